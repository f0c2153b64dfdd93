/*
 * Receives the outcome of the credit card info request for a PointsExchangeViewModel and turns
 * each outcome into a navigator call. Every handler hides loading first, then shows an error,
 * stores the card info, leaves the page or finishes with a result. Each navigator lookup goes
 * through getNavigator, so the view model's navigator must be set before the request returns.
 */
package app.transfer;

import com.velvelio.core.utils.entity.eFingo.creditCardPointsTransfer.CreditCardInfoEntity;

public final class ExchangeCallback implements EFingoService.CreditCardInfoCallback {
    private PointsExchangeViewModel viewModel;

    ExchangeCallback(PointsExchangeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onMessage(String errorMsg) {
        Preconditions.checkNotNullParameter(errorMsg, "errorMsg");
        PointsExchangeViewModel.getNavigator(this.viewModel).hideLoading();
        // Messages and failures use the same close error type, so both end the same way on the
        // page.
        PointsExchangeViewModel.getNavigator(this.viewModel).showError(errorMsg, "EFINGO_CREDITCARD_REWARD_EXCHANGE_CLOSE");
    }

    @Override
    public final void onSuccess(CreditCardInfoEntity entity) {
        Preconditions.checkNotNullParameter(entity, "entity");
        PointsExchangeViewModel.getNavigator(this.viewModel).hideLoading();
        // The card info is stored, with remainPoints updated, before showCardInfo, so the page
        // reads the new values when it renders.
        PointsExchangeViewModel.setCardInfo(this.viewModel, entity);
        PointsExchangeViewModel.getNavigator(this.viewModel).showCardInfo();
    }

    @Override
    public final void onFailure(String errorMsg) {
        Preconditions.checkNotNullParameter(errorMsg, "errorMsg");
        PointsExchangeViewModel.getNavigator(this.viewModel).hideLoading();
        PointsExchangeViewModel.getNavigator(this.viewModel).showError(errorMsg, "EFINGO_CREDITCARD_REWARD_EXCHANGE_CLOSE");
    }

    @Override
    public final void onComplete() {
        // Logged out: the page is left instead of showing an error.
        PointsExchangeViewModel.getNavigator(this.viewModel).hideLoading();
        PointsExchangeViewModel.getNavigator(this.viewModel).goBack();
    }

    @Override
    public final void onResult(String returnMsg, String returnCode) {
        Preconditions.checkNotNullParameter(returnMsg, "returnMsg");
        Preconditions.checkNotNullParameter(returnCode, "returnCode");
        PointsExchangeViewModel.getNavigator(this.viewModel).hideLoading();
        // Return message and code are passed on unchanged for the page to finish with.
        PointsExchangeViewModel.getNavigator(this.viewModel).finishWithResult(returnMsg, returnCode);
    }
}
