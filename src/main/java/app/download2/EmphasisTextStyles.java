/*
 * Holds one q0.a_2, built once at class load around ButtonContents.CHECK_UPDATES_NOW.
 */
package app.download2;

public abstract class EmphasisTextStyles {
   public static final q0.a_2 CHECK_UPDATES_NOW = new q0.a_2(623742944, ButtonContents.CHECK_UPDATES_NOW, false);
}
