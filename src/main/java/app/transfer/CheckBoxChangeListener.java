/*
 * Reacts to the checkbox on the eFingo_join_bothqualified screen. It tracks a checkbox click, then
 * writes the checked state into the view model's canJoin ObservableBoolean and notifies its
 * callbacks only when the stored value differs.
 */
package app.transfer;

import android.widget.CompoundButton;
import androidx.databinding.ObservableBoolean;

public final class CheckBoxChangeListener implements CompoundButton.OnCheckedChangeListener {
    private EfingoRegisterFragment fragment;

    public CheckBoxChangeListener(EfingoRegisterFragment f) {
        fragment = f;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        EfingoRegisterFragment fragment = this.fragment;
        EventTracker eventTracker = EventTracker.getInstance();
        eventTracker.setScreen("eFingo_join_bothqualified")
                .track(EventTracker.createEvent("eFingo_join_bothqualified", "checkbox",
                        AnalyticsConstants.PageKeys.CLICK, eventTracker.userId));
        ObservableBoolean termsAgreed = fragment.viewModel.canJoin;
        // Store the new state and notify observers only when it changes
        if (isChecked != termsAgreed.mValue) {
            termsAgreed.mValue = isChecked;
            // The callback registry is checked under the field's own monitor, but notification
            // runs outside it. With no callbacks registered, the value is still updated and the
            // method returns silently.
            synchronized (termsAgreed) {
                if (termsAgreed.mCallbacks == null) {
                    return;
                }
            }
            termsAgreed.mCallbacks.notifyCallbacks(termsAgreed, 0, null);
        }
    }
}
