package app.transfer;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

/**
 * Wraps a provider so that it builds its value once and hands out that same value afterwards.
 */
public final class CachedSource {

    private CachedSource() {
    }

    public static <T> InstanceSource<T> wrap(Provider<T> source) {
        Provider<T> once = DoubleCheck.provider(source);
        return once::get;
    }
}
