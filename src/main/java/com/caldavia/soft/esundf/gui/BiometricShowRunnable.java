/*
 * Starts one biometric authentication attempt for the FingerprintDialog held by a Biometric,
 * reading optional title, cancelBtn, subtitle and description strings from the Bundle. A license
 * check and an availability check come first, and either one can end run with a response built by
 * ResponseHelper. Otherwise it marks the dialog as listening and picks one of three paths by SDK
 * level: the cached platform BiometricPrompt, or a custom non-cancelable AlertDialog driven by
 * FingerprintManager or FingerprintManagerCompat. Results come back through BiometricAuthCallback,
 * FingerprintAuthCallback or SupportFingerprintCallback, which report to FingerprintDialog. The
 * static prompt, its owning dialog and the static CancellationSignal are shared by every instance.
 */
package com.caldavia.soft.esundf.gui;

import android.app.AlertDialog;
import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.caldavia.soft.esundf.R;
import com.caldavia.soft.esundf.gui.biometric.BiometricAuthCallback;
import com.caldavia.soft.esundf.gui.biometric.FingerprintAuthCallback;
import com.caldavia.soft.esundf.gui.biometric.FingerprintDialog;
import com.caldavia.soft.esundf.gui.biometric.FingerprintHelper;
import com.caldavia.soft.esundf.gui.biometric.SupportFingerprintCallback;
import com.caldavia.soft.esundf.message.AuthType;
import com.caldavia.soft.esundf.message.ResultCode;
import com.caldavia.soft.esundf.response.ResponseHelper;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

public final class BiometricShowRunnable implements Runnable {
    /**
     * May be null, in which case run builds a Bundle holding only the default title and cancel
     * text.
     */
    private Bundle bundle;
    private Biometric biometric;
    // The dialog whose cancel action the cached prompt calls.
    private static FingerprintDialog promptDialog;

