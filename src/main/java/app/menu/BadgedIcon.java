/*
 * Fills a menu entry's badged box with its icon: c ignores the box scope and the incoming changed
 * value and calls the icon with the composer and 0.
 */
package app.menu;

/** The icon inside a menu entry's badged box (kind 0). */
public final class BadgedIcon implements ia.f_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 icon;

    public BadgedIcon(int kind, kotlin.jvm.functions.Function2 icon) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public Object c(Object boxScope, Object composer, Object changed) {
        icon.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
