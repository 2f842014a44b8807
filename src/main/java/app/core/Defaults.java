/*
 * Creates one shared instance at class load, setting its inherited b field to a new w9.j_2 before
 * publishing it.
 */
package app.core;

public final class Defaults extends androidx.datastore.preferences.protobuf.j_2 {
    public static final Defaults instance;

    static {
        Defaults serialization = new Defaults();
        serialization.b = new w9.j_2();
        instance = serialization;
    }
}
