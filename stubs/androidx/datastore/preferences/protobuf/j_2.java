// Stand-in for kotlinx.serialization.json.internal.CharArrayPoolBase (called here androidx.datastore.preferences.protobuf.j_2),
// written for this build: b = the pool's arrays (a kotlin ArrayDeque, w9.j_2), set by the pool object app.core.Defaults.
package androidx.datastore.preferences.protobuf;

public abstract class j_2 {
    public w9.j_2 b;
}
