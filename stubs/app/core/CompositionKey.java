// Stand-in for kotlin.Unit (called here app.core.CompositionKey), written for this build.
// kotlin.Unit is final and the callers hold INSTANCE in a variable of this type, so this name is its own
// singleton: the "no value" result that the app's lambdas and coroutine bodies hand back.
package app.core;

public final class CompositionKey {
    public static final CompositionKey INSTANCE = new CompositionKey();

    private CompositionKey() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
