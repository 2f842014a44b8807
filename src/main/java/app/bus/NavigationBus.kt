// The app's own "open this URL in the web tab" bus (app.measurement.MergedSuspendLambda case 22, collected by the main
// screen), written for this build: each String sent on events is stored as the pending link and the web tab is opened,
// as ActionHandler kind 4 does (see e0.f_2 kind 7). deeplink.DeepLinkRouter.route sends on it; the last link is
// replayed, because MainActivity routes its intent before the screen starts collecting.
package app.bus

import kotlinx.coroutines.flow.MutableSharedFlow

object NavigationBus {
    @JvmField
    val events = MutableSharedFlow<Any?>(replay = 1)
}
