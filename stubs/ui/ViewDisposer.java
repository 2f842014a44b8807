// Stand-in for androidx.compose.ui.platform.ViewCompositionStrategy's disposer (called here ui.ViewDisposer), written for this build.
package ui;

/** Holds what releases a view's composition. */
public class ViewDisposer {
    public final Handle handle;

    public ViewDisposer(Handle handle) {
        this.handle = handle;
    }

    public interface Handle {
        void release();
    }
}
