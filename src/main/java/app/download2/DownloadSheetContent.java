/*
 * Draws one control for a download sheet. d reuses or rebuilds a DeleteCacheAction from the id,
 * state, view model and enabled flag, then passes it to f0.y2_2.b together with a
 * DownloadButtonLabel built from enabled.
 */
package app.download2;

public final class DownloadSheetContent implements ia.e {
    public final i0.x0_2 state;
    public final boolean enabled;
    public final DownloadsViewModel stateHolder;
    public final long id;

    public DownloadSheetContent(long id, i0.x0_2 state, DownloadsViewModel stateHolder, boolean enabled) {
        this.state = state;
        this.enabled = enabled;
        this.stateHolder = stateHolder;
        this.id = id;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        i0.p_2 composer2 = (i0.p_2) composer;
        // Only bits 0 and 1 of changed are tested. A masked value of 2 with z() true takes the N()
        // path; 0, 1 or 3 always draw.
        if ((((Number) changed).intValue() & 3) == 2 && composer2.z()) {
            composer2.N();
        } else {
            composer2.S(-1292525687);
            boolean boolValue = composer2.f(this.state) | composer2.g(this.enabled) | composer2.h(this.stateHolder) | composer2.e(this.id);
            Object objI = composer2.I();
            // A new DeleteCacheAction is stored with c0 when any of the four checks on state,
            // enabled, stateHolder and id returns true, or when the cached value from I() is
            // i0.l_2.a. Otherwise the cached action is reused.
            if (boolValue || objI == i0.l_2.a) {
                objI = new DeleteCacheAction(this.id, this.state, this.stateHolder, this.enabled);
                composer2.c0(objI);
            }
            composer2.q(false);
            f0.y2_2.b((ia.a_2) objI, null, false, null, null, null, null, null, q0.f_2.b(747393692, new DownloadButtonLabel(0, this.enabled), composer2), composer2, 805306368, 510);
        }
        return v9.a0_2.a;
    }
}
