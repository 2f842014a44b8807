// Stand-in for kotlin.jvm.functions.Function1 (called here functions.NavGraphFunction1), written for this build.
// The same type as ia.c_2, with the method under its kotlin name invoke.
package functions;

public interface NavGraphFunction1 extends ia.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object i(Object p1) {
        return invoke(p1);
    }
}
