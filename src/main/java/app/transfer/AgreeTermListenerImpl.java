package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

/**
 * Passes service results on to the view model's flag and callback. The service's onFailure is
 * the request's no-data answer (after the session-timer reset), onSuccess carries every other
 * answer's entity, onException is the log-out.
 */
final class AgreeTermListenerImpl
        implements AgreeTermService.AgreeTermListener {
    private AgreeTermViewModel viewModel;

    AgreeTermListenerImpl(AgreeTermViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onException() {
        this.viewModel.agreeing = false;
        this.viewModel.callback.onAgreeTermCancelled();
        this.viewModel.callback.hideLoading();
    }

    @Override
    public final void onSuccess(ReturnCodeAndMessageEntity entity) {
        this.viewModel.callback.hideLoading();
        this.viewModel.agreeing = false;
        this.viewModel.callback.onAgreeTermError(entity);
    }

    @Override
    public final void onFailure() {
        this.viewModel.callback.hideLoading();
        // The flag is set before onAgreeTermSuccess so the callback already sees it true.
        this.viewModel.agreeing = true;
        this.viewModel.callback.onAgreeTermSuccess();
    }
}
