/*
 * Creates view models from a kind fixed at construction. The requested class is passed to ja.k_2.f
 * but plays no part in choosing the type.
 */
package app.download2;

import androidx.lifecycle.w0_2;

public final class UpdatesViewModelFactory implements androidx.lifecycle.y0_2 {
    public final int kind;

    public UpdatesViewModelFactory(int i) {
        this.kind = i;
    }

    @Override
    public w0_2 c(Class cls) {
        // Kinds 0, 2, 3, 4 and 5 each map to one type; any other value, 1 included, yields
        // WorldBackupsViewModel.
        switch (kind) {
            case 0:
                ja.k_2.f(cls, "modelClass");
                return new DownloadsViewModel();
            case 2:
                ja.k_2.f(cls, "modelClass");
                return new ClientUpdateViewModel();
            case 3:
                ja.k_2.f(cls, "modelClass");
                return new HomeViewModel();
            case 4:
                ja.k_2.f(cls, "modelClass");
                return new SettingsViewModel();
            case 5:
                ja.k_2.f(cls, "modelClass");
                return new UpdatesViewModel();
            default:
                ja.k_2.f(cls, "modelClass");
                return new WorldBackupsViewModel();
        }
    }

    /**
     * Both overloads pass this factory and their arguments to a0.k_2 helpers.
     */
    @Override
    public w0_2 p(ja.f_2 modelClass, t3.c_2 extras) {
        return a0.k_2.b(this, modelClass, extras);
    }

    @Override
    public w0_2 r(Class cls, androidx.lifecycle.p_2 extras) {
        return a0.k_2.a(this, cls, extras);
    }
}
