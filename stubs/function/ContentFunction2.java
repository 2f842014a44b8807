// Stand-in for kotlin.jvm.functions.Function2 (called here function.ContentFunction2), written for this build.
// The same type as functions.ContentFunction2.
package function;

public interface ContentFunction2 extends functions.ContentFunction2 {
}
