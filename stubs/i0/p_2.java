// Stand-in for androidx.compose.runtime.Composer / ComposerImpl (called here i0.p_2), written for this build.
package i0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.RememberObserver;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The composer the compiled composables drive. It keeps a slot table of groups (key, remembered
 * slots, child groups, emitted node) so remembered values and views persist between passes. Every
 * pass recomposes the whole content from the root (getSkipping is always false); a pass is
 * scheduled on the main looper whenever a state object changes its value.
 * Nodes are android.view.View objects, added to the nearest enclosing ViewGroup node (or the host).
 */
public class p_2 {
    /** inserting: true while the current group is new (first composition at this position). */
    public boolean O;
    /** compoundKeyHash of the current group. */
    public int P;

    static final Object NODE_KEY = 125;
    static final Object ROOT_KEY = 100;
    static final Object DEFAULTS_KEY = -127;

    static final class Group {
        final Object key;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        n1_2 scope;

        Group(Object key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final int parentHash;
        int slot;
        int child;

        Frame(Group group, boolean inserting, int parentHash) {
            this.group = group;
            this.inserting = inserting;
            this.parentHash = parentHash;
        }
    }

    static final class NodeFrame {
        final Object node;
        final ArrayList<View> emitted = new ArrayList<>();

        NodeFrame(Object node) {
            this.node = node;
        }
    }

    /** A value stored by changed(...): kept apart from remembered values so it is never told it was forgotten. */
    static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    private static final CopyOnWriteArrayList<p_2> LIVE = new CopyOnWriteArrayList<>();
    private static Handler mainHandler;
    /** Passes running now (main thread); writes made inside a pass do not ask for another one. */
    private static int passesRunning;
    /** A state changed during a pass: one more pass follows (at most a few in a row, so a pass that always writes ends). */
    private static boolean writtenDuringPass;
    private static int passesInARow;

    private final View host;
    private final Group root = new Group(ROOT_KEY, false);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<NodeFrame> nodes = new ArrayDeque<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<kotlin.jvm.functions.Function0<?>> sideEffects = new ArrayList<>();
    private HashMap<j2_2, Object> locals = new HashMap<>();
    private HashMap<j2_2, Object> rootLocals = new HashMap<>();
    private kotlin.jvm.functions.Function2<Object, Object, Object> content;
    private boolean composing;
    private boolean disposed;
    private kotlinx.coroutines.CoroutineScope scope;

    public p_2(View host) {
        this.host = host;
    }

    // ---------------------------------------------------------------- host side

    /** Sets the root content and the locals provided at the root, composes now and on every state change. */
    public void setRootContent(kotlin.jvm.functions.Function2<Object, Object, Object> content, HashMap<j2_2, Object> rootLocals) {
        this.content = content;
        this.rootLocals = new HashMap<>(rootLocals);
        this.disposed = false;
        if (!LIVE.contains(this)) {
            LIVE.add(this);
        }
        recompose();
    }

    /** Leaves the composition: every remembered value is forgotten, effects are cancelled, views removed. */
    public void disposeComposition() {
        LIVE.remove(this);
        disposed = true;
        for (Group g : root.children) {
            forgetGroup(g);
        }
        root.children.clear();
        if (host instanceof ViewGroup) {
            ((ViewGroup) host).removeAllViews();
        }
        applyChanges();
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    /** Context of the host view (LocalContext). */
    public Context hostContext() {
        return host.getContext();
    }

    /** Scope (main dispatcher) of this composition; effects and remembered coroutine scopes are its children. */
    public kotlinx.coroutines.CoroutineScope compositionScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
        }
        return scope;
    }

    /** Called by every state object whose value changed: recomposes the live compositions on the main looper. */
    public static void invalidateAll() {
        if (passesRunning > 0 && Looper.getMainLooper().isCurrentThread()) {
            writtenDuringPass = true;
            return;
        }
        passesInARow = 0;
        post();
    }

