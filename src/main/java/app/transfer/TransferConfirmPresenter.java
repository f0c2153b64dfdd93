/*
 * Checks a predesignated-account transfer with the bank service and, on success, assembles the
 * data for the confirmation page. submit reads the selected payee entry and, inside it, the
 * selected source account, then calls checkTransferData with the amount and note. The reply comes
 * back through onSuccess, onError or onComplete. onSuccess rereads the same selection into a
 * TransferDataExchangeEntity with the returned transfer token, so both indexes must stay unchanged
 * until the reply arrives. As the dialog callback, onAction re-runs submit.
 */
package app.transfer;

import android.content.Context;

import com.velvelio.core.utils.entity.accessibility.response.FromAccountEntity;
import com.velvelio.core.utils.entity.accessibility.response.GetPredesignatedAccountListEntity;
import com.velvelio.core.utils.entity.accessibility.response.PredesignatedAccountEntity;
import com.velvelio.core.utils.entity.transfer.TransferDataExchangeEntity;
import com.velvelio.core.utils.entity.transfer.response.CheckTransferDataEntity;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public final class TransferConfirmPresenter extends BaseModel implements BankQueryApi.TransferCheckListener, DialogHelper.ActionCallback {
    public final Context context;
    public String[] bankNames = null;//銀行選單
    String[] accountNames = null;
    public PredesignatedAccountView view;
    /**
     * -1 means nothing is chosen. submit and onSuccess index with it directly, so it must hold a
     * valid position first.
     */
    public int selectedPredesignatedIndex = -1;//選定指定轉入帳號  index
    /**
     * Indexes the fromAccount list of the selected payee entry. For example, payee 2 with source 0
     * means the first source account of the third payee.
     */
    public int selectedFromAccountIndex = -1;// 選定轉出帳號
    public ArrayList<List<FromAccountEntity>> fromAccountGroups = new ArrayList<>();// 銀行選單 對應帳號
    public GetPredesignatedAccountListEntity predesignatedAccountList;
    public final ObservableBoolean valid = new ObservableBoolean(false);
    public final ObservableField<String> amount = new ObservableField<>("");//轉帳面額
    public final ObservableField<String> bankBookNote = new ObservableField<>("");//留言

    private BankQueryApi bankQueryApi;

    public TransferConfirmPresenter(Context context, BankQueryApi bankQueryApi) {

        this.context = context.getApplicationContext();
        this.bankQueryApi = bankQueryApi;
    }

    public final void submit() {
        // Without the loaded list nothing happens, and no loading state is shown.
        if (predesignatedAccountList != null) {
            view.setLoading(true);
            view.setMessage("");

            // amount and note are sent as the raw field values; no checks are made here.
            bankQueryApi.checkTransferData(this,
                    predesignatedAccountList
                            .getPredesignatedAccount().get(selectedPredesignatedIndex).getBankCode(),
                    predesignatedAccountList
                            .getPredesignatedAccount().get(selectedPredesignatedIndex).getToAccountNo(),
                    predesignatedAccountList
                            .getPredesignatedAccount().get(selectedPredesignatedIndex)
                            .getFromAccount().get(selectedFromAccountIndex).getFromAccountNo(),
                    amount.mValue,
                    bankBookNote.mValue);

        }


    }

    @Override
    public final void onSuccess(CheckTransferDataEntity data) {
        view.setLoading(false);
        view.setMessage("");

        PredesignatedAccountView confirmView = view;

        TransferDataExchangeEntity transData = new TransferDataExchangeEntity();

        // Every account field is reread from the current selection, not taken from the check
        // reply.
        transData.setToBankCode(
                predesignatedAccountList
                        .getPredesignatedAccount().get(selectedPredesignatedIndex).getBankCode());
        transData.setToBankName(
                predesignatedAccountList
                        .getPredesignatedAccount().get(selectedPredesignatedIndex).getBankName());
        transData.setToAccountNo(
                predesignatedAccountList
                        .getPredesignatedAccount().get(selectedPredesignatedIndex).getToAccountNo());
        transData.setToAlias(
                predesignatedAccountList
                        .getPredesignatedAccount().get(selectedPredesignatedIndex).getToAccountAlias());
        transData.setFromAccountNo(
                predesignatedAccountList
                        .getPredesignatedAccount().get(selectedPredesignatedIndex)
                        .getFromAccount().get(selectedFromAccountIndex).getFromAccountNo());
        transData.setFromAlias(
                predesignatedAccountList
                        .getPredesignatedAccount().get(selectedPredesignatedIndex)
                        .getFromAccount().get(selectedFromAccountIndex).getFromAccountAlias());
        transData.setAmount(amount.mValue);

        transData.setBankBookNote(StringUtils2.isEmpty(bankBookNote.mValue)
                ? "" : bankBookNote.mValue);
        // The token from the check reply is carried into the confirmation data.
        transData.setTransferToken(data.getTransferToken());
        transData.setPredesignated(true);

        confirmView.showConfirmInfoPage(transData);
    }

    @Override
    public final void onComplete() {
        view.setLoading(false);
        view.setMessage("");
        view.goBack();
    }

    /**
     * Unlike onComplete, the view is not sent back; the error is shown as its message.
     */
    @Override
    public final void onError(String message) {
        view.setLoading(false);
        view.setMessage(message);
    }

    /**
     * Confirming the dialog repeats the whole check with the current selections, amount and note.
     */
    @Override
    public final void onAction() {
        submit();
    }
}
