/*
 * Records each resumed result, sets the sign bit of label and calls owner.a with null and itself,
 * so the owner can read both.
 */
package app.download2;

public final class ContinuationWrapper extends ba.c_2 {
   public Object result;
   public int label;
   public final h3.t_2 owner;

   public ContinuationWrapper(h3.t_2 owner, z9.d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.a((Object)null, (z9.d_2)this);
   }
}
