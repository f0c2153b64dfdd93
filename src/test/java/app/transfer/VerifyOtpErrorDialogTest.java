/*
 * Drives the one-time password error dialog fragment on a Robolectric activity in two rounds. The
 * first round enables the customer-service button and sets a listener that counts its calls; the
 * second sets neither. Each round sets the fragment's public fields before show and idles the main
 * looper so the dialog exists. It then clicks one button and checks the call count and that the
 * dialog closed.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.velvelio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class VerifyOtpErrorDialogTest {

    /**
     * The one-time password error dialog shows its message; its customer-service button calls the
     * listener and closes, while its confirm button only closes.
     */
    @Test
    public void errorDialogShowsMessageAndOffersCustomerService() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger confirmed = new AtomicInteger();
        VerifyOtpErrorDialogFragment dialog = new VerifyOtpErrorDialogFragment();
        dialog.message = "The password has expired.";
        dialog.showDirectButton = true;
        dialog.listener = confirmed::incrementAndGet;
        // The fields are set before show so they are in place when the dialog is built; the
        // platform fragment manager is used, and each dialog gets its own tag.
        dialog.show(activity.getFragmentManager(), "otp-error");
        // Showing is a posted fragment transaction; idling the main looper runs it, so getDialog
        // returns the shown dialog.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog shown = dialog.getDialog();
        assertEquals("The password has expired.", ((TextView) shown.findViewById(R.id.alert_dialog_msg)).getText().toString());
        View direct = shown.findViewById(R.id.alert_dialog_direct_customer_button);
        assertEquals(View.VISIBLE, direct.getVisibility());
        direct.performClick();
        assertEquals(1, confirmed.get());
        assertFalse(shown.isShowing());

        VerifyOtpErrorDialogFragment second = new VerifyOtpErrorDialogFragment();
        second.message = "Wrong password.";
        second.show(activity.getFragmentManager(), "otp-error-2");
        shadowOf(Looper.getMainLooper()).idle();
        Dialog plain = second.getDialog();
        // Without showDirectButton set, the customer-service button is GONE.
        assertEquals(View.GONE, plain.findViewById(R.id.alert_dialog_direct_customer_button).getVisibility());
        plain.findViewById(R.id.alert_dialog_confirm_button).performClick();
        // The count is still 1 from the first round: the second dialog was given no listener, so
        // its confirm click adds nothing.
        assertEquals(1, confirmed.get());
        assertFalse(plain.isShowing());
    }
}
