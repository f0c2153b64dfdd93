/*
 * Declares three asynchronous lookups (text by key, a status and a list), each reporting through
 * its own nested callback; HttpSimpleService implements them with RequestManager requests.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

public interface SimpleService {
    void getText(String key, TextCallback callback);
    void getStatus(StatusCallback callback);
    void getList(ListCallback callback);

    interface ListCallback {
        void onItem(String value);
        void onError(String error);
        void onEmpty();
        void onSuccess(String key, String value);
    }

    interface StatusCallback {
        void onError(ReturnCodeAndMessageEntity error);
        void onFailure(ReturnCodeAndMessageEntity error);
    }

    interface TextCallback {
        void onSuccess(String value);
        void onFailure();
    }
}
