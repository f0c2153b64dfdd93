/*
 * Shows a confirmation dialog after a subscribe-all attempt, built from a data-bound layout tied
 * to the push-setting view model. The view model's result picks which message is shown and where
 * an icon is drawn inside it. Each button's listener logs a click and hands control back to the
 * view model. onAttach must supply a HostActivity and viewModel must be set before onCreateDialog
 * runs, since both are read there at once.
 */
package app.transfer;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import app.transfer.AnalyticsKeys.PageKeys;
import com.velvelio.R;

public final class SubscribeAllDialogFragment extends DialogFragment {
    /**
     * Package-visible and read directly by the button listeners; a null value makes onCreateDialog
     * throw.
     */
    PushSettingViewModel viewModel;

    private ButtonTextBaseBinding binding;

    private HostActivity hostActivity;

    /**
     * Created with the fragment and attached to the builder as the dialog's key listener.
     */
    private DialogInterface.OnKeyListener keyListener = new BackKeyListener();

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Uses the host activity stored in onAttach, so attachment must come first; the root is
        // inflated without a parent.
        this.binding = (ButtonTextBaseBinding) ViewBinder2.inflate(LayoutInflater.from(this.hostActivity), R.layout.alert_dialog_subscribe_all_notification, null, false);
        this.binding.setViewModel(this.viewModel);
        // Lets the binding's LiveData expressions follow the host activity's lifecycle.
        this.binding.setLifecycleOwner(this.hostActivity);
        Drawable drawable = ColorResolver.getDrawable(this.hostActivity, R.drawable.associate_complete_icon_gray_setting);
        // An ImageSpan sizes itself from the drawable's bounds, so without this the icon would
        // take zero space.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        SpannableString spannable;
        // The icon is drawn over a fixed character range of each message
        if (this.viewModel.getResultLiveData().getValue().booleanValue()) {
            spannable = new SpannableString(getString(R.string.subscribe_notification_dialog_message_failed));
            // setSpan throws if the message is shorter than 8 characters.
            spannable.setSpan(new ImageSpan(drawable), 6, 8, 33);
        } else {
            spannable = new SpannableString(getString(R.string.subscribe_notification_dialog_message_succeed));
            // Here the message must be at least 24 characters long.
            spannable.setSpan(new ImageSpan(drawable), 22, 24, 33);
        }
        this.binding.messageText.setText(spannable);
        // The confirm button is wired to the close action.
        this.binding.confirmButton.setOnClickListener(new SubscribeAllCloseClickListener(this));
        // The binding's second button (cancelButton) is the layout's go-to-settings button.
        this.binding.cancelButton.setOnClickListener(new OpenSettingClickListener(this));
        // getActivity() returns the same attached activity that onAttach stored.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = this.binding.getRoot();
        builder.setView(view);
        DialogInterface.OnKeyListener listener = this.keyListener;
        builder.setOnKeyListener(listener);
        builder.setCancelable(false);
        return builder.create();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // getDialog() is already set here because DialogFragment creates the dialog before calling
        // onCreateView.
        getDialog().setCanceledOnTouchOutside(false);
        // A transparent window background leaves only the layout's own background visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The default returns null, so the content comes only from the dialog built in
        // onCreateDialog.
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching to an activity that is not a HostActivity throws ClassCastException here.
        this.hostActivity = (HostActivity) activity;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Logs a screen view on every start, including each return to the foreground.
        EventTracker.getInstance().setScreen(PageKeys.subscribeDialogView).trackEvent(EventTracker.createEvent());
    }
}
