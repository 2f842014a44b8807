/*
 * Handles a tap on one navigation bar item in three cases. With the menu tab and showSelected
 * true, it sets lastTapTime's flag and navigates to the menu route. Otherwise, a tap on the
 * current tab does nothing except on the downloads tab, where a quick repeat tap is detected. A
 * tap on any other tab navigates to that tab's title.
 */
package app.ui;

import android.os.SystemClock;

import app.install.NavigationOption;
import app.work.WorkHelpers;

import core.CompositionKey;

import functions.ZeroArgAction;
import functions.reflect.Intrinsics;

import navigation.NavController;

import runtime.MutableState;

public final class TabClickAction implements ZeroArgAction {
    public final TitledIcon tab;
    public final boolean showSelected;
    public final NavController navController;
    public final boolean isCurrentTab;
    /**
     * Set to true through WorkHelpers.assignFlag when the menu tab is tapped while showSelected is
     * true.
     */
    public final MutableState lastTapTime;
    /**
     * Must hold a Number of elapsedRealtime milliseconds, because it is read as a long.
     */
    public final MutableState lastTapState;

    public TabClickAction(TitledIcon titledIcon, boolean showSelected, NavController navController, boolean isCurrentTab, MutableState mutableState, MutableState mutableState2) {
        this.tab = titledIcon;
        this.showSelected = showSelected;
        this.navController = navController;
        this.isCurrentTab = isCurrentTab;
        this.lastTapTime = mutableState;
        this.lastTapState = mutableState2;
    }

    @Override
    public final Object invoke() {
        TitledIcon menu = MenuTab.MENU;
        boolean isMenu = this.tab.equals(menu);
        NavController navController = this.navController;
        if (isMenu && this.showSelected) {
            WorkHelpers.assignFlag(this.lastTapTime, true);
            navController.navigate(menu.title, new NavigationOption(23));
        } else {
            // A menu tab tapped with showSelected false also reaches this branch.
            if (this.isCurrentTab) {
                DownloadsTab downloadsTab = DownloadsTab.DOWNLOADS;
                if (this.tab.equals(downloadsTab)) {
                    // Example: a stored tap at 10,000 ms and a new one at 10,300 ms differ by 300,
                    // which emits. A later tap at 10,700 ms differs by 400 and does not emit.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    MutableState mutableState = this.lastTapState;
                    // A second tap within 350 ms on the open downloads tab
                    if (elapsedRealtime - ((Number) mutableState.getValue()).longValue() <= 350) {
                        Intrinsics.checkNotNullParameter(downloadsTab, "tab");
                        SharedFlows.sharedFlow.tryEmit(downloadsTab);
                    }
                    // The time is stored on every tap of the open downloads tab, so the window is
                    // measured from the previous tap, not from the first one.
                    mutableState.setValue(Long.valueOf(elapsedRealtime));
                }
            } else {
                TitledIcon titledIcon = this.tab;
                navController.navigate(titledIcon.title, new NavigationOption(24));
            }
        }
        return CompositionKey.INSTANCE;
    }
}
