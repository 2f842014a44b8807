// Stand-in for Firebase Sessions' SessionDetails (called here r8.i0_2), written for this build.
// a = sessionId, b = firstSessionId, c = sessionIndex, d = sessionStartTimestampUs.
package r8;

public final class i0_2 {
    public final String a;
    public final String b;
    public final int c;
    public final long d;

    public i0_2(String sessionId, String firstSessionId, int sessionIndex, long sessionStartTimestampUs) {
        this.a = sessionId;
        this.b = firstSessionId;
        this.c = sessionIndex;
        this.d = sessionStartTimestampUs;
    }
}
