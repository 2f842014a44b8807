/*
 * Holds the suspended state of MutableState.load, with the resumed result, a label and a scope
 * slot; on resumption it calls load again with 0L and itself.
 */
package app.reader;

public final class LoadContinuation extends ba.c_2 {
   public ja.u_2 scope;
   public Object result;
   public int label;
   public final MutableState this$0;

   public LoadContinuation(MutableState reader, ba.c_2 continuation) {
      super(continuation);
      this.this$0 = reader;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      // The high bit is OR-ed into label before re-entering load, so it stays set across repeated
      // resumes.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.load(0L, this);
   }
}
