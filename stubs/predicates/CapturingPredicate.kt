// Stand-in for a merged lambda class of the app (called here predicates.CapturingPredicate), written for this build.
// Kind 5 (the one made, with the notice fetcher): a push message is let through when it has not been
// shown as a system notification yet (PushNoticesStorage.isShownInSystem on the fetcher's context).
// Written in Kotlin because the fetcher (app.downloads.NoticeFetcher) is a Kotlin class.
package predicates

class CapturingPredicate(private val kind: Int, private val captured: Any?) : ia.c_2 {
    override fun i(p1: Any?): Any? {
        check(kind == 5) { "CapturingPredicate kind $kind" }
        val fetcher = captured as app.downloads.NoticeFetcher
        val message = p1 as push.models.PushMessage
        return !app.notice.PushNoticesStorage.isShownInSystem(fetcher.context, message.id)
    }
}
