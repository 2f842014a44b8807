/*
 * Holds the saved state for a suspended ConstraintTrackingKt.awaitConstraints call; resuming
 * stores the result and calls it again with this object.
 */
package app.backup;

import continuation.Completion;

import coroutines.ContinuationBase;

public final class PeriodicContinuation extends ContinuationBase {
   public int label;
   public Object result;

   public PeriodicContinuation(Completion completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ConstraintTrackingKt.awaitConstraints(null, null, this);
   }
}
