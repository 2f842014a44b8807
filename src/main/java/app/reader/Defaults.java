/*
 * Sets DEFAULT_INDEX to 0 at class load, then constructs EffectLambda instances tagged 0 and 1
 * with no continuation.
 */
package app.reader;

public abstract class Defaults {
   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
      new EffectLambda(3, null, 0);
      new EffectLambda(3, null, 1);
   }
}
