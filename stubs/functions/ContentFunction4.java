// Stand-in for kotlin.jvm.functions.Function4 (called here functions.ContentFunction4), written for this build.
// The same type as ia.g_2, with the method under its kotlin name invoke.
// It extends its other names (function.ContentFunction4), so every implementation can be cast to each of them.
package functions;

public interface ContentFunction4 extends function.ContentFunction4 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object k(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
