/*
 * Drives MainActivity's world-backups screen over real files in a temporary folder. Setup installs
 * SystemStorage, builds a games/com.mojang tree with two worlds, and opens the screen through the
 * menu. The helpers answer the system folder picker with a folder and wait for its label. They
 * also make a backup and read its name from the toast. The tests then check that the folder is
 * kept, refused or missing; what the zip holds; restore; and delete.
 */
package com.velrifen.apps;

import android.content.Intent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** World backups (pick the worlds folder, make a backup, list, restore, delete) through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class WorldBackupsTest {

    /**
     * Gives each test a fresh root that JUnit deletes afterwards, so backups and worlds never leak
     * between tests.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private File games;
    private MainActivity activity;

    @Before
    public void openWorldBackups() throws IOException {
        // Installed before any file is written or any activity starts.
        SystemStorage.install();
        games = new File(temp.getRoot(), "games/com.mojang");
        // Two worlds, one of them with a nested db folder, so the zip check at 435 covers
        // directory entries at every depth.
        write("minecraftWorlds/World1/level.dat", "level one");
        write("minecraftWorlds/World1/db/notes.txt", "first");
        write("minecraftWorlds/World2/level.dat", "level two");
        activity = startOnWorldBackups();
    }

    /**
     * Static and reused after finish() to play a restart that must read back what was stored.
     */
    private static MainActivity startOnWorldBackups() {
        RuntimeEnvironment.getApplication().getSharedPreferences("onboarding", 0).edit().putBoolean("done", true).commit();
        MainActivity main = Screen.launch(new Intent()).get();
        Screen.tap(main, "Menu");
        Screen.tap(main, "World backups");
        return main;
    }

    private void write(String path, String text) throws IOException {
        File file = new File(games, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private String read(String path) throws IOException {
        return new String(Files.readAllBytes(new File(games, path).toPath()), StandardCharsets.UTF_8);
    }

    /**
     * The expected label is a documents tree URI whose path is Uri.encode'd, so slashes become
     * %2F. For example "/tmp/games/com.mojang" gives ".../tree/%2Ftmp%2Fgames%2Fcom.mojang".
     */
    private static String folderLabel(File folder) {
        return "Folder: content://com.android.externalstorage.documents/tree/" + android.net.Uri.encode(folder.getPath());
    }

    /**
     * "Pick folder" first shows a dialog confirmed with OK; answerFolderPicker must then report
     * that it answered the picker.
     */
    private void pick(File folder) {
        Screen.tap(activity, "Pick folder");
        Screen.tap(activity, "OK");
        assertTrue(SystemStorage.answerFolderPicker(activity, folder));
    }

    private void pickWorldsFolder() throws InterruptedException {
        pick(games);
        // The label is waited for rather than read at once, because it changes only after the
        // picked folder has been handled.
        assertTrue(Screen.waitFor(activity, folderLabel(games)));
    }

    private static void waitForToast(String text) throws Exception {
        // The expected text doubles as the failure message, so a timeout names the toast that
        // never came.
        assertTrue(text, Screen.until(() -> ShadowToast.showedToast(text)));
    }

    /** Makes a backup and returns the name the list shows for it. */
    private String backUp() throws Exception {
        Screen.tap(activity, "Make backup");
        // The result of until is not checked here. If the toast never comes, the match at 391
        // fails instead.
        Screen.until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Бэкап создан: "));
        String toast = ShadowToast.getTextOfLatestToast();
        // The name is "mc-worlds-backup-" plus eight digits, a dash, six digits and ".zip"; the
        // list is then expected to show exactly that name.
        assertTrue(toast, toast.matches("Бэкап создан: mc-worlds-backup-\\d{8}-\\d{6}\\.zip"));
        String name = toast.substring("Бэкап создан: ".length());
        assertTrue(Screen.waitFor(activity, name));
        return name;
    }

    @Test
    public void pickedWorldsFolderIsKeptAcrossARestartAndEnablesMakeBackup() throws InterruptedException {
        // Without a picked folder there is nothing to back up, so the button must start disabled.
        assertFalse(Screen.control(activity, "Make backup").isEnabled());
        pickWorldsFolder();
        String shown = folderLabel(games);
        assertTrue(Screen.control(activity, "Make backup").isEnabled());

        activity.finish();
        activity = startOnWorldBackups();
        assertTrue(Screen.shows(activity, shown));
        assertTrue(Screen.control(activity, "Make backup").isEnabled());
    }

    @Test
    public void aFolderWithoutTheGamesWorldsIsRefused() throws Exception {
        pick(new File(games, "minecraftWorlds/World1"));
        waitForToast("Нужно выбрать папку: /Android/data/com.mojang.minecraftpe/files/games/com.mojang");
        assertTrue(Screen.shows(activity, "Folder: No folder selected"));
    }

    @Test
    public void makeBackupZipsTheWorldsFolderIntoDownloadsAndListsIt() throws Exception {
        pickWorldsFolder();
        // The time is taken before and after the backup, so the check at 423 still passes if a
        // minute boundary falls in between.
        java.text.SimpleDateFormat minute = new java.text.SimpleDateFormat("dd.MM.yyyy HH:mm");
        String before = minute.format(new java.util.Date());
        String name = backUp();
        assertTrue(Screen.shows(activity, before) || Screen.shows(activity, minute.format(new java.util.Date())));
        List<String> entries = new ArrayList<>();
        File zip;
        // The Downloads row is found by its display name, and its _data column gives the zip's
        // file path on disk.
        try (android.database.Cursor item = activity.getContentResolver().query(android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                new String[]{"_data"}, "_display_name = ?", new String[]{name}, null)) {
            assertTrue(item.moveToFirst());
            zip = new File(item.getString(0));
        }
        try (ZipFile file = new ZipFile(zip)) {
            for (ZipEntry entry : java.util.Collections.list(file.entries())) entries.add(entry.getName());
        }
        // Sorted because zip entry order is not part of what is checked.
        java.util.Collections.sort(entries);
        // Entries are relative to the picked folder (no com.mojang prefix) and include each
        // directory with a trailing slash.
        assertEquals(List.of("minecraftWorlds/", "minecraftWorlds/World1/", "minecraftWorlds/World1/db/",
                "minecraftWorlds/World1/db/notes.txt", "minecraftWorlds/World1/level.dat", "minecraftWorlds/World2/",
                "minecraftWorlds/World2/level.dat"), entries);
    }

    @Test
    public void restoreWritesTheBackupBackIntoTheWorldsFolder() throws Exception {
        pickWorldsFolder();
        backUp();
        // One file is changed and another deleted, so the restore must both overwrite and
        // recreate.
        write("minecraftWorlds/World1/db/notes.txt", "changed");
        assertTrue(new File(games, "minecraftWorlds/World2/level.dat").delete());

        // The first tap is the list's Restore and opens the confirmation; the second confirms it
        // in the dialog.
        Screen.tap(activity, "Restore");
        assertTrue(Screen.shows(activity, "Restore this backup? The current world will be replaced."));
        Screen.tap(activity, "Restore");
        waitForToast("Восстановлено");
        assertEquals("first", read("minecraftWorlds/World1/db/notes.txt"));
        assertEquals("level two", read("minecraftWorlds/World2/level.dat"));
        // Exactly one entry in db shows that nothing extra was left beside the restored file.
        assertEquals(1, new File(games, "minecraftWorlds/World1/db").list().length);
    }

    @Test
    public void deleteAsksFirstThenRemovesTheBackup() throws Exception {
        pickWorldsFolder();
        String name = backUp();
        Screen.tap(activity, "Delete");
        assertTrue(Screen.shows(activity, "Delete the backup " + name + "?"));
        // Cancel must leave the backup listed; only the second Delete, pressed in the dialog at
        // 466, removes it.
        Screen.tap(activity, "Cancel");
        assertTrue(Screen.shows(activity, name));

        Screen.tap(activity, "Delete");
        Screen.tap(activity, "Delete");
        waitForToast("Удалено");
        assertTrue(Screen.waitFor(activity, "No backups yet"));
        assertFalse(Screen.shows(activity, name));
    }

    @Test
    public void restoringWithNoFolderSetSaysNoFolderIsSelected() throws Exception {
        pickWorldsFolder();
        backUp();
        // Removing the stored folder URI and restarting leaves the backup in Downloads but no
        // worlds folder to restore into.
        activity.getSharedPreferences("world_backups", 0).edit().remove("worlds_folder_uri").commit();
        activity.finish();
        activity = startOnWorldBackups();
        assertTrue(Screen.shows(activity, "Folder: No folder selected"));

        Screen.tap(activity, "Restore");
        Screen.tap(activity, "Restore");
        waitForToast("No folder selected");
    }
}
