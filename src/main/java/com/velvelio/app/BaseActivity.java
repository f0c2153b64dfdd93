/*
 * Base activity that gives its subclasses shared error alerts, a refreshing progress dialog and a
 * way to save the user id in the global preferences. The get...AlertDialog methods post work to a
 * Handler created in onCreate. The matching alert or alter method therefore runs on the thread
 * that created the activity, even when a background thread calls it, and onCreate must have run
 * first. Each alert is a one-button AlertDialog whose text comes from a string resource unless a
 * message is passed in.
 */
package com.velvelio.app;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.FragmentActivity;

import com.velvelio.R;
import com.velvelio.api.ESBNotificationAPIHelper;

public class BaseActivity extends FragmentActivity {

    public static int publishCount = 0;

    private ESBNotificationAPIHelper api;
    private Handler handler;
    /**
     * Id passed to showDialog; onCreateDialog answers it with an indeterminate progress dialog.
     */
    protected static final int DIALOG_ID_REFRESHING = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = new ESBNotificationAPIHelper(this);
        // Bound to the looper of the thread running onCreate, the main thread, so Runnables posted
        // below run there; before this line handler is null and the posting methods would throw.
        handler = new Handler();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Callable from a background thread; the alert shows once the posted Runnable runs, and with
     * no listener the Ok button only dismisses it.
     */
    protected void getAPIErrorAlertDialog(final String msg) {
        handler.post(new Runnable() {

            @Override
            public void run() {
                alertAPIError(msg, null);
            }
        });
    }

    protected void getAPIErrorAlertDialog(final String msg, final DialogInterface.OnClickListener listener) {
        handler.post(new Runnable() {

            @Override
            public void run() {
                alertAPIError(msg, listener);
            }
        });
    }

    /**
     * Posts the no-argument alertAPIError, which shows the api_error_message string.
     */
    public void getJsonErrorAlertDialog() {
        handler.post(new Runnable() {

            @Override
            public void run() {
                alertAPIError();
            }
        });
    }

    public void alertAPIError() {
        this.alertAPIError(null, null);
    }

    /**
     * A null message falls back to the api_error_message resource, so passing null, null shows the
     * generic API error text.
     */
    public void alertAPIError(String message, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage(message == null ? getResources().getString(R.string.api_error_message)
                : message);
        dialog.setNeutralButton("Ok", listener);
        dialog.create().show();
    }

    /**
     * Confirming this alert calls finish(), closing the activity.
     */
    public void alertFetchMessageError() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage(this.getString(R.string.loading_fail));
        dialog.setNeutralButton(R.string.confirm, new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                BaseActivity.this.finish();
            }
        });

        dialog.create();
        dialog.show();
    }

    /**
     * The empty listener means confirming only dismisses the alert and the activity stays open.
     */
    public void alertFetchMessageNoMoreError() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage(this.getString(R.string.loading_no_more));
        dialog.setNeutralButton(R.string.confirm, new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
            }
        });

        dialog.create();
        dialog.show();
    }

    /**
     * The refreshing dialog can be cancelled with the back key; any other id is left to the
     * superclass.
     */
    protected Dialog onCreateDialog(int id) {
        final Dialog dialog;
        switch (id) {
            case DIALOG_ID_REFRESHING:
                dialog = new ProgressDialog(this);
                dialog.setCancelable(true);
                ((ProgressDialog) dialog).setIndeterminate(true);
                ((ProgressDialog) dialog).setMessage(getResources().getString(R.string.progress_message));
                break;

            default:
                dialog = super.onCreateDialog(id);
                break;
        }

        return dialog;

    }

    protected void alterClientProtocolError() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        String errMsg = getResources().getString(R.string.client_protocol_error_message);

        dialog.setMessage(errMsg);
        dialog.setNeutralButton("Ok", null);
        dialog.create().show();
    }

    /**
     * Posts alterClientProtocolError to the handler's thread so background callers can show the
     * client protocol error.
     */
    public void getClientProtocolErrorAlertDialog() {
        handler.post(new Runnable() {

            @Override
            public void run() {
                alterClientProtocolError();
            }
        });
    }

    protected void alterUnauthorizedError() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        String errMsg = getResources().getString(R.string.unauthorized_message);

        dialog.setMessage(errMsg);
        dialog.setNegativeButton("Ok", null);
        dialog.create().show();
    }

    /**
     * Same pattern for the unauthorized message, whose Ok is a negative button with no listener.
     */
    public void getUnauthorizedErrorAlertDialog() {
        handler.post(new Runnable() {

            @Override
            public void run() {
                alterUnauthorizedError();
            }
        });
    }

    public void setSHA1UserID(String sha1Id) {

        SharedPreferences preference = ApplicationConfigs.getGlobalPreference(this);

        SharedPreferences.Editor edit = preference.edit();

        edit.putString("pref_user_id", sha1Id);

        // commit writes the id under "pref_user_id" synchronously before returning, so a read
        // right after sees the new value.
        edit.commit();
    }
}
