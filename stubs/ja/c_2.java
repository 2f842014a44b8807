// Stand-in for kotlin.jvm.internal.CallableReference (called here ja.c_2), written for this build:
// l = NO_RECEIVER, the receiver of an unbound reference.
package ja;

public final class c_2 {
    public static final Object l = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private c_2() {
    }
}
