package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.velvelio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The NT$ transfer screen as a custom instant-transfer link opens it: the link handler routes to
 * TransferActivity with the payee's alias and amount, and its tabs switch between the normal and
 * the phone-number transfer.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferActivityTest {

    @Test
    public void instantTransferLinkOpensTheTransferScreen() {
        Activity from = Robolectric.setupActivity(Activity.class);
        new DynamicLinkIntentHandler(from, true)
                .handleUri(Uri.parse("https://link.example/open?transferCustomAlias=Mom&transferCustomAmount=500"));
        Intent routed = shadowOf(from).getNextStartedActivity();
        assertEquals(TransferActivity.class.getName(), routed.getComponent().getClassName());

        TransferActivity screen = Robolectric.buildActivity(TransferActivity.class, routed).setup().get();
        assertTrue(screen.comeFromExternalLink);
        assertEquals("Mom", screen.externalName);
        assertEquals("500", screen.amount);

        screen.findViewById(R.id.phoneNumberTransferButton).performClick();
        assertTrue(screen.phoneNumberTab);
        assertTrue(screen.findViewById(R.id.phoneNumberTransferButton).isSelected());
        // The phone-number page itself stops at a hidden class lookup in its onCreate (5/0/296),
        // so the test does not run the fragment transaction.
        screen.findViewById(R.id.normalTransferButton).performClick();
        assertFalse(screen.phoneNumberTab);

        screen.clearInput();
        assertEquals(null, screen.amount);
    }
}
