package app.transfer;

import static org.junit.Assert.assertEquals;

import com.velvelio.core.utils.entity.transfer.request.GetPhoneNumberTransferDataRequestEntity;
import com.velvelio.core.utils.entity.transfer.response.phoneNumber.GetPhoneNumberTransferDataEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone-number payee lookup of the app's transfer service: a number the bank has no account
 * linked to, or one linked at another bank than the one picked, reaches the caller as the bank's
 * refusal with its code. (The transfer to a linked number runs
 * through the screen in TransferConfirmTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneNumberTransferTest {

    @Test
    public void unknownPhoneNumberIsRefused() throws Exception {
        TransferBank.start();
        assertEquals("[error:FI10:此手機號碼未連結帳號]", lookUp("0900000000", null));
        // A linked number looked up at another bank than its own.
        assertEquals("[error:FI11:此手機號碼未連結所選銀行的帳號]", lookUp("0987654321", "004"));
    }

    private static String lookUp(String phone, String bankCode) throws Exception {
        GetPhoneNumberTransferDataRequestEntity request = new GetPhoneNumberTransferDataRequestEntity();
        request.setToAccountNo(phone);
        request.setBankCode(bankCode);
        List<Object> outcomes = new ArrayList<>();
        TransferRepositoryProvider.getInstance().getPhoneNumberTransferData(request, new AccountNavigator.PhoneDataCallback() {
            @Override public void onTransferDataLoaded(GetPhoneNumberTransferDataEntity response) { outcomes.add(response); }
            @Override public void onTransferRequestFailed() { outcomes.add("logout"); }
            @Override public void onTransferDataFailed(String errorMessage) { outcomes.add("failed:" + errorMessage); }
            @Override public void onTransferDataError(String errorCode, String errorMessage) { outcomes.add("error:" + errorCode + ":" + errorMessage); }
        });
        TransferBank.answerQueued();
        return outcomes.toString();
    }
}
