/*
 * Holds the suspended state of ReaderNode.runSetup, keeping the node in outer plus owner,
 * SetupJob, value and label slots.
 */
package app.reader;

public final class SetupContinuation extends ba.c_2 {
   public ReaderNode owner;
   public SetupJob job;
   public Object value;
   public int label;
   public final ReaderNode outer;

   public SetupContinuation(ReaderNode owner, ba.c_2 continuation) {
      super(continuation);
      this.outer = owner;
   }

   @Override
   public final Object o(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      // Resuming stores the value, sets label's high bit and re-enters runSetup with null as its
      // second argument.
      return ReaderNode.runSetup(this.outer, null, this);
   }
}
