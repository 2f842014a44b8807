// Stand-in written for this build for a library class that app.measurement.SuspendTask case 6 names app.reader.Reader
// (a receiver holding the suspend action run on itself); no job of the app starts that case (see /work/shared/notes/background-work-notices.md), so its work is not rebuilt and refuses.
package app.reader

class Reader(@JvmField val action: suspend (Reader) -> Any?)
