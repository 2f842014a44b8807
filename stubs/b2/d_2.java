// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (called here b2.d_2), written for this build.
package b2;

public final class d_2 {
    /** item */
    public final Object a;
    /** start */
    public final int b;
    /** end */
    public final int c;
    /** tag */
    public final String d;

    public d_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }
}
