/*
 * Implements a three-argument lambda whose integer tag $t selects a variant. c ignores its first
 * two arguments, casts the third to z9.d_2, builds a fresh instance carrying that completion and a
 * tag, runs o on it with Unit and returns Unit. o passes its argument to v9.a_2.e for every tag
 * and returns the same Unit value.
 */
package app.reader;

public final class EffectLambda extends ba.i_2 implements ia.f_2 {
   public final int $t;

   public EffectLambda(int arity, z9.d_2 continuation, int t) {
      super(arity, continuation);
      this.$t = t;
   }

   @Override
   public final Object c(Object first, Object second, Object completion) {
        switch (this.$t) {
            case 0: {
                EffectLambda effect = new EffectLambda(3, (z9.d_2) completion, 0);
                kotlin.Unit unit = v9.a0_2.a;
                effect.o(unit);
                return unit;
            }
            case 1: {
                EffectLambda effect = new EffectLambda(3, (z9.d_2) completion, 1);
                kotlin.Unit unit = v9.a0_2.a;
                effect.o(unit);
                return unit;
            }
            // Tags other than 0 and 1 all produce a fresh instance tagged 2, so a tag of 5 is not
            // carried over.
            default: {
                EffectLambda effect = new EffectLambda(3, (z9.d_2) completion, 2);
                kotlin.Unit unit = v9.a0_2.a;
                effect.o(unit);
                return unit;
            }
        }
    }

   @Override
   public final Object o(Object result) {
      switch(this.$t) {
      case 0:
      case 1:
      default:
         v9.a_2.e(result);
         return v9.a0_2.a;
      }
   }
}
