// Stand-in for androidx.work.impl.WorkerWrapper (called here p4.f0_2; a = its work spec), written for this build.
package p4;

public class f0_2 {
    public final x4.m_2 a;
    public volatile int interrupted = -256;

    public f0_2(x4.m_2 workSpec) {
        this.a = workSpec;
    }
}
