// Stand-in for Firebase Sessions' SessionEvent (called here r8.j0_2), written for this build.
package r8;

public final class j0_2 {
    public final p0_2 sessionData;
    public final Object applicationInfo;

    public j0_2(p0_2 sessionData, Object applicationInfo) {
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }
}
