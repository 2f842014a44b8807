// Stand-in for kotlinx.coroutines.sync.Mutex (called here cb.a_2), written for this build.
package cb;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
