package app.transfer;

import dagger.Lazy;

/**
 * A provider that can also be handed on where a lazy value is asked for.
 */
public interface InstanceSource<T> extends aUv<T>, Lazy<T> {
}
