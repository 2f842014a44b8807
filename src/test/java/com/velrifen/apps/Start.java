package com.velrifen.apps;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start under Robolectric, which is its host here: the Application from the
 * manifest, then MainActivity from an intent that the command line describes. It prints what the
 * screen shows, taps controls by their label and prints the screen again.
 *
 * <p>Arguments (system property start.args, words split on spaces): action=..., data=...,
 * type=..., extra.NAME=text, long.NAME=number, package.NAME=versionName (a plain stand-in package, e.g. the
 * game, installed first, as the app starts), tap=Label and work (any number, in order); work: let the app's
 * background work run, then print what it did since the last work (the work and its state, the notifications
 * posted with their texts and tap intents, the requests the stand-in server saw and what was posted to it).
 * The web engine's part (WebEngine), in order with the taps: link=URL (a link tapped in the page),
 * popup=URL (a link that opens a new window), fail=CODE (the page's load fails: a WebViewClient
 * ERROR_* code, or an HTTP status), auth=REALM (the page's host asks for HTTP auth). Before the
 * activity starts: crash (an uncaught exception reaches the app's handler, then the app starts
 * again), down (the server's address answers nothing), offline (the device's network does not reach
 * the internet; without it, it does).
 * worlds=DIR: the folder of this machine that the system folder picker answers with when the app asks
 * for one (its files are printed whenever they change); write=PATH=TEXT, in order among the taps:
 * the user writes TEXT to the file PATH under that folder.
 * pref.FILE.KEY=value (a SharedPreferences value set before the start: true/false as a boolean, else text),
 * install_allowed (the app may request package installs), restart (in order with the taps: the app is closed and
 * started again, the Application then MainActivity with the same intent, its data kept); each tap waits up to ten
 * seconds for its control, and a switch is tapped by the label beside it.
 * download=URL, in order among the taps, hands the URL to the web tab's download listener as the web engine
 * does for a download link; wait=Label waits up to ten seconds for that text, on an enabled control when a
 * control carries it.
 * The game's part (GameHost): package.NAME for the game's packages also installs the game's activity; stream=URI
 * (SEND's EXTRA_STREAM); only_installed (only what an installed activity takes starts, with the system's chooser
 * and document picker); all_files_access (the user allows it); pick=FILE (the document picker's answer). The
 * files of shared storage (/storage/emulated/0) are printed whenever they change.
 * system=Button, in order among the taps: the user taps Button on the system's screen that the app opened
 * (SystemInstaller: the installer's confirm screen Install/Cancel, its uninstall screen OK/Cancel, the
 * unknown-sources setting Allow), waiting up to ten seconds for it to open.
 */
@RunWith(RobolectricTestRunner.class)
public final class Start {

    private final java.util.Set<android.app.Notification> printedNotifications = new java.util.HashSet<>();

    @Test
    public void start() throws Exception {
        String args = System.getProperty("start.args", "");
        // The host's part, first: shared storage and the plain stand-in packages (before the app's start-up work reads them).
        java.io.File storage = GameHost.sharedStorage();
        System.out.println("shared storage: " + GameHost.SHARED_STORAGE + " is " + storage);
        String storageFiles = "";
        for (String word : args.trim().split("\\s+")) {
            int eq = word.indexOf('=');
            if (!word.startsWith("package.") || eq < 0) continue;
            GameHost.install(word.substring(8, eq), word.substring(eq + 1));
        }
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setClassName(RuntimeEnvironment.getApplication(), "com.velrifen.apps.MainActivity");
        java.util.List<String> taps = new java.util.ArrayList<>();
        boolean crash = false;
        boolean offline = false;
        java.io.File worlds = null;
        java.io.File pick = null;
        java.io.File requests = new java.io.File(System.getProperty("velrifen.server.dir"), "requests.txt");
        java.io.File posted = new java.io.File(requests.getParentFile(), "posted.txt");
        long[] seen = {requests.length(), posted.length()};
        String data = null;
        String type = null;
        for (String word : args.trim().split("\\s+")) {
            int eq = word.indexOf('=');
            if (word.equals("work")) taps.add(null);
            if (word.equals("crash")) crash = true;
            if (word.equals("offline")) offline = true;
            if (word.equals("down")) {
                try {
                    ServerFolder.down();
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
                System.out.println("== the server is down");
            }
            if (word.equals("restart")) taps.add(word);
            if (word.equals("only_installed")) GameHost.onlyInstalled(true);
            if (word.equals("all_files_access")) GameHost.allFilesAccess(true);
            if (word.equals("install_allowed")) {
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
            }
            if (eq < 0) continue;
            String key = word.substring(0, eq);
            String value = word.substring(eq + 1);
            if (key.equals("action")) intent.setAction(value);
            else if (key.equals("data")) data = value;
            else if (key.equals("type")) type = value;
            else if (key.startsWith("extra.")) intent.putExtra(key.substring(6), value);
            else if (key.startsWith("long.")) intent.putExtra(key.substring(5), Long.parseLong(value));
            else if (key.equals("tap")) taps.add(value.replace('_', ' '));
            else if (key.equals("link") || key.equals("popup") || key.equals("fail") || key.equals("auth")) taps.add(word);
            else if (key.equals("worlds")) worlds = new java.io.File(value).getAbsoluteFile();
            else if (key.equals("stream")) intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(value));
            else if (key.equals("pick")) pick = new java.io.File(value).getAbsoluteFile();
            else if (key.equals("write")) taps.add(word);
            else if (key.startsWith("pref.") && key.indexOf('.', 5) > 0) {
                android.content.SharedPreferences.Editor prefs = RuntimeEnvironment.getApplication()
                        .getSharedPreferences(key.substring(5, key.indexOf('.', 5)), 0).edit();
                String name = key.substring(key.indexOf('.', 5) + 1);
                if (value.equals("true") || value.equals("false")) prefs.putBoolean(name, Boolean.parseBoolean(value));
                else prefs.putString(name, value);
                prefs.commit();
            }
            else if (key.equals("download") || key.equals("system")) taps.add(word);
            else if (key.equals("wait")) {
                taps.add("wait=" + value.replace('_', ' '));
            }
        }
        if (data != null || type != null) {
            intent.setDataAndType(data == null ? null : Uri.parse(data), type);
        }
        Class<? extends Activity> main;
        try {
            main = Class.forName("com.velrifen.apps.MainActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("MainActivity is not in the build yet", e);
        }
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        if (crash) crashThenStartAgain();
        if (!offline) WebEngine.online(RuntimeEnvironment.getApplication());
        SystemStorage.install();
        SystemInstaller.install();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(main, intent).setup();
        current = controller;
        Activity activity = controller.get();
        printSettled(activity);
        if (data != null || intent.hasExtra(Intent.EXTRA_STREAM)) settle(activity);
        printScreen(activity);
        String files = printFiles(worlds, null);
        storageFiles = printFiles(storage, storageFiles);
        for (String label : taps) {
            if (label == null) {
                printWork(activity, requests, posted, seen);
                printScreen(activity);
                continue;
            }
            if (webStep(activity, label)) continue;
            if (label.startsWith("write=")) {
                String[] write = label.substring(6).split("=", 2);
                System.out.println("== the user writes \"" + write[1] + "\" to " + write[0]);
                try {
                    java.nio.file.Files.write(new java.io.File(worlds, write[0]).toPath(), write[1].getBytes(java.nio.charset.StandardCharsets.UTF_8));
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
                files = printFiles(worlds, files);
                continue;
            }
            if (label.startsWith("download=")) {
                String url = label.substring(9);
                boolean web = Screen.startDownload(activity, url);
                System.out.println("== download link " + url + (web ? "" : ": the web tab is not on the screen"));
                if (web) printScreen(activity);
                continue;
            }
            if (label.startsWith("wait=")) {
                String text = label.substring(5);
                boolean shown = false;
                for (int i = 0; i < 200 && !shown; i++) {
                    View view = Screen.control(activity, text);
                    shown = view != null ? view.isEnabled() : Screen.shows(activity, text);
                    if (!shown) hostStep();
                }
                System.out.println("== wait for \"" + text + "\"" + (shown ? "" : ": not shown"));
                continue;
            }
            if (label.startsWith("system=")) {
                for (int i = 0; i < 200 && !SystemInstaller.screenOpen(); i++) hostStep();
                System.out.println("== " + SystemInstaller.answer(label.substring(7).replace('_', ' '), controller));
                settle(activity);
                printScreen(activity);
                continue;
            }
            if (label.equals("restart")) {
                System.out.println("== restart");
                controller.pause().stop().destroy();
                // The app starts again as a new process would: the Application (which loads the notices
                // kept by the last run, as a new process's empty store does), then MainActivity.
                app.notice.NoticeStore.initialized = false;
                RuntimeEnvironment.getApplication().onCreate();
                controller = Robolectric.buildActivity(main, intent).setup();
                current = controller;
                activity = controller.get();
                printScreen(activity);
                continue;
            }
            View target = null;
            for (int i = 0; i < 200 && target == null; i++) {
                target = Screen.control(activity, label);
                if (target == null) hostStep();
            }
            System.out.println("== tap \"" + label + "\"" + (target == null ? ": no such control" : ""));
            if (target != null) {
                target.performClick();
                shadowOf(android.os.Looper.getMainLooper()).idle();
                printSettled(activity);
                if (worlds != null && SystemStorage.answerFolderPicker(activity, worlds)) {
                    System.out.println("== the system folder picker answers with " + worlds);
                }
                if (pick != null && GameHost.answerDocumentPicker(activity, pick)) {
                    System.out.println("== the system document picker answers with " + pick);
                }
                settle(activity);
                printScreen(activity);
                files = printFiles(worlds, files);
                storageFiles = printFiles(storage, storageFiles);
            }
        }
        for (org.robolectric.shadows.ShadowContentResolver.InsertStatement insert
                : shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements()) {
            System.out.println("saved: " + insert.getUri() + " " + insert.getContentValues());
        }
        SystemInstaller.run(null);
        for (Intent started : SystemInstaller.passedOn) {
            System.out.println("started activity: " + describe(started));
            Intent chosen = started.getParcelableExtra(Intent.EXTRA_INTENT);
            if (chosen != null) System.out.println("  chooser of: " + describe(chosen));
        }
    }

    /** A step of the web engine's part (link=, popup=, fail=, auth=): does it, prints what happened and the screen. */
    private static boolean webStep(Activity activity, String word) {
        int eq = word.indexOf('=');
        android.webkit.WebView web = Screen.web(activity);
        if (eq < 0 || web == null) return false;
        String value = word.substring(eq + 1);
        switch (word.substring(0, eq)) {
            case "link": System.out.println("== " + WebEngine.tap(web, value)); break;
            case "popup": System.out.println("== " + WebEngine.popup(web, value)); break;
            case "fail": System.out.println("== " + WebEngine.fail(web, Integer.parseInt(value))); break;
            case "auth": System.out.println("== " + WebEngine.auth(web, Uri.parse(web.getUrl()).getHost(), value.replace('_', ' '))); break;
            default: return false;
        }
        printScreen(activity);
        return true;
    }

    /** The engine finishes a page the app loaded or reloaded. */
    private static void printSettled(Activity activity) {
        String finished = Screen.web(activity) == null ? "" : WebEngine.settle(Screen.web(activity));
        if (!finished.isEmpty()) System.out.println("== web" + finished);
    }

    /** An uncaught exception reaches the app's handler on a thread of its own; then the app starts again. */
    private static void crashThenStartAgain() {
        Thread thread = new Thread(() -> {
            throw new IllegalStateException("crash of an earlier run");
        }, "earlier-run");
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        java.io.File log = ((app.analytics.Telemetry) androidx.datastore.preferences.protobuf.l1_2.h).store;
        System.out.println("== crash: the app's crash log has " + log.length() + " bytes; the app starts again");
        RuntimeEnvironment.getApplication().onCreate();
        System.out.println("crash log " + (log.exists() ? "kept (" + log.length() + " bytes)" : "posted and deleted"));
    }

    /** Waits until no work has run for a second (at most a minute), then prints what it did since the last time. */
    private void printWork(Activity activity, java.io.File requests, java.io.File posted, long[] seen) {
        workmanager.WorkManagerProvider manager =
                (workmanager.WorkManagerProvider) workmanager.WorkManagerProvider.getWorkManager(activity);
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 60_000;
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 1000) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            for (app.work.v_2 request : manager.getUniqueWork().values()) {
                if (request.b.b == workmanager.WorkManagerProvider.STATE_RUNNING) quietSince = System.currentTimeMillis();
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        String[] states = {"?", "ENQUEUED", "RUNNING", "SUCCEEDED", "FAILED", "BLOCKED", "CANCELLED"};
        for (java.util.Map.Entry<String, app.work.v_2> entry : manager.getUniqueWork().entrySet()) {
            app.work.v_2 request = entry.getValue();
            System.out.println("work: " + entry.getKey() + " " + request.b.c + " " + states[request.b.b]
                    + (request.b.k > 0 ? " (attempt " + (request.b.k + 1) + ")" : ""));
        }
        android.app.NotificationManager notifications =
                activity.getSystemService(android.app.NotificationManager.class);
        int shown = 0;
        for (android.service.notification.StatusBarNotification posted1 : notifications.getActiveNotifications()) {
            android.app.Notification n = posted1.getNotification();
            if (!printedNotifications.add(n)) continue;
            shown++;
            System.out.println("notification " + posted1.getId() + " on \"" + n.getChannelId() + "\": \""
                    + n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + "\" / \""
                    + n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT) + "\"");
            if (n.contentIntent != null) {
                System.out.println("  tap: " + describe(shadowOf(n.contentIntent).getSavedIntent()));
            }
        }
        if (shown == 0) System.out.println("no new notification");
        seen[0] = printAdded("server saw: ", requests, seen[0]);
        seen[1] = printAdded("server kept: ", posted, seen[1]);
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static String describe(Intent intent) {
        StringBuilder text = new StringBuilder(intent.toString());
        if ((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0) text.append(" [grants read")
                .append((intent.getFlags() & Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != 0 ? ", write]" : "]");
        if (intent.getExtras() != null) {
            for (String key : intent.getExtras().keySet()) {
                Object value = intent.getExtras().get(key);
                text.append(' ').append(key).append('=').append(value instanceof Object[] ? java.util.Arrays.toString((Object[]) value) : value);
            }
        }
        return text.toString();
    }

    private static long printAdded(String prefix, java.io.File file, long from) {
        if (file.length() <= from) return from;
        try (java.io.RandomAccessFile in = new java.io.RandomAccessFile(file, "r")) {
            in.seek(from);
            byte[] added = new byte[(int) (file.length() - from)];
            in.readFully(added);
            for (String line : new String(added, java.nio.charset.StandardCharsets.UTF_8).split("\n")) {
                System.out.println(prefix + line);
            }
        } catch (java.io.IOException e) {
            System.out.println(prefix + e);
        }
        return file.length();
    }

    private static int toastsSeen;
    /** Waits (at most ten seconds) until the screen and the toasts stay the same for a second, as the app's background work ends. */
    private static void settle(Activity activity) {
        int last = 0;
        for (int i = 0, same = 0; i < 200 && same < 20; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            int now = state(activity.getWindow().getDecorView()) * 31 + ShadowToast.shownToastCount();
            same = now == last ? same + 1 : 0;
            last = now;
            hostStep();
        }
    }

    private static ActivityController<? extends Activity> current;

    /** Android's part for a moment (SystemInstaller: sessions, the app's own activities, system screens), printed, then 50 ms. */
    private static void hostStep() {
        for (String line : SystemInstaller.run(current)) System.out.println("== " + line);
        sleep(50);
    }

    private static int state(View view) {
        int state = view.getVisibility() * 2 + (view.isEnabled() ? 1 : 0);
        if (view instanceof TextView) state = state * 31 + ((TextView) view).getText().toString().hashCode();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) state = state * 31 + state(((ViewGroup) view).getChildAt(i));
        }
        return state;
    }

    /** Prints the files under folder (path, size and a short text's content) when they differ from before; returns them. */
    private static String printFiles(java.io.File folder, String before) {
        if (folder == null) return null;
        StringBuilder text = new StringBuilder();
        try (java.util.stream.Stream<java.nio.file.Path> paths = java.nio.file.Files.walk(folder.toPath())) {
            for (java.nio.file.Path path : (Iterable<java.nio.file.Path>) paths.sorted()::iterator) {
                if (!java.nio.file.Files.isRegularFile(path)) continue;
                byte[] bytes = java.nio.file.Files.readAllBytes(path);
                text.append("  ").append(folder.toPath().relativize(path)).append(" (").append(bytes.length).append(" bytes)");
                if (bytes.length <= 60) text.append(": \"").append(new String(bytes, java.nio.charset.StandardCharsets.UTF_8)).append('"');
                text.append('\n');
            }
        } catch (java.io.IOException e) {
            text.append("  ").append(e).append('\n');
        }
        if (!text.toString().equals(before)) System.out.print("== files of " + folder + "\n" + text);
        return text.toString();
    }

    private static void printScreen(Activity activity) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        java.util.List<android.widget.Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (android.widget.Toast toast : shown.subList(Math.min(toastsSeen, shown.size()), shown.size())) {
            System.out.println("toast: " + org.robolectric.util.ReflectionHelpers.getField(shadowOf(toast), "text"));
        }
        toastsSeen = shown.size();
        System.out.println("== screen of " + activity.getClass().getSimpleName() + " (background "
                + String.format("#%06X", 0xFFFFFF & Screen.background(activity)) + ")");
        print(activity.getWindow().getDecorView(), 0);
    }

    private static void print(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append('"').append(((TextView) view).getText()).append('"');
        }
        if (view instanceof Checkable) line.append(((Checkable) view).isChecked() ? " [on]" : " [off]");
        if (view.isSelected()) line.append(" [selected]");
        if (view.hasOnClickListeners()) line.append(view.isEnabled() ? " (tap)" : " (disabled)");
        if (view.getContentDescription() != null) line.append(" {").append(view.getContentDescription()).append('}');
        if (view instanceof android.widget.ProgressBar) line.append("[loading]");
        if (view instanceof android.webkit.WebView) line.append(" [web page ").append(((android.webkit.WebView) view).getUrl()).append(']');
        int next = depth;
        if (line.length() > 0) {
            System.out.println("  ".repeat(depth) + line.toString().trim());
            next = depth + 1;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), next);
        }
    }
}
