// Stand-in for kotlin.jvm.functions.Function1 (called here function.NavGraphFunction1), written for this build.
// The same type as functions.NavGraphFunction1.
package function;

public interface NavGraphFunction1 extends functions.NavGraphFunction1 {
}
