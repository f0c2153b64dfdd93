package app.transfer;

import javax.inject.Provider;

/**
 * The provider type under the name the generated factories use.
 */
public interface aUv<T> extends Provider<T> {
}
