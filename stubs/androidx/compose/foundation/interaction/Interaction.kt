// Stand-in for androidx.compose.foundation.interaction (Interaction, PressInteraction, MutableInteractionSource),
// written for this build; an interaction source is a flow of interactions.
@file:JvmName("InteractionKt")

package androidx.compose.foundation.interaction

interface Interaction

object PressInteraction {
    class Press(val pressPosition: androidx.compose.ui.geometry.Offset) : Interaction
}

interface MutableInteractionSource {
    suspend fun emit(interaction: Interaction)
}
