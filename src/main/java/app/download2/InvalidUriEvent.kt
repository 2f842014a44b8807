package app.download2

/** Sent when the stored worlds-folder URI is missing or does not parse. */
object InvalidUriEvent : UiEvent()
