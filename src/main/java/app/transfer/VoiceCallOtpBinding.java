/*
 * Abstract binding for the voice call OTP fragment that holds the title, message, submit and
 * description views plus a SiteCoreViewModel set by a concrete subclass. bind attaches it to an
 * already inflated view with the default component.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class VoiceCallOtpBinding extends ViewDataBinding {

    protected SiteCoreViewModel viewModel;

    public final TextView titleView;

    public final TextView messageView;

    public final Button submitButton;

    public final TextView descriptionView;

    protected VoiceCallOtpBinding(
            Object bindingComponent,
            View root,
            TextView titleView,
            TextView messageView,
            Button submitButton,
            TextView descriptionView
    ) {
        // Three observable slots are reserved for the concrete subclass's registrations.
        super(bindingComponent, root, 3);
        this.titleView = titleView;
        this.messageView = messageView;
        this.submitButton = submitButton;
        this.descriptionView = descriptionView;
    }

    public static VoiceCallOtpBinding bind(View view) {
        return (VoiceCallOtpBinding) bind(ViewBinder2.getDefaultComponent(), view, com.velvelio.R.layout.fragment_voice_call_otp);
    }

    public abstract void setViewModel(SiteCoreViewModel viewModel);
}
