// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (called here functions.reflect.u_2), written for this build.
// The same class as ja.u_2; only used as a field type of a suspended state.
package functions.reflect;

public final class u_2 extends ja.u_2 {
}
