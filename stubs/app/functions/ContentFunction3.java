// Stand-in for kotlin.jvm.functions.Function3 (called here app.functions.ContentFunction3), written for this build.
// Another name of functions.ContentFunction3, which extends it so that one object is both.
package app.functions;

public interface ContentFunction3 extends ia.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
