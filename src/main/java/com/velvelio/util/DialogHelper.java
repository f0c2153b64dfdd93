package com.velvelio.util;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.velvelio.R;

/** The older screens' stock dialogs; each is built, not shown: the screen shows it when needed. */
public final class DialogHelper {

    private DialogHelper() {
    }

    public static AlertDialog generateNetworkUnavailableDialog(Context context) {
        return generateNetworkUnavailableDialog(context, null);
    }

    /** Network gone; the button runs {@code onClick}, or only closes the dialog when it is null. */
    public static AlertDialog generateNetworkUnavailableDialog(Context context, DialogInterface.OnClickListener onClick) {
        return new AlertDialog.Builder(context)
                .setTitle(R.string.application_name)
                .setMessage(R.string.network_unavailable_msg)
                .setPositiveButton(R.string.confirm, onClick)
                .create();
    }

    /** The service did not answer; the button (labelled {@code buttonText}) runs {@code onClick}. */
    public static AlertDialog generateServiceUnavailableDialog(Context context, int buttonText,
            DialogInterface.OnClickListener onClick) {
        return new AlertDialog.Builder(context)
                .setTitle(R.string.application_name)
                .setMessage(R.string.service_unavailable_msg)
                .setPositiveButton(buttonText, onClick)
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    /** No location could be had; the button runs {@code onClick}. */
    public static AlertDialog generateLocationUpdateUnavailableDialog(Context context,
            DialogInterface.OnClickListener onClick) {
        return new AlertDialog.Builder(context)
                .setTitle(R.string.application_name)
                .setMessage(R.string.location_unavailable_msg)
                .setPositiveButton(R.string.confirm, onClick)
                .create();
    }

    /** Location services are off; the button opens their settings. */
    public static AlertDialog generateGpsUnavailableDialog(final Context context) {
        return new AlertDialog.Builder(context)
                .setTitle(R.string.application_name)
                .setMessage(R.string.location_unavailable_msg)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    public static ProgressDialog generateProgressDialog(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(context.getString(R.string.loading));
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        return dialog;
    }
}
