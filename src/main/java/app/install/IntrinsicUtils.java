package app.install;

import app.download.DownloadEntity;
import inapp.InAppNotice;
import push.models.PushMessage;

// The app's item-key lambdas for LazyListScope.items (missing from the first commit), written for
// this build. b1.q_2 calls them with one list element; the key is the element's id, so the lazy
// lists keep each row's state with its row: kind 12 a download (downloads screen), kind 16 a push
// message and kind 17 an in-app notice (notifications screen).
public final class IntrinsicUtils implements ia.c_2 {
    public final int kind;

    public IntrinsicUtils(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object item) {
        switch (this.kind) {
            case 12:
                return ((DownloadEntity) item).downloadId;
            case 16:
                return ((PushMessage) item).id;
            case 17:
                return ((InAppNotice) item).id;
            default:
                throw new IllegalStateException("no item key of kind " + this.kind);
        }
    }
}
