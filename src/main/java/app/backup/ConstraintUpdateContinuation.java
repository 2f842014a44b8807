/*
 * Holds the saved state for a suspended DispatchingCollector.emit call; resuming stores the result
 * and re-enters emit with this object.
 */
package app.backup;

import continuation.Completion;

import coroutines.ContinuationBase;

public final class ConstraintUpdateContinuation extends ContinuationBase {
   public int label;
   public Object result;
   public final DispatchingCollector collector;

   public ConstraintUpdateContinuation(DispatchingCollector collector, Completion completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit to mark the re-entry as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
