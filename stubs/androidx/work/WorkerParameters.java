// Stand-in for androidx.work.WorkerParameters, written for this build.
package androidx.work;

import app.work.WorkData;

import java.util.Set;
import java.util.UUID;

/**
 * Holds only the id, input, tags and attempt count; the library class also carries executors and
 * factories.
 */
public final class WorkerParameters {
    private final UUID id;
    private final WorkData inputData;
    private final Set<String> tags;
    private final int runAttemptCount;

    public WorkerParameters(UUID id, WorkData inputData, Set<String> tags, int runAttemptCount) {
        this.id = id;
        this.inputData = inputData;
        this.tags = tags;
        this.runAttemptCount = runAttemptCount;
    }

    public UUID getId() {
        return id;
    }

    public WorkData getInputData() {
        return inputData;
    }

    public Set<String> getTags() {
        return tags;
    }

    public int getRunAttemptCount() {
        return runAttemptCount;
    }
}
