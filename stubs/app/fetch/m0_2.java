// Stand-in for kotlinx.coroutines launch (BuildersKt.launch$default) (called here app.fetch.m0_2), written for this build.
package app.fetch;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class m0_2 {
    private m0_2() {
    }

    /** launch(scope, block) */
    @SuppressWarnings("unchecked")
    public static Object a(Object scope, Object block) {
        return BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) block);
    }
}
