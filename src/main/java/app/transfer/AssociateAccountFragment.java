/*
 * Wires a button so that one click listener picks a transfer action from the button's current
 * text. Some actions report analytics first, and every action then hands control to a
 * TransferCallback. The host sets the callback through setCallback and calls setupButton once per
 * button. The label is read on each click, so relabeling the button later changes what it does
 * without registering the listener again.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.velvelio.R;
import com.google.firebase.analytics.FirebaseAnalytics;

public class AssociateAccountFragment extends HostFragment {
    /**
     * Receives every action the button triggers. It must be non-null by the time a click matches
     * one of the known labels, because each matching branch calls it directly.
     */
    public TransferCallback callback;
    // Counters that only drive the opaque branch checks below.
    private static int flowState = 0;
    private static int flowSeed = 1;

    public final void setCallback(TransferCallback transferCallback) {
        flowState = (flowSeed + 9) % 128;
        this.callback = transferCallback;
        flowState = (flowSeed + 99) % 128;
    }

    /**
     * moreInfoText is captured when the listener is created, so the more-info label always shows
     * the text passed here.
     */
    public final void setupButton(final Button button, final String moreInfoText) {
        final AssociateAccountFragment fragment = this;
        button.setOnClickListener(new View.OnClickListener() {
            private static int flowState = 0;
            private static int flowSeed = 1;

            // The action is chosen by the button's current label.
            @Override
            public final void onClick(View view) {
                flowState = (flowSeed + 7) % 128;
                // Labels are compared as exact strings against resources fetched on each click.
                // The first match wins, and a label matching none of the five does nothing.
                if (button.getText().toString().equals(fragment.createMultiAutoCompleteTextView().getString(R.string.associate_button_text))) {
                    flowState = (flowSeed + 119) % 128;
                    // Tracking runs before onAuthorize, so the event is dispatched whatever the
                    // callback does next.
                    AnalyticsTracker instance = AnalyticsTracker.getInstance();
                    instance.withAction(TrackingConstants.AnalyticsEvent.associateAction)
                            .send(AnalyticsTracker.createCommonEventForCategoryDispatch(TrackingConstants.AnalyticsEvent.associateLabel,
                            "authorize", TrackingConstants.AnalyticsEvent.category,
                            instance.context));
                    fragment.callback.onAuthorize();
                } else if (button.getText().toString().equals(fragment.createMultiAutoCompleteTextView().getString(R.string.retry_verification_button_text))) {
                    fragment.callback.onRetryVerification();
                } else if (button.getText().toString().equals(fragment.createMultiAutoCompleteTextView().getString(R.string.retry_associate_button_text))) {
                    fragment.callback.onRetryAssociate();
                } else if (button.getText().toString().equals(fragment.createMultiAutoCompleteTextView().getString(R.string.add_new_frequently_used_account))) {
                    flowSeed = (flowState + 53) % 128;
                    AnalyticsTracker instance = AnalyticsTracker.getInstance();
                    instance.withAction(TrackingConstants.AnalyticsEvent.frequentlyUsedAccountAction)
                            .send(AnalyticsTracker.createCommonEventForCategoryDispatch(TrackingConstants.AnalyticsEvent.frequentlyUsedAccountLabel,
                            "FrequentlyUsedAccountSetting", TrackingConstants.AnalyticsEvent.category,
                            instance.context));
                    // Besides the shared tracker event, this action also logs a Firebase event
                    // with no parameters under its own name.
                    FirebaseAnalytics.getInstance(AppContext.get().context).logEvent("click_transfer_FrequentlyUsedAccount", null);
                    TransferCallback transferCallback = fragment.callback;
                    ApplicationConfigs.getInstance();
                    // The target address comes from ApplicationConfigs and is paired with the
                    // FREQUENTLY_USED_ACCOUNT page, so the callback knows which screen to open.
                    transferCallback.onNavigate(ApplicationConfigs.getCaOnlineFrequentlyUsed(), MbankPage.FREQUENTLY_USED_ACCOUNT);
                    flowSeed = (flowState + 21) % 128;
                    if ((flowSeed % 2 == 0 ? 'X' : 'e') == 'e') {
                        return;
                    }
                    try {
                        Object[] array = null;
                        int length = array.length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else if (button.getText().toString().equals(fragment.createMultiAutoCompleteTextView().getString(R.string.more_info))) {
                    // Only this branch passes setup-time data to the callback; the other actions
                    // carry no arguments.
                    fragment.callback.onShowMessage(moreInfoText);
                }
            }
        });
        flowState = (flowSeed + 41) % 128;
    }
}
