// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt (called here kb.k_2), written for this build.
package kb;

public final class k_2 {
    private k_2() {
    }

    /**
     * validateIfNeeded(descriptor, json): kotlinx checks that a JsonNamingStrategy is not used with
     * polymorphic descriptors. This build's JsonConfiguration has no naming strategy, so nothing is to check.
     */
    public static void h(gb.f_2 descriptor, jb.c_2 json) {
    }
}
