/*
 * Holds static helpers for several separate jobs. It converts and serializes work-scheduling data:
 * stored ints become 1-based policy and state values, URI trigger sets become bytes, and network
 * requests become bytes. It also resolves text styles, formats line-break flags, packs ints and
 * floats into longs, and builds the emoji font configs. Compose screens for notices and world
 * backups live here too. The notice helpers share the "in_app_notices" preferences: saveNotice and
 * saveClientVersion write there, dismissNotice marks a post as dismissed, and collectNotices reads
 * the result back. The serializers pair up: serializeTriggers with deserializeTriggers, and
 * serializeRequest with deserializeConstraints, so their byte layouts must change together.
 */
package app.work;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.l1_2;
import androidx.lifecycle.b1_2;

import b1.o0_2;
import b1.q0_2;

import backups.WorldBackup;

import callbacks.BackupCardRestart;
import app.onboarding.ActionHandler;
import callbacks.RestartGroup;
import app.onboarding.StateSetterAction;

import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.p6_2;
import com.velrifen.apps.R;

import download.DownloadRequest;
import download.DownloadRequests;

import app.support.k4_2;
import app.support.n3_2;
import app.support.q4_2;
import app.support.r4_2;
import app.support.y2_2;

import i0.i1_2;
import i0.i2_2;
import i0.j2_2;
import i0.n1_2;
import i0.s0_2;
import i0.x0_2;

import ib.u0_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import notices.NoticeItem;

import app.work.v_2;

import app.fetch.h0_2;

import app.notice.NoticeStore;
import app.notice.PushFlows;
import app.notice.PushRequest;

import r1.w0_2;

import app.download2.UpdatesLambdaFactory;
import app.download2.CardContent;
import app.download2.ComposableSingletons;
import app.download2.ComposeContentSwitch;
import app.download2.ComposeLambdaHolder;
import app.download2.DialogContentLambda;
import app.download2.DownloadTaskCoroutine;
import app.download2.ImportCoroutine;
import app.download2.WorldBackupsCard;
import app.download2.WorldBackupsViewModel;

import state.AppState;

import u1.f1_2;

import app.ui.DownloadsTab;
import app.ui.DownloadsViewModel;
import app.ui.InitializerSupplier;
import app.ui.MainScreen;
import app.ui.MenuTab;
import app.ui.RouteDispatcher;
import app.ui.RouteRequest;
import app.ui.SettingsCollector;
import app.ui.TitledIcon;
import app.ui.WebTab;

/**
 * Subclasses supply periodic enqueueing and cancelling by unique name. enqueueUniqueWork casts
 * this to p4.q_2, so it only works on instances of that subclass; on any other subclass it throws
 * ClassCastException.
 */
public abstract class WorkHelpers {
    public abstract void enqueueUniquePeriodicWork(String uniqueWorkName, a0_2 request);
    public abstract void cancelUniqueWork(String uniqueWorkName);
    public static h1.f_2 cachedLoader;
    /**
     * buildWorkSpec substitutes this value as the line-break setting when a paragraph style
     * carries 0 there.
     */
    public static final int DEFAULT_FLAGS = 66305;

