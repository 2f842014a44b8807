package app.download2

import androidx.datastore.preferences.protobuf.l1_2

class DownloadScheduleCoroutine(val mode: Int) {
    // In mode 1 this holds the value being tested.
    public final var label: Int = 0

    /**
     * Mode 0 yields Unit; any other mode yields whether label is positive.
     */
    public final suspend fun invokeSuspend(): Any {
        return when (mode) {
            0 -> {
                val scheduler = l1_2.i
                scheduler.pendingCount()
                Unit
            }
            else -> label > 0
        }
    }
}
