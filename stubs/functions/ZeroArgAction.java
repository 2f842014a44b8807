// Stand-in for kotlin.jvm.functions.Function0 (called here functions.ZeroArgAction), written for this build.
// The same type as ia.a_2, with the method under its kotlin name invoke.
// It extends its other names (function.ZeroArgAction, app.functions.ZeroArgAction), so every implementation can be cast to each of them.
package functions;

public interface ZeroArgAction extends function.ZeroArgAction, app.functions.ZeroArgAction {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
