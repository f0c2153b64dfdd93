/*
 * Builds and shows the app's AlertDialogs. Several public methods are thin forms that put the app
 * name in the title and pass everything to showDialog. showDialog builds a non-cancelable dialog,
 * records it in currentDialog and posts its show to the calling thread's message queue.
 * showInputDialog follows the same deferred path but hands its button logic to
 * InputDialogListener, which installs itself when the dialog appears and dismisses through
 * currentDialog. showNetworkError is the only builder that returns an unshown dialog, and that
 * dialog never enters currentDialog.
 */
package app.transfer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.velvelio.R;

/**
 * Builds app alert dialogs. The last one created is stored in currentDialog, and the deferred input
 * dialog show and the input listeners act on it.
 */
public class DialogHelper {
    private static final String TAG = DialogHelper.class.getSimpleName();
    /**
     * Every showDialog and showInputDialog call overwrites this. The show runnable posted by
     * showInputDialog and InputDialogListener read it when they run, not when they are created.
     */
    static AlertDialog currentDialog;

    static String getTag() {
        return TAG;
    }

    public interface InputCallback {
        void onCancel();

        void onInput(String code);
    }

    /**
     * Only a dialog that is currently showing is dismissed and cleared. A dialog whose posted show
     * has not run yet stays in the field and still appears. An exception from dismiss is
     * swallowed, and the field is cleared either way.
     */
    public static void dismissCurrent() {
        if (currentDialog != null && currentDialog.isShowing()) {
            try {
                currentDialog.dismiss();
            } catch (Exception ignore) {
            } finally {
                currentDialog = null;
            }
        }
    }

    /**
     * The title argument becomes the message body under the app name. A null or empty negativeBtn
     * leaves only the positive button.
     */
    public static AlertDialog showConfirm( Activity activity, String title, ActionCallback callback, String positiveBtn, String negativeBtn) {
        return showDialog(activity, activity.getString(R.string.app_name), title, callback, positiveBtn, negativeBtn);
    }

    /** The message under the app's name, with the given buttons (the forms the callers use). */
    public static AlertDialog show(Activity activity, String message, ActionCallback callback, String positiveBtn) {
        return showConfirm(activity, message, callback, positiveBtn, null);
    }

    public static AlertDialog show(Activity activity, String message, ActionCallback callback, String positiveBtn,
            String negativeBtn) {
        return showConfirm(activity, message, callback, positiveBtn, negativeBtn);
    }

    /**
     * Behaves exactly like the four-argument show: no negative button.
     */
    public static AlertDialog showAlert(Activity activity, String message, ActionCallback callback, String positiveBtn) {
        return showConfirm(activity, message, callback, positiveBtn, null);
    }

    /**
     * Unlike showConfirm, the caller chooses the dialog title instead of the app name.
     */
    public static AlertDialog showConfirmDialog(Activity activity, String title, String message,
            ActionCallback callback, String positiveBtn, String negativeBtn) {
        return showDialog(activity, title, message, callback, positiveBtn, negativeBtn);
    }

    /**
     * Closes only what currentDialog references. Dialogs it no longer points to, and those from
     * showNetworkError, stay open.
     */
    public static void dismissAll() {
        dismissCurrent();
    }

    /**
     * Because the callback is a NegativeActionCallback, the negative button reaches onNegative and
     * the positive button reaches onAction.
     */
    public static AlertDialog showNegativeConfirm( Activity activity, String title, NegativeActionCallback callback, String positiveBtn, String negativeBtn) {
        return showDialog(activity, activity.getString(R.string.app_name), title, callback, positiveBtn, negativeBtn);
    }

    public static AlertDialog showTitled( Activity activity, String appTitle, String title, ActionCallback callback, String positiveBtn) {
        return showDialog(activity, appTitle, title, callback, positiveBtn, null);
    }

    public static AlertDialog showDialog(final Activity activity, String appTitle, String title,  final ActionCallback callback, String positiveBtn, String negativeBtn) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // Back key and outside touches cannot close it; only the buttons can, unless a caller such
        // as showMessage flips cancelable before the posted show runs.
        builder.setTitle(appTitle).setMessage(title).setCancelable(false);

        // With neither button text given, the dialog has no buttons and can only be closed through
        // dismissCurrent or the returned reference.
        if (!StringUtils2.isEmpty(positiveBtn)) {
            builder.setPositiveButton(positiveBtn, new DialogInterface.OnClickListener() {
                @Override // android.content.DialogInterface.OnClickListener
                public final void onClick(DialogInterface dialog, int which) {
                    // With a callback, only onAction runs here; the framework's button handling
                    // then closes the dialog once the listener returns.
                    if (callback != null) {
                        callback.onAction();
                    } else {
                        dialog.dismiss();
                    }
                }
            });
        }
        if (!StringUtils2.isEmpty(negativeBtn)) {
            builder.setNegativeButton(negativeBtn, new DialogInterface.OnClickListener() {
                @Override // android.content.DialogInterface.OnClickListener
                public final void onClick(DialogInterface dialog, int which) {
                    // A plain ActionCallback gets no call for the negative button.
                    if (callback instanceof NegativeActionCallback) {
                        ((NegativeActionCallback) callback).onNegative();
                    }
                    dialog.dismiss();
                }
            });
        }
        final AlertDialog dialog = builder.create();
        // Each posted runnable captures its own dialog. If a second call comes before the first
        // post runs, both dialogs still show, but the field keeps only the second.
        currentDialog = dialog;

