// Stand-in for androidx.compose.foundation.text.TextAnnotatorScope (called here z.i_2), written for this build.
package z;

public class i_2 {
    /** the builder the annotators write to */
    public final b2.c_2 a;

    public i_2(b2.c_2 builder) {
        this.a = builder;
    }
}
