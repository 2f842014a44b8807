// Stand-in for a restart lambda class that R8 shared between composables (called here app.support.k_2), written
// for this build: kind 5 runs ProvideTextStyle (ComposeHelpers.Icon) again.
package app.support;

public final class k_2 implements ia.e {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;

    public k_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        if (kind == 5) {
            ComposeHelpers.Icon((b2.e0_2) first, (q0.a_2) second, (i0.p_2) composer, i0.d_2.U(changed | 1));
        }
        return v9.a0_2.a;
    }
}
