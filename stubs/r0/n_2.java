// Stand-in for androidx.compose.runtime.saveable.SaverKt (called here r0.n_2; a = autoSaver()), written for this build.
// autoSaver saves a value as itself and restores it as it was.
package r0;

public final class n_2 {
    public static final c9.b_2 a = new c9.b_2((ia.e) (scope, value) -> value, 7, (ia.c_2) value -> value);

    private n_2() {
    }
}
