/*
 * Holds the suspended state of ReaderNode.awaitResult for one ReaderNode, keeping the resumed
 * result and a label.
 */
package app.reader;

public final class ResultContinuation extends ba.c_2 {
   public ReaderNode owner;
   public Object result;
   public int label;
   public final ReaderNode this$0;

   public ResultContinuation(ReaderNode reader, ba.c_2 continuation) {
      super(continuation);
      this.this$0 = reader;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // On resumption it stores the value, ORs the high bit into label and calls awaitResult on
      // the same node.
      return ReaderNode.awaitResult(this.this$0, this);
   }
}
