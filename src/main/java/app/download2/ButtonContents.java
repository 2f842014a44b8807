/*
 * Supplies the content drawn inside the app's buttons. There is one shared instance per button,
 * told apart only by its index. Its c method casts its three arguments, applies the changed-bits
 * test, and then either calls N() on the composer or passes one label string to k4_2.b. Labels
 * come from string resources through ub.l_2.t, from the default locale for the clear-downloads
 * button, or from fixed literals for install, cancel and OK. Every branch returns v9.a0_2.a, so a
 * caller gets nothing back beyond what was done to the composer.
 */
package app.download2;

import com.velrifen.apps.R;

import app.support.k4_2;

import java.util.Locale;

/**
 * One class serves every label: the index chosen at construction decides, inside c, which text is
 * emitted.
 */
public final class ButtonContents implements ia.f_2 {
    /**
     * The indexes 0 to 20 follow the same order as the switch cases in c, so renumbering a
     * constant changes which label its button shows.
     */
    public static final ButtonContents OPEN_DOWNLOADS_CHANNEL = new ButtonContents(0);
    public static final ButtonContents CLEAR_DOWNLOADS_EN = new ButtonContents(1);
    public static final ButtonContents CLEAR_DOWNLOADS_CONFIRM = new ButtonContents(2);
    public static final ButtonContents CLEAR_DOWNLOADS_CANCEL = new ButtonContents(3);
    public static final ButtonContents CHECK_UPDATES_NOW = new ButtonContents(4);
    public static final ButtonContents WEB_NO_INTERNET_REFRESH = new ButtonContents(5);
    public static final ButtonContents WEB_ADD_TO_DOWNLOADS_CANCEL = new ButtonContents(6);
    public static final ButtonContents WEB_ADD_TO_DOWNLOADS_CONFIRM = new ButtonContents(7);
    public static final ButtonContents INSTALL = new ButtonContents(8);
    public static final ButtonContents CANCEL = new ButtonContents(9);
    public static final ButtonContents OK = new ButtonContents(10);
    public static final ButtonContents BACKUPS_PICK_FOLDER = new ButtonContents(11);
    public static final ButtonContents BACKUPS_PICK_INFO_OK = new ButtonContents(12);
    public static final ButtonContents BACKUPS_PICK_INFO_CANCEL = new ButtonContents(13);
    public static final ButtonContents BACKUPS_RESTORE = new ButtonContents(14);
    public static final ButtonContents BACKUPS_DELETE = new ButtonContents(15);
    public static final ButtonContents BACKUPS_MAKE_BACKUP = new ButtonContents(16);
    public static final ButtonContents BACKUPS_DELETE_CONFIRM = new ButtonContents(17);
    public static final ButtonContents BACKUPS_DELETE_CANCEL = new ButtonContents(18);
    public static final ButtonContents BACKUPS_RESTORE_CONFIRM = new ButtonContents(19);
    public static final ButtonContents BACKUPS_RESTORE_CANCEL = new ButtonContents(20);
    /**
     * Set once in the constructor and read only by the switch in c.
     */
    public final int index;

    /**
     * The constructor is public, so callers can build instances beyond the shared constants. Index
     * 20, or any unlisted value such as -1 or 99, renders the restore-cancel label.
     */
    public ButtonContents(int index) {
        this.index = index;
    }

