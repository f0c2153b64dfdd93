package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.request.CheckPhoneNumberTransferDataRequestEntity;
import com.velvelio.core.utils.entity.transfer.request.GetPhoneNumberTransferDataRequestEntity;
import com.velvelio.core.utils.entity.transfer.request.PhoneNumberTransferRequestEntity;
import com.velvelio.core.utils.entity.transfer.response.phoneNumber.CheckPhoneNumberTransferDataEntity;
import com.velvelio.core.utils.entity.transfer.response.phoneNumber.GetPhoneNumberTransferDataEntity;
import com.velvelio.core.utils.entity.transfer.response.phoneNumber.PhoneNumberTransferEntity;
import com.velvelio.stub.BankData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/** A transfer to a phone number through the app's transfer service, against the stand-in bank. */
@RunWith(RobolectricTestRunner.class)
public class PhoneNumberTransferTest {

    private static final String FROM = "80831234567891";
    private static final String PHONE = "0987654321";

    private BankData data;
    private AccountNavigator service;
    private final List<Object> outcomes = new ArrayList<>();

    @Before
    public void setUp() {
        data = TransferBank.start();
        service = TransferRepositoryProvider.getInstance();
    }

    private final AccountNavigator.PhoneDataCallback dataCallback = new AccountNavigator.PhoneDataCallback() {
        @Override
        public void onTransferDataLoaded(GetPhoneNumberTransferDataEntity response) {
            outcomes.add(response);
        }

        @Override
        public void onTransferRequestFailed() {
            outcomes.add("logout");
        }

        @Override
        public void onTransferDataFailed(String errorMessage) {
            outcomes.add("failed:" + errorMessage);
        }

        @Override
        public void onTransferDataError(String errorCode, String errorMessage) {
            outcomes.add("error:" + errorMessage);
        }
    };

    private Object phoneData(String phone) throws Exception {
        GetPhoneNumberTransferDataRequestEntity request = new GetPhoneNumberTransferDataRequestEntity();
        request.setToAccountNo(phone);
        outcomes.clear();
        service.getPhoneNumberTransferData(request, dataCallback);
        TransferBank.answerQueued();
        assertEquals(1, outcomes.size());
        return outcomes.get(0);
    }

    @Test
    public void transferToPhoneNumberReachesTheLinkedAccount() throws Exception {
        BigDecimal before = data.account(FROM).balance;
        BankData.Payee payee = data.payees.get(BankData.key(BankData.OWN_BANK, "80839876543210"));
        BigDecimal payeeBefore = payee.balance;

        GetPhoneNumberTransferDataEntity found = (GetPhoneNumberTransferDataEntity) phoneData(PHONE);
        assertEquals("80839876543210", found.getToBankAccountNo());
        assertEquals("陳*文", found.getToCustomerName());

        CheckPhoneNumberTransferDataRequestEntity check = new CheckPhoneNumberTransferDataRequestEntity();
        check.setBankCode(found.getBankCode());
        check.setToAccountNo(PHONE);
        check.setToBankAccountNo(found.getToBankAccountNo());
        check.setToCustomerName(found.getToCustomerName());
        check.setFromAccountNo(FROM);
        check.setTransferAmount("1500");
        check.setBankBookNote("");
        outcomes.clear();
        service.checkPhoneNumberTransferData(check, new AccountNavigator.PhoneCheckCallback() {
            @Override
            public void onSuccess(CheckPhoneNumberTransferDataEntity response) {
                outcomes.add(response);
            }

            @Override
            public void onFailure() {
                outcomes.add("logout");
            }

            @Override
            public void onError(String errorMessage) {
                outcomes.add("error:" + errorMessage);
            }
        });
        TransferBank.answerQueued();
        assertTrue(outcomes.toString(), outcomes.get(0) instanceof CheckPhoneNumberTransferDataEntity);
        String token = ((CheckPhoneNumberTransferDataEntity) outcomes.get(0)).getTransferToken();

        assertEquals("sent verified", TransferBank.verifySmsOtp(data));
        PhoneNumberTransferRequestEntity transfer = new PhoneNumberTransferRequestEntity();
        transfer.setTransferToken(token);
        transfer.setTransferType("1");
        transfer.setPhoneNumber(PHONE);
        outcomes.clear();
        service.phoneNumberTransfer(transfer, new AccountNavigator.PhoneTransferResultCallback() {
            @Override
            public void onResult(ReturnCodeAndMessageEntity response) {
                outcomes.add(response.getResult(PhoneNumberTransferEntity.class));
            }

            @Override
            public void onFailure() {
                outcomes.add("logout");
            }

            @Override
            public void onSession(String errorCode, String errorMessage) {
                outcomes.add("error:" + errorMessage);
            }
        });
        TransferBank.answerQueued();
        assertTrue(outcomes.toString(), outcomes.get(0) instanceof PhoneNumberTransferEntity);
        PhoneNumberTransferEntity result = (PhoneNumberTransferEntity) outcomes.get(0);
        assertEquals(before.subtract(new BigDecimal(1500)).toPlainString(), result.getBalance());
        assertEquals(before.subtract(new BigDecimal(1500)), data.account(FROM).balance);
        assertEquals(payeeBefore.add(new BigDecimal(1500)), payee.balance);
    }

    @Test
    public void unknownPhoneNumberIsRefused() throws Exception {
        assertEquals("failed:此手機號碼未連結帳號", phoneData("0900000000"));
    }
}
