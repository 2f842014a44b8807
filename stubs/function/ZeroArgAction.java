// Stand-in for kotlin.jvm.functions.Function0 (called here function.ZeroArgAction), written for this build.
// The same type as functions.ZeroArgAction.
package function;

public interface ZeroArgAction extends functions.ZeroArgAction {
}
