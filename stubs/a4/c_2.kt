// Stand-in for the merged suspend lambda called here a4.c_2, written for this build.
// app.measurement.MergedSuspendLambda (same constructors, same case numbers) does the work; this name is its type alias.
package a4

typealias c_2 = app.measurement.MergedSuspendLambda
