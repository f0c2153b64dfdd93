/*
 * Runs the screen where the user enters an outgoing transfer. newInstance packs the transfer data,
 * the amounts and the flags into an argument Bundle. onCreateView inflates and binds the layout
 * and links a TransferCheckPresenter to this fragment, and onActivityCreated then reads the
 * arguments back in a fixed order to prefill the amount and set up the account spinner. User
 * actions reach click listener objects; the fragment's handlers send analytics events, then clear
 * fields through transferView or ask the presenter to confirm. The presenter, binding and
 * transferView are shared across the lifecycle methods, so onCreateView must run before
 * onActivityCreated.
 */
package app.transfer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.velvelio.R;
import com.velvelio.core.utils.entity.transfer.TransferDataExchangeEntity;
import com.velvelio.core.utils.entity.transfer.response.GetTransferDataEntity;

public final class TransferOutFragment extends InputPresenter {
    /**
     * Set only in applyTradeAgainArguments and read in initAccountList, so it must be assigned
     * before the spinner is set up.
     */
    private  boolean isFromTradeAgain;
    /**
     * Created lazily in onCreateView; the null check keeps an existing presenter when the view is
     * recreated.
     */
    TransferCheckPresenter presenter;
    /**
     * Read from the arguments only when isFromTradeAgain is true; otherwise it keeps its default
     * false.
     */
    private  boolean tradeIsError;
    /**
     * Kept so observePresenter can unregister the previous callback before adding a new one, so
     * repeated setups never stack duplicate callbacks on the surviving presenter.
     */
    private Observable.OnPropertyChangedCallback presenterCallback;

