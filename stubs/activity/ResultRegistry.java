// Stand-in for androidx.activity.result.ActivityResultRegistry (called here activity.ResultRegistry), written for this build.
// Holds the registry's tables; registration is done by its callers (app/hooks). onLaunch starts the contract's intent
// from the host activity for a result (as ComponentActivity's registry does), and dispatchResult hands the activity's
// result to the registered callback, or keeps it pending when none is registered.
package activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

public class ResultRegistry {
    public final HashMap requestCodeToKey = new HashMap();
    public final HashMap keyToRequestCode = new HashMap();
    public final HashMap keyToLifecycleContainers = new HashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final HashMap keyToCallback = new HashMap();
    public final HashMap parsedPendingResults = new HashMap();
    public final Bundle pendingResults = new Bundle();
    private final Activity host;

    public ResultRegistry(Activity host) {
        this.host = host;
    }

    /** onLaunch(requestCode, contract, input): startActivityForResult with the contract's intent (a permission request asks for the permissions). */
    public void onLaunch(int requestCode, Object contract, Object input) {
        Intent intent = ((x4.e) contract).createIntent(host, input);
        if (g.a_2.REQUEST_PERMISSIONS.equals(intent.getAction())) {
            host.requestPermissions(intent.getStringArrayExtra(g.a_2.PERMISSIONS), requestCode);
            return;
        }
        host.startActivityForResult(intent, requestCode);
    }

    /** dispatchResult(requestCode, resultCode, data): false when the request code is not one of this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        result.CallbackAndContract entry = (result.CallbackAndContract) keyToCallback.get(key);
        if (entry != null && entry.callback != null) {
            Object parsed = ((contracts.ResultContract) entry.contract).parseResult(data, resultCode);
            ((callbacks.ForwardingCallback) entry.callback).onActivityResult(parsed);
        } else {
            parsedPendingResults.remove(key);
            pendingResults.putParcelable(key, new result.StoredResult(resultCode, data));
        }
        return true;
    }
}
