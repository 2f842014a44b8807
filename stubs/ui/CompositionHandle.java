// Stand-in for androidx.compose.runtime.Composition (called here ui.CompositionHandle), written for this build.
package ui;

/** A composition that can be left: dispose() forgets all it remembered and removes its views. */
public class CompositionHandle {
    private final i0.p_2 composer;

    public CompositionHandle(i0.p_2 composer) {
        this.composer = composer;
    }

    public void dispose() {
        composer.disposeComposition();
    }
}
