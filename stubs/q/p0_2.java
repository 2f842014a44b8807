// Stand-in for androidx.compose.foundation.IndicationModifier (called here q.p0_2), written for this build.
package q;

public class p0_2 {
    public final Object instance;

    public p0_2(Object instance) {
        this.instance = instance;
    }
}
