// Stand-in for the map-entry field descriptors of the Firebase encoders (called here g8.e), written for this build.
package g8;

public final class e {
    public static final d8.c_2 g = new d8.c_2("key");
    public static final d8.c_2 h = new d8.c_2("value");

    private e() {
    }
}
