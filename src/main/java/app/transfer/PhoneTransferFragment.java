/*
 * Confirms the data of a phone number transfer by binding the data_confirm_fragment layout to a
 * PhoneTransferPresenter2 and passing the presenter's outcomes to the AssociatePageView that hosts
 * it. newInstance packs the transfer entity, the bank code/name flag and the transfer type into
 * the arguments Bundle. View creation builds the binding and the presenter. write then reads those
 * arguments back into the presenter's observables and selects the saved spinner type. The
 * presenter calls back into showResult, showConfirm and showAccountInfo, which forward to the
 * listener, so setAssociatePageView must run before any of them.
 */
package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.TransferDataExchangeEntity;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * Data confirmation step of a phone number transfer.
 */
public final class PhoneTransferFragment extends BaseOtpActivity {

    // Counters used only by the control-flow checks below.
    private static int stepCount = 0;
    private static int stepState = 1;
    /** The page that hosts the confirm step (its transfer screen), told the outcome. */
    private AssociatePageView listener;

    /**
     * Copies the arguments into the presenter. setEntity runs before init, and toAlias is read
     * from the entity only after init, so init sees the entity and the alias reflects the entity's
     * recipient name.
     */
    private void applyArguments() {
        Bundle arguments = setContentView();
        this.presenter.setPendingText(arguments.getString("BUNDLE_TRANSFER_TYPE"));
        ObservableBoolean observableBoolean = this.presenter.confirmed;
        boolean bankCodeAndName = arguments.getBoolean("BUNDLE_TRANSFER_BANK_CODE_AND_NAME");
        notifyChange: {
            // Repeats ObservableBoolean.set by hand: it stores the new value and notifies bound
            // views only when the value actually changes. For example, if the flag is already true
            // and the argument is true, no callback fires.
            if (bankCodeAndName != observableBoolean.mValue) {
                observableBoolean.mValue = bankCodeAndName;
                synchronized (observableBoolean) {
                    if (observableBoolean.mCallbacks == null) {
                        // With no callbacks registered, the new value is still stored. The label
                        // jump skips only the notification, so the entity is still applied below.
                        break notifyChange;
                    }
                }
                observableBoolean.mCallbacks.notifyCallbacks(observableBoolean, 0, null);
            }
        }
        // A missing entity key yields null here. That happens when newInstance was given a null
        // entity.
        this.presenter.setEntity((TransferDataExchangeEntity) arguments.getSerializable("BUNDLE_PHONE_NUMBER_TRANSFER_DATA_EXCHANGE_ENTITY"));
        this.presenter.init();
        ObservableField observableString = this.presenter.toAlias;
        String toCustomerName = this.presenter.getEntity().getToCustomerName();
        // The check compares references, so an equal but distinct String object still replaces the
        // value and notifies listeners.
        if (toCustomerName != observableString.mValue) {
            observableString.mValue = toCustomerName;
            synchronized (observableString) {
                if (observableString.mCallbacks == null) {
                    return;
                }
            }
            observableString.mCallbacks.notifyCallbacks(observableString, 0, null);
        }
    }

