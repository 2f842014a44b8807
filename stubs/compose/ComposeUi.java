// Helper of the Compose stand-in (no library counterpart), written for this build: how widget stand-ins emit Android views.
package compose;

import android.content.Context;
import android.view.View;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

/** See /tmp/tools/compose-api.md. */
public final class ComposeUi {
    private ComposeUi() {
    }

    /** Emits a view into the current parent: created once per position, updated every pass, children composed inside. */
    public static <V extends View> V node(i0.p_2 composer, int key, Function<Context, V> factory, Consumer<V> update, Runnable children) {
        return emit(composer, key, factory, update, children, true);
    }

    /** Like node, but the view is not added to the current parent (dialogs, popups). */
    public static <V extends View> V detached(i0.p_2 composer, int key, Function<Context, V> factory, Consumer<V> update, Runnable children) {
        return emit(composer, key, factory, update, children, false);
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> V emit(i0.p_2 composer, int key, Function<Context, V> factory, Consumer<V> update, Runnable children, boolean attach) {
        composer.S(key);
        Context context = composer.hostContext();
        V view;
        if (attach) {
            composer.W();
            if (composer.O) {
                composer.l(() -> factory.apply(context));
            } else {
                composer.f0();
            }
            view = (V) composer.currentNode();
        } else {
            view = (V) composer.startDetachedNode(() -> factory.apply(context));
        }
        if (update != null) {
            update.accept(view);
        }
        if (children != null) {
            children.run();
        }
        composer.q(true);
        composer.q(false);
        return view;
    }

    /** A group keyed by an object: state and views stay with the key when siblings move. */
    public static void keyed(i0.p_2 composer, Object key, Runnable body) {
        composer.startKeyGroup(key);
        body.run();
        composer.q(false);
    }

    /** Runs a slot lambda with (composer, 0); null is ignored. */
    @SuppressWarnings("unchecked")
    public static void content(Object lambda, i0.p_2 composer) {
        if (lambda != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) lambda).invoke(composer, 0);
        }
    }

    /** Runs a slot lambda with a receiver scope: (scope, composer, 0); null is ignored. */
    @SuppressWarnings("unchecked")
    public static void content(Object lambda, Object scope, i0.p_2 composer) {
        if (lambda instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) lambda).invoke(scope, composer, 0);
        } else if (lambda != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) lambda).invoke(composer, 0);
        }
    }

    /** The host's context (LocalContext). */
    public static Context context(i0.p_2 composer) {
        return composer.hostContext();
    }

    /** A value remembered at this position; init runs on the first pass only. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(i0.p_2 composer, Supplier<T> init) {
        Object slot = composer.I();
        if (slot == i0.l_2.a) {
            slot = init.get();
            composer.c0(slot);
        }
        return (T) slot;
    }

    /** Runs the latest given runnable once, when this position leaves the composition. */
    public static void onDispose(i0.p_2 composer, Runnable onDispose) {
        OnDispose holder = remember(composer, OnDispose::new);
        holder.action = onDispose;
    }

    private static final class OnDispose implements androidx.compose.runtime.RememberObserver {
        Runnable action;

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (action != null) {
                action.run();
            }
        }
    }
}
