// Stand-in for kotlin.jvm.functions.Function3 (called here function.ContentFunction3), written for this build.
// The same type as functions.ContentFunction3.
package function;

public interface ContentFunction3 extends functions.ContentFunction3 {
}
