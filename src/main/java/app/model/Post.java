// The app's own post model (missing from the first commit), written for this build from its caller
// (app.reader.PostRequestLambda): a post of the partner site as the post API returns it, with its
// URL trimmed and sanitized (null when it has none).
package app.model;

import java.util.List;

public final class Post {
    public final long id;
    public final String title;
    public final String url;
    public final String author;
    public final String body;
    public final List tags;

    public Post(long id, String title, String url, String author, String body, List tags) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.author = author;
        this.body = body;
        this.tags = tags;
    }

    @Override
    public String toString() {
        return "Post(id=" + id + ", title=" + title + ", url=" + url + ", author=" + author + ", body=" + body
                + ", tags=" + tags + ")";
    }
}
