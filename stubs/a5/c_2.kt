// Stand-in for the merged suspend lambda called here a5.c_2, written for this build.
// app.backup.BackupCoroutine (same slots, same kind numbers: 4/10 lifecycle effects, 5 scroll to the
// newest download, 8 world-backups load) does the work; this name takes the callers' constructor
// forms (with the trailing continuation) and runs it as the LaunchedEffect block (scope, continuation).
package a5

import app.backup.BackupCoroutine
import kotlin.coroutines.Continuation

class c_2 private constructor(private val body: BackupCoroutine) : ia.e {

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) :
        this(BackupCoroutine(first, second, third, fourth, kind))

    constructor(second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) :
        this(BackupCoroutine(second, third, fourth, kind))

    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