        // The Handler binds to the calling thread's Looper, so this must be called on a Looper
        // thread. Deferring lets the caller change the returned dialog before it appears.
        new Handler().post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                if (!activity.isFinishing()) {
                    dialog.show();
                }
            }
        });
        return currentDialog;
    }

    /**
     * isDismissOnly, is2to10F, isLong and errorRes are passed to InputDialogListener, which uses
     * them to decide on each positive click whether to dismiss or show errorRes. An errorRes of -1
     * turns off every error message.
     */
    public static AlertDialog showInputDialog( final Activity activity, final String title, String msg, String initialInput, String hint, final InputCallback inputCallback, final View.OnFocusChangeListener focusChangeListener, String okBtn, String cancelBtn, int inputType, final boolean isDismissOnly, final int errorRes, final boolean is2to10F, final boolean isLong, final TextWatcher textWatcher) {
        final View confirmDialogLayout = LayoutInflater.from(activity).inflate(R.layout.alert_dialog_edittext, null);
        final InputLayout codeError = (InputLayout) confirmDialogLayout.findViewById(R.id.alertDialog_textInputLayout);
        final EditText inputEditText = (EditText) confirmDialogLayout.findViewById(R.id.alertDialog_editText);
        inputEditText.setHint(hint);
        inputEditText.setInputType(inputType);
        if (!StringUtils2.isEmpty(initialInput)) {
            inputEditText.setText(initialInput);
            // Puts the cursor after the prefilled text.
            inputEditText.setSelection(initialInput.length());
        }
        inputEditText.addTextChangedListener(textWatcher);
        if (focusChangeListener != null) {
            inputEditText.setOnFocusChangeListener(focusChangeListener);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle( title).setMessage(msg).setCancelable(false);

        if (!StringUtils2.isEmpty(okBtn)) {
            // The button has to exist so that onShow can fetch it; its real click handling is set
            // there, replacing this listener and the automatic dismiss.
            builder.setPositiveButton(okBtn, new NoOpClickListener());
        }
        if (!StringUtils2.isEmpty(cancelBtn)) {
            builder.setNegativeButton(cancelBtn, new NegativeClickListener(null));
        }
        currentDialog = builder.create();

        // Asks for the soft keyboard to open together with the dialog.
        if (currentDialog.getWindow() != null) {
            currentDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
        // Registered before the show so it fires on the first appearance.
        currentDialog.setOnShowListener(new InputDialogListener(null, inputCallback, inputEditText, isDismissOnly, is2to10F, errorRes, isLong, codeError, activity));
        if (confirmDialogLayout != null) {
            // The view gets left and right spacing from dimen_19 and dimen_14, with none at top
            // and bottom.
            currentDialog.setView(confirmDialogLayout, activity.getResources().getDimensionPixelSize(R.dimen.dimen_19), 0, activity.getResources().getDimensionPixelSize(R.dimen.dimen_14), 0);
        }

        // No other dialog may be built before this post runs, or that dialog is the one shown
        // instead.
        new Handler().post(new CurrentDialogShowRunnable(activity));
        return currentDialog;
    }

    public static AlertDialog showMessage( final Activity activity, String message, ActionCallback callback) {
        AlertDialog dialog = showDialog(activity, activity.getString(R.string.app_name), message, callback, "Ok", null);
        // This runs before the posted show, so back or an outside tap can close the dialog without
        // any callback.
        dialog.setCancelable(true);
        return dialog;
    }

    /**
     * The caller must call show() itself.
     */
    public static AlertDialog showNetworkError( final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.app_name);
        builder.setMessage(R.string.network_unavailable_msg);
        builder.setPositiveButton(R.string.settings, new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public final void onClick(DialogInterface dialog, int which) {
                EventTracker mTracker = EventTracker.getInstance();
                // Each button sends its own tracking event with the tracker's current screenName
                // before acting.
                mTracker.forType(RectangleShape.Tracking.EVENT_TYPE)
                        .send(EventTracker.buildEvent(RectangleShape.Tracking.CATEGORY,
                                "error_InternetConnect_popup_setting", RectangleShape.Tracking.ACTION, mTracker.screenName));
                dialog.dismiss();
                context.startActivity(new Intent(Settings.ACTION_SETTINGS));
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public final void onClick(DialogInterface dialog, int which) {
                EventTracker mTracker = EventTracker.getInstance();
                mTracker.forType(RectangleShape.Tracking.EVENT_TYPE)
                        .send(EventTracker.buildEvent(RectangleShape.Tracking.CATEGORY,
                                "error_InternetConnect_popup_cancel", RectangleShape.Tracking.ACTION, mTracker.screenName));
                dialog.dismiss();
            }
        });
        return builder.create();
    }

    public static AlertDialog showServiceUnavailable( final Activity activity) {
        String message = activity.getString(R.string.service_unavailable_msg);
        ActionCallback callback = new ActionCallback() {
            @Override // app.transfer.DialogHelper.ActionCallback
            public final void onAction() {
                activity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
            }
        };
        String positiveBtn = activity.getString(R.string.settings);
        return showDialog(activity, activity.getString(R.string.app_name), message, callback, positiveBtn, null);
    }

    public static AlertDialog showWithAction( final Activity activity, String title, ActionCallback callback, String positiveBtn) {
        return showDialog(activity, activity.getString(R.string.app_name), title, callback, positiveBtn, null);
    }

    public static AlertDialog showInfo( final Activity activity, String message) {
        AlertDialog dialog = showDialog(activity, activity.getString(R.string.app_name), message, null, "Ok", null);
        dialog.setCancelable(true);
        return dialog;
    }

    public interface ActionCallback {
        void onAction();
    }

    public interface NegativeActionCallback extends ActionCallback {
        void onNegative();
    }

    /** A failed load's dialog: retry, or tell the failure. */
    public interface DialogCallback {
        void onRetry();

        void onFailure(String code, String message);
    }
}
