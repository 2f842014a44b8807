/*
 * Drives MainActivity's web tab with WebEngine standing in for the page engine: WebEngine calls
 * the app's WebViewClient and WebChromeClient directly, and the tests check what the app did.
 * Setup marks the network online and onboarding done, launches past the gate, loads the served
 * folder's root and settles it. So each test starts on a finished page at ServerFolder.url("/").
 * The @After step clears files a test wrote to the served folder.
 */
package com.velrifen.apps;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The web tab's clients on what the user does in the page, through MainActivity (WebEngine plays the engine). */
@RunWith(RobolectricTestRunner.class)
public class WebTabTest {

    private MainActivity activity;
    private WebView web;

    @Before
    public void openTheWebTab() {
        // Runs before launch; the offline test at 244 clears this network again to show the other
        // branch.
        WebEngine.online(RuntimeEnvironment.getApplication());
        // commit() writes synchronously, so the activity reads onboarding as done when it starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("onboarding", 0).edit().putBoolean("done", true).commit();
        activity = Screen.pastGate(Screen.launch(new Intent()).get());
        web = Screen.web(activity);
        web.loadUrl(ServerFolder.url("/"));
        // Robolectric's WebView loads nothing, so settle fires onPageStarted and onPageFinished
        // for the root. It also records the URL and reload count, so later settles only finish new
        // loads.
        WebEngine.settle(web);
    }

    @After
    public void removeServedFiles() {
        ServerFolder.clear();
    }

    /**
     * Pops the oldest started intent, or null when none, which is how 215 proves site links
     * started no activity.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void siteLinksLoadInPlaceOnTheBaseAddressAndOtherHostsOpenOutside() {
        WebEngine.tap(web, "/page.html");
        assertEquals(ServerFolder.url("/page.html"), Screen.webPage(activity));
        // A link to the app host given over plain http is expected to show on the base address,
        // with its percent-encoded query kept exactly as written.
        WebEngine.tap(web, "http://127.0.0.1/other?q=a%26b%3Dc");
        assertEquals(ServerFolder.url("/other?q=a%26b%3Dc"), Screen.webPage(activity));
        WebEngine.tap(web, "http://127.0.0.1/other?x=1");
        assertEquals(ServerFolder.url("/other?x=1"), Screen.webPage(activity));
        assertNull(nextStarted());

        // Another host is expected to leave the page where it was and start an ACTION_VIEW intent
        // for the link.
        WebEngine.tap(web, "https://example.org/x");
        Intent outside = nextStarted();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals(Uri.parse("https://example.org/x"), outside.getData());
        assertEquals(ServerFolder.url("/other?x=1"), Screen.webPage(activity));
    }

    @Test
    public void aFailedLoadShowsTheErrorViewAndRefreshLoadsAgain() {
        // A negative code makes WebEngine.fail report onReceivedError, with no onPageFinished
        // afterwards.
        WebEngine.fail(web, -2);
        assertTrue(Screen.shows(activity, "Refresh"));
        assertEquals(View.GONE, web.getVisibility());

        // Refresh must call reload() exactly once; settle then sees the higher reload count and
        // finishes the same URL again, which hides the error view.
        int reloads = shadowOf(web).getReloadInvocations();
        Screen.tap(activity, "Refresh");
        assertEquals(reloads + 1, shadowOf(web).getReloadInvocations());
        WebEngine.settle(web);
        assertFalse(Screen.shows(activity, "Refresh"));
        assertEquals(View.VISIBLE, web.getVisibility());
    }

    @Test
    public void onlineOnlyConnectionFailuresShowTheErrorViewOfflineEveryFailureDoes() {
        // 404 goes through onReceivedHttpError plus onPageFinished, -10 through onReceivedError;
        // while online neither shows the error view.
        WebEngine.fail(web, 404);
        WebEngine.fail(web, -10);
        assertFalse(Screen.shows(activity, "Refresh"));

        // With no network left, the same -10 failure is now expected to show the error view.
        shadowOf(activity.getSystemService(android.net.ConnectivityManager.class)).clearAllNetworks();
        WebEngine.fail(web, -10);
        assertTrue(Screen.shows(activity, "Refresh"));
    }

    @Test
    public void popUpsAreWindowRequestsThatLoadSiteLinksInPlaceAndOpenOthersOutside() {
        // popup falls back to a plain tap when multiple windows are off, so this check makes sure
        // onCreateWindow is what gets tested.
        assertTrue(web.getSettings().supportMultipleWindows());
        WebEngine.popup(web, "/page.html");
        assertEquals(ServerFolder.url("/page.html"), Screen.webPage(activity));
        WebEngine.popup(web, "https://example.org/y");
        assertEquals(Uri.parse("https://example.org/y"), nextStarted().getData());
    }

    @Test
    public void httpAuthProceedsAsTheAppOnlyOnItsOwnHostAndRealm() {
        // The answer is whatever the app called on the HttpAuthHandler; an empty realm is also
        // expected to proceed, while another realm or another host cancels.
        assertTrue(WebEngine.auth(web, "127.0.0.1", "Restricted (App only)").endsWith("proceeds as user app"));
        assertTrue(WebEngine.auth(web, "127.0.0.1", "").endsWith("proceeds as user app"));
        assertTrue(WebEngine.auth(web, "127.0.0.1", "Members").endsWith("cancels"));
        assertTrue(WebEngine.auth(web, "example.org", "Restricted (App only)").endsWith("cancels"));
    }

    @Test
    public void aPngLinkOnTheAppHostIsSavedToDownloadsUnderItsNormalisedName() throws Exception {
        // Only the file's head bytes are served; the upper-case extension is expected back as
        // "Steve.png".
        ServerFolder.write("skins/Steve.PNG", new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        WebEngine.tap(web, "/skins/Steve.PNG");
        ContentValues saved = null;
        // Polls up to 200 times 50 ms, about 10 s, keeping the last insert seen; if none comes,
        // saved stays null and 278 fails.
        for (int i = 0; i < 200 && saved == null; i++) {
            Thread.sleep(50);
            for (ShadowContentResolver.InsertStatement insert
                    : shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements()) {
                saved = insert.getContentValues();
            }
        }
        assertEquals("Steve.png", saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertEquals("Download", saved.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        // The served folder's request log is expected to show that a real GET reached the server.
        assertTrue(ServerFolder.read("requests.txt").contains("GET /skins/Steve.PNG"));
        assertEquals(ServerFolder.url("/"), Screen.webPage(activity));
    }

    @Test
    public void aPngLinkThatFailsToDownloadSaysSo() throws Exception {
        // Alex.png was never written to the served folder, so its download fails.
        WebEngine.tap(web, "/skins/Alex.png");
        assertTrue(Screen.until(() -> {
            // Idles the main looper on each poll so a toast posted from another thread is shown
            // before it is checked.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            return "Could not save Alex.png".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }));
    }

    @Test
    public void aPngLinkTheValidatorRefusesIsNotSavedAndItsMessageShows() {
        // The same host over http is refused before any download, and the page is expected to stay
        // on the root.
        WebEngine.tap(web, "http://127.0.0.1/skins/a.png");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(Screen.shows(activity, "Download blocked: only https://127.0.0.1 is allowed"));
        assertEquals(ServerFolder.url("/"), Screen.webPage(activity));
    }
}
