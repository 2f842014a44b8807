// Stand-in for kotlin.jvm.functions.Function2 (called here app.functions.ContentFunction2), written for this build.
// The same type as functions.ContentFunction2.
package app.functions;

public interface ContentFunction2 extends functions.ContentFunction2 {
}
