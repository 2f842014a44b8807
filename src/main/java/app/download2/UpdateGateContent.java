/*
 * Emits one line of text through k4_2.b. Variant 0 shows the raw text; any other variant formats
 * it into R.string.client_update_gate_version and uses a style read from composer.k(r4_2.a).
 */
package app.download2;

import com.velrifen.apps.R;

import app.support.k4_2;
import app.support.q4_2;
import app.support.r4_2;

public final class UpdateGateContent implements ia.e {
   public final int variant;
   public final String text;

   public UpdateGateContent(int variant, String text) {
      this.variant = variant;
      this.text = text;
   }

   @Override
   public final Object d(Object composerArg, Object changedArg) {
      int variant = this.variant;
      i0.p_2 composer = (i0.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      if(variant != 0) {
         // When the low two bits of changed equal 2 and composer.z() is true, composer.N() runs
         // and nothing is emitted; changed 6 gives 6 & 3 = 2 and is checked, while changed 3
         // always draws.
         if((changed & 3) == 2 && composer.z()) {
            composer.N();
         } else {
            u0.l_2 modifier = androidx.compose.foundation.layout.b_2.f(u0.i_2.a, 12, 8);
            String label = ub.l_2.u(R.string.client_update_gate_version, new Object[]{this.text}, composer);
            b2.e0_2 style = ((q4_2)composer.k(r4_2.a)).m;
            k4_2.b(label, modifier, 0L, 0L, 0L, new l2.f_2(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 65020);
         }
      } else if((changed & 3) == 2 && composer.z()) {
         composer.N();
      } else {
         k4_2.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      }

      return v9.a0_2.a;
   }
}
