// Stand-in for kotlin.reflect.KClass (called here ja.f_2), written for this build.
// It is the real KClass type (ja.w_2.a makes them).
package ja;

public interface f_2 extends pa.b_2, kotlin.jvm.internal.ClassBasedDeclarationContainer {
}
