/*
 * Drives MainActivity under Robolectric through each way a pack, world, add-on or zip file reaches
 * the game package: a VIEW or SEND intent, the local packs screen, and the Downloads tab. GameHost
 * sets the scene before each launch, with the game installed, left absent, or all-files access
 * granted. The test then pops the next activity the app asked Android to start and checks its
 * target, type, data and flags, or checks the files a zip import left under the games folder. The
 * preference write in host() and ServerFolder.clear() in removeServedFiles() bracket every test.
 */
package com.velrifen.apps;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.download.DownloadEntity;
import androidx.datastore.preferences.protobuf.l1_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Pack, world, add-on and zip files handed to the game or imported into its folders. */
@RunWith(RobolectricTestRunner.class)
public class GameImportTest {

    /**
     * Package the tests install through GameHost and expect as the explicit target or the link
     * package of each hand-off.
     */
    private static final String GAME = "com.mojang.minecraftpe";
    /**
     * Shared storage root taken from GameHost in host(); expected copies such as
     * Download/Pack.mcpack and the games/com.mojang import folder are resolved under it.
     */
    private File storage;

    @Before
    public void host() throws IOException {
        // commit() writes synchronously, so the flag is stored before any test launches
        // MainActivity.
        RuntimeEnvironment.getApplication().getSharedPreferences("onboarding", 0).edit().putBoolean("done", true).commit();
        SystemStorage.install();
        storage = GameHost.sharedStorage();
    }

    @After
    public void removeServedFiles() {
        ServerFolder.clear();
    }

