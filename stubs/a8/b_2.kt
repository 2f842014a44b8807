// Stand-in for the merged suspend lambda called here a8.b_2, written for this build.
// app.settings.SuspendTask (same constructors, same state numbers) does the work; this name is its type alias.
package a8

typealias b_2 = app.settings.SuspendTask
