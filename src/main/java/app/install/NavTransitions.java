package app.install;

/**
 * The NavHost transitions: 27 = enter and pop enter (fade in), 28 = exit and pop exit (fade out),
 * given as the platform's view animations.
 */
public final class NavTransitions implements ia.c_2 {
    public final int kind;

    public NavTransitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object transitionScope) {
        return kind == 27 ? android.R.anim.fade_in : android.R.anim.fade_out;
    }
}
