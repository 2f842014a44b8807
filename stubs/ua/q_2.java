// Stand-in for kotlinx.coroutines.CoroutineDispatcher (called here ua.q_2), written for this build.
package ua;

public abstract class q_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
