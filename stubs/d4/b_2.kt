// Stand-in for androidx.room.CoroutinesRoom (called here d4.b_2), written for this build.
package d4

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

object b_2 {
    /** execute(db, inTransaction = false, cancellationSignal, callable): the query runs on Dispatchers.IO. */
    @JvmStatic
    suspend fun c(db: o_2, signal: CancellationSignal?, callable: Callable<*>): Any? =
        withContext(Dispatchers.IO) { callable.call() }

    /** execute(db, inTransaction = true, callable): the callable runs its own transaction on Dispatchers.IO. */
    @JvmStatic
    suspend fun d(db: o_2, callable: Callable<*>): Any? =
        withContext(Dispatchers.IO) { callable.call() }

    /** createFlow(db, inTransaction = false, tableNames, callable): re-runs the query whenever one of the tables changes. */
    @JvmStatic
    fun a(db: o_2, tableNames: Array<String>, callable: Callable<*>): a5.h_2 {
        val flow: Flow<Any?> = db.invalidations(tableNames).map { callable.call() }.flowOn(Dispatchers.IO)
        return object : a5.h_2 {
            override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
        }
    }
}