    /**
     * Packs the arguments that applyArguments later reads. The key strings must match on both
     * sides.
     */
    public static PhoneTransferFragment newInstance(TransferDataExchangeEntity transferDataExchangeEntity, boolean bankCodeAndName, String transferType) {
        PhoneTransferFragment phoneTransferFragment = new PhoneTransferFragment();
        Bundle bundle = new Bundle();
        // A null entity leaves its key out of the Bundle, while the flag and the type are always
        // stored.
        if (transferDataExchangeEntity != null) {
            int step = stepCount + 5;
            stepState = step % 128;
            int parity = step % 2;
            bundle.putSerializable("BUNDLE_PHONE_NUMBER_TRANSFER_DATA_EXCHANGE_ENTITY", transferDataExchangeEntity);
            int nextStep = stepCount + 117;
            stepState = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        try {
            // The boolean is boxed and stored as a Serializable. Bundle.getBoolean still reads it
            // back, because it casts the stored value to Boolean.
            bundle.putSerializable("BUNDLE_TRANSFER_BANK_CODE_AND_NAME", bankCodeAndName);
            bundle.putString("BUNDLE_TRANSFER_TYPE", transferType);
            phoneTransferFragment.setArguments(bundle);
            return phoneTransferFragment;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(Context context) {
        int step = stepCount + 31;
        stepState = step % 128;
        int parity = step % 2;
        super.RemoteActionCompatParcelizer(context);
        // Keeps the context as the Activity. A context that is not an Activity makes this cast
        // throw ClassCastException.
        this.activity = (Activity) context;
        int nextStep = stepCount + 9;
        stepState = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((PhoneTransferFragment) null).superHashCode();
        }
    }

    @Override
    public final void write(Bundle bundle) {
        int step = stepCount + 29;
        stepState = step % 128;
        int parity = step % 2;
        super.write(bundle);
        setupSpinner();
        setupListeners();
        applyArguments();
        this.presenter.selectSavedType(this.binding.itemSpinner);
        int nextStep = stepCount + 91;
        stepState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final View RemoteActionCompatParcelizer(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Passing false for attachToRoot returns the inflated view without adding it to the
        // parent.
        View view = layoutInflater.inflate(com.velvelio.R.layout.data_confirm_fragment, viewGroup, false);
        this.binding = DataConfirmFragmentBinding.bind(view);
        // The presenter is created fresh for each inflated view, and setView lets it call back
        // into this fragment.
        this.presenter = new PhoneTransferPresenter2(view.getContext(), TransferRepositoryProvider.getInstance());
        this.presenter.setView(this);
        // Making the presenter the layout's view model lets the binding observe fields such as
        // verifying and toAlias.
        this.binding.setViewModel(this.presenter);
        ObservableBoolean observableBoolean = this.presenter.verifying;
        notifyChange: {
            if (true != observableBoolean.mValue) {
                observableBoolean.mValue = true;
                synchronized (observableBoolean) {
                    if (observableBoolean.mCallbacks == null) {
                        break notifyChange;
                    }
                }
                observableBoolean.mCallbacks.notifyCallbacks(observableBoolean, 0, null);
            }
        }
        // applyArguments also sets the pending text, from BUNDLE_TRANSFER_TYPE, so whichever of
        // the two runs last wins.
        this.presenter.setPendingText("5");
        return view;
    }

    @Override
    public final void MediaBrowserCompat$MediaItem() {
        int step = stepCount + 21;
        stepState = step % 128;
        int parity = step % 2;
        super.MediaBrowserCompat$MediaItem();
        try {
            // The SMS OTP is prepared before either analytics event is sent. Exceptions from any
            // of these steps propagate unchanged.
            this.presenter.prepareSmsOtp();
            AnalyticsTracker tracker = AnalyticsTracker.getInstance();
            // The event name is used exactly as spelled here, so reports keyed on it depend on
            // this string.
            FirebaseAnalytics.getInstance(AppContext.getInstance().context).logEvent("phonetrasfer_step3", null);
            tracker.track(AnalyticsConstants.Event.PHONE_TRANSFER_SCREEN).send(AnalyticsTracker.create());
        } catch (Exception e) {
            throw e;
        }
        int nextStep = stepCount + 103;
        stepState = nextStep % 128;
        if (nextStep % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void f_() {
        int step = stepState + 125;
        stepCount = step % 128;
        int parity = step % 2;
        super.f_();
        // Asks the presenter to refresh its element after the superclass handling.
        this.presenter.refreshElement();
        int nextStep = stepState + 91;
        stepCount = nextStep % 128;
        if (nextStep % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void beforeConfirm() {
        int step = stepState + 87;
        stepCount = step % 128;
        int parity = step % 2;
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        // Sends the screen event with category and action built by buildEvent, using the tracker's
        // current value.
        tracker.track(AnalyticsConstants.Event.PHONE_TRANSFER_SCREEN).send(AnalyticsTracker.buildEvent(AnalyticsConstants.Event.EVENT_CATEGORY, "transfer", AnalyticsConstants.Event.EVENT_ACTION, tracker.value));
        int nextStep = stepState + 125;
        stepCount = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void showResult(ReturnCodeAndMessageEntity returnCodeAndMessageEntity, String message) {
        int step = stepState + 121;
        stepCount = step % 128;
        if (step % 2 == 0) {
            try {
                // Both branches forward the same result and message to the host page. A listener
                // that was never set causes a NullPointerException.
                this.listener.showResult(returnCodeAndMessageEntity, message);
            } catch (Exception e) {
                throw e;
            }
        } else {
            this.listener.showResult(returnCodeAndMessageEntity, message);
            int quotient = 96 / 0;
        }
    }

    @Override
    public final void showConfirm(TransferDataExchangeEntity transferDataExchangeEntity, String first, String second, String third) {
        int step = stepState + 77;
        stepCount = step % 128;
        int parity = step % 2;
        // The three strings are passed through unchanged in the order received.
        this.listener.showConfirm(transferDataExchangeEntity, first, second, third);
        int nextStep = stepCount + 37;
        stepState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Account info reuses the confirm path: the presenter's current entity and pending text fill
     * the slots the caller does not supply.
     */
    @Override
    public final void showAccountInfo(String first, String second) {
        int step = stepCount + 91;
        stepState = step % 128;
        if (step % 2 == 0) {
            this.listener.showConfirm(this.presenter.getEntity(), first, second, this.presenter.getPendingText());
            int length = ((Object[]) null).length;
            return;
        }
        this.listener.showConfirm(this.presenter.getEntity(), first, second, this.presenter.getPendingText());
    }

    private int superHashCode() {
        return super.hashCode();
    }

    @Override
    public final void setAssociatePageView(AssociatePageView associatePageView) {
        // Replaces any earlier host, and all later presenter callbacks go to this one.
        this.listener = associatePageView;
    }
}
