// Stand-in for androidx.datastore.core.State (called here h3.e1_2), written for this build.
package h3;

public abstract class e1_2 {
    /** version. */
    public final int a;

    protected e1_2(int version) {
        this.a = version;
    }
}
