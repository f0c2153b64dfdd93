/*
 * Confirmation screen for a transfer. newInstance packs the transfer entity and type into the
 * arguments, and the lifecycle callbacks then build a TransferPresenter, bind it to the layout as
 * view model, feed it those arguments, log a page view and prepare SMS OTP. The presenter reports
 * back through showConfirm, showAccountInfo and showResult. Each of these passes its data to the
 * AssociatePageView given through setAssociatePageView, and none checks it for null, so it must be
 * set before the presenter calls them.
 */
package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.TransferDataExchangeEntity;

public final class TransferConfirmFragment extends BaseOtpActivity {
    private static int counterB;
    private static int counterA = 1;
    /**
     * Receives every confirm and result display; it is null until setAssociatePageView is called.
     */
    private AssociatePageView associatePageView;

    /**
     * When the entity is null neither key is stored, so loadArguments later reads null for both
     * type and entity, because Bundle returns null for a missing key.
     */
    public static TransferConfirmFragment newInstance(TransferDataExchangeEntity transferDataExchangeEntity, String transferType) {
        TransferConfirmFragment fragment = new TransferConfirmFragment();
        Bundle bundle = new Bundle();
        if ((transferDataExchangeEntity != null ? 95 : 74) != 74) {
            int step = counterA + 61;
            counterB = step % 128;
            int parity = step % 2;
            bundle.putSerializable("BUNDLE_TRANSFER_DATA_EXCHANGE_ENTITY", transferDataExchangeEntity);
            bundle.putString("BUNDLE_TRANSFER_TYPE", transferType);
        }
        // The bundle is attached even when empty, so getArguments in loadArguments never returns
        // null for an instance made here.
        fragment.setArguments(bundle);
        int step = counterA + 5;
        counterB = step % 128;
        if ((step % 2 != 0 ? 76 : 31) != 31) {
            try {
                ((TransferConfirmFragment) null).superHashCode();
                return fragment;
            } catch (Throwable e) {
                throw e;
            }
        }
        return fragment;
    }

