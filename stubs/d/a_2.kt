// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (called here d.a_2), written for this build.
// app.hooks.LauncherHolder does the work; this name is its type alias.
package d

typealias a_2 = app.hooks.LauncherHolder
