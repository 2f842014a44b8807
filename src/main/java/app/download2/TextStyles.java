/*
 * Holds nine q0.a_2 instances, each built once at class load from a fixed int, a content object
 * from NotificationsComposables, ButtonContents or ButtonVariant, and false, so every use shares
 * the same instance.
 */
package app.download2;

public abstract class TextStyles {
   public static final q0.a_2 SETUP_ANDROID12 = new q0.a_2(907328818, NotificationsComposables.setupAndroid12, false);
   public static final q0.a_2 USE_EXACT_ALARM_ALLOWED = new q0.a_2(-998962419, NotificationsComposables.useExactAlarmAllowed, false);
   public static final q0.a_2 NO_OP = new q0.a_2(1112450217, NotificationsComposables.noOp, false);
   public static final q0.a_2 OPEN_DOWNLOADS_CHANNEL = new q0.a_2(1895562628, ButtonContents.OPEN_DOWNLOADS_CHANNEL, false);
   public static final q0.a_2 CLEAR_DOWNLOADS_EN = new q0.a_2(1193286387, ButtonContents.CLEAR_DOWNLOADS_EN, false);
   public static final q0.a_2 CLEAR_DOWNLOADS_CONFIRM = new q0.a_2(-1354764594, ButtonContents.CLEAR_DOWNLOADS_CONFIRM, false);
   public static final q0.a_2 CLEAR_DOWNLOADS_CANCEL = new q0.a_2(-1784422900, ButtonContents.CLEAR_DOWNLOADS_CANCEL, false);
   /**
    * ALT_A and ALT_B wrap ButtonVariant values rather than ButtonContents ones.
    */
   public static final q0.a_2 ALT_A = new q0.a_2(-489319622, ButtonVariant.ALT_A, false);
   public static final q0.a_2 ALT_B = new q0.a_2(-704148775, ButtonVariant.ALT_B, false);
}
