// Stand-in for kotlin.jvm.functions.Function2 (called here functions.ContentFunction2), written for this build.
// The same type as ia.e, with the method under its kotlin name invoke.
package functions;

public interface ContentFunction2 extends ia.e {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
