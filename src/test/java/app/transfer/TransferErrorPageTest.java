package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.velvelio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The transfer error page (TransferErrorFragment, which nothing in the files opens) on the
 * transfer screen: it shows its two button texts on its bound button pair, and its verification
 * link button opens the bank's feedback page (its open-account and register buttons log their
 * click first, through the tracker's hidden lookup).
 */
@RunWith(RobolectricTestRunner.class)
public class TransferErrorPageTest {

    @Test
    public void verifyLinkButtonOpensTheFeedbackPage() {
        TransferBank.start();
        TransferActivity screen = Robolectric.buildActivity(TransferActivity.class).setup().get();
        String link = screen.getString(R.string.verify_otp_error_message_link_word);
        TransferErrorFragment page = TransferErrorFragment.newInstance("No agreed account", false, "Back", link);
        page.setTransferView(screen);
        screen.getSupportFragmentManager().beginTransaction().replace(R.id.contentFrameLayout, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Back", page.binding.buttonPair.negativeButton.getText().toString());
        assertEquals(link, page.binding.buttonPair.positiveButton.getText().toString());
        page.binding.buttonPair.positiveButton.performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebViewActivity2.class.getName(), opened.getComponent().getClassName());
        assertEquals(ApplicationConfigs.getFeedbackUrl(), opened.getDataString());
    }
}
