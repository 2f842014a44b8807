/*
 * Builds one row from an item scope, an index, a composer and change bits by reading items at that
 * index. Mode 0 remembers eleven callbacks for a DownloadEntity and hands them to
 * Helpers.downloadCard. Mode 1 remembers two SetValueAction callbacks for a WorldBackup and hands
 * them to WorkHelpers.worldBackupItem. Each callback sits in a composer slot and is rebuilt only
 * when the inputs compared for it change or the slot is still empty.
 */
package app.download2;

import java.util.List;

import app.work.WorkHelpers;
import app.download.DownloadEntity;
import backups.WorldBackup;
import app.util2.Helpers;

/**
 * Lazy item body with two modes set by the constructors. Case 0 takes DownloadEntity items plus a
 * DownloadsViewModel; case 1 takes WorldBackup items plus a state holding a Boolean.
 */
public final class MenuItemsContent extends ja.l_2 implements ia.g_2 {
    /**
     * Set only by the constructors, to 0 or 1; the switch sends every value other than 0 to the
     * backup branch.
     */
    public final int caseIndex;
    public final List items;
    /**
     * In mode 0 it is compared and captured by UninstallCheckAction; in mode 1 SetValueAction
     * variant 0 receives it.
     */
    public final i0.x0_2 state;
    /**
     * Goes to TaskRunner2 in mode 0 and to SetValueAction variant 1 in mode 1.
     */
    public final i0.x0_2 dismiss;
    /**
     * Holds the DownloadsViewModel in mode 0 and an i0.i2_2 whose value must be a non-null Boolean
     * in mode 1; each branch casts it to the type it expects.
     */
    public final Object updateState;

