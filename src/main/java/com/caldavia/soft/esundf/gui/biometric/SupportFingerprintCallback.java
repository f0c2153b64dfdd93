/*
 * Handles FingerprintManagerCompat results for the custom-dialog path on SDK levels other than 23,
 * mirroring FingerprintAuthCallback. Every error code shows one of four status strings through
 * showMessage and is then passed unchanged to handleError. A rejected finger and help codes only
 * update the message. Success calls finishAuth and then shows the success text.
 */
package com.caldavia.soft.esundf.gui.biometric;

import com.caldavia.soft.esundf.R;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

public class SupportFingerprintCallback extends FingerprintManagerCompat.AuthenticationCallback {
    private FingerprintDialog dialog;

    public SupportFingerprintCallback(FingerprintDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        super.onAuthenticationError(errMsgId, errString);
        String message;
        // The groups match FingerprintAuthCallback: 1, 4 and 8, then 7 and 9, then 5 and 10, with
        // one default message for any other code. The message is always shown before handleError
        // runs.
        switch (errMsgId) {
            case 1:
            case 4:
            case 8:
                message = dialog.context.getString(R.string.MediaMetadataCompat);
                FingerprintDialog.showMessage(dialog, message);
                FingerprintDialog.handleError(dialog, errMsgId);
                break;
            case 7:
            case 9:
                message = dialog.context.getString(R.string.MediaBrowserCompat$CustomActionResultReceiver);
                FingerprintDialog.showMessage(dialog, message);
                FingerprintDialog.handleError(dialog, errMsgId);
                break;
            case 5:
            case 10:
                message = dialog.context.getString(R.string.RemoteActionCompatParcelizer);
                FingerprintDialog.showMessage(dialog, message);
                FingerprintDialog.handleError(dialog, errMsgId);
                break;
            default:
                message = dialog.context.getString(R.string.MediaBrowserCompat$SearchResultReceiver);
                FingerprintDialog.showMessage(dialog, message);
                FingerprintDialog.handleError(dialog, errMsgId);
                break;
        }
    }

    @Override
    public void onAuthenticationFailed() {
        super.onAuthenticationFailed();
        // Only the message changes. The compat attempt is not ended and no response is built.
        FingerprintDialog.showMessage(dialog, dialog.context.getString(R.string.MediaDescriptionCompat));
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        super.onAuthenticationHelp(helpMsgId, helpString);
        String message;
        // Codes 1 to 5 give the R.string.read text with the code appended, so code 5 gives that
        // text plus "(5)". Other codes set an empty message.
        switch (helpMsgId) {
            case 1:
                message = dialog.context.getString(R.string.read) + "(" + helpMsgId + ")";
                break;
            case 2:
                message = dialog.context.getString(R.string.read) + "(" + helpMsgId + ")";
                break;
            case 3:
                message = dialog.context.getString(R.string.read) + "(" + helpMsgId + ")";
                break;
            case 4:
                message = dialog.context.getString(R.string.read) + "(" + helpMsgId + ")";
                break;
            case 5:
                message = dialog.context.getString(R.string.read) + "(" + helpMsgId + ")";
                break;
            default:
                message = "";
                break;
        }
        FingerprintDialog.showMessage(dialog, message);
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
        super.onAuthenticationSucceeded(result);
        // finishAuth runs before the success message is shown, so showMessage is called after the
        // finish step. This order is the reverse of FingerprintAuthCallback.
        FingerprintDialog.finishAuth(dialog);
        FingerprintDialog.showMessage(dialog, dialog.context.getString(R.string.MediaBrowserCompat$MediaItem));
    }
}
