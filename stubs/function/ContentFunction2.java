// Stand-in for kotlin.jvm.functions.Function2 (called here function.ContentFunction2), written for this build.
// Another name of functions.ContentFunction2, which extends it so that one object is both.
package function;

public interface ContentFunction2 extends ia.e {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
