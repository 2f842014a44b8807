// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (called here ja.u_2), written for this build.
// Only made and stored by the callers (a holder the coroutine body shares with its lambda).
package ja;

public class u_2 {
    public u_2() {
    }
}
