/*
 * Builds the biometric helper with a reply listener and runs its show task once. It then checks
 * that the fingerprint dialog is marked active but never starts listening, and that no biometric
 * prompt is created.
 */
package com.caldavia.soft.esundf.gui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.caldavia.soft.esundf.gui.biometric.FingerprintDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BiometricTest {

    /** The SDK's biometric prompt starts only behind its licence check, which this build refuses. */
    @Test
    public void promptStaysClosedWithoutLicence() {
        Biometric biometric = new Biometric(RuntimeEnvironment.getApplication(), null);
        biometric.setReplyListener(new com.caldavia.soft.esundf.listener.ReplyListener() { });
        // Setting the reply listener leaves the fingerprint dialog marked active before anything
        // is shown.
        assertTrue(biometric.fingerprintDialog.active);

        new BiometricShowRunnable(biometric, null).run();
        assertFalse(biometric.fingerprintDialog.listening);
        // The static prompt field stays null, so no system prompt was built.
        assertNull(FingerprintDialog.biometricPrompt);
    }
}
