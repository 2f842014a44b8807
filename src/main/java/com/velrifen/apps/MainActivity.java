/*
 * Entry activity that turns the launching intent into app actions and then shows the ComposeHost
 * UI. handleIntent first looks for a file in a VIEW data URI or a SEND stream extra, works out its
 * extension from the display name or MIME type, and either passes it to
 * ImportHelpersKt.importToMinecraft or hands a zip to the downloads view model. When no file was
 * taken, it reads string and long extras to route to a tab, a post, a URL, a download or a push
 * notice. onCreate runs it only on a fresh start, and onNewIntent runs it after replacing the
 * stored intent. onResume separately resumes an install recorded in the "installer" preferences.
 */
package com.velrifen.apps;

import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.lifecycle.p0_2;

import async.CoroutineLauncher;

import c.DarkModeDetector;
import c.ScrimDefaults;
import c.h0_2;
import c.m_2;
import c.p_2;
import c.r_2;
import c.s_2;

import closeables.CloseableHelper;

import collect.CollectionUtils;
import collect.FileRef;

import com.google.android.gms.internal.measurement.b4_2;

import compose.ComposeHost;

import core.ContentHolder;

import deeplink.DeepLinkRouter;

import dispatch.IoContext;

import download.DownloadRequests;

import app.util.ImportHelpersKt;

import java.util.Locale;
import java.util.Set;

import layout.DefaultLayoutParams;

import app.ui.DownloadsTab;
import app.ui.RouteDispatcher;

import app.notice.PushFlows;
import app.notice.PushRequest;

import app.splash.SplashScreenHelper;

import splashcompat.ActivityComponent;

import strings.StringReplacer;
import strings.StringUtils;

import app.download2.AllFilesAccessAction;
import app.download2.BackupTaskCoroutine;
import app.download2.DownloadsViewModel;
import app.download2.ZipImportTask;

import textcase.StringCaseHelper;

import app.urlsanitize.UrlSanitizer;

import v9.a0_2;
import v9.a_2;

import app.webview.WebViewKt;

import xa.u0_2;

public final class MainActivity extends m_2 {

