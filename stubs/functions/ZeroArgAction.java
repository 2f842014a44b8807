// Stand-in for kotlin.jvm.functions.Function0 (called here functions.ZeroArgAction), written for this build.
// The same type as ia.a_2, with the method under its kotlin name invoke.
package functions;

public interface ZeroArgAction extends ia.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
