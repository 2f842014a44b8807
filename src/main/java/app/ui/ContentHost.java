/*
 * Hosts either a single button (variant 0) or a menu screen (any other variant), and stores its
 * click actions in the composer so they are rebuilt only when needed. Variant 0 creates one
 * UpdateMenuAction and shows a button whose body is ComposableLambdas.tabLambda0; TopBarContent
 * uses this variant as its scaffold content. The other variant creates seven UpdateMenuAction
 * instances, numbered 1 to 7, plus one StateResetAction, and passes all eight to
 * ImportHelpersKt.MenuScreen in that order. Every action captures the same navController and state
 * fields.
 */
package app.ui;

import app.support.CardHelper;

import compat.GroupHelpers;

import composables.ComposableLambda;

import core.CompositionKey;

import functions.ContentFunction2;
import functions.ZeroArgAction;

import navigation.NavController;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

import app.util.ImportHelpersKt;

public final class ContentHost implements ContentFunction2 {

    /**
     * 0 selects the single-button layout; any other value selects the menu layout.
     */
    public final int variant;

    public final NavController navController;

    /**
     * Handed to every action built here. StateResetAction writes false into it.
     */
    public final MutableState state;

    public ContentHost(NavController navController, MutableState mutableState, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                {
                    // Skips when flags & 3 equals 2 and the composer is skipping. Flags 2 with
                    // skipping take the skip path, while flags 0 or 3 run the body.
                    if ((intValue & 3) != 2 || !composer.getSkipping()) {
                        // The remember step sits in its own replace group so its stored slot is
                        // found at the same place on each composition. The start and end calls
                        // must stay paired.
                        composer.startReplaceGroup(929928898);
                        boolean changed = composer.changedInstance(this.navController);
                        Object remembered = composer.rememberedValue();
                        // A new action is built when the navController instance differs from the
                        // last pass or nothing is stored yet (EMPTY). It is then written back so
                        // later passes reuse it.
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            remembered = new UpdateMenuAction((app.navigation.NavController) this.navController, (app.runtime.MutableState) this.state, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ZeroArgAction onClick = (ZeroArgAction) remembered;
                        composer.endGroup(false);
                        ComposableLambda tabLambda0 = ComposableLambdas.tabLambda0;
                        CardHelper.button(onClick, null, false, null, tabLambda0, composer, 196608, 30);
                        return CompositionKey.INSTANCE;
                    }
                    composer.skipToGroupEnd();
                    return CompositionKey.INSTANCE;
                }

            default:
                Composer composer2 = (Composer) obj;
                // Uses the same skip rule as variant 0: flags & 3 equal to 2 with a skipping
                // composer jumps to the end.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Each of the seven actions gets its own group with a distinct key, so their
                    // remembered slots stay separate. The group order must be the same on every
                    // composition.
                    composer2.startReplaceGroup(-419492419);
                    boolean changed2 = composer2.changedInstance(this.navController);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == ComposerEmpty.EMPTY) {
                        // Only the variant number differs between the seven blocks; all of them
                        // take the same navController and state.
                        remembered2 = new UpdateMenuAction((app.navigation.NavController) this.navController, (app.runtime.MutableState) this.state, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    ZeroArgAction action1 = (ZeroArgAction) remembered2;
                    composer2.endGroup(false);
                    composer2.startReplaceGroup(-419478359);
                    boolean changed3 = composer2.changedInstance(this.navController);
                    Object remembered3 = composer2.rememberedValue();
                    if (changed3 || remembered3 == ComposerEmpty.EMPTY) {
                        remembered3 = new UpdateMenuAction((app.navigation.NavController) this.navController, (app.runtime.MutableState) this.state, 2);
                        composer2.updateRememberedValue(remembered3);
                    }
                    ZeroArgAction action2 = (ZeroArgAction) remembered3;
                    composer2.endGroup(false);
                    composer2.startReplaceGroup(-419464061);
                    boolean changed4 = composer2.changedInstance(this.navController);
                    Object remembered4 = composer2.rememberedValue();
                    if (changed4 || remembered4 == ComposerEmpty.EMPTY) {
                        remembered4 = new UpdateMenuAction((app.navigation.NavController) this.navController, (app.runtime.MutableState) this.state, 3);
                        composer2.updateRememberedValue(remembered4);
                    }
                    ZeroArgAction action3 = (ZeroArgAction) remembered4;
                    composer2.endGroup(false);
                    composer2.startReplaceGroup(-419450081);
                    boolean changed5 = composer2.changedInstance(this.navController);
                    Object remembered5 = composer2.rememberedValue();
                    if (changed5 || remembered5 == ComposerEmpty.EMPTY) {
                        remembered5 = new UpdateMenuAction((app.navigation.NavController) this.navController, (app.runtime.MutableState) this.state, 4);
                        composer2.updateRememberedValue(remembered5);
                    }
                    ZeroArgAction action4 = (ZeroArgAction) remembered5;
                    composer2.endGroup(false);
                    composer2.startReplaceGroup(-419408605);
                    boolean changed6 = composer2.changedInstance(this.navController);
                    Object remembered6 = composer2.rememberedValue();
                    if (changed6 || remembered6 == ComposerEmpty.EMPTY) {
                        remembered6 = new UpdateMenuAction((app.navigation.NavController) this.navController, (app.runtime.MutableState) this.state, 5);
                        composer2.updateRememberedValue(remembered6);
                    }
                    ZeroArgAction action5 = (ZeroArgAction) remembered6;
                    composer2.endGroup(false);
                    composer2.startReplaceGroup(-419436258);
                    boolean changed7 = composer2.changedInstance(this.navController);
                    Object remembered7 = composer2.rememberedValue();
                    if (changed7 || remembered7 == ComposerEmpty.EMPTY) {
                        remembered7 = new UpdateMenuAction((app.navigation.NavController) this.navController, (app.runtime.MutableState) this.state, 6);
                        composer2.updateRememberedValue(remembered7);
                    }
                    ZeroArgAction action6 = (ZeroArgAction) remembered7;
                    composer2.endGroup(false);
                    composer2.startReplaceGroup(-419422499);
                    boolean changed8 = composer2.changedInstance(this.navController);
                    Object remembered8 = composer2.rememberedValue();
                    if (changed8 || remembered8 == ComposerEmpty.EMPTY) {
                        remembered8 = new UpdateMenuAction((app.navigation.NavController) this.navController, (app.runtime.MutableState) this.state, 7);
                        composer2.updateRememberedValue(remembered8);
                    }
                    ZeroArgAction action7 = (ZeroArgAction) remembered8;
                    // Unlike the seven blocks above, this slot is read through
                    // GroupHelpers.restartGroup. It is rebuilt only when nothing is stored, not
                    // when navController changes, because StateResetAction does not capture the
                    // navController.
                    Object remembered9 = GroupHelpers.restartGroup(-419395086, composer2, false);
                    if (remembered9 == ComposerEmpty.EMPTY) {
                        // Variant 2 of StateResetAction passes false for the shared state to
                        // WorkHelpers.assignFlag.
                        remembered9 = new StateResetAction(this.state, 2);
                        composer2.updateRememberedValue(remembered9);
                    }
                    ZeroArgAction action8 = (ZeroArgAction) remembered9;
                    composer2.endGroup(false);
                    // The eight actions are passed by position, action1 to action8, so reordering
                    // them here changes which callback each MenuScreen slot receives.
                    ImportHelpersKt.MenuScreen((kotlin.jvm.functions.Function0) action1, (kotlin.jvm.functions.Function0) action2, (kotlin.jvm.functions.Function0) action3, (kotlin.jvm.functions.Function0) action4, (kotlin.jvm.functions.Function0) action5, (kotlin.jvm.functions.Function0) action6, (kotlin.jvm.functions.Function0) action7, (kotlin.jvm.functions.Function0) action8, composer2, 12582912);
                    return CompositionKey.INSTANCE;
                }
                // Reached only when nothing changed and the composer allows skipping, so the menu
                // emitted earlier is kept.
                composer2.skipToGroupEnd();
                return CompositionKey.INSTANCE;
        }
    }
}
