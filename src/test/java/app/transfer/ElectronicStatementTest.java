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
public class ElectronicStatementTest {

    /**
     * The manifest names the electronic statement screen, so an explicit intent reaches it; its
     * context methods check the app through a hidden class first, so it stops as it is attached.
     */
    @Test
    public void statementScreenIsRegisteredAndStopsAtItsHiddenCheck() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = new Intent(caller, ElectronicStatementActivity.class);
        assertNotNull(caller.getPackageManager().resolveActivity(intent, 0));
        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class,
                () -> Robolectric.buildActivity(ElectronicStatementActivity.class, intent).setup());
        assertEquals("no class table entry 5/0/509", stop.getMessage());
    }
}
