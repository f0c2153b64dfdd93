/*
 * Non-cancellable dialog that shows an OTP verification error message with a confirm button and an
 * optional second button. Callers set message, showDirectButton and listener before the dialog is
 * created, because onCreateDialog reads them once. Confirm only dismisses, while the second button
 * calls the listener and then dismisses. Back presses are consumed by BackKeyListener, and if the
 * dialog is cancelled the host activity is finished.
 */
package app.transfer;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.velvelio.R;

public final class VerifyOtpErrorDialogFragment extends DialogFragment implements View.OnClickListener {

    @SuppressWarnings("WeakerAccess")
    OnConfirmListener listener;

    @SuppressWarnings("WeakerAccess")
    String message;

    @SuppressWarnings("WeakerAccess")
    boolean showDirectButton;
    private View contentView;
    private TextView messageView;
    private Activity activity;
    private Button confirmButton;
    private DialogInterface.OnKeyListener keyListener = new BackKeyListener();
    private Button directButton;

    public VerifyOtpErrorDialogFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog() works here because a DialogFragment creates its dialog before its view, and
        // the transparent window lets the layout's own background show.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept so that onCancel can finish the host activity.
        this.activity = activity;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflating with a null root drops the layout root's own layout parameters, and the
        // AlertDialog hosts the view instead.
        contentView = LayoutInflater.from(getActivity()).inflate(R.layout.verify_otp_error_dialog_fragment, null);
        confirmButton = contentView.findViewById(R.id.alert_dialog_confirm_button);
        directButton = contentView.findViewById(R.id.alert_dialog_direct_customer_button);
        messageView = contentView.findViewById(R.id.alert_dialog_msg);

        // showDirectButton is read only here, so changing it after the dialog is built has no
        // effect.
        directButton.setVisibility(showDirectButton ? View.VISIBLE : View.GONE);

        messageView.setText(message);

        directButton.setOnClickListener(this);
        confirmButton.setOnClickListener(new OtpErrorDismissClickListener(this));

        // The back key and outside touches do not close the dialog, and setCancelable(false) stops
        // other cancels too.
        return new AlertDialog.Builder(getActivity())
                .setView(contentView)
                .setOnKeyListener(keyListener)
                .setCancelable(false)
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        activity.finish();
    }

    @Override
    public void onClick(View v) {
        // The listener is optional, and the dialog closes whether or not one is set.
        if (listener != null) {
            listener.onConfirm();
        }
        getDialog().dismiss();
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
