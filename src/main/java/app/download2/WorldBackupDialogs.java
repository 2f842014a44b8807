/*
 * Emits a single dialog text line chosen by variant, with the eight shared constants covering
 * variants 0 to 7. Every variant first checks the changed bits: when the low two bits equal 2 and
 * composer.z() is true, composer.N() runs instead of drawing. Variant 0 draws nothing in either
 * case, and the others pass their text to k4_2.b, most of them from a string resource.
 */
package app.download2;

import com.velrifen.apps.R;

import app.support.k4_2;

public final class WorldBackupDialogs implements ia.e {
   public static final WorldBackupDialogs EMPTY = new WorldBackupDialogs(0);
   public static final WorldBackupDialogs ADD_TO_DOWNLOADS_TITLE = new WorldBackupDialogs(1);
   public static final WorldBackupDialogs FILE_EXISTS = new WorldBackupDialogs(2);
   public static final WorldBackupDialogs PICK_INFO_TITLE = new WorldBackupDialogs(3);
   public static final WorldBackupDialogs PICK_INFO_TEXT = new WorldBackupDialogs(4);
   public static final WorldBackupDialogs DELETE_TITLE = new WorldBackupDialogs(5);
   public static final WorldBackupDialogs RESTORE_TITLE = new WorldBackupDialogs(6);
   public static final WorldBackupDialogs RESTORE_TEXT = new WorldBackupDialogs(7);
   /**
    * Selects the case in d; 7 and any value outside 0 to 6 reach the default branch, which shows
    * R.string.world_backups_restore_text.
    */
   public final int variant;

   public WorldBackupDialogs(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object d(Object composerArg, Object changedArg) {
      switch(this.variant) {
      // EMPTY still returns v9.a0_2.a after its check, so it can be passed wherever the other
      // constants are while drawing nothing.
      case 0: {
         i0.p_2 composer = (i0.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
         }
         return v9.a0_2.a;
      }
      case 1: {
         i0.p_2 composer = (i0.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
         } else {
            // Cases 1 and 3 to 7 differ only in the string resource passed to ub.l_2.t.
            k4_2.b(ub.l_2.t(R.string.web_add_to_downloads_title, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }
         return v9.a0_2.a;
      }
      case 2: {
         i0.p_2 composer = (i0.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
         } else {
            // Unlike the other cases, this one passes a literal text instead of a resource, and
            // gives k4_2.b 6 rather than 0 as the argument after the composer.
            k4_2.b("\u0424\u0430\u0439\u043b \u0443\u0436\u0435 \u0435\u0441\u0442\u044c", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         return v9.a0_2.a;
      }
      case 3: {
         i0.p_2 composer = (i0.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
         } else {
            k4_2.b(ub.l_2.t(R.string.world_backups_pick_info_title, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }
         return v9.a0_2.a;
      }
      case 4: {
         i0.p_2 composer = (i0.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
         } else {
            k4_2.b(ub.l_2.t(R.string.world_backups_pick_info_text, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }
         return v9.a0_2.a;
      }
      case 5: {
         i0.p_2 composer = (i0.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
         } else {
            k4_2.b(ub.l_2.t(R.string.world_backups_delete_title, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }
         return v9.a0_2.a;
      }
      case 6: {
         i0.p_2 composer = (i0.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
         } else {
            k4_2.b(ub.l_2.t(R.string.world_backups_restore_title, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }
         return v9.a0_2.a;
      }
      default: {
         i0.p_2 composer = (i0.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
         } else {
            k4_2.b(ub.l_2.t(R.string.world_backups_restore_text, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }
         return v9.a0_2.a;
      }
      }
   }
}
