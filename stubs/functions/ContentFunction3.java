// Stand-in for kotlin.jvm.functions.Function3 (called here functions.ContentFunction3), written for this build.
// The same type as ia.f_2, with the method under its kotlin name invoke.
package functions;

public interface ContentFunction3 extends ia.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
