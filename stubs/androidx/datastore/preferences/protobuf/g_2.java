// Stand-in for com.google.protobuf.ByteString (called here androidx.datastore.preferences.protobuf.g_2), written for this build.
package androidx.datastore.preferences.protobuf;

public interface g_2 {
    /** size() */
    int size();

    /** byteAt(index) */
    byte b(int index);
}
