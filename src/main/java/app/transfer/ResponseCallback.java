/*
 * Receives the outcome of a content request on behalf of a ResponseViewModel. Each of its three
 * callbacks first dismisses loading through the view model's navigator. It then either publishes
 * the response entity and clears the error text, or stores error text taken from a string or from
 * a return-code entity. Observers are notified only when the stored reference changes.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;

import androidx.databinding.ObservableField;

public final class ResponseCallback implements SiteCoreContentRequest.SiteCoreContentListener {

    private ResponseViewModel viewModel;

    ResponseCallback(final ResponseViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(BaseSitecoreResponseEntity entity) {
        viewModel.mNavigator.dismissLoading();
        viewModel.responseLiveData.setValue(entity);
        ObservableField<String> message = viewModel.errorMessage;
        // Store the new value and notify observers only when it changed
        if ("" != message.mValue) {
            message.mValue = "";
            synchronized (message) {
                if (message.mCallbacks == null) {
                    return;
                }
            }
            message.mCallbacks.notifyCallbacks(message, 0, null);
        }
    }

    @Override
    public final void onError(String errorString) {
        viewModel.mNavigator.dismissLoading();
        ObservableField<String> message = viewModel.errorMessage;
        // The comparison is by reference, so the same text in a new String object still notifies
        // observers.
        if (errorString != message.mValue) {
            message.mValue = errorString;
            synchronized (message) {
                if (message.mCallbacks == null) {
                    return;
                }
            }
            message.mCallbacks.notifyCallbacks(message, 0, null);
        }
    }

    @Override
    public final void onResult(ReturnCodeAndMessageEntity errorEntity) {
        viewModel.mNavigator.dismissLoading();
        ObservableField<String> message = viewModel.errorMessage;
        String returnMsg = errorEntity.getReturnMsg();
        // A null return message differs from the empty literal, so it is stored as null and
        // observers are told.
        if (returnMsg != message.mValue) {
            message.mValue = returnMsg;
            synchronized (message) {
                if (message.mCallbacks == null) {
                    return;
                }
            }
            message.mCallbacks.notifyCallbacks(message, 0, null);
        }
    }


}
