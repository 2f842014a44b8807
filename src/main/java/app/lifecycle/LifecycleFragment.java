/*
 * Forwards fragment lifecycle callbacks to every LifecycleObserver held as a value in
 * registry.map, whose keys are strings. Each callback runs the super implementation first and then
 * visits all entries in map iteration order. Saved state is partitioned per observer:
 * onSaveInstanceState writes one Bundle under each observer's key, and onCreate hands each
 * observer the Bundle found under that same key. resume is called from both onStart and onResume,
 * so an observer sees it twice when the fragment starts and then resumes. Observers must already
 * be in the map when a callback fires to receive it.
 */
package app.lifecycle;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import app.components.ActivityComponent;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment {
    
    /**
     * Holds the observers. Every callback casts map values to LifecycleObserver and, when saving
     * or restoring, keys to String, so any other entry type fails with ClassCastException at the
     * next callback.
     */
    public final ActivityComponent registry = new ActivityComponent(28);

    static {
        new WeakHashMap<>();
    }
    
    @Override
    public final void onStart() {
        super.onStart();
        final ActivityComponent registry = this.registry;
        final Iterator i = ((Map) registry.map).entrySet().iterator();
        while (i.hasNext()) {
            final LifecycleObserver observer = (LifecycleObserver) ((Map.Entry) i.next()).getValue();
            // The started flag is set before resume runs, so the observer already reads as started
            // inside resume.
            observer.started = true;
            observer.resume();
        }
    }
    
    @Override
    public final void onStop() {
        super.onStop();
        final ActivityComponent registry = this.registry;
        final Iterator i = ((Map) registry.map).entrySet().iterator();
        while (i.hasNext()) {
            ((LifecycleObserver) ((Map.Entry) i.next()).getValue()).stop();
        }
    }
    
    @Override
    public final void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        final ActivityComponent registry = this.registry;
        // With no bundle to write into, nothing is saved, though super has already run.
        if (outState == null) return;
        // Each observer's state goes under its own map key, where onCreate looks for it.
        final Iterator i = ((Map) registry.map).entrySet().iterator();
        while (i.hasNext()) {
            final Map.Entry entry = (Map.Entry) i.next();
            final Bundle state = new Bundle();
            ((LifecycleObserver) entry.getValue()).saveState(state);
            outState.putBundle((String) entry.getKey(), state);
        }
    }
    
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final ActivityComponent registry = this.registry;
        final Iterator iterator = ((Map) registry.map).entrySet().iterator();
        while (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry) iterator.next();
            ((LifecycleObserver) entry.getValue()).restoreState(bundle != null ? bundle.getBundle((String) entry.getKey()) : null);
        }
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
    
    @Override
    public final void dump(final String prefix, final FileDescriptor fd, final PrintWriter writer, final String[] args) {
        super.dump(prefix, fd, writer, args);
    }
    
    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        final ActivityComponent registry = this.registry;
        final Iterator i = ((Map) registry.map).entrySet().iterator();
        while (i.hasNext()) {
            ((LifecycleObserver) ((Map.Entry) i.next()).getValue()).activityResult(requestCode, resultCode, data);
        }
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        final ActivityComponent registry = this.registry;
        final Iterator i = ((Map) registry.map).entrySet().iterator();
        while (i.hasNext()) {
            ((LifecycleObserver) ((Map.Entry) i.next()).getValue()).resume();
        }
    }
}
