// Stand-in for androidx.collection.ArrayMap held by GMS LifecycleFragment (descriptive name here
// app.components.ActivityComponent), written for this build: kind 28 is the map of lifecycle callbacks.
package app.components;

public final class ActivityComponent {
    /** the callbacks by tag */
    public final java.util.Map<Object, Object> map = java.util.Collections.synchronizedMap(new android.util.ArrayMap<>());

    public ActivityComponent(int kind) {
    }
}
