// Stand-in for androidx.compose.foundation.layout.FixedIntInsets (WindowInsets, called here t.f0_2), written for this build.
package t;

public final class f0_2 {
    public final int a, b, c, d;

    public f0_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
