// Stand-in for kotlin.Unit (called here result.CompositionKey), written for this build.
// INSTANCE is the real kotlin.Unit, the same value as v9.a0_2.a.
package result;

public final class CompositionKey {
    public static final kotlin.Unit INSTANCE = v9.a0_2.a;

    private CompositionKey() {
    }
}
