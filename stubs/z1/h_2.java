// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange (called here z1.h_2), written for this build.
package z1;

import kotlin.jvm.functions.Function0;

public class h_2 {
    /** value provider */
    public final Function0 a;

    public h_2(Function0 value) {
        this.a = value;
    }
}
