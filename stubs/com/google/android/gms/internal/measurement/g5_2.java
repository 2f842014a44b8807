// Stand-in for an R8-merged class (called here com.google.android.gms.internal.measurement.g5_2),
// written for this build. Its members, each for what its callers use it as:
// N = kotlin.io.copyTo(InputStream, OutputStream) (hands on to kotlin stdlib);
// Y = the app's "target of a search-result link": the q (or url) parameter of a /url link.
// F = the support route's screen; Z = the app's notification availability (see each).
// It is also the base class androidx.work.Operation.State of app.work.ResultStatus / FailureState, so it is open.
package com.google.android.gms.internal.measurement;

import android.net.Uri;

import java.io.InputStream;
import java.io.OutputStream;

public class g5_2 {

    protected g5_2() {
    }

    /**
     * rememberSaveableStateHolder(): the holder (here the map of saved states per key) remembered at this
     * position of the composition.
     */
    public static Object X(i0.p_2 composer) {
        Object holder = composer.I();
        if (holder == i0.l_2.a) {
            holder = new java.util.HashMap<Object, Object>();
            composer.c0(holder);
        }
        return holder;
    }

    public static long N(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8 * 1024);
    }

    /** The link a search-result URL (".../url?q=<target>") points at, or null. */
    public static String Y(String url) {
        if (url == null) {
            return null;
        }
        try {
            Uri uri = Uri.parse(url);
            if (!"/url".equals(uri.getPath())) {
                return null;
            }
            String target = uri.getQueryParameter("q");
            return target != null ? target : uri.getQueryParameter("url");
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The support route's screen (changed, composer), as ComposeContentSwitch 14 and UpdatesLambdaFactory call it:
     * a column with one button, labelled support_email_chooser_title, that starts the mail chooser to the support
     * address (TaskDispatcher kind 4).
     */
    public static void F(int changed, i0.p_2 composer) {
        android.content.Context context = compose.ComposeUi.context(composer);
        t1.LayoutNodeView.noteContext(composer);
        compose.ComposeUi.node(composer, 0xfa7, t1.LayoutNodeView::new, v -> {
            v.setLayout(t1.LayoutNodeView.COLUMN, 0f, android.view.Gravity.START);
            t1.LayoutNodeView.applyModifier(v, androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b, 16f));
        }, () -> f0.y2_2.b(new app.core.TaskDispatcher(app.urlsanitize.UrlSanitizer.supportEmail.getValue(), 4, context),
                null, false, null, null, null, null, null, SEND_EMAIL_LABEL, composer, 0, 510));
    }

    private static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> SEND_EMAIL_LABEL = (row, c, ch) -> {
        i0.p_2 composer = (i0.p_2) c;
        app.support.k4_2.b(ub.l_2.t(com.velrifen.apps.R.string.support_email_chooser_title, composer), null, 0L, 0L, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };

    /**
     * A route screen (changed, composer) whose only reference is its own restart lambda, UpdatesLambdaFactory kind 9
     * (nothing builds that kind, and no route calls C): its body is not in the tree; here it hands on to F.
     */
    public static void C(int changed, i0.p_2 composer) {
        F(changed, composer);
    }

    /**
     * The notification availability of the app as InstallPermissionsChecker and the downloads screen read it:
     * f = whether the app may post notifications (NotificationManager.areNotificationsEnabled()).
     */
    public static Availability Z(android.content.Context context) {
        android.app.NotificationManager manager =
                (android.app.NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        return new Availability(manager == null || manager.areNotificationsEnabled());
    }

    /** The value Z returns. */
    public static final class Availability extends app.permissions.PermissionState {
        public final boolean f;

        public Availability(boolean enabled) {
            super(enabled);
            this.f = enabled;
        }
    }
}
