// Stand-in for androidx.compose.runtime.ProduceStateScope (called here i0.j1_2), written for this build.
package i0;

/** A state that a coroutine fills (produceState): a MutableState and the coroutine's scope. */
public interface j1_2 extends x0_2, kotlinx.coroutines.CoroutineScope {
}
