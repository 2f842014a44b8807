// Stand-in for a lambda class of navigation-compose (called here r1.w0_2), written for this build:
// kind 14 = createNavController(context), the init of rememberNavController.
package r1;

import android.content.Context;

public final class w0_2 implements ia.a_2 {
    private final int kind;
    private final Object arg;

    public w0_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object a() {
        return new w3.y_2((Context) arg);
    }
}