    /**
     * Maps a stored 0-based code to a 1-based policy value: 0 gives 1 and 1 gives 2. Any other
     * input, negative or out of range, throws IllegalArgumentException naming that value.
     */
    public static final int toOutOfQuotaPolicy(int value) {
        switch (value) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                throw new IllegalArgumentException(a0.k_2.u(value, "Could not convert ", " to OutOfQuotaPolicy"));
        }
    }

    /**
     * Shifts each stored code 0 to 5 up by one, so 0 becomes 1 and 5 becomes 6. Any other code
     * throws instead of being clamped, so a stored value outside 0 to 5 fails loudly here.
     */
    public static final int toWorkState(int value) {
        switch (value) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            default:
                throw new IllegalArgumentException(a0.k_2.u(value, "Could not convert ", " to State"));
        }
    }

    public static final boolean isInfinitePacked(long packed) {
        // The mask clears bit 63 and bit 31, which are the top bit of each 32-bit half. The test
        // therefore ignores the sign of both packed halves and compares the rest with one fixed
        // pattern.
        return (packed & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    /**
     * Every notice key is built here, for example ("mc_beta", "post_id") gives "mc_beta_post_id".
     * Writers and readers must use the same prefix and key pair or they will miss each other's
     * entries.
     */
    public static String joinKey(String prefix, String key) {
        return prefix + '_' + key;
    }

    /**
     * Returns an immutable one-element list, so add or remove on it throws
     * UnsupportedOperationException. enqueueUniqueWork uses it to pass a single request where a
     * list is expected.
     */
    public static List singletonList(Object item) {
        List list = Collections.singletonList(item);
        ja.k_2.e(list, "singletonList(...)");
        return list;
    }

    /**
     * Turns a network-type value into the stored int. The switch runs on the result of p.g_2.c,
     * and results 0 to 4 pass through unchanged.
     */
    public static final int networkTypeToInt(int networkType) {
        a0.k_2.F(networkType, "networkType");
        switch (p.g_2.c(networkType)) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            default:
                // The default branch accepts only networkType 6, and only on API 30 or later,
                // where it becomes 5. This mirrors toNetworkType, which turns 5 into 6 under the
                // same API check. Any other value, or 6 on an older device, throws.
                if (Build.VERSION.SDK_INT < 30 || networkType != 6) {
                    throw new IllegalArgumentException("Could not convert " + m2.b_2.H(networkType) + " to int");
                }
                return 5;
        }
    }

    /**
     * Builds a fully resolved copy of a text style. Each span field that is null, or that fails
     * its unspecified check, takes a default. Paragraph fields are resolved the same way, and the
     * text direction is worked out from the given layout direction. The platform style (style.c)
     * is copied over unchanged.
     */
    public static final b2.e0_2 buildWorkSpec(b2.e0_2 style, m2.k_2 direction) {
        Object defaultStyle = b2.e0_2.d;
        b2.x_2 spanStyle = style.a;
        l2.j_2 defaultForeground = b2.z_2.d;
        l2.j_2 textForeground = spanStyle.a;
        long letterSpacingRaw = spanStyle.h;
        l2.j_2 foreground = textForeground.d(b2.y_2.m);
        long fontSizeRaw = spanStyle.b;
        // Font size and letter spacing use the same p4.s_2.y check on their raw long values. When
        // the check holds, each falls back to its own b2.z_2 default.
        long fontSize = p4.s_2.y(fontSizeRaw) ? b2.z_2.a : fontSizeRaw;
        f2.j_2 fontWeightRaw = spanStyle.c;
        f2.j_2 fontWeight = fontWeightRaw == null ? f2.j_2.n : fontWeightRaw;
        f2.h_2 fontStyleRaw = spanStyle.d;
        int fontStyleValue = fontStyleRaw != null ? fontStyleRaw.a : 0;
        f2.h_2 fontStyle = new f2.h_2(fontStyleValue);
        f2.i_2 fontSynthesisRaw = spanStyle.e;
        int fontSynthesisValue = fontSynthesisRaw != null ? fontSynthesisRaw.a : 1;
        f2.i_2 fontSynthesis = new f2.i_2(fontSynthesisValue);
        f2.n_2 fontFamilyRaw = spanStyle.f;
        f2.n_2 fontFamily = fontFamilyRaw == null ? f2.n_2.a : fontFamilyRaw;
        String featureSettingsRaw = spanStyle.g;
        String featureSettings = featureSettingsRaw == null ? "" : featureSettingsRaw;
        long letterSpacing = p4.s_2.y(letterSpacingRaw) ? b2.z_2.b : letterSpacingRaw;
        l2.a_2 baselineShiftRaw = spanStyle.i;
        float baselineShiftValue = baselineShiftRaw != null ? baselineShiftRaw.a : 0.0F;
        l2.a_2 baselineShift = new l2.a_2(baselineShiftValue);
        l2.k_2 geometricTransformRaw = spanStyle.j;
        l2.k_2 geometricTransform = geometricTransformRaw == null ? l2.k_2.c : geometricTransformRaw;
        h2.b_2 localeList = spanStyle.k;
        // A null locale list is replaced by the list from h2.d_2.a.l(). The emptyLocales local is
        // read but does not feed the result.
        if (localeList == null) {
            h2.b_2 emptyLocales = h2.b_2.n;
            localeList = h2.d_2.a.l();
        }
        long backgroundRaw = spanStyle.l;
        // A background of exactly 16L is treated as unset and replaced by b2.z_2.c. Every other
        // value is kept as given.
        long background = backgroundRaw == 16L ? b2.z_2.c : backgroundRaw;
        l2.g_2 decorationRaw = spanStyle.m;
        l2.g_2 decoration = decorationRaw == null ? l2.g_2.b : decorationRaw;
        o0_2 shadowRaw = spanStyle.n;
        o0_2 shadow = shadowRaw == null ? o0_2.d : shadowRaw;
        d1.c_2 drawStyleRaw = spanStyle.o;
        d1.c_2 drawStyle = drawStyleRaw == null ? d1.f_2.b : drawStyleRaw;
        b2.x_2 resolvedSpan = new b2.x_2(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                featureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, decoration,
                shadow, drawStyle);
        b2.p_2 paragraphStyle = style.b;
        int paragraphDefaults = b2.q_2.b;
        int textAlign = paragraphStyle.a;
        long lineHeightRaw = paragraphStyle.c;
        int textDirection = 5;
        // Integer.MIN_VALUE in the align field marks it as unset and becomes 5. Other values pass
        // through as they are.
        if (textAlign == Integer.MIN_VALUE) {
            textAlign = 5;
        }
        int textDirectionRaw = paragraphStyle.b;
        // unspecified or content-dependent directions are resolved from the layout direction
        if (textDirectionRaw == 3) {
            // For a raw direction of 3, ordinal 0 gives 4 and ordinal 1 keeps the initial 5. Any
            // other ordinal throws p6_2.
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new p6_2();
                }
            } else {
                textDirection = 4;
            }
        } else if (textDirectionRaw == Integer.MIN_VALUE) {
            // Integer.MIN_VALUE resolves to 1 for ordinal 0 and to 2 for ordinal 1. Every other
            // raw direction is copied as given.
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new p6_2();
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        } else {
            textDirection = textDirectionRaw;
        }
        long lineHeight = p4.s_2.y(lineHeightRaw) ? b2.q_2.a : lineHeightRaw;
        l2.l_2 textIndentRaw = paragraphStyle.d;
        l2.l_2 textIndent = textIndentRaw == null ? l2.l_2.c : textIndentRaw;
        b2.r_2 platformStyle = paragraphStyle.e;
        l2.e lineHeightStyle = paragraphStyle.f;
        int lineBreakRaw = paragraphStyle.g;
        // A raw line-break value of 0 takes DEFAULT_FLAGS. Hyphens at Integer.MIN_VALUE become 1,
        // and a null text motion becomes l2.m_2.c. The platform style and line-height style pass
        // through unchanged, nulls included.
        int lineBreak = lineBreakRaw == 0 ? DEFAULT_FLAGS : lineBreakRaw;
        int hyphensRaw = paragraphStyle.h;
        int hyphens = hyphensRaw == Integer.MIN_VALUE ? 1 : hyphensRaw;
        l2.m_2 textMotionRaw = paragraphStyle.i;
        l2.m_2 textMotion = textMotionRaw == null ? l2.m_2.c : textMotionRaw;
        b2.p_2 resolvedParagraph = new b2.p_2(textAlign, textDirection, lineHeight, textIndent, platformStyle,
                lineHeightStyle, lineBreak, hyphens, textMotion);
        b2.s_2 platformTextStyle = style.c;
        return new b2.e0_2(resolvedSpan, resolvedParagraph, platformTextStyle);
    }

    /**
     * Records the client version and URL under "client_version" and "client_url", with the current
     * time in milliseconds under "client_ts". apply() commits the edit in memory at once and
     * writes to disk asynchronously, so a crash right after may lose it.
     */
    public static void saveClientVersion(Context ctx, String version, String url) {
        ja.k_2.f(ctx, "ctx");
        SharedPreferences p = ctx.getSharedPreferences("in_app_notices", Context.MODE_PRIVATE);
        p.edit()
                .putString(joinKey("client", "version"), version)
                .putString(joinKey("client", "url"), url)
                .putLong(joinKey("client", "ts"), System.currentTimeMillis())
                .apply();
    }

    /**
     * Stores one notice per topic, overwriting the previous one for that topic. collectNotices
     * shows it later unless its post id matches the id saved by dismissNotice. A new post id
     * therefore makes a dismissed topic visible again.
     */
    public static void saveNotice(
            Context ctx,
            String key, // "beta" | "release"
            long postId, String title, String version, String url
    ) {
        ja.k_2.f(ctx, "ctx");
        ja.k_2.f(key, "key");
        ja.k_2.f(title, "title");
        ja.k_2.f(version, "version");
        ja.k_2.f(url, "url");
        // Only the exact string "beta" selects the beta bucket. Any other key, including "Beta",
        // is stored as "release".
        String topic = key.equals("beta") ? "beta" : "release";
        SharedPreferences p = ctx.getSharedPreferences("in_app_notices", Context.MODE_PRIVATE);
        // All five fields go into one editor, so a single apply() lands them together. Example:
        // topic "beta" writes "mc_beta_post_id", "mc_beta_title", "mc_beta_version", "mc_beta_url"
        // and "mc_beta_ts".
        p.edit()
                .putLong(joinKey("mc_" + topic, "post_id"), postId)
                .putString(joinKey("mc_" + topic, "title"), title)
                .putString(joinKey("mc_" + topic, "version"), version)
                .putString(joinKey("mc_" + topic, "url"), url)
                .putLong(joinKey("mc_" + topic, "ts"), System.currentTimeMillis())
                .apply();
    }

    /**
     * Writes a trigger set as: an int count, then for each trigger its URI string (writeUTF) and
     * its descendants flag (writeBoolean). deserializeTriggers reads back exactly this layout.
     * writeUTF throws UTFDataFormatException if a URI encodes to more than 65535 bytes.
     */
    public static final byte[] serializeTriggers(Set triggers) {
        try {
            ja.k_2.f(triggers, "triggers");
            // An empty set becomes a zero-length array, not a stream header. deserializeTriggers
            // turns a zero-length array back into an empty set, so the round trip holds.
            if (triggers.isEmpty()) {
                return new byte[0];
            }
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            try {
                ObjectOutputStream objectStream = new ObjectOutputStream(outputStream);
                try {
                    objectStream.writeInt(triggers.size());
                    for (UriTrigger trigger : (Set<UriTrigger>) triggers) {
                        objectStream.writeUTF(trigger.getUri().toString());
                        objectStream.writeBoolean(trigger.getTriggersForDescendants());
                    }
                } catch (Throwable error) {
                    f7.b_2.u(objectStream, error);
                    throw error;
                }
                // The object stream is closed before the byte stream. Closing flushes the
                // ObjectOutputStream's block buffer, so the bytes read afterwards are complete.
                objectStream.close();
            } catch (Throwable error) {
                f7.b_2.u(outputStream, error);
                throw error;
            }
            outputStream.close();
            byte[] byteArray = outputStream.toByteArray();
            ja.k_2.e(byteArray, "outputStream.toByteArray()");
            return byteArray;
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through rethrow unchanged, which is why the
            // method declares no throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Results 0 to 5 from p.g_2.c pass through as the stored int. Any other result throws p6_2
     * rather than IllegalArgumentException.
     */
    public static final int stateToInt(int state) {
        a0.k_2.F(state, "state");
        switch (p.g_2.c(state)) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            default:
                throw new p6_2();
        }
    }

    /**
     * Reads what serializeRequest wrote: a transport count followed by that many ints, then a
     * capability count followed by that many ints. A negative count throws
     * NegativeArraySizeException, and a short stream throws EOFException. Both are passed on
     * through rethrow.
     */
    public static final y4.e deserializeConstraints(byte[] bytes) {
        try {
            ja.k_2.f(bytes, "bytes");
            // Below API 28, and for a zero-length array, no stream is opened and the method
            // returns new y4.e(null). That is the same pair of cases in which serializeRequest
            // writes an empty array.
            if (Build.VERSION.SDK_INT >= 28 && bytes.length != 0) {
                ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
                y4.e requestCompat;
                try {
                    ObjectInputStream objectStream = new ObjectInputStream(inputStream);
                    try {
                        int transportCount = objectStream.readInt();
                        int[] transportTypes = new int[transportCount];
                        for (int index = 0; index < transportCount; index++) {
                            transportTypes[index] = objectStream.readInt();
                        }
                        int capabilityCount = objectStream.readInt();
                        int[] capabilities = new int[capabilityCount];
                        for (int index = 0; index < capabilityCount; index++) {
                            capabilities[index] = objectStream.readInt();
                        }
                        // The arrays are passed in reverse of the order they were read:
                        // capabilities first, then transports.
                        requestCompat = b4_2.v(capabilities, transportTypes);
                    } catch (Throwable error) {
                        f7.b_2.u(objectStream, error);
                        throw error;
                    }
                    objectStream.close();
                } catch (Throwable error) {
                    f7.b_2.u(inputStream, error);
                    throw error;
                }
                inputStream.close();
                return requestCompat;
            }
            return new y4.e(null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Splits the long into its upper 32 bits (arithmetic shift) and lower 32 bits, and hands them
     * as two ints to r6.h_2.b.
     */
    public static final long repackLong(long packed) {
        return r6.h_2.b((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    /**
     * Decodes three byte fields: bits 0 to 7 hold the strategy, bits 8 to 15 the strictness and
     * bits 16 to 23 the word break. An unknown code prints "Invalid" for that field alone.
     * Example: 0x020103 gives "LineBreak(strategy=Strategy.Balanced, strictness=Strictness.None,
     * wordBreak=WordBreak.Phrase)".
     */
    public static String lineBreakToString(int packed) {
        String strategy;
        String strictness;
        String wordBreak;
        switch (0xFF & packed) {
            case 0:
                strategy = "Strategy.Unspecified";
                break;
            case 1:
                strategy = "Strategy.Simple";
                break;
            case 2:
                strategy = "Strategy.HighQuality";
                break;
            case 3:
                strategy = "Strategy.Balanced";
                break;
            default:
                strategy = "Invalid";
                break;
        }
        switch (0xFF & (packed >> 8)) {
            case 0:
                strictness = "Strictness.Unspecified";
                break;
            case 1:
                strictness = "Strictness.None";
                break;
            case 2:
                strictness = "Strictness.Loose";
                break;
            case 3:
                strictness = "Strictness.Normal";
                break;
            case 4:
                strictness = "Strictness.Strict";
                break;
            default:
                strictness = "Invalid";
                break;
        }
        switch (0xFF & (packed >> 16)) {
            case 0:
                wordBreak = "WordBreak.Unspecified";
                break;
            case 1:
                wordBreak = "WordBreak.None";
                break;
            case 2:
                wordBreak = "WordBreak.Phrase";
                break;
            default:
                wordBreak = "Invalid";
                break;
        }
        return "LineBreak" + "(strategy=" + strategy + ", strictness=" + strictness + ", wordBreak=" + wordBreak + ')';
    }

    /**
     * Positivity is checked before ordering. So (0, 3) fails with the "greater than zero" message,
     * (5, 3) fails with the ordering message, and (3, 3) passes.
     */
    public static final void requireValidLines(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException(("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero").toString());
        }
        if (minLines > maxLines) {
            String message = v.q_2.a(minLines, maxLines, "minLines ", " must be less than or equal to maxLines ");
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Shifts codes 0 to 4 up by one. Unlike the other converters, an unknown code returns 0
     * instead of throwing.
     */
    public static int toStatusCode(int value) {
        switch (value) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                return 0;
        }
    }

    /**
     * Composes the main notices screen. It gathers the context, lifecycle owner, a coroutine
     * scope, the nav controller, the downloads view model and several state holders. It then
     * starts side effects for download, route, push and link requests, and hands all of this to
     * MainScreen under a left-to-right layout direction.
     */
    public static final void noticesScreen(int changed, i0.p_2 composer) {
        s0_2 policy = s0_2.q;
        composer.U(1993302336);
        // The body is replaced by composer.N() only when changed is 0 and composer.z() holds. In
        // every other case the whole screen below is built.
        if (changed == 0 && composer.z()) {
            composer.N();
        } else {
            j2_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.k(localContext);
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.k(s3.b_2.a);
            // The coroutine scope is created only when the slot still holds the empty sentinel
            // i0.l_2.a. Later passes reuse the stored i0.x_2 holder, so launched work keeps the
            // same scope.
            Object scopeSlot = composer.I();
            s0_2 empty = i0.l_2.a;
            if (scopeSlot == empty) {
                za.c_2 newScope = i0.d_2.z(composer);
                i0.x_2 scopeHolder = new i0.x_2(newScope);
                composer.c0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            za.c_2 coroutineScope = ((i0.x_2) scopeSlot).l;
            w3.e0_2[] navigators = new w3.e0_2[0];
            Context navContext = (Context) composer.k(localContext);
            Object[] navInputs = Arrays.copyOf(navigators, 0);
            s0.t_2 saveState = new s0.t_2(13, navContext);
            c9.b_2 defaultSaver = r0.n_2.a;
            c9.b_2 navSaver = new c9.b_2(x3.o_2.m, 7, saveState);
            boolean navContextChanged = composer.h(navContext);
            Object navInitSlot = composer.I();
            // The nav init lambda is rebuilt when the nav context changes or the slot is empty.
            // Otherwise the stored w0_2 is reused.
            if (navContextChanged || navInitSlot == empty) {
                navInitSlot = new w0_2(14, navContext);
                composer.c0(navInitSlot);
            }
            w3.y_2 navController = (w3.y_2) l1_2.w(navInputs, navSaver, (ia.a_2) navInitSlot, composer, 0, 4);
            composer.T(1729797275);
            b1_2 storeOwner = u3.b_2.a(composer);
            // Without a ViewModelStoreOwner, the view model cannot be obtained and composition
            // fails here. Owners that are also androidx.lifecycle.j_2 supply their own extras
            // through d(); others use t3.a_2.m.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.p_2 extras = storeOwner instanceof androidx.lifecycle.j_2
                    ? ((androidx.lifecycle.j_2) storeOwner).d()
                    : t3.a_2.m;
            androidx.lifecycle.w0_2 model = ub.d_2.M(ja.w_2.a(DownloadsViewModel.class), storeOwner,
                    DownloadsViewModel.FACTORY, extras, composer);
            composer.q(false);
            x0_2 downloads = i0.d_2.w(((DownloadsViewModel) model).downloads, composer);
            x0_2 errorMessage = i0.d_2.w(NoticeStore.state, composer);
            x0_2 appState = i0.d_2.w(AppState.current, composer);
            w3.h_2 entry = (w3.h_2) i0.d_2.v(navController.D, null, null, composer, 48, 2).getValue();
            w3.t_2 destination = entry != null ? entry.m : null;
            String route = destination != null ? destination.r : null;
            TitledIcon webTab = WebTab.WEB;
            boolean isWebRoute = ja.k_2.a(route, webTab.title);
            // The back bar shows for exactly seven routes. A null route, before any destination is
            // current, matches none of them and also does not match the web tab's title.
            boolean showBackBar = ja.k_2.a(route, "updates") || ja.k_2.a(route, "local_packs_install")
                    || ja.k_2.a(route, "favorites") || ja.k_2.a(route, "settings")
                    || ja.k_2.a(route, "notifications") || ja.k_2.a(route, "support")
                    || ja.k_2.a(route, "world_backups");
            // The bottom bar always holds three tabs in this order: web, downloads, menu.
            List bottomItems = w9.m_2.T(new TitledIcon[]{webTab, DownloadsTab.DOWNLOADS, MenuTab.MENU});
            composer.S(-298146033);
            Object pendingLinkSlot = composer.I();
            // pendingLink starts as null, isActive as false and lastTimestamp as 0L. Each is
            // created once, while its slot is empty, and then reused.
            if (pendingLinkSlot == empty) {
                pendingLinkSlot = i0.d_2.K(null, policy);
                composer.c0(pendingLinkSlot);
            }
            x0_2 pendingLink = (x0_2) pendingLinkSlot;
            Object activeSlot = m2.b_2.y(-298140441, composer, false);
            if (activeSlot == empty) {
                activeSlot = i0.d_2.K(Boolean.FALSE, policy);
                composer.c0(activeSlot);
            }
            x0_2 isActive = (x0_2) activeSlot;
            Object timestampSlot = m2.b_2.y(-298136604, composer, false);
            if (timestampSlot == empty) {
                timestampSlot = i0.d_2.K(0L, policy);
                composer.c0(timestampSlot);
            }
            x0_2 lastTimestamp = (x0_2) timestampSlot;
            composer.q(false);
            Object[] routeInputs = new Object[0];
            composer.S(-298131813);
            Object routeInitSlot = composer.I();
            if (routeInitSlot == empty) {
                routeInitSlot = new b5.a_2(28);
                composer.c0(routeInitSlot);
            }
            ia.a_2 routeInit = (ia.a_2) routeInitSlot;
            composer.q(false);
            // These four holders come from l1_2.w with initializers that are stored once. They
            // differ only in the initializer object: b5.a_2 28 and 29, and InitializerSupplier 0
            // and 1.
            x0_2 savedRouteState = (x0_2) l1_2.w(routeInputs, null, routeInit, composer, 3072, 6);
            Object[] pendingIdInputs = new Object[0];
            composer.S(-298126940);
            Object pendingIdInitSlot = composer.I();
            if (pendingIdInitSlot == empty) {
                pendingIdInitSlot = new b5.a_2(29);
                composer.c0(pendingIdInitSlot);
            }
            ia.a_2 pendingIdInit = (ia.a_2) pendingIdInitSlot;
            composer.q(false);
            x0_2 pendingId = (x0_2) l1_2.w(pendingIdInputs, null, pendingIdInit, composer, 3072, 6);
            Object[] pendingStateInputs = new Object[0];
            composer.S(-298124378);
            Object pendingStateInitSlot = composer.I();
            if (pendingStateInitSlot == empty) {
                pendingStateInitSlot = new InitializerSupplier(0);
                composer.c0(pendingStateInitSlot);
            }
            ia.a_2 pendingStateInit = (ia.a_2) pendingStateInitSlot;
            composer.q(false);
            x0_2 pendingState = (x0_2) l1_2.w(pendingStateInputs, null, pendingStateInit, composer, 3072, 6);
            Object[] savedStateInputs = new Object[0];
            composer.S(-298121506);
            Object savedStateInitSlot = composer.I();
            if (savedStateInitSlot == empty) {
                savedStateInitSlot = new InitializerSupplier(1);
                composer.c0(savedStateInitSlot);
            }
            ia.a_2 savedStateInit = (ia.a_2) savedStateInitSlot;
            composer.q(false);
            x0_2 savedState = (x0_2) l1_2.w(savedStateInputs, null, savedStateInit, composer, 3072, 6);
            i2_2 downloadRequests = i0.d_2.w(DownloadRequests.requestChannel, composer);
            DownloadRequest downloadRequest = (DownloadRequest) downloadRequests.getValue();
            // The effect key is the request's token, not the request object. A new request with a
            // new token restarts the download effect; a null request keys it on null.
            Long downloadRequestId = downloadRequest != null ? Long.valueOf(downloadRequest.token) : null;
            composer.S(-298114181);
            boolean downloadChanged = composer.f(downloadRequests) | composer.f(pendingId) | composer.f(pendingState)
                    | composer.h(context);
            Object downloadEffectSlot = composer.I();
            // The coroutine object is rebuilt when any input it captures reports a change, so it
            // never holds a stale state holder or context.
            if (downloadChanged || downloadEffectSlot == empty) {
                downloadEffectSlot = new DownloadTaskCoroutine(context, downloadRequests, pendingId, pendingState, null, 1);
                composer.c0(downloadEffectSlot);
            }
            ia.e downloadEffect = (ia.e) downloadEffectSlot;
            composer.q(false);
            i0.d_2.f(composer, downloadEffect, downloadRequestId);
            composer.S(-298095803);
            boolean lifecycleChanged = composer.h(lifecycleOwner) | composer.f(pendingId) | composer.h(context)
                    | composer.f(pendingState);
            Object lifecycleEffectSlot = composer.I();
            if (lifecycleChanged || lifecycleEffectSlot == empty) {
                lifecycleEffectSlot = new a5.c_2(lifecycleOwner, context, pendingId, pendingState, null, 10);
                composer.c0(lifecycleEffectSlot);
            }
            ia.e lifecycleEffect = (ia.e) lifecycleEffectSlot;
            composer.q(false);
            // The lifecycle effect and the owner effect below are both keyed on the lifecycle
            // owner, so a new owner restarts both.
            i0.d_2.f(composer, lifecycleEffect, lifecycleOwner);
            composer.S(-298076492);
            boolean ownerChanged = composer.h(lifecycleOwner) | composer.h(context);
            Object ownerEffectSlot = composer.I();
            if (ownerChanged || ownerEffectSlot == empty) {
                ownerEffectSlot = new app.measurement.MergedSuspendLambda(lifecycleOwner, context, null, 20);
                composer.c0(ownerEffectSlot);
            }
            kotlin.jvm.functions.Function2 ownerEffect = (kotlin.jvm.functions.Function2) ownerEffectSlot;
            composer.q(false);
            i0.d_2.f(composer, ownerEffect, lifecycleOwner);
            Long pendingIdValue = (Long) pendingId.getValue();
            composer.S(-298037896);
            boolean pendingChanged = composer.f(pendingId) | composer.f(pendingState);
            Object pendingEffectSlot = composer.I();
            if (pendingChanged || pendingEffectSlot == empty) {
                pendingEffectSlot = new app.measurement.MergedSuspendLambda(pendingId, pendingState, null, 21);
                composer.c0(pendingEffectSlot);
            }
            kotlin.jvm.functions.Function2 pendingEffect = (kotlin.jvm.functions.Function2) pendingEffectSlot;
            composer.q(false);
            // This effect is keyed on the current pending id value, so each new id restarts it.
            i0.d_2.f(composer, pendingEffect, pendingIdValue);
            String pendingLinkValue = (String) pendingLink.getValue();
            composer.S(-298024543);
            boolean linkContextChanged = composer.h(context);
            Object linkEffectSlot = composer.I();
            if (linkContextChanged || linkEffectSlot == empty) {
                linkEffectSlot = new ImportCoroutine(pendingLink, context, null);
                composer.c0(linkEffectSlot);
            }
            ia.e linkEffect = (ia.e) linkEffectSlot;
            composer.q(false);
            // The import coroutine is keyed on the pending link's string value. It is rebuilt only
            // when the context changes, because it reads the link through the holder.
            i0.d_2.f(composer, linkEffect, pendingLinkValue);
            composer.S(-298002993);
            boolean navChanged = composer.h(navController);
            Object navEffectSlot = composer.I();
            if (navChanged || navEffectSlot == empty) {
                navEffectSlot = new app.measurement.MergedSuspendLambda(navController, pendingLink, null, 22);
                composer.c0(navEffectSlot);
            }
            kotlin.jvm.functions.Function2 navEffect = (kotlin.jvm.functions.Function2) navEffectSlot;
            composer.q(false);
            // Keyed on the constant v9.a0_2.a rather than on any changing state. It is rebuilt
            // only when the nav controller changes.
            i0.d_2.f(composer, navEffect, v9.a0_2.a);
            x0_2 routeRequests = i0.d_2.w(RouteDispatcher.routeFlow, composer);
            RouteRequest routeRequest = (RouteRequest) routeRequests.getValue();
            Long routeRequestId = routeRequest != null ? Long.valueOf(routeRequest.token) : null;
            composer.S(-297988114);
            boolean routeChanged = composer.f(routeRequests) | composer.f(savedRouteState) | composer.h(navController);
            Object routeEffectSlot = composer.I();
            if (routeChanged || routeEffectSlot == empty) {
                routeEffectSlot = new SettingsCollector(navController, routeRequests, savedRouteState, null, 0);
                composer.c0(routeEffectSlot);
            }
            ia.e routeEffect = (ia.e) routeEffectSlot;
            composer.q(false);
            // Route requests restart this collector by token. It is given the saved route state,
            // while the push collector below is given isActive.
            i0.d_2.f(composer, routeEffect, routeRequestId);
            x0_2 pushRequests = i0.d_2.w(PushFlows.emptyFlow, composer);
            PushRequest pushRequest = (PushRequest) pushRequests.getValue();
            Long pushRequestId = pushRequest != null ? Long.valueOf(pushRequest.token) : null;
            composer.S(-297966500);
            boolean pushChanged = composer.f(pushRequests) | composer.h(navController);
            Object pushEffectSlot = composer.I();
            if (pushChanged || pushEffectSlot == empty) {
                pushEffectSlot = new SettingsCollector(navController, pushRequests, isActive, null, 1);
                composer.c0(pushEffectSlot);
            }
            ia.e pushEffect = (ia.e) pushEffectSlot;
            composer.q(false);
            i0.d_2.f(composer, pushEffect, pushRequestId);
            // MainScreen receives every holder and value built above. The layout direction is
            // fixed to Ltr for everything inside it.
            i0.d_2.a(f1_2.l.a(m2.k_2.Ltr),
                    q0.f_2.b(1799341184,
                    new MainScreen(showBackBar, route, navController, isActive, isWebRoute, bottomItems, appState,
                    lastTimestamp, downloads, errorMessage, savedState, pendingId, pendingLink, context,
                    coroutineScope, pendingState), composer), composer, 56);
        }
        // When the scope exists, UpdatesLambdaFactory(5) is attached to it as scope.d.
        n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new UpdatesLambdaFactory(5);
        }
    }

    /**
     * Composes one backup card. The creation time is formatted as two-digit day.month.year and
     * 24-hour hour:minute in the default locale, and the card content gets the backup, that text
     * and both callbacks.
     */
    public static final void worldBackupItem(WorldBackup backup, ia.a_2 onRestore, ia.a_2 onDelete, boolean enabled,
            i0.p_2 composer, int changed) {
        composer.U(-666198357);
        // Each parameter adds one of two bits. If all four add their "unchanged" bit, the masked
        // sum is 2+16+128+1024 = 1170, and only then can composer.N() be taken, which also needs
        // composer.z(). A changed backup adds 4 instead of 2, so the masked value becomes 1168 and
        // the card is built.
        if (((changed | (composer.f(backup) ? 4 : 2) | (composer.h(onRestore) ? 32 : 16)
                | (composer.h(onDelete) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024))
                & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            long createdAt = backup.createdAtMs;
            composer.S(-2122259855);
            // The formatter and the formatted text are both keyed on createdAt through composer.e.
            // The same timestamp reuses the stored string without formatting again, while a new
            // timestamp rebuilds both.
            boolean formatKeyChanged = composer.e(createdAt);
            Object formatSlot = composer.I();
            s0_2 empty = i0.l_2.a;
            if (formatKeyChanged || formatSlot == empty) {
                formatSlot = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());
                composer.c0(formatSlot);
            }
            DateFormat format = (SimpleDateFormat) formatSlot;
            composer.q(false);
            composer.S(-2122256423);
            boolean textKeyChanged = composer.e(createdAt);
            Object textSlot = composer.I();
            if (textKeyChanged || textSlot == empty) {
                textSlot = format.format(new Date(createdAt));
                composer.c0(textSlot);
            }
            String dateText = (String) textSlot;
            composer.q(false);
            y2_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null,
                    q0.f_2.b(-364608007, new CardContent(backup, dateText, onRestore, enabled, onDelete), composer),
                    composer, 196614, 30);
        }
        n1_2 scope = composer.s();
        if (scope != null) {
            // BackupCardRestart captures the same four arguments and changed.
            scope.d = new BackupCardRestart(backup, onRestore, onDelete, enabled, changed);
        }
    }

    /**
     * Shows content in a popup window tied to the current view. A q2.k_2 wrapper is created once
     * per view and density, and its layout is given the parent composition and the content. Later
     * changes to the dismiss callback, properties or layout direction go through an update lambda
     * instead of a new wrapper.
     */
    public static final void popup(ia.a_2 onDismissRequest, q2.j_2 properties, q0.a_2 content, i0.p_2 composer,
            int changed) {
        composer.U(-2032877254);
        int dirty;
        // A parameter's bits are computed only when the caller's changed mask left them clear
        // (changed & 6, & 0x30, & 0x180). Otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(properties) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty;
        // 146 is 2+16+128, the "unchanged" bit of all three parameters. Only that pattern,
        // together with composer.z(), takes composer.N().
        if ((dirtyAll & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            m2.c_2 density = (m2.c_2) composer.k(f1_2.f);
            m2.k_2 layoutDirection = (m2.k_2) composer.k(f1_2.l);
            i0.n_2 parentComposition = i0.d_2.M(composer);
            x0_2 currentContent = i0.d_2.N(content, composer);
            UUID popupId = (UUID) l1_2.w(new Object[0], null, q2.d_2.n, composer, 3072, 6);
            boolean viewChanged = composer.f(view) | composer.f(density);
            Object wrapperSlot = composer.I();
            s0_2 empty = i0.l_2.a;
            // The wrapper is rebuilt when the view or the density changes, or when the slot is
            // empty. The same block wires the content lambda and calls popupLayout.c(). The layout
            // needs either a parent composition (o) or a window attachment, or the block throws
            // before c() runs.
            if (viewChanged || wrapperSlot == empty) {
                q2.k_2 newWrapper = new q2.k_2(onDismissRequest, properties, view, layoutDirection, density, popupId);
                wrapperSlot = newWrapper;
                q2.c_2 wrappedContent = new q2.c_2(currentContent, 1);
                q0.a_2 contentLambda = new q0.a_2(488261145, wrappedContent, true);
                q2.i_2 popupLayout = newWrapper.r;
                popupLayout.setParentCompositionContext(parentComposition);
                popupLayout.u.setValue(contentLambda);
                popupLayout.w = true;
                if (popupLayout.o == null && !popupLayout.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                }
                popupLayout.c();
                composer.c0(wrapperSlot);
            }
            q2.k_2 wrapper = (q2.k_2) wrapperSlot;
            boolean wrapperChanged = composer.h(wrapper);
            Object disposeSlot = composer.I();
            if (wrapperChanged || disposeSlot == empty) {
                disposeSlot = new q2.a_2(wrapper, 0);
                composer.c0(disposeSlot);
            }
            // The disposal action q2.a_2 is keyed on the wrapper. When a new wrapper replaces the
            // old one, the old one's disposal is tied to the old key.
            i0.d_2.c(wrapper, (ia.c_2) disposeSlot, composer);
            // (dirtyAll & 0xe) == 4 means the dismiss callback reported a change, and (dirtyAll &
            // 0x70) == 32 means the properties did. Either, or a new wrapper or layout direction,
            // rebuilds the h0_2 update lambda.
            boolean updateChanged = composer.h(wrapper) | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32
                    | composer.f(layoutDirection);
            Object updateSlot = composer.I();
            if (updateChanged || updateSlot == empty) {
                updateSlot = new h0_2(wrapper, onDismissRequest, properties, layoutDirection);
                composer.c0(updateSlot);
            }
            i0.d_2.h((ia.a_2) updateSlot, composer);
        }
        n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new p2.l_2(onDismissRequest, properties, content, changed, 2);
        }
    }

    /**
     * Puts from in the upper 32 bits and to in the lower 32. Masking to stops sign extension: (1,
     * -1) gives 0x00000001FFFFFFFF instead of all ones.
     */
    public static final long packInts(int from, int to) {
        return ((long) from << 32) | ((long) to & 4294967295L);
    }

    /**
     * Packs the raw IEEE bits side by side. For (1.0f, -1.0f) this gives 0x3F800000BF800000;
     * without the mask, the sign-extended second value would overwrite the first.
     */
    public static final long packFloats(float v1, float v2) {
        long f = Float.floatToRawIntBits(v1);
        long s = Float.floatToRawIntBits(v2) & 4294967295L;
        return (f << 32) | s;
    }

    /**
     * Composes the world backups screen. It gets the view model, observes backups, status and
     * operation, and registers an activity-result launcher. A load effect runs with onBack, the
     * view model, the launcher and the context. The screen lays out a padded column holding a
     * status card and either an empty message or a spaced list, then shows up to three dialogs
     * driven by local state.
     */
    public static final void worldBackupsScreen(ia.a_2 onBack, i0.p_2 composer, int changed) {
        s0_2 policy = s0_2.q;
        composer.U(-1738592305);
        // This screen uses (changed & 3) == 2 as its own skip test, together with composer.z().
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.T(1729797275);
            b1_2 storeOwner = u3.b_2.a(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.p_2 extras = storeOwner instanceof androidx.lifecycle.j_2
                    ? ((androidx.lifecycle.j_2) storeOwner).d()
                    : t3.a_2.m;
            androidx.lifecycle.w0_2 model = ub.d_2.M(ja.w_2.a(WorldBackupsViewModel.class), storeOwner,
                    WorldBackupsViewModel.FACTORY, extras, composer);
            composer.q(false);
            WorldBackupsViewModel viewModel = (WorldBackupsViewModel) model;
            i2_2 backups = i0.d_2.w(viewModel.backups, composer);
            x0_2 status = i0.d_2.w(viewModel.status, composer);
            x0_2 operation = i0.d_2.w(viewModel.operation, composer);
            composer.S(1360624159);
            Object selectedSlot = composer.I();
            s0_2 empty = i0.l_2.a;
            // selectedBackup and pendingBackup start as null and showAccessDialog as false. Each
            // dialog below is shown only while its holder is non-null or true.
            if (selectedSlot == empty) {
                selectedSlot = i0.d_2.K(null, policy);
                composer.c0(selectedSlot);
            }
            x0_2 selectedBackup = (x0_2) selectedSlot;
            Object pendingSlot = m2.b_2.y(1360626719, composer, false);
            if (pendingSlot == empty) {
                pendingSlot = i0.d_2.K(null, policy);
                composer.c0(pendingSlot);
            }
            x0_2 pendingBackup = (x0_2) pendingSlot;
            Object accessSlot = m2.b_2.y(1360629388, composer, false);
            if (accessSlot == empty) {
                accessSlot = i0.d_2.K(Boolean.FALSE, policy);
                composer.c0(accessSlot);
            }
            x0_2 showAccessDialog = (x0_2) accessSlot;
            composer.q(false);
            g.a_2 contract = new g.a_2(1);
            composer.S(1360635592);
            boolean callbackChanged = composer.h(context) | composer.h(viewModel);
            Object callbackSlot = composer.I();
            if (callbackChanged || callbackSlot == empty) {
                // ActionHandler handles the launcher's result with the view model and context. It
                // is rebuilt when either of them changes, so results never reach a stale view
                // model.
                callbackSlot = new ActionHandler(viewModel, 3, context);
                composer.c0(callbackSlot);
            }
            ia.c_2 onResult = (ia.c_2) callbackSlot;
            composer.q(false);
            d.l_2 launcher = a.a_2.z(contract, onResult, composer, 0);
            composer.S(1360649878);
            boolean loadChanged = composer.h(viewModel) | composer.h(launcher) | composer.h(context);
            Object loadSlot = composer.I();
            if (loadChanged || loadSlot == empty) {
                // The load effect is keyed on the constant v9.a0_2.a, while its coroutine object
                // is rebuilt when the view model, launcher or context changes.
                loadSlot = new a5.c_2(onBack, viewModel, launcher, context, null, 8);
                composer.c0(loadSlot);
            }
            ia.e loadEffect = (ia.e) loadSlot;
            composer.q(false);
            i0.d_2.f(composer, loadEffect, v9.a0_2.a);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            u0.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(fillMaxSize, 16);
            t.b_2 defaultArrangement = t.h_2.a;
            // The column spaces its children by 12 inside a fill-max-size modifier padded by 16.
            t.u_2 columnPolicy = t.s_2.a(new t.e(12), u0.a_2.w, composer, 6);
            int compositeKey = composer.P;
            i1_2 localMap = composer.m();
            u0.l_2 columnModifier = u0.m_2.c(composer, paddedModifier);
            t1.j_2.j.getClass();
            t1.n_2 nodeFactory = t1.i_2.b;
            composer.W();
            // When composer.O is set, a new node comes from nodeFactory; otherwise f0() is called.
            // The measure policy and the local map are then set on the node with i0.d_2.R.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            i0.d_2.R(composer, t1.i_2.e, columnPolicy);
            i0.d_2.R(composer, t1.i_2.d, localMap);
            t1.h_2 setCompositeKey = t1.i_2.f;
            if (composer.O || !ja.k_2.a(composer.I(), compositeKey)) {
                m2.b_2.C(compositeKey, composer, compositeKey, setCompositeKey);
            }
            i0.d_2.R(composer, t1.i_2.c, columnModifier);
            y2_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null,
                    q0.f_2.b(731787191, new WorldBackupsCard(viewModel, status, operation, showAccessDialog), composer),
                    composer, 196614, 30);
            ub.d_2.g(composer, androidx.compose.foundation.layout.c_2.b(u0.i_2.a, 4));
            // An empty list shows the world_backups_empty string instead of the list. The S keys
            // differ between the two branches, and each branch closes its own group with q(false).
            if (((List) backups.getValue()).isEmpty()) {
                composer.S(1594241512);
                k4_2.b(ub.l_2.t(R.string.world_backups_empty, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((q4_2) composer.k(r4_2.a)).k, composer, 0, 0, 65534);
                composer.q(false);
            } else {
                composer.S(1594432906);
                t.e spacing = new t.e(10);
                composer.S(605627505);
                // The items lambda captures the backups and operation holders and both dialog
                // holders. It is rebuilt when backups or operation report a change, and the list
                // spaces its rows by 10.
                boolean itemsChanged = composer.f(backups) | composer.f(operation);
                Object itemsSlot = composer.I();
                if (itemsChanged || itemsSlot == empty) {
                    itemsSlot = new i8.h_2(backups, pendingBackup, selectedBackup, operation, 2);
                    composer.c0(itemsSlot);
                }
                ia.c_2 items = (ia.c_2) itemsSlot;
                composer.q(false);
                p4.s_2.b(24582, 238, composer, items, null, spacing, null, null, null, fillMaxSize, false);
                composer.q(false);
            }
            composer.q(true);
            composer.S(1360740080);
            // The holder is read twice, once for the test and once as backup. ja.k_2.c receives
            // the second read.
            if ((WorldBackup) selectedBackup.getValue() != null) {
                WorldBackup backup = (WorldBackup) selectedBackup.getValue();
                ja.k_2.c(backup);
                composer.S(1360743042);
                Object dismissSlot = composer.I();
                if (dismissSlot == empty) {
                    // Each dismiss action is a StateSetterAction created once and bound to its own
                    // holder (22, 23 and 24). Dismissing a dialog acts only on that dialog's
                    // state.
                    dismissSlot = new StateSetterAction(selectedBackup, 22);
                    composer.c0(dismissSlot);
                }
                ia.a_2 onDismiss = (ia.a_2) dismissSlot;
                composer.q(false);
                y2_2.a(onDismiss, q0.f_2.b(-12811678, new app.download2.ResolveUriContent(viewModel, backup, selectedBackup, 0), composer), null,
                        q0.f_2.b(-442469984, new ComposeContentSwitch(selectedBackup, 7), composer), ComposableSingletons.backupDialogIcon,
                        q0.f_2.b(-1086957443, new DialogContentLambda(1, backup), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                        16276);
            }
            composer.q(false);
            composer.S(1360765032);
            // The second dialog is driven by pendingBackup, with ResolveUriContent in mode 1
            // instead of the selection dialog's mode 0, and uses the confirm icon and title.
            if ((WorldBackup) pendingBackup.getValue() != null) {
                WorldBackup backup = (WorldBackup) pendingBackup.getValue();
                ja.k_2.c(backup);
                composer.S(1360768067);
                Object dismissSlot = composer.I();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetterAction(pendingBackup, 23);
                    composer.c0(dismissSlot);
                }
                ia.a_2 onDismiss = (ia.a_2) dismissSlot;
                composer.q(false);
                y2_2.a(onDismiss, q0.f_2.b(512889689, new app.download2.ResolveUriContent(viewModel, backup, pendingBackup, 1), composer), null,
                        q0.f_2.b(-71881961, new ComposeContentSwitch(pendingBackup, 8), composer), ComposableSingletons.confirmDialogIcon,
                        ComposableSingletons.confirmDialogTitle, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
            composer.q(false);
            // The access dialog's content gets the launcher along with the showAccessDialog
            // holder.
            if ((Boolean) showAccessDialog.getValue()) {
                composer.S(1360791496);
                Object dismissSlot = composer.I();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetterAction(showAccessDialog, 24);
                    composer.c0(dismissSlot);
                }
                ia.a_2 onDismiss = (ia.a_2) dismissSlot;
                composer.q(false);
                y2_2.a(onDismiss, q0.f_2.b(1028410138, new ComposeLambdaHolder(launcher, showAccessDialog, 2), composer), null,
                        q0.f_2.b(443638488, new ComposeContentSwitch(showAccessDialog, 6), composer), ComposableSingletons.accessDialogIcon,
                        ComposableSingletons.accessDialogTitle, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
        }
        n1_2 scope = composer.s();
        if (scope != null) {
            // RestartGroup receives changed, the value 6 and onBack.
            scope.d = new RestartGroup(changed, 6, onBack);
        }
    }

    public static final void assignFlag(runtime.MutableState flag, boolean z) {
        flag.setValue(z);
    }

    /**
     * Lays out content inside a single node that uses the q2.e.a measure policy and the given
     * modifier. It passes content only the change bits that concern content.
     */
    public static final void contentBox(u0.l_2 modifier, q0.a_2 content, i0.p_2 composer, int changed) {
        composer.U(-1177876616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // 18 is 16+2, both parameters unchanged. That pattern, together with composer.z(), takes
        // composer.N().
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            // These shifts move content's bits down to the first-parameter slot. For content
            // changed (dirty bit 32) the value passed to content.d works out to 32 >> 3 = 4. For
            // content unchanged (16) it is 2. Modifier bits do not reach content.
            int layoutChanged = dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180);
            int compositeKey = composer.P;
            i1_2 localMap = composer.m();
            u0.l_2 materialized = u0.m_2.c(composer, modifier);
            t1.j_2.j.getClass();
            t1.n_2 nodeFactory = t1.i_2.b;
            int contentChanged = layoutChanged << 6 & 0x380 | 6;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            i0.d_2.R(composer, t1.i_2.e, q2.e.a);
            i0.d_2.R(composer, t1.i_2.d, localMap);
            t1.h_2 setCompositeKey = t1.i_2.f;
            // The composite key is written while a node is being created, or when the stored slot
            // differs from composer.P.
            if (composer.O || !ja.k_2.a(composer.I(), compositeKey)) {
                m2.b_2.C(compositeKey, composer, compositeKey, setCompositeKey);
            }
            i0.d_2.R(composer, t1.i_2.c, materialized);
            content.d(composer, contentChanged >> 6 & 0xe);
            composer.q(true);
        }
        n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new n3_2(modifier, content, changed);
        }
    }

    /**
     * Throws IllegalArgumentException naming the character found when the character at index is
     * not a hyphen. An index outside the string throws StringIndexOutOfBoundsException from charAt
     * first.
     */
    public static final void checkHyphenAt(int index, String text) {
        if (text.charAt(index) != '-') {
            String message = "Expected '-' (hyphen) at index 8, but was " + text.charAt(index);
            throw new IllegalArgumentException(message.toString());
        }
    }

    public static final void writeHex(long value, byte[] dst, int startIndex, int byteCount) {
        // Writing starts past the last output position and moves left. With startIndex 0 and
        // byteCount 2, the lowest byte fills dst[2] and dst[3] and the next byte fills dst[0] and
        // dst[1], so the most significant byte comes first.
        int index = byteCount * 2 + startIndex;
        // writes two hex characters per byte, from the lowest byte backwards
        for (int written = 0; written < byteCount; written++) {
            // Each table entry supplies two output bytes: its low 8 bits go to the right-hand
            // position and bits 8 to 15 to the left-hand one.
            int hexPair = ra.c_2.a[(int) (0xffL & value)];
            dst[index - 1] = (byte) hexPair;
            index -= 2;
            dst[index] = (byte) (hexPair >> 8);
            value >>= 8;
        }
    }

    /**
     * Returns the future's result directly when it is already done. Otherwise it suspends: the
     * continuation is wrapped in ua.g_2, a p4.j_2 listener is added to the future with the
     * r2.m_2.INSTANCE executor, q0_2 is registered through x, and the value of u() is returned.
     */
    public static final Object getLink(e7.b_2 future, ba.c_2 continuation) {
        try {
            try {
                if (false) {
                    throw (ExecutionException) null;
                }
                if (future.isDone()) {
                    return r2.h_2.g(future);
                }
            } catch (ExecutionException error) {
                // An ExecutionException is unwrapped so the caller sees the original cause. If
                // there is no cause, v9.f_2 is thrown instead.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                v9.f_2 missingCause = new v9.f_2();
                ja.k_2.j(missingCause, ja.k_2.class.getName());
                throw missingCause;
            }
            ua.g_2 cancellable = new ua.g_2(1, ub.d_2.y(continuation));
            future.a(new p4.j_2(future, cancellable, 1), r2.m_2.INSTANCE);
            cancellable.x(new q0_2(27, future));
            return cancellable.u();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Calls g() and sets n. A builder whose m is greater than 0 is returned as is; otherwise the
     * shared x9.b_2.o comes back. Callers must not assume the result is the same object as the
     * argument.
     */
    public static x9.b_2 finishFlow(x9.b_2 builder) {
        builder.g();
        builder.n = true;
        if (builder.m > 0) {
            return builder;
        }
        return x9.b_2.o;
    }

    /**
     * Rebuilds the set written by serializeTriggers: a count, then a URI string and a descendants
     * flag per entry. The LinkedHashSet keeps the order the entries were read in, and equal
     * triggers collapse into one.
     */
    public static final LinkedHashSet deserializeTriggers(byte[] bytes) {
        try {
            ja.k_2.f(bytes, "bytes");
            LinkedHashSet triggers = new LinkedHashSet<>();
            // A zero-length array returns a new empty set without opening a stream.
            // serializeTriggers writes exactly that for an empty set.
            if (bytes.length == 0) {
                return triggers;
            }
            ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
            try {
                try {
                    ObjectInputStream objectStream = new ObjectInputStream(inputStream);
                    try {
                        int size = objectStream.readInt();
                        for (int index = 0; index < size; index++) {
                            Uri uri = Uri.parse(objectStream.readUTF());
                            boolean isTriggeredForDescendants = objectStream.readBoolean();
                            ja.k_2.e(uri, "uri");
                            triggers.add(new UriTrigger(isTriggeredForDescendants, uri));
                        }
                    } catch (Throwable error) {
                        f7.b_2.u(objectStream, error);
                        throw error;
                    }
                    objectStream.close();
                } catch (IOException error) {
                    error.printStackTrace();
                }
            } catch (Throwable error) {
                f7.b_2.u(inputStream, error);
                throw error;
            }
            inputStream.close();
            return triggers;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * For source SECONDS and target MILLISECONDS, ratio is 1000, giving value * 1000. For the
     * reverse, ratio truncates to 0, so the value is divided by SECONDS-to-milliseconds, 1000. The
     * double path keeps fractions that the long conversion drops.
     */
    public static final double convertDuration(double value, sa.c_2 sourceUnit, sa.c_2 targetUnit) {
        ja.k_2.f(targetUnit, "targetUnit");
        TimeUnit target = targetUnit.l;
        TimeUnit source = sourceUnit.l;
        long ratio = target.convert(1L, source);
        if (ratio > 0L) {
            return value * ratio;
        }
        return value / source.convert(1L, target);
    }

    /**
     * TimeUnit.convert truncates toward zero and saturates at Long.MIN_VALUE or Long.MAX_VALUE on
     * overflow. For example, 1500 ms to SECONDS gives 1.
     */
    public static final long convertLongDuration(long value, sa.c_2 sourceUnit, sa.c_2 targetUnit) {
        ja.k_2.f(sourceUnit, "sourceUnit");
        ja.k_2.f(targetUnit, "targetUnit");
        return targetUnit.l.convert(value, sourceUnit.l);
    }

    /**
     * Finds an emoji font content provider and builds a font request from its authority, package
     * and signing certificates. It returns null when no provider qualifies or its package cannot
     * be found, so callers must handle a missing config.
     */
    public static n3.o_2 createEmojiFontConfig(Context context) {
        // API 28 and later use n3.c_2 to read signatures, and older versions use m7.c_2. Both are
        // used only through t on the package manager.
        m7.c_2 signatureLoader = Build.VERSION.SDK_INT >= 28 ? new n3.c_2(13) : new m7.c_2(13);
        PackageManager packageManager = context.getPackageManager();
        p4.s_2.i(packageManager, "Package manager required to locate emoji font provider");
        Intent queryIntent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        Iterator<ResolveInfo> providers = packageManager.queryIntentContentProviders(queryIntent, 0).iterator();

        ProviderInfo providerInfo;
        // A provider that is not a system app leaves providerInfo set while the loop goes on. If
        // no later provider qualifies, running out of providers resets it to null, so a non-null
        // result is always the first qualifying provider.
        while (true) {
            if (!providers.hasNext()) {
                providerInfo = null;
                break;
            }
            providerInfo = providers.next().providerInfo;
            if (providerInfo == null) {
                continue;
            }
            ApplicationInfo applicationInfo = providerInfo.applicationInfo;
            // only a provider from a system app is accepted
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }

        x4.g_2 emojiFontRequest;
        if (providerInfo != null) {
            try {
                String providerAuthority = providerInfo.authority;
                String providerPackage = providerInfo.packageName;
                // A NameNotFoundException from the signature lookup is logged with Log.wtf and
                // yields a null request instead of propagating.
                Signature[] signatures = signatureLoader.t(packageManager, providerPackage);
                ArrayList signatureList = new ArrayList<>();
                for (Signature signature : signatures) {
                    signatureList.add(signature.toByteArray());
                }
                // All of the provider's signatures go into one inner list, wrapped as the only
                // certificate set in the request.
                List certificates = Collections.singletonList(signatureList);
                emojiFontRequest = new x4.g_2(providerAuthority, providerPackage, "emojicompat-emoji-font", certificates);
            } catch (PackageManager.NameNotFoundException error) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", error);
                emojiFontRequest = null;
            }
        } else {
            emojiFontRequest = null;
        }

        return emojiFontRequest != null ? new n3.o_2(new n3.n_2(context, emojiFontRequest)) : null;
    }

    /**
     * Builds a compat config with the i8.d_2 loader and an indicator color. Before API 31 the
     * color is 0; from API 31 it comes from f2.k_2.a.
     */
    public static final f2.e createCompatConfig(Context context) {
        i8.d_2 metadataRepositoryLoader = new i8.d_2(7);
        context.getApplicationContext();
        int emojiSpanIndicatorColor = Build.VERSION.SDK_INT >= 31 ? f2.k_2.a.a(context) : 0;
        f2.a_2 indicator = new f2.a_2(emojiSpanIndicatorColor);
        return new f2.e(metadataRepositoryLoader, indicator);
    }

    public static x9.b_2 createBuffer() {
        return new x9.b_2(10);
    }

    /**
     * Creates a view model through its no-argument constructor, which may be non-public. A class
     * without one fails with "Cannot create an instance of" wrapping NoSuchMethodException.
     */
    public static androidx.lifecycle.w0_2 createViewModel(Class modelClass) {
        try {
            ja.k_2.f(modelClass, "modelClass");
            try {
                // Instantiation and access failures are wrapped the same way. An exception thrown
                // inside the constructor arrives as InvocationTargetException, which is not caught
                // here and goes out unwrapped through rethrow.
                Object instance = modelClass.getDeclaredConstructor().newInstance();
                ja.k_2.e(instance, "{\n            modelClass\u2026).newInstance()\n        }");
                return (androidx.lifecycle.w0_2) instance;
            } catch (NoSuchMethodException error) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, error);
            } catch (InstantiationException error) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, error);
            } catch (IllegalAccessException error) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, error);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Dismissing stores the current post id as that topic's dismissed id. collectNotices hides a
     * topic while the two match. Any key other than "beta" acts on the release topic.
     */
    public static void dismissNotice(Context ctx, String key) {
        String topic = key.equals("beta") ? "beta" : "release";
        SharedPreferences p = ctx.getSharedPreferences("in_app_notices", Context.MODE_PRIVATE);
        long postId = p.getLong(joinKey("mc_" + topic, "post_id"), 0L);
        // With no saved post, or an id of 0 or less, nothing is written, so a later valid post
        // cannot be pre-dismissed by accident.
        if (postId > 0) {
            p.edit().putLong(joinKey("mc_" + topic, "dismissed_post_id"), postId).apply();
        }
    }

    /**
     * Writes a network request as a transport count and transport ints, then a capability count
     * and capability ints. deserializeConstraints reads the same layout back.
     */
    public static final byte[] serializeRequest(y4.e requestCompat) {
        try {
            ja.k_2.f(requestCompat, "requestCompat");
            int sdkInt = Build.VERSION.SDK_INT;
            // Below API 28, or when the request inside requestCompat is null, the result is a
            // zero-length array. deserializeConstraints maps that back to a request of null.
            if (sdkInt < 28) {
                return new byte[0];
            }
            NetworkRequest request = (NetworkRequest) requestCompat.a;
            if (request == null) {
                return new byte[0];
            }
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            try {
                ObjectOutputStream objectStream = new ObjectOutputStream(outputStream);
                try {
                    int[] transportTypes;
                    // On API 31 and later the platform arrays are used directly. Older versions
                    // probe a fixed list with hasTransport, so only values in that list can be
                    // written, in list order.
                    if (sdkInt >= 31) {
                        transportTypes = request.getTransportTypes();
                        ja.k_2.e(transportTypes, "request.transportTypes");
                    } else {
                        int[] knownTransports = {2, 0, 3, 6, 9, 8, 4, 1, 5};
                        ArrayList present = new ArrayList<>();
                        for (int index = 0; index < 9; index++) {
                            int transport = knownTransports[index];
                            if (request.hasTransport(transport)) {
                                present.add(Integer.valueOf(transport));
                            }
                        }
                        transportTypes = w9.l_2.v0(present);
                    }
                    int[] capabilities;
                    if (Build.VERSION.SDK_INT >= 31) {
                        capabilities = request.getCapabilities();
                        ja.k_2.e(capabilities, "request.capabilities");
                    } else {
                        // The capability probe works the same way, with 29 entries matching the
                        // loop bound.
                        int[] knownCapabilities = {17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 23, 0, 33, 20, 11, 13, 18,
                                21, 15, 35, 34, 8, 1, 25, 14, 16, 6, 9};
                        ArrayList present = new ArrayList<>();
                        for (int index = 0; index < 29; index++) {
                            int capability = knownCapabilities[index];
                            if (request.hasCapability(capability)) {
                                present.add(Integer.valueOf(capability));
                            }
                        }
                        capabilities = w9.l_2.v0(present);
                    }
                    objectStream.writeInt(transportTypes.length);
                    for (int transport : transportTypes) {
                        objectStream.writeInt(transport);
                    }
                    objectStream.writeInt(capabilities.length);
                    for (int capability : capabilities) {
                        objectStream.writeInt(capability);
                    }
                } catch (Throwable error) {
                    f7.b_2.u(objectStream, error);
                    throw error;
                }
                objectStream.close();
            } catch (Throwable error) {
                f7.b_2.u(outputStream, error);
                throw error;
            }
            outputStream.close();
            byte[] byteArray = outputStream.toByteArray();
            ja.k_2.e(byteArray, "outputStream.toByteArray()");
            return byteArray;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Adds at most one NoticeItem for a topic. The id is "mc_" + topic + "_" + postId, for example
     * "mc_release_7". Title and version fall back to fixed text when they fail the ra.j_2.k0
     * check, and the timestamp defaults to 0.
     */
    public static final void collectNotices(SharedPreferences p, ArrayList out, String topic, String channel) {
        long postId = p.getLong(joinKey("mc_" + topic, "post_id"), 0L);
        // A topic with no stored post or an id of 0 or less adds nothing.
        if (postId <= 0) return;
        long dismissedId = p.getLong(joinKey("mc_" + topic, "dismissed_post_id"), 0L);
        // A post whose id equals the dismissed id is skipped. A newer post id makes the topic
        // appear again.
        if (dismissedId == postId) return;
        String title = p.getString(joinKey("mc_" + topic, "title"), null);
        if (title == null) title = "";
        String version = p.getString(joinKey("mc_" + topic, "version"), null);
        if (version == null) version = "";
        String url = p.getString(joinKey("mc_" + topic, "url"), null);
        if (url == null) url = "";
        long updatedAt = p.getLong(joinKey("mc_" + topic, "ts"), 0L);
        // A URL that satisfies ra.j_2.k0 drops the whole notice, even when title and version are
        // present. A missing URL is first turned into "", which is checked the same way.
        if (ra.j_2.k0(url))
            return;
        out.add(
                new NoticeItem(
                        "mc_" + topic + "_" + postId,
                        ra.j_2.k0(title) ? a0.k_2.w("Minecraft (", channel, ")") : title,
                        ra.j_2.k0(version) ? "Доступно обновление" : "Новая версия: v" + version,
                        url,
                        updatedAt
                )
        );
    }

    /**
     * Unwraps u0_2 descriptors recursively until a gb.b_2 is found, and returns that one's b().
     * Any other descriptor type ends the search with null.
     */
    public static final pa.b_2 capturedKClass(gb.f_2 descriptor) {
        ja.k_2.f(descriptor, "<this>");
        if (descriptor instanceof gb.b_2) {
            gb.b_2 contextualDescriptor = (gb.b_2) descriptor;
            return contextualDescriptor.b();
        }
        if (descriptor instanceof u0_2) {
            return capturedKClass(((u0_2) descriptor).a);
        }
        return null;
    }

    /**
     * 0 gives 1 and 1 gives 2. Any other code throws.
     */
    public static final int toBackoffPolicy(int value) {
        switch (value) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                throw new IllegalArgumentException(a0.k_2.u(value, "Could not convert ", " to BackoffPolicy"));
        }
    }

    /**
     * Codes 0 to 4 shift up by one.
     */
    public static final int toNetworkType(int value) {
        switch (value) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                // Code 5 becomes 6 only on API 30 or later. On older devices it throws like any
                // other unknown code.
                if (Build.VERSION.SDK_INT < 30 || value != 5) {
                    throw new IllegalArgumentException(a0.k_2.u(value, "Could not convert ", " to NetworkType"));
                }
                return 6;
        }
    }

    /**
     * Wraps the single request in a one-element list and runs a p4.m_2 built with the name, policy
     * and that list, through W(). A second call with the same name is handled by p4.m_2 according
     * to existingWorkPolicy.
     */
    public void enqueueUniqueWork(String uniqueWorkName, int existingWorkPolicy, v_2 request) {
        ja.k_2.f(uniqueWorkName, "uniqueWorkName");
        a0.k_2.F(existingWorkPolicy, "existingWorkPolicy");
        ja.k_2.f(request, "request");
        List requests = singletonList(request);
        // The cast makes this method usable only on p4.q_2 instances; any other subclass throws
        // ClassCastException here.
        p4.q_2 workManager = (p4.q_2) this;
        new p4.m_2(workManager, uniqueWorkName, existingWorkPolicy, requests, 0).W();
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is unchecked, so the original throwable leaves as it is, with no
        // wrapping. The method never returns; the RuntimeException return type only lets callers
        // write throw rethrow(e) so the compiler sees every path end.
        throw (T) thrown;
    }
}
