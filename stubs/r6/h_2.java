// Stand-in for helpers that R8 gathered in one class (called here r6.h_2), written for this build: Channel(),
// packInts, the cached Icons.Filled.Menu and Room's DBUtil.query.
package r6;

public final class h_2 {
    /** Icons.Filled.Menu, built and cached by its caller */
    public static h1.f_2 d;

    private h_2() {
    }

    /** Channel(capacity, onBufferOverflow default, onUndeliveredElement) */
    public static app.reader.DragEventChannel a(int capacity, int mask, Object onUndeliveredElement) {
        return new app.reader.DragEventChannel(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    /** packInts(a, b) */
    public static long b(int a, int b) {
        return ((long) a << 32) | (b & 0xffffffffL);
    }

    /** DBUtil.query(db, query) */
    public static android.database.Cursor r(d4.o_2 db, d4.r_2 query) {
        return db.query(query);
    }
}
