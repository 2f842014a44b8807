// Stand-in for androidx.work.impl.Schedulers (called here p4.h_2; b = schedule), written for this build.
// Work of this build is run by workmanager.WorkManagerProvider, so there is nothing to hand to schedulers.
package p4;

public final class h_2 {
    private h_2() {
    }

    public static void b(Object configuration, androidx.work.impl.WorkDatabase workDatabase, java.util.List schedulers) {
        o4.t_2.d().a("Schedulers", "schedule: " + (schedulers == null ? 0 : schedulers.size()) + " schedulers");
    }
}
