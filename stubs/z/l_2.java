// Stand-in for androidx.compose.foundation.text.TextLinkScope (called here z.l_2), written for this build.
package z;

public class l_2 {
    /** initialText */
    public final b2.e a;
    /** text (last built) */
    public b2.e c;
    /** annotators */
    public final s0.q_2 d = new s0.q_2();

    public l_2(b2.e initialText) {
        this.a = initialText;
        this.c = initialText;
    }
}
