// Stand-in for the world-backups row called here e9.BackupEntity (id, createdAtMs, fileName, uri), written for this build.
// backups.WorldBackup (the same row, as the world-backups screen reads it) does the work; this name is its type alias.
package e9

typealias BackupEntity = backups.WorldBackup
