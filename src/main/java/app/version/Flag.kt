// The app's own update-gate bypass flag (app.measurement.SuspendTask case 12), written for this build:
// nothing in the tree sets it, so it stays false and the gate is never bypassed.
package app.version

import java.util.concurrent.atomic.AtomicBoolean

object Flag {
    @JvmField
    val bypassed = AtomicBoolean(false)
}
