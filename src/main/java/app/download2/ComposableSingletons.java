/*
 * Holds shared q0.a_2 instances, each built from a numeric key, a button or dialog content
 * constant and false, so every reader of a field gets the same object. The five fields at the end
 * are aliases that point at instances declared above.
 */
package app.download2;

public abstract class ComposableSingletons {
    /**
     * Static fields initialise in textual order, so the aliases below must stay after the lambda
     * fields they copy; an alias moved above its source would read null.
     */
    public static final q0.a_2 lambda1 = new q0.a_2(-1943112035, ButtonContents.BACKUPS_PICK_FOLDER, false);
    public static final q0.a_2 lambda10 = new q0.a_2(1389904170, ButtonContents.BACKUPS_PICK_INFO_OK, false);
    public static final q0.a_2 lambda11 = new q0.a_2(805132520, ButtonContents.BACKUPS_PICK_INFO_CANCEL, false);
    public static final q0.a_2 lambda12 = new q0.a_2(-141133162, WorldBackupDialogs.PICK_INFO_TITLE, false);
    public static final q0.a_2 lambda13 = new q0.a_2(-433518987, WorldBackupDialogs.PICK_INFO_TEXT, false);
    public static final q0.a_2 lambda14 = new q0.a_2(1914242159, ButtonContents.BACKUPS_RESTORE, false);
    public static final q0.a_2 lambda15 = new q0.a_2(429776344, ButtonContents.BACKUPS_DELETE, false);
    public static final q0.a_2 lambda2 = new q0.a_2(1768320404, ButtonContents.BACKUPS_MAKE_BACKUP, false);
    public static final q0.a_2 lambda3 = new q0.a_2(-1737573262, ButtonContents.BACKUPS_DELETE_CONFIRM, false);
    public static final q0.a_2 lambda4 = new q0.a_2(2127735728, ButtonContents.BACKUPS_DELETE_CANCEL, false);
    public static final q0.a_2 lambda5 = new q0.a_2(-872128290, WorldBackupDialogs.DELETE_TITLE, false);
    public static final q0.a_2 lambda6 = new q0.a_2(874383721, ButtonContents.BACKUPS_RESTORE_CONFIRM, false);
    public static final q0.a_2 lambda7 = new q0.a_2(289612071, ButtonContents.BACKUPS_RESTORE_CANCEL, false);
    public static final q0.a_2 lambda8 = new q0.a_2(-656653611, WorldBackupDialogs.RESTORE_TITLE, false);
    public static final q0.a_2 lambda9 = new q0.a_2(-949039436, WorldBackupDialogs.RESTORE_TEXT, false);
    // The dialog parts under the names the world-backups screen reads them by (WorkHelpers).
    public static final q0.a_2 backupDialogIcon = lambda5;
    /**
     * Each alias holds a different part than its name says: backupDialogIcon is the DELETE_TITLE
     * instance, confirmDialogIcon RESTORE_TITLE, confirmDialogTitle RESTORE_TEXT, accessDialogIcon
     * PICK_INFO_TITLE and accessDialogTitle PICK_INFO_TEXT.
     */
    public static final q0.a_2 confirmDialogIcon = lambda8;
    public static final q0.a_2 confirmDialogTitle = lambda9;
    public static final q0.a_2 accessDialogIcon = lambda12;
    public static final q0.a_2 accessDialogTitle = lambda13;
}
