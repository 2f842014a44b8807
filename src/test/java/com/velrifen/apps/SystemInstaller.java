package com.velrifen.apps;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageParser;
import android.net.Uri;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;
import org.robolectric.shadows.ShadowPackageParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's package installer under Robolectric, doing Android's part around Robolectric's own
 * PackageInstaller: a committed session asks the user (its status receiver gets
 * STATUS_PENDING_USER_ACTION with the installer's confirm intent), the app's own activities that the
 * app starts are launched, and the installer's screens (confirm install, uninstall) and the
 * unknown-sources setting are answered as the user answers them. Installing parses the session's APKs
 * and puts the package into the package manager; the result reaches the status receiver with the
 * extras Android sends. The session keeps what the app writes (Session, registered in
 * robolectric.properties).
 */
final class SystemInstaller {

    static final String PACKAGE = "com.android.packageinstaller";
    static final String CONFIRM_INSTALL = "android.content.pm.action.CONFIRM_INSTALL";
    static final String UNKNOWN_SOURCES = "android.settings.MANAGE_UNKNOWN_APP_SOURCES";

    /** What the app started that is not the app's own activity, in order (Start lists it at the end). */
    static final List<Intent> passedOn = new ArrayList<>();
    /** The system screen open over the app, or null. */
    private static Intent screen;

    private SystemInstaller() {
    }

    /**
     * The system's package installer app: its confirm and uninstall screens, as the system has them.
     * The device's shared storage (which Environment reads for all files access and the OBB folder) is
     * GameHost.sharedStorage's.
     */
    static void install() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName confirm = new ComponentName(PACKAGE, PACKAGE + ".InstallStart");
        ComponentName uninstall = new ComponentName(PACKAGE, PACKAGE + ".UninstallerActivity");
        org.robolectric.shadows.ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.addActivityIfNotPresent(confirm);
        pm.addActivityIfNotPresent(uninstall);
        IntentFilter confirmFilter = new IntentFilter(CONFIRM_INSTALL);
        confirmFilter.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(confirm, confirmFilter);
        IntentFilter uninstallFilter = new IntentFilter(Intent.ACTION_DELETE);
        uninstallFilter.addAction(Intent.ACTION_UNINSTALL_PACKAGE);
        uninstallFilter.addCategory(Intent.CATEGORY_DEFAULT);
        uninstallFilter.addDataScheme("package");
        pm.addIntentFilterForActivity(uninstall, uninstallFilter);
    }

    /**
     * Android's own steps since the last call: each committed session asks the user, each of the
     * app's own activities that it started is launched, an installer screen or the unknown-sources
     * setting that it started opens over the app (whose activity, when given, pauses). Returns what
     * happened, a line each.
     */
    static List<String> run(ActivityController<? extends Activity> behind) {
        List<String> done = new ArrayList<>();
        Application app = RuntimeEnvironment.getApplication();
        List<Session> asking;
        synchronized (Session.committed) {
            asking = new ArrayList<>(Session.committed);
            Session.committed.clear();
        }
        for (Session session : asking) {
            Intent confirm = new Intent(CONFIRM_INSTALL).setPackage(PACKAGE)
                    .putExtra(PackageInstaller.EXTRA_SESSION_ID, session.id());
            send(session, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                    .putExtra(Intent.EXTRA_INTENT, confirm));
            done.add("session " + session.id() + " committed (" + String.join(", ", session.files.keySet())
                    + "): the installer asks the user");
        }
        Intent started;
        while ((started = shadowOf(app).getNextStartedActivity()) != null) {
            ComponentName component = started.getComponent();
            if (component != null && component.getPackageName().equals(app.getPackageName())
                    && !component.getClassName().equals(MainActivity.class.getName())) {
                try {
                    Robolectric.buildActivity(Class.forName(component.getClassName()).asSubclass(Activity.class), started).create();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                done.add("Android starts " + component.getShortClassName());
                continue;
            }
            passedOn.add(started);
            String action = String.valueOf(started.getAction());
            if (action.equals(CONFIRM_INSTALL) || action.equals(Intent.ACTION_DELETE)
                    || action.equals(Intent.ACTION_UNINSTALL_PACKAGE) || action.equals(UNKNOWN_SOURCES)) {
                if (behind != null && screen == null) behind.pause();
                screen = started;
                done.add("the system's screen opens: " + describe(started));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return done;
    }

    /** Forgets the sessions, screens and started activities of the last test (Robolectric resets only its own shadows). */
    static void reset() {
        synchronized (Session.committed) {
            Session.committed.clear();
        }
        Session.byId.clear();
        passedOn.clear();
        screen = null;
    }

    /** Whether a system screen is open over the app. */
    static boolean screenOpen() {
        return screen != null;
    }

    /**
     * The user taps a button of the open system screen: the install confirm screen's Install or
     * Cancel, the uninstall screen's OK or Cancel, the unknown-sources setting's Allow (any other
     * button leaves it off). The screen closes and the app's activity, when given, resumes. Returns
     * what the system did.
     */
    static String answer(String button, ActivityController<? extends Activity> behind) throws Exception {
        Intent open = screen;
        screen = null;
        if (open == null) return "no system screen is open";
        Application app = RuntimeEnvironment.getApplication();
        String action = open.getAction();
        String result;
        if (CONFIRM_INSTALL.equals(action)) {
            Session session = Session.byId.get(open.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, -1));
            result = button.equals("Install") ? installSession(session)
                    : finish(session, PackageInstaller.STATUS_FAILURE_ABORTED, -115,
                            "INSTALL_FAILED_ABORTED: User rejected permissions", null);
        } else if (UNKNOWN_SOURCES.equals(action)) {
            shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(button.equals("Allow"));
            result = "installing unknown apps " + (button.equals("Allow") ? "allowed" : "not allowed");
        } else if (button.equals("OK")) {
            String pkg = open.getData().getSchemeSpecificPart();
            shadowOf(app.getPackageManager()).removePackage(pkg);
            app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.fromParts("package", pkg, null))
                    .putExtra(Intent.EXTRA_REPLACING, false));
            result = pkg + " uninstalled";
        } else {
            result = "nothing uninstalled";
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (behind != null) behind.resume();
        shadowOf(Looper.getMainLooper()).idle();
        return "the user taps " + button + ": " + result;
    }

    /**
     * Installs the session's APKs as the system does: each file must be an APK, and exactly one of
     * them the base (the others its splits); the base's package and its activities go into the
     * package manager.
     */
    private static String installSession(Session session) throws Exception {
        PackageInfo base = null;
        PackageParser.Package parsed = null;
        for (Map.Entry<String, ByteArrayOutputStream> written : session.files.entrySet()) {
            File file = File.createTempFile("session", ".apk");
            Files.write(file.toPath(), written.getValue().toByteArray());
            PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager().getPackageArchiveInfo(file.getPath(), 0);
            boolean apk;
            try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(file)) {
                apk = zip.getEntry("AndroidManifest.xml") != null;
            } catch (java.io.IOException e) {
                apk = false;
            }
            if (info != null && apk) parsed = ShadowPackageParser.callParsePackage(file.toPath());
            file.delete();
            if (!apk) {
                return finish(session, PackageInstaller.STATUS_FAILURE_INVALID, -100,
                        "INSTALL_PARSE_FAILED_NOT_APK: Failed to parse " + written.getKey(), null);
            }
            if (info != null) {
                if (base != null) {
                    return finish(session, PackageInstaller.STATUS_FAILURE_INVALID, -2,
                            "INSTALL_FAILED_INVALID_APK: Split null was defined multiple times", null);
                }
                base = info;
            }
        }
        if (base == null) {
            return finish(session, PackageInstaller.STATUS_FAILURE_INVALID, -2,
                    "INSTALL_FAILED_INVALID_APK: Missing existing base package", null);
        }
        // A provider authority that another installed package holds stops the install.
        for (PackageParser.Provider provider : parsed.providers) {
            android.content.pm.ProviderInfo holder = RuntimeEnvironment.getApplication().getPackageManager()
                    .resolveContentProvider(provider.info.authority, 0);
            if (holder != null && !holder.packageName.equals(parsed.packageName)) {
                return finish(session, PackageInstaller.STATUS_FAILURE_CONFLICT, -13, "INSTALL_FAILED_CONFLICTING_PROVIDER: Can't install because provider name "
                        + provider.info.authority + " (in package " + parsed.packageName + ") is already used by " + holder.packageName, null);
            }
        }
        org.robolectric.shadows.ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.installPackage(base);
        // The base's activities with the intent filters its manifest declares (a launcher among them).
        for (PackageParser.Activity activity : parsed.activities) {
            ComponentName component = new ComponentName(parsed.packageName, activity.className);
            pm.addActivityIfNotPresent(component);
            for (IntentFilter filter : activity.intents) pm.addIntentFilterForActivity(component, filter);
        }
        return finish(session, PackageInstaller.STATUS_SUCCESS, 1, "INSTALL_SUCCEEDED", base.packageName)
                + " (" + base.packageName + " " + base.versionName + ")";
    }

    /** The session's result, as Android sends it to the session's status receiver. */
    private static String finish(Session session, int status, int legacy, String message, String pkg) throws Exception {
        send(session, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, status)
                .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, message)
                .putExtra("android.content.pm.extra.LEGACY_STATUS", legacy)
                .putExtra(PackageInstaller.EXTRA_PACKAGE_NAME, pkg));
        return message;
    }

    private static void send(Session session, Intent fillIn) {
        fillIn.putExtra(PackageInstaller.EXTRA_SESSION_ID, session.id());
        try {
            session.statusReceiver.sendIntent(RuntimeEnvironment.getApplication(), 0, fillIn, null, null);
        } catch (IntentSender.SendIntentException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String describe(Intent intent) {
        return intent.getAction() + (intent.getData() != null ? " " + intent.getData() : "");
    }

    /** Robolectric's session that also keeps the files the app writes, as the system's session does. */
    @Implements(PackageInstaller.Session.class)
    public static class Session extends ShadowPackageInstaller.ShadowSession {
        static final List<Session> committed = new ArrayList<>();
        static final Map<Integer, Session> byId = new java.util.concurrent.ConcurrentHashMap<>();
        final Map<String, ByteArrayOutputStream> files = new LinkedHashMap<>();
        IntentSender statusReceiver;

        int id() {
            return org.robolectric.util.ReflectionHelpers.getField(this, "sessionId");
        }

        @Implementation
        @Override
        protected OutputStream openWrite(String name, long offsetBytes, long lengthBytes) {
            ByteArrayOutputStream file = new ByteArrayOutputStream();
            files.put(name, file);
            return file;
        }

        /** The system answers later (run, answer), not at once with an empty result as Robolectric's session does. */
        @Implementation
        @Override
        protected void commit(IntentSender statusReceiver) {
            this.statusReceiver = statusReceiver;
            byId.put(id(), this);
            synchronized (committed) {
                committed.add(this);
            }
        }
    }
}
