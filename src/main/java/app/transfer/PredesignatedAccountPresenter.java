/*
 * Presenter that reacts to the four BankQueryApi listener outcomes by settling its observables and
 * then sending the view to one page. Each handler turns loading off and sets message, notifying
 * only on change. Success shows the fill-in page with the result, and failure shows the message
 * and opens the fill-in page with no data. Completion clears the message and goes back, while
 * error shows the result page as NO_AGREE_TRANSFER_ACCOUNT. The constructor never sets view, so it
 * must be assigned before any callback arrives.
 */
package app.transfer;

import android.content.Context;

import com.velvelio.core.utils.entity.accessibility.response.GetPredesignatedAccountListEntity;

public final class PredesignatedAccountPresenter extends ColorUtil.BaseModel implements BankQueryApi.PredesignatedAccountListener {
    BankQueryApi api;
    public final ObservableBoolean loading = new ObservableBoolean(false);
    public final ObservableString<String> message = new ObservableString<>("");
    PredesignatedAccountView view;

    public PredesignatedAccountPresenter(Context context, BankQueryApi bankQueryApi) {
        context.getApplicationContext();
        this.api = bankQueryApi;
    }

    @Override
    public final void onFailure(String str) {
        ObservableBoolean observableBoolean = this.loading;
        if (observableBoolean.value) {
            observableBoolean.value = false;
            observableBoolean.notifyChange();
        }
        ObservableString<String> observableString = this.message;
        if (str != observableString.value) {
            observableString.value = str;
            observableString.notifyChange();
        }
        // A null entity is passed, so showFillInfoPage must handle having no account list.
        this.view.showFillInfoPage((GetPredesignatedAccountListEntity) null);
    }

    @Override
    public final void onComplete() {
        ObservableBoolean observableBoolean = this.loading;
        if (observableBoolean.value) {
            observableBoolean.value = false;
            observableBoolean.notifyChange();
        }
        ObservableString<String> observableString = this.message;
        if ("" != observableString.value) {
            observableString.value = "";
            observableString.notifyChange();
        }
        this.view.goBack();
    }

    @Override
    public final void onSuccess(GetPredesignatedAccountListEntity getPredesignatedAccountListEntity) {
        ObservableBoolean observableBoolean = this.loading;
        if (observableBoolean.value) {
            observableBoolean.value = false;
            observableBoolean.notifyChange();
        }
        ObservableString<String> observableString = this.message;
        if ("" != observableString.value) {
            observableString.value = "";
            observableString.notifyChange();
        }
        this.view.showFillInfoPage(getPredesignatedAccountListEntity);
    }

    @Override
    public final void onError(String str) {
        ObservableBoolean observableBoolean = this.loading;
        if (observableBoolean.value) {
            observableBoolean.value = false;
            observableBoolean.notifyChange();
        }
        ObservableString<String> observableString = this.message;
        if ("" != observableString.value) {
            observableString.value = "";
            observableString.notifyChange();
        }
        // The error text goes to the result page rather than to message, which is cleared, and
        // null is passed because no return-code entity is available.
        this.view.showResultPage(null, TransferResult.NO_AGREE_TRANSFER_ACCOUNT, str);
    }
}
