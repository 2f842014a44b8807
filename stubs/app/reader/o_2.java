// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStarted (called here app.reader.o_2), written for this build.
package app.reader;

public final class o_2 {
    /** startPoint, a packed offset */
    public final long a;

    public o_2(long startPoint) {
        this.a = startPoint;
    }
}
