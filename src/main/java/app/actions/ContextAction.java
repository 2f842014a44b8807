package app.actions;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.urlsanitize.UrlSanitizer;

/**
 * A menu action that needs only a Context. Kind 6 ("Open in browser") opens the site in the
 * browser; kind 7 (the client update link) opens the client download page.
 */
public final class ContextAction implements ia.a_2 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String url = kind == 7 ? UrlSanitizer.baseUrlState.getValue() : UrlSanitizer.getBaseUrl();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No browser on the device: nothing to open.
        }
        return kotlin.Unit.INSTANCE;
    }
}
