// Stand-in for the per-frame block Animatable.runAnimation hands to animate (called here app.hooks.RetryCallback; kind 5),
// written for this build: it keeps the animatable, its state and the "bound reached" flag.
package app.hooks;

public final class RetryCallback {
    public final app.fetch.FetchRequest request;
    public final app.fetch.FetchState state;
    public final kotlin.jvm.internal.Ref.BooleanRef clipped;
    public final int kind;

    public RetryCallback(app.fetch.FetchRequest request, app.fetch.FetchState state, kotlin.jvm.internal.Ref.BooleanRef clipped, int kind) {
        this.request = request;
        this.state = state;
        this.clipped = clipped;
        this.kind = kind;
    }
}
