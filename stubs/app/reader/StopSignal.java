// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStopped (called here app.reader.StopSignal),
// written for this build: the event sent on the drag node's channel when a drag ends.
package app.reader;

public final class StopSignal {
    public static final StopSignal INSTANCE = new StopSignal();

    private StopSignal() {
    }
}
