// Stand-in for the DisposableEffect block of androidx.navigation.compose.PopulateVisibleEntries (called here x3.l_2), written for this build.
// It observes the entry's lifecycle and, on dispose, stops observing (DisposableCleanup kind 8).
package x3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class l_2 extends Lambda implements Function1 {
    private final java.util.List visibleEntries;
    private final w3.h_2 entry;
    private final boolean inInspection;

    public l_2(java.util.List visibleEntries, w3.h_2 entry, boolean inInspection) {
        super(1);
        this.visibleEntries = visibleEntries;
        this.entry = entry;
        this.inInspection = inInspection;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        k_2 observer = new k_2(inInspection, (s0.q_2) visibleEntries, entry);
        entry.s.g(observer);
        return new app.download2.DisposableCleanup(entry, 8, observer);
    }
}
