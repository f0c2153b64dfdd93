package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.velvelio.core.utils.entity.transfer.AmountLimitUpdateResultEntity;
import com.velvelio.core.utils.entity.transfer.response.SetQuotaStatusEntity;

import com.velvelio.core.utils.entity.transfer.request.SetQuotaStatusRequestEntity;
import com.velvelio.core.utils.entity.transfer.request.VerifyQuotaPromoteRequestEntity;
import com.velvelio.stub.BankData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The transfer limit setting: its screen (AmountLimitActivity, which the transfer settings open)
 * and the password step of TransferLimitPresenter against the stand-in bank, up to the result the
 * screen's view model shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AmountLimitTest {

    private BankData data;
    private AccountNavigator service;

    @Before
    public void setUp() {
        data = TransferBank.start();
        service = TransferRepositoryProvider.getInstance();
    }

    @Test
    public void screenOpensTheLimitChoiceWhichStopsAtItsHiddenCheck() {
        ActivityController<AmountLimitActivity> controller = Robolectric.buildActivity(AmountLimitActivity.class);
        try {
            controller.setup();
            fail("the limit choice page attached without its integrity check");
        } catch (Exception e) {
            Throwable cause = e;
            while (cause.getCause() != null && !(cause instanceof ClassNotFoundException)) {
                cause = cause.getCause();
            }
            assertTrue(String.valueOf(cause), cause instanceof ClassNotFoundException);
            assertTrue(stackNames(e).contains("TransferAmountLimitFragment.onAttach"));
        }
        AmountLimitActivity activity = controller.get();
        assertEquals(activity, activity.presenter.limitView);
    }

    /** The texted password times out: the screen's retry dialog sets the limit again (to its MAC lookup). */
    @Test
    public void timedOutPasswordsRetryDialogSetsTheLimitAgain() {
        ActivityController<AmountLimitActivity> controller = Robolectric.buildActivity(AmountLimitActivity.class);
        try {
            controller.setup();
        } catch (Exception expected) {
            // the limit choice page's hidden check (above)
        }
        AmountLimitActivity activity = controller.get();
        activity.presenter.setTransLimitFlag("1");
        activity.presenter.startCountDown(1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        android.app.AlertDialog dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(com.velvelio.R.string.sms_password_timeout_text_foramount_limit),
                shadowOf(dialog).getMessage().toString());
        try {
            dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            fail("the limit was set again without its MAC");
        } catch (Exception e) {
            assertTrue(stackNames(e).contains("TransferLimitPresenter.reset"));
        }
    }

    /** An SMS Retriever message ends with the app's hash line: only the six-digit password is filled in. */
    @Test
    public void retrievedSmsFillsInOnlyThePassword() {
        ActivityController<AmountLimitActivity> controller = Robolectric.buildActivity(AmountLimitActivity.class);
        try {
            controller.setup();
        } catch (Exception expected) {
            // the limit choice page's hidden check (above)
        }
        AmountLimitActivity activity = controller.get();
        try {
            activity.showQuotaStatus(new SetQuotaStatusEntity(), "1");
            shadowOf(Looper.getMainLooper()).idle();
        } catch (Exception expected) {
            // the password page's hidden check, as it attaches
        }
        activity.openIntent(new Intent().putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE",
                "<#> 【轉帳限額】您的驗證碼為 123456，5 分鐘內有效。\nFA+9qCX9VSu"));
        assertEquals("123456", activity.presenter.otp.get());
    }

    @Test
    public void raisedLimitNeedsTheTextedPasswordAndShowsItsResult() throws Exception {
        data.limitRaised = false;
        // The screen's pages stop at their integrity check as they attach (above), so the
        // presenter reports to a view that does what AmountLimitActivity does with a result.
        AmountLimitViewModel viewModel = new AmountLimitViewModel(RuntimeEnvironment.getApplication());
        List<String> shown = new ArrayList<>();
        TransferLimitPresenter presenter = new TransferLimitPresenter(RuntimeEnvironment.getApplication(), service);
        presenter.setView(new AmountLimitView() {
            @Override public void openIntent(Intent intent) { }
            @Override public void showLimit(String limit) { shown.add("limit:" + limit); }
            @Override public void showLimitError(String message) { shown.add("error:" + message); }
            @Override public void showMessage(String message, int code) { shown.add("countdown:" + code); }
            @Override public void showResult(AmountLimitUpdateResultEntity result) { viewModel.update(result); }
            @Override public void showSession(AccountNavigator.SessionCallback callback) { }
            @Override public void hideDialog() { }
            @Override public void setLoading(boolean loading) { }
            @Override public void showDialog(String title, String message, String confirmText) {
                shown.add("dialog:" + title);
            }
        });

        // The password is sent for the raised limit ("1"): the page shows where and counts down.
        SetQuotaStatusRequestEntity set = new SetQuotaStatusRequestEntity();
        set.setTransLimitFlag("1");
        presenter.setTransLimitFlag("1");
        service.setQuotaStatus(set, presenter);
        TransferBank.answerQueued();
        assertTrue(presenter.getOtpTips(), presenter.getOtpTips().contains("5678"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(String.valueOf(presenter.getRemainingTime()), presenter.getRemainingTime() > 290
                && presenter.getRemainingTime() < 300);
        assertEquals("countdown:9", shown.get(shown.size() - 1));
        String sms = data.sms.get(data.sms.size() - 1);
        String otp = sms.replaceAll("\\D*(\\d{6}).*", "$1");

        // A wrong password is refused: the screen shows the failed result and the limit stays.
        VerifyQuotaPromoteRequestEntity wrong = new VerifyQuotaPromoteRequestEntity();
        wrong.setTransLimitFlag(presenter.transLimitFlag);
        wrong.setOTP(otp.equals("000000") ? "111111" : "000000");
        service.verifyQuotaPromote(wrong, presenter);
        TransferBank.answerQueued();
        assertFalse(data.limitRaised);
        assertFalse(viewModel.succeed.get());
        presenter.setOtp(otp);

        // The request as buildVerifyRequest makes it, less the MAC that a hidden class signs.
        VerifyQuotaPromoteRequestEntity verify = new VerifyQuotaPromoteRequestEntity();
        verify.setTransLimitFlag(presenter.transLimitFlag);
        verify.setOTP(presenter.otp.get());
        service.verifyQuotaPromote(verify, presenter);
        TransferBank.answerQueued();

        assertTrue(data.limitRaised);
        assertTrue(viewModel.succeed.get());
        assertTrue(viewModel.actionDateTime.get().length() > 0);
    }

    private static String stackNames(Throwable e) {
        StringBuilder names = new StringBuilder();
        for (Throwable t = e; t != null; t = t.getCause()) {
            for (StackTraceElement element : t.getStackTrace()) {
                String className = element.getClassName();
                names.append(className.substring(className.lastIndexOf('.') + 1))
                        .append('.').append(element.getMethodName()).append('\n');
            }
        }
        return names.toString();
    }
}
