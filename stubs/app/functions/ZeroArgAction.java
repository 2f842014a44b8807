// Stand-in for kotlin.jvm.functions.Function0 (called here app.functions.ZeroArgAction), written for this build.
// Another name of functions.ZeroArgAction, which extends it so that one object is both.
package app.functions;

public interface ZeroArgAction extends ia.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
