// Stand-in for the menu-entry row composable under its other name (widgets.MenuItemKt.MenuItem), written for this build;
// app.util.ImportHelpersKt.MenuEntryRow does the work.
@file:JvmName("MenuItemKt")

package widgets

@Suppress("UNCHECKED_CAST")
fun MenuItem(
    icon: (i0.p_2, Int) -> Any?,
    title: String,
    badge: String?,
    onClick: () -> Any?,
    composer: i0.p_2,
    changed: Int,
    defaults: Int
) {
    app.util.MenuEntryRow(icon, title, badge, onClick as () -> Unit, composer, changed, defaults)
}
