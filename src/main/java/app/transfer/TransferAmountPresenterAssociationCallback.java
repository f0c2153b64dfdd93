package app.transfer;

/**
 * Continues to the next step on confirm. On failure it hides loading and shows the second message,
 * and the first argument is unused.
 */
final class TransferAmountPresenterAssociationCallback implements ChatApi.BaseCallback {
    private TransferAmountPresenter presenter;

    TransferAmountPresenterAssociationCallback(TransferAmountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess() {
        presenter.navigateNext();
    }

    @Override
    public final void onError(String str, String str2) {
        presenter.transferView.setLoading(true);
        presenter.transferView.dismissLoading();
        presenter.transferView.showError(str2);
    }
}
