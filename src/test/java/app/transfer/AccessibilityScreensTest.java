package app.transfer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The accessibility screens, and the other screens that go no further (the call center, the
 * electronic statements, the page for no SMS OTP, the content page, the certificate host, the TWID
 * page, the association, the transfer settings, the other version's gesture reset), are registered,
 * and each one started by an explicit intent stops in its attachBaseContext, at the hidden class
 * lookup there (ClassNotFoundException).
 */
@RunWith(RobolectricTestRunner.class)
public class AccessibilityScreensTest {

    @SuppressWarnings("unchecked")
    @Test
    public void screensAreRegisteredAndStopAtTheHiddenLookup() {
        Class<?>[] screens = {AccessibilityNavigationActivity.class, AccessibilityLogoutSuccessActivity.class,
                BalanceInquiryActivity.class, TransactionInquiryAccountSelectActivity.class,
                TransactionInquiryDetailsActivity.class, TransactionInquiryTableActivity.class, NtAgreeTransferActivity.class,
                ForeignExchangeRateActivity.class, DepositLoanRatesActivity.class,
                ForeignCurrencyDepositRatesActivity.class, ForeignCurrencyLoanRatesActivity.class,
                CallCenterActivity.class, ElectronicStatementActivity.class, VerifyNotApplyOtpActivity.class,
                ResultActivity.class, CertificateActivity2.class, TwidWebActivity.class, AssociateActivity.class,
                TransferSettingsActivity.class, ResetGesturePasswordActivity.class};
        Application app = RuntimeEnvironment.getApplication();
        for (Class<?> screen : screens) {
            Intent intent = new Intent(app, screen);
            assertNotNull(screen.getName(), app.getPackageManager().resolveActivity(intent, 0));
            try {
                Robolectric.buildActivity((Class<Activity>) screen, intent).create();
                fail(screen.getName() + " passed its hidden check");
            } catch (Throwable thrown) {
                assertTrue(screen.getName() + ": " + thrown, stopsAtHiddenLookup(thrown));
            }
        }
    }

    private static boolean stopsAtHiddenLookup(Throwable thrown) {
        for (Throwable t = thrown; t != null; t = t.getCause()) {
            if (t instanceof ClassNotFoundException) {
                for (StackTraceElement frame : t.getStackTrace()) {
                    if (frame.getMethodName().equals("attachBaseContext")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
