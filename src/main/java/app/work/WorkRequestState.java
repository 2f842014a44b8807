package app.work;

import app.downloads.WorkSpec;

import java.util.Set;
import java.util.UUID;

/**
 * Carries the id, spec and tags to WorkRequestBase without adding state.
 */
public final class WorkRequestState extends WorkRequestBase {
    public WorkRequestState(UUID uuid, WorkSpec workSpec, Set<String> tags) {
        super(uuid, workSpec, tags);
    }
}
