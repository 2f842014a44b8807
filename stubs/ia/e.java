// Stand-in for kotlin.jvm.functions.Function2 (called here ia.e), written for this build.
package ia;

public interface e extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object d(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }
}
