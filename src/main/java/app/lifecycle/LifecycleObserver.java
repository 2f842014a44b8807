package app.lifecycle;

/**
 * A callback kept by LifecycleFragment (Play services' LifecycleCallback): told when the host
 * starts, resumes, stops and restores its state. Each step does nothing unless overridden.
 */
public abstract class LifecycleObserver {
    public boolean started;

    public void resume() {
    }

    public void stop() {
    }

    public void restoreState(android.os.Bundle state) {
    }
}
