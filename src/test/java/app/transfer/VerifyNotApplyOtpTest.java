package app.transfer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VerifyNotApplyOtpTest {

    /**
     * The page for a customer who has not applied for SMS one-time passwords (the device binding
     * flow starts it) is registered and opens as far as its integrity check, a class lookup by
     * number, as it is attached.
     */
    @Test
    public void pageStopsAtItsCheck() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = new Intent(caller, VerifyNotApplyOtpActivity.class);
        assertNotNull(caller.getPackageManager().resolveActivity(intent, 0));
        assertThrows(ClassNotFoundException.class, () -> Robolectric.buildActivity(VerifyNotApplyOtpActivity.class, intent).setup());
    }
}
