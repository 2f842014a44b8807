// The app's own block the main screen runs while it is started (app.measurement.MergedSuspendLambda case 20, under
// repeatOnLifecycle), written for this build. The tree keeps only its context argument and shows nothing of its work,
// so it ends at once; what it did is left for the lead (see the report of helper w-measure).
package app.startup

import android.content.Context
import kotlin.coroutines.Continuation

class LifecycleWork(private val context: Context?, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
