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

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start under Robolectric, which is its host here: the Application from the
 * manifest, then MainActivity from an intent that the command line describes. It prints what the
 * screen shows, taps controls by their label and prints the screen again.
 *
 * <p>Arguments (system property start.args, words split on spaces): action=..., data=...,
 * type=..., extra.NAME=text, long.NAME=number, tap=Label (any number, in order; a switch is tapped by the label
 * beside it), restart (between taps: the app is closed and started again, its data kept), and work: let the
 * app's background work run, then print what it did (the work and its state, the notifications posted
 * with their texts and tap intents (since the last restart), the requests the stand-in server saw and what was posted to it).
 */
@RunWith(RobolectricTestRunner.class)
public final class Start {

    @Test
    public void start() {
        String args = System.getProperty("start.args", "");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setClassName(RuntimeEnvironment.getApplication(), "com.velrifen.apps.MainActivity");
        java.util.List<String> taps = new java.util.ArrayList<>();
        // The notifications shown before the last restart (work prints those posted since).
        java.util.Set<android.app.Notification> before = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        boolean work = false;
        java.io.File requests = new java.io.File(System.getProperty("velrifen.server.dir"), "requests.txt");
        java.io.File posted = new java.io.File(requests.getParentFile(), "posted.txt");
        long requestsSeen = requests.length();
        long postedSeen = posted.length();
        String data = null;
        String type = null;
        for (String word : args.trim().split("\\s+")) {
            int eq = word.indexOf('=');
            if (word.equals("work")) work = true;
            if (word.equals("restart")) taps.add(null);
            if (eq < 0) continue;
            String key = word.substring(0, eq);
            String value = word.substring(eq + 1);
            if (key.equals("action")) intent.setAction(value);
            else if (key.equals("data")) data = value;
            else if (key.equals("type")) type = value;
            else if (key.startsWith("extra.")) intent.putExtra(key.substring(6), value);
            else if (key.startsWith("long.")) intent.putExtra(key.substring(5), Long.parseLong(value));
            else if (key.equals("tap")) taps.add(value.replace('_', ' '));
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
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(main, intent).setup();
        Activity activity = controller.get();
        printScreen(activity);
        for (String label : taps) {
            if (label == null) {
                System.out.println("== restart");
                controller.pause().stop().destroy();
                for (android.service.notification.StatusBarNotification shown : activity.getSystemService(
                        android.app.NotificationManager.class).getActiveNotifications()) {
                    before.add(shown.getNotification());
                }
                // The app starts again as a new process would: the Application, then MainActivity.
                RuntimeEnvironment.getApplication().onCreate();
                controller = Robolectric.buildActivity(main, intent).setup();
                activity = controller.get();
                printScreen(activity);
                continue;
            }
            View target = Screen.control(activity, label);
            System.out.println("== tap \"" + label + "\"" + (target == null ? ": no such control" : ""));
            if (target != null) {
                target.performClick();
                for (int i = 0; i < 10; i++) {
                    // Lets what the tap started in the background (database writes) reach the screen.
                    shadowOf(android.os.Looper.getMainLooper()).idle();
                    try {
                        Thread.sleep(30);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
                printScreen(activity);
            }
        }
        if (work) {
            printWork(activity, requests, requestsSeen, posted, postedSeen, before);
        }
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            System.out.println("started activity: " + started);
        }
    }

    /** Waits until no work has run for a second (at most a minute), then prints what it did. */
    private static void printWork(Activity activity, java.io.File requests, long requestsSeen, java.io.File posted,
            long postedSeen, java.util.Set<android.app.Notification> before) {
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
        for (android.service.notification.StatusBarNotification posted1 : notifications.getActiveNotifications()) {
            android.app.Notification n = posted1.getNotification();
            if (before.contains(n)) continue;
            System.out.println("notification " + posted1.getId() + " on \"" + n.getChannelId() + "\": \""
                    + n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + "\" / \""
                    + n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT) + "\"");
            if (n.contentIntent != null) {
                System.out.println("  tap: " + describe(shadowOf(n.contentIntent).getSavedIntent()));
            }
        }
        printAdded("server saw: ", requests, requestsSeen);
        printAdded("server kept: ", posted, postedSeen);
    }

    private static String describe(Intent intent) {
        StringBuilder text = new StringBuilder(intent.toString());
        if (intent.getExtras() != null) {
            for (String key : intent.getExtras().keySet()) {
                text.append(' ').append(key).append('=').append(intent.getExtras().get(key));
            }
        }
        return text.toString();
    }

    private static void printAdded(String prefix, java.io.File file, long from) {
        if (file.length() <= from) return;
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
    }

    private static void printScreen(Activity activity) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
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
