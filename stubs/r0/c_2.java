// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (called here r0.c_2; a = SaveableStateProvider),
// written for this build: the content of each key is composed in its own keyed group.
package r0;

public class c_2 {
    public void a(Object key, q0.a_2 content, i0.p_2 composer, int changed) {
        compose.ComposeUi.keyed(composer, key, () -> content.d(composer, 0));
    }
}
