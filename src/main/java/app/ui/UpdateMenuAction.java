/*
 * Click handler for a menu whose index picks one destination. Each invoke first sets flagState to
 * true through WorkHelpers.assignFlag, then uses store to go back or navigate. Index 0 pops the
 * back stack. Indexes 1 to 6 navigate to updates, local_packs_install, notifications, favorites,
 * world_backups and settings, each with a NavigationBlock carrying its own number. Any other index
 * navigates to support with a NavigationAction.
 */
package app.ui;

import app.runtime.MutableState;

import functions.ZeroArgAction;

import app.routes.NavigationAction;
import app.work.WorkHelpers;

import app.core.CompositionKey;

import app.navigation.NavController;

public final class UpdateMenuAction implements ZeroArgAction {
    /**
     * Values outside 0 to 6, such as 7 or 10, all reach the support route.
     */
    public final int index;
    public final NavController store;
    public final MutableState flagState;

    public UpdateMenuAction(NavController store, MutableState flagState, int i) {
        this.index = i;
        this.store = store;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // In every branch the flag is written before the store call, so it is already true
                // if the navigation call throws.
                WorkHelpers.assignFlag(this.flagState, true);
                this.store.popBackStack();
                break;
            }
            case 1: {
                WorkHelpers.assignFlag(this.flagState, true);
                NavigationBlock navigationBlock = new NavigationBlock(0);
                this.store.navigate("updates", navigationBlock);
                break;
            }
            case 2: {
                WorkHelpers.assignFlag(this.flagState, true);
                NavigationBlock navigationBlock = new NavigationBlock(11);
                this.store.navigate("local_packs_install", navigationBlock);
                break;
            }
            case 3: {
                WorkHelpers.assignFlag(this.flagState, true);
                NavigationBlock navigationBlock = new NavigationBlock(1);
                this.store.navigate("notifications", navigationBlock);
                break;
            }
            case 4: {
                WorkHelpers.assignFlag(this.flagState, true);
                NavigationBlock navigationBlock = new NavigationBlock(12);
                this.store.navigate("favorites", navigationBlock);
                break;
            }
            case 5: {
                WorkHelpers.assignFlag(this.flagState, true);
                NavigationBlock navigationBlock = new NavigationBlock(3);
                this.store.navigate("world_backups", navigationBlock);
                break;
            }
            case 6: {
                WorkHelpers.assignFlag(this.flagState, true);
                NavigationBlock navigationBlock = new NavigationBlock(2);
                this.store.navigate("settings", navigationBlock);
                break;
            }
            default: {
                WorkHelpers.assignFlag(this.flagState, true);
                NavigationAction navAction = new NavigationAction(29);
                this.store.navigate("support", navAction);
                break;
            }
        }
        // Every path returns the same CompositionKey.INSTANCE, so the result does not reveal which
        // route was taken.
        return CompositionKey.INSTANCE;
    }
}
