package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The payment information screen as the app opens it: a push or link naming the "payment"
 * function is routed to PaymentInformationActivity (DeepLinkRouter), which stops at its hidden
 * class lookup in attachBaseContext; its pages run past it in PaymentCheckAccountTest and
 * PaymentInformationTest.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentInformationScreenTest {

    @Test
    public void paymentFunctionOpensTheScreen() {
        Intent fallback = new Intent();
        Intent intent = DeepLinkRouter.route("payment", RuntimeEnvironment.getApplication(), null, fallback, "", false);
        assertEquals(PaymentInformationActivity.class.getName(), intent.getComponent().getClassName());
        intent.putExtra("EXTRA_STRING_PATH_SEGMENT", "ORD20260001");
        Throwable stopped = null;
        try {
            Robolectric.buildActivity(PaymentInformationActivity.class, intent).setup();
        } catch (Throwable t) {
            stopped = t;
        }
        assertTrue(stopped instanceof ClassNotFoundException);
    }
}
