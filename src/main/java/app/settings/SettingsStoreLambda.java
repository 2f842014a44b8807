// The two functions SettingsStore hands to its data store, written for this build: kind 0 produces the data written
// over a corrupt file (empty preferences), kind 1 the migrations run before the first read (none).
package app.settings;

import java.util.Collections;

public final class SettingsStoreLambda implements ia.c_2 {
    private final SettingsStore store;
    private final int kind;

    public SettingsStoreLambda(SettingsStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object i(Object argument) {
        if (kind == 0) {
            // argument: the CorruptionException; the store starts again from empty preferences
            return new l3.b_2();
        }
        // argument: the application context; this store has no older storage to migrate from
        return Collections.emptyList();
    }
}
