/*
 * Callback interface that delivers a message id string together with a Bundle.
 */
package app.callbacks2;

import android.os.Bundle;

public interface StringBundleCallback {
    void onEvent(String messageId, Bundle bundle);
}
