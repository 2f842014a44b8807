// Stand-in for Firebase Sessions' data store file check (called here r8.p_2; c = ensure the file's folder exists), written for this build.
package r8;

import java.io.File;

public final class p_2 {
    private p_2() {
    }

    public static void c(File file) {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) parent.mkdirs();
    }
}
