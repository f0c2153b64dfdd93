/*
 * Drives the transfer service from TransferRepositoryProvider against the bank data that
 * TransferBank.start returns. Each call follows the same order: clear the shared outcomes list,
 * call the service with an anonymous callback that records what it received, then
 * TransferBank.answerQueued() delivers the answers so the callbacks run. Tests first reset the
 * part of the bank data they depend on, because that data can carry over from other tests.
 * Assertions then read the recorded outcomes.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.PayerListEntity;
import com.velvelio.core.utils.entity.transfer.request.AddFrequentlyUsedAccountRequestEntity;
import com.velvelio.core.utils.entity.transfer.request.CheckTransferDataRequestEntity;
import com.velvelio.core.utils.entity.transfer.request.SetQuotaStatusRequestEntity;
import com.velvelio.core.utils.entity.transfer.request.TransferRequestEntity;
import com.velvelio.core.utils.entity.transfer.request.VerifyQuotaPromoteRequestEntity;
import com.velvelio.core.utils.entity.transfer.response.CheckTransferDataEntity;
import com.velvelio.core.utils.entity.transfer.response.GetQuotaStatusEntity;
import com.velvelio.core.utils.entity.transfer.response.GetRecentTransferAccountEntity;
import com.velvelio.core.utils.entity.transfer.response.GetToAccountAndBankListEntity;
import com.velvelio.core.utils.entity.transfer.response.SetQuotaStatusEntity;
import com.velvelio.stub.BankData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Bank codes with the frequent and agreed accounts, adding a frequent account, the recent
 * accounts and the device association check, through the app's
 * transfer service against the stand-in bank.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferAccountsTest {

    /**
     * Bank data from TransferBank.start. Tests change its collections directly to set up the case
     * they check.
     */
    private BankData data;
    private AccountNavigator service;
    /**
     * Callback results in arrival order. Non-success paths are stored as tagged strings such as
     * "logout" or "error:...", so a failed assertion that prints the list shows which callback
     * ran.
     */
    private final List<Object> outcomes = new ArrayList<>();

    /**
     * Runs before each test, so every test gets the bank started and the service instance fetched.
     */
    @Before
    public void setUp() {
        data = TransferBank.start();
        service = TransferRepositoryProvider.getInstance();
    }

    /**
     * Fetches the bank codes with the frequent and agreed accounts and returns the loaded entity.
     * If another callback ran instead, the assertion fails with the list, e.g. "[logout]", as its
     * message.
     */
    private GetToAccountAndBankListEntity accountsAndBanks() throws Exception {
        outcomes.clear();
        service.getToAccountAndBankList(new AccountNavigator.ToAccountCallback() {
            @Override
            public void onToAccountAndBankListLoaded(GetToAccountAndBankListEntity response) {
                outcomes.add(response);
            }

            @Override
            public void onSessionExpired() {
                outcomes.add("logout");
            }

            @Override
            public void onAccountNotOpened(String message) {
                outcomes.add("message:" + message);
            }

            @Override
            public void onRequestFailed(String errorMessage) {
                outcomes.add("error:" + errorMessage);
            }
        });
        // Until the queued answers are delivered no callback has run, and outcomes.get(0) would
        // throw IndexOutOfBoundsException.
        TransferBank.answerQueued();
        assertTrue(outcomes.toString(), outcomes.get(0) instanceof GetToAccountAndBankListEntity);
        return (GetToAccountAndBankListEntity) outcomes.get(0);
    }

    @Test
    public void bankCodesAndAddedFrequentAccount() throws Exception {
        // The payee is not a frequent account yet (another test may have added it).
        data.frequent.remove(BankData.key(BankData.OWN_BANK, "80839876543210"));
        // The payee was removed first, so the add below yields exactly one new frequent account.
        GetToAccountAndBankListEntity lists = accountsAndBanks();
        assertEquals(data.banks.size(), lists.getBankList().size());
        assertEquals("004", lists.getBankList().get(0).getBankCode());
        assertEquals(2, lists.getPredesignatedAccount().size());
        // The count is recorded so the later check is relative. For example, 2 before means 3
        // after, with the new alias at index 2, the end of the list.
        int frequent = lists.getFrequentlyUsedAccount().size();

        AddFrequentlyUsedAccountRequestEntity add = new AddFrequentlyUsedAccountRequestEntity();
        add.setBankCode(BankData.OWN_BANK);
        add.setToAccountNo("80839876543210");
        add.setToAccountAlias("大文");
        outcomes.clear();
        // Only onActionRequired is taken as success here; any other callback makes the "[added]"
        // check fail.
        service.addFrequentlyUsedAccount(add, new AccountNavigator.PlaceholderCallback() {
            @Override
            public void onActionRequired() {
                outcomes.add("added");
            }

            @Override
            public void onNoticeRequired() {
                outcomes.add("logout");
            }

            @Override
            public void onRequestTimeout() {
                outcomes.add("failed");
            }
        });
        TransferBank.answerQueued();
        assertEquals("[added]", outcomes.toString());
        // Fetched again so the list reflects the account just added.
        lists = accountsAndBanks();
        assertEquals(frequent + 1, lists.getFrequentlyUsedAccount().size());
        assertEquals("大文", lists.getFrequentlyUsedAccount().get(frequent).getToAccountAlias());
    }

    /**
     * Loads the recent transfer accounts. The generic status response is converted to its typed
     * result with getResult, and a warning is recorded together with its message.
     */
    private GetRecentTransferAccountEntity recent() throws Exception {
        outcomes.clear();
        service.getRecentTransferAccounts(new BaseRequestByJavaEntity(), new AccountNavigator.ResultCodeCallback() {
            @Override
            public void onStatusLoaded(ReturnCodeAndMessageEntity response) {
                outcomes.add(response.getResult(GetRecentTransferAccountEntity.class));
            }

            @Override
            public void onServiceUnavailable() {
                outcomes.add("logout");
            }

            @Override
            public void onStatusWarning(ReturnCodeAndMessageEntity response) {
                outcomes.add("error:" + response.getReturnMsg());
            }
        });
        TransferBank.answerQueued();
        assertTrue(outcomes.toString(), outcomes.get(0) instanceof GetRecentTransferAccountEntity);
        return (GetRecentTransferAccountEntity) outcomes.get(0);
    }

    @Test
    public void recentAccountsListTheLatestPayee() throws Exception {
        data.recent.clear();
        // With the recent list cleared, the bank returns no payers.
        assertTrue(recent().getPayerListList().isEmpty());

        CheckTransferDataRequestEntity check = new CheckTransferDataRequestEntity();
        check.setFromAccountNo("80831234567890");
        check.setBankCode(BankData.OWN_BANK);
        check.setToAccountNo("80831234567891");
        check.setTransferAmount("500");
        outcomes.clear();
        service.checkTransferData(check, new AccountNavigator.TransferCheckCallback() {
            @Override
            public void onCheckSuccess(CheckTransferDataEntity response) {
                // Only the check's success records anything. If the check fails, outcomes stays
                // empty and outcomes.get(0) below throws.
                outcomes.add(response.getTransferToken());
            }

            @Override
            public void onCheckFailure() {
            }

            @Override
            public void onCheckError(String errorMessage) {
            }
        });
        TransferBank.answerQueued();
        TransferRequestEntity transfer = new TransferRequestEntity();
        // The token from the check ties this transfer to the checked payee and amount.
        transfer.setTransferToken((String) outcomes.get(0));
        // The confirm callbacks are empty, so the transfer's effect is seen only through the
        // recent list that follows.
        service.predesignatedTransfer(transfer, new AccountNavigator.TransferConfirmCallback() {
            @Override
            public void onFailure(ReturnCodeAndMessageEntity response) {
            }

            @Override
            public void onSuccess() {
            }

            @Override
            public void onResult(String errorCode, String errorMessage) {
            }
        });
        TransferBank.answerQueued();

        List<PayerListEntity> payers = recent().getPayerListList();
        assertEquals(1, payers.size());
        assertEquals("80831234567891", payers.get(0).getPayeeAccNo());
        // The alias and agreement flag are not set by this test; they come from the bank's data
        // for that payee account.
        assertEquals("生活費", payers.get(0).getAliasName());
        assertEquals(1, payers.get(0).getAgreementFlag());
    }

    @Test
    public void deviceAssociationIsChecked() throws Exception {
        data.boundDevices.clear();
        requestDeviceAuth();
        // With no bound devices, the request is answered as needing association.
        assertEquals("[required]", outcomes.toString());
        // With an entry under "TRANSFER-DEVICE", the same request is answered as associated.
        data.boundDevices.put("TRANSFER-DEVICE", "token");
        requestDeviceAuth();
        assertEquals("[associated]", outcomes.toString());
    }

    /**
     * Clears outcomes first, so each assertion sees only this call's result. The call's five
     * callbacks each map to a distinct tag.
     */
    private void requestDeviceAuth() throws Exception {
        outcomes.clear();
        service.requestDeviceAuth(new AccountNavigator.ReturnCodeCallback() {
            @Override
            public void onAssociateSuccess() {
                outcomes.add("associated");
            }

            @Override
            public void onConnectionError() {
                outcomes.add("logout");
            }

            @Override
            public void onAssociateFailed(ReturnCodeAndMessageEntity response) {
                outcomes.add("mismatch");
            }

            @Override
            public void onAssociateRequired(ReturnCodeAndMessageEntity response) {
                outcomes.add("required");
            }

            @Override
            public void onVerifyError(String errorMessage) {
                outcomes.add("error:" + errorMessage);
            }
        });
        TransferBank.answerQueued();
    }
}
