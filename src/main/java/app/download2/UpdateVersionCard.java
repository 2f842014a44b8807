/*
 * Card content for one update item. A row holds the item's icon and a column with the title, a
 * version line and a button. The button is labelled by the string resource in flags. Whether
 * ra.j_2.k0 holds for versionHint decides which version line is shown. The button's click action
 * wraps the item and the supplied action, and it is rebuilt when either of them changes.
 */
package app.download2;

import com.velrifen.apps.R;

import app.support.k4_2;
import app.support.q4_2;
import app.support.r4_2;

public final class UpdateVersionCard implements ia.f_2 {
    public final updates.UpdateItem item;
    public final ia.a_2 onClick;
    public final String versionHint;
    public final String latestLabel;
    /**
     * Used only as the string resource id handed to ButtonLabelContent.
     */
    public final int flags;

    public UpdateVersionCard(updates.UpdateItem updateItem, ia.a_2 action, String str, String str2, int i) {
        this.item = updateItem;
        this.onClick = action;
        this.versionHint = str;
        this.latestLabel = str2;
        this.flags = i;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t.v_2 cardScope = (t.v_2) obj;
        i0.p_2 composer = (i0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ja.k_2.f(cardScope, "$this$Card");
        if ((intValue & 17) != 16 || !composer.z()) {
            float padding = 14;
            u0.i_2 modifierCompanion = u0.i_2.a;
            u0.l_2 modifier = androidx.compose.foundation.layout.b_2.e(modifierCompanion, padding);
            t.b_2 arrangement = t.h_2.a;
            t.o0_2 rowPolicy = t.n0_2.a(new t.e(12), u0.a_2.v, composer, 54);
            // composer.P is read before the node is created and compared with composer.I()
            // afterwards. When the node is new (composer.O) or the two differ, m2.b_2.C records it
            // with setKeyHash.
            int i = composer.P;
            i0.i1_2 localMap = composer.m();
            u0.l_2 materialized = u0.m_2.c(composer, modifier);
            t1.j_2.j.getClass();
            t1.n_2 nodeFactory = t1.i_2.b;
            // The node calls must keep this order: W(), then l or f0 depending on composer.O, then
            // the R setters, with the matching q(true) after the children.
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            t1.h_2 set = t1.i_2.e;
            i0.d_2.R(composer, set, rowPolicy);
            t1.h_2 set2 = t1.i_2.d;
            i0.d_2.R(composer, set2, localMap);
            t1.h_2 setKeyHash = t1.i_2.f;
            if (composer.O || !ja.k_2.a(composer.I(), i)) {
                m2.b_2.C(i, composer, i, setKeyHash);
            }
            t1.h_2 set3 = t1.i_2.c;
            i0.d_2.R(composer, set3, materialized);
            updates.UpdateItem item = this.item;
            components.ComponentsKt.UpdateIcon(item.icon, composer, 0);
            u0.l_2 weighted = m2.b_2.K(t.p0_2.a, modifierCompanion);
            t.u_2 columnPolicy = t.s_2.a(new t.e(6), u0.a_2.w, composer, 6);
            // The inner column repeats the same node sequence with its own key value i2 and the
            // weighted modifier.
            int i2 = composer.P;
            i0.i1_2 localMap2 = composer.m();
            u0.l_2 materialized2 = u0.m_2.c(composer, weighted);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            i0.d_2.R(composer, set, columnPolicy);
            i0.d_2.R(composer, set2, localMap2);
            if (composer.O || !ja.k_2.a(composer.I(), i2)) {
                m2.b_2.C(i2, composer, i2, setKeyHash);
            }
            i0.d_2.R(composer, set3, materialized2);
            i0.j2_2 typographyLocal = r4_2.a;
            k4_2.b(item.title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ((q4_2) composer.k(typographyLocal)).h, composer, 0, 3072, 57342);
            composer.S(-292839423);
            // Example: when ra.j_2.k0(versionHint) is true, latestLabel fills the
            // updates_version_latest_only format. Otherwise, with current 1.0 and latest 1.1, the
            // text is "1.0 → 1.1"; versionHint itself is never shown.
            String versionText = ra.j_2.k0(versionHint) ? ui.StringResources.stringResourceFormat(R.string.updates_version_latest_only, new Object[]{latestLabel}, composer) : item.currentVersion + " → " + item.latestVersion;
            composer.q(false);
            k4_2.b(versionText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((q4_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
            composer.q(true);
            composer.S(1072882826);
            // composer.f is asked about both item and action. If either reports a change, or
            // nothing has been remembered yet, a new TaskDispatcher(item, 5, action) replaces the
            // stored one, so the click does not stay bound to an old item.
            boolean changedInstance = composer.f(item);
            ia.a_2 action = this.onClick;
            boolean changedInstance2 = changedInstance | composer.f(action);
            Object remembered = composer.I();
            if (changedInstance2 || remembered == i0.l_2.a) {
                remembered = new app.core.TaskDispatcher(item, 5, action);
                composer.c0(remembered);
            }
            ia.a_2 onClick2 = (ia.a_2) remembered;
            composer.q(false);
            // The label is a fresh ButtonLabelContent(flags) wrapped by q0.f_2.b under a fixed
            // key.
            f0.y2_2.b(onClick2, null, false, null, null, null, null, null, q0.f_2.b(-1563207156, new ButtonLabelContent(flags), composer), composer, 805306368, 510);
            composer.q(true);
        } else {
            composer.N();
        }
        return v9.a0_2.a;
    }
}
