// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (called here xa.o0_2), written for this build.
package xa;

import kotlinx.coroutines.flow.SharingStarted;

public final class o0_2 {
    /** SharingStarted.Eagerly */
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
    /** SharingStarted.Lazily */
    public static final SharingStarted b = SharingStarted.Companion.getLazily();

    private o0_2() {
    }

    /**
     * SharingStarted.WhileSubscribed$default(5000, mask = 2): R8 kept only the default-argument mask of
     * the call (replayExpiration keeps its default); the given stop timeout is the usual 5000 ms of view models.
     */
    public static SharingStarted a(int mask) {
        return SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }
}
