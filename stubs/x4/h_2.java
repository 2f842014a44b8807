// Stand-in for androidx.work.impl.model.WorkGenerationalId (called here x4.h_2), written for this build.
package x4;

public final class h_2 {
    /** workSpecId. */
    public final String a;
    /** generation. */
    public final int b;

    public h_2(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }
}
