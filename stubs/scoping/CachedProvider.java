// Stand-in for Dagger's DoubleCheck under a renamed name: of() caches the first value.
package scoping;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import providers.ValueProvider;

public final class CachedProvider<T> implements ValueProvider<T> {
    private final Provider<T> delegate;

    private CachedProvider(Provider<T> delegate) {
        this.delegate = delegate;
    }

    public static <T> ValueProvider<T> of(Provider<T> provider) {
        return new CachedProvider<>(DoubleCheck.provider(provider));
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
