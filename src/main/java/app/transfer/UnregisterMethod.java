/*
 * Base whose subclasses unregister a listener and report the outcome through a Boolean callback.
 */
package app.transfer;

public abstract class UnregisterMethod<A extends Api.ApiOptions, L> {
    protected abstract void unregister(A options, ResultCallback4<Boolean> callback);

}
