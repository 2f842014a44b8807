// Stand-in for kotlin.coroutines.CoroutineContext.Key (called here z9.h_2), written for this build.
package z9;

public interface h_2 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
