// Stand-in for the restart lambda of SkippableLazyItem (called here p2.j_2), written for this build.
package p2;

public final class j_2 implements ia.e {
    private final u.h_2 itemProvider;
    private final Object stateHolder;
    private final int index;
    private final Object key;
    private final int changed;

    public j_2(u.h_2 itemProvider, Object stateHolder, int index, Object key, int changed) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        app.util.ImportHelpersKt.SkippableLazyItem(itemProvider, stateHolder, index, key, (i0.p_2) composer,
                i0.d_2.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