    /**
     * Reads getIntent() on every step rather than taking a parameter, so a caller must store the
     * intent first, as onNewIntent does. handled becomes true only in the mcpack, mcworld, mcaddon
     * and zip branches; every other path, including an intent with no URI, goes on to the extras
     * routing.
     */
    public final void handleIntent() {
        Intent baseIntent = getIntent();
        boolean handled = false;

        if (baseIntent != null) {
            String action = baseIntent.getAction();
            Uri uri = null;
            if (action != null) {
                switch (action) {
                    // VIEW carries the file as the data URI and SEND carries it in EXTRA_STREAM;
                    // any other action leaves uri null, so the file handling is skipped.
                    case "android.intent.action.VIEW":
                        uri = baseIntent.getData();
                        break;

                    case "android.intent.action.SEND":
                        Parcelable param = baseIntent.getParcelableExtra("android.intent.extra.STREAM");
                        // A stream extra that is absent or not a Uri gives null instead of a
                        // failed cast.
                        uri = (param instanceof Uri) ? (Uri) param : null;
                        break;
                }
            }

            if (uri != null) {
                String displayName;
                // Only content URIs are queried for a display name; file and other schemes go
                // straight to the path-segment fallback.
                if ("content".equals(uri.getScheme())) {
                    String[] proj = new String[]{"_display_name"};
                    Object failure;
                    try {
                        // A null cursor means the provider gave no result; failure is then null
                        // and the fallback below supplies the name.
                        Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
                        if (cursor == null) {
                            failure = null;
                        } else {
                            String fileName;
                            try {
                                if (cursor.moveToFirst()) {
                                    int colIndex = cursor.getColumnIndex("_display_name");
                                    fileName = colIndex >= 0 ? cursor.getString(colIndex) : null;
                                } else {
                                    fileName = null;
                                }
                            } catch (Throwable t) {
                                // Closes the cursor while keeping the original throwable as the
                                // main error, then rethrows it to the outer catch.
                                CloseableHelper.closeFinally(cursor, t);
                                throw t;
                            }
                            // The normal path closes the cursor here because no try-with-resources
                            // wraps it.
                            cursor.close();
                            failure = fileName;
                        }
                    } catch (Throwable t) {
                        // Any query failure becomes the a_2.b value, and a v9.m_2 value is read as
                        // no name, so a provider error never stops the routing.
                        failure = a_2.b(t);
                    }
                    displayName = (String) (failure instanceof v9.m_2 ? null : failure);
                } else {
                    displayName = null;
                }

                if (displayName == null) {
                    displayName = uri.getLastPathSegment();
                    if (displayName == null) {
                        displayName = "file";
                    }
                }

                // Keeps only the text after the last '/', or the whole name when there is none,
                // then trims it; " dir/My Pack.MCPACK " becomes "My Pack.MCPACK".
                String spentName = StringUtils.trim(StringUtils.substringAfterLast(displayName, '/', displayName)).toString();
                // Lower-cases with Locale.US so the device locale cannot change the match, then
                // takes the text after the last dot: "My Pack.MCPACK" gives "mcpack", "a.tar.zip"
                // gives "zip", and a name with no dot gives "".
                String extension = StringUtils.substringAfterLast(
                        StringCaseHelper.toLowerCase(Locale.US, "US", spentName, Locale.US, "toLowerCase(...)"),
                        '.', ""
                );

                // No extension in the name: derive it from the MIME type
                if (StringUtils.isBlank(extension)) {
                    // The provider's MIME type is lower-cased the same way; a null type becomes ""
                    // and hits the default case.
                    String mimeType = getContentResolver().getType(uri);
                    mimeType = (mimeType != null)
                            ? mimeType.toLowerCase(Locale.US) : null;
                    String mime = (mimeType != null) ? mimeType : "";

                    // Only these four types yield an extension; any other MIME type leaves it
                    // empty.
                    switch (mime) {
                        case "application/vnd.minecraft.resource":
                            extension = "mcpack";
                            break;
                        case "application/vnd.minecraft.world":
                            extension = "mcworld";
                            break;
                        case "application/vnd.minecraft.addon":
                            extension = "mcaddon";
                            break;
                        case "application/zip":
                            extension = "zip";
                            break;
                        default:
                            extension = "";
                            break;
                    }
                }

                // Clears the URI and the stream extra from the stored intent so a later read of it
                // finds no file; each removal has its own try so one failure cannot skip the
                // other.
                try {
                    baseIntent.setData(null);
                } catch (Throwable t) {
                    a_2.b(t);
                }
                try {
                    baseIntent.removeExtra("android.intent.extra.STREAM");
                } catch (Throwable t) {
                    a_2.b(t);
                }

                // A "zip" goes to the ZIP import of the downloads screen; any other extension leaves
                // the intent unhandled and the extras routing below runs.
                switch (extension) {
                    case "mcpack":
                    case "mcworld":
                    case "mcaddon":
                        // Receives the untrimmed display name and the lower-case extension; only
                        // the ok field decides whether the fallback runs.
                        boolean isSuccess = ImportHelpersKt.importToMinecraft(this, uri, displayName, extension).ok;
                        // Import failed: offer to open the file in another app
                        if (!isSuccess) {
                            // Maps the extension back to its MIME type so the chooser lists apps
                            // that accept that type; anything unmatched falls back to
                            // application/octet-stream.
                            String lowerExt = StringCaseHelper.toLowerCase(Locale.US, "US", extension, Locale.US, "toLowerCase(...)");
                            String mime;
                            switch (lowerExt) {
                                case "mcpack":
                                    mime = "application/vnd.minecraft.resource";
                                    break;
                                case "mcworld":
                                    mime = "application/vnd.minecraft.world";
                                    break;
                                case "mcaddon":
                                    mime = "application/vnd.minecraft.addon";
                                    break;
                                default:
                                    mime = null;
                                    break;
                            }
                            String finalMime = (mime != null) ? mime : "application/octet-stream";
                            Intent openIntent = new Intent("android.intent.action.VIEW");
                            openIntent.setDataAndType(uri, finalMime);
                            // The ClipData carries the same URI so the grant reaches the app picked
                            // in the chooser.
                            openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            openIntent.setClipData(ClipData.newUri(getContentResolver(), displayName, uri));

                            // The chooser title comes from R.string.open_file_chooser_title; a
                            // failure to start it, such as no activity found, is caught below.
                            Intent resIntent = Intent.createChooser(openIntent, getString(R.string.open_file_chooser_title));
                            Object result;
                            try {
                                startActivity(resIntent);
                                result = a0_2.a;
                            } catch (Throwable t) {
                                result = a_2.b(t);
                            }
                            // Success here means only that the chooser started, not that another
                            // app opened the file.
                            if (!(result instanceof v9.m_2)) {
                                isSuccess = true;
                            }
                        }
                        // The toast appears only when both the import and the chooser failed.
                        if (!isSuccess) {
                            String msgText = getString(R.string.external_open_failed_minecraft);
                            Toast.makeText(this, msgText, Toast.LENGTH_LONG).show();
                        }
                        // Set even after a failed import, so a file intent never also runs the
                        // extras routing.
                        handled = true;
                        break;
                    case "zip":
                        // The import a downloaded zip gets (ZipImportTask on the downloads view model,
                        // with no download row). It stops without all-files access, so that settings
                        // screen opens first, as the downloads screen's dialog opens it.
                        if (Build.VERSION.SDK_INT >= 30 && !Environment.isExternalStorageManager()) {
                            // In this branch the zip is not imported during this call; only the
                            // settings screen opens.
                            new AllFilesAccessAction(this, i0.d_2.K(Boolean.TRUE, i0.s0_2.q)).a();
                        } else {
                            // Uses the key string a default ViewModelProvider lookup builds for
                            // this class, so it returns the same instance as any default-key
                            // lookup of DownloadsViewModel on this store.
                            DownloadsViewModel model = (DownloadsViewModel) new x4.p_2(e(), DownloadsViewModel.factory, t3.a_2.m)
                                    .f(ja.w_2.a(DownloadsViewModel.class), "androidx.lifecycle.ViewModelProvider.DefaultKey:" + DownloadsViewModel.class.getName());
                            ua.w_2.s(p0_2.j(model), null, null, new ZipImportTask(model, uri, displayName, 0L, null), 3);
                        }
                        handled = true;
                        break;
                    default:
                        handled = false;
                        break;
                }
            }
        }

        // Extras are checked in a fixed priority: open_push_notice_id, then open_post_id, then
        // open_url; only when all three are absent do open_tab, install_download_id and
        // download_ready_id run, and those three can all act on one intent.
        if (!handled) {
            // Logging sits in its own try so a failure while building the log line cannot stop the
            // routing.
            try {
                Intent baseIntent4 = getIntent();
                BaseBundle extras;
                Set<String> keySet;
                String keys;
                if (baseIntent4 != null && (extras = baseIntent4.getExtras()) != null && (keySet = extras.keySet()) != null) {
                    keys = CollectionUtils.joinToString(keySet, null, null, null, null, 63);
                } else {
                    keys = "";
                }
                String log = "handleIntent: pkg=" + getPackageName() + " action=" +
                        (baseIntent4 != null ? baseIntent4.getAction() : null) +
                        " extras=[" + keys + "]";
                Log.i("MCPE_PUSH", log);
            } catch (Throwable t) {
                a_2.b(t);
            }

            Intent intent6 = getIntent();
            String dismissed = intent6 != null ? intent6.getStringExtra("open_push_notice_id") : null;

            // A missing or blank notice id falls through to the post, URL and tab checks; a
            // non-blank one takes the final else branch and skips them all.
            String pid = dismissed != null ? dismissed : "";
            if (StringUtils.isBlank(pid)) {
                Intent push = getIntent();
                // Post ids must be positive; the -1 default and 0 both mean no post.
                long id2 = push != null ? push.getLongExtra("open_post_id", -1L) : -1L;
                if (id2 > 0L) {
                    // Both WebViewKt saved fields are cleared before routing to the URL that
                    // UrlSanitizer.buildUrl makes from "p" and the id; the open_url branch clears
                    // them the same way.
                    WebViewKt.savedBundle = null;
                    WebViewKt.savedString = null;
                    DeepLinkRouter.route(UrlSanitizer.buildUrl("p", String.valueOf(id2)));
                } else {
                    Intent base = getIntent();
                    String url = base != null ? base.getStringExtra("open_url") : null;
                    String base2 = url != null ? url : "";
                    if (StringUtils.isBlank(base2)) {
                        Intent intent = getIntent();
                        String tabName = intent != null ? intent.getStringExtra("open_tab") : null;
                        String tabName2 = tabName != null ? tabName : "";
                        // A blank tab name dispatches nothing; "downloads" is translated to
                        // DownloadsTab.DOWNLOADS.title, and any other value is dispatched as it
                        // is.
                        if (!StringUtils.isBlank(tabName2)) {
                            if (tabName2.equals("downloads")) {
                                RouteDispatcher.dispatch(DownloadsTab.DOWNLOADS.title);
                            } else {
                                RouteDispatcher.dispatch(tabName2);
                            }
                        }
                        // Not exclusive with the tab: an intent with open_tab "x" and
                        // install_download_id 7 dispatches "x", then the downloads tab, then
                        // enqueues request 7.
                        Intent cur = getIntent();
                        long downloadId = cur != null ? cur.getLongExtra("install_download_id", -1L) : -1L;
                        if (downloadId > 0L) {
                            RouteDispatcher.dispatch(DownloadsTab.DOWNLOADS.title);
                            DownloadRequests.enqueueRequest(downloadId);
                        }
                        Intent base3 = getIntent();
                        long readyDownloadId = base3 != null ? base3.getLongExtra("download_ready_id", -1L) : -1L;
                        if (readyDownloadId > 0L) {
                            if (readyDownloadId > 0L) {
                                // Drop this download from the pending "ready" prompts
                                SharedPreferences pendingPrefs = getSharedPreferences("pending_ready_prompt_store", MODE_PRIVATE);
                                String prefKey = "ids";
                                Set emptyIds = FileRef.EMPTY;
                                Set<String> orig = pendingPrefs.getStringSet("ids", emptyIds);
                                // Edits a copy, since SharedPreferences does not allow changing
                                // the set it returns. Example: stored {"5","9"} and id 9 writes
                                // {"5"}; if the id is not stored, nothing is written.
                                Set mutableList = CollectionUtils.toMutableSet(orig != null ? orig : emptyIds);
                                if (mutableList.remove(String.valueOf(readyDownloadId))) {
                                    pendingPrefs.edit()
                                            .putStringSet(prefKey, mutableList)
                                            .apply();
                                }
                            }
                            // The downloads tab and request follow whether or not the id was
                            // stored as pending.
                            RouteDispatcher.dispatch(DownloadsTab.DOWNLOADS.title);
                            DownloadRequests.enqueueRequest(readyDownloadId);
                        }
                    } else {
                        WebViewKt.savedBundle = null;
                        WebViewKt.savedString = null;
                        Object parsed;
                        try {
                            // A URL without a host, or one that fails to parse, yields "", which
                            // then matches no partner host.
                            parsed = Uri.parse(base2).getHost();
                            if (parsed == null) {
                                parsed = "";
                            }
                        } catch (Throwable t) {
                            parsed = a_2.b(t);
                        }
                        String host = (String) ((parsed instanceof v9.m_2) ? "" : parsed);

                        // extractHost reduces the configured partner value to a host; when that is
                        // blank, no URL counts as partner. With partner "example.com",
                        // "EXAMPLE.com" and "cdn.example.com" match, while "badexample.com" does
                        // not because the suffix needs the leading dot.
                        String partnerHost = UrlSanitizer.extractHost(UrlSanitizer.getPartnerHost());
                        // A case-insensitive match on the host itself or a subdomain of it.
                        boolean isPartner = !StringUtils.isBlank(partnerHost)
                                && (host.equalsIgnoreCase(partnerHost)
                                || StringReplacer.endsWith(host, "." + partnerHost, true));

                        // Partner links open inside the app, others in an external app
                        if (isPartner) {
                            DeepLinkRouter.route(base2);
                        } else {
                            // Parse errors and a missing handler app are swallowed, so nothing
                            // happens and no message is shown.
                            try {
                                String action = "android.intent.action.VIEW";
                                Uri data = Uri.parse(base2);
                                Intent intent = new Intent(action, data);
                                startActivity(intent);
                            } catch (Throwable t) {
                                a_2.b(t);
                            }
                        }
                    }
                }
            } else {
                // The notifications route is dispatched before the request is published.
                Log.i("MCPE_PUSH", "handleIntent: open push notice id=" + pid + " -> notifications");
                RouteDispatcher.dispatch("notifications");
                String trimmed = StringUtils.trim(pid).toString();
                if (!StringUtils.isBlank(trimmed)) {
                    u0_2 flowB = (u0_2) PushFlows.emptyFlow;
                    // The request holds the trimmed id and the SystemClock.elapsedRealtime() time
                    // of this call.
                    PushRequest req = new PushRequest(trimmed, SystemClock.elapsedRealtime());
                    flowB.k(null, req);
                }
            }
        }
    }

