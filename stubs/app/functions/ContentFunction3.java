// Stand-in for kotlin.jvm.functions.Function3 (called here app.functions.ContentFunction3), written for this build.
// The same type as functions.ContentFunction3.
package app.functions;

public interface ContentFunction3 extends functions.ContentFunction3 {
}
