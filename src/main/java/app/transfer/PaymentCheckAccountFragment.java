/*
 * Screen for the account check. It binds its layout to a presenter that the caller sets, resets
 * the presenter's flags to the loading state, starts authentication (whose success requests the
 * account list), and registers listeners that wire the error and retry buttons once those flags
 * turn true. The presenter must be assigned before onCreateView, because binding and
 * onActivityCreated both read it. onStop cancels the service and remembers whether a load was
 * interrupted, so that onStart can send it again; onDestroyView unregisters both listeners.
 */
package app.transfer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.velvelio.R;

public final class PaymentCheckAccountFragment extends EnvironmentFragment {

    /**
     * Package-visible so that the two listeners can reach the button pair and the retry views.
     */
    PaymentCheckAccountBinding binding;
    private Observable.OnPropertyChangedCallback errorCardListener;
    private Observable.OnPropertyChangedCallback accountStateListener;
    /**
     * Assigned by the caller after newInstance; nothing in this class creates it.
     */
    PaymentCheckAccountPresenter presenter;
    /**
     * True only when onStop ran while loading was on and the RequestManager still counted requests
     * for the service.
     */
    private boolean listCancelled;

    public static PaymentCheckAccountFragment newInstance() {
        return new PaymentCheckAccountFragment();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PaymentCheckAccountBinding.bind(inflater.inflate(R.layout.payment_check_account_fragment,
                container, false));
        binding.setPresenter(presenter);

        return binding.getRoot();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Update each flag and notify its registered callbacks when it changes
        ObservableBoolean loading = presenter.loading;
        // Loading is forced on, and retry and error are forced off, before authentication starts,
        // so the bound view shows only the progress state.
        if (!loading.value) {
            loading.value = true;
            // mCallbacks stays null until something registers a callback, so an observable with no
            // listeners has only its value changed.
            boolean hasCallbacks;
            synchronized (loading) {
                hasCallbacks = loading.mCallbacks != null;
            }
            if (hasCallbacks) {
                loading.mCallbacks.notifyCallbacks(loading, 0, null);
            }
        }
        ObservableBoolean retryVisible = presenter.retryVisible;
        if (retryVisible.value) {
            retryVisible.value = false;
            boolean hasCallbacks;
            synchronized (retryVisible) {
                hasCallbacks = retryVisible.mCallbacks != null;
            }
            if (hasCallbacks) {
                retryVisible.mCallbacks.notifyCallbacks(retryVisible, 0, null);
            }
        }
        ObservableBoolean errorVisible = presenter.errorVisible;
        if (errorVisible.value) {
            errorVisible.value = false;
            boolean hasCallbacks;
            synchronized (errorVisible) {
                hasCallbacks = errorVisible.mCallbacks != null;
            }
            if (hasCallbacks) {
                errorVisible.mCallbacks.notifyCallbacks(errorVisible, 0, null);
            }
        }
        // Authentication runs first. Its AuthenticateCallback requests the account list on
        // success, or shows a non-retryable error on failure.
        new VoiceOtpAssociation(presenter.context).initialize(presenter.tag,
                new AuthenticateCallback(presenter));

        // The listeners are added after the reset above, so the reset's notifications never reach
        // them.
        accountStateListener = new AccountStateListener(this);
        // AccountStateListener watches errorVisible; ErrorCardListener watches retryVisible.
        presenter.errorVisible.addOnPropertyChangedCallback(accountStateListener);
        errorCardListener = new ErrorCardListener(this);
        presenter.retryVisible.addOnPropertyChangedCallback(errorCardListener);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // An account-list request that onStop cancelled while the list was loading is sent again.
        if (listCancelled) {
            listCancelled = false;
            PaymentCheckAccountPresenter.requestAccountList(presenter);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Any pending account-list request is cancelled whenever the screen stops; onStart sends
        // it again.
        listCancelled = presenter.loading.value && RequestManager.countByTag(presenter.service) > 0;
        // Example: stopping while loading, with one counted request, sets the flag true, so
        // onStart requests again. Stopping after the list has arrived (loading false) sets it
        // false, and nothing is resent.
        presenter.service.cancel();
    }

    @Override
    public final void onDestroyView() {
        // Null when onActivityCreated never ran, in which case nothing was registered.
        if (accountStateListener != null) {
            ObservableBoolean observable = presenter.errorVisible;
            boolean hasCallbacks;
            synchronized (observable) {
                hasCallbacks = observable.mCallbacks != null;
            }
            if (hasCallbacks) {
                observable.mCallbacks.remove(accountStateListener);
            }
        }
        if (errorCardListener != null) {
            ObservableBoolean observable = presenter.retryVisible;
            boolean hasCallbacks;
            synchronized (observable) {
                hasCallbacks = observable.mCallbacks != null;
            }
            if (hasCallbacks) {
                observable.mCallbacks.remove(errorCardListener);
            }
        }
        // Both listeners are removed before the view is torn down, so later flag changes no longer
        // reach this fragment's binding.
        super.onDestroyView();
    }

    /**
     * Sends an error-card click event, tagged with the tracker's current screen, under the
     * error-stop page key; it reads no fragment state.
     */
    static void trackErrorCard() {
        EventTracker tracker = EventTracker.getInstance();
        tracker.trackEvent(Tracking.PageKeys.ERROR_STOP)
                .send(EventTracker.buildEvent(Tracking.PageKeys.ACTION_CLICKED, "error_card",
                        Tracking.PageKeys.CATEGORY_ERRORCARD,
                        tracker.currentScreen));
    }
}
