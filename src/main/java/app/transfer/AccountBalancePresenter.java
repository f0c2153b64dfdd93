/*
 * Loads the account balance list and turns it into display tables for a DialogCallback view.
 * onLoading raises the loading flag and passes this presenter as the listener to
 * BankQueryApi.getAccountBalanceList, which answers through onSuccess, onFailure or onComplete.
 * Each of those callbacks lowers the loading flag. onSuccess and onComplete also blank the
 * message, while onFailure puts the error text into it. The view field must be set before
 * onCancel, onComplete or an onSuccess with accounts runs, since those calls use it.
 */
package app.transfer;

import com.velvelio.core.utils.entity.accessibility.response.GetAccountBalanceListEntity;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public final class AccountBalancePresenter extends ReflectionGate implements BankQueryApi.AccountBalanceListener {
    DialogCallback view;
    public final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Holds the last error text from onFailure; onSuccess and onComplete reset it to the empty
     * string.
     */
    public final ObservableField<String> message = new ObservableField<>("");
    private BankQueryApi bankQueryApi;

    AccountBalancePresenter(BankQueryApi bankQueryApi) {
        this.bankQueryApi = bankQueryApi;
    }

    /**
     * Cancel hands control to the view's onAction, the same call that onComplete ends with.
     */
    public final void onCancel() {
        view.onAction();
    }

    @Override
    public final void onSuccess(GetAccountBalanceListEntity data) {
        // The flag is written, and notifyChange called, only when it actually changes.
        if (loading.mValue) {
            loading.mValue = false;
            loading.notifyChange();
        }
        if ("" != message.mValue) {
            message.mValue = "";
            message.notifyChange();
        }
        // A null response only resets the flags and sends nothing to the view; a non-null one must
        // carry a non-null account list.
        if (data != null) {
            for (int i = 0; i < data.getAccountBalanceList().size(); i++) {
                // One table per account, each passed to onResult separately, so n accounts
                // mean n calls.
                List<List<RateItem>> details = new ArrayList<>();

                // Each table has four two-cell rows: a WideTableCell label, then the account's
                // type, number, alias and balance as a RateItem. Three accounts yield three
                // four-row tables.
                List<RateItem> detailRow1 = new ArrayList<>();
                detailRow1.add(new WideTableCell("帳號類別"));
                detailRow1.add(new RateItem(data.getAccountBalanceList().get(i).getAccountType()));
                details.add(detailRow1);

                List<RateItem> detailRow2 = new ArrayList<>();
                detailRow2.add(new WideTableCell("帳號"));
                detailRow2.add(new RateItem(data.getAccountBalanceList().get(i).getAccountNo()));
                details.add(detailRow2);

                List<RateItem> detailRow3 = new ArrayList<>();
                detailRow3.add(new WideTableCell("帳號別名"));
                detailRow3.add(new RateItem(data.getAccountBalanceList().get(i).getAccountAlias()));
                details.add(detailRow3);

                List<RateItem> detailRow4 = new ArrayList<>();
                detailRow4.add(new WideTableCell("帳戶餘額"));
                detailRow4.add(new RateItem(data.getAccountBalanceList().get(i).getAccountBalance()));
                details.add(detailRow4);

                view.onResult(details);
            }
        }
    }

    @Override
    public final void onComplete() {
        if (loading.mValue) {
            loading.mValue = false;
            loading.notifyChange();
        }
        if ("" != message.mValue) {
            message.mValue = "";
            message.notifyChange();
        }
        // The logout code closes the view, while an error leaves it open with the message.
        view.onAction();
    }

    @Override
    public final void onFailure(String err) {
        if (loading.mValue) {
            loading.mValue = false;
            loading.notifyChange();
        }
        // After a failure the loading flag is down and message holds err for the bound UI; the
        // view itself is not called.
        if (err != message.mValue) {
            message.mValue = err;
            message.notifyChange();
        }
    }

    public final void onLoading() {
        if (!loading.mValue) {
            loading.mValue = true;
            loading.notifyChange();
        }
        // The flag is raised before the request, so it is already set when a callback lowers it.
        bankQueryApi.getAccountBalanceList(this);
    }
}
