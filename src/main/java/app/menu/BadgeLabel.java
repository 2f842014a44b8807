package app.menu;

/** Content of a menu entry's badge (kind 2): the badge text. */
public final class BadgeLabel implements ia.f_2 {
    public final int kind;
    public final String text;

    public BadgeLabel(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object c(Object boxScope, Object composer, Object changed) {
        f0.k4_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (i0.p_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
