/*
 * Turns the end of a fingerprint prompt into an SDK reply: finishAuth, handleError and cancel
 * dismiss the dialog, release the prompt, or both, and then pass an auth type, result class and
 * code to ResponseHelper.buildResponse, while dismiss closes the dialog with no reply. release
 * cancels both cancellation signals and clears the prompt. Because biometricPrompt and
 * cancellationSignal are static, releasing any instance stops the prompt shared by all of them.
 * Callers set context, alertDialog and messageView on the instance before these helpers read them.
 */
package com.caldavia.soft.esundf.gui.biometric;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.widget.TextView;

import com.caldavia.soft.esundf.listener.ReplyListener;
import com.caldavia.soft.esundf.message.AuthType;
import com.caldavia.soft.esundf.message.ResultCode;
import com.caldavia.soft.esundf.response.ResponseHelper;

/**
 * Holds the state of one fingerprint prompt and turns its outcomes into replies through
 * ResponseHelper.buildResponse.
 */
public class FingerprintDialog {

    /**
     * Static, so one prompt is shared by every FingerprintDialog; release sets it to null.
     */
    public static BiometricPrompt biometricPrompt;

    public static CancellationSignal cancellationSignal;

    public final ReplyListener listener;

    public Context context;


    public AlertDialog alertDialog;

    public TextView messageView;

    public boolean listening = false;

    public boolean fallbackRequested;

    public boolean active = true;

    /**
     * Cancelled and cleared by release together with the static cancellationSignal.
     */
    public androidx.core.os.CancellationSignal callback;

    /**
     * Ends a successful scan by releasing the signals first, then hiding the dialog, then replying
     * with encrypted data. The bundle holds authType "1" and the current time in milliseconds
     * under ba. Under pxd it holds the enrolled-id string, or "SampleAppId" when getEnrolledIds
     * gives null or empty.
     */
    static void finishAuth(FingerprintDialog owner) {
        owner.release();
        Dialog shown = owner.alertDialog;
        if (shown != null && shown.isShowing()) {
            owner.alertDialog.dismiss();
        }
        String enrolledIds = FingerprintHelper.getEnrolledIds(owner.context);
        String deviceId = enrolledIds == null || enrolledIds.isEmpty() ? "SampleAppId" : enrolledIds;
        Bundle bundle = new Bundle();
        bundle.putString("authType", "1");
        bundle.putString("pxd", deviceId);
        bundle.putLong("ba", System.currentTimeMillis());
        byte[] encrypted = null;
        try {
            ResponseHelper.getInstance();
            encrypted = ResponseHelper.encrypt(bundle);
        } catch (Exception ignored) { }
        ResponseHelper.getInstance();
        if (encrypted == null) {
            ResponseHelper.buildResponse(AuthType.BIOMETRIC, ResultCode.CUSTOM, 256);
            return;
        }
        // The success reply is the bundle returned by buildResponse, which carries the ciphertext
        // under encBiometricData.
        ResponseHelper.buildResponse(AuthType.SUCCESS, ResultCode.SUCCESS, 0).putByteArray("encBiometricData", encrypted);
    }

    /**
     * Dismisses the dialog but does not cancel the signals, then replies with the mapped code; for
     * example error 7 becomes 2440.
     */
    static void handleError(FingerprintDialog owner, int errorCode) {
        owner.listening = false;
        Dialog shown = owner.alertDialog;
        if (shown != null && shown.isShowing()) {
            owner.alertDialog.dismiss();
        }
        // Maps the system error code to the SDK result code.
        int resultCode;
        // Codes not listed, including 6, become 2559. Code 5 maps to 2438, the same code
        // cancel sends.
        switch (errorCode) {
            case 1:
                resultCode = 2439;
                break;
            case 2:
                resultCode = 2444;
                break;
            case 3:
                resultCode = 2443;
                break;
            case 4:
                resultCode = 2442;
                break;
            case 5:
                resultCode = 2438;
                break;
            case 7:
                resultCode = 2440;
                break;
            case 8:
                resultCode = 2446;
                break;
            case 9:
                resultCode = 2441;
                break;
            case 10:
                resultCode = 2445;
                break;
            default:
                resultCode = 2559;
                break;
        }
        ResponseHelper.getInstance();
        ResponseHelper.buildResponse(AuthType.BIOMETRIC, ResultCode.BIOMETRIC, resultCode);
    }

    /**
     * Needs messageView set before the call.
     */
    static void showMessage(FingerprintDialog owner, String message) {
        owner.messageView.setText(message);
    }

    /**
     * Marks fallbackRequested and releases the prompt before sending reply code 2438; the dialog
     * is not dismissed here.
     */
    public static void cancel(FingerprintDialog owner) {
        owner.fallbackRequested = true;
        owner.release();
        ResponseHelper.getInstance();
        ResponseHelper.buildResponse(AuthType.BIOMETRIC, ResultCode.BIOMETRIC, 2438);
    }

    /**
     * Closes the dialog and releases the prompt without sending any reply.
     */
    public static void dismiss(FingerprintDialog owner) {
        Dialog shown = owner.alertDialog;
        if (shown != null && shown.isShowing()) {
            owner.alertDialog.dismiss();
        }
        owner.release();
    }

    /**
     * Each signal is cancelled once and then nulled, so a second call finds both null and only
     * resets the flag and prompt.
     */
    public final void release() {
        listening = false;

        if (callback != null) {
            callback.cancel();
            callback = null;
        }

        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
        biometricPrompt = null;
    }

    public FingerprintDialog(ReplyListener listener){
        this.listener = listener;
    }

}
