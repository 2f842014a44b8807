// Stand-in for androidx.compose.runtime.Updater (called here runtime.Updater), written for this build; i0.d_2.R does the work.
package runtime;

public final class Updater {
    private Updater() {
    }

    public static void set(i0.p_2 composer, node.NodeSetter setter, Object value) {
        i0.d_2.R(composer, setter, value);
    }
}
