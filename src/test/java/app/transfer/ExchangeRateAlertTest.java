package app.transfer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The exchange-rate alert settings page is registered, and started by an explicit intent it stops
 * in its attachBaseContext, at the hidden class-name lookup there (the name table it decodes from is
 * not in the files).
 */
@RunWith(RobolectricTestRunner.class)
public class ExchangeRateAlertTest {

    @Test
    public void pageIsRegisteredAndStopsAtTheHiddenLookup() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, ExchangeRateAlertActivity.class);
        assertNotNull(app.getPackageManager().resolveActivity(intent, 0));
        try {
            Robolectric.buildActivity(ExchangeRateAlertActivity.class, intent).create();
            fail("passed its hidden check");
        } catch (Throwable thrown) {
            boolean stopped = false;
            for (Throwable t = thrown; t != null; t = t.getCause()) {
                for (StackTraceElement frame : t.getStackTrace()) {
                    stopped |= frame.getClassName().equals(ExchangeRateAlertActivity.class.getName())
                            && frame.getMethodName().equals("attachBaseContext");
                }
            }
            assertTrue(String.valueOf(thrown), stopped);
        }
    }
}
