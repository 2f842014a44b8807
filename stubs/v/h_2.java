// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (called here v.h_2), written for this build.
package v;

public final class h_2 {
    /** startIndex */
    public final int a;

    public h_2(int startIndex) {
        this.a = startIndex;
    }
}