    @Override
    public final void onAttach(Context context) {
        int step = counterB + 117;
        counterA = step % 128;
        int parity = step % 2;
        super.onAttach(context);
        // Keeps the attaching context as the activity; a context that is not an Activity makes
        // this cast throw ClassCastException.
        this.activity = (Activity) context;
        int nextStep = counterB + 99;
        counterA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to container itself.
        View rootView = inflater.inflate(com.velvelio.R.layout.data_confirm_fragment, container, false);
        this.binding = DataConfirmFragmentBinding.bind(rootView);
        // A new presenter is built on each view creation, replacing any one made for an earlier
        // view.
        this.presenter = new TransferPresenter(rootView.getContext(), TransferRepositoryProvider.getInstance());
        this.presenter.setView(this);
        // Binding the presenter as view model lets layout expressions read its observables, such
        // as verifying.
        this.binding.setViewModel(this.presenter);
        ObservableBoolean loading = this.presenter.verifying;
        // clear the loading flag and notify its observers
        resetLoading: {
            // The field is written directly rather than through a setter: nothing happens if it is
            // already false, and if no callback is registered the labeled break skips the notify.
            // The null check runs under the field's lock, but notifyCallbacks runs after the lock
            // is released.
            if (loading.mValue) {
                loading.mValue = false;
                synchronized (loading) {
                    if (loading.mCallbacks == null) {
                        break resetLoading;
                    }
                }
                loading.mCallbacks.notifyCallbacks(loading, 0, null);
            }
        }
        // Placeholder text; loadArguments in onActivityCreated replaces it with the transfer type
        // argument, which is null if newInstance stored none.
        this.presenter.setPendingText("1");
        return rootView;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        int step = counterA + 115;
        counterB = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            // Spinner and listeners are set up first, then loadArguments gives the presenter its
            // entity and calls init, and selectSavedType runs last on the prepared spinner.
            super.onActivityCreated(savedInstanceState);
            setupSpinner();
            setupListeners();
            loadArguments();
            this.presenter.selectSavedType(this.binding.itemSpinner);
        } else {
            super.onActivityCreated(savedInstanceState);
            setupSpinner();
            setupListeners();
            loadArguments();
            this.presenter.selectSavedType(this.binding.itemSpinner);
            try {
                int trap = 9 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = counterB + 123;
        counterA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void onStart() {
        int step = counterA + 43;
        counterB = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            super.onStart();
            // Logs the confirm page view every time the screen starts, then has the presenter show
            // its predesignated notice.
            AnalyticsTracker.getInstance().send(AnalyticsConstants.AnalyticsEvent.transferConfirmPage)
                    .send(AnalyticsTracker.defaultEvent());
            this.presenter.showPredesignatedNotice();
        } else {
            super.onStart();
            AnalyticsTracker.getInstance().send(AnalyticsConstants.AnalyticsEvent.transferConfirmPage)
                    .send(AnalyticsTracker.defaultEvent());
            this.presenter.showPredesignatedNotice();
            try {
                ((TransferConfirmFragment) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public final void onResume() {
        int step = counterB + 115;
        counterA = step % 128;
        int parity = step % 2;
        super.onResume();
        // SMS OTP is prepared on every resume, so returning to the screen sets it up again.
        this.presenter.prepareSmsOtp();
        int nextStep = counterB + 43;
        counterA = nextStep % 128;
        if ((nextStep % 2 == 0 ? 0 : 1) != 1) {
            try {
                int trap = 95 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public final void setAssociatePageView(AssociatePageView associatePageView) {
        try {
            int step = counterA + 75;
            counterB = step % 128;
            int parity = step % 2;
        } catch (Exception e) {
            throw e;
        }
        // Used by showResult, showConfirm and showAccountInfo, which call it without a null check.
        this.associatePageView = associatePageView;
        int step = counterB + 31;
        counterA = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void beforeConfirm() {
        // Logs a click on the confirm page with category transferConfirmCategory, label "transfer"
        // and clickAction, passing the tracker's value as parameters. Any Throwable raised on the
        // way is handed to rethrow, so it leaves the method unchanged.
        try {
            int step = counterA + 59;
            counterB = step % 128;
            int parity = step % 2;
            AnalyticsTracker tracker;
            Exception error;
            try {
                tracker = AnalyticsTracker.getInstance();
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            String screenName;
            Exception failure;
            try {
                screenName = AnalyticsConstants.AnalyticsEvent.transferConfirmPage;
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            ActionBuilder trackedEvent;
            try {
                trackedEvent = tracker.send(screenName);
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            try {
                trackedEvent.send(AnalyticsTracker.buildEvent(AnalyticsConstants.AnalyticsEvent.transferConfirmCategory,
                        "transfer", AnalyticsConstants.AnalyticsEvent.clickAction,
                        tracker.value));
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            int nextStep = counterA + 51;
            counterB = nextStep % 128;
            if ((nextStep % 2 != 0 ? 78 : 77) != 77) {
                try {
                    int trap = 4 / 0;
                    return;
                } catch (Throwable trapError) {
                    throw trapError;
                }
            }
        } catch (Throwable undeclared) {
            // rethrow always throws, so this throw is never reached; its return type only lets the
            // statement end the catch block for Java's flow rules.
            throw rethrow(undeclared);
        }
    }

    /**
     * Reads the two values newInstance stored and sets both on the presenter before init, so init
     * sees the entity and the transfer type.
     */
    private void loadArguments() {
        int branch;
        try {
            int step = counterB + 57;
            counterA = step % 128;
            branch = step % 2 == 0 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        if (branch != 0) {
            Bundle argumentBundle = getArguments();
            // If newInstance got a null entity, both getString and getSerializable return null
            // here, and the presenter receives null for the type and the entity.
            this.presenter.setPendingText(argumentBundle.getString("BUNDLE_TRANSFER_TYPE"));
            this.presenter.setEntity((TransferDataExchangeEntity) argumentBundle.getSerializable("BUNDLE_TRANSFER_DATA_EXCHANGE_ENTITY"));
            this.presenter.init();
        } else {
            Bundle argumentBundle = getArguments();
            this.presenter.setPendingText(argumentBundle.getString("BUNDLE_TRANSFER_TYPE"));
            this.presenter.setEntity((TransferDataExchangeEntity) argumentBundle.getSerializable("BUNDLE_TRANSFER_DATA_EXCHANGE_ENTITY"));
            this.presenter.init();
            try {
                ((TransferConfirmFragment) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = counterB + 21;
        counterA = nextStep % 128;
        if ((nextStep % 2 == 0 ? 0 : 1) != 1) {
            try {
                int trap = 38 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public final void showResult(ReturnCodeAndMessageEntity returnCodeAndMessageEntity, String message) {
        try {
            int step = counterB + 81;
            counterA = step % 128;
            int parity = step % 2;
            // Hands the return code entity and message on unchanged; this throws
            // NullPointerException if setAssociatePageView was never called.
            this.associatePageView.showResult(returnCodeAndMessageEntity, message);
            int current;
            Exception error;
            try {
                current = counterB;
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            int nextStep = current + 19;
            int nextCounter = nextStep % 128;
            try {
                counterA = nextCounter;
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            if ((nextStep % 2 == 0 ? 25 : 76) != 76) {
                try {
                    int trap = 42 / 0;
                    return;
                } catch (Throwable trapError) {
                    throw trapError;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void showConfirm(TransferDataExchangeEntity transferDataExchangeEntity, String accountCurrency,
            String accountNameData, String transferType) {
        int step = counterA + 87;
        counterB = step % 128;
        if ((step % 2 != 0 ? 31 : 29) != 31) {
            // All four values go to the page view unchanged.
            this.associatePageView.showConfirm(transferDataExchangeEntity, accountCurrency, accountNameData, transferType);
        } else {
            this.associatePageView.showConfirm(transferDataExchangeEntity, accountCurrency, accountNameData, transferType);
            try {
                ((TransferConfirmFragment) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public final void showAccountInfo(String accountCurrency, String accountNameData) {
        int step = counterA + 65;
        counterB = step % 128;
        int parity = step % 2;
        try {
            // Reuses the page view's showConfirm, filling the entity and the type from the
            // presenter. For example, a type argument "A" read in loadArguments arrives here as
            // the last parameter.
            this.associatePageView.showConfirm(this.presenter.getEntity(), accountCurrency, accountNameData,
                    this.presenter.getPendingText());
        } catch (Exception e) {
            throw e;
        }
        int nextStep = counterA + 105;
        counterB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it neither checks nor converts anything and
        // the original throwable propagates. Callers may throw checked exceptions this way without
        // declaring them.
        throw (T) thrown;
    }

    private int superHashCode() {
        // Calls the inherited hashCode, bypassing any override in this class.
        return super.hashCode();
    }
}
