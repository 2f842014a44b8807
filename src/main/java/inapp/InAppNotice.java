// The app's own in-app notice (missing from the first commit), written for this build from its
// callers: a card on the home screen (client update, new Minecraft post) with its id, title, text,
// the URL it opens and when it was saved. notices.NoticeItem is this class under another name.
package inapp;

import java.util.Objects;

public class InAppNotice {

    public final String id;
    public final String title;
    public final String text;
    public final String url;
    public final long timestamp;

    public InAppNotice(String id, String title, String text, String url, long timestamp) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.url = url;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InAppNotice)) {
            return false;
        }
        InAppNotice o = (InAppNotice) other;
        return Objects.equals(id, o.id) && Objects.equals(title, o.title) && Objects.equals(text, o.text)
                && Objects.equals(url, o.url) && timestamp == o.timestamp;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, text, url, timestamp);
    }

    @Override
    public String toString() {
        return "InAppNotice(id=" + id + ", title=" + title + ", text=" + text + ", url=" + url + ", timestamp=" + timestamp + ")";
    }
}
