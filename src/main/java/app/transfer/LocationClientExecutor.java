/*
 * Runs a location-client operation by copying LocationClientImpl.fetchResult into the task result;
 * the LocationApi passed to the constructor is not kept.
 */
package app.transfer;

public final class LocationClientExecutor extends ClientOperation {

    public LocationClientExecutor(LocationApi locationApi) {
    }

    @Override
    public final void doExecute(Api.AnyClient client, TaskResultSource resultSource) {
        // The cast requires the connected client to be a LocationClientImpl; any other client type
        // throws ClassCastException.
        resultSource.setResult(((LocationClientImpl) client).fetchResult());
    }

}
