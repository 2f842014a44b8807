/*
 * Renders the body of a card for one WorldBackup. c receives the card scope, a composer and
 * changed flags, and either calls composer.N() alone or builds a column padded by 14. The column's
 * children are the backup's name, the description and a full-width row holding two controls bound
 * to leading and trailing. Column and row are set up by the same sequence: W(), then node creation
 * or f0(), then policy, locals, key hash and modifier. They are matched by the two q(true) calls
 * at the end.
 */
package app.download2;

import androidx.compose.foundation.layout.FillElement;

import backups.WorldBackup;
import app.support.k4_2;
import app.support.q4_2;
import app.support.r4_2;

public final class CardContent implements ia.f_2 {
   public final String description;
   public final ia.a_2 leading;
   public final boolean enabled;
   public final WorldBackup info;
   public final ia.a_2 trailing;

   public CardContent(WorldBackup info, String description, ia.a_2 leading, boolean enabled, ia.a_2 trailing) {
      this.info = info;
      this.description = description;
      this.leading = leading;
      this.enabled = enabled;
      this.trailing = trailing;
   }

   @Override
   public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
      t.v_2 scope = (t.v_2) scopeArg;
      i0.p_2 composer = (i0.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      ja.k_2.f(scope, "$this$Card");
      // Only changed values with bit 4 set and bit 0 clear, such as 16, can take the N() path, and
      // only when composer.z() is true. Values like 17 or 0 always build the content.
      if ((changed & 17) == 16 && composer.z()) {
         composer.N();
      } else {
         float padding = 14;
         u0.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(u0.i_2.a, padding);
         t.b_2 topArrangement = t.h_2.a;
         t.u_2 columnPolicy = t.s_2.a(new t.e(10), u0.a_2.w, composer, 6);
         int columnKeyHash = composer.P;
         i0.i1_2 columnLocals = composer.m();
         u0.l_2 columnModifier = u0.m_2.c(composer, paddedModifier);
         t1.n_2 nodeFactory = t1.i_2.b;
         composer.W();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.f0();
         }

         t1.h_2 setPolicy = t1.i_2.e;
         i0.d_2.R(composer, setPolicy, columnPolicy);
         t1.h_2 setLocals = t1.i_2.d;
         i0.d_2.R(composer, setLocals, columnLocals);
         t1.h_2 setKeyHash = t1.i_2.f;
         // The key hash is written only for a new node (O true) or when I() differs from it, so an
         // unchanged hash skips m2.b_2.C.
         if (composer.O || !ja.k_2.a(composer.I(), columnKeyHash)) {
            m2.b_2.C(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         t1.h_2 setModifier = t1.i_2.c;
         i0.d_2.R(composer, setModifier, columnModifier);

         String title = this.info.name;
         i0.j2_2 typographyLocal = r4_2.a;
         k4_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ((q4_2) composer.k(typographyLocal)).h, composer, 0, 3072, 57342);
         String description = this.description;
         ja.k_2.c(description);
         b2.e0_2 bodyStyle = ((q4_2) composer.k(typographyLocal)).l;
         k4_2.b(description, null, ((f0.a1_2) composer.k(f0.c1_2.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);

         FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
         // The row reuses nodeFactory and the t1.i_2 setters taken for the column, and spaces its
         // children by 12 instead of 10.
         t.o0_2 rowPolicy = t.n0_2.a(new t.e(12), u0.a_2.v, composer, 54);
         int rowKeyHash = composer.P;
         i0.i1_2 rowLocals = composer.m();
         u0.l_2 rowModifier = u0.m_2.c(composer, fillModifier);
         composer.W();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.f0();
         }

         i0.d_2.R(composer, setPolicy, rowPolicy);
         i0.d_2.R(composer, setLocals, rowLocals);
         if (composer.O || !ja.k_2.a(composer.I(), rowKeyHash)) {
            m2.b_2.C(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         i0.d_2.R(composer, setModifier, rowModifier);

         q0.a_2 leadingLabel = ComposableSingletons.lambda14;
         ia.a_2 leading = this.leading;
         boolean enabled = this.enabled;
         f0.y2_2.b(leading, null, enabled, null, null, null, null, null, leadingLabel, composer, 805306368, 506);
         q0.a_2 trailingLabel = ComposableSingletons.lambda15;
         // Both calls read the same enabled field, so the two controls are always enabled or
         // disabled together.
         f0.y2_2.b(this.trailing, null, enabled, null, null, null, null, null, trailingLabel, composer, 805306368, 506);
         // There are two q(true) calls, one for each W() call made above.
         composer.q(true);
         composer.q(true);
      }

      return v9.a0_2.a;
   }
}