    /**
     * The Bundle keys written here must match those read in loadTransferArguments,
     * applyQrCodeAmount and applyTradeAgainArguments; null amount strings are stored as given and
     * later skipped by the isEmpty checks.
     */
    public static TransferOutFragment newInstance(GetTransferDataEntity transferDataEntity,
                                                  boolean isAssociate, String amountFromQrCode,
                                                  String amountFromTradeAgain,
                                                  boolean isFromTradeAgain,
                                                  boolean tradeIsError) {
        TransferOutFragment fragment = new TransferOutFragment();
        Bundle bundle = new Bundle();
        try {
            bundle.putSerializable("BUNDLE_TRANSFER_DATA_ENTITY", transferDataEntity);
            bundle.putBoolean("ASSOCIATE", isAssociate);
            bundle.putString("BUNDLE_AMOUNT_FROM_QRCODE", amountFromQrCode);
            bundle.putString("BUNDLE_AMOUNT_FROM_TRADE_AGAIN", amountFromTradeAgain);
            bundle.putBoolean("BUNDLE_IS_FROM_TRADE_AGAIN", isFromTradeAgain);
            bundle.putBoolean("BUNDLE_FROM_TRADE_IS_ERROR", tradeIsError);
            fragment.setArguments(bundle);
        } catch (Exception e) {
            throw e;
        }
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.edit_transfer_out_fragment, container, false);
        binding = EditTransferOutFragmentBinding.bind(view);
        // Only the first creation uses this view's context; later views reuse the same presenter.
        if (presenter == null) {
            presenter = new TransferCheckPresenter(view.getContext(),
                    TransferRepositoryProvider.getInstance());
        }
        setAmountPresenter(presenter);
        presenter.setTransferView(this);
        binding.setPresenter(presenter);
        return view;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        // Listeners and the property observer are attached before the arguments are applied, so
        // changes made while loading already reach updateAmountHint. The trade-again amount is
        // applied after the QR amount, so a non-empty trade-again amount overwrites it.
        // initAccountList runs last because it reads flags set by applyTradeAgainArguments.
        super.onActivityCreated(savedInstanceState);
        hideKeyboard();
        setUpListeners();
        setupClickListeners();
        observePresenter();
        loadTransferArguments();
        applyQrCodeAmount();
        applyTradeAgainArguments();
        initAccountList();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Sent on every resume, so returning to this screen counts as another screen view.
        AnalyticsTracker.getInstance()
                .send(TrackingConstants.AnalyticsEvent.SCREEN_VIEW)
                .send(AnalyticsTracker.defaultEvent());
    }

    @Override
    public final void setTransferView(TransferView transferView) {
        try {
            this.transferView = transferView;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void onItemSelectionChanged() {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        // The event is labelled with whatever tracker.value holds at the time of the call.
        tracker.send(TrackingConstants.AnalyticsEvent.SCREEN_VIEW)
                .send(AnalyticsTracker.buildEvent(
                        TrackingConstants.AnalyticsEvent.CATEGORY, "select_account",
                        TrackingConstants.AnalyticsEvent.LABEL, tracker.value));
    }

    @Override
    public final void showResult(TransferDataExchangeEntity transferDataExchangeEntity) {
        // Requires transferView to have been set through setTransferView beforehand.
        transferView.showTransferExchange(transferDataExchangeEntity);
    }

    /**
     * Runs once per onActivityCreated; listeners built with this hold the fragment, while the
     * INSTANCE listeners are shared objects.
     */
    private void setupClickListeners() {
        binding.confirmButton.setOnClickListener(new SelectAllClickListener(this));
        binding.amountEditText.setOnClickListener(EmptyClickListener.INSTANCE);
        binding.noteEditText.setOnClickListener(ConfirmClickListener.INSTANCE);
        binding.submitButton.setOnClickListener(new SelfAccountClickListener(this));
        binding.saveButton.setOnClickListener(new ThemeClickListener(this));
        binding.backButton.setOnClickListener(new ChooserClickListener(this));
        binding.nextButton.setOnClickListener(new OverflowClickListener(this));
    }

    public final void onNextStep() {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.send(TrackingConstants.AnalyticsEvent.SCREEN_VIEW)
                .send(AnalyticsTracker.buildEvent(
                        TrackingConstants.AnalyticsEvent.CATEGORY, "next_step",
                        TrackingConstants.AnalyticsEvent.LABEL, tracker.value));
        // The keyboard is hidden before the presenter confirms, so it is gone before the presenter
        // acts on the input.
        hideKeyboard();
        presenter.onConfirm();
    }

    /**
     * Static, so a caller can log this event without holding a fragment instance.
     */
    static void trackPriceKey() {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.send(TrackingConstants.AnalyticsEvent.SCREEN_VIEW)
                .send(AnalyticsTracker.buildEvent(
                        TrackingConstants.AnalyticsEvent.CATEGORY, "key_price",
                        TrackingConstants.AnalyticsEvent.LABEL, tracker.value));
    }

    static void trackNoteKey() {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.send(TrackingConstants.AnalyticsEvent.SCREEN_VIEW)
                .send(AnalyticsTracker.buildEvent(
                        TrackingConstants.AnalyticsEvent.CATEGORY, "key_note",
                        TrackingConstants.AnalyticsEvent.LABEL, tracker.value));
    }

    /**
     * onDeleteAccount and onDeleteAccountRequested both lead to the same private handler, as do
     * the two bank code entry points.
     */
    public final void onDeleteAccount() {
        deleteAccount();
    }

    public final void onDeleteBankCode() {
        deleteBankCode();
    }

    public final void onDeleteAccountRequested() {
        deleteAccount();
    }

    public final void onDeleteBankCodeRequested() {
        deleteBankCode();
    }

    private void deleteAccount() {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.send(TrackingConstants.AnalyticsEvent.SCREEN_VIEW)
                .send(AnalyticsTracker.buildEvent(
                        TrackingConstants.AnalyticsEvent.CATEGORY, "delete_account",
                        TrackingConstants.AnalyticsEvent.LABEL, tracker.value));
        // With a selected entry only the input is cleared; otherwise every field is cleared,
        // passed as the ALL enum name string.
        if (presenter.isSelected()) {
            transferView.clearInput();
        } else {
            transferView.clearField(AccountClearType.TransferField.ALL.name());
        }
    }

    private void deleteBankCode() {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.send(TrackingConstants.AnalyticsEvent.SCREEN_VIEW)
                .send(AnalyticsTracker.buildEvent(
                        TrackingConstants.AnalyticsEvent.CATEGORY, "delete_bankcode",
                        TrackingConstants.AnalyticsEvent.LABEL, tracker.value));
        // Only the bank code field is cleared, identified by the BANKCODE enum name.
        transferView.clearField(AccountClearType.TransferField.BANKCODE.name());
    }

    private void observePresenter() {
        if (presenterCallback != null) {
            presenter.removeOnPropertyChangedCallback(presenterCallback);
        }
        presenterCallback = new Observable.OnPropertyChangedCallback() {

            @Override
            public final void onPropertyChanged(Observable sender, int propertyId) {
                // Any property change on the presenter, whatever its id, refreshes the amount
                // hint.
                presenter.updateAmountHint();
            }
        };
        presenter.addOnPropertyChangedCallback(presenterCallback);
    }

    private void loadTransferArguments() {
        Bundle bundle = getArguments();
        try {
            // The ASSOCIATE flag is passed to setLoading, and a missing key reads as false.
            presenter.setLoading(bundle.getBoolean("ASSOCIATE", false));
            // A missing entry returns null, which the cast lets through to setTransferData
            // unchanged.
            presenter.setTransferData(
                    (GetTransferDataEntity)bundle.getSerializable("BUNDLE_TRANSFER_DATA_ENTITY"));
        } catch (Exception e) {
            throw e;
        }
    }

    private void applyQrCodeAmount() {
        String amount = getArguments().getString("BUNDLE_AMOUNT_FROM_QRCODE");
        // Only a non-empty QR amount replaces the text, so an empty or null argument leaves the
        // field as it is.
        if (!StringUtils3.isEmpty(amount)) {
            binding.amountEditText.setText(amount);
        }
        // Submit is disabled whether or not a QR amount was applied, but only when a transferView
        // is attached.
        if (transferView != null) {
            transferView.setSubmitEnabled(false);
        }
    }

    private void applyTradeAgainArguments() {
        Bundle bundle = getArguments();
        // Missing keys read as false, so a normal entry skips the whole trade-again branch.
        isFromTradeAgain = bundle.getBoolean("BUNDLE_IS_FROM_TRADE_AGAIN");
        if (isFromTradeAgain) {
            String amount = bundle.getString("BUNDLE_AMOUNT_FROM_TRADE_AGAIN");
            tradeIsError = bundle.getBoolean("BUNDLE_FROM_TRADE_IS_ERROR");
            if (!StringUtils3.isEmpty(amount)) {
                binding.amountEditText.setText(amount);
            }
            // The alert appears only when the screen was opened to trade again and that trade
            // reported an error.
            if (tradeIsError) {
                transferView.showAlert("", getString(R.string.transfer_again_by_not_found_account_switch_other),
                        getString(R.string.confirm));
            }
        }
    }

    private void initAccountList() {
        // Example: trade again with tradeIsError false posts a PresenterRunnable to the spinner's
        // queue and returns. A normal entry, or trade again with tradeIsError true, calls
        // onSelectedSpinner at once.
        if (isFromTradeAgain && !tradeIsError) {
            binding.spinner.post(new PresenterRunnable(this));
            return;
        }
        presenter.onSelectedSpinner(binding.spinner);
    }

    public final void selectSelfAccount() {
        // The spinner position comes from the transfer data held by the presenter, which
        // loadTransferArguments supplied.
        binding.spinner.setSelection(
                presenter.getTransferData().getSelfAccountSelectedPosition());
    }
}