    /**
     * obj is cast to t.p0_2, composer to i0.p_2, and changed must be a Number. An argument of the
     * wrong type throws ClassCastException before anything is drawn.
     */
    @Override
    public final Object c(Object obj, Object composer, Object changed) {
        switch (this.index) {
            case 0:
                t.p0_2 Button = (t.p0_2) obj;
                i0.p_2 composer2 = (i0.p_2) composer;
                int intValue = ((Number) changed).intValue();
                // Every branch passes its receiver, with the name "$this$Button", to ja.k_2.f. The
                // receiver is not used after that.
                ja.k_2.f(Button, "$this$Button");
                // Only bits 0 and 4 of changed (mask 17) are tested. With changed = 16 the masked
                // value is 16, so if composer2.z() also returns true, N() is called instead of
                // emitting the label. With changed = 17 or 0, the masked value is 17 or 0 and the
                // label is emitted.
                if ((intValue & 17) == 16 && composer2.z()) {
                    composer2.N();
                } else {
                    // The text is read from the notif_open_downloads_channel resource through
                    // ub.l_2.t with the composer. The trailing 0, 0, 131070 are the same in every
                    // resource-backed branch.
                    k4_2.b(ub.l_2.t(R.string.notif_open_downloads_channel, composer2), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                // The same object is returned on both paths, whatever was drawn.
                return v9.a0_2.a;
            case 1:
                t.p0_2 TextButton = (t.p0_2) obj;
                i0.p_2 composer3 = (i0.p_2) composer;
                int intValue2 = ((Number) changed).intValue();
                ja.k_2.f(TextButton, "$this$Button");
                // Case 1 keeps the cast-and-test shape of case 0; only the source of the text
                // differs.
                if ((intValue2 & 17) == 16 && composer3.z()) {
                    composer3.N();
                } else {
                    // This text is not a resource. When ja.k_2.a is true for the default locale's
                    // language and "ru", the Russian literal is used; otherwise "Clear downloads"
                    // is used. The language is read again on every call of c.
                    k4_2.b(ja.k_2.a(Locale.getDefault().getLanguage(), "ru") ? "Очистить загрузки" : "Clear downloads", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return v9.a0_2.a;
            case 2:
                t.p0_2 TextButton2 = (t.p0_2) obj;
                i0.p_2 composer4 = (i0.p_2) composer;
                int intValue3 = ((Number) changed).intValue();
                ja.k_2.f(TextButton2, "$this$Button");
                if ((intValue3 & 17) == 16 && composer4.z()) {
                    composer4.N();
                } else {
                    // Confirm here and cancel in case 3 both read their text from resources,
                    // unlike case 1.
                    k4_2.b(ub.l_2.t(R.string.settings_clear_downloads_confirm, composer4), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return v9.a0_2.a;
            case 3:
                t.p0_2 TextButton3 = (t.p0_2) obj;
                i0.p_2 composer5 = (i0.p_2) composer;
                int intValue4 = ((Number) changed).intValue();
                ja.k_2.f(TextButton3, "$this$Button");
                if ((intValue4 & 17) == 16 && composer5.z()) {
                    composer5.N();
                } else {
                    k4_2.b(ub.l_2.t(R.string.settings_clear_downloads_cancel, composer5), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return v9.a0_2.a;
            // Cases 2 to 7 and 11 to 20 share one shape: the same casts, the same skip test and
            // one resource-backed label, with only the resource id differing. A new button of this
            // kind needs a new constant, a new case and a matching resource.
            case 4:
                t.p0_2 Button2 = (t.p0_2) obj;
                i0.p_2 composer6 = (i0.p_2) composer;
                int intValue5 = ((Number) changed).intValue();
                ja.k_2.f(Button2, "$this$Button");
                if ((intValue5 & 17) == 16 && composer6.z()) {
                    composer6.N();
                } else {
                    k4_2.b(ub.l_2.t(R.string.updates_check_now, composer6), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return v9.a0_2.a;
            case 5:
                t.p0_2 Button3 = (t.p0_2) obj;
                i0.p_2 composer7 = (i0.p_2) composer;
                int intValue6 = ((Number) changed).intValue();
                ja.k_2.f(Button3, "$this$Button");
                if ((intValue6 & 17) == 16 && composer7.z()) {
                    composer7.N();
                } else {
                    k4_2.b(ub.l_2.t(R.string.web_no_internet_refresh, composer7), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return v9.a0_2.a;
            case 6:
                t.p0_2 TextButton4 = (t.p0_2) obj;
                i0.p_2 composer8 = (i0.p_2) composer;
                int intValue7 = ((Number) changed).intValue();
                ja.k_2.f(TextButton4, "$this$Button");
                if ((intValue7 & 17) == 16 && composer8.z()) {
                    composer8.N();
                } else {
                    k4_2.b(ub.l_2.t(R.string.web_add_to_downloads_cancel, composer8), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return v9.a0_2.a;
            case 7:
                t.p0_2 TextButton5 = (t.p0_2) obj;
                i0.p_2 composer9 = (i0.p_2) composer;
                int intValue8 = ((Number) changed).intValue();
                ja.k_2.f(TextButton5, "$this$Button");
                if ((intValue8 & 17) == 16 && composer9.z()) {
                    composer9.N();
                } else {
                    k4_2.b(ub.l_2.t(R.string.web_add_to_downloads_confirm, composer9), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return v9.a0_2.a;
            case 8:
                t.p0_2 TextButton6 = (t.p0_2) obj;
                i0.p_2 composer10 = (i0.p_2) composer;
                int intValue9 = ((Number) changed).intValue();
                ja.k_2.f(TextButton6, "$this$Button");
                if ((intValue9 & 17) == 16 && composer10.z()) {
                    composer10.N();
                    // Cases 8 to 10 return inside the skip test instead of using an else branch;
                    // the result is the same as in the other cases.
                    return v9.a0_2.a;
                }
                // The Russian literal "Установить" is used whatever the locale. The argument
                // before 0, 131070 is 6 here, where the resource-backed cases pass 0; cases 9 and
                // 10 do the same.
                k4_2.b("Установить", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                return v9.a0_2.a;
            case 9:
                t.p0_2 TextButton7 = (t.p0_2) obj;
                i0.p_2 composer11 = (i0.p_2) composer;
                int intValue10 = ((Number) changed).intValue();
                ja.k_2.f(TextButton7, "$this$Button");
                if ((intValue10 & 17) == 16 && composer11.z()) {
                    composer11.N();
                    return v9.a0_2.a;
                }
                // This label is "Отмена" regardless of the default locale, unlike case 1, which
                // switches on it.
                k4_2.b("Отмена", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                return v9.a0_2.a;
            case 10:
                t.p0_2 TextButton8 = (t.p0_2) obj;
                i0.p_2 composer12 = (i0.p_2) composer;
                int intValue11 = ((Number) changed).intValue();
                ja.k_2.f(TextButton8, "$this$Button");
                if ((intValue11 & 17) == 16 && composer12.z()) {
                    composer12.N();
                    return v9.a0_2.a;
                }
                // This uses the same literal form as cases 8 and 9, also passing 6 in place of 0.
                k4_2.b("OK", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                return v9.a0_2.a;
            case 11:
                t.p0_2 Button4 = (t.p0_2) obj;
                i0.p_2 composer13 = (i0.p_2) composer;
                int intValue12 = ((Number) changed).intValue();
                ja.k_2.f(Button4, "$this$Button");
                if ((intValue12 & 17) == 16 && composer13.z()) {
                    composer13.N();
                } else {
                    // Cases 11 to 20 all read their text from world_backups_* resources.
                    k4_2.b(ub.l_2.t(R.string.world_backups_pick_folder, composer13), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                }
                return v9.a0_2.a;
            case 12:
                t.p0_2 Button5 = (t.p0_2) obj;
                i0.p_2 composer14 = (i0.p_2) composer;
                int intValue13 = ((Number) changed).intValue();
                ja.k_2.f(Button5, "$this$Button");
                if ((intValue13 & 17) == 16 && composer14.z()) {
                    composer14.N();
                } else {
                    k4_2.b(ub.l_2.t(R.string.world_backups_pick_info_ok, composer14), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                }
                return v9.a0_2.a;
            case 13:
                t.p0_2 TextButton9 = (t.p0_2) obj;
                i0.p_2 composer15 = (i0.p_2) composer;
                int intValue14 = ((Number) changed).intValue();
                ja.k_2.f(TextButton9, "$this$Button");
                if ((intValue14 & 17) == 16 && composer15.z()) {
                    composer15.N();
                } else {
                    k4_2.b(ub.l_2.t(R.string.world_backups_pick_info_cancel, composer15), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                }
                return v9.a0_2.a;
            case 14:
                t.p0_2 Button6 = (t.p0_2) obj;
                i0.p_2 composer16 = (i0.p_2) composer;
                int intValue15 = ((Number) changed).intValue();
                ja.k_2.f(Button6, "$this$Button");
                if ((intValue15 & 17) == 16 && composer16.z()) {
                    composer16.N();
                } else {
                    k4_2.b(ub.l_2.t(R.string.world_backups_restore, composer16), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                }
                return v9.a0_2.a;
            case 15:
                t.p0_2 TextButton10 = (t.p0_2) obj;
                i0.p_2 composer17 = (i0.p_2) composer;
                int intValue16 = ((Number) changed).intValue();
                ja.k_2.f(TextButton10, "$this$Button");
                if ((intValue16 & 17) == 16 && composer17.z()) {
                    composer17.N();
                } else {
                    k4_2.b(ub.l_2.t(R.string.world_backups_delete, composer17), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                }
                return v9.a0_2.a;
            case 16:
                t.p0_2 Button7 = (t.p0_2) obj;
                i0.p_2 composer18 = (i0.p_2) composer;
                int intValue17 = ((Number) changed).intValue();
                ja.k_2.f(Button7, "$this$Button");
                if ((intValue17 & 17) == 16 && composer18.z()) {
                    composer18.N();
                } else {
                    k4_2.b(ub.l_2.t(R.string.world_backups_make_backup, composer18), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                }
                return v9.a0_2.a;
            case 17:
                t.p0_2 TextButton11 = (t.p0_2) obj;
                i0.p_2 composer19 = (i0.p_2) composer;
                int intValue18 = ((Number) changed).intValue();
                ja.k_2.f(TextButton11, "$this$Button");
                if ((intValue18 & 17) == 16 && composer19.z()) {
                    composer19.N();
                } else {
                    k4_2.b(ub.l_2.t(R.string.world_backups_delete_confirm, composer19), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                }
                return v9.a0_2.a;
            case 18:
                t.p0_2 TextButton12 = (t.p0_2) obj;
                i0.p_2 composer20 = (i0.p_2) composer;
                int intValue19 = ((Number) changed).intValue();
                ja.k_2.f(TextButton12, "$this$Button");
                if ((intValue19 & 17) == 16 && composer20.z()) {
                    composer20.N();
                } else {
                    k4_2.b(ub.l_2.t(R.string.world_backups_delete_cancel, composer20), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                }
                return v9.a0_2.a;
            case 19:
                t.p0_2 TextButton13 = (t.p0_2) obj;
                i0.p_2 composer21 = (i0.p_2) composer;
                int intValue20 = ((Number) changed).intValue();
                ja.k_2.f(TextButton13, "$this$Button");
                if ((intValue20 & 17) == 16 && composer21.z()) {
                    composer21.N();
                } else {
                    k4_2.b(ub.l_2.t(R.string.world_backups_restore_confirm, composer21), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                }
                return v9.a0_2.a;
            // default catches index 20 (BACKUPS_RESTORE_CANCEL) and also any index outside 0–20,
            // so an unlisted index shows the restore-cancel label rather than failing.
            default:
                t.p0_2 TextButton14 = (t.p0_2) obj;
                i0.p_2 composer22 = (i0.p_2) composer;
                int intValue21 = ((Number) changed).intValue();
                ja.k_2.f(TextButton14, "$this$Button");
                if ((intValue21 & 17) == 16 && composer22.z()) {
                    composer22.N();
                } else {
                    k4_2.b(ub.l_2.t(R.string.world_backups_restore_cancel, composer22), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                }
                return v9.a0_2.a;
        }
    }
}
