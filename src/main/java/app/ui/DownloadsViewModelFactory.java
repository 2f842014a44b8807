/*
 * Supplies DownloadsViewModel instances. The p and r overloads delegate to a0.k_2 helpers, and c
 * ignores which class is requested and always returns a new DownloadsViewModel.
 */
package app.ui;

import androidx.lifecycle.w0_2;
import androidx.lifecycle.y0_2;

public final class DownloadsViewModelFactory implements y0_2 {
    @Override
    public final w0_2 p(ja.f_2 kClass, t3.c_2 creationExtras) {
        return a0.k_2.b(this, kClass, creationExtras);
    }

    @Override
    public final w0_2 r(Class cls, androidx.lifecycle.p_2 creationExtras) {
        return a0.k_2.a(this, cls, creationExtras);
    }

    @Override
    public final w0_2 c(Class cls) {
        ja.k_2.f(cls, "modelClass");
        return new DownloadsViewModel();
    }

}
