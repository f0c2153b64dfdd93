/*
 * Drives the input dialog's buttons once it appears. onShow sets its own click handlers on the
 * positive and negative buttons, so a click no longer closes the dialog by itself, and onClick
 * chooses between dismissing and showing errorRes. Every dismissal goes through
 * DialogHelper.currentDialog, so that field must still hold this dialog when a button is pressed.
 */
package app.transfer;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

final class InputDialogListener implements DialogInterface.OnShowListener, View.OnClickListener {
    private DialogHelper.ActionCallback callback;
    final DialogHelper.InputCallback inputCallback;
    private EditText inputField;
    private Activity activity;
    private int errorRes;
    private InputLayout inputLayout;
    private boolean dismissOnly;
    private boolean validate;
    private boolean isLong;

    /**
     * isTwo is stored as validate, i as errorRes and anotherParam as isLong. showInputDialog
     * passes a null callback, so its clicks take the input branch.
     */
    InputDialogListener(DialogHelper.ActionCallback callback3, DialogHelper.InputCallback input, EditText field, boolean dismiss, boolean isTwo, int i, boolean anotherParam, InputLayout layout, Activity act) {
        this.callback = callback3;
        inputCallback = input;
        this.inputField = field;
        this.dismissOnly = dismiss;
        this.validate = isTwo;
        this.errorRes = i;
        this.isLong = anotherParam;
        this.inputLayout = layout;
        this.activity = act;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialog) {
        // -1 and -2 are the positive and negative button ids.
        DialogHelper.currentDialog.getButton(-1).setOnClickListener(this);
        DialogHelper.currentDialog.getButton(-2).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View cancelBtn) {
                if (inputCallback != null) {
                    inputCallback.onCancel();
                }
                DialogHelper.currentDialog.dismiss();
            }
        });
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        try {
            if (callback != null) {
                callback.onAction();
                DialogHelper.currentDialog.dismiss();
            } else if (inputCallback != null) {
                // onInput receives the text on every click, including clicks that end with an
                // error and leave the dialog open.
                inputCallback.onInput(inputField.getText().toString());
                if (dismissOnly) {
                    DialogHelper.currentDialog.dismiss();
                } else if (validate) {
                    // Empty, non-numeric input or an errorRes of -1 dismisses without range
                    // checks.
                    if (StringUtils2.isEmpty(inputField.getText().toString()) || !StringUtils2.isNumeric(inputField.getText().toString()) || errorRes == -1) {
                        DialogHelper.currentDialog.dismiss();
                    } else if (isLong) {
                        // In long mode only zero is rejected; for example "0" shows the error and
                        // "7" dismisses.
                        if (Long.valueOf(inputField.getText().toString()).longValue() == 0) {
                            inputLayout.setError(activity.getResources().getString(errorRes));
                        } else {
                            DialogHelper.currentDialog.dismiss();
                        }
                    } else if (Integer.valueOf(inputField.getText().toString()).intValue() < 2 || Integer.valueOf(inputField.getText().toString()).intValue() > 10) {
                        inputLayout.setError(activity.getResources().getString(errorRes));
                    } else {
                        DialogHelper.currentDialog.dismiss();
                    }
                } else if (StringUtils2.isEmpty(inputField.getText().toString()) && errorRes != -1) {
                    inputLayout.setError(activity.getResources().getString(errorRes));
                } else {
                    DialogHelper.currentDialog.dismiss();
                }
            } else {
                DialogHelper.currentDialog.dismiss();
            }
        } catch (Exception e) {
            DialogHelper.getTag();
            DialogHelper.currentDialog.dismiss();
        }
    }
}
