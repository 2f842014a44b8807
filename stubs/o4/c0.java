// Stand-in for androidx.work.WorkRequest (called here o4.c0; b = its work spec), written for this build.
package o4;

public class c0 {
    public final x4.m_2 b;

    public c0(x4.m_2 workSpec) {
        this.b = workSpec;
    }
}
