// Stand-in for the frame callback of rememberInfiniteTransition's loop (called here f0.w_2), written for this build.
// The transitions of this build have no running animations (progress is shown by android ProgressBars), so a frame
// has nothing to advance.
package f0;

public final class w_2 implements ia.c_2 {
    public final Object first;
    public final Object second;
    public final kotlin.jvm.internal.Ref.FloatRef factor;
    public final Object scope;
    public final int kind;

    public w_2(Object first, Object second, kotlin.jvm.internal.Ref.FloatRef factor, Object scope, int kind) {
        this.first = first;
        this.second = second;
        this.factor = factor;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object i(Object frameTimeNanos) {
        return v9.a0_2.a;
    }
}
