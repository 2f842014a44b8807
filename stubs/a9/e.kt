// Stand-in for the Room-generated insert callable called here a9.e, written for this build.
// app.download.DatabaseCallable (target, kind, row; kind 4 = the world-backups insert) does the work; this name is its type alias.
package a9

typealias e = app.download.DatabaseCallable
