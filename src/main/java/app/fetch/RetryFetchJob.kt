/*
 * Runs one fetch with retries. It converts the input into a payload on the request's state, marks
 * the request loading and active, then passes a copied state and a response flag to
 * FetchRetry.execute through a RetryCallback. The request is released on every exit, and the
 * result pairs a status code with the state that was used.
 */
package app.fetch

import app.hooks.RetryCallback
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref

internal class RetryFetchJob(
    private val request: FetchRequest,
    private val input: Any?,
    private val policy: RetryPolicy,
    private val timeoutMillis: Long,
) : suspend () -> FetchResult {

    /**
     * Both are assigned just before execute runs, so the callback and the later reads refer to the
     * same objects.
     */
    private lateinit var state: FetchState
    private lateinit var responded: Ref.BooleanRef

    override suspend fun invoke(): FetchResult {
        return try {
            val current = request.state
            val payload = request.converter.convert(input) as FetchPayload
            current.payload = payload
            request.loading.value = policy.value
            request.active.value = true

            var snapshot = request.state
            val status = snapshot.status.value
            val attempt = FetchRetry.copyPayload(snapshot.payload)
            val updated = FetchState(snapshot.label, status, attempt, snapshot.offset, Long.MIN_VALUE, snapshot.flag)
            val responseFlag = Ref.BooleanRef()
            val callback = RetryCallback(request, updated, responseFlag, 5)
            state = updated
            responded = responseFlag
            FetchRetry.execute(updated, policy, timeoutMillis, callback)

            // 2 when the flag is still false after execute returns, 1 when it became true.
            val timedOut = if (!responded.element) 2 else 1
            FetchRequest.release(request)
            FetchResult(timedOut, state)
        } catch (t: Throwable) {
            // The request is released on any error too, including cancellation, and the exception
            // is rethrown so it still propagates.
            FetchRequest.release(request)
            throw t
        }
    }
}
