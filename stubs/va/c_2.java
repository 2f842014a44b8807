// Stand-in for kotlinx.coroutines.android.HandlerContext (called here va.c_2), written for this build:
// a dispatcher that runs blocks on n, its android Handler.
package va;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;

public final class c_2 extends kotlinx.coroutines.CoroutineDispatcher {
    public final Handler n;

    public c_2(Handler handler) {
        this.n = handler;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Looper.myLooper() != n.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!n.post(block)) {
            kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
        }
    }

    @Override
    public String toString() {
        return n.toString();
    }
}
