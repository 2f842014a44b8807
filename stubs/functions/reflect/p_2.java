// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (called here functions.reflect.p_2), written for this build.
package functions.reflect;

public final class p_2 extends kotlin.jvm.internal.PropertyReference1Impl implements pa.d_2 {
    public p_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
