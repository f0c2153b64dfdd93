package app.transfer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/** DialogHelper under the name part of the app uses, with the forms those callers use. */
public class DialogHelper2 extends DialogHelper {

    public interface ActionCallback extends DialogHelper.ActionCallback {
    }

    public static AlertDialog showDialog(Activity activity, String message, DialogHelper.ActionCallback callback,
            String positiveBtn) {
        return show(activity, message, callback, positiveBtn);
    }

    public static AlertDialog showDialog(Activity activity, String title, String message,
            DialogHelper.ActionCallback callback, String positiveBtn) {
        return showTitled(activity, title, message, callback, positiveBtn);
    }

    public static AlertDialog showMessage(Activity activity, String message, DialogHelper.ActionCallback callback,
            String positiveBtn) {
        return show(activity, message, callback, positiveBtn);
    }

    /** The message under the app's name with one button, whose listener the caller gives. */
    public static AlertDialog write(Activity activity, String message, DialogInterface.OnClickListener listener,
            String positiveBtn) {
        AlertDialog dialog = show(activity, message, null, positiveBtn);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveBtn, listener);
        return dialog;
    }
}
