// Stand-in for kotlin.Unit (called here core.CompositionKey), written for this build.
// INSTANCE is the real kotlin.Unit, the same value as v9.a0_2.a.
package core;

public final class CompositionKey {
    public static final kotlin.Unit INSTANCE = v9.a0_2.a;

    private CompositionKey() {
    }
}
