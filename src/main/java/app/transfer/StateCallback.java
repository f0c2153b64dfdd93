/*
 * Maps each outcome of a team query onto one navigator action for the TeamPresenter, always hiding
 * the loading indicator first.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import org.jetbrains.annotations.NotNull;

public final class StateCallback implements EFingoService.TeamQueryCallback {
    private TeamPresenter presenter;

    StateCallback(TeamPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFinish() {
        presenter.navigator.hideLoading();
        presenter.navigator.showFullTeam();
    }

    @Override
    public final void onNotFound() {
        presenter.navigator.hideLoading();
        // State 2 here and state 1 in onSuccess are the same codes TeamSearchCallback passes to
        // showState, so both callbacks drive one screen state.
        presenter.navigator.showState(2);
    }

    @Override
    public final void onSuccess() {
        presenter.navigator.hideLoading();
        presenter.navigator.showState(1);
    }


    @Override
    public final void onStart() {
        // onStart leaves the screen instead of showing progress, because loading is hidden and the
        // navigator goes back.
        presenter.navigator.hideLoading();
        presenter.navigator.navigateBack();
    }


    @Override
    public final void onError(@NotNull ReturnCodeAndMessageEntity errorMsg) {
        presenter.navigator.hideLoading();
        presenter.navigator.showError(errorMsg.getReturnMsg(), errorMsg.getReturnCode());
    }

    @Override
    public final void onComplete() {
        presenter.navigator.hideLoading();
        // A completed query returns to home rather than refreshing this screen.
        presenter.navigator.navigateToHome();
    }

    @Override
    public final void onEmpty() {
        presenter.navigator.hideLoading();
        presenter.navigator.showEmpty();
    }
}
