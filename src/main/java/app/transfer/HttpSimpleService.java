/*
 * Implements SimpleService by turning each call into a request object run by
 * RequestManager.execute with this service and RequestType.OK_HTTP. An anonymous adapter relays
 * the request's own callback methods onto the caller's callback, renaming them where the two
 * interfaces differ.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

public final class HttpSimpleService implements SimpleService {
    public static HttpSimpleService instance;

    @Override
    public final void getText(String id, final TextCallback callback) {
        // The request's onFinished is relayed as the caller's argument-free onFailure, and its
        // onSuccess passes the text through unchanged.
        RequestManager.execute(new EKYCStatusRequest(id, new EKYCStatusRequest.EKYCStatusCallback() {
            @Override
            public final void onSuccess(String text) {
                callback.onSuccess(text);
            }

            @Override
            public final void onFinished() {
                callback.onFailure();
            }
        }), this, RequestManager.RequestType.OK_HTTP);
    }

    @Override
    public final void getList(final ListCallback callback) {
        // Outcomes are renamed on the way through: onLogout becomes onEmpty and onNoAssociate
        // becomes onItem, while success passes both strings in the same order and errors pass
        // through as they are.
        RequestManager.execute(new RedirectionForEKYCRequest(new RedirectionForEKYCRequest.RedirectionCallback() {
            @Override
            public final void onSuccess(String id, String name) {
                callback.onSuccess(id, name);
            }

            @Override
            public final void onLogout() {
                callback.onEmpty();
            }

            @Override
            public final void onNoAssociate(String item) {
                callback.onItem(item);
            }

            @Override
            public final void onError(String error) {
                callback.onError(error);
            }
        }), this, RequestManager.RequestType.OK_HTTP);
    }

    @Override
    public final void getStatus(final StatusCallback callback) {
        RequestManager.execute(new UpdateBsmDeliverRequest(new UpdateBsmDeliverRequest.Callback2() {
            @Override
            public final void onSuccess(ReturnCodeAndMessageEntity error) {
                callback.onError(error);
            }

            @Override
            public final void onFailure(ReturnCodeAndMessageEntity error) {
                callback.onFailure(error);
            }
        }), this, RequestManager.RequestType.OK_HTTP);
    }
}
