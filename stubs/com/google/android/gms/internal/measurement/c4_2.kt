// Stand-in for the ContentObserver of the animator-duration-scale flow (called here
// com.google.android.gms.internal.measurement.c4_2), written for this build: each change is sent to the channel.
package com.google.android.gms.internal.measurement

import android.database.ContentObserver
import android.os.Handler
import kotlinx.coroutines.channels.Channel

class c4_2(private val changes: Channel<Unit>, handler: Handler?) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        changes.trySend(Unit)
    }
}
