// Stand-in for kotlin.jvm.functions.Function0 (called here app.functions.ZeroArgAction), written for this build.
// The same type as functions.ZeroArgAction.
package app.functions;

public interface ZeroArgAction extends functions.ZeroArgAction {
}
