// Stand-in for androidx.datastore.preferences.core.PreferenceDataStore (called here l3.c_2), written for this build:
// the preferences data store, handing every call to the data store it wraps.
package l3;

public final class c_2 {
    public final Object delegate;

    public c_2(Object delegate) {
        this.delegate = delegate;
    }

    /** data, the flow of the wrapped store */
    public kotlinx.coroutines.flow.Flow<Object> getData() {
        if (delegate instanceof c_2) {
            return ((c_2) delegate).getData();
        }
        return ((h3.c0) delegate).getData();
    }

    /** updateData(transform), handed to the wrapped store */
    public Object a(kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation continuation) {
        if (delegate instanceof c_2) {
            return ((c_2) delegate).a(transform, continuation);
        }
        return ((h3.c0) delegate).a(transform, continuation);
    }
}
