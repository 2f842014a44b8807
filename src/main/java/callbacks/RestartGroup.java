// The app's restart lambda of WorkHelpers.worldBackupsScreen (missing from the first commit), written for this build:
// the composer calls it to recompose the world-backups screen; kind 6 is the only one used.
package callbacks;

public final class RestartGroup implements ia.e {
    private final int changed;
    private final int kind;
    private final ia.a_2 onBack;

    public RestartGroup(int changed, int kind, ia.a_2 onBack) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        app.work.WorkHelpers.worldBackupsScreen(onBack, (i0.p_2) composer, i0.d_2.U(changed | 1));
        return v9.a0_2.a;
    }
}
