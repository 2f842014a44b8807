/*
 * Holds the suspended state of PointerGestures.awaitGesture, with owner, source, a flag, the
 * resumed value and a label.
 */
package app.reader;

import n1.f0_2;
import n1.j_2;

public final class ReloadContinuation extends ba.c_2 {
   public f0_2 owner;
   public j_2 source;
   public boolean flag;
   public Object value;
   public int label;

   @Override
   public final Object o(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      // Sets label's high bit, then re-enters awaitGesture passing null, false and null with
      // itself as the continuation.
      return PointerGestures.awaitGesture(null, false, null, this);
   }

   public ReloadContinuation(z9.d_2 continuation) {
      super(continuation);
   }
}
