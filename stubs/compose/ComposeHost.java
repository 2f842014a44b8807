// Stand-in for androidx.compose.ui.platform.ComposeView (called here compose.ComposeHost), written for this build.
package compose;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.HashMap;

/**
 * The view that hosts a composition: once attached to a window it composes its content; the
 * emitted views become its children. Provides LocalContext, LocalView and the lifecycle owner.
 */
public class ComposeHost extends FrameLayout {
    private q0.a_2 content;
    private i0.n_2 parent;
    private runtime.Composer composer;

    public ComposeHost(Context context) {
        super(context);
    }

    public void setContent(q0.a_2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            startComposition();
        }
    }

    public void setParentCompositionContext(i0.n_2 parent) {
        this.parent = parent;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            startComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.disposeComposition();
            composer = null;
        }
    }

    private void startComposition() {
        if (composer == null) {
            composer = new runtime.Composer(this);
        }
        HashMap<i0.j2_2, Object> locals = new HashMap<>();
        if (parent != null) {
            locals.putAll(parent.locals);
        }
        Context context = getContext();
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, context);
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f, this);
        if (context instanceof androidx.lifecycle.v_2) {
            locals.put(s3.b_2.a, context);
        }
        composer.setRootContent(content, locals);
    }
}
