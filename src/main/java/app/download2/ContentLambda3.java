/*
 * Calls LabelKt.Label with the stored text and composer, passing the stored changed value with bit
 * 0 forced on, so 4 becomes 5 and 5 stays 5.
 */
package app.download2;

import app.ui.LabelKt;

public final class ContentLambda3 implements ia.e {
   public final String text;
   public final int changed;

   public ContentLambda3(int changed, String text) {
      this.text = text;
      this.changed = changed;
   }

   @Override
   public final Object d(Object composerArg, Object changedArg) {
      i0.p_2 composer = (i0.p_2) composerArg;
      LabelKt.Label(this.text, composer, i0.d_2.U(this.changed | 1));
      return v9.a0_2.a;
   }
}