    @Override
    public final Object k(Object object, Object object2, Object object3, Object object4) {
        switch (this.caseIndex) {
            case 0: {
                u.b_2 itemScope = (u.b_2) object;
                int index = ((Number) object2).intValue();
                i0.p_2 composer = (i0.p_2) object3;
                int changed = ((Number) object4).intValue();
                DownloadsViewModel viewModel = (DownloadsViewModel) this.updateState;
                int dirty;
                // dirty merges in the scope and index bits only where changed leaves them unset: 4
                // or 2 from composer.f(itemScope), then 32 or 16 from composer.d(index).
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Only bits 0x93 count, and they must equal 146 (128 + 16 + 2). Example: changed
                // 128 with f and d both false gives 128 | 2 | 16 = 146, so composer.z() decides
                // whether composer.N() runs; changed 0 gives 18 and the row is built.
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.z()) {
                    composer.N();
                } else {
                    // index must lie within items, or List.get throws.
                    DownloadEntity entity = (DownloadEntity) this.items.get(index);
                    composer.S(-1859357055);
                    composer.S(2018231850);
                    // The callbacks are keyed on viewModel and entity, with two exceptions:
                    // UninstallCheckAction also compares state, and TaskRunner2 compares entity
                    // alone.
                    boolean changed0 = composer.h(viewModel) | composer.f(entity);
                    Object remembered0 = composer.I();
                    i0.s0_2 emptyState = i0.l_2.a;
                    if (changed0 || remembered0 == emptyState) {
                        // OpenItemAction variants 0 to 5 and LaunchAppAction variants 0 to 2
                        // differ only in their last argument.
                        remembered0 = new OpenItemAction(viewModel, entity, 0);
                        composer.c0(remembered0);
                    }
                    ia.a_2 itemAction0 = (ia.a_2) remembered0;
                    composer.q(false);
                    composer.S(2018233451);
                    boolean changed1 = composer.h(viewModel) | composer.f(entity);
                    Object remembered1 = composer.I();
                    if (changed1 || remembered1 == emptyState) {
                        remembered1 = new OpenItemAction(viewModel, entity, 1);
                        composer.c0(remembered1);
                    }
                    ia.a_2 itemAction1 = (ia.a_2) remembered1;
                    composer.q(false);
                    composer.S(2018235083);
                    boolean changed2 = composer.h(viewModel) | composer.f(entity);
                    Object remembered2 = composer.I();
                    if (changed2 || remembered2 == emptyState) {
                        remembered2 = new OpenItemAction(viewModel, entity, 2);
                        composer.c0(remembered2);
                    }
                    ia.a_2 itemAction2 = (ia.a_2) remembered2;
                    composer.q(false);
                    composer.S(2018236946);
                    boolean changed3 = composer.h(viewModel) | composer.f(entity);
                    Object remembered3 = composer.I();
                    if (changed3 || remembered3 == emptyState) {
                        remembered3 = new OpenItemAction(viewModel, entity, 3);
                        composer.c0(remembered3);
                    }
                    ia.a_2 itemAction3 = (ia.a_2) remembered3;
                    composer.q(false);
                    composer.S(2018238762);
                    boolean changed4 = composer.h(viewModel) | composer.f(entity);
                    Object remembered4 = composer.I();
                    if (changed4 || remembered4 == emptyState) {
                        remembered4 = new OpenItemAction(viewModel, entity, 4);
                        composer.c0(remembered4);
                    }
                    ia.a_2 itemAction4 = (ia.a_2) remembered4;
                    composer.q(false);
                    composer.S(2018241405);
                    boolean changed5 = composer.h(viewModel) | composer.f(entity);
                    Object remembered5 = composer.I();
                    if (changed5 || remembered5 == emptyState) {
                        remembered5 = new LaunchAppAction(viewModel, entity, 1);
                        composer.c0(remembered5);
                    }
                    ia.a_2 launchAction1 = (ia.a_2) remembered5;
                    composer.q(false);
                    composer.S(2018243842);
                    boolean entityChanged = composer.f(entity);
                    i0.x0_2 state = this.state;
                    boolean changed6 = entityChanged | composer.f(state) | composer.h(viewModel);
                    Object remembered6 = composer.I();
                    if (changed6 || remembered6 == emptyState) {
                        remembered6 = new UninstallCheckAction(entity, viewModel, state);
                        composer.c0(remembered6);
                    }
                    ia.a_2 uninstallCheck = (ia.a_2) remembered6;
                    composer.q(false);
                    composer.S(2018252370);
                    boolean changed7 = composer.h(viewModel) | composer.f(entity);
                    Object remembered7 = composer.I();
                    if (changed7 || remembered7 == emptyState) {
                        remembered7 = new LaunchAppAction(viewModel, entity, 2);
                        composer.c0(remembered7);
                    }
                    ia.a_2 launchAction2 = (ia.a_2) remembered7;
                    composer.q(false);
                    composer.S(2018254384);
                    boolean changed8 = composer.h(viewModel) | composer.f(entity);
                    Object remembered8 = composer.I();
                    if (changed8 || remembered8 == emptyState) {
                        remembered8 = new OpenItemAction(viewModel, entity, 5);
                        composer.c0(remembered8);
                    }
                    ia.a_2 itemAction5 = (ia.a_2) remembered8;
                    composer.q(false);
                    composer.S(2018256173);
                    boolean changed9 = composer.f(entity);
                    Object remembered9 = composer.I();
                    if (changed9 || remembered9 == emptyState) {
                        // Only entity is compared here, so a TaskRunner2 built earlier keeps its
                        // dismiss while entity is unchanged.
                        remembered9 = new TaskRunner2(entity, 0, this.dismiss);
                        composer.c0(remembered9);
                    }
                    ia.a_2 taskRunner = (ia.a_2) remembered9;
                    composer.q(false);
                    composer.S(2018258014);
                    boolean changed10 = composer.h(viewModel) | composer.f(entity);
                    Object remembered10 = composer.I();
                    if (changed10 || remembered10 == emptyState) {
                        remembered10 = new LaunchAppAction(viewModel, entity, 0);
                        composer.c0(remembered10);
                    }
                    ia.a_2 launchAction0 = (ia.a_2) remembered10;
                    composer.q(false);
                    // The argument order is fixed by Helpers.downloadCard. OpenItemAction 0 to 4
                    // come first, then LaunchAppAction 1, the uninstall check, LaunchAppAction 2,
                    // OpenItemAction 5, TaskRunner2, and LaunchAppAction 0 last. Swapping two
                    // arguments swaps which callback each parameter gets.
                    Helpers.downloadCard(entity, (kotlin.jvm.functions.Function0) itemAction0, (kotlin.jvm.functions.Function0) itemAction1, (kotlin.jvm.functions.Function0) itemAction2, (kotlin.jvm.functions.Function0) itemAction3, (kotlin.jvm.functions.Function0) itemAction4, (kotlin.jvm.functions.Function0) launchAction1, (kotlin.jvm.functions.Function0) uninstallCheck, (kotlin.jvm.functions.Function0) launchAction2, (kotlin.jvm.functions.Function0) itemAction5, (kotlin.jvm.functions.Function0) taskRunner, (kotlin.jvm.functions.Function0) launchAction0, composer, 0);
                    // Closes the group opened by composer.S(-1859357055); each inner S was already
                    // closed by its own q(false).
                    composer.q(false);
                }
                return v9.a0_2.a;
            }
            default: {
                u.b_2 itemScope = (u.b_2) object;
                int index = ((Number) object2).intValue();
                i0.p_2 composer = (i0.p_2) object3;
                int changed = ((Number) object4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.z()) {
                    composer.N();
                } else {
                    // In this mode items must hold WorldBackup objects, and index must be within
                    // range.
                    WorldBackup update = (WorldBackup) this.items.get(index);
                    composer.S(118128628);
                    composer.S(-1935849569);
                    // Both SetValueAction callbacks compare only update, so each keeps the state
                    // it captured, state or dismiss, until update changes.
                    boolean changed0 = composer.f(update);
                    Object remembered0 = composer.I();
                    i0.s0_2 emptyState = i0.l_2.a;
                    if (changed0 || remembered0 == emptyState) {
                        remembered0 = new SetValueAction(update, this.state, 0);
                        composer.c0(remembered0);
                    }
                    ia.a_2 setAction0 = (ia.a_2) remembered0;
                    composer.q(false);
                    composer.S(-1935847586);
                    boolean changed1 = composer.f(update);
                    Object remembered1 = composer.I();
                    if (changed1 || remembered1 == emptyState) {
                        remembered1 = new SetValueAction(update, this.dismiss, 1);
                        composer.c0(remembered1);
                    }
                    ia.a_2 setAction1 = (ia.a_2) remembered1;
                    composer.q(false);
                    // The Boolean in updateState is negated before being passed, so true there
                    // passes false; a null value would fail when unboxed.
                    WorkHelpers.worldBackupItem(update, setAction0, setAction1, !(Boolean) ((i0.i2_2) this.updateState).getValue(), composer, 0);
                    // Closes the group opened by composer.S(118128628).
                    composer.q(false);
                }
                return v9.a0_2.a;
            }
        }
    }

    /**
     * Mode 0 constructor; updateState is the DownloadsViewModel that each item callback captures.
     */
    public MenuItemsContent(List items, DownloadsViewModel updateState, i0.x0_2 state, i0.x0_2 dismiss) {
        super(4);
        this.caseIndex = 0;
        this.items = items;
        this.updateState = updateState;
        this.state = state;
        this.dismiss = dismiss;
    }

    /**
     * Mode 1 with WorldBackup items; updateState must hold a Boolean.
     */
    public MenuItemsContent(List items, i0.x0_2 state, i0.x0_2 dismiss, i0.i2_2 updateState) {
        super(4);
        this.caseIndex = 1;
        this.items = items;
        this.state = state;
        this.dismiss = dismiss;
        this.updateState = updateState;
    }
}
