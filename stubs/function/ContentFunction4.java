// Stand-in for kotlin.jvm.functions.Function4 (called here function.ContentFunction4), written for this build.
// The same type as functions.ContentFunction4.
package function;

public interface ContentFunction4 extends functions.ContentFunction4 {
}
