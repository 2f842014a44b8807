// Stand-in for kotlin.jvm.internal.Lambda (called here ja.l_2), written for this build.
package ja;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
