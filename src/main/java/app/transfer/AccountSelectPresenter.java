/*
 * Loads the NTD account list and the trade details of one chosen account, keeping a loading flag
 * and an error message that data binding observes. refresh() turns loading on and asks
 * bankQueryApi for the accounts with this object as listener. onSuccess fills the alias and number
 * lists and hands the view a choice array, while onFailure and onComplete clear the selection.
 * queryTradeDetail() sends accountNo and period and routes the three outcomes to
 * onTradeDetailLoaded, onTradeDetailMessage and onTradeDetailFailure. Every result method except
 * onNtdAccountsFailure turns loading off again.
 */
package app.transfer;

import android.content.Context;

import com.velvelio.core.utils.entity.accessibility.response.GetNTDAccountListEntity;
import com.velvelio.core.utils.entity.accessibility.response.GetTradeDetailListEntity;

import java.util.ArrayList;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public final class AccountSelectPresenter extends ReflectionGate
        implements BankQueryApi.NtdAccountListener {
    BankQueryApi bankQueryApi;
    /**
     * Account number sent with the trade-detail query; set back to "" whenever the account list
     * loads, fails or completes empty.
     */
    String accountNo = "";
    String accountText = "";
    private Context context;
    /**
     * Not set by the constructor, yet the callbacks call it, so it has to be assigned before any
     * result arrives.
     */
    TradeDetailView view;
    /**
     * Parallel to accountNos: index i of both lists describes the same account, in the order of
     * the result list.
     */
    ArrayList<String> accountAliases = new ArrayList<>();
    ArrayList<String> accountNos = new ArrayList<>();
    String accountAlias = "";
    /** The query period in days ("0" = today), set by PeriodSelectListener. */
    String period = "0";
    /**
     * Observed by the layout; each method writes mValue and then calls notifyChange itself so
     * observers see the change.
     */
    public final ObservableBoolean loading = new ObservableBoolean(false);
    public final ObservableField<String> errorMessage = new ObservableField<>("");


    AccountSelectPresenter(BankQueryApi bankQuery, Context context) {
        this.bankQueryApi = bankQuery;
        this.context = context;
    }

    public final void onNtdAccountsFailure() {
        this.view.clearDetail();
    }

    @Override
    public final void onSuccess(GetNTDAccountListEntity entity) {
        // Each field gets a new value and a notifyChange call only when it does
        // not already hold that value.
        if (this.loading.mValue) {
            this.loading.mValue = false;
            this.loading.notifyChange();
        }
        if ("" != this.errorMessage.mValue) {
            this.errorMessage.mValue = "";
            this.errorMessage.notifyChange();
        }
        this.accountNo = "";
        this.accountText = "";
        this.accountAliases.clear();
        this.accountNos.clear();
        // A null entity leaves both lists empty and the view unchanged.
        if (entity != null) {
            // One slot per account plus one for the prompt. With two accounts the array has length
            // 3: slots 0 and 1 hold the alias followed directly by the number, with no separator,
            // and slot 2 holds the prompt.
            String[] options = new String[entity.getResult().size() + 1];
            for (int i = 0; i < entity.getResult().size(); i++) {
                this.accountAliases.add(entity.getResult().get(i).getAccountAlias());
                this.accountNos.add(entity.getResult().get(i).getAccountNo());
                options[i] = (entity.getResult().get(i).getAccountAlias() + entity.getResult().get(i).getAccountNo());
            }
            options[entity.getResult().size()] = this.context.getString(com.velvelio.R.string.accessibility_choosing_account);
            this.view.showAccounts(options);
        }
    }

    @Override
    public final void onComplete() {
        if (this.loading.mValue) {
            this.loading.mValue = false;
            this.loading.notifyChange();
        }
        if ("" != this.errorMessage.mValue) {
            this.errorMessage.mValue = "";
            this.errorMessage.notifyChange();
        }
        this.accountNo = "";
        this.accountText = "";
        this.accountAliases.clear();
        this.accountNos.clear();
        // The selection and lists are cleared and the shown detail is removed.
        this.view.clearDetail();
    }

    @Override
    public final void onFailure(String message) {
        if (this.loading.mValue) {
            this.loading.mValue = false;
            this.loading.notifyChange();
        }
        // The service's message becomes the shown error text.
        if (message != this.errorMessage.mValue) {
            this.errorMessage.mValue = message;
            this.errorMessage.notifyChange();
        }
        this.accountNo = "";
        this.accountText = "";
        this.accountAliases.clear();
        this.accountNos.clear();
    }

    public final void onTradeDetailLoaded(GetTradeDetailListEntity entity) {
        if (this.loading.mValue) {
            this.loading.mValue = false;
            this.loading.notifyChange();

        }
        if ("" != this.errorMessage.mValue) {
            this.errorMessage.mValue = "";
            this.errorMessage.notifyChange();
        }
        // The header is the alias, a space, then the number: alias "Salary" and number "123" give
        // "Salary 123".
        this.view.showDetail(entity, this.accountAlias + " " + this.accountNo);
    }

    public final void onTradeDetailFailure() {
        if (this.loading.mValue) {
            this.loading.mValue = false;
            this.loading.notifyChange();

        }
        if ("" != this.errorMessage.mValue) {
            this.errorMessage.mValue = "";
            this.errorMessage.notifyChange();
        }
        this.view.clearDetail();
    }

    public final void onTradeDetailMessage(String message) {
        if (this.loading.mValue) {
            this.loading.mValue = false;
            this.loading.notifyChange();

        }
        if (message != this.errorMessage.mValue) {
            this.errorMessage.mValue = message;
            this.errorMessage.notifyChange();
        }
    }

    public final void refresh() {
        // Turns loading on before the request so progress shows, and clears any old error so it is
        // not visible during the reload.
        if (true != this.loading.mValue) {
            this.loading.mValue = true;
            this.loading.notifyChange();
        }
        if ("" != this.errorMessage.mValue) {
            this.errorMessage.mValue = "";
            this.errorMessage.notifyChange();
        }
        // This presenter is the listener, so results come back through onSuccess/onFailure/onComplete.
        this.bankQueryApi.getNtdAccountList(this);
    }

    /** The inquiry button: the trade details of the chosen account and period. */
    public final void queryTradeDetail() {
        // Unlike refresh, this leaves the error message as it is until a result arrives.
        if (true != this.loading.mValue) {
            this.loading.mValue = true;
            this.loading.notifyChange();
        }
        // Uses accountNo and period as they stand when the button is pressed. The anonymous
        // listener maps the API's onSuccess, onFailure and onComplete to the three onTradeDetail
        // methods.
        this.bankQueryApi.getTradeDetail(new BankQueryApi.TradeDetailListener() {
            @Override
            public void onSuccess(GetTradeDetailListEntity entity) {
                onTradeDetailLoaded(entity);
            }

            @Override
            public void onFailure(String errorMessage) {
                onTradeDetailMessage(errorMessage);
            }

            @Override
            public void onComplete() {
                onTradeDetailFailure();
            }
        }, this.accountNo, this.period);
    }
}
