/*
 * Checks a URL string and returns null when it passes, or a message starting with "Download
 * blocked:" otherwise. It accepts only the https scheme with a host equal to allowedHost's value.
 */
package download;

import android.net.Uri;

import app.urlsanitize.ConfigFactory;

import java.util.Locale;

public abstract class UrlValidator {
    public static final v9.p_2 allowedHost =
            v9.a_2.d(new ConfigFactory(12));

    public static String validateUrl(String url) {
        Object result;
        try {
            result = Uri.parse(url);
        } catch (Throwable e) {
            result = v9.a_2.b(e);
        }
        // A throw from Uri.parse is passed to v9.a_2.b, and any v9.m_2 result becomes a null uri,
        // which yields the invalid URL message.
        Uri uri = (Uri) (result instanceof v9.m_2 ? null : result);

        if (uri == null) {
            return "Download blocked: invalid URL";
        }

        String scheme = uri.getScheme();
        if (scheme == null) {
            return "Download blocked: URL scheme missing";
        }

        // Locale.US keeps lowercasing independent of the device locale, so "HTTPS" still matches.
        String normalizedScheme = scheme.toLowerCase(Locale.US);
        if (!normalizedScheme.equals("https")) {
            return "Download blocked: only https://" + allowedHost.getValue() + " is allowed";
        }

        String host = uri.getHost();
        if (host == null) {
            return "Download blocked: host missing";
        }

        String normalizedHost = host.toLowerCase(Locale.US);

        // This is an exact match, so any other host, including a subdomain of the allowed one, is
        // refused.
        if (!normalizedHost.equals(allowedHost.getValue())) {
            return "Download blocked: only https://" + allowedHost.getValue() + " is allowed";
        }

        return null;
    }
}
