/*
 * Backs an error view with observable title, message, button text and visibility, and turns a
 * button click into an action on the AssociatePageView. Each setter stores the new value in its
 * observable and notifies registered callbacks. onButtonClick matches the button's label against
 * three string resources to pick opening an account, registering a transfer or showing the verify
 * link, and logs an analytics event for the first two.
 */
package app.transfer;

import android.content.Context;
import android.widget.Button;

public final class TransferErrorPresenter {
    /**
     * Receives every click action; it is null until setAssociatePageView is called.
     */
    private AssociatePageView associatePageView = null;
    /**
     * Public observables read by the layout; they start as "" or false and are changed by the
     * setters below.
     */
    public final ObservableString<String> buttonText = new ObservableString<>("");
    private final Context context;
    public final ObservableString<String> messageText = new ObservableString<>("");
    public final ObservableString<String> titleText = new ObservableString<>("");
    public final ObservableFlag visible = new ObservableFlag(false);
    private static int counterA;
    private static int counterB = 1;

    TransferErrorPresenter(Context context) {
        // Keeps the application context rather than the one passed in, so the presenter holds no
        // activity; the resource strings used for label matching come from it.
        this.context = context.getApplicationContext();
    }

    public final void setAssociatePageView(AssociatePageView associatePageView) {
        int step = counterA + 117;
        counterB = step % 128;
        if ((step % 2 == 0 ? 44 : 31) != 44) {
            this.associatePageView = associatePageView;
        } else {
            this.associatePageView = associatePageView;
            try {
                int trap = 65 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Compares by reference, not equals: the same object is ignored, but an equal string in
     * another object is stored and notifies again. The callback check is made under the field's
     * lock and the notify after it.
     */
    public final void setMessage(String message) {
        ObservableString<String> field = this.messageText;
        if (message != field.value) {
            field.value = message;
            synchronized (field) {
                if (field.mCallbacks == null) {
                    return;
                }
            }
            field.mCallbacks.notifyCallbacks(field, 0, null);
        }
    }

    /**
     * A boolean compares by value, so calling setVisible(true) twice notifies only once.
     */
    public final void setVisible(boolean visible) {
        ObservableFlag flag = this.visible;
        if (visible != flag.value) {
            flag.value = visible;
            synchronized (flag) {
                if (flag.mCallbacks == null) {
                    return;
                }
            }
            flag.mCallbacks.notifyCallbacks(flag, 0, null);
        }
    }

    /**
     * Same reference comparison and notify steps as setMessage, applied to buttonText.
     */
    public final void setButtonText(String buttonText) {
        ObservableString<String> field = this.buttonText;
        if (buttonText != field.value) {
            field.value = buttonText;
            synchronized (field) {
                if (field.mCallbacks == null) {
                    return;
                }
            }
            field.mCallbacks.notifyCallbacks(field, 0, null);
        }
    }

    /**
     * Same steps as setMessage, applied to titleText.
     */
    public final void setTitle(String title) {
        ObservableString<String> field = this.titleText;
        if (title != field.value) {
            field.value = title;
            synchronized (field) {
                if (field.mCallbacks == null) {
                    return;
                }
            }
            field.mCallbacks.notifyCallbacks(field, 0, null);
        }
    }

    // picks the action from the button's label
    public final void onButtonClick(Button button) {
        int step = counterA + 77;
        counterB = step % 128;
        if (step % 2 == 0) {
            AssociatePageView pageView = this.associatePageView;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
            if (pageView == null) {
                return;
            }
        } else if ((this.associatePageView != null ? 61 : 80) == 80) {
            return;
        }
        // The label must equal the resource text exactly, case included.
        boolean isOpenAccount = button.getText().toString()
                .equals(this.context.getResources().getString(com.velvelio.R.string.open_account));
        if (isOpenAccount) {
            // The event depends on the shown message. If it contains the no-permission return code
            // string, the no-account event is logged; otherwise the transfer-error "appoint" event
            // is logged. messageText must be non-null here, or contains throws.
            if ((this.messageText.value.contains(ReturnCode.STRING_RETURN_CODE_NO_PERMISSION_USE.getReturnCodeString())
                    ? 1 : 0) != 1) {
                AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                tracker.trackEvent(AnalyticsConstants.AnalyticsEvent.transferErrorPage)
                        .track(AnalyticsTracker.createEvent(AnalyticsConstants.AnalyticsEvent.transferErrorCategory,
                        "appoint", AnalyticsConstants.AnalyticsEvent.clickAction,
                        tracker.defaultParams));
            } else {
                AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                tracker.trackEvent(AnalyticsConstants.AnalyticsEvent.noAccountPage)
                        .track(AnalyticsTracker.createEvent(AnalyticsConstants.AnalyticsEvent.noAccountCategory,
                        "Transfer_NoAccount_OpenAccount", AnalyticsConstants.AnalyticsEvent.clickAction,
                        tracker.defaultParams));
            }
            AssociatePageView pageView = this.associatePageView;
            // In both cases the configs are loaded just before the open-account action is read and
            // passed to the page view.
            ApplicationConfigs.loadConfigs();
            pageView.onOpenAccount(ApplicationConfigs.getOpenAccountAction());
            int nextStep = counterB + 105;
            counterA = nextStep % 128;
            int nextParity = nextStep % 2;
            return;
        }
        // Labels are tried in order: open account, register transfer, then the verify-link word. A
        // label matching none of them does nothing.
        if ((button.getText().toString().equals(this.context.getResources().getString(com.velvelio.R.string.register_transfer))
                ? 1 : 0) != 1) {
            if (button.getText().toString()
                    .equals(this.context.getResources().getString(com.velvelio.R.string.verify_otp_error_message_link_word))) {
                int nextStep = counterA + 103;
                counterB = nextStep % 128;
                int nextParity = nextStep % 2;
                // The verify-link label only has the page view show the link, with no analytics
                // event.
                this.associatePageView.showVerifyLink();
                int lastStep = counterA + 29;
                counterB = lastStep % 128;
                int lastParity = lastStep % 2;
            }
        } else {
            // The register label logs an "open_transfer" click, then loads configs and hands the
            // register action to the page view.
            AnalyticsTracker tracker = AnalyticsTracker.getInstance();
            tracker.trackEvent(AnalyticsConstants.AnalyticsEvent.transferErrorPage)
                    .track(AnalyticsTracker.createEvent(AnalyticsConstants.AnalyticsEvent.transferErrorCategory,
                    "open_transfer", AnalyticsConstants.AnalyticsEvent.clickAction,
                    tracker.defaultParams));
            AssociatePageView pageView = this.associatePageView;
            ApplicationConfigs.loadConfigs();
            pageView.onRegisterTransfer(ApplicationConfigs.getRegisterAction());
        }
    }
}
