package com.velrifen.apps;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import static org.robolectric.Shadows.shadowOf;

/** Reads and taps MainActivity's view tree as a person would: by the texts it shows. */
final class Screen {

    private Screen() {
    }

    private static View root(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getWindow().getDecorView();
    }

    /** The label of the selected bottom tab (its last text, after any badge), or null when none is. */
    static String selectedTab(Activity activity) {
        return selectedLabel(root(activity), false);
    }

    private static String selectedLabel(View view, boolean inSelected) {
        boolean selected = inSelected || view.isSelected();
        String label = null;
        if (selected && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            label = ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String inner = selectedLabel(((ViewGroup) view).getChildAt(i), selected);
                if (inner != null) label = inner;
            }
        }
        return label;
    }

    /** The address of the page the web tab shows, or null when no web view is on the screen. */
    static String webPage(Activity activity) {
        View web = findWeb(root(activity));
        return web == null ? null : ((android.webkit.WebView) web).getUrl();
    }

    /** The web tab's WebView, or null when none is on the screen. */
    static android.webkit.WebView web(Activity activity) {
        return (android.webkit.WebView) findWeb(root(activity));
    }

    private static View findWeb(View view) {
        if (view instanceof android.webkit.WebView) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findWeb(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The web engine's part for a download link in the page: hands the URL to the web tab's download listener
     * (false when no web view is on the screen).
     */
    static boolean startDownload(Activity activity, String url) {
        android.webkit.WebView web = (android.webkit.WebView) findWeb(root(activity));
        if (web == null) return false;
        shadowOf(web).getDownloadListener().onDownloadStart(url, "Mozilla/5.0", "", "application/octet-stream", -1L);
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    /** Waits (up to ten seconds) for this text or label to show, on an enabled control when a control carries it. */
    static boolean waitForControl(Activity activity, String label) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            View view = control(activity, label);
            if (view != null ? view.isEnabled() : shows(activity, label)) return true;
            Thread.sleep(50);
        }
        return false;
    }

    /** Whether a visible text view shows this text. */
    static boolean shows(Activity activity, String text) {
        return find(root(activity), text) != null;
    }

    /** Waits (up to ten seconds) for a visible text view to show this text, as background work fills the screen. */
    static boolean waitFor(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            if (shows(activity, text)) return true;
            Thread.sleep(50);
        }
        return false;
    }

    /** The activity launch started last, until the next launch closes it. */
    private static org.robolectric.android.controller.ActivityController<MainActivity> running;

    /**
     * Starts MainActivity from this intent as Android does, after closing the one started before (by this test or an
     * earlier one): a screen left running stays in the composition and would take this start's routes and requests.
     */
    static org.robolectric.android.controller.ActivityController<MainActivity> launch(android.content.Intent intent) {
        if (running != null) running.close();
        running = org.robolectric.Robolectric.buildActivity(MainActivity.class, intent).setup();
        return running;
    }

    /**
     * Waits (up to ten seconds) until the client update gate, which stands in front while the start's update check
     * runs, has gone, as it does when no newer version is served.
     */
    static <T extends Activity> T pastGate(T activity) {
        try {
            until(() -> !shows(activity, "Update required"));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return activity;
    }

    /** Waits (up to ten seconds) for the condition, letting the main looper run what the app posts to it between checks. */
    static boolean until(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return true;
            Thread.sleep(50);
        }
        return false;
    }

    /** Taps the control that carries this text or content description, waiting (up to ten seconds) for it to be reachable. */
    static void tap(Activity activity, String label) {
        View view = control(activity, label);
        for (int i = 0; i < 200 && view == null; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            view = control(activity, label);
        }
        if (view == null) throw new AssertionError("no control \"" + label + "\"");
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The tappable view that carries this text or content description (or one of its parents), or the switch
     * beside the label, or null.
     */
    static View control(Activity activity, String label) {
        View view = find(reachable(activity), label);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                if (((ViewGroup) view).getChildAt(i) instanceof android.widget.Checkable) return ((ViewGroup) view).getChildAt(i);
            }
        }
        return view;
    }

    /** What a person can tap: the dialog on top when one is open (it covers the screen as the content view's last child), else the screen. */
    private static View reachable(Activity activity) {
        ViewGroup content = root(activity).findViewById(android.R.id.content);
        return content.getChildCount() > 1 ? content.getChildAt(content.getChildCount() - 1) : content.getRootView();
    }

    /** Whether the switch beside this label is on. */
    static boolean isOn(Activity activity, String label) {
        return ((android.widget.Checkable) control(activity, label)).isChecked();
    }

    /** The colour of the first view of the content that paints one (the screen's background), or white. */
    static int background(Activity activity) {
        return background(activity.findViewById(android.R.id.content));
    }

    private static int background(View view) {
        if (view.getBackground() instanceof android.graphics.drawable.ColorDrawable) {
            return ((android.graphics.drawable.ColorDrawable) view.getBackground()).getColor();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            int color = background(((ViewGroup) view).getChildAt(i));
            if (color != 0xFFFFFFFF) return color;
        }
        return 0xFFFFFFFF;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if ((view instanceof TextView && text.contentEquals(((TextView) view).getText()))
                || text.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
