/*
 * Card content for world backups: a column with a title, a folder line, a folder button, a backup
 * button and a hint text. busyState being true clears the enabled flag of both buttons. The folder
 * button's action is a StateSetterAction built on pendingState with code 26. The backup button
 * also needs a folder text that is non-null and for which ra.j_2.k0 is false. Its action is built
 * from the view model and is rebuilt when the view model changes.
 */
package app.download2;

import com.velrifen.apps.R;

import app.support.k4_2;
import app.support.q4_2;
import app.support.r4_2;

public final class WorldBackupsCard implements ia.f_2 {
    public final WorldBackupsViewModel viewModel;
    public final i0.i2_2 folderState;
    public final i0.i2_2 busyState;
    public final i0.x0_2 pendingState;

    /**
     * The three state arguments map in order to folderState, busyState and pendingState; only
     * pendingState is handed to an action.
     */
    public WorldBackupsCard(WorldBackupsViewModel worldBackupsViewModel, i0.x0_2 mutableState, i0.x0_2 state, i0.x0_2 mutableState2) {
        this.viewModel = worldBackupsViewModel;
        this.folderState = mutableState;
        this.busyState = state;
        this.pendingState = mutableState2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t.v_2 cardScope = (t.v_2) obj;
        i0.p_2 composer = (i0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ja.k_2.f(cardScope, "$this$Card");
        if ((intValue & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            float padding = 14;
            u0.l_2 modifier = androidx.compose.foundation.layout.b_2.e(u0.i_2.a, padding);
            t.b_2 arrangement = t.h_2.a;
            t.u_2 columnPolicy = t.s_2.a(new t.e(10), u0.a_2.w, composer, 6);
            // composer.P taken here is compared with composer.I() after the node is created, to
            // decide whether m2.b_2.C records it.
            int i = composer.P;
            i0.i1_2 localMap = composer.m();
            u0.l_2 materialized = u0.m_2.c(composer, modifier);
            t1.j_2.j.getClass();
            t1.n_2 nodeFactory = t1.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            i0.d_2.R(composer, t1.i_2.e, columnPolicy);
            i0.d_2.R(composer, t1.i_2.d, localMap);
            t1.h_2 setKeyHash = t1.i_2.f;
            if (composer.O || !ja.k_2.a(composer.I(), i)) {
                m2.b_2.C(i, composer, i, setKeyHash);
            }
            i0.d_2.R(composer, t1.i_2.c, materialized);
            String title = ui.StringResources.stringResource(R.string.world_backups_title, composer);
            i0.j2_2 typographyLocal = r4_2.a;
            k4_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((q4_2) composer.k(typographyLocal)).g, composer, 0, 0, 65534);
            i0.i2_2 folderState = this.folderState;
            String str = (String) folderState.getValue();
            String str2 = null;
            // Folder text for which ra.j_2.k0 holds is treated as unset, so it falls back to
            // world_backups_folder_not_selected just like null.
            if (str != null) {
                str2 = ra.j_2.k0(str) ? null : str;
            }
            composer.S(2140386464);
            String str3 = str2;
            if (str3 == null) {
                str3 = ui.StringResources.stringResource(R.string.world_backups_folder_not_selected, composer);
            }
            composer.q(false);
            // Example: a folder text "Saves" fills world_backups_folder_label with "Saves"; an
            // unset folder fills it with the not-selected text.
            String stringResourceFormat = ui.StringResources.stringResourceFormat(R.string.world_backups_folder_label, new Object[]{str3}, composer);
            b2.e0_2 textStyle = ((q4_2) composer.k(typographyLocal)).l;
            i0.j2_2 colorSchemeLocal = f0.c1_2.a;
            k4_2.b(stringResourceFormat, null, ((f0.a1_2) composer.k(colorSchemeLocal)).s, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            i0.i2_2 busyState = this.busyState;
            // The folder button's enabled flag is exactly the negation of busyState at this pass.
            boolean z = !((Boolean) busyState.getValue()).booleanValue();
            composer.S(2140401924);
            // This action has no change check: it is built only while the slot still holds
            // i0.l_2.a, and is reused after that.
            Object remembered = composer.I();
            i0.s0_2 empty = i0.l_2.a;
            if (remembered == empty) {
                remembered = new app.onboarding.StateSetterAction(this.pendingState, 26);
                composer.c0(remembered);
            }
            ia.a_2 onClick = (ia.a_2) remembered;
            composer.q(false);
            f0.y2_2.b(onClick, null, z, null, null, null, null, null, ButtonModifiers.folderButton, composer, 805306374, 506);
            String str4;
            boolean z2;
            // Enabled only when not busy and a folder is selected
            if (!((Boolean) busyState.getValue()).booleanValue() && (str4 = (String) folderState.getValue()) != null && !ra.j_2.k0(str4)) {
                z2 = true;
            } else {
                z2 = false;
            }
            composer.S(2140409658);
            WorldBackupsViewModel viewModel = this.viewModel;
            // Unlike the folder action, this one is rebuilt whenever composer.h reports a
            // different view model.
            boolean changed = composer.h(viewModel);
            Object remembered2 = composer.I();
            if (changed || remembered2 == empty) {
                remembered2 = new callbacks.DialogFeedbackHelper(7, viewModel);
                composer.c0(remembered2);
            }
            ia.a_2 onClick2 = (ia.a_2) remembered2;
            composer.q(false);
            f0.y2_2.b(onClick2, null, z2, null, null, null, null, null, ButtonModifiers.backupButton, composer, 805306368, 506);
            String stringResource = ui.StringResources.stringResource(R.string.world_backups_hint_choose_mc_folder, composer);
            b2.e0_2 textStyle2 = ((q4_2) composer.k(typographyLocal)).l;
            k4_2.b(stringResource, null, ((f0.a1_2) composer.k(colorSchemeLocal)).s, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
            // Ends the node sequence begun with W() before the title; it must come after the last
            // child text.
            composer.q(true);
        }
        return v9.a0_2.a;
    }
}
