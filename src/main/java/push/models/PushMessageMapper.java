/*
 * Converts a list of PushMessageDto into PushMessage objects. An entry is dropped when a required
 * text is rejected by j_2.k0, or when its date, its time or their combined instant fails.
 * Exceptions from those parses are caught and turned into an m_2 value, which is then mapped to
 * null, so a bad entry is skipped without stopping the rest. The kept messages are sorted with the
 * comparator ac.h_2(3) and reduced to one per id.
 */
package push.models;

import functions.reflect.k_2;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import ra.j_2;

import v9.m_2;

import w9.l_2;

public abstract class PushMessageMapper {
    public static final ZoneId zoneId;

    static {
        // Set once when the class loads, from c2.d_2.o(); each timestamp the mapper computes uses
        // this zone.
        ZoneId zone = c2.d_2.o();
        k_2.e(zone, "of(...)");
        zoneId = zone;
    }

    public static final ArrayList toPushMessages(List list) {
        PushMessage pushMessage;
        k_2.f(list, "<this>");
        List messages = new ArrayList();
        for (PushMessageDto dto : (Iterable<PushMessageDto>) list) {
            k_2.f(dto, "<this>");
            // Each string passes through j_2.D0 and toString. If j_2.k0 holds for the id, the
            // entry is dropped before any other field is read.
            String id = j_2.D0(dto.id).toString();
            if (j_2.k0(id)) {
                pushMessage = null;
            } else {
                String date = j_2.D0(dto.date).toString();
                String time = j_2.D0(dto.time).toString();
                String title = j_2.D0(dto.title).toString();
                String shortText = j_2.D0(dto.shortText).toString();
                String fullText = j_2.D0(dto.fullText).toString();
                // date, time, title, shortText and fullText are required; buttonUrl and imageUrl
                // are optional and become null instead.
                if (j_2.k0(date) || j_2.k0(time) || j_2.k0(title) || j_2.k0(shortText) || j_2.k0(fullText)) {
                    pushMessage = null;
                } else {
                    Object dateResult;
                    try {
                        // LocalDate.parse accepts only ISO yyyy-MM-dd text; any other form throws
                        // and drops the entry.
                        dateResult = LocalDate.parse(date);
                    } catch (Throwable e) {
                        dateResult = v9.a_2.b(e);
                    }
                    if (dateResult instanceof m_2) {
                        dateResult = null;
                    }
                    LocalDate localDate = (LocalDate) dateResult;
                    if (localDate == null) {
                        pushMessage = null;
                    } else {
                        // The time string goes through j_2.D0 a second time before its colons are
                        // counted.
                        String timeText = j_2.D0(time).toString();
                        LocalTime localTime;
                        if (j_2.k0(timeText)) {
                            localTime = null;
                        } else {
                            // Colons tell minute precision from second precision: "09:30" has one
                            // and is parsed as "09:30:00", while "09:30:15" has two and is parsed
                            // unchanged.
                            int colons = 0;
                            for (int index = 0; index < timeText.length(); index++) {
                                if (timeText.charAt(index) == ':') {
                                    colons++;
                                }
                            }
                            // "HH:mm" gets the seconds appended
                            if (colons == 1) {
                                timeText = timeText.concat(":00");
                            }
                            Object timeResult;
                            try {
                                timeResult = LocalTime.parse(timeText);
                            } catch (Throwable e) {
                                timeResult = v9.a_2.b(e);
                            }
                            if (timeResult instanceof m_2) {
                                timeResult = null;
                            }
                            localTime = (LocalTime) timeResult;
                        }
                        if (localTime == null) {
                            pushMessage = null;
                        } else {
                            Object tsResult;
                            try {
                                // Reads the date and time in zoneId and converts the result to
                                // epoch milliseconds; a failure here also drops the entry.
                                tsResult = ZonedDateTime.of(localDate, localTime, zoneId).toInstant().toEpochMilli();
                            } catch (Throwable e) {
                                tsResult = v9.a_2.b(e);
                            }
                            if (tsResult instanceof m_2) {
                                tsResult = null;
                            }
                            Long ts = (Long) tsResult;
                            if (ts == null) {
                                pushMessage = null;
                            } else {
                                long tsMs = ts.longValue();
                                String buttonUrl = j_2.D0(dto.buttonUrl).toString();
                                if (j_2.k0(buttonUrl)) {
                                    buttonUrl = null;
                                }
                                String image = j_2.D0(dto.imageUrl).toString();
                                // The message stores the time string without the appended seconds,
                                // so "09:30" stays "09:30" even though tsMs comes from "09:30:00".
                                pushMessage = new PushMessage(id, date, time, title, shortText, fullText, buttonUrl, j_2.k0(image) ? null : image, dto.silent, tsMs);
                            }
                        }
                    }
                }
            }
            if (pushMessage != null) {
                messages.add(pushMessage);
            }
        }
        // Sorting happens before de-duplication, so the comparator decides which message survives
        // when several share an id.
        List sorted = l_2.s0(messages, new ac.h_2(3));
        // keep only the first message for each id
        HashSet seen = new HashSet(sorted.size());
        ArrayList distinct = new ArrayList(sorted.size());
        for (PushMessage pushMessage2 : (List<PushMessage>) sorted) {
            // HashSet.add returns false for an id already seen, so later duplicates are skipped
            // and the sorted order is kept.
            if (seen.add(pushMessage2.id)) {
                distinct.add(pushMessage2);
            }
        }
        return distinct;
    }
}
