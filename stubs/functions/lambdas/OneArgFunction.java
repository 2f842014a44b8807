// Stand-in for kotlin.reflect.KProperty1's getter (called here functions.lambdas.OneArgFunction), written for this build:
// getValue(receiver) reads the property of the receiver.
package functions.lambdas;

public interface OneArgFunction {
    Object getValue(Object receiver);
}