    /**
     * Creates dir first, then writes "the user's " plus the name as UTF-8; the content lets a test
     * recognise a copy, e.g. Pack.mcpack holds "the user's Pack.mcpack", which the first test
     * reads back from Download/.
     */
    private static File made(File dir, String name) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        Files.write(file.toPath(), ("the user's " + name).getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private static MainActivity open(String action, Uri uri, String type) {
        Intent intent = new Intent(action).setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        // SEND carries the uri as EXTRA_STREAM with the type set alone; any other action puts uri
        // and type together into the intent's data.
        if (action.equals(Intent.ACTION_SEND)) intent.setType(type).putExtra(Intent.EXTRA_STREAM, uri);
        else intent.setDataAndType(uri, type);
        return Screen.launch(intent).get();
    }

    private static Intent started() {
        // Each call removes and returns the next recorded start, or null when none is queued, so
        // two calls never see the same intent.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String text(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void aPackOpenedAndAWorldSharedGoToTheGamesActivityWithTheirTypeAndAReadGrant() throws Exception {
        // First case: a content uri from GameHost.document opened by VIEW must start the game
        // explicitly with the same type and a read grant, and leave a copy in shared Download.
        GameHost.install(GAME, "1.21.40.3");
        File pack = made(Files.createTempDirectory("made").toFile(), "Pack.mcpack");
        open(Intent.ACTION_VIEW, GameHost.document(pack), "application/vnd.minecraft.resource");
        Intent game = started();
        assertEquals(GAME, game.getComponent().getPackageName());
        assertEquals("application/vnd.minecraft.resource", game.getType());
        assertTrue((game.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertEquals("the user's Pack.mcpack", text(new File(storage, "Download/Pack.mcpack")));

        // Second case: a file in shared Documents shared by SEND is passed on as the app's
        // fileprovider uri under its external root, e.g. Documents/World.mcworld becomes
        // .../external/Documents/World.mcworld.
        File world = made(new File(storage, "Documents"), "World.mcworld");
        open(Intent.ACTION_SEND, Uri.fromFile(world), "application/vnd.minecraft.world");
        game = started();
        assertEquals(GAME, game.getComponent().getPackageName());
        assertEquals("application/vnd.minecraft.world", game.getType());
        assertEquals("content://com.velrifen.apps.fileprovider/external/Documents/World.mcworld", game.getData().toString());
    }

    @Test
    public void aFileTheAppCannotShareGoesByTheImportLink() throws Exception {
        GameHost.install(GAME, "1.21.40.3");
        File addon = made(Files.createTempDirectory("made").toFile(), "My Addon.mcaddon");
        // The file uri points into a temp folder outside shared storage, so the expected result is
        // a link aimed at the game package rather than a shared uri.
        open(Intent.ACTION_VIEW, Uri.fromFile(addon), "application/vnd.minecraft.addon");
        Intent link = started();
        assertEquals(GAME, link.getPackage());
        // Only slashes and spaces are encoded in the expected path, e.g. "/tmp/x/My Addon.mcaddon"
        // gives "%2Ftmp%2Fx%2FMy%20Addon.mcaddon".
        assertEquals("minecraft://?import=" + addon.getAbsolutePath().replace("/", "%2F").replace(" ", "%20"),
                link.getData().toString());
    }

    @Test
    public void withoutTheGameTheChooserIsOfferedAndWithoutAChooserTheFailureToast() throws Exception {
        // No GameHost.install runs in this test, so no game package is there to take the file.
        GameHost.onlyInstalled(true);
        File addon = made(Files.createTempDirectory("made").toFile(), "Addon.mcaddon");
        open(Intent.ACTION_VIEW, GameHost.document(addon), "application/vnd.minecraft.addon");
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the original intent in EXTRA_INTENT, with the same type and document
        // uri.
        Intent offered = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/vnd.minecraft.addon", offered.getType());
        assertEquals(GameHost.document(addon), offered.getData());

        // Removing the system chooser activity's intent filter leaves nothing to resolve
        // ACTION_CHOOSER, so the second open can only end in the failure toast.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).clearIntentFilterForActivity(
                new android.content.ComponentName("android", "com.android.internal.app.ChooserActivity"));
        open(Intent.ACTION_VIEW, GameHost.document(addon), "application/vnd.minecraft.addon");
        assertEquals("Could not open the file in the game", ShadowToast.getTextOfLatestToast());
    }

    /** Menu, Install local packs, Choose file, and the user picks the file in the system's document picker. */
    private static MainActivity pickOnTheLocalPacksScreen(File file) {
        // An empty intent opens the app normally, with no file to route.
        MainActivity activity = Screen.launch(new Intent()).get();
        Screen.tap(activity, "Menu");
        Screen.tap(activity, "Install local packs");
        Screen.tap(activity, "Choose file");
        // Fails the test at this point when GameHost reports it could not answer the picker.
        assertTrue(GameHost.answerDocumentPicker(activity, file));
        return activity;
    }

    @Test
    public void theLocalPacksScreenHandsThePickedPackToTheGame() throws Exception {
        GameHost.install(GAME, "1.21.40.3");
        File pack = made(Files.createTempDirectory("made").toFile(), "Picked.mcpack");
        MainActivity activity = pickOnTheLocalPacksScreen(pack);
        // Waiting for the selected name ensures the pick has been taken in before Install is
        // tapped.
        assertTrue(Screen.waitFor(activity, "Selected: Picked.mcpack"));
        Screen.tap(activity, "Install");
        assertEquals(GAME, started().getComponent().getPackageName());
        assertTrue(Screen.waitFor(activity, "Install started"));
    }

    @Test
    public void withoutTheGameTheLocalPacksScreenOffersThePickedWorldInTheChooser() throws Exception {
        // The picked .mcworld must reach the chooser typed as a world, with its document uri
        // unchanged.
        GameHost.onlyInstalled(true);
        File world = made(Files.createTempDirectory("made").toFile(), "Picked.mcworld");
        MainActivity activity = pickOnTheLocalPacksScreen(world);
        Screen.tap(activity, "Install");
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent offered = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/vnd.minecraft.world", offered.getType());
        assertEquals(GameHost.document(world), offered.getData());
    }

    @Test
    public void aPickedFileThatIsNoPackIsRefused() throws Exception {
        File notes = made(Files.createTempDirectory("made").toFile(), "notes.txt");
        MainActivity activity = pickOnTheLocalPacksScreen(notes);
        assertTrue(Screen.waitFor(activity, "This file cannot be installed"));
        // The Choose file control is still present, so the user can pick another file.
        assertNotNull(Screen.control(activity, "Choose file"));
    }

    /** A completed download of the file, as the download worker leaves it. */
    private static void downloaded(File file) throws Exception {
        // One timestamp fills every time field of the row; the row carries the served URL, the
        // file name, its file uri, status COMPLETED, 100 and the file length twice.
        long now = System.currentTimeMillis();
        DownloadEntity entity = new DownloadEntity(0L, ServerFolder.url("/files/" + file.getName()), file.getName(), now,
                null, Uri.fromFile(file).toString(), "COMPLETED", 100, file.length(), file.length(), null, null, now, true,
                null, null, null, null, null, now, now);
        // The DAO insert is a suspending call; runBlocking supplies the continuation, handed over
        // through DaoCall, and blocks the test thread until the insert finishes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                l1_2.e_2.downloadDao().insert(entity, new app.downloads.DaoCall(cont)));
    }

    private static File downloads() {
        // The app's own external Downloads folder, where the test writes files as if the worker
        // had fetched them.
        return RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
    }

    /** The Downloads tab, once it lists this file. */
    private static MainActivity downloadsTabListing(String fileName) throws InterruptedException {
        MainActivity activity = Screen.launch(new Intent()).get();
        Screen.tap(activity, "Downloads");
        // Asserting the listing means Install or Open is tapped only after the row is on screen.
        assertTrue(Screen.waitFor(activity, fileName));
        return activity;
    }

    /** Taps Install and waits (up to ten seconds) for what the app asks Android to start. */
    private static Intent installStarts(MainActivity activity) throws InterruptedException {
        Screen.tap(activity, "Install");
        Intent started = null;
        // At most 200 polls 50 ms apart, ten seconds; the sleep sits in the update clause, so it
        // runs only after an empty poll, and the loop returns null on timeout.
        for (int i = 0; i < 200 && started == null; i++, Thread.sleep(50)) started = started();
        return started;
    }

    @Test
    public void installOfADownloadedPackHandsItToTheGame() throws Exception {
        GameHost.install(GAME, "1.21.40.3");
        downloaded(made(downloads(), "Shaders.mcpack"));
        Intent game = installStarts(downloadsTabListing("Shaders.mcpack"));
        assertEquals(GAME, game.getComponent().getPackageName());
        // The file lies in the app's external files folder, so the shared uri uses the
        // external_files root rather than external.
        assertEquals("content://com.velrifen.apps.fileprovider/external_files/Download/Shaders.mcpack", game.getData().toString());
    }

    @Test
    public void aFailedInstallOfADownloadedWorldOpensTheFileChooser() throws Exception {
        GameHost.onlyInstalled(true);
        downloaded(made(downloads(), "Island.mcworld"));
        // With the game absent the Install tap must end in the chooser, whose wrapped intent keeps
        // the world type.
        Intent chooser = installStarts(downloadsTabListing("Island.mcworld"));
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent offered = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/vnd.minecraft.world", offered.getType());
    }

    /** A zip of the entries (name, text). */
    private static File zip(File dir, String name, String... entries) throws IOException {
        // Entries alternate name and text; an odd count runs past the array's end at entries[i +
        // 1].
        dir.mkdirs();
        File file = new File(dir, name);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (int i = 0; i < entries.length; i += 2) {
                out.putNextEntry(new ZipEntry(entries[i]));
                out.write(entries[i + 1].getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        return file;
    }

    /**
     * Manifest body with a single resources module, also compared byte for byte after import.
     */
    private static final String RESOURCES = "{\"modules\":[{\"type\":\"resources\"}]}";

    @Test
    public void aDownloadedZipAsksForAllFilesAccessThenLandsInTheGamesFolders() throws Exception {
        // The zip holds a resource pack folder and a world folder, each under the folder name it
        // must keep in the game's tree.
        downloaded(zip(downloads(), "bundle.zip", "resource_packs/Bright/manifest.json", RESOURCES,
                "minecraftWorlds/Island/level.dat", "level"));
        MainActivity activity = downloadsTabListing("bundle.zip");
        Screen.tap(activity, "Open");
        // Without all-files access, Open shows an explanation first, and only its Open settings
        // button starts the system settings screen.
        assertTrue(Screen.waitFor(activity, "All files access"));
        Screen.tap(activity, "Open settings");
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", started().getAction());

        GameHost.allFilesAccess(true);
        Screen.tap(activity, "Open");
        File games = new File(storage, "games/com.mojang");
        // The message names both imported folders, resource_packs/Bright then
        // minecraftWorlds/Island, and the files keep their zip paths below games/com.mojang.
        assertTrue(Screen.waitFor(activity, "Импортировано в Minecraft: resource_packs/Bright, minecraftWorlds/Island"));
        assertEquals(RESOURCES, text(new File(games, "resource_packs/Bright/manifest.json")));
        assertEquals("level", text(new File(games, "minecraftWorlds/Island/level.dat")));
    }

    @Test
    public void aZipOpenedOrSharedIsImportedIntoTheGamesFoldersOnceAllFilesAccessIsAllowed() throws Exception {
        File made = Files.createTempDirectory("made").toFile();
        File addon = zip(made, "addon.zip", "Helpers/manifest.json", "{\"modules\":[{\"type\":\"data\"}]}");
        // Opened directly without all-files access, the zip goes straight to the system settings
        // screen with no explanation dialog.
        open(Intent.ACTION_VIEW, Uri.fromFile(addon), "application/zip");
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", started().getAction());

        GameHost.allFilesAccess(true);
        open(Intent.ACTION_VIEW, Uri.fromFile(addon), "application/zip");
        File games = new File(GameHost.SHARED_STORAGE.toFile(), "games/com.mojang");
        // A folder whose manifest declares a data module must land in behavior_packs; the test
        // polls because the file appears some time after the launch.
        assertTrue(Screen.until(new File(games, "behavior_packs/Helpers/manifest.json")::exists));
        // A zip whose top folder holds level.dat, shared by SEND as a document uri, must land in
        // minecraftWorlds.
        open(Intent.ACTION_SEND, GameHost.document(zip(made, "world.zip", "Castle/level.dat", "level")), "application/zip");
        assertTrue(Screen.until(new File(games, "minecraftWorlds/Castle/level.dat")::exists));
    }
}
