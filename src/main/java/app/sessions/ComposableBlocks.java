package app.sessions;

/**
 * The update gate's fixed pictures, drawn as composables (composer, changed): HEADER is the art in
 * the gate card's header surface, ALTERNATE the icon of the APK download dialog.
 */
public final class ComposableBlocks implements ia.e {
    public static final ComposableBlocks HEADER = new ComposableBlocks(0);
    public static final ComposableBlocks ALTERNATE = new ComposableBlocks(1);
    private static final h1.f_2 UPDATE_ICON = new h1.f_2("Filled.SystemUpdate", 24f, 24f, java.util.Collections.emptyList());
    private static final h1.f_2 DOWNLOAD_ICON = new h1.f_2("Filled.Download", 24f, 24f, java.util.Collections.emptyList());
    public final int index;

    public ComposableBlocks(int index) {
        this.index = index;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        i0.p_2 composer = (i0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip when nothing changed; otherwise draw the icon of this block.
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            f0.v1.b(index == 0 ? UPDATE_ICON : DOWNLOAD_ICON, null, null, 0L, composer, 48);
        }
        return v9.a0_2.a;
    }
}
