// The app's own "save this file" task under the name app.measurement.DownloadFileTask
// (WebPopupHandler), written for this build: it is app.tasks.UriSaveTask, which does the work.
package app.measurement

import app.tasks.UriSaveTask

class DownloadFileTask(url: String, fileName: String, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
    UriSaveTask(url, fileName, completion, kind)
