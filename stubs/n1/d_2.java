// Stand-in for androidx.compose.ui.input.pointer.HistoricalChange (called here n1.d_2; a = uptime, c = position), written for this build.
package n1;

public final class d_2 {
    public final long a;
    public final long c;

    public d_2(long uptimeMillis, long position) {
        this.a = uptimeMillis;
        this.c = position;
    }
}
