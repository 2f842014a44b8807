// The app's own in-app update notices (missing from the first commit), written for this build from
// its caller (TaskRunner2): dismissing a channel's notice ("release" or "beta") is
// app.work.WorkHelpers.dismissNotice, which does the work.
package app.updates;

import android.content.Context;

import app.work.WorkHelpers;

public final class UpdateNotices {

    private UpdateNotices() {
    }

    public static void dismissChannel(Context context, String channel) {
        WorkHelpers.dismissNotice(context, channel);
    }
}
