/*
 * Zero-argument action over one download entity, with mode picking one of three jobs. Mode 0 sends
 * a tracking URL built from the post id, the package name or the file name. Mode 1 starts the
 * launch intent of the expected package. Any other mode reads a per-download intent URI from the
 * "installer" preferences and starts it. Exceptions from startActivity, and a missing launch
 * intent, are reported through w9.y_2 with key-value pairs instead of being thrown. Modes 1 and 2
 * need the context in l1_2.d_3 to be set first, or a() throws.
 */
package app.download2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

public final class LaunchAppAction implements ia.a_2 {
    public final int mode;
    /**
     * Source of every value a(); only this entity and mode are kept.
     */
    public final app.download.DownloadEntity state;

    /**
     * The DownloadsViewModel argument is not kept; only the download entity and the mode drive a().
     */
    public LaunchAppAction(DownloadsViewModel viewModel, app.download.DownloadEntity downloadEntity, int i) {
        this.mode = i;
        this.state = downloadEntity;
    }

    @Override
    public final Object a() {
        int i = this.mode;
        kotlin.Unit unit = v9.a0_2.a;
        app.download.DownloadEntity state = this.state;
        switch (i) {
            case 0: {
                Long l = state.postId;
                String packageName = state.expectedPackageName;
                String fileName = state.fileName;
                // A null post id becomes 0, which falls through to the package-name branch.
                final long longValue = l != null ? l.longValue() : 0L;
                // Example: postId 42 sends UrlSanitizer.appendQueryParam("p", "42") and ignores
                // the package and file names.
                if (longValue > 0) {
                    String url = app.urlsanitize.UrlSanitizer.appendQueryParam("p", String.valueOf(longValue));
                    tracking.Tracker.send(url);
                } else {
                    // A package name for which ra.j_2.k0 holds is treated like null, so only other
                    // names reach the "s" parameter.
                    if (packageName == null || ra.j_2.k0(packageName)) {
                        packageName = null;
                    }
                    if (packageName == null || ra.j_2.k0(packageName)) {
                        // Fall back to the file extension when no package name is known
                        String substringAfterLast = fileName != null ? ra.j_2.B0(fileName, '.') : null;
                        // If no suffix is found, or ra.j_2.k0 holds for it, the base URL is sent
                        // with no parameter.
                        if (substringAfterLast == null || ra.j_2.k0(substringAfterLast)) {
                            String baseUrl = app.urlsanitize.UrlSanitizer.getBaseUrl();
                            tracking.Tracker.send(baseUrl);
                        } else {
                            String url = app.urlsanitize.UrlSanitizer.appendQueryParam("s", substringAfterLast);
                            tracking.Tracker.send(url);
                        }
                    } else {
                        String url = app.urlsanitize.UrlSanitizer.appendQueryParam("s", packageName);
                        tracking.Tracker.send(url);
                    }
                }
                return unit;
            }
            case 1: {
                String packageName2 = state.expectedPackageName;
                if (packageName2 != null && !ra.j_2.k0(packageName2)) {
                    final String str = packageName2;
                    Context context = androidx.datastore.preferences.protobuf.l1_2.d_3;
                    if (context == null) {
                        ja.k_2.k("appContext");
                        throw null;
                    }
                    PackageManager packageManager = context.getPackageManager();
                    Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(str);
                    // A null launch intent is reported with the package name, and nothing is
                    // started.
                    if (launchIntentForPackage == null) {
                        w9.y_2.V(new v9.k_2("package", str));
                    } else {
                        // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a
                        // non-Activity context.
                        launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Object launchResult;
                        // startActivity is wrapped so that any Throwable becomes a failure value
                        // instead of escaping a().
                        try {
                            context.startActivity(launchIntentForPackage);
                            launchResult = unit;
                        } catch (Throwable th) {
                            launchResult = v9.a_2.b(th);
                        }
                        Throwable exceptionOrNull = v9.n_2.a(launchResult);
                        if (exceptionOrNull != null) {
                            String message = exceptionOrNull.getMessage();
                            // A Throwable without a message is reported by its class name.
                            if (message == null) {
                                message = exceptionOrNull.getClass().getName();
                            }
                            w9.y_2.W(new v9.k_2("package", str), new v9.k_2("err", message));
                        }
                    }
                }
                return unit;
            }
            default: {
                final long j = state.downloadId;
                Context context2 = androidx.datastore.preferences.protobuf.l1_2.d_3;
                if (context2 == null) {
                    ja.k_2.k("appContext");
                    throw null;
                }
                // The key is per download: downloadId 7 reads confirm_intent_uri_7.
                final String str2 = "confirm_intent_uri_" + j;
                Object storedUri;
                try {
                    SharedPreferences sharedPreferences = context2.getSharedPreferences("installer", Context.MODE_PRIVATE);
                    storedUri = sharedPreferences.getString(str2, null);
                } catch (Throwable th) {
                    storedUri = v9.a_2.b(th);
                }
                // Only a String result goes on; a v9.m_2 value is replaced by null, and a missing
                // key also yields null, so nothing is started in either case.
                String str3 = (String) (storedUri instanceof v9.m_2 ? null : storedUri);
                if (str3 != null) {
                    // Stored text for which ra.j_2.k0 holds is treated as absent as well.
                    final String str4 = ra.j_2.k0(str3) ? null : str3;
                    if (str4 != null) {
                        Object confirmResult;
                        try {
                            // The stored text must be in "intent:" form.
                            Intent parseUri = Intent.parseUri(str4, Intent.URI_INTENT_SCHEME);
                            parseUri.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context2.startActivity(parseUri);
                            confirmResult = Boolean.TRUE;
                        } catch (Throwable th) {
                            confirmResult = v9.a_2.b(th);
                        }
                        // Parse and start failures are reported under the download id rather than
                        // a package name.
                        Throwable exceptionOrNull2 = v9.n_2.a(confirmResult);
                        if (exceptionOrNull2 != null) {
                            String message2 = exceptionOrNull2.getMessage();
                            if (message2 == null) {
                                message2 = exceptionOrNull2.getClass().getName();
                            }
                            w9.y_2.W(new v9.k_2("downloadId", Long.valueOf(j)), new v9.k_2("err", message2));
                            confirmResult = Boolean.FALSE;
                        }
                        Boolean bool = (Boolean) confirmResult;
                    }
                }
                return unit;
            }
        }
    }
}
