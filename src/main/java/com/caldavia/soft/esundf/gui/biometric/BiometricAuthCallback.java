/*
 * Receives BiometricPrompt results for one FingerprintDialog. A success goes to
 * FingerprintDialog.finishAuth, and an error goes to handleError unless fallbackRequested is set.
 * Failed matches and help hints reach only the base class.
 */
package com.caldavia.soft.esundf.gui.biometric;

import android.hardware.biometrics.BiometricPrompt;

public class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    private FingerprintDialog dialog;

    public BiometricAuthCallback(FingerprintDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        super.onAuthenticationError(errorCode, errString);
        // Errors are dropped while fallbackRequested is set. The flag is reset at the start of each
        // attempt.
        if (dialog.fallbackRequested == false) {
            FingerprintDialog.handleError(dialog, errorCode);
        }
    }

    @Override
    public void onAuthenticationFailed() {
        // A rejected match shows no message and sends no response here.
        super.onAuthenticationFailed();
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        super.onAuthenticationHelp(helpCode, helpString);
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        super.onAuthenticationSucceeded(result);
        FingerprintDialog.finishAuth(dialog);

    }

}
