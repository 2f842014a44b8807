/*
 * Holds the suspended state of ReaderNode.runScope for one node, with slots for an owner, a
 * ScrollJob, a holder, the resumed value and a label.
 */
package app.reader;

import s.b_2;

public final class ScopeContinuation extends ba.c_2 {
   public ReaderNode owner;
   public ScrollJob job;
   public b_2 holder;
   public Object value;
   public int label;
   public final ReaderNode this$0;

   public ScopeContinuation(ReaderNode reader, ba.c_2 continuation) {
      super(continuation);
      this.this$0 = reader;
   }

   @Override
   public final Object o(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      // Resuming re-enters runScope on the stored node with null as its second argument.
      return ReaderNode.runScope(this.this$0, null, this);
   }
}
