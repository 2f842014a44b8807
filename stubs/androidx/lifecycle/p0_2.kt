// Stand-in for the androidx.lifecycle extension functions the compiled code calls by one name
// (androidx.lifecycle.p0_2), written for this build: j = ViewModel.viewModelScope, h = LifecycleOwner.lifecycleScope,
// f/l = ViewTreeLifecycleOwner get/set, g = ViewTreeViewModelStoreOwner get, k = Lifecycle.repeatOnLifecycle(STARTED).
package androidx.lifecycle

import android.view.View
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object p0_2 {
    private val lifecycleOwners = WeakHashMap<View, v_2>()
    private val lifecycleScopes = WeakHashMap<p_2, q_2>()

    /** viewModelScope */
    @JvmStatic
    fun j(viewModel: w0_2): CloseableCoroutineScope = viewModel.viewModelScope()

    /** lifecycleScope */
    @JvmStatic
    fun h(owner: v_2): q_2 {
        val lifecycle = owner.f()
        synchronized(lifecycleScopes) {
            return lifecycleScopes.getOrPut(lifecycle) { q_2(lifecycle) }
        }
    }

    /** ViewTreeLifecycleOwner.get: this view's owner or the nearest parent's. */
    @JvmStatic
    fun f(view: View): v_2? {
        var current: Any? = view
        while (current is View) {
            synchronized(lifecycleOwners) { lifecycleOwners[current] }?.let { return it }
            current = current.parent
        }
        return null
    }

    /** ViewTreeLifecycleOwner.set */
    @JvmStatic
    fun l(view: View, owner: v_2?) {
        // Owners are kept in a weak map here, not in the view's tag as the library keeps them, so
        // f never sees an owner that was set through setTag.
        synchronized(lifecycleOwners) { lifecycleOwners[view] = owner }
    }

    /** ViewTreeViewModelStoreOwner.get: the R.id.view_tree_view_model_store_owner tag here or on a parent. */
    @JvmStatic
    fun g(view: View): b1_2? {
        var current: Any? = view
        while (current is View) {
            (current.getTag(com.velrifen.apps.R.id.view_tree_view_model_store_owner) as? b1_2)?.let { return it }
            current = current.parent
        }
        return null
    }

    /** repeatOnLifecycle(STARTED): runs block while the lifecycle is at least STARTED, until DESTROYED. */
    @JvmStatic
    @JvmName("repeatOnStarted")
    suspend fun k(lifecycle: p_2, block: Any?) {
        if (lifecycle.i() == o_2.DESTROYED) return
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        coroutineScope {
            withContext(Dispatchers.Main.immediate) {
                if (lifecycle.i() == o_2.DESTROYED) return@withContext
                val scope = this
                var job: Job? = null
                var observer: u_2? = null
                try {
                    suspendCancellableCoroutine<Unit> { cont ->
                        val obs = object : u_2 {
                            override fun onStateChanged(source: v_2, state: o_2) {
                                if (state >= o_2.STARTED) {
                                    // A new run starts at once here, while the library's mutex
                                    // makes it wait until the cancelled run has finished.
                                    if (job == null) job = scope.launch { body() }
                                } else {
                                    job?.cancel()
                                    job = null
                                }
                                if (state == o_2.DESTROYED && cont.isActive) cont.resume(Unit)
                            }
                        }
                        observer = obs
                        lifecycle.g(obs)
                    }
                } finally {
                    job?.cancel()
                    observer?.let { lifecycle.l(it) }
                }
            }
        }
    }

    /** The same call in the compiled form: (lifecycle, block, continuation). */
    @JvmStatic
    fun k(lifecycle: p_2, block: Any?, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as Continuation<Unit>
        val call: suspend () -> Unit = { k(lifecycle, block) }
        return call.startCoroutineUninterceptedOrReturn(completion)
    }
}
