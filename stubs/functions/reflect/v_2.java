// Stand-in for a kotlin.jvm.internal.Ref holder (called here functions.reflect.v_2), written for this build.
// Only used as a field type of a suspended state (download.*Continuation); no member is called.
package functions.reflect;

public final class v_2 {
}
