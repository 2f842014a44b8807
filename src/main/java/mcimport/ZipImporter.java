package mcimport;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The file work of the ZIP import into Minecraft's folders (ImportCoroutine kind 1): copies the picked archive
 * into the cache, unpacks archives, and copies pack and world folders into Minecraft's com.mojang folder.
 * The (Context, int) and (Context, char) constructors are the two helpers the import builds (the archive copier
 * and the folder importer); both keep the context.
 */
public final class ZipImporter {
    public final Context context;

    public ZipImporter(Context context, int unused) {
        this.context = context;
    }

    public ZipImporter(Context context, char unused) {
        this.context = context;
    }

    /** Copies the content at uriString into the cache as displayName (or "import.zip") and returns that file. */
    public File copyToCache(String uriString, String displayName) throws IOException {
        File dir = new File(context.getCacheDir(), "mc_zip_source");
        dir.mkdirs();
        String name = displayName == null || displayName.trim().isEmpty() ? "import.zip" : new File(displayName).getName();
        File target = new File(dir, name);
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(uriString))) {
            if (in == null) {
                throw new IOException("cannot open " + uriString);
            }
            try (OutputStream out = new BufferedOutputStream(new FileOutputStream(target))) {
                copy(in, out);
            }
        }
        return target;
    }

    /** Creates dir if needed; fails with the folder's label if it cannot be made. */
    public static void ensureDirectory(File dir, String label) throws IOException {
        if (!dir.isDirectory() && !dir.mkdirs() && !dir.isDirectory()) {
            throw new IOException("cannot create " + label + ": " + dir.getAbsolutePath());
        }
    }

    /** Unpacks archive into destDir; entries that would land outside destDir are refused. */
    public static void unzip(File archive, File destDir) throws IOException {
        ensureDirectory(destDir, destDir.getName());
        String root = destDir.getCanonicalPath() + File.separator;
        try (ZipInputStream zip = new ZipInputStream(new BufferedInputStream(new FileInputStream(archive)))) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                File target = new File(destDir, entry.getName());
                if (!target.getCanonicalPath().startsWith(root)) {
                    throw new IOException("bad zip entry: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                } else {
                    File parent = target.getParentFile();
                    if (parent != null) {
                        parent.mkdirs();
                    }
                    try (OutputStream out = new BufferedOutputStream(new FileOutputStream(target))) {
                        copy(zip, out);
                    }
                }
                zip.closeEntry();
            }
        }
    }

    /**
     * Every folder named folder anywhere under workDir: each folder in it is copied into baseDir/folder (under a
     * free name) and recorded in imported as "folder/name".
     */
    public static void importFolder(File workDir, File baseDir, ZipImporter helper, ArrayList imported, String folder)
            throws IOException {
        ArrayList<File> found = new ArrayList<>();
        collectDirs(workDir, folder, found);
        for (File source : found) {
            File[] children = source.listFiles();
            if (children == null) {
                continue;
            }
            for (File child : children) {
                if (!child.isDirectory()) {
                    continue;
                }
                File targetDir = new File(baseDir, folder);
                ensureDirectory(targetDir, folder);
                File target = uniqueChild(targetDir, child.getName());
                copyRecursively(child, target);
                imported.add(folder + "/" + target.getName());
            }
        }
    }

    private static void collectDirs(File dir, String name, ArrayList<File> out) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                if (child.getName().equalsIgnoreCase(name)) {
                    out.add(child);
                } else {
                    collectDirs(child, name, out);
                }
            }
        }
    }

    /** Copies a file or a whole folder tree to target. */
    public static void copyRecursively(File source, File target) throws IOException {
        if (source.isDirectory()) {
            ensureDirectory(target, target.getName());
            File[] children = source.listFiles();
            if (children != null) {
                for (File child : children) {
                    copyRecursively(child, new File(target, child.getName()));
                }
            }
        } else {
            File parent = target.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (InputStream in = new BufferedInputStream(new FileInputStream(source));
                 OutputStream out = new BufferedOutputStream(new FileOutputStream(target))) {
                copy(in, out);
            }
        }
    }

    /** dir/name, or dir/name_1, dir/name_2 ... when that already exists. */
    public static File uniqueChild(File dir, String name) {
        File candidate = new File(dir, name);
        for (int i = 1; candidate.exists(); i++) {
            candidate = new File(dir, name + "_" + i);
        }
        return candidate;
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
