// Stand-in for com.google.firebase.heartbeatinfo.HeartBeatInfoStorage (called here app.compose.DismissStore), written for this build:
// per key (a user agent) the set of dates it was used on, the last date (lastIdKey) and the number of stored dates (countKey).
package app.compose;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import l3.b_2;
import l3.d_2;

public final class DismissStore {
    public static final d_2<String> lastIdKey = new d_2<>("last-used-date");
    public static final d_2<Long> countKey = new d_2<>("fire-count");

    /** getStoredUserAgentString: the key whose set of dates holds date, or null. */
    public d_2<?> findKey(b_2 preferences, String date) {
        for (Map.Entry<d_2<?>, Object> entry : preferences.a().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set<?>) entry.getValue()).contains(date)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** removeStoredDate: takes date out of the set that holds it (the key goes when its set is empty). */
    public synchronized void clear(b_2 preferences, String date) {
        d_2<?> key = findKey(preferences, date);
        if (key == null) {
            return;
        }
        Set<Object> dates = new HashSet<>((Set<?>) preferences.a().get(key));
        dates.remove(date);
        preferences.e(key, dates.isEmpty() ? null : dates);
    }

    /** cleanUpStoredHeartBeats: drops the oldest stored date and gives the lowered count. */
    public synchronized long resetCount(b_2 preferences) {
        Object stored = preferences.a().get(countKey);
        long count = stored instanceof Long ? (Long) stored : 0L;
        String oldest = null;
        for (Object value : preferences.a().values()) {
            if (value instanceof Set) {
                for (Object date : (Set<?>) value) {
                    if (date instanceof String && (oldest == null || oldest.compareTo((String) date) > 0)) {
                        oldest = (String) date;
                    }
                }
            }
        }
        if (oldest != null) {
            clear(preferences, oldest);
        }
        preferences.e(countKey, count - 1);
        return count - 1;
    }
}
