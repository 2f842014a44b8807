// Stand-in for kotlin.jvm.functions.Function4 (called here function.ContentFunction4), written for this build.
// Another name of functions.ContentFunction4, which extends it so that one object is both.
package function;

public interface ContentFunction4 extends ia.g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object k(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
