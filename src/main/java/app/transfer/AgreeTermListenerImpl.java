package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

/**
 * Passes service results on to the view model's flag and callback.
 */
final class AgreeTermListenerImpl
        implements AgreeTermService.AgreeTermListener {
    private AgreeTermViewModel viewModel;

    AgreeTermListenerImpl(AgreeTermViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onCancel() {
        this.viewModel.agreeing = false;
        this.viewModel.callback.onAgreeTermCancelled();
        this.viewModel.callback.hideLoading();
    }

    @Override
    public final void onError(ReturnCodeAndMessageEntity entity) {
        this.viewModel.callback.hideLoading();
        this.viewModel.agreeing = false;
        this.viewModel.callback.onAgreeTermError(entity);
    }

    @Override
    public final void onSuccess() {
        this.viewModel.callback.hideLoading();
        // The flag is set before onAgreeTermSuccess so the callback already sees it true.
        this.viewModel.agreeing = true;
        this.viewModel.callback.onAgreeTermSuccess();
    }
}
