/*
 * Opens a DataStore for a given name and keeps it in dataStore; editBlocking then applies a
 * settings transformer to it through ua.w_2.w. The constructor builds a holder from the name, a
 * log delegate, a migrations supplier and a coroutine scope, and creates the store only if the
 * holder has none yet.
 */
package app.settings;

import android.content.Context;

import app.compat.AppLogDelegateCompat;
import app.measurement.MergedSuspendLambda;
import app.support.SwitchLambda;
import app.tasks.TaskWrapper;

import h3.c0;
import h3.f0_2;
import h3.g0_2;

import functions.reflect.k_2;
import functions.reflect.p_2;

import java.util.List;

import l3.g_2;

import app.work.b0_2;

import pa.d_2;

import z9.j_2;

public final class SettingsStore {
    /**
     * Describes the dataStore property once; the constructor reads entry 0 and passes it to k_2.f.
     */
    public static final d_2[] delegatedProperties = {new p_2(ja.c_2.l, SettingsStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)};
    public final String name;
    public final l3.c_2 dataStore;

    public final ThreadLocal localCache = new ThreadLocal();

    public SettingsStore(Context context, String name) {
        k_2.f(context, "context");
        k_2.f(name, "name");
        this.name = name;
        AppLogDelegateCompat logDelegate = new AppLogDelegateCompat(24, new SettingsStoreLambda(this, 0));
        SettingsStoreLambda migrationsSupplier = new SettingsStoreLambda(this, 1);
        za.c_2 scope = ua.w_2.a(x4.e.z(bb.d_2.n, ua.w_2.c()));
        k3.a_2 holder = new k3.a_2(name, logDelegate, migrationsSupplier, scope);

        d_2 property = delegatedProperties[0];
        k_2.f(property, "property");
        // The DataStore is built once, under the holder's lock
        l3.c_2 cachedDataStore = holder.c;
        // holder.c is read first without the lock and read again under holder.b, so only one
        // thread builds the store for this holder, and a thread that loses the race takes the one
        // already stored.
        if (cachedDataStore == null) {
            synchronized (holder.b) {
                if (holder.c == null) {
                    Context applicationContext = context.getApplicationContext();
                    k_2.e(applicationContext, "applicationContext");
                    // The migrations come from the supplier applied to the application context,
                    // not the given context, and are wrapped as an init task for the store.
                    List migrations = (List) migrationsSupplier.i(applicationContext);
                    SwitchLambda fileProducer = new SwitchLambda(applicationContext, 3, holder);
                    TaskWrapper produceFile = new TaskWrapper(20, fileProducer);
                    g0_2 storage = new g0_2(g_2.a, f0_2.m, produceFile);
                    List initTasks = b0_2.E(new MergedSuspendLambda(migrations, null, 8));
                    c0 store = new c0(storage, initTasks, logDelegate, scope);
                    holder.c = new l3.c_2(new l3.c_2(store));
                }
                cachedDataStore = holder.c;
                k_2.c(cachedDataStore);
            }
        }
        this.dataStore = cachedDataStore;
    }

    public final void editBlocking(ia.c_2 settingsTransformer) {
        MergedSuspendLambda block = new MergedSuspendLambda(this, settingsTransformer, null, 1);
        l3.b_2 preferences = (l3.b_2) ua.w_2.w(j_2.l, block);
    }
}
