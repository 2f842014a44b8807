/*
 * Walks a first launch of MainActivity under Robolectric. Controls are tapped by their labels
 * through Screen, and each intent the app starts is read back from the shadow application. The
 * tests check onboarding, the permissions step, and the stored flag that lets a later launch skip
 * both. They also check the runtime permission request made when notifications are off.
 */
package com.velrifen.apps;

import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Onboarding and permissions on a first start, until done. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    /**
     * Each call takes the oldest recorded start and removes it, so every tap that opens a screen
     * must be read before the next one.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void firstStartShowsOnboardingThenPermissionsThenTheMainScreenAndASecondStartGoesStraightIn() {
        MainActivity first = Screen.launch(new Intent()).get();
        assertNull(Screen.selectedTab(first));
        Screen.tap(first, "Continue");
        assertTrue(Screen.shows(first, "Permissions"));

        Screen.tap(first, "Install apps");
        // Each permission button opens a system settings screen. The package travels as a package:
        // data URI here, and as an extra for notification settings below.
        Intent install = nextStarted();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", install.getAction());
        assertEquals("package:com.velrifen.apps", install.getDataString());
        Screen.tap(first, "All files access");
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", nextStarted().getAction());
        Screen.tap(first, "Notifications");
        Intent notifications = nextStarted();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", notifications.getAction());
        assertEquals("com.velrifen.apps", notifications.getStringExtra("android.provider.extra.APP_PACKAGE"));

        Screen.tap(first, "Continue to the app");
        assertEquals("Web", Screen.selectedTab(first));
        assertTrue(first.getSharedPreferences("onboarding", 0).getBoolean("done", false));

        // Launching again closes the first activity. The done flag checked just above is what
        // skips onboarding, and pastGate waits out the update gate.
        MainActivity second = Screen.pastGate(Screen.launch(new Intent()).get());
        assertEquals("Web", Screen.selectedTab(second));
        assertFalse(Screen.shows(second, "Continue"));
    }

    @Test
    public void withNotificationsOffTheNotificationsButtonAsksForThePermissionAndTheAnswerIsShown() {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // With notifications off, Allowed is hidden and the Notifications button asks for the
        // permission instead of opening settings.
        shadowOf(manager).setNotificationsEnabled(false);
        MainActivity activity = Screen.launch(new Intent()).get();
        Screen.tap(activity, "Continue");
        assertFalse(Screen.shows(activity, "Allowed"));

        Screen.tap(activity, "Notifications");
        // Robolectric records the permission request as a started activity with this action, so it
        // comes out of the same queue.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted().getAction());
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[]{"android.permission.POST_NOTIFICATIONS"}, asked);

        // Notifications are switched on before the result is delivered, as they would be after a
        // grant, so the screen shows Allowed afterwards.
        shadowOf(manager).setNotificationsEnabled(true);
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, asked,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(Screen.shows(activity, "Allowed"));
    }
}
