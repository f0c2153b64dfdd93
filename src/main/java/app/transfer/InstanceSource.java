package app.transfer;

import dagger.Lazy;

import javax.inject.Provider;

/**
 * A provider that can also be handed on where a lazy value is asked for.
 */
public interface InstanceSource<T> extends Provider<T>, Lazy<T> {
}
