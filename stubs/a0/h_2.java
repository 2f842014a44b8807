// Stand-in for the "{ motion duration scale of the scope }" block (called here a0.h_2), written for this build:
// this build runs no MotionDurationScale element, so the scale is the default 1.
package a0;

import kotlin.jvm.functions.Function0;

public final class h_2 implements Function0<Object> {
    private final int kind;
    private final Object scope;

    public h_2(int kind, Object scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        return 1.0f;
    }

    /** invoke() under its obfuscated name, as runInterruptible's block is called */
    public Object a() {
        return invoke();
    }
}
