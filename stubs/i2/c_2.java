// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics' span context (called here i2.c_2), written for this build:
// n = the paragraph state (i2.d_2) whose font resolver and typeface tracker the typeface spans use.
package i2;

public final class c_2 {
    public final Object n;

    public c_2(Object state) {
        this.n = state;
    }
}
