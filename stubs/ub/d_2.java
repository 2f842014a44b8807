// Stand-in for helpers of Compose and Kotlin that R8 gathered in one class (called here ub.d_2), written for this
// build: Spacer, viewModel(), VelocityTracker.addPointerInputChange, createCoroutineUnintercepted,
// getProgressionLastElement, intercepted.
package ub;

public final class d_2 {
    private d_2() {
    }

    /** Spacer(modifier): an empty view sized by its modifier. */
    public static void g(i0.p_2 composer, u0.l_2 modifier) {
        compose.ComposeUi.node(composer, 0x5ace, android.view.View::new,
                v -> t1.LayoutNodeView.applyModifier(v, modifier), null);
    }

    /** viewModel(modelClass, viewModelStoreOwner, factory, extras): the store's model for the class, made by the factory when missing. */
    public static androidx.lifecycle.w0_2 M(kotlin.reflect.KClass<?> modelClass, androidx.lifecycle.b1_2 owner,
                                            androidx.lifecycle.y0_2 factory, androidx.lifecycle.p_2 extras,
                                            i0.p_2 composer) {
        Class<?> javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        androidx.lifecycle.ViewModelStore store = owner.e();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + javaClass.getCanonicalName();
        androidx.lifecycle.w0_2 model = store.get(key);
        if (!javaClass.isInstance(model)) {
            model = factory.r(javaClass, extras);
            store.put(key, model);
        }
        return model;
    }

    /** VelocityTracker.addPointerInputChange: there is no pointer input in the view-based host, nothing is tracked. */
    public static void i(Object velocityTracker, Object change) {
    }

    /** createCoroutineUnintercepted(block, receiver, completion) */
    @SuppressWarnings("unchecked")
    public static z9.d_2 o(kotlin.jvm.functions.Function2<?, ?, ?> block, Object receiver, Object completion) {
        return z9.d_2.of(kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>) block,
                receiver, (kotlin.coroutines.Continuation<Object>) completion));
    }

    /** getProgressionLastElement(start, end, step) */
    public static int x(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** Continuation.intercepted() */
    @SuppressWarnings("unchecked")
    public static z9.d_2 y(Object continuation) {
        return z9.d_2.of(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation<Object>) continuation));
    }
}
