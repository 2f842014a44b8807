package app.download2

import androidx.datastore.preferences.protobuf.l1_2

class DownloadScheduleCoroutine(val mode: Int) : suspend (Any?) -> Any? {
    // Java starts it as a coroutine body: DownloadScheduleCoroutine(mode, completion, flags) given to launch.
    constructor(mode: Int, completion: Any?, flags: Int) : this(mode)

    override suspend fun invoke(scope: Any?): Any? = invokeSuspend()

    // In mode 1 this holds the value being tested.
    public final var label: Int = 0

    /**
     * Mode 0 yields Unit; mode 2 (Settings' "Clear downloads" confirm) clears every download and yields Unit;
     * any other mode yields whether label is positive.
     */
    public final suspend fun invokeSuspend(): Any {
        return when (mode) {
            0 -> {
                val scheduler = l1_2.i
                scheduler.pendingCount()
                Unit
            }
            2 -> {
                l1_2.i.clearAll()
                Unit
            }
            else -> label > 0
        }
    }
}
