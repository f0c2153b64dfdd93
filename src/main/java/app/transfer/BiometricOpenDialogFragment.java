/*
 * Shows an alert that asks the user whether to turn on biometric unlock. The body is the public
 * message field with its links made clickable. Callers set message before the dialog is created.
 * onCreateDialog builds the view and passes this fragment to BiometricOpenListener and
 * BiometricSkipListener, the handlers for the open and don't-use buttons.
 */
package app.transfer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.transfer.Analytics.PageKeys;
import com.velvelio.R;

public final class BiometricOpenDialogFragment extends BaseDialogFragment {
    private View contentView;
    private TextView messageTextView;
    public OnLinkSelectedListener linkListener;
    public String message;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // onCreateDialog has already built the dialog by this point, so getDialog() is available.
        // Blocking outside touches, together with setCancelable(false), leaves the buttons as the
        // only way to close it.
        getDialog().setCanceledOnTouchOutside(false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AnalyticsTracker.getInstance()
                .trackEvent(PageKeys.DIALOG)
                .trackEvent(AnalyticsTracker.buildEvent());

        contentView = LayoutInflater.from(getActivity()).inflate(R.layout.open_biometric_dialog_fragment, null);
        messageTextView = (TextView) contentView.findViewById(R.id.openBiometricDialogFragment_messageTextView);
        // With no message set, the text view keeps whatever text the layout gives it.
        if (message != null) {
            // Taps on the link spans go to a BiometricLinkClickListener built around this
            // fragment.
            messageTextView.setText(StringUtils2.applyLinks(message, new BiometricLinkClickListener(this)));
            // LinkMovementMethod is what routes taps to the link spans; without it the links would
            // not respond.
            messageTextView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(contentView);
        builder.setCancelable(false);
        builder.setTitle(getString(R.string.biometric_open_alert_title));
        builder.setPositiveButton(getString(R.string.biometric_open_alert_button_open), new BiometricOpenListener(this)).setNegativeButton(getString(R.string.biometric_open_alert_button_dont_use), new BiometricSkipListener(this));
        return builder.create();
    }

    public interface OnLinkSelectedListener {
        void onLinkSelected(String type);
    }
}
