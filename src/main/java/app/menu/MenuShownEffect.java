package app.menu;

/**
 * LaunchedEffect body of the menu screen (kind 1): tells the caller the menu is shown (which lifts
 * the navigation cover).
 */
public final class MenuShownEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 onShown;
    public final int kind;

    public MenuShownEffect(kotlin.jvm.functions.Function0 onShown, kotlin.coroutines.Continuation continuation, int kind) {
        this.onShown = onShown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        onShown.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
