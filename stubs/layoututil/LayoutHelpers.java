// Stand-in for small inlined Compose helpers (descriptive name), written for this build; m2.b_2 does the work.
package layoututil;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Updater.set(compositeKeyHash), see m2.b_2.C */
    public static void updateNodeIfNeeded(int hash, i0.p_2 composer, int hash2, Object setter) {
        m2.b_2.C(hash, composer, hash2, setter);
    }

    /** RowScope.weight(modifier, 1f, true), see m2.b_2.K */
    public static u0.l_2 toCardModifier(Object scope, u0.l_2 modifier) {
        return m2.b_2.K(scope, modifier);
    }
}
