// Stand-in for androidx.compose.ui.text.AnnotatedStringKt (called here b2.f_2), written for this build.
package b2;

public final class f_2 {
    private f_2() {
    }

    /** intersect(lStart, lEnd, rStart, rEnd): whether the two ranges overlap (an empty range touching counts). */
    public static boolean c(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || ((lStart == lEnd || rStart == rEnd) && Math.max(lStart, rStart) <= Math.min(lEnd, rEnd));
    }
}
