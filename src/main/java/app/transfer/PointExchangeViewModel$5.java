package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.pointProduct.PointProductDetailEntity;

/**
 * The point product detail's answer for its page (written from PointProductDetailFragment, which
 * asks for it): the detail and its exchange limit go to the view model, whose page observes them; a
 * failure is shown on the page, and a logged-out answer leaves it as the other e-Fingo answers do.
 */
final class PointExchangeViewModel$5 implements EFingoService.ProductDetailCallback {

    private final PointExchangeViewModel viewModel;

    PointExchangeViewModel$5(PointExchangeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(PointProductDetailEntity detail) {
        viewModel.messageView.hideLoading();
        viewModel.exchangeLimit.set(detail.getExchangeLimit() == null ? "" : detail.getExchangeLimit());
        viewModel.productDetail.setValue(detail);
    }

    @Override
    public void onError(ReturnCodeAndMessageEntity error) {
        viewModel.messageView.hideLoading();
        viewModel.messageView.showError(error.getReturnMsg(), error.getReturnCode());
    }

    @Override
    public void onComplete() {
        viewModel.messageView.hideLoading();
        viewModel.messageView.showErrorMessage();
    }
}
