// Stand-in for kotlin.io.readText (File.readText(), called here fileio.FileIo), written for this
// build. Hands on to kotlin stdlib (UTF-8, as readText's default).
package fileio;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileIo {

    private FileIo() {
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
