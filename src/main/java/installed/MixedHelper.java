/*
 * Bundles several unrelated helpers in one class: a tag set by the constructor and two untyped
 * slots, first and second, whose contents depend on which constructor ran. Each method casts those
 * slots to the types it expects, so it must be called on an instance built with matching contents,
 * or the cast fails or a slot is null. The roles include reading a version from JSON, lazily
 * discovering transport backends from service metadata, looking up string resources, handling
 * failed trigger registration with backoff, routing analytics messages and storing URI sources.
 * handleRegisterError and flushUriSources share the same trigger and service pair in first and
 * second.
 */
package installed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;

import b7.d_2;
import b7.i_2;
import b7.q_2;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.velrifen.apps.R;
import com.velrifen.apps.data.AppDatabase_Impl;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import jb.a0_2;
import jb.c_2;
import jb.e;
import jb.l_2;
import jb.n_2;
import jb.p_2;
import jb.w_2;

import k6.v_2;

import kotlin.jvm.internal.Intrinsics;

import mb.r_2;

import ra.j_2;

import storage.StatementAdapter;

import app.ui.NavigationBlock;

import v9.m_2;

import app.downloads.k_2;

import y6.d1_2;
import y6.f2_2;
import y6.g0_2;
import y6.n1_2;
import y6.q2_2;
import y6.v0_2;
import y6.x3_2;

public final class MixedHelper implements d_2, t8.b_2 {
    /**
     * The tag picks the constructor branch and, in toString, the text form.
     */
    public final int tag;
    /**
     * These are per-role slots; findBackendFactory also replaces second with its cached map on
     * first use.
     */
    public Object first;
    public Object second;

    /**
     * Database form: first holds the database, and second holds a StatementAdapter over the same
     * database, created with argument 1.
     */
    public MixedHelper(AppDatabase_Impl db) {
        this.tag = 0;
        this.first = db;
        this.second = new StatementAdapter(db, 1);
    }

    // Parses the JSON text and returns its trimmed non-blank "version" value, or null.
    public static final String fetchVersionFromConfig(MixedHelper helper, String key) {
        Object result;
        try {
            // The cast sits inside the try, so a wrong slot type is caught like any parse failure
            // instead of escaping.
            final c_2 json = (c_2) helper.second;
            json.getClass();
            result = (l_2) json.a(n_2.a, key);
        } catch (Throwable oops) {
            result = v9.a_2.b(oops);
        }
        // The caught Throwable is passed to v9.a_2.b, and a result of type m_2 is then treated as
        // no value.
        if (result instanceof m_2) {
            result = null;
        }
        final l_2 jelment = (l_2) result;
        if (jelment == null) {
            return null;
        }
        w_2 obj;
        // Takes an object element directly. For an e, which is used as a List, it takes the
        // element returned by w9.l_2.f0 and keeps it only if that element is itself an object;
        // anything else yields null.
        if (jelment instanceof w_2) {
            obj = (w_2) jelment;
        } else if (jelment instanceof e) {
            Object firstItem = w9.l_2.f0((List) jelment);
            obj = firstItem instanceof w_2
                    ? (w_2) firstItem
                    : null;
        } else {
            obj = null;
        }
        Object jelmentLocal = null;
        if (obj != null) {
            jelmentLocal = (l_2) obj.get("version");
        }
        // A version of any element kind other than a0_2 gives null.
        a0_2 rjt = jelmentLocal instanceof a0_2
                ? (a0_2) jelmentLocal
                : null;
        String ver = null;
        if (rjt != null) {
            ver = rjt.b();
        }
        if (ver != null) {
            final String is = j_2.D0(ver).toString();
            if (is != null && !j_2.k0(is)) {
                return is;
            }
        }
        return null;
    }

    public MixedHelper(r_2 client) {
        this.tag = 8;
        // Builds the p_2 value that fetchVersionFromConfig later reads from second.
        final p_2 json =
                x4.e.a(new NavigationBlock(15));
        // The null check runs after the JSON value is built, so a null client still builds it
        // before throwing.
        Intrinsics.checkNotNullParameter(client, "client");
        this.first = client;
        this.second = json;
    }

    public MixedHelper(int i) {
        this.tag = i;
        // Tag 5 leaves both slots null. Tag 7 stores two new counters starting at zero. Every
        // other tag stores a k6.j_2 built with 10 and a new e2.b_2.
        switch (i) {
            case 5:
                return;
            case 7:
                this.first = new AtomicInteger();
                this.second = new AtomicInteger();
                return;
            default:
                k6.j_2 firstObject = new k6.j_2(10);
                this.first = firstObject;
                this.second = new e2.b_2();
                return;
        }
    }

    /**
     * The boolean is ignored, and the argument order puts second before first, unlike the
     * three-argument constructor.
     */
    public MixedHelper(int i, Object second, Object first, boolean flag) {
        this.tag = i;
        this.second = second;
        this.first = first;
    }

    public MixedHelper(Object first, int i,
            Object second) {
        this.tag = i;
        this.first = first;
        this.second = second;
    }

