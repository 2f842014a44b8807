// Stand-in for kotlin.io.FilesKt (called here ga.i_2), written for this build: W = deleteRecursively,
// Y = readText (UTF-8).
package ga;

import java.io.File;

public final class i_2 {
    private i_2() {
    }

    public static boolean W(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    public static String Y(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
