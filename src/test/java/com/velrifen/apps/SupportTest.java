/*
 * Drives MainActivity through Menu, Support and Send email by tapping labels, then checks the one
 * activity start that results: a chooser titled "Send email" that wraps a SENDTO intent to the
 * support mailto address with the bug-report subject.
 */
package com.velrifen.apps;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The Support screen (menu → Support) through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {

    @Test
    public void sendEmailStartsTheMailChooserWithTheBugReportSubject() {
        // Marking onboarding done in its preferences lets the launch open the main screen, so the
        // Menu label is there to tap.
        RuntimeEnvironment.getApplication().getSharedPreferences("onboarding", 0).edit().putBoolean("done", true).commit();
        MainActivity activity = Screen.launch(new Intent()).get();
        Screen.tap(activity, "Menu");
        Screen.tap(activity, "Support");
        Screen.tap(activity, "Send email");

        // Robolectric records started activities instead of running them, so the chooser is read
        // back from that record.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Send email", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Uri.parse("mailto:support@localhost"), mail.getData());
        assertEquals("VelriFen \u2014 BUG report", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
