// Stand-in written for this build for a library class that app.measurement.SuspendTask case 3 names app.source.BackupSource
// (the receiver of that case); no job of the app starts that case (see /work/shared/notes/background-work-notices.md), so its work is not rebuilt and refuses.
package app.source

class BackupSource
