// Stand-in for the view side of Compose UI's LayoutNode (the node every Box/Row/Column and the Material
// stand-ins emit), written for this build: a LinearLayout that lays its children out as a row, a column
// or (box) stacked, with the helpers the widget stand-ins share (dp, colours, modifiers, labels).
package t1;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LayoutNodeView extends LinearLayout {
    public static final int BOX = 0, ROW = 1, COLUMN = 2;

    /** Context of the composition being run; noted by the stand-ins that get the composer (u0.m_2.c, t.s_2.a ...)
     *  so that node constructors without arguments (t1.i_2.b) can make their view. */
    public static Context current;

    public int mode = BOX;
    public int boxGravity = Gravity.TOP | Gravity.START;

    public LayoutNodeView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public static void noteContext(i0.p_2 composer) {
        Context c = compose.ComposeUi.context(composer);
        if (c != null) current = c;
    }

    /** Sets how children are placed: BOX, ROW or COLUMN, the spacing (dp) between them and the gravity. */
    public void setLayout(int mode, float spacingDp, int gravity) {
        this.mode = mode;
        if (mode == BOX) {
            boxGravity = gravity;
            setShowDividers(SHOW_DIVIDER_NONE);
        } else {
            setOrientation(mode == ROW ? HORIZONTAL : VERTICAL);
            setGravity(gravity);
            if (spacingDp > 0) {
                GradientDrawable gap = new GradientDrawable();
                int px = px(getContext(), spacingDp);
                gap.setSize(px, px);
                gap.setColor(0);
                setDividerDrawable(gap);
                setShowDividers(SHOW_DIVIDER_MIDDLE);
            } else {
                setShowDividers(SHOW_DIVIDER_NONE);
            }
        }
        requestLayout();
    }

    /** A selected item (navigation bar item) is selected itself; its icon and label are not marked. */
    @Override
    public void dispatchSetSelected(boolean selected) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mode != BOX) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int w = 0, h = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            w = Math.max(w, child.getMeasuredWidth());
            h = Math.max(h, child.getMeasuredHeight());
        }
        w += getPaddingLeft() + getPaddingRight();
        h += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(w, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(h, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mode != BOX) {
            super.onLayout(changed, l, t, r, b);
            return;
        }
        int left = getPaddingLeft(), top = getPaddingTop();
        int right = r - l - getPaddingRight(), bottom = b - t - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int cw = child.getMeasuredWidth(), ch = child.getMeasuredHeight();
            {
                int x, y;
                int hg = boxGravity & Gravity.HORIZONTAL_GRAVITY_MASK, vg = boxGravity & Gravity.VERTICAL_GRAVITY_MASK;
                x = hg == Gravity.CENTER_HORIZONTAL ? left + (right - left - cw) / 2 : (hg == Gravity.END || hg == Gravity.RIGHT) ? right - cw : left;
                y = vg == Gravity.CENTER_VERTICAL ? top + (bottom - top - ch) / 2 : vg == Gravity.BOTTOM ? bottom - ch : top;
                child.layout(x, y, x + cw, y + ch);
            }
        }
    }

    // ---- helpers shared by the widget stand-ins ----

    public static int px(Context context, float dp) {
        if (Float.isNaN(dp) || Float.isInfinite(dp)) return 0;
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Compose packs an sRGB colour as (argb << 32); 16 (Color.Unspecified) and 0 give null. */
    public static Integer argb(long color) {
        if (color == 16L || color == 0L) return null;
        if ((color & 0x3fL) == 0) return (int) (color >>> 32);
        return null;
    }

    /** Layout params that the given parent (or any LinearLayout, when not attached yet) accepts. */
    public static ViewGroup.MarginLayoutParams params(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        ViewGroup parent = view.getParent() instanceof ViewGroup ? (ViewGroup) view.getParent() : null;
        if (parent == null || parent instanceof LinearLayout) {
            if (lp instanceof LinearLayout.LayoutParams) return (LinearLayout.LayoutParams) lp;
            return new LinearLayout.LayoutParams(lp != null ? lp.width : ViewGroup.LayoutParams.WRAP_CONTENT,
                    lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (parent instanceof FrameLayout) {
            if (lp instanceof FrameLayout.LayoutParams) return (FrameLayout.LayoutParams) lp;
            return new FrameLayout.LayoutParams(lp != null ? lp.width : ViewGroup.LayoutParams.WRAP_CONTENT,
                    lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (lp instanceof ViewGroup.MarginLayoutParams) return (ViewGroup.MarginLayoutParams) lp;
        return new ViewGroup.MarginLayoutParams(lp != null ? lp.width : ViewGroup.LayoutParams.WRAP_CONTENT,
                lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Applies a modifier chain to a view: sizes and weight go to its layout params, padding, background and
     *  click handling to the view. Called on every pass with the current modifier. */
    public static void applyModifier(View view, u0.l_2 modifier) {
        ViewGroup.MarginLayoutParams lp = params(view);
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (lp instanceof LinearLayout.LayoutParams) ((LinearLayout.LayoutParams) lp).weight = 0f;
        u0.l_2.Target target = new u0.l_2.Target(view, lp);
        if (modifier != null) modifier.applyTo(target);
        view.setPadding(target.padLeft, target.padTop, target.padRight, target.padBottom);
        if (target.background != null) view.setBackgroundColor(target.background);
        if (target.maxWidth > 0 && view instanceof TextView) ((TextView) view).setMaxWidth(target.maxWidth);
        view.setLayoutParams(lp);
    }

    /** The words of a view tree (texts and content descriptions), to name a clickable container. */
    public static String words(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return ((TextView) view).getText().toString();
        }
        if (view.getContentDescription() != null) return view.getContentDescription().toString();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String w = words(group.getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }
}
