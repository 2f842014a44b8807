// Stand-in for androidx.compose.foundation.layout.EmptyBoxMeasurePolicy (called here t.l_2), written for this build.
package t;

public final class l_2 {
    public static final m_2.BoxPolicy c = new m_2.BoxPolicy(android.view.Gravity.TOP | android.view.Gravity.START);

    private l_2() {
    }
}
