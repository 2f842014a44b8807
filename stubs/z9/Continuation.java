// Stand-in for kotlin.coroutines.Continuation (called here z9.Continuation), written for this build.
// The same type as z9.d_2.
package z9;

public interface Continuation extends d_2 {
}
