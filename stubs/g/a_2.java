// Stand-in for androidx.activity.result.contract.ActivityResultContracts (called here g.a_2), written for this build:
// kind 0 = OpenDocument (input: MIME types, or null for any), kind 1 = OpenDocumentTree (input: initial Uri or null).
// Both give the picked Uri, or null when cancelled. Kind 2 = RequestPermission (input: the permission): the platform's
// permission request (the intent Activity.requestPermissions starts), giving whether it was granted.
package g;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

public final class a_2 extends x4.e {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 2) {
            return new Intent("android.content.pm.action.REQUEST_PERMISSIONS")
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{(String) input});
        }
        if (kind == 0) {
            String[] mimeTypes = input instanceof String[] ? (String[]) input : new String[]{"*/*"};
            return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                    .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                    .setType("*/*");
        }
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        if (input instanceof Uri) {
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, (Uri) input);
        }
        return intent;
    }

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        if (kind == 2) {
            int[] results = intent == null ? null : intent.getIntArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS");
            return resultCode == Activity.RESULT_OK && results != null && results.length > 0
                    && results[0] == android.content.pm.PackageManager.PERMISSION_GRANTED;
        }
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
