// Stand-in for rememberLauncherForActivityResult's key initializer (called here d.d_2), written for this build:
// n = rememberSaveable { UUID.randomUUID().toString() }'s init, which app.hooks.UuidSupplier does.
package d;

public final class d_2 {
    public static final app.hooks.UuidSupplier n = app.hooks.UuidSupplier.UUID_SUPPLIER;

    private d_2() {
    }
}