    /**
     * Splash setup must run before super.onCreate: SplashScreenHelper on API 31 and later,
     * ActivityComponent below that.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 31 ? new SplashScreenHelper(this) : new ActivityComponent(1, this)).install();
        super.onCreate(savedInstanceState);
        // Routing runs before the content is set, so dispatched routes exist when the UI first
        // composes. A recreated activity has already routed its intent.
        if (savedInstanceState == null) {
            handleIntent();
        }

        DarkModeDetector darkDetector = DarkModeDetector.DEFAULT;
        // The status bar uses 0 for both scrims and the navigation bar uses the ScrimDefaults
        // light and dark values; each bar's dark flag is read by DarkModeDetector from the decor
        // view's resources.
        h0_2 statBarStyle = new h0_2(0, 0, darkDetector);
        int navBarLight = ScrimDefaults.LIGHT;
        int navBarDark = ScrimDefaults.DARK;
        h0_2 navBarStyle = new h0_2(navBarLight, navBarDark, darkDetector);

        View view = getWindow().getDecorView();
        Resources decorLayout = view.getResources();
        boolean isDarkStatus = (Boolean) darkDetector.isDark(decorLayout);
        Resources decorLayout2 = view.getResources();
        boolean isDarkNav = (Boolean) darkDetector.isDark(decorLayout2);

        // The implementation is picked by API level: r_2 from 29, c.q_2 from 26 to 28, p_2 below
        // 26.
        s_2 edge = sdk >= 29 ? new r_2() : (sdk >= 26 ? new c.q_2() : new p_2());
        Window win = getWindow();
        edge.a(statBarStyle, navBarStyle, win, view, isDarkStatus, isDarkNav);

        q0.a_2 content = ContentHolder.CONTENT;
        // If the content frame already holds a ComposeHost, only its content is replaced and the
        // owner setup and setContentView below are skipped.
        View layout2 = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHost existingHost = (layout2 instanceof ComposeHost) ? (ComposeHost) layout2 : null;
        if (existingHost != null) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent(content);
            return;
        }
        ComposeHost host = new ComposeHost(this);
        host.setParentCompositionContext(null);
        host.setContent(content);

        // Attach the view tree owners to the decor view when missing
        View rootvw = getWindow().getDecorView();
        // Each owner is attached only when the decor view has none, so an existing one is kept;
        // all are in place before setContentView adds the host.
        if (p0_2.f(rootvw) == null) {
            p0_2.l(rootvw, this);
        }
        if (p0_2.g(rootvw) == null) {
            // Sets the view model store owner directly as a tag under
            // R.id.view_tree_view_model_store_owner.
            rootvw.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (b4_2.z(rootvw) == null) {
            b4_2.L(rootvw, this);
        }

        setContentView(host, DefaultLayoutParams.DEFAULT);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // handleIntent reads getIntent(), so the new intent must be stored before it runs.
        setIntent(intent);
        handleIntent();
    }

    /**
     * Resumes an install only when a positive download id and a non-blank package name are both
     * stored and getPackageInfo now fails for that package. While the package is still installed
     * the keys stay, and the check repeats on every resume.
     */
    @Override
    public final void onResume() {
        super.onResume();
        try {
            SharedPreferences ctx = getSharedPreferences("installer", MODE_PRIVATE);
            long pendingDownload = ctx.getLong("pending_downgrade_install_download_id", -1L);
            String type = ctx.getString("pending_downgrade_install_pkg", null);
            String typestr = type != null ? StringUtils.trim(type).toString() : null;
            typestr = typestr != null ? typestr : "";

            if (pendingDownload > 0L && !StringUtils.isBlank(typestr)) {
                Object typeobj;
                try {
                    typeobj = getPackageManager().getPackageInfo(typestr, 0);
                } catch (Throwable e) {
                    typeobj = a_2.b(e);
                }
                // The package is gone after a pending downgrade: continue the install
                if (typeobj instanceof v9.m_2) {
                    // The keys are removed before the task launches, so a later resume cannot
                    // start the same install again.
                    ctx.edit()
                            .remove("pending_downgrade_install_download_id")
                            .remove("pending_downgrade_install_pkg")
                            .apply();

                    androidx.lifecycle.q_2 scope = p0_2.h(this);
                    CoroutineLauncher.launch(scope, IoContext.IO, null, new BackupTaskCoroutine(5, pendingDownload, this, null), 2);
                }
            }
        } catch (Throwable t) {
            // Any failure here is swallowed so onResume always completes.
            a_2.b(t);
        }
    }
}
