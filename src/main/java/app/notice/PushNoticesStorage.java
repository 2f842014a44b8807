/*
 * Reads push notice data from the private shared preferences file "push_notices": dismissed ids,
 * the last version, ids already shown as system notifications, and a cache of messages stored as
 * JSON. Each reader falls back to an empty value when its key is absent. The cache reader also
 * falls back to an empty value when decoding fails. Cached JSON is decoded with the shared codec
 * in jsonFormatRef and then mapped to message objects.
 */
package app.notice;

import android.content.Context;
import android.content.SharedPreferences;

import app.downloads.InstallHelper;
import app.install.JsonFormat;
import functions.collections.CollectionUtils;
import functions.collections.EmptyList;
import functions.collections.EmptySet;
import functions.core.Failure;
import functions.core.ResultKt;
import functions.text.Strings;
import jsoncodec.JsonCodec;
import push.models.PushMessageDto;
import push.models.PushMessageMapper;
import serializers.KSerializers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public abstract class PushNoticesStorage {
    /**
     * The codec is built once at class load, and getCachedMessages reads it on every call.
     */
    public static final AtomicReference jsonFormatRef = new AtomicReference<>(InstallHelper.buildJsonPrinter(new JsonFormat(5)));

    public static Set getDismissedIds(Context ctx) {

        SharedPreferences data = ctx.getSharedPreferences("push_notices", Context.MODE_PRIVATE);
        Set emptyIds = EmptySet.INSTANCE;
        Set read = data.getStringSet("dismissed_ids", emptyIds);
        Set ids;
        if (read != null) {
            ids = CollectionUtils.toSet(read);
        } else {
            ids = null;
        }

        // A null read falls back to the shared empty set.
        if (ids == null) {
            return emptyIds;
        } else {
            return ids;
        }

    }

    public static String getLastVersion(Context ctx) {

        String trimmed;
        SharedPreferences data = ctx.getSharedPreferences("push_notices", Context.MODE_PRIVATE);
        String state = data.getString("last_ver", "");
        if (state != null) {
            // Surrounding whitespace is trimmed; a missing key yields the empty default.
            trimmed = Strings.trim(state).toString();
        } else {
            trimmed = null;
        }

        String version = trimmed;
        if (version == null) {
            return "";
        } else {
            return version;
        }

    }

    public static boolean isShownInSystem(Context ctx, String id) {

        // The id is trimmed before the lookup, and a blank id is never reported as shown.
        String key = Strings.trim(id).toString();
        if (!Strings.isBlank(key)) {
            SharedPreferences prefs = ctx.getSharedPreferences("push_notices", Context.MODE_PRIVATE);
            Set shownIds = prefs.getStringSet("shown_system_ids", EmptySet.INSTANCE);
            if (shownIds != null && shownIds.contains(key)) {
                return true;
            }
        }

        return false;
    }

    public static ArrayList getCachedMessages(Context ctx) {
        SharedPreferences data = ctx.getSharedPreferences("push_notices", Context.MODE_PRIVATE);
        String state = data.getString("cached_messages_json", null);
        // A missing cache is treated as an empty string, which the blank check below turns into an
        // empty list.
        if (state == null) {
            state = "";
        }

        boolean blank = Strings.isBlank(state);
        List list = EmptyList.INSTANCE;
        Object items = list;
        if (!blank) {
            Object decoded;
            try {
                decoded = (List) ((JsonCodec) jsonFormatRef.get()).decode(KSerializers.listOf(PushMessageDto.Companion.serializer()), state);
            } catch (Throwable e) {
                // Any Throwable from decoding is wrapped as a Failure instead of propagating.
                decoded = ResultKt.createFailure(e);
            }

            // On failure items stays the empty list, so a cache that cannot be decoded reads as no
            // messages.
            if (!(decoded instanceof Failure)) {
                items = decoded;
            }

            list = (List) items;
        }

        // The mapping runs on both decoded and empty lists.
        return PushMessageMapper.toPushMessages(list);
    }
}
