// Stand-in for androidx.activity.result.contract.ActivityResultContract (called here x4.e), written for this build.
// R8 merged small outlined helpers into the same class: a = Json { block }, b = the local-packs
// install screen, d = a Boolean state's value, z = CoroutineContext.plus.
package x4;

import android.content.Context;
import android.content.Intent;

import kotlin.coroutines.CoroutineContext;

public abstract class e extends contracts.ResultContract {
    /** createIntent(context, input). */
    public abstract Intent createIntent(Context context, Object input);

    /** parseResult(intent, resultCode). */
    public abstract Object parseResult(Intent intent, int resultCode);

    /** Json { block } (app.downloads.InstallHelper.buildJsonPrinter does the work). */
    public static jb.p_2 a(ia.c_2 block) {
        return app.downloads.InstallHelper.buildJsonPrinter(block);
    }

    /** The local_packs_install screen (app.downloads.InstallHelper.InstallScreen). */
    public static void b(ia.a_2 onBack, i0.p_2 composer, int changed) {
        app.downloads.InstallHelper.InstallScreen(onBack, composer, changed);
    }

    /** state.value as Boolean. */
    public static boolean d(i0.x0_2 state) {
        return (Boolean) state.getValue();
    }

    /** left + right. */
    public static CoroutineContext z(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
