package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.request.CheckTransferDataRequestEntity;
import com.velvelio.core.utils.entity.transfer.request.GetTransferDataRequestEntity;
import com.velvelio.core.utils.entity.transfer.request.TransferRequestEntity;
import com.velvelio.core.utils.entity.transfer.response.CheckTransferDataEntity;
import com.velvelio.core.utils.entity.transfer.response.GetTransferDataEntity;
import com.velvelio.core.utils.entity.transfer.response.TransferEntity;
import com.velvelio.stub.BankData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The NT$ transfer through the app's transfer service (as TransferRepositoryProvider hands it
 * out): the payee's data, the check that returns a transfer token, and the confirmation, against
 * the stand-in bank.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferServiceTest {

    private static final String FROM = "80831234567890";

    private BankData data;
    private AccountNavigator service;
    private final List<Object> outcomes = new ArrayList<>();

    @Before
    public void setUp() {
        data = TransferBank.start();
        service = TransferRepositoryProvider.getInstance();
    }

    private final AccountNavigator.TransferCheckCallback checkCallback = new AccountNavigator.TransferCheckCallback() {
        @Override
        public void onCheckSuccess(CheckTransferDataEntity response) {
            outcomes.add(response);
        }

        @Override
        public void onCheckFailure() {
            outcomes.add("logout");
        }

        @Override
        public void onCheckError(String errorMessage) {
            outcomes.add("error:" + errorMessage);
        }
    };

    private CheckTransferDataEntity check(String bank, String to, String amount) throws Exception {
        CheckTransferDataRequestEntity entity = new CheckTransferDataRequestEntity();
        entity.setFromAccountNo(FROM);
        entity.setBankCode(bank);
        entity.setToAccountNo(to);
        entity.setTransferAmount(amount);
        entity.setBankBookNote("房租");
        outcomes.clear();
        service.checkTransferData(entity, checkCallback);
        TransferBank.answerQueued();
        assertEquals(1, outcomes.size());
        return outcomes.get(0) instanceof CheckTransferDataEntity ? (CheckTransferDataEntity) outcomes.get(0) : null;
    }

    private static TransferRequestEntity confirmation(String token) {
        TransferRequestEntity entity = new TransferRequestEntity();
        entity.setTransferToken(token);
        entity.setTransferType("1");
        return entity;
    }

    private GetTransferDataEntity transferData(String bank, String to) throws Exception {
        GetTransferDataRequestEntity request = new GetTransferDataRequestEntity();
        request.setBankCode(bank);
        request.setToAccountNo(to);
        outcomes.clear();
        service.getTransferData(request, new AccountNavigator.TransferDataCallback() {
            @Override
            public void onTransferDataLoaded(GetTransferDataEntity response) {
                outcomes.add(response);
            }

            @Override
            public void onTransferDataFailure() {
                outcomes.add("logout");
            }

            @Override
            public void onTransferDataError(String errorMessage) {
                outcomes.add("error:" + errorMessage);
            }
        });
        TransferBank.answerQueued();
        assertTrue(outcomes.toString(), outcomes.get(0) instanceof GetTransferDataEntity);
        return (GetTransferDataEntity) outcomes.get(0);
    }

    @Test
    public void transferToAgreedAccountMovesTheMoneyAndShowsTheResult() throws Exception {
        BigDecimal before = data.account(FROM).balance;
        BigDecimal payeeBefore = data.payees.get(BankData.key("004", "040123456789")).balance;

        GetTransferDataEntity payee = transferData("004", "040123456789");
        assertEquals("媽媽", payee.getToAcountAlias());
        assertEquals(before.toPlainString(), payee.getFromAccountListEntity().get(0).getBalance());
        CheckTransferDataEntity checked = check("004", "040123456789", "12000");
        assertNotNull(outcomes.toString(), checked);

        outcomes.clear();
        service.predesignatedTransfer(confirmation(checked.getTransferToken()), new AccountNavigator.TransferConfirmCallback() {
            @Override
            public void onFailure(ReturnCodeAndMessageEntity response) {
                outcomes.add(response.getResult(TransferEntity.class));
            }

            @Override
            public void onSuccess() {
                outcomes.add("logout");
            }

            @Override
            public void onResult(String errorCode, String errorMessage) {
                outcomes.add("error:" + errorMessage);
            }
        });
        TransferBank.answerQueued();
        assertTrue(outcomes.toString(), outcomes.get(0) instanceof TransferEntity);
        TransferEntity result = (TransferEntity) outcomes.get(0);
        assertEquals("12000", result.getTransferAmount());
        assertTrue(result.isPredesignated());
        BigDecimal after = before.subtract(new BigDecimal(12000 + 15));
        assertEquals(after.toPlainString(), result.getBalance());
        assertEquals(after, data.account(FROM).balance);
        assertEquals(payeeBefore.add(new BigDecimal(12000)), data.payees.get(BankData.key("004", "040123456789")).balance);
        assertEquals(BankData.key("004", "040123456789"), data.recent.get(0));
    }

    /** The bank moves the money; the app's reading of the answer stops at a hidden check. */
    @Test
    public void transferToUnagreedAccountReachesTheBank() throws Exception {
        BigDecimal before = data.account(FROM).balance;
        BigDecimal payeeBefore = data.payees.get(BankData.key("012", "120555566667")).balance;
        transferData("012", "120555566667");
        CheckTransferDataEntity checked = check("012", "120555566667", "3000");
        assertNotNull(outcomes.toString(), checked);
        assertEquals(1, checked.getVerificationTypeList().size());

        outcomes.clear();
        AccountNavigator.TransferResultCallback resultCallback = new AccountNavigator.TransferResultCallback() {
            @Override
            public void onError(ReturnCodeAndMessageEntity response) {
                outcomes.add(response.getResult(TransferEntity.class));
            }

            @Override
            public void onFinish() {
                outcomes.add("logout");
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                outcomes.add("error");
            }
        };
        // Not before the one-time password the check demanded is verified.
        service.nonPredesignatedTransfer(confirmation(checked.getTransferToken()), resultCallback);
        TransferBank.answerQueued();
        assertEquals(before, data.account(FROM).balance);
        assertEquals("sent verified", TransferBank.verifySmsOtp(data));
        outcomes.clear();
        service.nonPredesignatedTransfer(confirmation(checked.getTransferToken()), resultCallback);
        TransferBank.answerQueued();
        assertEquals(before.subtract(new BigDecimal(3000 + 15)), data.account(FROM).balance);
        assertEquals(payeeBefore.add(new BigDecimal(3000)), data.payees.get(BankData.key("012", "120555566667")).balance);
        assertEquals("[error]", outcomes.toString());
    }

    @Test
    public void checkRefusesShortBalanceLimitsAndUnknownAccounts() throws Exception {
        data.limitRaised = false;
        String balance = data.account(FROM).balance.toPlainString();
        assertEquals(null, check("004", "040123456789", balance));
        assertEquals("error:可用餘額不足", outcomes.get(0));
        assertEquals(null, check("012", "120555566667", "50001"));
        assertEquals("error:超過單筆轉帳限額", outcomes.get(0));
        assertNotNull(check("004", "040123456789", "50001"));
        assertEquals(null, check("012", "999999999999", "100"));
        assertEquals("error:查無此轉入帳號", outcomes.get(0));
        assertEquals(null, check("012", "120555566667", "-5"));
        assertEquals("error:轉帳金額須為正整數", outcomes.get(0));
    }
}
