/*
 * Robolectric tests of MainActivity's shell, each starting from a fresh launch taken past the gate
 * with onboarding marked done. They check the three bottom tabs and the tab selection, each menu
 * entry's titled sub-screen and its Back button, and the install-now path for a ready download
 * when installs are not yet allowed. For that path the test checks the stored pending id and the
 * system settings intent that gets started.
 */
package com.velrifen.apps;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;

import app.notice.PushFlows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's shell (tabs, menu, sub-screens with their top bar) through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    /**
     * Set by startApp before every test; the install test launches its own activity instead.
     */
    private MainActivity activity;

    @Before
    public void startApp() {
        // emptyFlow is static and so shared between tests; it is reset to null before each launch.
        PushFlows.emptyFlow.setValue(null);
        RuntimeEnvironment.getApplication().getSharedPreferences("onboarding", 0).edit().putBoolean("done", true).commit();
        activity = Screen.pastGate(Screen.launch(new Intent()).get());
    }

    @Test
    public void mainScreenStartsOnTheWebTabWithThreeTabs() {
        assertEquals("Web", Screen.selectedTab(activity));
        // The tab name is the assertion message, so a failure names the missing tab.
        for (String tab : Arrays.asList("Web", "Downloads", "Menu")) {
            assertTrue(tab, Screen.shows(activity, tab));
        }
    }

    @Test
    public void tappingTabsSwitchesTheSelectedTab() {
        Screen.tap(activity, "Downloads");
        assertEquals("Downloads", Screen.selectedTab(activity));
        Screen.tap(activity, "Menu");
        assertEquals("Menu", Screen.selectedTab(activity));
    }

    @Test
    public void everyMenuEntryOpensItsTitledScreenAndBackReturnsToTheMenu() {
        Screen.tap(activity, "Menu");
        for (String entry : Arrays.asList("Updates", "Install local packs", "Notifications", "Favorites",
                "World backups", "Settings", "Support")) {
            Screen.tap(activity, entry);
            assertTrue(entry, Screen.shows(activity, entry));
            // The version text shows only on the menu itself, so its absence shows the sub-screen
            // has replaced the menu.
            assertFalse(entry, Screen.shows(activity, "App version 1.0.0"));

            Screen.tap(activity, "Back");
            assertEquals("Menu", Screen.selectedTab(activity));
            assertTrue(entry, Screen.shows(activity, "App version 1.0.0"));
        }
    }

    @Test
    public void installNowWithoutPermissionQueuesTheIdAndOpensTheInstallSettings() {
        // A launch intent carrying download_ready_id 7 brings up the Download ready prompt.
        MainActivity ready = Screen.launch(new Intent().putExtra("download_ready_id", 7L)).get();
        Screen.tap(ready, "Install now");
        assertFalse(Screen.shows(ready, "Download ready"));
        assertTrue(Screen.shows(ready, "Install permission needed"));
        // The id is kept as the string "7" in a string set under ids.
        assertTrue(ready.getSharedPreferences("pending_ready_prompt_store", 0)
                .getStringSet("ids", new HashSet<>()).contains("7"));

        Screen.tap(ready, "Open settings");
        assertFalse(Screen.shows(ready, "Install permission needed"));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", started.getAction());
        // The data URI names the app's own package, so the settings screen opens for this app.
        assertEquals("package:com.velrifen.apps", started.getDataString());
    }
}
