// Stand-in for androidx.compose.foundation's clickable node (AbstractClickableNode, TapIndicationDelay), written for this build.
@file:JvmName("ClickableKt")

package androidx.compose.foundation

/** The delay of the press indication inside a scrollable container (the platform's tap timeout). */
val TapIndicationDelay: Long = android.view.ViewConfiguration.getTapTimeout().toLong()

abstract class AbstractClickableNode : u0.k_2() {
    var pressInteraction: androidx.compose.foundation.interaction.PressInteraction.Press? = null
}
