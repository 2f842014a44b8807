package app.download2

/** A one-off message from a view model to its screen (a toast, a prompt). */
abstract class UiEvent
