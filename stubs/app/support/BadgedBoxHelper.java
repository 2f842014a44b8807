// Stand-in for androidx.compose.material3.Badge (descriptive name), written for this build; f0.a0_2 does the work.
package app.support;

public final class BadgedBoxHelper {
    private BadgedBoxHelper() {
    }

    /** Badge(modifier, containerColor, contentColor, content) */
    public static void badgedBox(ui.Modifier modifier, long containerColor, long contentColor, Object content, i0.p_2 composer,
                                 int changed) {
        f0.a0_2.a((u0.l_2) modifier, containerColor, contentColor, content, composer, changed);
    }
}
