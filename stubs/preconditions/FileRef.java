// Stand-in for kotlin.jvm.internal.Intrinsics (called here preconditions.FileRef), written for this build:
// checkNotNull, done by ja.k_2.
package preconditions;

public final class FileRef {
    private FileRef() {
    }

    public static void checkNotNull(Object value) {
        ja.k_2.c(value);
    }
}
