// Stand-in for an R8-merged class (called here o4.b0_2), written for this build: c = androidx.compose.ui.window.Dialog,
// f = the world backups screen, r/l = buildList's createListBuilder()/build().
package o4;

public final class b0_2 {
    private b0_2() {
    }

    /** Dialog(onDismissRequest, properties, content) */
    public static void c(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, q0.a_2 content,
            i0.p_2 composer, int changed) {
        app.work.WorkHelpers.popup(() -> onDismissRequest.invoke(), (q2.j_2) properties, content, composer, changed);
    }

    /** The world backups screen (onBack). */
    public static void f(ia.a_2 onBack, i0.p_2 composer, int changed) {
        app.work.WorkHelpers.worldBackupsScreen(onBack, composer, changed);
    }

    /** createListBuilder() */
    public static x9.b_2 r() {
        return new x9.b_2(10);
    }

    /** ListBuilder.build() */
    public static java.util.List l(x9.b_2 builder) {
        builder.g();
        builder.n = true;
        return builder.m > 0 ? builder : x9.b_2.o;
    }
}
