/*
 * Handles FingerprintManager results for the API 23 path and writes a status string into the
 * dialog through showMessage before passing outcomes on. Each error code shows one of four
 * messages and then goes to handleError. A rejected finger only shows a message, and help codes
 * show a string tagged with the code. Success shows a message and then calls finishAuth.
 */
package com.caldavia.soft.esundf.gui.biometric;

import android.hardware.fingerprint.FingerprintManager;

import com.caldavia.soft.esundf.R;

public class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {
    private FingerprintDialog dialog;

    public FingerprintAuthCallback(FingerprintDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        super.onAuthenticationError(errorCode, errString);
        String message;
        // Codes 1, 4 and 8 share one message, 5 and 10 another, and 7 and 9 a third. Any other
        // code gets the default message. Every branch passes the platform's raw code to
        // handleError.
        switch (errorCode) {
            case 1:
            case 4:
            case 8:
                message = dialog.context.getString(R.string.MediaMetadataCompat);
                FingerprintDialog.showMessage(dialog, message);
                FingerprintDialog.handleError(dialog, errorCode);
                break;
            case 5:
            case 10:
                message = dialog.context.getString(R.string.RemoteActionCompatParcelizer);
                FingerprintDialog.showMessage(dialog, message);
                FingerprintDialog.handleError(dialog, errorCode);
                break;
            case 7:
            case 9:
                message = dialog.context.getString(R.string.MediaBrowserCompat$CustomActionResultReceiver);
                FingerprintDialog.showMessage(dialog, message);
                FingerprintDialog.handleError(dialog, errorCode);
                break;
            default:
                message = dialog.context.getString(R.string.MediaBrowserCompat$SearchResultReceiver);
                FingerprintDialog.showMessage(dialog, message);
                FingerprintDialog.handleError(dialog, errorCode);
                break;
        }
    }

    @Override
    public void onAuthenticationFailed() {
        super.onAuthenticationFailed();
        // Only the message changes. The attempt is not ended and no response is built.
        FingerprintDialog.showMessage(dialog, dialog.context.getString(R.string.MediaDescriptionCompat));
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        super.onAuthenticationHelp(helpMsgId, helpString);
        String message;
        // Codes 1 to 5 all give the R.string.read text followed by the code, so code 3 gives that
        // text plus "(3)". Any other code gives an empty string, which still replaces the shown
        // message.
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
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        super.onAuthenticationSucceeded(result);
        // The message is shown before finishAuth runs, the reverse of the order in
        // SupportFingerprintCallback.
        FingerprintDialog.showMessage(dialog, dialog.context.getString(R.string.MediaBrowserCompat$MediaItem));
        FingerprintDialog.finishAuth(dialog);
    }
}
