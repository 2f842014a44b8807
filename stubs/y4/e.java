// Stand-in for androidx.work.impl.utils.NetworkRequestCompat (called here y4.e), written for this build.
package y4;

public class e {
    /** The wrapped android.net.NetworkRequest, or null when none is required. */
    public final Object a;

    public e(Object networkRequest) {
        this.a = networkRequest;
    }
}
