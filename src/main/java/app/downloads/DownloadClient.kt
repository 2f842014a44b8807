// The app's own push-notice repository under the name app.downloads.DownloadClient (VelriFenApp),
// written for this build: it is app.downloads.NoticeFetcher, which does the work.
package app.downloads

import android.content.Context
import okhttp3.OkHttpClient

class DownloadClient(context: Context, client: OkHttpClient) : NoticeFetcher(context, client)
