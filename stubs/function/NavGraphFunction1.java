// Stand-in for kotlin.jvm.functions.Function1 (called here function.NavGraphFunction1), written for this build.
// Another name of functions.NavGraphFunction1, which extends it so that one object is both.
package function;

public interface NavGraphFunction1 extends ia.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object i(Object p1) {
        return invoke(p1);
    }
}
