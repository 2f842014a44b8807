// Stand-in for kotlin.jvm.functions.Function3 (called here functions.ContentFunction3), written for this build.
// The same type as ia.f_2, with the method under its kotlin name invoke.
// It extends its other names (function.ContentFunction3, app.functions.ContentFunction3), so every implementation can be cast to each of them.
package functions;

public interface ContentFunction3 extends function.ContentFunction3, app.functions.ContentFunction3 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