    private static void post() {
        synchronized (LIVE) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            if (mainHandler.hasCallbacks(RECOMPOSE_ALL)) {
                return;
            }
            mainHandler.post(RECOMPOSE_ALL);
        }
    }

    private static final Runnable RECOMPOSE_ALL = () -> {
        for (p_2 c : LIVE) {
            if (c.host.isAttachedToWindow()) {
                c.recompose();
            }
        }
    };

    /** One whole pass from the root. */
    private void recompose() {
        if (disposed || content == null) {
            return;
        }
        if (composing) {
            return;
        }
        composing = true;
        passesRunning++;
        try {
            frames.clear();
            nodes.clear();
            P = 0;
            O = false;
            locals = rootLocals;
            frames.push(new Frame(root, false, 0));
            nodes.push(new NodeFrame(host));
            startGroup(ROOT_KEY, false);
            content.invoke(this, 0);
            endGroup();
            Frame top = frames.pop();
            dropRest(top);
            reconcile(nodes.pop());
        } finally {
            composing = false;
            passesRunning--;
            frames.clear();
            nodes.clear();
        }
        applyChanges();
        if (passesRunning == 0 && writtenDuringPass) {
            writtenDuringPass = false;
            if (passesInARow++ < 3) {
                post();
            }
        }
    }

    private void applyChanges() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        ArrayList<RememberObserver> entered = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : entered) {
            o.onRemembered();
        }
        ArrayList<kotlin.jvm.functions.Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (kotlin.jvm.functions.Function0<?> e : effects) {
            e.invoke();
        }
    }

    // ---------------------------------------------------------------- groups

    private void startGroup(Object key, boolean isNode) {
        Frame f = frames.peek();
        Group g = null;
        if (!f.inserting) {
            List<Group> kids = f.group.children;
            for (int i = f.child; i < kids.size(); i++) {
                Group c = kids.get(i);
                if (c.isNode == isNode && Objects.equals(c.key, key)) {
                    if (i != f.child) {
                        kids.remove(i);
                        kids.add(f.child, c);
                    }
                    g = c;
                    break;
                }
            }
        }
        boolean inserting = f.inserting;
        if (g == null) {
            g = new Group(key, isNode);
            f.group.children.add(f.child, g);
            inserting = true;
        }
        f.child++;
        int parentHash = P;
        frames.push(new Frame(g, inserting, parentHash));
        P = Integer.rotateLeft(parentHash, 3) ^ (key == null ? 0 : key.hashCode());
        O = inserting;
        flagsChanged();
    }

    /** Called whenever O (inserting) or P (compoundKeyHash) changed; subclasses mirror them under other names. */
    protected void flagsChanged() {
    }

    private void endGroup() {
        Frame f = frames.pop();
        dropRest(f);
        P = f.parentHash;
        Frame parent = frames.peek();
        O = parent != null && parent.inserting;
        flagsChanged();
    }

    private void dropRest(Frame f) {
        List<Group> kids = f.group.children;
        while (kids.size() > f.child) {
            forgetGroup(kids.remove(kids.size() - 1));
        }
        List<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            forgetValue(slots.remove(slots.size() - 1));
        }
    }

    private void forgetGroup(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forgetGroup(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
    }

    private void forgetValue(Object v) {
        if (v instanceof RememberObserver) {
            if (!remembered.remove(v)) {
                forgotten.add((RememberObserver) v);
            }
        }
    }

    /** startRestartGroup */
    public void U(int key) {
        startGroup(key, false);
    }

    /** endRestartGroup: the scope's field d may hold how to restart it (not needed: passes start at the root). */
    public n1_2 s() {
        Group g = frames.peek().group;
        endGroup();
        if (g.scope == null) {
            g.scope = new n1_2();
        }
        return g.scope;
    }

    /** startReplaceGroup */
    public void S(int key) {
        startGroup(key, false);
    }

    /** startReplaceableGroup */
    public void T(int key) {
        startGroup(key, false);
    }

    /** startMovableGroup-like: a group keyed by any object (list items). */
    public void startKeyGroup(Object key) {
        startGroup(key, false);
    }

    /** end of a group: q(true) ends a node group, q(false) a replace group. */
    public void q(boolean node) {
        if (node) {
            NodeFrame nf = nodes.pop();
            reconcile(nf);
        }
        endGroup();
    }

    /** startDefaults */
    public void P() {
        startGroup(DEFAULTS_KEY, false);
    }

    /** getDefaultsInvalid */
    public boolean y() {
        return false;
    }

    /** endDefaults */
    public void r() {
        endGroup();
    }

    /** getSkipping: always false, every body runs on each pass. */
    public boolean z() {
        return false;
    }

    /** skipToGroupEnd: keeps the rest of the current group as it is (its views stay in place). */
    public void N() {
        Frame f = frames.peek();
        if (f.inserting) {
            return;
        }
        for (int i = f.child; i < f.group.children.size(); i++) {
            keepNodes(f.group.children.get(i));
        }
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    private void keepNodes(Group g) {
        if (g.isNode) {
            if (g.node instanceof View) {
                nodes.peek().emitted.add((View) g.node);
            }
            return;
        }
        for (Group c : g.children) {
            keepNodes(c);
        }
    }

    // ---------------------------------------------------------------- slots

    /** rememberedValue: the value stored at this position, or i0.l_2.a when there is none yet. */
    public Object I() {
        Frame f = frames.peek();
        if (f.inserting) {
            return l_2.a;
        }
        if (f.slot >= f.group.slots.size()) {
            f.group.slots.add(l_2.a);
        }
        Object v = f.group.slots.get(f.slot++);
        return v instanceof Compared ? ((Compared) v).value : v;
    }

    /** updateRememberedValue: stores v at this position (replacing what I() just read). */
    public void c0(Object v) {
        Frame f = frames.peek();
        if (f.inserting) {
            f.group.slots.add(f.slot++, v);
        } else {
            Object old = f.group.slots.set(f.slot - 1, v);
            if (old != v) {
                forgetValue(old);
            }
        }
        if (v instanceof RememberObserver) {
            remembered.add((RememberObserver) v);
        }
    }

    private Object nextSlot() {
        Frame f = frames.peek();
        if (f.inserting) {
            return l_2.a;
        }
        if (f.slot >= f.group.slots.size()) {
            f.group.slots.add(l_2.a);
        }
        return f.group.slots.get(f.slot++);
    }

    private void storeCompared(Object v) {
        Frame f = frames.peek();
        if (f.inserting) {
            f.group.slots.add(f.slot++, new Compared(v));
        } else {
            forgetValue(f.group.slots.set(f.slot - 1, new Compared(v)));
        }
    }

    private boolean changedBy(Object v, boolean identity) {
        Object old = nextSlot();
        if (old instanceof Compared) {
            Object prev = ((Compared) old).value;
            if (identity ? prev == v : Objects.equals(prev, v)) {
                return false;
            }
        }
        storeCompared(v);
        return true;
    }

    /** changed(Object) */
    public boolean f(Object v) {
        return changedBy(v, false);
    }

    /** changedInstance(Object) */
    public boolean h(Object v) {
        return changedBy(v, true);
    }

    /** changed(boolean) */
    public boolean g(boolean v) {
        return changedBy(v, false);
    }

    /** changed(int) */
    public boolean d(int v) {
        return changedBy(v, false);
    }

    /** changed(long) */
    public boolean e(long v) {
        return changedBy(v, false);
    }

    /** Queues a block to run after this pass (SideEffect). */
    public void afterPass(kotlin.jvm.functions.Function0<?> block) {
        sideEffects.add(block);
    }

    // ---------------------------------------------------------------- composition locals

    /** consume(CompositionLocal) */
    public Object k(j2_2 local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return local.defaultValue();
    }

    /** currentCompositionLocalMap */
    public i1_2 m() {
        return new i1_2(locals);
    }

    /** Runs body with the given values provided (CompositionLocalProvider). */
    public void provide(androidx.compose.runtime.ProvidedValue[] values, Runnable body) {
        HashMap<j2_2, Object> saved = locals;
        HashMap<j2_2, Object> next = new HashMap<>(saved);
        for (androidx.compose.runtime.ProvidedValue v : values) {
            next.put(v.local, v.value);
        }
        locals = next;
        try {
            body.run();
        } finally {
            locals = saved;
        }
    }

    /** The locals in force here (for sub-compositions). */
    public HashMap<j2_2, Object> currentLocals() {
        return locals;
    }

    // ---------------------------------------------------------------- nodes

    /** startReusableNode: a node group; then l(factory) when O, else f0(). */
    public void W() {
        startGroup(NODE_KEY, true);
    }

    /** createNode */
    public void l(kotlin.jvm.functions.Function0<?> factory) {
        Group g = frames.peek().group;
        g.node = factory.invoke();
        enterNode(g.node, true);
    }

    /** useNode */
    public void f0() {
        enterNode(frames.peek().group.node, true);
    }

    /** Starts a node group whose node is not attached to the enclosing view (dialogs, popups). */
    public Object startDetachedNode(kotlin.jvm.functions.Function0<?> factory) {
        startGroup(NODE_KEY, true);
        Group g = frames.peek().group;
        if (g.node == null) {
            g.node = factory.invoke();
        }
        enterNode(g.node, false);
        return g.node;
    }

    /** The node of the current node group (Updater target). */
    public Object currentNode() {
        return nodes.peek().node;
    }

    private void enterNode(Object node, boolean attach) {
        if (attach && node instanceof View) {
            nodes.peek().emitted.add((View) node);
        }
        nodes.push(new NodeFrame(node));
    }

    private static void reconcile(NodeFrame nf) {
        if (!(nf.node instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) nf.node;
        List<View> want = nf.emitted;
        boolean same = parent.getChildCount() == want.size();
        for (int i = 0; same && i < want.size(); i++) {
            same = parent.getChildAt(i) == want.get(i);
        }
        if (same) {
            return;
        }
        for (int i = parent.getChildCount() - 1; i >= 0; i--) {
            if (!want.contains(parent.getChildAt(i))) {
                parent.removeViewAt(i);
            }
        }
        for (int i = 0; i < want.size(); i++) {
            View v = want.get(i);
            if (i < parent.getChildCount() && parent.getChildAt(i) == v) {
                continue;
            }
            if (v.getParent() instanceof ViewGroup) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
            parent.addView(v, Math.min(i, parent.getChildCount()));
        }
    }
}
