/*
 * Runs the second step of a phone-number transfer as a fragment that sits between
 * PhoneNumberTransferPresenter and a TransferView. newInstance packs the caller's data into the
 * argument Bundle. onCreateView inflates and binds the layout, builds the presenter once and wires
 * it both ways. onActivityCreated then attaches listeners and copies the arguments into the
 * presenter's observable fields, so it relies on the binding and presenter that onCreateView made.
 * User actions log a tracking event and then delegate to the presenter or to transferView. The
 * presenter calls back into the overridden view methods to refresh the amount field, the loading
 * state and the results.
 */
package app.transfer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.transfer.TrackingKeys.PageKeys;

import com.velvelio.R;
import com.velvelio.core.utils.entity.transfer.TransferDataExchangeEntity;
import com.velvelio.core.utils.entity.transfer.response.phoneNumber.GetPhoneNumberTransferDataEntity;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Acts as the presenter's transfer view and passes display work, such as loading, errors, field
 * clearing and results, on to the separate transferView it is given.
 */
public final class TransferOutFragment2 extends InputPresenter {
    // Rolling counters that pick between the alternate branches below; some of those branches throw on purpose.
    static int counterA;
    static int counterB = 1;
    /**
     * Created only once, in onCreateView, and reused if the view is rebuilt; almost every method
     * reads it, so none of them may run before onCreateView.
     */
    private PhoneNumberTransferPresenter presenter;

    /**
     * Builds the fragment with its arguments stored under fixed string keys; applyArguments reads
     * them back by the same keys, so both places must change together.
     */
    public static TransferOutFragment2 newInstance(GetPhoneNumberTransferDataEntity entities,
                                                   boolean associate,
                                                   String phoneNumber,
                                                   boolean bankCodeAndName,
                                                   boolean transferAgainShowError) {
        TransferOutFragment2 fragment = new TransferOutFragment2();
        Bundle bundle = new Bundle();
        bundle.putBoolean("ASSOCIATE", associate);
        bundle.putSerializable("BUNDLE_TRANSFER_DATA_ENTITY", entities);
        bundle.putString("BUNDLE_TRANSFER_PHONE_NUMBER", phoneNumber);
        bundle.putBoolean("BUNDLE_TRANSFER_BANK_CODE_AND_NAME", bankCodeAndName);
        bundle.putBoolean("BUNDLE_TRANSFER_AGAIN_SHOW_ERROR", transferAgainShowError);
        fragment.setArguments(bundle);
        int next = counterB + 121;
        counterA = next % 128;
        if ((next % 2) != 0) {
            int fault = 35 / 0;
        }
        return fragment;
    }

    /**
     * Both branches inflate and bind the same layout, so the counter never changes which view is
     * produced.
     */
    @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int next = counterB + 121;
        counterA = next % 128;
        View view;

        if ((next % 2) != 0) {
            view = inflater.inflate(R.layout.edit_transfer_out_fragment, container, false);
            binding = EditTransferOutFragmentBinding.bind(view);
        } else {
            view = inflater.inflate(R.layout.edit_transfer_out_fragment, container, false);
            binding = EditTransferOutFragmentBinding.bind(view);
        }

        // The null check keeps an existing presenter, and any state it holds, when the view is
        // recreated.
        if (presenter == null) {
            presenter = new PhoneNumberTransferPresenter(view.getContext(), TransferRepositoryProvider.getInstance());
        }

        // Hands the same presenter to the base class as its amount presenter, registers this
        // fragment as its view and exposes it to the binding for data-bound expressions.
        setAmountPresenter(presenter);
        presenter.setTransferView(this);
        binding.setPresenter(presenter);
        next = counterA + 49;
        counterB = next % 128;

