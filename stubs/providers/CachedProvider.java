// Stand-in for dagger.internal.DoubleCheck (called here providers.CachedProvider), written for this build:
// a provider that asks its delegate once and keeps the answer.
package providers;

import inject.Provider;

public final class CachedProvider<T> implements Provider<T> {
    private static final Object UNINITIALIZED = new Object();

    private volatile Provider<T> delegate;
    private volatile Object instance = UNINITIALIZED;

    private CachedProvider(Provider<T> delegate) {
        this.delegate = delegate;
    }

    public static <T> Provider<T> of(Provider<T> delegate) {
        if (delegate instanceof CachedProvider) {
            return delegate;
        }
        return new CachedProvider<>(delegate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    // Unlike Dagger's DoubleCheck, no check here throws when a recursive get
                    // already stored a different instance.
                    instance = result;
                    delegate = null;
                }
            }
        }
        return (T) result;
    }
}
