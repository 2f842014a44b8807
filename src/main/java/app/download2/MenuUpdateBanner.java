/*
 * When invoked with a composer, calls Helpers.downloadDetails with the stored state,
 * DownloadEntity and version, and ignores the second argument.
 */
package app.download2;

import app.download.DownloadEntity;
import app.util2.Helpers;

public final class MenuUpdateBanner implements ia.e {
    public final u0.l_2 state;
    public final DownloadEntity onUpdate;
    public final Integer version;
    public final int flags;

    @Override
    public final Object d(Object object, Object object2) {
        i0.p_2 composer = (i0.p_2) object;
        // flags is OR-ed with 1 before going through i0.d_2.U, so flags 0 becomes U(1).
        int updatedFlags = i0.d_2.U(this.flags | 1);
        Helpers.downloadDetails(this.state, this.onUpdate, this.version, composer, updatedFlags);
        return v9.a0_2.a;
    }

    public MenuUpdateBanner(u0.l_2 state, DownloadEntity onUpdate, Integer version, int flags) {
        this.state = state;
        this.onUpdate = onUpdate;
        this.version = version;
        this.flags = flags;
    }
}
