// Stand-in for Firebase Sessions' SessionData (called here r8.e0_2), written for this build.
// a = sessionDetails, b = backgroundTime (ms, null while in the foreground), c = processDataMap;
// static a(...) = copy$default (mask bit 1 keeps a, 2 keeps b, 4 keeps c).
package r8;

public final class e0_2 {
    public final i0_2 a;
    public final Long b;
    public final Object c;

    public e0_2(i0_2 sessionDetails, Long backgroundTime, Object processDataMap) {
        this.a = sessionDetails;
        this.b = backgroundTime;
        this.c = processDataMap;
    }

    public static e0_2 a(e0_2 data, i0_2 sessionDetails, Long backgroundTime, Object processDataMap, int mask) {
        if ((mask & 1) != 0) sessionDetails = data.a;
        if ((mask & 2) != 0) backgroundTime = data.b;
        if ((mask & 4) != 0) processDataMap = data.c;
        return new e0_2(sessionDetails, backgroundTime, processDataMap);
    }
}
