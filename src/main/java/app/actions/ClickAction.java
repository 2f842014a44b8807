package app.actions;

/** A row's click handler (kind 1: the menu rows): runs the row's onClick. */
public final class ClickAction implements ia.a_2 {
    public final kotlin.jvm.functions.Function0<?> onClick;
    public final int kind;

    public ClickAction(kotlin.jvm.functions.Function0<?> onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
