package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.velvelio.R;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.TransferDataExchangeEntity;
import com.velvelio.core.utils.entity.transfer.request.CheckTransferDataRequestEntity;
import com.velvelio.core.utils.entity.transfer.request.GetTransferDataRequestEntity;
import com.velvelio.core.utils.entity.transfer.request.TransferRequestEntity;
import com.velvelio.core.utils.entity.transfer.response.GetTransferDataEntity;
import com.velvelio.stub.BankData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * A checked transfer on TransferActivity: the amount page's answer opens the confirm page
 * (TransferConfirmFragment with its TransferPresenter), whose confirm button sends the transfer,
 * and the bank's answer comes back to the screen, which opens the result page.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferConfirmTest {

    private static final String FROM = "80831234567890";

    private AccountNavigator service;
    private TransferActivity screen;

    @Test
    public void agreedTransferIsConfirmedAndTheBankMovesTheMoney() throws Exception {
        BankData data = TransferBank.start();
        BigDecimal before = data.account(FROM).balance;
        TransferConfirmFragment page = openConfirmPage(data, "004", "040123456789", "500");
        TransferPresenter presenter = (TransferPresenter) page.presenter;
        assertTrue(presenter.canProceed()); // an agreed payee needs no verification
        assertEquals("040123456789 " + page.getString(R.string.predesignated_text),
                presenter.toAccountNo.mValue);
        assertEquals("500", presenter.amount.mValue);

        // The confirm button: its click is tracked by a tracker that a hidden class builds.
        try {
            page.binding.confirmButton.performClick();
            fail("the click was tracked without the hidden tracker");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof ClassNotFoundException);
        }
        // Past it, the rest of onConfirm: the association check asks a hidden class for the session.
        try {
            presenter.proceed();
            fail("the session state was read without its hidden class");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof ClassNotFoundException);
        }
        assertFalse(page.binding.confirmButton.isEnabled());
        // Past it, the session verified: the transfer, whose MAC a hidden class signs.
        try {
            presenter.onSessionVerified();
            fail("the transfer was signed without the hidden signer");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof ClassNotFoundException);
        }
        // The request as buildRequest makes it, less the MAC; the bank's answer goes to the page.
        TransferRequestEntity transfer = new TransferRequestEntity();
        transfer.setTransferToken(presenter.transferToken);
        transfer.setTransferType(presenter.getPendingText());
        service.predesignatedTransfer(transfer, presenter);
        TransferResultFragment2 result = answerToResultPage();
        assertEquals(before.subtract(new BigDecimal(500 + 15)), data.account(FROM).balance);
        assertEquals("500", result.presenter.amount.get());
        assertEquals(data.account(FROM).balance.toPlainString(), result.presenter.balance.get());
        assertTrue(result.presenter.predesignated.get());
        assertEquals("004" + data.banks.get("004"), result.presenter.toBank.get());
        assertFalse(result.presenter.isVerified());

        // Its share button: the share card's banner comes from the bank in a request whose query
        // names are hidden strings; past it, the share page opens (and stops at its integrity
        // check).
        try {
            result.onSearchClick();
            fail("the banner was asked for without the hidden query names");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof StringIndexOutOfBoundsException);
        }
        result.shareResult();
        android.content.Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(TransferResultShareActivity.class.getName(), share.getComponent().getClassName());
        try {
            Robolectric.buildActivity(TransferResultShareActivity.class, share).setup();
            fail("the share page's integrity check class is hidden");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof ClassNotFoundException);
        }
    }

    /**
     * The bank's answer goes through the confirm page to the screen, which opens the result page
     * (TransferResultFragment2); it binds through the mapper too, so past that, its arguments go
     * to its presenter as populateFields hands them on.
     */
    private TransferResultFragment2 answerToResultPage() throws Exception {
        try {
            TransferBank.answerQueued();
        } catch (Exception e) {
            // The result page binds transfer_result_fragment; its steps that track it stop at the
            // hidden tracker.
            assertTrue(String.valueOf(e), e instanceof ClassNotFoundException);
        }
        idleTracked();
        TransferResultFragment2 result = (TransferResultFragment2) screen.getSupportFragmentManager()
                .findFragmentById(R.id.contentFrameLayout);
        assertTrue(result.presenter instanceof TransferResultHandler);
        result.presenter.setTransferType(result.getArguments().getString("BUNDLE_TRANSFER_TYPE"));
        result.presenter.setVerifyType(result.getArguments().getString("BUNDLE_VERIFY_TYPE"));
        result.presenter.setReturnCode(result.getArguments().getString("BUNDLE_RETURN_CODE"));
        return result;
    }

    @Test
    public void transferToAPayeeNotAgreedGoesOnlyWithTheOneTimePassword() throws Exception {
        BankData data = TransferBank.start();
        BigDecimal before = data.account(FROM).balance;
        TransferConfirmFragment page = openConfirmPage(data, "012", "120555566667", "1000");
        TransferPresenter presenter = (TransferPresenter) page.presenter;
        assertFalse(presenter.canProceed());
        assertEquals("[4]", presenter.methodSeqs.toString()); // the bank's SMS one-time password

        // The method list's choice (SpinnerItemListener): the SMS card, which asks for a password
        // in a request whose query names are hidden strings (an empty table here).
        try {
            presenter.switchMethod("SMS_OTP", page.binding.contentLayout, 4);
            fail("the password was requested without the hidden query names");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof StringIndexOutOfBoundsException);
        }
        SmsOtpPresenter card = presenter.getVerificationElement().getPresenter();
        BankCall.answer(new GenerateOtpRequest(new com.velvelio.core.utils.entity.multiVerification.request
                .GenerateOTPRequestEntity("", "", 2, 4, "zh"), new GenerateOtpCallbackAdapter(card)));
        String sms = data.sms.get(data.sms.size() - 1);
        assertFalse(page.binding.confirmButton.isEnabled());
        ((TextView) card.otpCardView.findViewById(R.id.otpSuffixEditText))
                .setText(sms.replaceAll("(?s).*\\d{4}-(\\d{6}).*", "$1"));
        assertTrue(page.binding.confirmButton.isEnabled());

        // Confirmed before the password is checked, the bank refuses the transfer.
        TransferRequestEntity transfer = new TransferRequestEntity();
        transfer.setTransferToken(presenter.transferToken);
        transfer.setTransferType(presenter.getPendingText());
        List<String> refused = new ArrayList<>();
        service.nonPredesignatedTransfer(transfer, new AccountNavigator.TransferResultCallback() {
            @Override public void onError(ReturnCodeAndMessageEntity response) { refused.add("moved"); }
            @Override public void onFinish() { }
            @Override public void onFailure(String errorCode, String errorMessage) { refused.add(errorMessage); }
        });
        TransferBank.answerQueued();
        assertEquals(1, refused.size());
        assertFalse(refused.contains("moved"));
        assertEquals(before, data.account(FROM).balance);

        // The rest of onConfirm past its tracked click: the card sends the password (hidden query
        // names again); past it, VerifyOTP's answer goes to the card as sendOtp hands it on.
        try {
            presenter.resetVerification();
            fail("the password was sent without the hidden query names");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof StringIndexOutOfBoundsException);
        }
        com.velvelio.core.utils.entity.multiVerification.request.VerifyOTPRequestEntity otp =
                new com.velvelio.core.utils.entity.multiVerification.request.VerifyOTPRequestEntity();
        otp.setOTP(card.getOtpSuffix());
        otp.setVerificationType(4);
        try {
            BankCall.answer(new VerifyOtpRequest(otp, new VerifyOtpCallbackAdapter(new OtpRequestApi.RequestCallback() {
                @Override public void onResult(String errorCode, String message) { card.onSendFailed(errorCode, message); }
                @Override public void onSessionTimeout(String code) { card.onSendError(code); }
                @Override public void onSuccess() { card.onSendDone(); }
                @Override public void onFail(String message) { card.onSendNetworkError(message); }
                @Override public void onException() { card.onSendCancelled(); }
            })));
            fail("the transfer was signed without the hidden signer");
        } catch (Exception e) {
            // Verified, the presenter sends the transfer, whose MAC a hidden class signs.
            assertTrue(String.valueOf(e), e instanceof ClassNotFoundException);
        }
        assertEquals("SMS_OTP", presenter.getLastMessage());
        service.nonPredesignatedTransfer(transfer, presenter);
        TransferResultFragment2 result = answerToResultPage();
        assertEquals(before.subtract(new BigDecimal(1000 + 15)), data.account(FROM).balance);
        assertTrue(result.presenter.isVerified()); // verified by the SMS password
        assertEquals("1000", result.presenter.amount.get());
    }

    @Test
    public void phoneNumberTransferIsConfirmedOnItsOwnPage() throws Exception {
        BankData data = TransferBank.start();
        service = TransferRepositoryProvider.getInstance();
        screen = Robolectric.buildActivity(TransferActivity.class).setup().get();
        String from = "80831234567891";
        BigDecimal before = data.account(from).balance;
        // The phone number's payee (the phone-number page's lookup) opens the phone-number amount
        // page, which binds through the mapper too.
        com.velvelio.core.utils.entity.transfer.request.GetPhoneNumberTransferDataRequestEntity lookup =
                new com.velvelio.core.utils.entity.transfer.request.GetPhoneNumberTransferDataRequestEntity();
        lookup.setToAccountNo("0987654321");
        List<com.velvelio.core.utils.entity.transfer.response.phoneNumber.GetPhoneNumberTransferDataEntity> payees =
                new ArrayList<>();
        service.getPhoneNumberTransferData(lookup, new AccountNavigator.PhoneDataCallback() {
            @Override public void onTransferDataLoaded(com.velvelio.core.utils.entity.transfer.response.phoneNumber
                    .GetPhoneNumberTransferDataEntity response) { payees.add(response); }
            @Override public void onTransferRequestFailed() { }
            @Override public void onTransferDataFailed(String errorMessage) { }
            @Override public void onTransferDataError(String errorCode, String errorMessage) { }
        });
        TransferBank.answerQueued();
        screen.showPhoneNumberTransferData(payees.get(0), true, true);
        // The amount page binds edit_transfer_out_fragment; its onResume and its account
        // spinner's choices track the page through a tracker that a hidden class builds.
        assertTrue(idleTracked() > 0);
        TransferOutFragment2 amountPage = (TransferOutFragment2) screen.getSupportFragmentManager()
                .findFragmentById(R.id.contentFrameLayout);
        assertTrue(amountPage.amountPresenter instanceof PhoneNumberTransferPresenter);
        assertEquals("0987654321", amountPage.getArguments().getString("BUNDLE_TRANSFER_PHONE_NUMBER"));
        ((PhoneNumberTransferPresenter) amountPage.amountPresenter).bankCodeAndName
                .set(amountPage.getArguments().getBoolean("BUNDLE_TRANSFER_BANK_CODE_AND_NAME"));
        com.velvelio.core.utils.entity.transfer.request.CheckPhoneNumberTransferDataRequestEntity check =
                new com.velvelio.core.utils.entity.transfer.request.CheckPhoneNumberTransferDataRequestEntity();
        check.setBankCode(BankData.OWN_BANK);
        check.setToAccountNo("0987654321");
        check.setToBankAccountNo("80839876543210");
        check.setToCustomerName("陳*文");
        check.setFromAccountNo(from);
        check.setTransferAmount("1500");
        check.setBankBookNote("");
        List<com.velvelio.core.utils.entity.transfer.response.phoneNumber.CheckPhoneNumberTransferDataEntity> checked =
                new ArrayList<>();
        service.checkPhoneNumberTransferData(check, new AccountNavigator.PhoneCheckCallback() {
            @Override public void onSuccess(com.velvelio.core.utils.entity.transfer.response.phoneNumber
                    .CheckPhoneNumberTransferDataEntity response) { checked.add(response); }
            @Override public void onFailure() { }
            @Override public void onError(String errorMessage) { }
        });
        TransferBank.answerQueued();
        // The check's answer as the amount page's presenter hands it to the page (toTransferEntity),
        // which hands it to the screen.
        TransferDataExchangeEntity transfer = new TransferDataExchangeEntity();
        transfer.setTransferToken(checked.get(0).getTransferToken());
        transfer.setFromAccountNo(from);
        transfer.setToBankCode(BankData.OWN_BANK);
        transfer.setToAccountNo("0987654321");
        transfer.setToCustomerName("陳*文");
        transfer.setAmount("1500");
        transfer.setVerificationTypeList(checked.get(0).getVerificationTypeList());
        amountPage.showResult(transfer);
        try {
            shadowOf(Looper.getMainLooper()).idle();
            fail("the password was requested without the hidden query names");
        } catch (Exception e) {
            // The page binds data_confirm_fragment and takes its arguments (applyArguments); its
            // method list selects the SMS card, which asks for a password in a request whose
            // query names are hidden strings.
            assertTrue(String.valueOf(e), e instanceof StringIndexOutOfBoundsException);
        }
        PhoneTransferFragment page = (PhoneTransferFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.contentFrameLayout);
        PhoneTransferPresenter2 presenter = (PhoneTransferPresenter2) page.presenter;
        assertTrue(page.binding.getRoot() == page.getView());
        assertEquals("陳*文", presenter.toAlias.mValue);
        assertEquals(BankData.OWN_BANK + " null", presenter.bankInfo.mValue);
        assertFalse(presenter.canProceed());

        // The SMS card's password accepted by the bank (VerifyOTP), the card reports it: the
        // association check, whose session state a hidden class holds.
        assertEquals("sent verified", TransferBank.verifySmsOtp(data));
        try {
            presenter.onVerifyStarted("SMS_OTP");
            fail("the session state was read without its hidden class");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof ClassNotFoundException);
        }
        // Past it, the session verified: the transfer, whose request has hidden query names.
        try {
            presenter.onSessionVerified();
            fail("the transfer was signed without the hidden query names");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof StringIndexOutOfBoundsException);
        }
        com.velvelio.core.utils.entity.transfer.request.PhoneNumberTransferRequestEntity request =
                new com.velvelio.core.utils.entity.transfer.request.PhoneNumberTransferRequestEntity();
        request.setTransferToken(presenter.transferToken);
        request.setTransferType(presenter.getPendingText());
        List<ReturnCodeAndMessageEntity> answers = new ArrayList<>();
        PhoneTransferCallback toPage = new PhoneTransferCallback(presenter);
        service.phoneNumberTransfer(request, new AccountNavigator.PhoneTransferResultCallback() {
            @Override public void onResult(ReturnCodeAndMessageEntity answer) { answers.add(answer); toPage.onResult(answer); }
            @Override public void onFailure() { toPage.onFailure(); }
            @Override public void onSession(String errorCode, String errorMessage) { toPage.onSession(errorCode, errorMessage); }
        });
        try {
            TransferBank.answerQueued();
            fail("the phone page stopped without its SMS card's hidden query names");
        } catch (Exception e) {
            // The bank's answer opens the result page; as the phone page stops, its SMS card asks
            // for a password in a request whose query names are hidden strings, and the page
            // change stops there.
            assertTrue(String.valueOf(e), e instanceof StringIndexOutOfBoundsException);
        }
        assertEquals(before.subtract(new BigDecimal(1500)), data.account(from).balance);
        // Past that stop, the answer again: the phone-number result page (TransferResultFragment)
        // binds it through its presenter (TransferResultPresenter), the sender's name masked.
        screen.showResult(answers.get(0), presenter.getLastMessage());
        idleTracked();
        TransferResultFragment result = (TransferResultFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.contentFrameLayout);
        assertTrue(result.presenter instanceof TransferResultPresenter);
        assertEquals("1500", result.presenter.amount.get());
        assertTrue(result.presenter.toggled.get());
    }

    /** Runs the main looper; each step that tracks through the hidden tracker stops there. */
    private static int idleTracked() {
        for (int stopped = 0; ; stopped++) {
            try {
                shadowOf(Looper.getMainLooper()).idle();
                return stopped;
            } catch (Exception e) {
                assertTrue(String.valueOf(e), e instanceof ClassNotFoundException);
            }
        }
    }

    /** The payee's data, the amount page's check and its answer handed to the screen. */
    private TransferConfirmFragment openConfirmPage(BankData data, String bank, String to, String amount)
            throws Exception {
        service = TransferRepositoryProvider.getInstance();
        screen = Robolectric.buildActivity(TransferActivity.class).setup().get();
        GetTransferDataRequestEntity request = new GetTransferDataRequestEntity();
        request.setBankCode(bank);
        request.setToAccountNo(to);
        List<GetTransferDataEntity> payees = new ArrayList<>();
        service.getTransferData(request, new AccountNavigator.TransferDataCallback() {
            @Override public void onTransferDataLoaded(GetTransferDataEntity response) { payees.add(response); }
            @Override public void onTransferDataFailure() { }
            @Override public void onTransferDataError(String errorMessage) { }
        });
        TransferBank.answerQueued();
        // The amount page (TransferOutFragment) hands the check's answer to the screen.
        TransferCheckPresenter amountPage = new TransferCheckPresenter(screen, service);
        amountPage.setTransferView(new TransferView3() {
            @Override public void showMessage(String msg) { }
            @Override public void setLoading(boolean isLoading) { }
            @Override public void dismissLoading() { }
            @Override public void showError(String msg) { }
            @Override public void showConfirmDialog() { }
            @Override public void showResult(TransferDataExchangeEntity entity) { screen.showTransferExchange(entity); }
            @Override public void showRequestFailed() { }
            @Override public void readInput() { }
        });
        amountPage.setLoading(true);
        amountPage.setTransferData(payees.get(0));
        amountPage.setSelectedIndex(0);
        amountPage.onAmountTextChanged(new SpannableStringBuilder(amount));
        CheckTransferDataRequestEntity check = new CheckTransferDataRequestEntity();
        check.setFromAccountNo(FROM);
        check.setBankCode(bank);
        check.setToAccountNo(to);
        check.setTransferAmount(amount);
        service.checkTransferData(check, amountPage);
        try {
            TransferBank.answerQueued();
            fail("the confirm page was tracked without the hidden tracker");
        } catch (Exception e) {
            // The page binds data_confirm_fragment and takes its arguments; its onStart tracks
            // the page through a tracker that a hidden class builds.
            assertTrue(String.valueOf(e), e instanceof ClassNotFoundException);
        }
        TransferConfirmFragment page = (TransferConfirmFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.contentFrameLayout);
        assertTrue(page.presenter instanceof TransferPresenter);
        assertTrue(page.binding.getRoot() == page.getView());
        page.presenter.showPredesignatedNotice(); // the rest of the page's onStart
        try {
            shadowOf(Looper.getMainLooper()).idle();
        } catch (StringIndexOutOfBoundsException e) {
            // A payee not agreed: the method list selects its first method (SpinnerItemListener),
            // whose card asks for a password in a request whose query names are hidden strings.
        }
        return page;
    }
}
