package app.lifecycle;

/**
 * A callback kept by LifecycleFragment (Play services' LifecycleCallback): told when the host
 * starts, resumes, stops, saves and restores its state, and gets an activity result. Each step
 * does nothing unless overridden.
 */
public abstract class LifecycleObserver {
    public boolean started;

    public void resume() {
    }

    public void stop() {
    }

    public void restoreState(android.os.Bundle state) {
    }

    public void saveState(android.os.Bundle state) {
    }

    public void activityResult(int requestCode, int resultCode, android.content.Intent data) {
    }
}
