package app.menu;

/**
 * LaunchedEffect body of the dialog destination host: dialogs open and close without animation
 * here, so there is no transition left to wait for.
 */
public final class DialogTransitionsEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object transitionsState;
    public final Object dialogNavigator;
    public final Object transitioning;

    public DialogTransitionsEffect(Object transitionsState, Object dialogNavigator, Object transitioning,
            kotlin.coroutines.Continuation continuation) {
        this.transitionsState = transitionsState;
        this.dialogNavigator = dialogNavigator;
        this.transitioning = transitioning;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
