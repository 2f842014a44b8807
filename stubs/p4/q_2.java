// Stand-in for androidx.work.impl.WorkManagerImpl (called here p4.q_2), written for this build.
// d = configuration, e = work database, g = schedulers, h = processor. The working WorkManager of this
// build is workmanager.WorkManagerProvider; this type only carries WorkManagerImpl's fields.
package p4;

public abstract class q_2 extends app.work.WorkHelpers {
    public Object d;
    public androidx.work.impl.WorkDatabase e;
    public java.util.List g = new java.util.ArrayList();
    public d_2 h;
}
