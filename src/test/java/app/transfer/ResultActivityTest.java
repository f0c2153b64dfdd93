package app.transfer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The content page (ResultActivity) that the payee page's recent-accounts help link opens with
 * its title and content: registered, it stops at its integrity check's hidden class.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    @Test
    public void contentPageIsRegisteredAndStopsAtItsHiddenCheck() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = new Intent(caller, ResultActivity.class)
                .putExtra("EXTRA_ITEM_DATA", new StringTriple("NT$ transfer", "Title", "<b>content</b>"));
        assertNotNull(caller.getPackageManager().resolveActivity(intent, 0));
        try {
            Robolectric.buildActivity(ResultActivity.class, intent).setup();
            fail("the page's integrity check class is hidden");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof ClassNotFoundException);
        }
    }
}
