// Stand-in for kotlin.io.FileTreeWalk (called here ga.g_2), written for this build: the files under start (start
// included) in the given direction; done by kotlin's own walk. The last argument is the decompiled default mask.
package ga;

import java.io.File;

public final class g_2 implements kotlin.sequences.Sequence<File> {
    private final kotlin.io.FileTreeWalk walk;

    public g_2(File start, h_2 direction, int mask) {
        this.walk = kotlin.io.FilesKt.walk(start, direction.direction);
    }

    @Override
    public java.util.Iterator<File> iterator() {
        return walk.iterator();
    }
}
