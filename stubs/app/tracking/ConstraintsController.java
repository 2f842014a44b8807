// Stand-in for androidx.work.impl.constraints.WorkConstraintsTracker (called here app.tracking.ConstraintsController),
// written for this build: the stand-in WorkManager checks constraints itself, so only the type is kept.
package app.tracking;

import app.downloads.WorkSpec;
import kotlinx.coroutines.flow.Flow;

public interface ConstraintsController {
    /** track(spec): the constraints state of spec, as a flow of constraints.ConstraintsState. */
    Flow<Object> track(WorkSpec spec);
}
