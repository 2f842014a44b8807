// Stand-in for androidx.navigation.Navigator (called here w3.e0_2; b() = its NavigatorState), written for this build.
package w3;

public abstract class e0_2 {
    NavigatorState state;

    public final NavigatorState b() {
        if (state == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        return state;
    }
}
