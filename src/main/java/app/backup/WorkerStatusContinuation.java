/*
 * Holds the saved state for a suspended call into ConstraintTrackingWorker.g, with slots for a
 * worker and a work state; resuming re-enters that call with this object.
 */
package app.backup;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.work.WorkState;

import coroutines.ContinuationBase;

public final class WorkerStatusContinuation extends ContinuationBase {
   public int label;
   /**
    * Nothing here sets these two fields; they hold values for the re-entered method across a
    * suspension.
    */
   public ConstraintTrackingWorker worker;
   public WorkState workState;
   public Object result;
   public final ConstraintTrackingWorker owner;

   public WorkerStatusContinuation(ConstraintTrackingWorker worker, ContinuationBase completion) {
      super(completion);
      this.owner = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ConstraintTrackingWorker.g(this.owner, this);
   }
}
