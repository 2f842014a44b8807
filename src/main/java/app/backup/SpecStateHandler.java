// The onEach action of ConstraintTrackingKt.awaitConstraints (WorkManager's "Constraints changed for <spec>" log),
// written for this build: BackgroundTaskLambda kind 0 holds its body.
package app.backup;

import app.downloads.WorkSpec;
import continuation.Completion;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SpecStateHandler implements Function2<Object, Object, Object> {
   private final BackgroundTaskLambda body;

   public SpecStateHandler(WorkSpec spec, Completion completion, int kind) {
      this.body = new BackgroundTaskLambda(spec, completion, kind);
   }

   @Override
   public Object invoke(Object state, Object continuation) {
      return ((BackgroundTaskLambda) (Object) body.create(state, (Continuation<?>) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
   }
}
