// The app's installed-state loader that PageLoadTask kind 3 runs while the lifecycle is resumed (apps.InstalledStateLoader),
// written for this build. Its body is not in the tree and nothing in the tree builds PageLoadTask kind 3, so what it
// loads into the four states cannot be read from the code: running it fails loudly instead of guessing.
package apps

import android.content.Context
import android.content.pm.PackageManager
import kotlin.coroutines.Continuation
import state.ValueHolder

class InstalledStateLoader(
    private val packageManager: PackageManager,
    private val context: Context,
    private val firstState: ValueHolder,
    private val secondState: ValueHolder,
    private val thirdState: ValueHolder,
    private val fourthState: ValueHolder,
    completion: Continuation<*>?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        throw UnsupportedOperationException("InstalledStateLoader: its body is not part of this build")
    }
}
