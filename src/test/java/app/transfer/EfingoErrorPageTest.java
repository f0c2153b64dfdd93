package app.transfer;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The e-Fingo error page (ErrorActivity2, registered, started by an explicit intent) stops at its
 * hidden class lookup.
 */
@RunWith(RobolectricTestRunner.class)
public class EfingoErrorPageTest {

    @Test
    public void thePageStopsAtItsHiddenLookup() {
        Throwable stop = null;
        try {
            Robolectric.buildActivity(ErrorActivity2.class).setup();
        } catch (Throwable t) {
            stop = t;
        }
        boolean hiddenLookup = false;
        for (Throwable t = stop; t != null; t = t.getCause()) {
            hiddenLookup |= t instanceof ClassNotFoundException;
        }
        assertTrue(hiddenLookup);
    }
}
