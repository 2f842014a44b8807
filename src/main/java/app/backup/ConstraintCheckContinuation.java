/*
 * Holds the saved state for a suspended call into ConstraintTrackingWorker.f; resuming stores the
 * result and re-enters that call with this object.
 */
package app.backup;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import coroutines.ContinuationBase;

public final class ConstraintCheckContinuation extends ContinuationBase {
   public int label;
   public Object result;
   public final ConstraintTrackingWorker owner;

   public ConstraintCheckContinuation(ConstraintTrackingWorker worker, ContinuationBase completion) {
      super(completion);
      this.owner = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit to mark the re-entry as a resumption.
      this.label |= Integer.MIN_VALUE;
      return ConstraintTrackingWorker.f(this.owner, null, null, null, this);
   }
}
