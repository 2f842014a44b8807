// Stand-in for androidx.compose.runtime.changelist.Operations.OpIterator (the operation's argument holder; called here androidx.datastore.preferences.protobuf.k_2), written for this build.
package androidx.datastore.preferences.protobuf;

/** The int and object arguments recorded for one operation (none are read by the operations of this build). */
public interface k_2 {
}
