package app.transfer;

import com.velvelio.core.utils.entity.transfer.PayerListEntity;
import com.velvelio.core.utils.entity.transfer.response.GetBankCodeEntity;
import com.velvelio.core.utils.entity.transfer.response.GetFrequentlyUsedAccountEntity;
import com.velvelio.core.utils.entity.transfer.response.GetPredesignatedAccountEntity;

import java.util.List;

/**
 * Display contract for the transfer payer screen. Besides the TransferCallback methods, an
 * implementer receives the payer list, predesignated accounts, frequently used accounts and bank
 * codes, each as its own list to render.
 */
public interface PayerListView extends TransferCallback {
    void showPayerList(List<PayerListEntity> payerList);
    void showPredesignatedAccounts(List<GetPredesignatedAccountEntity> accountList);
    void showFrequentlyUsedAccounts(List<GetFrequentlyUsedAccountEntity> accountList);
    void showBankCodes(List<GetBankCodeEntity> bankCodeList);
}
