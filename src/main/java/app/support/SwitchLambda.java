/*
 * A zero-argument function object whose invoke runs one of many unrelated small actions, chosen by
 * kind. Each action casts target and arg to the types it expects, so a mismatched pair fails with
 * ClassCastException. The three fields are set once by a constructor and only read afterwards.
 * Most cases return Unit.INSTANCE; cases 2, 3, 10 and 18 return a computed value. Any kind outside
 * 0 to 19 runs the final statement.
 */
package app.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.KeyEvent;

import androidx.work.impl.WorkDatabase;

import app.support.q1;
import app.support.q3_2;
import app.support.r1_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.TypeIntrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.UUID;

public final class SwitchLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object arg;

    /**
     * Arguments arrive as target, kind, arg, which is a different order from the fields.
     */
    public SwitchLambda(Object o, int i, Object obj) {
        super(0);
        this.kind = i;
        this.target = o;
        this.arg = obj;
    }

    /**
     * Fixes kind at 19; the z.l_2 argument is not stored.
     */
    public SwitchLambda(z.l_2 l, b2.d_2 d, u1.u0_2 u0) {
        super(0);
        kind = 19;
        this.target = d;
        this.arg = u0;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                q3_2 key = (q3_2) target;
                r1_2 state = (r1_2) arg;
                // Nothing changes when the key equals state.a. Otherwise, for [A(k), B, C(k), D]
                // with key k, compaction gives [B, D, C, D] and i = 2, and removing indices 3 then
                // 2 leaves [B, D]. An empty list has lastIndex -1 and is left untouched.
                if (!Intrinsics.areEqual(key, state.a)) {
                    ArrayList list = state.b;
                    Intrinsics.checkNotNullParameter(list, "<this>");
                    final int lastIndex = CollectionsKt.getLastIndex(list);
                    int length = 0;
                    // Compact the entries that do not belong to the key towards the front
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            Object entry = list.get(length);
                            if (!Intrinsics.areEqual(((q1) entry).a, key)) {
                                if (i != length) {
                                    list.set(i, entry);
                                }
                                i++;
                            }
                            if (length == lastIndex)
                                break;
                            length++;
                        }
                        length = i;
                    }
                    // Drop the leftover tail
                    if (length < list.size()) {
                        int lastIndex2 = CollectionsKt.getLastIndex(list);
                        if (length <= lastIndex2) {
                            while (true) {
                                // Removing from the end means no remaining element has to shift.
                                list.remove(lastIndex2);
                                if (lastIndex2 == length)
                                    break;
                                lastIndex2--;
                            }
                        }
                    }
                    final i0.n1_2 scope = state.c;
                    if (scope != null) {
                        // The composition is told through p only when both state.c and its b are
                        // non-null.
                        final i0.u_2 composition = scope.b;
                        if (composition != null) {
                            composition.p(scope, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                m.b0_2 set = (m.b0_2) target;
                i0.u_2 block = (i0.u_2) arg;
                final Object[] array = set.b;
                final long[] bytes = set.a;
                // Groups 0 to bytes.length - 2 are read; with length 3, lastGroup is 1.
                final int lastGroup = bytes.length - 2;
                // Walk the metadata groups and visit every occupied slot
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = bytes[group];
                        long threshold = 128;
                        // -9187201950435737472L is 0x8080808080808080. A byte sets its high bit in
                        // this expression only when its own bit 7 is set and bit 0 is clear, so a
                        // group where every byte does this is skipped.
                        if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                            // For group < lastGroup the shifted value is 0, giving 8 slots. For
                            // group == lastGroup, ~0 >>> 31 is 1, giving 7 slots, and the loop
                            // then ends.
                            final int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; ++slot) {
                                // A control byte below 128 marks a slot whose element in array is
                                // passed to block.x.
                                if ((0xFFL & word) < threshold)
                                    block.x(array[(group << 3) + slot]);
                                long shifted = word >> 8;
                                word = shifted;
                                threshold = 128;
                            }
                            if (slots != 8)
                                break;
                        }
                        if (group == lastGroup)
                            break;
                        ++group;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = (Context) target;
                String str = (String) arg;
                SharedPreferences sharedPreferences = context.getSharedPreferences(str, Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026me, Context.MODE_PRIVATE)");
                return sharedPreferences;
            }
            case 3: {
                Context context = (Context) target;
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                String fileName = ((k3.a_2) arg).a;
                Intrinsics.checkNotNullParameter(fileName, "name");
                // A name "settings" becomes the file name "settings.preferences_pb"; a null name
                // throws before the file call.
                return a.a_2.m(context, fileName.concat(".preferences_pb"));
            }
            case 4: {
                ((wa.i_2) target).s(arg);
                return Unit.INSTANCE;
            }
            case 5: {
                ((Ref.ObjectRef) target).element = t1.f_2.i((q.c0) arg, r1.o0_2.a);
                return Unit.INSTANCE;
            }
            case 6: {
                i0.t_2 nodes = ((t1.d0) target).H;
                Ref.ObjectRef configRef = (Ref.ObjectRef) arg;
                // The whole chain is walked only if the head's aggregate o_3 has bit 8. Each node
                // whose n has bit 8 then starts a depth-first walk with a lazily created stack of
                // capacity 16.
                if ((((u0.k_2) nodes.f).o_3 & 8) != 0) {
                    for (u0.k_2 node = (t1.o1_2) nodes.e; node != null; node = node.p) {
                        if ((node.n & 8) != 0) {
                            u0.k_2 current = node;
                            k0.d_2 stack = null;
                            while (current != null) {
                                if (current instanceof t1.n1_2) {
                                    t1.n1_2 semanticsNode;
                                    semanticsNode = (t1.n1_2) current;
                                    // When Q() is true, a fresh z1.j_2 with n set replaces
                                    // configRef.element, and later nodes write into that one.
                                    if (semanticsNode.Q()) {
                                        z1.j_2 config;
                                        config = new z1.j_2();
                                        configRef.element = config;
                                        config.n = true;
                                    }
                                    if (semanticsNode.U()) {
                                        ((z1.j_2) configRef.element).m = true;
                                    }
                                    semanticsNode.t((z1.j_2) configRef.element);
                                } else if ((current.n & 8) != 0 && current instanceof t1.m_2) {
                                    u0.k_2 child = ((t1.m_2) current).z;
                                    int count = 0;
                                    for (; child != null; child = child.q_3) {
                                        if ((child.n & 8) != 0) {
                                            // A single matching child is followed directly by the
                                            // continue below, without the stack. With two or more
                                            // matches, current and every match are pushed.
                                            if (++count == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new k0.d_2(new u0.k_2[0x10]);
                                                }
                                                if (current != null) {
                                                    stack.b(current);
                                                    current = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                    }
                                    if (count == 1)
                                        continue;
                                }
                                // Also reached when a node has no matching child; the next node
                                // comes from the stack.
                                current = t1.f_2.f(stack);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                t1.l0_2 delegate = (t1.l0_2) target;
                t1.o0_2 node = delegate.a().y;
                r1.p0_2 scope = null;
                if (node != null) {
                    scope = node.t;
                }
                if (scope == null) {
                    scope = ((u1.t_2) t1.g0_2.a(delegate.a)).getPlacementScope();
                }
                t1.j0_2 layer = (t1.j0_2) arg;
                final Function1 layerBlock = layer.L;
                if (layerBlock == null) {
                    r1.q0_2 placeable = delegate.a();
                    final long offset = layer.M;
                    final float zIndex = layer.N;
                    // getClass() throws NullPointerException if scope is null, before any
                    // placement.
                    scope.getClass();
                    r1.p0_2.a(scope, placeable);
                    // Both branches place at the offset combined by m2.h_2.c with placeable.p_3
                    // and at zIndex; they differ only in whether layerBlock is passed.
                    placeable.P(m2.h_2.c(offset, placeable.p_3), zIndex, null);
                } else {
                    r1.q0_2 placeable = delegate.a();
                    final long offset = layer.M;
                    final float zIndex = layer.N;
                    scope.getClass();
                    r1.p0_2.a(scope, placeable);
                    placeable.P(m2.h_2.c(offset, placeable.p_3), zIndex, layerBlock);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final Function1 callback = ((t1.k1_2) target).l.o();
                if (callback != null) {
                    t1.o0_2 node = (t1.o0_2) arg;
                    callback.invoke(new t1.n0_2(node));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final o4.t_2 logger = o4.t_2.d();
                String tag = t4.k_2.a;
                // The log line is written before the callback in arg is unregistered from
                // target.a.
                logger.a(tag, "NetworkRequestConstraintController unregister callback");
                ((t4.f_2) target).a.unregisterNetworkCallback((t4.e) arg);
                return Unit.INSTANCE;
            }
            case 10: {
                return u1.t_2.e((u1.t_2) target, (KeyEvent) arg);
            }
            case 11: {
                u1.t_2 composeView = (u1.t_2) target;
                composeView.getAndroidViewsHandler$ui_release().removeViewInLayout((p2.q_2) arg);
                HashMap layoutNodeToHolder = composeView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
                // The holder must be removed from holderToLayoutNode first, because the returned
                // layout node is the key removed from layoutNodeToHolder.
                Object remove = composeView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(arg);
                TypeIntrinsics.asMutableMap(layoutNodeToHolder).remove(remove);
                ((p2.q_2) arg).setImportantForAccessibility(0);
                return Unit.INSTANCE;
            }
            case 12: {
                u1.f0_2 delegate = (u1.f0_2) arg;
                u1.a2_2 scrollObservation = (u1.a2_2) target;
                z1.h_2 horizontal = scrollObservation.p;
                z1.h_2 vertical = scrollObservation.q;
                Float oldX = scrollObservation.n;
                Float oldY = scrollObservation.o;
                float zero = 0.0f;
                float deltaX;
                // On the first run the stored values are null, so both deltas are 0. If the old
                // value was 10f and the function now gives 25f, deltaX is 15 and the update runs.
                if (horizontal != null && oldX != null) {
                    float currentX = ((Number) ((Function0) horizontal.a).invoke()).floatValue();
                    deltaX = currentX - oldX;
                } else {
                    deltaX = 0.0f;
                }
                float deltaY;
                if (vertical != null && oldY != null) {
                    float currentY = ((Number) ((Function0) vertical.a).invoke()).floatValue();
                    deltaY = currentY - oldY;
                } else {
                    deltaY = 0.0f;
                }
                if (deltaX != zero || deltaY != zero) {
                    int virtualViewId = delegate.w(scrollObservation.l);
                    u1.c2_2 focusedNode = (u1.c2_2) delegate.m().f(delegate.n);
                    if (focusedNode != null) {
                        // An IllegalStateException while computing or setting bounds is swallowed,
                        // so invalidate still runs.
                        try {
                            d3.j_2 info = delegate.o;
                            if (info != null) {
                                Rect bounds = delegate.d(focusedNode);
                                info.a.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException unused) {
                        }
                    }
                    delegate.d.invalidate();
                    u1.c2_2 scrolledNode = (u1.c2_2) delegate.m().f(virtualViewId);
                    if (scrolledNode != null) {
                        z1.n_2 semanticsNode = scrolledNode.a;
                        if (semanticsNode != null) {
                            t1.d0 layoutNode = semanticsNode.c;
                            if (layoutNode != null) {
                                // The axis objects are recorded for the scrolled id only when its
                                // semantics node and layout node both exist.
                                if (horizontal != null) {
                                    delegate.q.i(virtualViewId, horizontal);
                                }
                                if (vertical != null) {
                                    delegate.r.i(virtualViewId, vertical);
                                }
                                delegate.s(layoutNode);
                            }
                        }
                    }
                }
                // Runs whether or not anything moved, so the next run measures from the latest
                // values.
                if (horizontal != null) {
                    scrollObservation.n = (Float) ((Function0) horizontal.a).invoke();
                }
                if (vertical != null) {
                    scrollObservation.o = (Float) ((Function0) vertical.a).invoke();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                v4.g_2 tracker = ((u4.b_2) target).a;
                u4.a_2 constraint = (u4.a_2) arg;
                Object lock = tracker.c;
                // Removal and the emptiness check share tracker.c's lock. tracker.f() runs only
                // when this call removed the last element; removing an absent element does
                // nothing.
                synchronized (lock) {
                    if (((LinkedHashSet) tracker.e).remove(constraint)) {
                        if (((LinkedHashSet) tracker.e).isEmpty()) {
                            tracker.f();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ((x3.n_2) target).e((w3.h_2) arg, false);
                return Unit.INSTANCE;
            }
            case 15: {
                ((y0.b_2) target).A.i((y0.c_2) arg);
                return Unit.INSTANCE;
            }
            case 16: {
                p4.q_2 workManagerImpl = (p4.q_2) target;
                WorkDatabase workDatabase = workManagerImpl.e;
                Intrinsics.checkNotNullExpressionValue(workDatabase, "workManagerImpl.workDatabase");
                // The database work runs before p4.h_2.b is called with the manager's d, e and g.
                workDatabase.o(new b6.d_2(workManagerImpl, 0x0C, (UUID) arg));
                p4.h_2.b(workManagerImpl.d, workManagerImpl.e, workManagerImpl.g);
                return Unit.INSTANCE;
            }
            case 17: {
                String str2 = (String) target;
                p4.q_2 workManagerImpl = (p4.q_2) arg;
                // A null name throws here, before any database call.
                Intrinsics.checkNotNullParameter(str2, "name");
                WorkDatabase workDatabase2 = workManagerImpl.e;
                Intrinsics.checkNotNullExpressionValue(workDatabase2, "workManagerImpl.workDatabase");
                workDatabase2.o(new n3.j_2(workDatabase2, str2, workManagerImpl, 5));
                p4.h_2.b(workManagerImpl.d, workDatabase2, workManagerImpl.g);
                return Unit.INSTANCE;
            }
            case 18: {
                z.l_2 holder = (z.l_2) target;
                b2.e text;
                if (holder != null) {
                    s0.q_2 builders = holder.d;
                    // With no builder blocks the cached holder.c is reused. Otherwise the text is
                    // rebuilt from holder.a on every call and cached.
                    if (builders.isEmpty()) {
                        text = holder.c;
                    } else {
                        b2.c_2 builder = new b2.c_2();
                        builder.b(holder.a);
                        final z.i_2 scope = new z.i_2(builder);
                        int size = builders.size();
                        for (int i = 0; i < size; i++) {
                            final Function1 block = (Function1) builders.get(i);
                            block.invoke(scope);
                        }
                        text = builder.d();
                    }
                    holder.c = text;
                    // arg is the fallback both for a null holder and for a null built text.
                    if (text != null)
                        return text;
                }
                return (b2.e) arg;
            }
            case 19: {
                b2.j_2 callback = (b2.j_2) ((b2.d_2) target).a;
                u1.u0_2 handler = (u1.u0_2) arg;
                // Only a b2.i_2 callback reaches the handler, and an IllegalArgumentException from
                // it is swallowed.
                if (callback instanceof b2.i_2) {
                    try {
                        handler.a(((b2.i_2) callback).a);
                    } catch (IllegalArgumentException unused) {
                    }
                }
                return Unit.INSTANCE;
            }
        }
        ((Ref.ObjectRef) target).element = ((z0.p_2) arg).r0();
        return Unit.INSTANCE;
    }
}
