// Stand-in for androidx.activity.ComponentActivity (called here c.m_2), written for this build.
// A real android.app.Activity that owns a Lifecycle (moved by the activity callbacks), a ViewModelStore
// (kept across configuration changes, cleared when the activity finishes), its saved state bundle and the
// ActivityResultRegistry (field v) and the OnBackPressedDispatcher callbacks (a back press pops the NavHost).
package c;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.o_2;

public class m_2 extends Activity implements androidx.lifecycle.v_2, androidx.lifecycle.b1_2, androidx.lifecycle.j_2, f.e {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private ViewModelStore viewModelStore;
    /** The state restored in onCreate (null on a first start). */
    public Bundle savedState;
    /** ActivityResultRegistry */
    public final activity.ResultRegistry v = new activity.ResultRegistry(this);
    /** OnBackPressedDispatcher's callbacks: the last enabled one handles a back press. */
    public final java.util.ArrayList<activity.BackCallback> onBackPressedCallbacks = new java.util.ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
        Object kept = getLastNonConfigurationInstance();
        if (viewModelStore == null && kept instanceof ViewModelStore) {
            viewModelStore = (ViewModelStore) kept;
        }
        lifecycleRegistry.setCurrentState(o_2.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.setCurrentState(o_2.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.setCurrentState(o_2.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.setCurrentState(o_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.setCurrentState(o_2.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.setCurrentState(o_2.DESTROYED);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        for (int i = onBackPressedCallbacks.size() - 1; i >= 0; i--) {
            activity.BackCallback callback = onBackPressedCallbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        super.onBackPressed();
    }

    /** A result for a launcher of the ActivityResultRegistry goes to it. */
    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!v.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** The answer to a permission request of a launcher goes to it as a result. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        android.content.Intent data = new android.content.Intent().putExtra(g.a_2.PERMISSIONS, permissions)
                .putExtra(g.a_2.GRANT_RESULTS, grantResults);
        if (!v.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    /** getLifecycle */
    @Override
    public androidx.lifecycle.p_2 f() {
        return lifecycleRegistry;
    }

    /** getViewModelStore */
    @Override
    public ViewModelStore e() {
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return viewModelStore;
    }

    /** getDefaultViewModelProviderFactory: ViewModelProvider.NewInstanceFactory */
    @Override
    public androidx.lifecycle.y0_2 c() {
        return v3.b_2.l;
    }

    /** getDefaultViewModelCreationExtras */
    @Override
    public androidx.lifecycle.p_2 d() {
        return t3.a_2.m;
    }
}
