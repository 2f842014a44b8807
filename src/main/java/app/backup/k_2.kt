// WorkManager's awaitConstraintsNotMet under the name BackupCoroutine kind 0 calls (app.backup.k_2.a),
// written for this build: ConstraintTrackingKt.awaitConstraints does the work.
package app.backup

import app.downloads.WorkSpec
import app.tracking.ConstraintsController

object k_2 {
    @JvmStatic
    suspend fun a(tracker: Any?, spec: Any?): Int = awaitConstraints(tracker as ConstraintsController, spec as WorkSpec)
}
