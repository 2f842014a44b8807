// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner (called here d.j_2), written for this build.
// Nothing is provided by default, so the owner is looked up through the context chain.
package d;

public final class j_2 {
    public static final i0.j2_2 a = new i0.j2_2(() -> null);

    private j_2() {
    }
}
