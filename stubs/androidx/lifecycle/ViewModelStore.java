// Stand-in for androidx.lifecycle.ViewModelStore, written for this build: view models by key, cleared with the owner.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelStore {
    private final Map<String, w0_2> map = new LinkedHashMap<>();

    public synchronized w0_2 get(String key) {
        return map.get(key);
    }

    public void put(String key, w0_2 viewModel) {
        w0_2 old;
        synchronized (this) {
            old = map.put(key, viewModel);
        }
        // Unlike the library, putting the same instance again does not clear it.
        if (old != null && old != viewModel) old.clear();
    }

    public void clear() {
        ArrayList<w0_2> all;
        synchronized (this) {
            all = new ArrayList<>(map.values());
            map.clear();
        }
        for (w0_2 vm : all) vm.clear();
    }
}
