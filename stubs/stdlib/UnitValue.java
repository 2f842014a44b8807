// Stand-in for kotlin.Unit (called here stdlib.UnitValue), written for this build.
// INSTANCE is the real kotlin.Unit, the same value as v9.a0_2.a.
package stdlib;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = v9.a0_2.a;

    private UnitValue() {
    }
}
