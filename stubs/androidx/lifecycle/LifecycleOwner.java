// Stand-in for androidx.lifecycle.LifecycleOwner (Kotlin `owner.lifecycle`), written for this build.
package androidx.lifecycle;

public interface LifecycleOwner {
    p_2 getLifecycle();
}
