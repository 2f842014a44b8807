// Stand-in for androidx.compose.ui.text.style.TextAlign (called here l2.f_2), written for this build.
package l2;

public final class f_2 {
    /** 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End */
    public final int a;

    public f_2(int value) {
        this.a = value;
    }
}
