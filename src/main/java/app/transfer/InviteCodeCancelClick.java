/*
 * Clears the invite-code field on the eFingo_join_bothqualified screen. It tracks an
 * invitecode_key_cancel click, sets the view model's memberNumber ObservableField to an empty
 * string, and then notifies that field's registered callbacks.
 */
package app.transfer;

import android.view.View;
import androidx.databinding.ObservableField;

public final class InviteCodeCancelClick implements View.OnClickListener {
    private EfingoRegisterFragment fragment;

    public InviteCodeCancelClick(EfingoRegisterFragment f) {
        fragment = f;
    }

    @Override
    public void onClick(View v) {
        EfingoRegisterFragment fragment = this.fragment;
        EventTracker eventTracker = EventTracker.getInstance();
        eventTracker.setScreen("eFingo_join_bothqualified")
                .track(EventTracker.createEvent("eFingo_join_bothqualified", "invitecode_key_cancel",
                        AnalyticsConstants.PageKeys.CLICK, eventTracker.userId));
        ObservableField inviteCode = fragment.viewModel.memberNumber;
        // Clear the invite code and notify observers only when it changes
        if ("" != inviteCode.mValue) {
            inviteCode.mValue = "";
            // With no callbacks registered, the field is still cleared but no observer hears of
            // it.
            synchronized (inviteCode) {
                if (inviteCode.mCallbacks == null) {
                    return;
                }
            }
            inviteCode.mCallbacks.notifyCallbacks(inviteCode, 0, null);
        }
    }
}
