package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallCenterTest {

    /**
     * The manifest names the call center, so an explicit intent reaches it; every one of its
     * context methods checks the app through a hidden class first, so it stops as it is attached.
     */
    @Test
    public void callCenterIsRegisteredAndStopsAtItsHiddenCheck() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = new Intent(caller, CallCenterActivity.class);
        assertNotNull(caller.getPackageManager().resolveActivity(intent, 0));
        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class,
                () -> Robolectric.buildActivity(CallCenterActivity.class, intent).setup());
        assertEquals("no class table entry 5/0/509", stop.getMessage());
    }
}
