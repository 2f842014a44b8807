// Stand-in for a lambda class of navigation-compose (called here s0.t_2), written for this build:
// kind 13 = the restore half of NavHostController's Saver: a new controller for the context (this
// stand-in keeps the back stack in memory, so there is no saved stack to apply).
package s0;

import android.content.Context;

public final class t_2 implements ia.c_2 {
    private final int kind;
    private final Object arg;

    public t_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object i(Object savedState) {
        return new w3.y_2((Context) arg);
    }
}
