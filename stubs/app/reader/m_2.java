// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragCancelled (called here app.reader.m_2), written for this build.
package app.reader;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
