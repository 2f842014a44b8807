/*
 * Holds eight callbacks and, when d is called with a composer, passes them to
 * ImportHelpersKt.MenuScreen in constructor order. i0.d_2.U(12582913) is the last argument, and
 * the result is v9.a0_2.a.
 */
package app.download2;

import app.util.ImportHelpersKt;

public final class ContentLambda2 implements ia.e {
   public final ia.a_2 header;
   public final ia.a_2 content;
   public final ia.a_2 body;
   public final ia.a_2 title;
   public final ia.a_2 leading;
   public final ia.a_2 trailing;
   public final ia.a_2 footer;
   public final ia.a_2 extra;

   /**
    * Each parameter goes to the field of the same name. flags is not stored, and the changed
    * argument of d is likewise unused.
    */
   public ContentLambda2(ia.a_2 header, ia.a_2 body, ia.a_2 content, ia.a_2 title, ia.a_2 leading, ia.a_2 trailing, ia.a_2 footer, ia.a_2 extra, int flags) {
      this.header = header;
      this.body = body;
      this.content = content;
      this.title = title;
      this.leading = leading;
      this.trailing = trailing;
      this.footer = footer;
      this.extra = extra;
   }

   @Override
   public final Object d(Object composerArg, Object changedArg) {
      i0.p_2 composer = (i0.p_2) composerArg;
      ImportHelpersKt.MenuScreen((kotlin.jvm.functions.Function0) this.header, (kotlin.jvm.functions.Function0) this.body, (kotlin.jvm.functions.Function0) this.content, (kotlin.jvm.functions.Function0) this.title, (kotlin.jvm.functions.Function0) this.leading, (kotlin.jvm.functions.Function0) this.trailing, (kotlin.jvm.functions.Function0) this.footer, (kotlin.jvm.functions.Function0) this.extra, composer, i0.d_2.U(12582913));
      return v9.a0_2.a;
   }
}
