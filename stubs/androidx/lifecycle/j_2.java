// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (called here androidx.lifecycle.j_2), written for this build.
// c() = defaultViewModelProviderFactory, d() = defaultViewModelCreationExtras.
package androidx.lifecycle;

public interface j_2 {
    y0_2 c();

    p_2 d();
}
