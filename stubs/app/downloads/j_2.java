// Stand-in for Firebase's "fiam" (in-app messaging) analytics listener holder (called here app.downloads.j_2), written for
// this build: app.provider.ProviderFactory keeps one per registered "fiam" origin; no analytics service runs in this build.
package app.downloads;

public final class j_2 {
    public final k0.g_2 context;
    public final b9.b_2 listener;

    public j_2(k0.g_2 context, b9.b_2 listener) {
        this.context = context;
        this.listener = listener;
    }
}