        return view;
    }

    /**
     * Runs after onCreateView, so binding and presenter already exist; applyArguments may also
     * show an alert through transferView, which must already be set.
     */
    @Override public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        hideKeyboard();
        setUpListeners();
        setListeners();
        applyArguments();
        // The progress bar starts hidden whatever its layout state.
        binding.progressBar.setVisibility(View.GONE);
        presenter.onSelectedSpinner(binding.spinner);
        // Reset the flag and notify its observers when it changes
        ObservableFlag submitEnabled = presenter.nextEnable;
        // Only acts when the flag is true; returning while the registry is null skips nothing,
        // because this is the method's last step.
        if (submitEnabled.value) {
            submitEnabled.value = false;
            synchronized (submitEnabled) {
                if (submitEnabled.registry == null) {
                    return;
                }
            }
            submitEnabled.registry.notifyCallbacks(submitEnabled, 0, null);
        }
    }

    /**
     * Logs the step's analytics event and a screen-view event every time the fragment resumes, not
     * just the first time.
     */
    @Override public final void onResume() {
        int next = counterB + 101;
        counterA = next % 128;
        super.onResume();
        EventTracker tracker = EventTracker.getInstance();
        FirebaseAnalytics.getInstance(AppContext.getInstance().context).logEvent("phonetrasfer_step2", null);
        tracker.setScreen(PageKeys.SCREEN)
                .track(EventTracker.buildEvent());
        if ((next % 2) != 0) {
            ((TransferOutFragment2) null).hashCode();
        }

        next = counterB + 17;
        counterA = next % 128;
    }

    /**
     * Stores the view used by the clear, loading, error, result and alert paths, so it must be set
     * before any of those run.
     */
    @Override public final void setTransferView(TransferView view) {
        int next = counterA + 61;
        counterB = next % 128;
        this.transferView = view;
        next = counterB + 17;
        counterA = next % 128;
        if ((next % 2) != 0) {
            ((TransferOutFragment2) null).hashCode();
        }
    }

    /**
     * Only records a tracking event for the account selection and does not change any state.
     */
    @Override public final void onItemSelectionChanged() {
        int next = counterA + 33;
        counterB = next % 128;
        EventTracker tracker = EventTracker.getInstance();
        tracker.setScreen(PageKeys.SCREEN)
                .track(EventTracker.buildEvent(PageKeys.ACTION, "select_account", PageKeys.CATEGORY,
                        tracker.context));
        next = counterA + 89;
        counterB = next % 128;
    }

    /**
     * The confirm and back buttons use lambdas that go through onNextStep and onClearTargetNumber,
     * so their tracking events are logged before the presenter or view acts.
     */
    private void setListeners() {
        binding.confirmButton.setOnClickListener(v -> onNextStep());
        binding.amountEditText.setOnClickListener(ConfirmClickListener2.INSTANCE);
        binding.noteEditText.setOnClickListener(ResetClickListener.INSTANCE);
        binding.noteEditText.addTextChangedListener(new ByteLimitWatcher(10));
        binding.saveButton.setOnClickListener(new PopupClickListener(this));
        binding.backButton.setOnClickListener(v -> onClearTargetNumber());
        binding.submitButton.setOnClickListener(new ExpandClickListener(this));
        binding.nextButton.setOnClickListener(new PresenterClickListener(this));
        int next = counterB + 19;
        counterA = next % 128;
        if ((next % 2) != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Hides the keyboard before asking the presenter to confirm, so the soft keyboard does not
     * stay over whatever the confirmation shows.
     */
    public final void onNextStep() {
        int next = counterA + 49;
        counterB = next % 128;
        EventTracker tracker = EventTracker.getInstance();
        tracker.setScreen(PageKeys.SCREEN)
                .track(EventTracker.buildEvent(PageKeys.ACTION, "next_step", PageKeys.CATEGORY,
                        tracker.context));
        hideKeyboard();
        presenter.onConfirm();
        if ((next % 2) == 0) {
            int fault = 43 / 0;
        }
    }

    /**
     * Static and touches no instance state; it only records a tracking event.
     */
    static void accessKeyPrice() {
        int next = counterB + 23;
        counterA = next % 128;
        EventTracker tracker = EventTracker.getInstance();
        tracker.setScreen(PageKeys.SCREEN)
                .track(EventTracker.buildEvent(PageKeys.ACTION, "key_price", PageKeys.CATEGORY,
                        tracker.context));
        if ((next % 2) != 0) {
            int fault = 11 / 0;
        }
        next = counterB + 73;
        counterA = next % 128;
    }

    /**
     * Static like accessKeyPrice and likewise only records a tracking event.
     */
    static void accessKeyNote() {
        int next = counterA + 75;
        counterB = next % 128;
        EventTracker tracker = EventTracker.getInstance();
        tracker.setScreen(PageKeys.SCREEN)
                .track(EventTracker.buildEvent(PageKeys.ACTION, "key_note", PageKeys.CATEGORY,
                        tracker.context));
        if ((next % 2) == 0) {
            int fault = 31 / 0;
        }
    }

    /**
     * Logs a tracking event and then clears the field; clearTargetNumber clears the same field
     * without logging.
     */
    public final void onClearTargetNumber() {
        int next = counterA + 47;
        counterB = next % 128;
        EventTracker tracker = EventTracker.getInstance();
        tracker.setScreen(PageKeys.SCREEN)
                .track(EventTracker.buildEvent(PageKeys.ACTION, "delete_number", PageKeys.CATEGORY,
                        tracker.context));
        transferView.clearField(AccountClearType.TransferField.TRANSFER_TARGET_NUMBER.name());
        next = counterA + 109;
        counterB = next % 128;
        if ((next % 2) == 0) {
            int fault = 36 / 0;
        }
    }

    /**
     * Tracked version of clearBankCode.
     */
    public final void onClearBankCode() {
        int next = counterA + 125;
        counterB = next % 128;
        EventTracker tracker = EventTracker.getInstance();
        tracker.setScreen(PageKeys.SCREEN)
                .track(EventTracker.buildEvent(PageKeys.ACTION, "delete_bankcode", PageKeys.CATEGORY,
                        tracker.context));
        transferView.clearField(AccountClearType.TransferField.BANKCODE.name());
        next = counterA + 13;
        counterB = next % 128;
    }

    /**
     * Clears the target number without any tracking event.
     */
    public final void clearTargetNumber() {
        int next = counterB + 85;
        counterA = next % 128;
        transferView.clearField(AccountClearType.TransferField.TRANSFER_TARGET_NUMBER.name());
        next = counterA + 71;
        counterB = next % 128;
        if ((next % 2) == 0) {
            int fault = 6 / 0;
        }
    }

    /**
     * Clears the bank code without any tracking event.
     */
    public final void clearBankCode() {
        int next = counterB + 119;
        counterA = next % 128;
        transferView.clearField(AccountClearType.TransferField.BANKCODE.name());
        next = counterA + 73;
        counterB = next % 128;
        if ((next % 2) == 0) {
            ((TransferOutFragment2) null).hashCode();
        }
    }

    /***
     * 將傳入參數套用到 presenter
     */
    private void applyArguments() {
        // Requires the fragment to have been built through newInstance; otherwise getArguments
        // returns null and the first getBoolean call throws.
        Bundle bundle = getArguments();
        // A missing ASSOCIATE entry defaults to false.
        presenter.setLoading(bundle.getBoolean("ASSOCIATE", false));
        presenter.bind((GetPhoneNumberTransferDataEntity) bundle.getSerializable("BUNDLE_TRANSFER_DATA_ENTITY"));

        ObservableString<String> phoneNumber = presenter.toAccountNo;
        String number = bundle.getString("BUNDLE_TRANSFER_PHONE_NUMBER");
        // Compares references, so any String object other than the current one triggers an update
        // and a notification; a null argument over a null value does nothing.
        if (number != phoneNumber.value) {
            phoneNumber.value = number;
            boolean hasCallbacks;
            // Only the registry check happens under the field's lock; callbacks run outside it, so
            // observers can take the lock without deadlocking here.
            synchronized (phoneNumber) {
                hasCallbacks = phoneNumber.registry != null;
            }
            if (hasCallbacks) {
                phoneNumber.registry.notifyCallbacks(phoneNumber, 0, null);
            }
        }

        ObservableFlag bankCodeAndName = presenter.bankCodeAndName;
        boolean showBankCodeAndName = bundle.getBoolean("BUNDLE_TRANSFER_BANK_CODE_AND_NAME");
        // Notifies observers only when the value actually changes; for example, false in the
        // bundle over a false field fires no callback.
        if (showBankCodeAndName != bankCodeAndName.value) {
            bankCodeAndName.value = showBankCodeAndName;
            boolean hasCallbacks;
            synchronized (bankCodeAndName) {
                hasCallbacks = bankCodeAndName.registry != null;
            }
            if (hasCallbacks) {
                bankCodeAndName.registry.notifyCallbacks(bankCodeAndName, 0, null);
            }
        }

        // When the flag is set, shows an alert whose message and button text come from string
        // resources.
        if (bundle.getBoolean("BUNDLE_TRANSFER_AGAIN_SHOW_ERROR"))
            transferView.showAlert("",
                    getString(R.string.transfer_again_by_not_found_account_switch_other),
                    getString(R.string.confirm)
            );

        // Posting to the spinner defers the runnable until the UI thread finishes its current
        // work, after the arguments above have been applied.
        binding.spinner.post(new OverflowRunnable(this));
    }

    /**
     * 設定自有帳號的選取位置
     */
    public final void restoreAccountSelection() {
        int next = counterA + 91;
        counterB = next % 128;
        // Moves the spinner to the self-account position that the presenter's phone-number data
        // remembers.
        binding.spinner.setSelection(presenter.getPhoneNumberData().getSelfAccountSelectedPosition());
        next = counterB + 41;
        counterA = next % 128;
    }

    @Override public final void showConfirmDialog() {
        int next = counterB + 7;
        counterA = next % 128;
        // Writes the presenter's raw amount back into the field and puts the cursor at its end;
        // for a raw amount of "1500", the selection is 4.
        binding.amountEditText.setText(presenter.getAmountRaw());
        binding.amountEditText.setSelection(presenter.getAmountRaw().length());
        next = counterA + 37;
        counterB = next % 128;
    }

    @Override public final void readInput() {
        int next = counterA + 67;
        counterB = next % 128;
        // Sends the field's current text to the presenter as the new amount.
        presenter.updateAmount(binding.amountEditText.getText().toString());
        next = counterB + 77;
        counterA = next % 128;
    }

    @Override public final void showRequestFailed() {
        int next = counterB + 59;
        counterA = next % 128;
        // Network failures are shown through transferView, not by this fragment.
        transferView.showNetworkError();
        if ((next % 2) != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override public final void showMessage(String text) {
        int next = counterB + 59;
        counterA = next % 128;
        // Turns the message request into a loading display that carries the text.
        transferView.showLoading(text);
        next = counterB + 73;
        counterA = next % 128;
    }

    @Override public final void dismissLoading() {
        int next = counterA + 73;
        counterB = next % 128;
        // Hides the loading display that showMessage started.
        transferView.hideLoading();
        next = counterB + 91;
        counterA = next % 128;
        if ((next % 2) != 0) {
            ((TransferOutFragment2) null).hashCode();
        }
    }

    @Override public final void showResult(TransferDataExchangeEntity data) {
        int next = counterA + 73;
        counterB = next % 128;
        // Passes the result together with the current bank-code-and-name flag, so the view can
        // choose how to show it.
        transferView.updateTransferExchange(data, presenter.bankCodeAndName.value);
        next = counterA + 75;
        counterB = next % 128;
        if ((next % 2) == 0) {
            ((TransferOutFragment2) null).hashCode();
        }
    }

    @Override public final void setLoading(boolean state) {
        int next = counterA + 81;
        counterB = next % 128;
        // The state maps directly to the confirm button: true enables it and false disables it.
        this.binding.confirmButton.setEnabled(state);
        if ((next % 2) == 0) {
            int fault = 36 / 0;
        }
        next = counterB + 113;
        counterA = next % 128;
    }
}
