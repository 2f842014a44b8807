// Stand-in for emoji2's FontRequestMetadataLoader (called here n3.n_2), written for this build.
package n3;

import android.content.Context;

public final class n_2 {
    public final Context context;
    public final Object fontRequest;

    public n_2(Context context, Object fontRequest) {
        this.context = context.getApplicationContext();
        this.fontRequest = fontRequest;
    }
}
