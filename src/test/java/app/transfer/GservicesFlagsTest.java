/*
 * Checks that GservicesFlags.lookup returns the caller's default when Robolectric's content
 * resolver holds no value for the named flag.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Flag look-ups on a device without the flags provider. */
@RunWith(RobolectricTestRunner.class)
public class GservicesFlagsTest {

    @Test
    public void absentFlagGivesTheCallersDefault() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        assertEquals("fallback", GservicesFlags.lookup(resolver, "absent_flag", "fallback"));
    }
}
