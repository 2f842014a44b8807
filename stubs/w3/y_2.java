// Stand-in for androidx.navigation.NavHostController (called here w3.y_2; also navigation.NavController and
// app.navigation.NavController), written for this build.
// A back stack of routes: navigate(route) { popUpTo(route) { saveState; inclusive }; launchSingleTop; restoreState },
// popBackStack(), and the current entry as a StateFlow (D) that NavHost and the app collect as state.
package w3;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.o_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class y_2 implements navigation.NavController, app.navigation.NavController, navigation.BackStackOwner {
    public final Context context;
    private t_2 graph;
    private final ArrayList<h_2> backStack = new ArrayList<>();
    /** currentBackStackEntryFlow */
    public final MutableStateFlow D = StateFlowKt.MutableStateFlow(null);
    /** currentBackStack: the whole back stack, as an immutable list. */
    public final MutableStateFlow backStackFlow = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /** Saved back stacks (popUpTo saveState) by key, and the key for each saved route. */
    private final Map<String, List<h_2>> savedStacks = new HashMap<>();
    private final Map<String, String> savedKeyByRoute = new HashMap<>();

    public y_2(Context context) {
        this.context = context;
    }

    public t_2 getGraph() {
        return graph;
    }

    /** Sets the graph; an empty back stack starts at the graph's start destination. */
    public void setGraph(t_2 graph) {
        this.graph = graph;
        if (backStack.isEmpty() && graph.startRoute != null) {
            push(new h_2(find(graph.startRoute), null));
            publish();
        }
    }

    public h_2 getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** navigate(route, builder) */
    public void k(String route, kotlin.jvm.functions.Function1 builder) {
        navigate(route, builder);
    }

    @Override
    public void navigate(String route, kotlin.jvm.functions.Function1 builder) {
        t_2 destination = find(route);
        c0 options = new c0();
        if (builder != null) builder.invoke(options);
        if (options.e != null) {
            int index = lastIndexOf(options.e);
            if (index < 0) {
                Log.i("NavController", "Ignoring popBackStack to destination " + options.e
                        + " as it was not found on the current back stack");
            } else {
                popTo(backStack.get(index), options.f, options.g);
            }
        }
        String savedKey = savedKeyByRoute.get(route);
        if (options.c && savedKey != null) {
            List<h_2> restored = savedStacks.remove(savedKey);
            savedKeyByRoute.values().removeIf(savedKey::equals);
            if (restored != null) {
                for (h_2 entry : restored) push(entry);
            } else {
                push(new h_2(destination, null));
            }
        } else {
            h_2 top = getCurrentBackStackEntry();
            // In this stub the matching top entry is left as it is, while NavController swaps in a
            // copy of it that carries the new arguments.
            if (options.b && top != null && route.equals(top.m.r)) {
                // launchSingleTop: the entry on top already shows this destination.
            } else {
                push(new h_2(destination, null));
            }
        }
        publish();
    }

    @Override
    public boolean popBackStack() {
        h_2 top = getCurrentBackStackEntry();
        if (top == null) return false;
        popTo(top, true, false);
        publish();
        return true;
    }

    /** Pops the entries above entry (and entry itself when inclusive); saveState keeps them for restoreState. */
    void popTo(h_2 entry, boolean inclusive, boolean saveState) {
        int index = backStack.indexOf(entry);
        if (index < 0) return;
        int from = inclusive ? index : index + 1;
        ArrayList<h_2> popped = new ArrayList<>(backStack.subList(from, backStack.size()));
        backStack.subList(from, backStack.size()).clear();
        if (saveState && !popped.isEmpty()) {
            String key = popped.get(0).m.r;
            savedStacks.put(key, popped);
            for (h_2 saved : popped) {
                savedKeyByRoute.put(saved.m.r, key);
                saved.s.setCurrentState(o_2.CREATED);
            }
        } else {
            for (h_2 gone : popped) gone.s.setCurrentState(o_2.DESTROYED);
        }
        h_2 top = getCurrentBackStackEntry();
        if (top != null) top.s.setCurrentState(o_2.RESUMED);
        publish();
    }

    @Override
    public void addEntry(t_2 destination, Bundle arguments, navigation.BackStackEntry entry, List restoredEntries) {
        push(entry instanceof h_2 ? (h_2) entry : new h_2(destination, arguments));
        publish();
    }

    /**
     * Entries are set to RESUMED whatever state the host is in, unlike NavController, which caps
     * each entry's lifecycle at its host's.
     */
    private void push(h_2 entry) {
        h_2 top = getCurrentBackStackEntry();
        if (top != null) top.s.setCurrentState(o_2.CREATED);
        backStack.add(entry);
        entry.s.setCurrentState(o_2.RESUMED);
    }

    /**
     * D holds null before any entry is pushed and after the stack empties, whereas NavController's
     * currentBackStackEntryFlow emits only entries.
     */
    private void publish() {
        backStackFlow.setValue(Collections.unmodifiableList(new ArrayList<>(backStack)));
        D.setValue(getCurrentBackStackEntry());
    }

    private int lastIndexOf(String route) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (route.equals(backStack.get(i).m.r)) return i;
        }
        return -1;
    }

    private t_2 find(String route) {
        t_2 destination = graph != null ? graph.children.get(route) : null;
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        return destination;
    }
}
