// Stand-in for kotlinx.coroutines.Deferred (called here ua.z_2), written for this build.
package ua;

public interface z_2 extends kotlinx.coroutines.Deferred<Object> {
}
