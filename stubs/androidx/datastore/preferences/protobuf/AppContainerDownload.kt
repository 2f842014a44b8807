// Stand-in for the app's service container under the name AppContainerDownload, written for this build.
// l1_2 does the work; this name points at it.
package androidx.datastore.preferences.protobuf

object AppContainerDownload {
    val db get() = l1_2.e_2
    val appContext get() = l1_2.d_3
}
