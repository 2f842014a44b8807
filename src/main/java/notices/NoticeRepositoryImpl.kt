// The app's own push-notice repository under the name notices.NoticeRepositoryImpl
// (PushNoticesWorker), written for this build: it is app.downloads.NoticeFetcher, which does the work.
package notices

import android.content.Context
import app.downloads.NoticeFetcher
import okhttp3.OkHttpClient

class NoticeRepositoryImpl(context: Context, client: OkHttpClient) : NoticeFetcher(context, client)
