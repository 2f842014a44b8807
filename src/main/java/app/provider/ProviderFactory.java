/*
 * Builds a listener for a named origin on demand and keeps it in a concurrent map keyed by that
 * name. createProvider returns null for names contained in a_2.c and for a non-empty name that
 * already maps to a non-null entry. Otherwise it picks the listener class from the name, stores
 * the listener, and returns a c_2 built from 9.
 */
package app.provider;

import i7.a_2;
import java.util.concurrent.ConcurrentHashMap;
import k0.g_2;
import k6.v_2;
import m7.c_2;
import app.downloads.j_2;

public final class ProviderFactory implements ProviderSource {
    public static volatile ProviderFactory instance;
    public final g_2 context;
    public final ConcurrentHashMap providers;

    @Override
    public final c_2 createProvider(b9.b_2 helper, String name) {
        Object listener;
        if (!a_2.c.contains(name)) {
            // An empty name skips the map lookup and falls through to the checks below, where it
            // matches neither origin and ends in null; a mapped name returns null, so a second
            // "fiam" call builds nothing.
            if (!name.isEmpty()
                    && providers.containsKey(name)
                    && providers.get(name) != null) {
                return null;
            }
            // Only the "fiam" and "clx" origins get a listener.
            select:
            {
                if (!"fiam".equals(name)) {
                    if (!"clx".equals(name)) {
                        listener = null;
                        break select;
                    }

                    listener = new p8.c_2(context, helper);
                } else {
                    listener = new j_2(context, helper);
                }
            }

            // Both origins produce the same c_2(9) result, so the caller learns only that a
            // listener was stored, not which one.
            if (listener != null) {
                providers.put(name, listener);
                return new c_2(9);
            }
        }

        return null;
    }

    /**
     * v_2.f receives the context before it is kept, and the map starts empty.
     */
    public ProviderFactory(g_2 context) {
        super();
        v_2.f(context);
        this.context = context;
        this.providers = new ConcurrentHashMap<>();
    }

}
