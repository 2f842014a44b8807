// Stand-in for the "{ }" block of Snapshot.sendApplyNotifications / advanceGlobalSnapshot (called here snapshot.NoOpAdvance),
// written for this build.
package snapshot;

import kotlin.jvm.functions.Function1;

public final class NoOpAdvance implements Function1<Object, Object> {
    public static final NoOpAdvance instance = new NoOpAdvance();

    private NoOpAdvance() {
    }

    @Override
    public Object invoke(Object invalid) {
        return kotlin.Unit.INSTANCE;
    }
}
