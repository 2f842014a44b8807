/*
 * Lays out a column with an optional title line and one button per entry in the pushes state. Each
 * button's click is wired to a PushItemLauncher that shares the same scope and eight state
 * holders. The body sets up the column node first and then reads title and pushes, so both are
 * read again on every pass that enters the body. Cached launchers are rebuilt when f reports a
 * change to the item or h reports a change to the scope.
 */
package app.download2;

import downloads.ProgressSource;
import app.support.k4_2;

import java.util.List;

public final class PushListContent implements ia.e {
    public final i0.x0_2 title;
    public final i0.x0_2 pushes;
    public final ua.u_2 scope;
    public final i0.x0_2 variant;
    public final i0.x0_2 state;
    public final i0.x0_2 itemId;
    public final i0.x0_2 errorState;
    public final i0.x0_2 progressState;
    public final i0.x0_2 retryState;
    public final i0.x0_2 resultState;
    public final i0.x0_2 progress;

    public PushListContent(i0.x0_2 title, i0.x0_2 pushes, ua.u_2 scope, i0.x0_2 variant, i0.x0_2 state,
            i0.x0_2 itemId, i0.x0_2 errorState, i0.x0_2 progressState, i0.x0_2 retryState, i0.x0_2 resultState,
            i0.x0_2 progress) {
        this.title = title;
        this.pushes = pushes;
        this.scope = scope;
        this.variant = variant;
        this.state = state;
        this.itemId = itemId;
        this.errorState = errorState;
        this.progressState = progressState;
        this.retryState = retryState;
        this.resultState = resultState;
        this.progress = progress;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        i0.p_2 composer = (i0.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        if ((flags & 3) != 2 || !composer.z()) {
            // Column layout node holding the optional title and one button per push.
            t.u_2 measurePolicy = t.s_2.a(t.h_2.c, u0.a_2.w, composer, 0);
            int compoundKeyHash = composer.P;
            i0.i1_2 compositionLocalMap = composer.m();
            u0.i_2 companion = u0.i_2.a;
            u0.l_2 modifierMaterialize = u0.m_2.c(composer, companion);
            t1.j_2.j.getClass();
            t1.n_2 nodeFactory = t1.i_2.b;
            composer.W();
            // The node is created through l(nodeFactory) only when O is true; otherwise f0() is
            // called before the same three properties are set.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            i0.d_2.R(composer, t1.i_2.e, measurePolicy);
            i0.d_2.R(composer, t1.i_2.d, compositionLocalMap);
            t1.h_2 setCompositeKeyHash = t1.i_2.f;
            // The key hash is written only when O is true or when the value read back by I()
            // differs from compoundKeyHash.
            if (composer.O || !ja.k_2.a(composer.I(), Integer.valueOf(compoundKeyHash))) {
                m2.b_2.C(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            i0.d_2.R(composer, t1.i_2.c, modifierMaterialize);
            // A null or blank title collapses to the empty string, so both the title text and the
            // spacer after it are left out. Example: a title of three spaces becomes null, then
            // "", and nothing is drawn.
            String strValue = (String) this.title.getValue();
            if (strValue == null || ra.j_2.k0(strValue)) {
                strValue = null;
            }
            if (strValue == null) {
                strValue = "";
            }
            composer.S(-1124166142);
            if (!ra.j_2.k0(strValue)) {
                k4_2.b(strValue, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                ub.d_2.g(composer, androidx.compose.foundation.layout.c_2.b(companion, 10));
            }
            composer.q(false);
            composer.S(-1124157844);
            i0.i2_2 pushes = this.pushes;
            // The list is read twice, once for the empty check and once to iterate. pushes must
            // hold a List of ProgressSource, or the cast in the loop fails.
            if (!((List) pushes.getValue()).isEmpty()) {
                for (ProgressSource progressSource : (List<ProgressSource>) pushes.getValue()) {
                    // Every item opens its S call with the same constant key and closes it with
                    // q(false) before its button.
                    composer.S(1872553874);
                    boolean changed = composer.f(progressSource);
                    ua.u_2 scope = this.scope;
                    // The non-short-circuit | means both f(progressSource) and h(scope) are called
                    // on every pass, even when the first is already true.
                    boolean shouldUpdate = changed | composer.h(scope);
                    Object remembered = composer.I();
                    if (shouldUpdate || remembered == i0.l_2.a) {
                        // The launcher captures the current item and the shared states, and it is
                        // reused across passes until the item or scope changes.
                        remembered = new PushItemLauncher(progressSource, scope, this.variant, this.state, this.itemId,
                                this.errorState, this.progressState, this.retryState, this.resultState, this.progress);
                        composer.c0(remembered);
                    }
                    ia.a_2 onClick = (ia.a_2) remembered;
                    composer.q(false);
                    // The button content is built from NavItemContent(2, progressSource) through
                    // q0.f_2.b with a fixed key.
                    f0.y2_2.b(onClick, null, false, null, null, null, null, null,
                            q0.f_2.b(-1680532767, new NavItemContent(2, progressSource), composer), composer, 805306368, 510);
                }
            }
            // The final q(false) pairs with the list's S call, and q(true) comes last, after the
            // column node was set up.
            composer.q(false);
            composer.q(true);
        } else {
            composer.N();
        }
        return v9.a0_2.a;
    }
}
