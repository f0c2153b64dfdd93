/*
 * Removes a listener registration from a service connection and reports the outcome through a
 * Boolean task. If the key is registered, its unregister operation runs with the client and task
 * source, and the registering call is cleaned up. Otherwise the task gets false at once. Required
 * features and auto-resolution come from the matching registration's call.
 */
package app.transfer;

public final class UnregisterListenerCall extends ListenerCallBase<Boolean> {
    private final ListenerHandle.ListenerKey<?> listenerKey;

    public UnregisterListenerCall(ListenerHandle.ListenerKey<?> listenerKey, CompletionSource<Boolean> taskSource) {
        super(4, taskSource);
        this.listenerKey = listenerKey;
    }

    @Override
    public final void executeCall(ApiManager.ServiceConnectionImpl<?> apiCall) {
        // remove both takes the registration out and returns it, so a second unregister for the
        // same key gets false.
        ListenerRegistration listenerRegistration = apiCall.getRegistrations().remove(this.listenerKey);
        if (listenerRegistration != null) {
            listenerRegistration.unregister.unregister(apiCall.getClient(), this.taskSource);
            listenerRegistration.apiCall.cleanUp();
            return;
        }
        this.taskSource.setResult(Boolean.valueOf(false));
    }

    @Override
    public final ApiFeature[] getRequiredFeatures(ApiManager.ServiceConnectionImpl<?> connection) {
        ListenerRegistration listenerRegistration = connection.getRegistrations().get(listenerKey);
        // Without a registration there is nothing to require, so null is returned.
        return listenerRegistration == null ? null : listenerRegistration.apiCall.getRequiredFeatures();
    }

    @Override
    public final boolean shouldAutoResolve(ApiManager.ServiceConnectionImpl<?> connection) {
        ListenerRegistration listenerRegistration = connection.getRegistrations().get(listenerKey);
        return listenerRegistration != null && listenerRegistration.apiCall.shouldAutoResolve();
    }

    /**
     * Connection completion needs no handling for this call.
     */
    @Override
    public final void onConnection(ConnectionInfo info, boolean success) {
    }

}
