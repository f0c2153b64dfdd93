/*
 * Links the customer's phone number to an account from start to end against TransferBank data.
 * setUp clears the linked account and removes the linked phone from phoneDirectory, so the test
 * starts unlinked. The status and link helpers send requests through TransferBank.call and record
 * each callback outcome in the shared outcomes list, as the response entity or a string tagged
 * "logout", "error:" or "linked:". The test agrees to the terms, has the password resent, reads it
 * from the last SMS, tries a wrong code and then the right one, and checks the status and the
 * directory.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velvelio.core.utils.entity.BaseRequestEntity;
import com.velvelio.core.utils.entity.transfer.request.SettingAccountLinkRequestEntity;
import com.velvelio.core.utils.entity.transfer.response.AccountLinkAccountItem;
import com.velvelio.core.utils.entity.transfer.response.AccountLinkQueryResponseEntity;
import com.velvelio.core.utils.entity.transfer.response.AccountLinkSetAgreeTermAndGetDataResponseEntity;
import com.velvelio.core.utils.entity.transfer.response.SettingAccountLinkResponseEntity;
import com.velvelio.stub.BankData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Linking the customer's phone number to an account, with the requests and forwarders the
 * transfer service builds for it (the service itself first signs them through a hidden class, so
 * the test builds the same requests with an empty signature).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountLinkTest {

    private BankData data;
    /**
     * Cleared before each call, so every assertion sees only the outcomes of the call just made.
     */
    private final List<Object> outcomes = new ArrayList<>();

    @Before
    public void setUp() {
        data = TransferBank.start();
        // An empty account number together with a phone missing from the directory is the unlinked
        // state the test starts from.
        data.linkedAccountNo = "";
        data.phoneDirectory.remove(data.linkedPhone);
    }

    private AccountLinkQueryResponseEntity status() throws Exception {
        outcomes.clear();
        TransferBank.call(new AccountLinkStatusRequest(new BaseRequestEntity("20240101120000", ""),
                new AccountLinkListener(new AccountNavigator.AccountLinkCallback() {
                    @Override
                    public void onAccountLinkQuery(AccountLinkQueryResponseEntity response) {
                        outcomes.add(response);
                    }

                    @Override
                    public void onAccountLinkEmpty() {
                        outcomes.add("logout");
                    }

                    @Override
                    public void onAccountLinkError(String errorMessage, boolean isClose) {
                        outcomes.add("error:" + errorMessage);
                    }
                })));
        // The message prints every outcome, so an error or logout answer shows its text when this
        // check fails.
        assertTrue(outcomes.toString(), outcomes.get(0) instanceof AccountLinkQueryResponseEntity);
        return (AccountLinkQueryResponseEntity) outcomes.get(0);
    }

    /**
     * Shared by both link attempts; success records the account number passed into
     * SettingAccountLinkCallback, not a field of the response.
     */
    private final AccountNavigator.AccountSettingCallback settingCallback = new AccountNavigator.AccountSettingCallback() {
        @Override
        public void onAccountSettingSuccess(SettingAccountLinkResponseEntity response, String accountNo, String accountAlias) {
            outcomes.add("linked:" + accountNo);
        }

        @Override
        public void onAccountSettingFinish() {
            outcomes.add("logout");
        }

        @Override
        public void onAccountSettingError(ReturnCode errorCode, String errorMessage) {
            outcomes.add("error:" + errorMessage);
        }
    };

    private void link(String accountNo, String otp) throws Exception {
        SettingAccountLinkRequestEntity entity = new SettingAccountLinkRequestEntity();
        entity.setKey("A");
        entity.setAccountNo(accountNo);
        entity.setOTP(otp);
        outcomes.clear();
        // The alias goes to the callback alongside the number; only the number ends up in the
        // recorded outcome.
        TransferBank.call(new SetAccountLinkCall(entity, new SettingAccountLinkCallback(settingCallback, accountNo, "生活費")));
    }

    @Test
    public void phoneNumberIsLinkedWithTheTextedPassword() throws Exception {
        // Confirms setUp left no link before the flow begins.
        assertFalse(status().isLink());

        outcomes.clear();
        TransferBank.call(new PhoneNumberTransferSetCall(new BaseRequestEntity("20240101120000", ""),
                new AgreeTermForwarder(new AccountNavigator.AccountLinkDataCallback() {
                    @Override
                    public void onSuccess(AccountLinkSetAgreeTermAndGetDataResponseEntity response) {
                        outcomes.add(response.getAccounts().size());
                    }

                    @Override
                    public void onEmpty() {
                        outcomes.add("logout");
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        outcomes.add("error:" + errorMessage);
                    }
                })));
        // The agree-terms answer lists exactly two accounts in this data.
        assertEquals("[2]", outcomes.toString());

        outcomes.clear();
        TransferBank.call(new ResendOtpCall(new BaseRequestEntity("20240101120000", ""),
                new StringCallback(new AccountNavigator.StringCallback() {
                    @Override
                    public void onOtpTipsReceived(String tips) {
                        outcomes.add(tips);
                    }

                    @Override
                    public void onCancel() {
                        outcomes.add("logout");
                    }

                    @Override
                    public void onError(String errorMessage) {
                        outcomes.add("error:" + errorMessage);
                    }
                })));
        assertTrue(outcomes.toString(), String.valueOf(outcomes.get(0)).endsWith("5678"));
        // Keeps the first six-digit run when the message's first digits are the code, so "Your
        // code 123456 expires" gives "123456"; the last SMS is the one the resend just sent.
        String otp = data.sms.get(data.sms.size() - 1).replaceAll("\\D*(\\d{6}).*", "$1");

        // Picks a six-digit code that can never equal the texted one: "111111" when the texted
        // code happens to be "000000", "000000" otherwise.
        link("80831234567891", otp.equals("000000") ? "111111" : "000000");
        assertEquals("[error:驗證碼錯誤]", outcomes.toString());
        link("80831234567891", otp);
        assertEquals("[linked:80831234567891]", outcomes.toString());

        AccountLinkQueryResponseEntity linked = status();
        assertTrue(linked.isLink());
        for (AccountLinkAccountItem account : linked.getAccounts()) {
            // Every account's flag must match whether it is the linked number, so exactly the
            // chosen account reads as linked.
            assertEquals(account.getAccountNo().equals("80831234567891"), account.isLink());
        }
        // The directory maps the phone to the key built from the own bank and the linked account
        // number.
        assertEquals(BankData.key(BankData.OWN_BANK, "80831234567891"), data.phoneDirectory.get(data.linkedPhone));
    }
}
