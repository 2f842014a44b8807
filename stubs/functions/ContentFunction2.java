// Stand-in for kotlin.jvm.functions.Function2 (called here functions.ContentFunction2), written for this build.
// The same type as ia.e, with the method under its kotlin name invoke.
// It extends its other names (function.ContentFunction2, app.functions.ContentFunction2), so every implementation can be cast to each of them.
package functions;

public interface ContentFunction2 extends function.ContentFunction2, app.functions.ContentFunction2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
