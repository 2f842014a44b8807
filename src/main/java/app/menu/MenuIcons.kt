/*
 * Builds eight icon lambdas when the object is first loaded. Each one draws the value it captured
 * from icon, so later calls reuse that value and do not build it again.
 */
package app.menu

/** The icons of the menu entries, as composables (composer, changed). */
object MenuIcons {
    @JvmField val updates: (i0.p_2, Int) -> Any? = icon("Filled.Update")
    @JvmField val localPacks: (i0.p_2, Int) -> Any? = icon("Filled.FolderOpen")
    @JvmField val notifications: (i0.p_2, Int) -> Any? = icon("Filled.Notifications")
    @JvmField val favorites: (i0.p_2, Int) -> Any? = icon("Filled.Favorite")
    @JvmField val worldBackups: (i0.p_2, Int) -> Any? = icon("Filled.Backup")
    @JvmField val settings: (i0.p_2, Int) -> Any? = icon("Filled.Settings")
    @JvmField val support: (i0.p_2, Int) -> Any? = icon("Filled.SupportAgent")
    @JvmField val browser: (i0.p_2, Int) -> Any? = icon("Filled.OpenInBrowser")

    private fun icon(name: String): (i0.p_2, Int) -> Any? {
        // Built once per name, outside the lambda, with 24 and 24 and an empty list. Every call of
        // the returned lambda reuses it.
        val vector = h1.f_2(name, 24f, 24f, emptyList())
        return { composer, _ ->
            f0.v1.b(vector, null, null, 16L, composer, 0)
            Unit
        }
    }
}
