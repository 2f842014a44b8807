/*
 * Maps a SettingsState to a copy built by SettingsState.copy with five false flags, the stored
 * value and 127.
 */
package app.download2;

import app.settings2.SettingsState;

public final class PageStateUpdater implements ia.c_2 {
   public final int value;

   public PageStateUpdater(int value) {
      this.value = value;
   }

   @Override
   public final Object i(Object state) {
      return SettingsState.copy((SettingsState)state, false, false, false, false, false, this.value, 127);
   }
}
