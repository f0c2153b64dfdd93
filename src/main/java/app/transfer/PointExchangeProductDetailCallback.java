/*
 * Receives the product-detail result for PointExchangeViewModel and routes it to that model's
 * state and message view. Success stores the detail and exchange limit; term-info errors restart
 * the terms flow; any other error code, or an onComplete call, produces a message.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.pointProduct.PointProductDetailEntity;

final class PointExchangeProductDetailCallback implements EFingoService.ProductDetailCallback {
    private PointExchangeViewModel viewModel;

    PointExchangeProductDetailCallback(PointExchangeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(PointProductDetailEntity entity) {
        viewModel.messageView.hideLoading();
        viewModel.productDetail.setValue(entity);
        ObservableString<String> observableString = viewModel.exchangeLimit;
        String exchangeLimit = entity.getExchangeLimit();
        // Compared by reference, so an equal but distinct String still replaces the value and
        // notifies listeners.
        if (exchangeLimit != observableString.value) {
            observableString.value = exchangeLimit;
            synchronized (observableString) {
                // The listener is read under the observable's lock, while notification runs
                // outside it.
                if (observableString.listener == null) {
                    return;
                }
            }
            observableString.listener.notifyCallbacks(observableString, 0, null);
        }
    }

    @Override
    public final void onComplete() {
        viewModel.messageView.hideLoading();
        // This path always ends with the generic error message after hiding the loading indicator.
        viewModel.messageView.showErrorMessage();
    }

    @Override
    public final void onError(ReturnCodeAndMessageEntity entity) {
        viewModel.messageView.hideLoading();
        // Both term-info codes go to the terms flow without a message; the indicator was already
        // hidden above.
        switch (ReturnCode.getByString(entity.getReturnCode())) {
            case E_FINGO_MEMBER_TERM_INFO:
            case E_FINGO_NON_MEMBER_TERM_INFO:
                PointExchangeViewModel.showTermsInfoFrom(viewModel);
                return;
            default:
                viewModel.messageView.hideLoading();
                viewModel.messageView.showMessage(entity.getReturnCode(), entity.getReturnMsg());
                return;
        }
    }

}
