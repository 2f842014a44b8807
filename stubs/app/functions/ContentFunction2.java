// Stand-in for kotlin.jvm.functions.Function2 (called here app.functions.ContentFunction2), written for this build.
// Another name of functions.ContentFunction2, which extends it so that one object is both.
package app.functions;

public interface ContentFunction2 extends ia.e {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
