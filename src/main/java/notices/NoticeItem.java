// The app's own in-app notice under the name notices.NoticeItem (WorkHelpers.collectNotices), written
// for this build: it is inapp.InAppNotice.
package notices;

public final class NoticeItem extends inapp.InAppNotice {

    public NoticeItem(String id, String title, String text, String url, long timestamp) {
        super(id, title, text, url, timestamp);
    }
}
