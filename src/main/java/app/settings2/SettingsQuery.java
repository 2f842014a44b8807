// The app's own settings query (missing from the first commit; the Room-generated callable of the
// settings DAO), written for this build: runs the query on the DAO's database and reads the row into
// a SettingsState, or null when there is none.
package app.settings2;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class SettingsQuery implements Callable<SettingsState> {

    private final RegexMatchResult dao;
    private final d4.r_2 query;

    /** kind: the generated code's callable number; 0 is the only one (the settings row). */
    public SettingsQuery(RegexMatchResult dao, d4.r_2 query, int kind) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public SettingsState call() {
        Cursor cursor = dao.roomDatabase.query(query);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new SettingsState(
                    cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("notificationsEnabled")) != 0,
                    cursor.getInt(cursor.getColumnIndexOrThrow("wifiOnly")) != 0,
                    cursor.getInt(cursor.getColumnIndexOrThrow("notifyRelease")) != 0,
                    cursor.getInt(cursor.getColumnIndexOrThrow("notifyBeta")) != 0,
                    cursor.getInt(cursor.getColumnIndexOrThrow("notifyIfNotInstalled")) != 0,
                    cursor.getInt(cursor.getColumnIndexOrThrow("themeMode")));
        } finally {
            cursor.close();
        }
    }
}
