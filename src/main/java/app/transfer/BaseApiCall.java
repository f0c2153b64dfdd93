/*
 * Base for API calls that report, for each service connection, the features they need and whether
 * missing ones should auto-resolve.
 */
package app.transfer;

public abstract class BaseApiCall extends ApiCallbackBase {
    public BaseApiCall(int i) {
        super(i);
    }

    public abstract ApiFeature[] getRequiredFeatures(ApiManager.ServiceConnectionImpl<?> apiCall);

    public abstract boolean shouldAutoResolve(ApiManager.ServiceConnectionImpl<?> apiCall);
}
