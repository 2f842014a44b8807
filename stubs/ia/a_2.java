// Stand-in for kotlin.jvm.functions.Function0 (called here ia.a_2), written for this build.
package ia;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