    public BiometricShowRunnable(Biometric biometric, Bundle bundle) {
        this.biometric = biometric;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        Biometric biometric = this.biometric;
        Bundle args = this.bundle;
        FingerprintDialog dialog = biometric.fingerprintDialog;
        Context context = biometric.context;
        // Nothing happens unless the dialog has a listener, is active and is not already
        // listening. Because listening is set to true further down, a second run posted during an
        // attempt is ignored.
        if (((dialog.listener != null) && dialog.active) &&
                (dialog.listening == false)) {
            ResponseHelper.getInstance();
            if (ResponseHelper.isLicensed() == false) {
                ResponseHelper.getInstance();
                // On a failed license check the response carries ResultCode.CUSTOM and code 1792
                // plus an rspMsg string, and run returns before any dialog state changes.
                ResponseHelper.buildResponse(AuthType.BIOMETRIC, ResultCode.CUSTOM, 1792).putString("rspMsg", "The license check fail or not setting.");
                return;
            }
            // Cleared for each new attempt so that BiometricAuthCallback forwards errors again.
            dialog.fallbackRequested = false;
            short availability = FingerprintHelper.checkAvailability(context);
            // Any nonzero result is passed on unchanged as the response code. listening stays
            // false, so a later run can try again.
            if (availability != 0) {
                ResponseHelper.getInstance();
                ResponseHelper.buildResponse(AuthType.BIOMETRIC, ResultCode.BIOMETRIC, availability);
                return;
            }
            dialog.context = context;
            // Set before any UI starts, so the guard above blocks re-entry while this attempt is
            // open.
            dialog.listening = true;
            // Newer systems use the platform BiometricPrompt; older ones show a custom dialog.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                // The prompt is static and built once per dialog. Title and button text from later
                // bundles for the same dialog are ignored while it is held.
                if (FingerprintDialog.biometricPrompt == null || promptDialog != dialog) {
                    if (args == null) {
                        args = new Bundle();
                        args.putString("title", dialog.context.getString(R.string.write));
                        args.putString("cancelBtn", dialog.context.getString(R.string.IconCompatParcelizer));
                    }
                    BiometricPrompt.Builder builder = new BiometricPrompt.Builder(dialog.context);
                    String title = args.getString("title");
                    // Both a missing title and an empty one fall back to the R.string.write text.
                    // The cancel text below follows the same rule.
                    builder.setTitle(title == null || title.isEmpty() ? dialog.context.getString(R.string.write) : title);
                    String cancelBtn = args.getString("cancelBtn");
                    builder.setNegativeButton(cancelBtn == null || cancelBtn.isEmpty() ? dialog.context.getString(R.string.IconCompatParcelizer) : cancelBtn, dialog.context.getMainExecutor(), (dialogInterface, which) -> FingerprintDialog.cancel(dialog));
                    String subtitle = args.getString("subtitle");
                    String description = args.getString("description");
                    // Subtitle and description go to the builder as they are and may be null.
                    builder.setSubtitle(subtitle);
                    builder.setDescription(description);
                    FingerprintDialog.biometricPrompt = builder.build();
                    promptDialog = dialog;
                }
                // Created only when absent, so later attempts reuse the same static signal.
                if (FingerprintDialog.cancellationSignal == null) {
                    FingerprintDialog.cancellationSignal = new CancellationSignal();
                }
                // Callbacks run on the main executor and reach FingerprintDialog through
                // BiometricAuthCallback.
                FingerprintDialog.biometricPrompt.authenticate(FingerprintDialog.cancellationSignal, dialog.context.getMainExecutor(), new BiometricAuthCallback(dialog));
                return;
            }
            LayoutInflater inflater;
            View dialogView;
            Button cancel;
            if (args == null) {
                args = new Bundle();
                args.putString("title", dialog.context.getString(R.string.write));
                args.putString("cancelBtn", dialog.context.getString(R.string.IconCompatParcelizer));
            }
            inflater = LayoutInflater.from(dialog.context);
            dialogView = inflater.inflate(R.layout.IconCompatParcelizer, null);
            dialog.messageView = (TextView) dialogView.findViewById(R.id.MediaMetadataCompat);
            String title1 = args.getString("title");
            String title = title1 == null || title1.isEmpty() ? dialog.context.getString(R.string.write) : title1;
            ((TextView) dialogView.findViewById(R.id.MediaDescriptionCompat)).setText(title);
            cancel = (Button) dialogView.findViewById(R.id.write);
            String btn = args.getString("cancelBtn");
            cancel.setText(btn == null || btn.isEmpty() ? dialog.context.getString(R.string.IconCompatParcelizer) : btn);
            cancel.setOnClickListener(v -> FingerprintDialog.cancel(dialog));
            String subtitle = args.getString("subtitle");
            String description = args.getString("description");
            // Only non-null strings are set. A key that is absent leaves the layout's own text,
            // and an empty string is still applied.
            if (subtitle != null) {
                ((TextView) dialogView.findViewById(R.id.MediaBrowserCompat$SearchResultReceiver)).setText(subtitle);
            }
            if (description != null) {
                ((TextView) dialogView.findViewById(R.id.IconCompatParcelizer)).setText(description);
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(dialog.context, R.style.write);
            builder.setView(dialogView);
            dialog.alertDialog = builder.create();
            // The user cannot dismiss the dialog with back or an outside tap. Closing goes through
            // the cancel button and FingerprintDialog.cancel.
            dialog.alertDialog.setCancelable(false);
            dialog.alertDialog.show();
            // API 23 uses the platform FingerprintManager, later versions the compat manager.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
                FingerprintManager manager = ((FingerprintManager) dialog.context.getSystemService("fingerprint"));
                if (manager != null) {
                    if (FingerprintDialog.cancellationSignal == null) {
                        FingerprintDialog.cancellationSignal = new CancellationSignal();
                    }
                    // Authenticates with no crypto object, flags 0 and no handler.
                    manager.authenticate(null, FingerprintDialog.cancellationSignal, 0, new FingerprintAuthCallback(dialog),
                            null);
                    return;
                }
            } else {
                // Any SDK other than 23 that reaches this branch uses a per-dialog androidx
                // CancellationSignal stored in dialog.callback, kept apart from the static
                // platform signal.
                if (dialog.callback == null) {
                    dialog.callback = new androidx.core.os.CancellationSignal();
                }
                FingerprintManagerCompat.from(dialog.context).authenticate(null, 0,
                        dialog.callback, new SupportFingerprintCallback(dialog), null);
            }
        }
    }
}
