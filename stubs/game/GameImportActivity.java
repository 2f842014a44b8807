// Stand-in for the game (packages com.mojang.minecraftpe and com.mojang.minecraftpebeta), another program that the app
// hands pack, world and add-on files to: not rebuilt. It is the game's activity that takes those files, as the host
// installs it (the start puts it into the package manager under each installed game package): ACTION_VIEW of the
// application/vnd.minecraft.* types from content: and file: URIs, and the minecraft://?import=PATH link. It does
// nothing with what it gets; the host prints the intent that started it.
package game;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;

public final class GameImportActivity extends Activity {

    public static final String[] PACKAGES = {"com.mojang.minecraftpe", "com.mojang.minecraftpebeta"};

    /** The game's intent filters: the three file types, then the import link. */
    public static IntentFilter[] filters() {
        IntentFilter files = new IntentFilter(Intent.ACTION_VIEW);
        files.addCategory(Intent.CATEGORY_DEFAULT);
        files.addDataScheme("content");
        files.addDataScheme("file");
        for (String type : new String[]{"resource", "world", "addon"}) {
            try {
                files.addDataType("application/vnd.minecraft." + type);
            } catch (IntentFilter.MalformedMimeTypeException e) {
                throw new IllegalStateException(e);
            }
        }
        IntentFilter link = new IntentFilter(Intent.ACTION_VIEW);
        link.addCategory(Intent.CATEGORY_DEFAULT);
        link.addCategory(Intent.CATEGORY_BROWSABLE);
        link.addDataScheme("minecraft");
        return new IntentFilter[]{files, link};
    }
}
