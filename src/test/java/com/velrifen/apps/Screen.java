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

    /** Taps the control that carries this text or content description. */
    static void tap(Activity activity, String label) {
        View view = control(activity, label);
        if (view == null) throw new AssertionError("no control \"" + label + "\"");
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The tappable view that carries this text or content description (or one of its parents), or the switch
     * beside the label, or null.
     */
    static View control(Activity activity, String label) {
        View view = find(root(activity), label);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                if (((ViewGroup) view).getChildAt(i) instanceof android.widget.Checkable) return ((ViewGroup) view).getChildAt(i);
            }
        }
        return view;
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
