// Stand-in for the app's top-level key function keys.pendingInstallKey (Kotlin callers import it by that name),
// written for this build: the key of a download's pending install, its saved confirm intent (keys.KeysKt).
@file:JvmName("PendingInstallKeysKt")

package keys

fun pendingInstallKey(downloadId: Long): String = KeysKt.confirmIntentKey(downloadId)
