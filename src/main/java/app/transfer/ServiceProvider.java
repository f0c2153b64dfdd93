package app.transfer;

/**
 * Adds no members to aUv; it only gives the provider type a name.
 */
public interface ServiceProvider<T> extends aUv<T> {


}
