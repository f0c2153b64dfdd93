/*
 * Receives the outcome of a points exchange request and routes it to the navigator of the owning
 * PointsExchangeViewModel.
 */
package app.transfer;

import com.velvelio.core.utils.entity.eFingo.creditCardPointsTransfer.ExchangeEfingoPointsResponseEntity;

/**
 * Handles the points exchange request. Every outcome hides loading first, except the terms notice
 * (onSuccess without a result), which reloads the terms instead.
 */
public final class ExchangeResultCallback implements EFingoService.PointsChangeCallback {
    private PointsExchangeViewModel viewModel;

    /**
     * Package-private: created with the view model whose navigator receives each outcome.
     */
    ExchangeResultCallback(PointsExchangeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onMessage(String message) {
        // The message is not null-checked and goes to the one-argument showError with no type.
        PointsExchangeViewModel.getNavigator(this.viewModel).hideLoading();
        PointsExchangeViewModel.getNavigator(this.viewModel).showError(message);
    }

    @Override
    public final void onSuccess(ExchangeEfingoPointsResponseEntity pointsResponseEntity) {
        Preconditions.checkNotNullParameter(pointsResponseEntity, "pointsResponseEntity");
        PointsExchangeViewModel.getNavigator(this.viewModel).hideLoading();
        PointsExchangeViewModel.getNavigator(this.viewModel).showExchangeResult(pointsResponseEntity);
    }

    @Override
    public final void onResult(String returnMsg, String returnCode) {
        // Loading is hidden before the null checks, so a null message or code throws only after
        // the spinner is gone.
        PointsExchangeViewModel.getNavigator(this.viewModel).hideLoading();
        ExchangeNavigator navigator = PointsExchangeViewModel.getNavigator(this.viewModel);
        if (returnMsg == null) {
            Preconditions.throwNpe();
        }
        if (returnCode == null) {
            Preconditions.throwNpe();
        }
        navigator.finishWithResult(returnMsg, returnCode);
    }

    @Override
    public final void onFailure(String type) {
        Preconditions.checkNotNullParameter(type, "type");
        PointsExchangeViewModel.getNavigator(this.viewModel).hideLoading();
        // The back error type differs from the close type used when card info loading fails.
        PointsExchangeViewModel.getNavigator(this.viewModel).showError(type, "EFINGO_CREDITCARD_REWARD_EXCHANGE_BACK");
    }

    @Override
    public final void onExceedMonthlyPoints(String type) {
        PointsExchangeViewModel.getNavigator(this.viewModel).hideLoading();
        // Going over the monthly points limit is shown as a warning rather than as an error.
        PointsExchangeViewModel.getNavigator(this.viewModel).showWarning(type);
    }

    @Override
    public final void onComplete() {
        PointsExchangeViewModel.getNavigator(this.viewModel).hideLoading();
        // Like the logged-out case for card info, this leaves the page instead of showing an
        // error.
        PointsExchangeViewModel.getNavigator(this.viewModel).goBack();
    }

    @Override
    public final void onSuccess() {
        // refresh calls start on the view model, re-running its load, and the loading indicator is
        // not hidden here.
        PointsExchangeViewModel.refresh(this.viewModel);
    }
}
