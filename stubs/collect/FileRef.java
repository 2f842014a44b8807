// Stand-in for kotlin.collections.EmptySet (called here collect.FileRef), written for this build:
// EMPTY is kotlin's empty set (w9.v_2.l).
package collect;

public final class FileRef {
    public static final java.util.Set EMPTY = w9.v_2.l;

    private FileRef() {
    }
}
