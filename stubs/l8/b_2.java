// Stand-in for Firebase Installations' PersistedInstallationEntry / token result (called here l8.b_2), written for this build.
// a = id, b = status, c = auth token, e = token creation time (s), f = expires in (s).
package l8;

public final class b_2 {
    public final String a;
    public final int b;
    public final String c;
    public final long e;
    public final long f;

    public b_2(String id, int status, String token, long creationTime, long expiresIn) {
        this.a = id;
        this.b = status;
        this.c = token;
        this.e = creationTime;
        this.f = expiresIn;
    }
}
