/*
 * Holds the arguments of one MenuItemKt.MenuItem call and replays them when invoked with a
 * composer, so the item can be passed around as a two-argument function.
 */
package app.download2;

public final class InstallStepFunction implements ia.e {
    public final ia.e delegate;
    public final String text;
    public final String subtitle;
    public final ia.a_2 onClick;
    public final int startFlags;
    public final int endFlags;

    public InstallStepFunction(ia.e contentFunction2, String str, String str2, ia.a_2 action, int i, int i2) {
        this.delegate = contentFunction2;
        this.text = str;
        this.subtitle = str2;
        this.onClick = action;
        this.startFlags = i;
        this.endFlags = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        i0.p_2 composer = (i0.p_2) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on in startFlags before i0.d_2.U converts it; endFlags is passed
        // through unchanged.
        int updateChangedFlags = i0.d_2.U(this.startFlags | 1);
        widgets.MenuItemKt.MenuItem(this.delegate, this.text, this.subtitle, this.onClick, composer, updateChangedFlags, this.endFlags);
        return v9.a0_2.a;
    }
}
