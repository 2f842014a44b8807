// Stand-in for kotlin.jvm.functions.Function1 (called here functions.NavGraphFunction1), written for this build.
// The same type as ia.c_2, with the method under its kotlin name invoke.
// It extends its other names (function.NavGraphFunction1), so every implementation can be cast to each of them.
package functions;

public interface NavGraphFunction1 extends function.NavGraphFunction1 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object i(Object p1) {
        return invoke(p1);
    }
}
