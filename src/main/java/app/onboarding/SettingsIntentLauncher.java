/*
 * Starts a system settings screen, opens a web page or resolves a data file, depending on classId,
 * using the stored context. Ids 0 and 1 open the per-app install and all-files access settings, 2,
 * 4, 8 and 10 open app notification settings, 3, 5, 9 and 11 open the "downloads" channel
 * settings, 6 and 7 open URLs from UrlSanitizer, and 12 and every other id return a file. Only the
 * file branches return something other than Unit.
 */
package app.onboarding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.io.File;

import app.urlsanitize.UrlSanitizer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsIntentLauncher implements functions.ZeroArgAction {
    public final int classId;
    /**
     * No intent here adds FLAG_ACTIVITY_NEW_TASK, so this must be a context that can start
     * activities without it.
     */
    public final Context context;

    public SettingsIntentLauncher(Context context, int i) {
        this.classId = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // The unknown-sources screen action exists only from API 26; on older devices this
                // id does nothing.
                if (Build.VERSION.SDK_INT >= 26) {
                    Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                    Context context = this.context;
                    // The package: URI with this app's package name opens the screen for this app
                    // rather than a list of all apps.
                    intent.setData(Uri.parse("package:" + context.getPackageName()));
                    context.startActivity(intent);
                }
                return Unit.INSTANCE;
            case 1:
                // All-files access settings exist only from API 30, so earlier devices get no
                // screen.
                if (Build.VERSION.SDK_INT >= 30) {
                    Intent intent2 = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                    Context context2 = this.context;
                    intent2.setData(Uri.parse("package:" + context2.getPackageName()));
                    context2.startActivity(intent2);
                }
                return Unit.INSTANCE;
            case 2:
                Intent intent3 = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                Context context3 = this.context;
                intent3.putExtra("android.provider.extra.APP_PACKAGE", context3.getPackageName());
                context3.startActivity(intent3);
                return Unit.INSTANCE;
            case 3:
                // Besides the package, the channel extra names the "downloads" channel, so that
                // one channel's screen opens rather than the app-wide one.
                Intent intent4 = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
                Context context4 = this.context;
                intent4.putExtra("android.provider.extra.APP_PACKAGE", context4.getPackageName());
                intent4.putExtra("android.provider.extra.CHANNEL_ID", "downloads");
                context4.startActivity(intent4);
                return Unit.INSTANCE;
            case 4:
                Intent intent5 = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                Context context5 = this.context;
                intent5.putExtra("android.provider.extra.APP_PACKAGE", context5.getPackageName());
                context5.startActivity(intent5);
                return Unit.INSTANCE;
            case 5:
                Intent intent6 = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
                Context context6 = this.context;
                intent6.putExtra("android.provider.extra.APP_PACKAGE", context6.getPackageName());
                intent6.putExtra("android.provider.extra.CHANNEL_ID", "downloads");
                context6.startActivity(intent6);
                return Unit.INSTANCE;
            case 6:
                Context context7 = this.context;
                // The partner host string is parsed as is; any Throwable while starting the view
                // goes to v9.a_2.b and the call still returns Unit.
                try {
                    context7.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(UrlSanitizer.getPartnerHost())));
                } catch (Throwable th) {
                    v9.a_2.b(th);
                }
                return Unit.INSTANCE;
            case 7:
                // The URL is read from baseUrlState at invoke time, so later changes to that state
                // are picked up; unlike id 6 there is no try around startActivity.
                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((String) UrlSanitizer.baseUrlState.getValue())));
                return Unit.INSTANCE;
            case 8:
                Intent intent7 = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                Context context8 = this.context;
                intent7.putExtra("android.provider.extra.APP_PACKAGE", context8.getPackageName());
                context8.startActivity(intent7);
                return Unit.INSTANCE;
            case 9:
                Intent intent8 = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
                Context context9 = this.context;
                intent8.putExtra("android.provider.extra.APP_PACKAGE", context9.getPackageName());
                intent8.putExtra("android.provider.extra.CHANNEL_ID", "downloads");
                context9.startActivity(intent8);
                return Unit.INSTANCE;
            case 10:
                Intent intent9 = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                Context context10 = this.context;
                intent9.putExtra("android.provider.extra.APP_PACKAGE", context10.getPackageName());
                context10.startActivity(intent9);
                return Unit.INSTANCE;
            case 11:
                Intent intent10 = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
                Context context11 = this.context;
                intent10.putExtra("android.provider.extra.APP_PACKAGE", context11.getPackageName());
                intent10.putExtra("android.provider.extra.CHANNEL_ID", "downloads");
                context11.startActivity(intent10);
                return Unit.INSTANCE;
            case 12:
                // The file comes from a.a_2.m with the context and a relative path, is passed to
                // r8.p_2.c, and is itself returned, so callers of this id get a File instead of
                // Unit.
                File dataStoreFile = a.a_2.m(this.context, "firebaseSessions/sessionConfigsDataStore.data");
                r8.p_2.c(dataStoreFile);
                return dataStoreFile;
            default:
                // Every id outside 0 to 12 lands here and returns the session data file rather
                // than the configs file.
                File dataStoreFile2 = a.a_2.m(this.context, "firebaseSessions/sessionDataStore.data");
                r8.p_2.c(dataStoreFile2);
                return dataStoreFile2;
        }
    }
}
