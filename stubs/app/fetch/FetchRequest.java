// Stand-in for androidx.compose.animation.core.Animatable (called here app.fetch.FetchRequest), written for this build:
// its internal state, its value/vector converter, its target value and isRunning states.
package app.fetch;

public final class FetchRequest {
    /** TwoWayConverter.convertToVector */
    public interface Converter {
        Object convert(Object value);
    }

    public FetchState state;
    public final Converter converter;
    public final i0.x0_2 loading;
    public final i0.x0_2 active;

    public FetchRequest(FetchState state, Converter converter, Object targetValue) {
        this.state = state;
        this.converter = converter;
        this.loading = i0.d_2.K(targetValue, null);
        this.active = i0.d_2.K(Boolean.FALSE, null);
    }

    /** endAnimation(): the animatable is no longer running. */
    public static void release(FetchRequest request) {
        request.active.setValue(Boolean.FALSE);
    }
}
