// Stand-in for Firebase Sessions' InstallationId (called here r8.u_2; a = fid, b = auth token; c.a(installations) =
// provide), written for this build. Firebase Installations is not part of this build, so the id is empty, as the
// library gives when the lookup fails.
package r8;

public final class u_2 {
    public static final u_2 c = new u_2("", "");

    public final String a;
    public final String b;

    public u_2(String fid, String authToken) {
        this.a = fid;
        this.b = authToken;
    }

    public u_2 a(Object installations) {
        return new u_2("", "");
    }
}
