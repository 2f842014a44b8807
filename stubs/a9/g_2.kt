// Stand-in for the Room-generated delete-by-id callable called here a9.g_2, written for this build.
// app.download.CrashReportCallable (dao, id, kind; kind 0 = delete a download by id) does the work; this name is its type alias.
package a9

typealias g_2 = app.download.CrashReportCallable
