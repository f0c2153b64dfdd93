package app.transfer;

import javax.inject.Provider;

/**
 * Adds no members to Provider; it only gives the provider type a name.
 */
public interface ServiceProvider<T> extends Provider<T> {


}
