// Stand-in for Dialog's content lambda (called here q2.c_2; kind 1), written for this build: composes the
// latest content held in the state.
package q2;

public final class c_2 implements ia.e {
    private final i0.x0_2 currentContent;
    private final int kind;

    public c_2(i0.x0_2 currentContent, int kind) {
        this.currentContent = currentContent;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        compose.ComposeUi.content(currentContent.getValue(), (i0.p_2) composer);
        return v9.a0_2.a;
    }
}
