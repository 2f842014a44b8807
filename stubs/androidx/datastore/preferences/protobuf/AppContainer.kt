// Stand-in for the app's service container under the name AppContainer, written for this build.
// l1_2 does the work; this name points at it.
package androidx.datastore.preferences.protobuf

object AppContainer {
    val db get() = l1_2.e_2
    val downloadScheduler get() = l1_2.i
}
