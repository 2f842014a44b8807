// Stand-in for androidx.work.OneTimeWorkRequest.Builder and PeriodicWorkRequest.Builder (called here app.work.WorkRequestBuilder), written for this build.
package app.work;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class WorkRequestBuilder {
    private final UUID id = UUID.randomUUID();
    private final boolean periodic;
    private final Set<String> tags = new LinkedHashSet<>();
    public final x4.m_2 workSpec;

    /** OneTimeWorkRequest.Builder(workerClass). */
    public WorkRequestBuilder(Class<?> workerClass) {
        this.periodic = false;
        this.workSpec = new x4.m_2(id.toString(), workerClass.getName());
        tags.add(workerClass.getName());
    }

    /**
     * PeriodicWorkRequest.Builder(workerClass, repeatInterval, TimeUnit.HOURS): the callers pass the
     * interval in hours (24 for the daily check, 12 for the 12 h one) and no unit.
     */
    public WorkRequestBuilder(Class<?> workerClass, long repeatIntervalHours) {
        this.periodic = true;
        this.workSpec = new x4.m_2(id.toString(), workerClass.getName());
        // WorkManager's minimum period is 15 minutes.
        this.workSpec.h = Math.max(TimeUnit.MINUTES.toMillis(15), TimeUnit.HOURS.toMillis(repeatIntervalHours));
        tags.add(workerClass.getName());
    }

    /** build(): a PeriodicWorkRequest (a0_2) or a OneTimeWorkRequest (WorkRequestState). */
    public v_2 build() {
        if (periodic) {
            return new a0_2(id, workSpec, tags);
        }
        return new WorkRequestState(id, workSpec, tags);
    }
}
