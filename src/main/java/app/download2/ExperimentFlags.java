/*
 * Declares ten shared a_2 constants on an abstract holder; each pairs a distinct int key with a
 * value from ButtonContents, WorldBackupDialogs or ComposableContents, and passes false as the
 * third argument.
 */
package app.download2;

import q0.a_2;

public abstract class ExperimentFlags {
    public static final a_2 flagFirst = new a_2(111891667, ButtonContents.WEB_NO_INTERNET_REFRESH, false);
    public static final a_2 flagSecond = new a_2(1912551811, ButtonContents.WEB_ADD_TO_DOWNLOADS_CANCEL, false);
    public static final a_2 flagThird = new a_2(2033952200, ButtonContents.WEB_ADD_TO_DOWNLOADS_CONFIRM, false);
    /**
     * flagFourth, flagFifth and flagEighth draw on WorldBackupDialogs and flagTenth on
     * ComposableContents, while the other six use ButtonContents.
     */
    public static final a_2 flagFourth = new a_2(-1184411627, WorldBackupDialogs.EMPTY, false);
    public static final a_2 flagFifth = new a_2(1137390291, WorldBackupDialogs.ADD_TO_DOWNLOADS_TITLE, false);
    public static final a_2 flagSixth = new a_2(180906695, ButtonContents.INSTALL, false);
    public static final a_2 flagSeventh = new a_2(59506306, ButtonContents.CANCEL, false);
    public static final a_2 flagEighth = new a_2(1257510164, WorldBackupDialogs.FILE_EXISTS, false);
    public static final a_2 flagNinth = new a_2(-1018376215, ButtonContents.OK, false);
    public static final a_2 flagTenth = new a_2(1377630037, ComposableContents.TENTH, false);
}