    public MixedHelper(Context context, int i) {
        this.tag = i;
        // Tag 11 keeps the context in first and a null second, the unfilled cache
        // findBackendFactory expects. Other tags store the Resources in first and, in second, the
        // package name owning a known string, which getStringResource needs.
        switch (i) {
            case 11:
                this.second = null;
                this.first = context;
                return;
            default:
                v_2.f(context);
                Resources resources = context.getResources();
                this.first = resources;
                this.second = resources.getResourcePackageName(
                        R.string.common_google_play_services_unknown_issue);
                return;
        }
    }

    @Override
    public void a(q_2 task) {
        // Removes the entry keyed by first from the map in field n of second.
        i_2 key = (i_2) this.first;
        ((Map) ((c9.b_2) this.second).n).remove(key);
    }

    public CctBackendFactory findBackendFactory(String name) {
        // The backend names are read once from the TransportBackendDiscovery service metadata.
        if ((Map) this.second == null) {
            Context context = (Context) this.first;
            Bundle bundle = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry",
                            "Context has no PackageManager.");
                } else {
                    ServiceInfo serviceInfo = packageManager
                            .getServiceInfo(new ComponentName(context,
                                    TransportBackendDiscovery.class),
                                    128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry",
                                "TransportBackendDiscovery has no service info.");
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
                Log.w("BackendRegistry",
                        "Application info not found.");
            }
            Map backends;
            if (bundle == null) {
                Log.w("BackendRegistry",
                        "Could not retrieve metadata, returning empty list of transport backends.");
                // Because the empty map is cached, a failed lookup is not retried on later calls.
                backends = Collections.EMPTY_MAP;
            } else {
                HashMap hashMap = new HashMap();
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    // Only string values under keys starting with backend: count. Each trimmed,
                    // non-empty comma-separated name maps to the key minus its 8-character prefix.
                    // For example, key backend:pkg.Factory with value "cct, ,legacy" maps cct and
                    // legacy to pkg.Factory and skips the blank part.
                    if (value instanceof String
                            && key.startsWith("backend:")) {
                        for (String part : ((String) value)
                                .split(",", -1)) {
                            String trim = part.trim();
                            if (!trim.isEmpty()) {
                                // A name listed under two keys keeps whichever key the bundle
                                // iterates last.
                                hashMap.put(trim, key.substring(8));
                            }
                        }
                    }
                }
                backends = hashMap;
            }
            this.second = backends;
        }
        String className = (String) ((Map) this.second).get(name);
        if (className == null) {
            return null;
        }
        // Each caught reflection failure is logged under BackendRegistry and returns null instead
        // of propagating.
        try {
            Class<?> cls = Class.forName(className);
            return (CctBackendFactory) cls.asSubclass(
                    CctBackendFactory.class)
                    .getDeclaredConstructor(new Class[0])
                    .newInstance(new Object[0]);
        } catch (ClassNotFoundException ex) {
            Log.w("BackendRegistry",
                    "Class " + className + " is not found.",
                    ex);
            return null;
        } catch (IllegalAccessException ex) {
            Log.w("BackendRegistry",
                    ("Could not instantiate " + className
                            + "."),
                    ex);
            return null;
        } catch (InstantiationException ex) {
            Log.w("BackendRegistry",
                    ("Could not instantiate " + className
                            + "."),
                    ex);
            return null;
        } catch (NoSuchMethodException ex) {
            Log.w("BackendRegistry",
                    "Could not instantiate ".concat(className), ex);
            return null;
        } catch (InvocationTargetException ex) {
            Log.w("BackendRegistry",
                    "Could not instantiate ".concat(className), ex);
            return null;
        }
    }

    public String getStringResource(String name) {
        String packageName = (String) this.second;
        Resources resources = (Resources) this.first;
        int identifier = resources.getIdentifier(name, "string", packageName);
        // getIdentifier returns 0 when no string of that name exists in the package, which maps to
        // null.
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    public void handleRegisterError(Throwable error) {
        x3_2 trigger = (x3_2) this.first;
        q2_2 service = (q2_2) this.second;
        service.p();
        service.t = false;
        n1_2 host = (n1_2) service.l;
        v0_2 logger = host.q;
        // 1: retry later, 2: back off and retry, 3: drop the URI
        int i = 2;
        // Classification happens only when host.o.z(null, g0_2.U0) returns true; otherwise i stays
        // 2 and every error takes the backoff path.
        if (host.o.z(null, g0_2.U0)) {
            String message = error.getMessage();
            service.y = false;
            if (message != null) {
                // An IllegalStateException, a message about garbage collection, or a
                // ServiceUnavailableException class name counts as retriable. A SecurityException
                // not ending in READ_DEVICE_CONFIG drops the URI. Anything else, including a null
                // message, keeps 2.
                if ((error instanceof IllegalStateException)
                        || message.contains("garbage collected")
                        || error.getClass().getSimpleName()
                                .equals("ServiceUnavailableException")) {
                    if (message.contains("Background")) {
                        service.y = true;
                    }
                    i = 1;
                } else if ((error instanceof SecurityException)
                        && !message.endsWith(
                                "READ_DEVICE_CONFIG")) {
                    i = 3;
                }
            }
        }
        // Maps 1, 2 and 3 to status 0, 1 and 2: status 0 queues for later, 1 backs off and 2
        // drops.
        int status = i - 1;
        if (status != 0) {
            if (status != 1) {
                n1_2.l(logger);
                logger.q.d(
                        "registerTriggerAsync failed. Dropping URI. App ID, Throwable",
                        v0_2.x(host.q().v()),
                        error);
                // Stores the trigger's URI source before resetting the delay to 1 and calling
                // service.O().
                flushUriSources();
                service.u = 1;
                service.O();
                return;
            }
            service.N().add(trigger);
            // Once the delay exceeds the g0_2.x0 limit, it resets to 1 and no timer is scheduled,
            // but the trigger stays queued.
            if (service.u > ((Integer) g0_2.x0.a(null)).intValue()) {
                service.u = 1;
                n1_2.l(logger);
                logger.t.d(
                        "registerTriggerAsync failed. May try later. App ID, throwable",
                        v0_2.x(
                                host.q().v()),
                        v0_2.x(error.toString()));
                return;
            } else {
                n1_2.l(logger);
                logger.t.e(
                        "registerTriggerAsync failed. App ID, delay in seconds, throwable",
                        v0_2.x(host.q().v()),
                        v0_2.x(String.valueOf(service.u)),
                        v0_2.x(error.toString()));
                int delaySeconds = service.u;
                // The timer object is created once and reused on later failures.
                if (service.v == null) {
                    service.v = new f2_2(service,
                            host, 1);
                }
                // The delay doubles after each scheduled retry. With a limit of 4, successive
                // calls schedule 1 s, 2 s and 4 s; u then becomes 8, and the next call exceeds the
                // limit and resets.
                service.v.b(delaySeconds * 1000L);
                int current = service.u;
                int doubled = current + current;
                service.u = doubled;
                return;
            }
        }
        n1_2.l(logger);
        logger.t.d(
                "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable",
                v0_2.x(
                        host.q().v()),
                v0_2.x(error.toString()));
        // A retriable error queues the trigger with the delay reset, without scheduling a timer.
        service.u = 1;
        service.N().add(trigger);
    }

    public void onAnalyticsMessage(int i, Bundle bundle) {
        Locale locale = Locale.US;
        String sb = "Analytics listener received message. ID: "
                + i + ", Extras: " + String.valueOf(bundle);
        // Level 2 is verbose, so the message is written only when verbose logging is enabled for
        // the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", sb, null);
        }
        // Messages without a name are ignored, and a missing params bundle is replaced by an empty
        // one.
        final String string = bundle.getString("name");
        if (string != null) {
            Bundle params = bundle.getBundle("params");
            if (params == null) {
                params = new Bundle();
            }
            final o7.b_2 callback;
            // An _o origin of clx goes to the callback in first and any other origin to second; a
            // null slot skips delivery.
            if ("clx".equals(params.getString("_o"))) {
                callback = (o7.b_2) this.first;
            } else {
                callback = (k0.g_2) this.second;
            }
            if (callback != null) {
                callback.p(string, params);
            }
        }
    }

    public void flushUriSources() {
        n1_2 host = (n1_2) ((q2_2) this.second).l;
        n1_2.j(host.p);
        d1_2 store = host.p;
        SparseArray sparseArray = store.v();
        x3_2 trigger = (x3_2) this.first;
        // Putting the pair overwrites any earlier timestamp for the same source key.
        sparseArray.put(trigger.n, trigger.m);
        n1_2.j(host.p);
        int[] sources = new int[sparseArray.size()];
        long[] timestamps = new long[sparseArray.size()];
        // SparseArray keeps keys in ascending order, and both arrays share indices, so
        // uriSources[i] pairs with uriTimestamps[i].
        for (int i = 0; i < sparseArray.size(); i++) {
            sources[i] = sparseArray.keyAt(i);
            timestamps[i] = ((Long) sparseArray.valueAt(i)).longValue();
        }
        Bundle bundle = new Bundle();
        bundle.putIntArray("uriSources", sources);
        bundle.putLongArray("uriTimestamps", timestamps);
        store.y.N(bundle);
    }

    @Override
    public Object get() {
        // Each call builds a new u8.d_2 from the value provided by first and field m of second.
        r8.b_2 provided = (r8.b_2) ((u9.a_2) this.first).get();
        z9.i_2 value = (z9.i_2) ((d3.i_2) this.second).m;
        return new u8.d_2(provided, value);
    }

    @Override
    public String toString() {
        // Only tag 1 prints the slots as lower and upper bounds; other tags fall back to Object's
        // default text.
        switch (this.tag) {
            case 1:
                return "Bounds{lower=" + ((w2.c_2) this.first) + " upper=" + ((w2.c_2) this.second) + "}";
            default:
                return super.toString();
        }
    }
}
