// Stand-in for an R8-merged class (called here k0.g_2), written for this build: the FlingCalculator of a
// density (InitLambda), the context holder of ProviderFactory, and the analytics listener of the "fiam" origin.
package k0;

public final class g_2 implements o7.b_2 {
    public final Object value;

    public g_2(Object value) {
        this.value = value;
    }

    @Override
    public void p(String name, android.os.Bundle params) {
        android.util.Log.d("AnalyticsListener", "event " + name + " " + params);
    }
}
