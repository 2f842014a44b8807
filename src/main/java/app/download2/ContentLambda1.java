/*
 * Adapts a stored DownloadEntity and eleven callbacks to a d(composer, changed) call. d forwards
 * them all to Helpers.downloadCard with i0.d_2.U(1) as the final argument, and does not read the
 * changed argument.
 */
package app.download2;

import app.download.DownloadEntity;
import app.util2.Helpers;

public final class ContentLambda1 implements ia.e {
   public final DownloadEntity banner;
   public final ia.a_2 body;
   public final ia.a_2 content;
   public final ia.a_2 trailing;
   public final ia.a_2 panel;
   public final ia.a_2 details;
   public final ia.a_2 footer;
   public final ia.a_2 metadata;
   public final ia.a_2 actions;
   public final ia.a_2 modifier;
   public final ia.a_2 sidebar;
   public final ia.a_2 overflow;

   /**
    * Several parameters are stored under other field names: footer into content, sidebar into
    * footer, extra into sidebar and content into details. d reads the fields in an order that
    * still hands downloadCard the parameters in constructor order. flags is not stored.
    */
   public ContentLambda1(DownloadEntity item, ia.a_2 body, ia.a_2 footer, ia.a_2 trailing, ia.a_2 sidebar, ia.a_2 extra, ia.a_2 panel, ia.a_2 content, ia.a_2 metadata, ia.a_2 actions, ia.a_2 modifier, ia.a_2 overflow, int flags) {
      this.banner = item;
      this.body = body;
      this.content = footer;
      this.trailing = trailing;
      this.footer = sidebar;
      this.sidebar = extra;
      this.panel = panel;
      this.details = content;
      this.metadata = metadata;
      this.actions = actions;
      this.modifier = modifier;
      this.overflow = overflow;
   }

   @Override
   public final Object d(Object composerArg, Object changedArg) {
      i0.p_2 composer = (i0.p_2) composerArg;
      Helpers.downloadCard(this.banner, (kotlin.jvm.functions.Function0) this.body, (kotlin.jvm.functions.Function0) this.content, (kotlin.jvm.functions.Function0) this.trailing, (kotlin.jvm.functions.Function0) this.footer, (kotlin.jvm.functions.Function0) this.sidebar, (kotlin.jvm.functions.Function0) this.panel, (kotlin.jvm.functions.Function0) this.details, (kotlin.jvm.functions.Function0) this.metadata, (kotlin.jvm.functions.Function0) this.actions, (kotlin.jvm.functions.Function0) this.modifier, (kotlin.jvm.functions.Function0) this.overflow, composer, i0.d_2.U(1));
      return v9.a0_2.a;
   }
}
