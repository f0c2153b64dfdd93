/*
 * Handles a refreshed account list for the presenter. On success it hides the account-list loading
 * indicator, replaces presenter.accounts and recomputes the remainder for the saved selection.
 * onComplete hides the indicator and sets the remainder text to "-".
 */
package app.transfer;

import com.velvelio.core.utils.entity.payment.AccountListAndRemainderResultEntity;

/**
 * Account list callback that refreshes the remainder of the selected account.
 */
final class TaggedAccountCallback implements PaymentService.TaggedAccountListCallback {

    private PaymentPresenter presenter;

    TaggedAccountCallback(PaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(AccountListAndRemainderResultEntity resultEntity) {
        ObservableBoolean loadingVisible = presenter.accountListLoadingVisible;
        if (loadingVisible.value) {
            loadingVisible.value = false;
            loadingVisible.notifyChange();
        }

        // accounts is replaced before refreshRemainder runs, because that method reads the new
        // list and clamps the saved position against its size.
        presenter.accounts = resultEntity.getAccountList();
        presenter.refreshRemainder();
    }

    @Override
    public void onComplete() {
        ObservableBoolean loadingVisible = presenter.accountListLoadingVisible;
        if (loadingVisible.value) {
            loadingVisible.value = false;
            loadingVisible.notifyChange();
        }
        ObservableString<String> remainderText = presenter.remainderText;
        // "-" is the same placeholder refreshRemainder uses for an empty remainder.
        if ("-" != remainderText.value) {
            remainderText.value = "-";
            remainderText.notifyChange();
        }
    }
}
