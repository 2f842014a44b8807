/*
 * Callback interface that receives a single Bundle through onBundle.
 */
package app.callbacks2;

import android.os.Bundle;

public interface BundleCallback {
    void onBundle(Bundle bundle);
}
