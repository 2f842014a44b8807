// The app's own push-notice repository type, under its obfuscated name app.downloads.k_2
// (NoticeStore.repo), written for this build. app.downloads.NoticeFetcher implements it.
package app.downloads

import app.notice.SyncResult

interface k_2 {
    suspend fun refresh(): SyncResult
}
