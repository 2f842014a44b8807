/*
 * Fills the navigation bar row with an optional leading back item, shown when showLabels is true,
 * and then one item per TitledIcon in items. An item is selected when currentRoute equals its
 * title. Its click handler is a TabClickAction remembered in the composer and rebuilt when the
 * item, the enabled flag, the navController or the selection changes. Each item's icon comes from
 * MenuComposables with the two badge states, and its label from DialogContentLambda variant 3.
 */
package app.ui;

import app.download2.MenuComposables;
import app.download2.DialogContentLambda;
import app.support.NavigationBarHelper;

import composables.ComposableLambdaFactory;

import core.CompositionKey;

import functions.ContentFunction3;
import functions.ZeroArgAction;
import functions.reflect.Intrinsics;

import java.util.List;

import layout.RowScope;

import navigation.NavController;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import runtime.State;

public final class NavigationBarItems implements ContentFunction3 {
    public final boolean showLabels;
    public final List items;
    /**
     * Read as a Boolean, which decides whether the back item shows as selected.
     */
    public final State selectedIndex;
    /**
     * May be null; then areEqual matches no title and no item is selected.
     */
    public final String currentRoute;
    public final boolean enabled;
    public final NavController navController;
    public final MutableState onTap;
    public final MutableState onReselect;
    public final State badgeCount;
    public final State badgeState;

    public NavigationBarItems(boolean showLabels, List list, State state, String str, boolean enabled, NavController navController, MutableState mutableState, MutableState mutableState2, State state2, State state3) {
        this.showLabels = showLabels;
        this.items = list;
        this.selectedIndex = state;
        this.currentRoute = str;
        this.enabled = enabled;
        this.navController = navController;
        this.onTap = mutableState;
        this.onReselect = mutableState2;
        this.badgeCount = state2;
        this.badgeState = state3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        {
            Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
            // When the caller left the scope bits (6) unset, 4 is added if the row scope changed
            // and 2 if it did not. Example: flags 16 with an unchanged scope give dirty 18, which
            // skips when the composer is skipping; flags 0 with a changed scope give 4, which runs
            // the body.
            int dirty = (flags & 6) == 0 ? flags | (composer.changed(rowScope) ? 4 : 2) : flags;
            if ((dirty & 19) != 18 || !composer.getSkipping()) {
                // This group wraps only the optional back item, so the slots of the item loop stay
                // in place whether or not the back item is shown.
                composer.startReplaceGroup(929942131);
                if (this.showLabels) {
                    boolean booleanValue = (Boolean) this.selectedIndex.getValue();
                    composer.startReplaceGroup(929947587);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.EMPTY) {
                        // Built only once, because it captures nothing that could change.
                        remembered = new BackItemAction(2);
                        composer.updateRememberedValue(remembered);
                    }
                    ZeroArgAction backAction = (ZeroArgAction) remembered;
                    composer.endGroup(false);
                    // dirty & 14 forwards the row-scope bits to the item.
                    NavigationBarHelper.navigationBarItem(rowScope, false, backAction, ComposableLambdas.tabLambda1, null, booleanValue, ComposableLambdas.tabLambda2, false, null, composer, dirty & 14 | 0x180db0, 456);
                }
                composer.endGroup(false);
                // items must contain only TitledIcon entries; the unchecked cast fails only when a
                // wrong element is read.
                for (TitledIcon titledIcon : (List<TitledIcon>) this.items) {
                    String title = titledIcon.title;
                    boolean selected = Intrinsics.areEqual(this.currentRoute, title);
                    // The same group key is used on every iteration and slots are matched by
                    // position. A remembered click action is reused only while its item stays at
                    // the same index and its inputs are unchanged.
                    composer.startReplaceGroup(-1774033551);
                    boolean changedItem = composer.changed(titledIcon);
                    boolean enabled = this.enabled;
                    boolean changedEnabled = changedItem | composer.changedFlag(enabled);
                    NavController navController = this.navController;
                    boolean changedAny = changedEnabled | composer.changedInstance(navController) | composer.changedFlag(selected);
                    Object remembered2 = composer.rememberedValue();
                    if (changedAny || remembered2 == ComposerEmpty.EMPTY) {
                        // enabled becomes TabClickAction's showSelected and selected becomes its
                        // isCurrentTab. onTap and onReselect become its lastTapTime and
                        // lastTapState.
                        TabClickAction tabClickAction = new TabClickAction(titledIcon, enabled, navController, selected, this.onTap, this.onReselect);
                        composer.updateRememberedValue(tabClickAction);
                        remembered2 = tabClickAction;
                    }
                    ZeroArgAction onClick = (ZeroArgAction) remembered2;
                    composer.endGroup(false);
                    NavigationBarHelper.navigationBarItem(rowScope, selected, onClick, ComposableLambdaFactory.remember(-1354502628, new MenuComposables(titledIcon, this.badgeCount, (i0.i2_2) this.badgeState, 2), composer), null, false, ComposableLambdaFactory.remember(2088636191, new DialogContentLambda(3, titledIcon), composer), false, null, composer, dirty & 14 | 0x180c00, 472);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return CompositionKey.INSTANCE;
        }
    }
}
