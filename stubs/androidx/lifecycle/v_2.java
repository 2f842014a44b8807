// Stand-in for androidx.lifecycle.LifecycleOwner (called here androidx.lifecycle.v_2; f() = getLifecycle), written for this build.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    p_2 f();

    @Override
    default p_2 getLifecycle() {
        return f();
    }
}
