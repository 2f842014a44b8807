package mcimport;

import java.io.File;
import java.util.Locale;

/**
 * The file tests the ZIP import (ImportCoroutine kind 1) filters its walks of the unpacked archive with
 * (a (File) -> Boolean predicate for the sequence filter):
 * kind 2 = a pack manifest ("manifest.json"), kind 3 = a regular file, kind 4 = a nested archive
 * (.zip, .mcpack, .mcaddon, .mcworld, .mctemplate) to be unpacked as well.
 */
public final class PathFilter implements kotlin.jvm.functions.Function1<File, Boolean> {
    public final int kind;

    public PathFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(File file) {
        String name = file.getName().toLowerCase(Locale.US);
        switch (kind) {
            case 2:
                return file.isFile() && name.equals("manifest.json");
            case 3:
                return file.isFile();
            default:
                return name.endsWith(".zip") || name.endsWith(".mcpack") || name.endsWith(".mcaddon")
                        || name.endsWith(".mcworld") || name.endsWith(".mctemplate");
        }
    }
}
