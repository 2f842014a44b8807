// Stand-in for androidx.datastore.core.DataStoreImpl (called here h3.c0), written for this build. The store engine
// (file reads, the update actor, migrations) is not rebuilt: no job of this app opens a store through it
// (SettingsStore has no caller), so its data calls refuse.
package h3;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class c0 {
    public final g0_2 storage;
    public final List initTasks;
    public final Object corruptionHandler;
    public final ua.u_2 scope;

    public c0(g0_2 storage, List initTasks, Object corruptionHandler, ua.u_2 scope) {
        this.storage = storage;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }

    /** data */
    public kotlinx.coroutines.flow.Flow<Object> getData() {
        throw new UnsupportedOperationException("DataStore is not available in this build");
    }

    /** updateData(transform) */
    public Object a(Function2 transform, Continuation continuation) {
        throw new UnsupportedOperationException("DataStore is not available in this build");
    }

    /** handleUpdate(message), run by the store's actor */
    public static Object d(c0 store, o0_2 message, Continuation continuation) {
        throw new UnsupportedOperationException("DataStore is not available in this build");
    }
}
