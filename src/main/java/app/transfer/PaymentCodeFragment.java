/*
 * Shows the payment code screen. It binds the layout to a PaymentCodeViewModel taken from the host
 * activity and wires the click, spinner and bottom-sheet listeners in onActivityCreated. The
 * invoice sheet's state decides which listener the sheet's top row uses. A receiver registered in
 * onActivityCreated and unregistered in onDestroy resets the screen when the app returns to the
 * foreground. onPause records the pause time and stops the expiry timer, and onResume restarts it
 * less the time spent paused. onCreateView must run before onActivityCreated, which uses the
 * binding and view model it sets.
 */
package app.transfer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.velvelio.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.reflect.Method;
import java.util.Date;

public final class PaymentCodeFragment extends EnvironmentFragment {

    /**
     * Set in onCreateView from the host activity; the receiver, the lifecycle callbacks and the
     * listeners all read screen state through it.
     */
    PaymentCodeViewModel viewModel;

    /**
     * Found in onActivityCreated from the invoice layout's parameters; the foreground receiver
     * collapses it.
     */
    BottomSheetBehavior bottomSheetBehavior;

    PaymentCodeFragmentBinding binding;

    /**
     * Cached in onAttach for the window settings and the view model lookup in onCreateView.
     */
    HostActivity hostActivity;

    /**
     * One-shot gate for the spinner's selection handler: a selection is handled only while this is
     * true, and handling it sets it back to false.
     */
    boolean accountSelectionPending;

    /**
     * Resets the whole screen on the foreground broadcast.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            String action = intent.getAction();
            // The steps run in a fixed order: clear the view model and voice OTP session, dismiss
            // dialogs, unwind the back stack, clear tracked activities, close a WebViewActivity,
            // close the spinner popup, then collapse the sheet and re-verify. Each step that can
            // throw has its own try block, so a failure is printed and the later steps still run.
            if ("BROADCAST_APPLICATION_ENTER_FOREGROUND_BROADCAST".equals(action)) {
                if (viewModel != null) {
                    viewModel.clearState();
                    // The session is cleared only when an association object exists; viewModel.tag
                    // identifies it.
                    if (viewModel.voiceOtpAssociation != null) {
                        VoiceOtpAssociation.clearSession(viewModel.tag);
                    }
                }
                DialogHelper.dismissAll();

                try {
                    androidx.fragment.app.FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();
                    // Pops once per entry counted before the loop: with 3 entries it pops 3 times,
                    // emptying the stack. A null activity throws here and is caught.
                    for (int i = supportFragmentManager.getBackStackEntryCount(); i > 0; i--) {
                        supportFragmentManager.popBackStackImmediate();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                AppLifecycle.getInstance().clearActivities();

                try {
                    // A null current activity throws here; the catch lets the receiver carry on.
                    if (AppLifecycle.getInstance().currentActivity.getComponentName().getClassName().equals(WebViewActivity.class.getName())) {
                        AppLifecycle.getInstance().currentActivity.finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Spinner.onDetachedFromWindow dismisses an open dropdown popup
                try {
                    // Looked up by reflection because the method is not public; setAccessible
                    // allows invoking it on the account spinner, and a missing method or other
                    // failure is only printed.
                    Method method = Spinner.class.getDeclaredMethod("onDetachedFromWindow");
                    method.setAccessible(true);
                    method.invoke(binding.accountSpinner);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // When EInvoiceVehicleActivity is current, the receiver stops here and leaves the
                // sheet and verification untouched.
                if (AppLifecycle.getInstance().currentActivity != null && AppLifecycle.getInstance().currentActivity.getComponentName().getClassName().equals(EInvoiceVehicleActivity.class.getName())) {
                    return;
                }
                // If the sheet was not already collapsed, this fires the callback's COLLAPSED
                // branch, which resets the sheet-related LiveData.
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                viewModel.verifyAndProceed();
            }
        }
    };

    /**
     * The retry flag lives in the arguments, so it survives fragment re-creation;
     * onActivityCreated reads it to choose between reloading accounts and verifying.
     */
    public static PaymentCodeFragment newInstance(boolean retry) {

        Bundle args = new Bundle();
        args.putBoolean("RETRY_CONDITION", retry);

        PaymentCodeFragment fragment = new PaymentCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // The host must be a HostActivity; any other context throws ClassCastException here.
        this.hostActivity = (HostActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // ADJUST_RESIZE shrinks the content area when the soft keyboard shows, instead of panning
        // the window.
        hostActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        View view = inflater.inflate(R.layout.payment_code_fragment, container, false);
        viewModel = BaseActivity.getViewModel(hostActivity);
        binding = PaymentCodeFragmentBinding.bind(view);
        binding.setViewModel(viewModel);
        // Binding updates follow the host activity's lifecycle, not the fragment's.
        binding.setLifecycleOwner(hostActivity);

        Window window = hostActivity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // 1f is the maximum window brightness and overrides the system setting for this window.
        params.screenBrightness = 1f;
        window.setAttributes(params);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Retry, from newInstance(true), reloads the accounts; otherwise the normal verification
        // flow starts.
        if (getArguments().getBoolean("RETRY_CONDITION")) {
            viewModel.loadAccounts();
        } else {
            viewModel.verifyAndProceed();
        }
        getContext().registerReceiver(receiver, new IntentFilter("BROADCAST_APPLICATION_ENTER_FOREGROUND_BROADCAST"));
        // These observers use the fragment as lifecycle owner, so they stop when the fragment is
        // destroyed.
        viewModel.messageEvent.observe(PaymentCodeFragment.this, new ErrorToastObserver(PaymentCodeFragment.this));
        viewModel.enablePaymentMsgEvent.observe(PaymentCodeFragment.this, new EnablePaymentObserver(PaymentCodeFragment.this));
        binding.backButton.setOnClickListener(new NavigateBackClickListener(this));
        binding.refreshButton.setOnClickListener(new QrcodeRefreshClickListener(this));
        binding.saveBarcodeButton.setOnClickListener(new SaveBarcodeClickListener(this));
        binding.saveQrcodeButton.setOnClickListener(new SaveQrcodeClickListener(this));
        binding.accountSpinner.setOnTouchListener(new SelectAccountTouchListener(this));
        // Spinner also fires onItemSelected for programmatic selections, so the
        // accountSelectionPending check drops any selection that was not preceded by setting the
        // flag.
        binding.accountSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
                if (!accountSelectionPending) {
                    return;
                }
                EventTracker tracker = EventTracker.getInstance();
                tracker.setScreen(PageKeys.PAGE_PAYMENT_CODE)
                        .track(EventTracker.buildEvent(PageKeys.ACTION_CLICK, "chooseAccount", PageKeys.CATEGORY_CLICK, tracker.defaultParams));
                // The index is saved and a refresh is flagged before the voice OTP association is
                // initialized. Its callback carries the position as text: position 2 gives "2".
                PaymentCodeViewModel.saveSelectedIndex(position);
                viewModel.hasPendingRefresh = true;
                viewModel.pendingRefreshEvent.setValue(new Event2<>(true));
                RemainderRequestCallback callback = new RemainderRequestCallback(viewModel, String.valueOf(position));
                viewModel.voiceOtpAssociation.initialize(viewModel.tag, callback);
                accountSelectionPending = false;
            }

            @Override
            public void onNothingSelected(final AdapterView<?> parent) {

            }
        });
        binding.accountMoneyToggle.setOnClickListener(new AccountMoneyToggleListener(this));
        binding.helpButton.setOnClickListener(HelpClickListener.INSTANCE);


        // The invoice layout root must sit directly in a CoordinatorLayout with a
        // BottomSheetBehavior; otherwise setup fails at once with IllegalArgumentException.
        ViewGroup.LayoutParams params = binding.invoiceLayout.getRoot().getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof BottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        }
        bottomSheetBehavior = (BottomSheetBehavior) behavior;
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            // Starts at 0, which is no BottomSheetBehavior state, and the callback hears only
            // later changes. So a drag calls checkInvoice only after a COLLAPSED change has been
            // reported.
            private int previousState;

            @Override
            public void onStateChanged(@NonNull final View bottomSheet, final int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_DRAGGING:
                        // Only a drag that begins from collapsed checks the invoice; dragging from
                        // expanded does not.
                        if (previousState == BottomSheetBehavior.STATE_COLLAPSED) {
                            viewModel.checkInvoice();
                        }
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED: {
                        EventTracker tracker = EventTracker.getInstance();
                        tracker.setScreen(PageKeys.PAGE_PAYMENT_CODE)
                                .track(EventTracker.buildEvent(PageKeys.ACTION_CLICK, "expand_Invoice", PageKeys.CATEGORY_CLICK, tracker.defaultParams));
                        // On expand the top row gets CancelClickListener3 and the setup and edit
                        // buttons get their listeners; the COLLAPSED branch sets the top row back
                        // to ResumeClickListener.
                        bindInvoiceViews();
                        break;
                    }
                    case BottomSheetBehavior.STATE_COLLAPSED: {
                        EventTracker tracker = EventTracker.getInstance();
                        tracker.setScreen(PageKeys.PAGE_PAYMENT_CODE)
                                .track(EventTracker.buildEvent(PageKeys.ACTION_SWITCH, "collapse_Invoice", PageKeys.CATEGORY_CLICK, tracker.defaultParams));
                        binding.invoiceLayout.eInvoiceTopLayout.setOnClickListener(new ResumeClickListener(PaymentCodeFragment.this));
                        // Clears the expanded and loading flags and posts a new reset event
                        // object, so observers get a fresh event each time the sheet collapses.
                        viewModel.sheetExpanded.setValue(false);
                        viewModel.qrLoading.setValue(false);
                        viewModel.resetEvent.setValue(new Event2<>(new Object()));
                        break;
                    }
                    default:
                        break;
                }
                previousState = newState;
            }

            @Override
            public void onSlide(@NonNull final View bottomSheet, final float slideOffset) {
                // slideOffset runs from 0 when collapsed to 1 when expanded, so the arrow turns
                // from 0 to 180 degrees; at 0.5 it stands at 90.
                viewModel.setProgress(slideOffset);
                binding.invoiceLayout.arrowImageView.setRotationX(180f * slideOffset);
            }
        });
        viewModel.showEInvoiceEvent.observe(this, new ToggleObserver(this));
        binding.invoiceLayout.eInvoiceTopLayout.setOnClickListener(new ResumeClickListener(PaymentCodeFragment.this));
        binding.invoiceLayout.showFirstCheckBox.setOnCheckedChangeListener(PaymentSwitchListener.INSTANCE);
        // The listener is attached first, and setChecked fires it only if it changes the box's
        // state.
        boolean eInvoiceFirst = PaymentPrefs.getInstance().prefs.getBoolean("SHOW_E_INVOICE_FIRST", false);
        binding.invoiceLayout.showFirstCheckBox.setChecked(eInvoiceFirst);
        binding.invoiceLayout.invoiceImageView.setOnClickListener(ReloadClickListener2.INSTANCE);
    }

    /**
     * Logs a check_transaction click on the payment code screen; it is static and needs no
     * fragment instance.
     */
    static void trackCheckTransaction() {
        EventTracker tracker = EventTracker.getInstance();
        tracker.setScreen(PageKeys.PAGE_PAYMENT_CODE)
                .track(EventTracker.buildEvent(PageKeys.ACTION_CLICK, "check_transaction", PageKeys.CATEGORY_CLICK, tracker.defaultParams));
    }

    /**
     * Called when the sheet expands; it replaces the top-row listener set in onActivityCreated and
     * in the COLLAPSED branch.
     */
    final void bindInvoiceViews() {
        binding.invoiceLayout.eInvoiceTopLayout.setOnClickListener(new CancelClickListener3(this));
        binding.invoiceLayout.setupButton.setOnClickListener(new InvoiceInputClickListener(this));
        binding.invoiceLayout.editImageView.setOnClickListener(new InvoiceNumberClickListener(this));
    }

    /** Turns the sheet's arrow to point down while the sheet opens. */
    final void animateArrow() {
        // animate() starts by itself; the arrow ends at 180 degrees, the same angle onSlide gives
        // at offset 1.
        binding.invoiceLayout.arrowImageView.animate().rotationX(180f);
    }

    /**
     * Logs the on or off switch event, then persists the choice under the key that
     * onActivityCreated reads to set the checkbox.
     */
    static void setEInvoiceFirst(final boolean showEInvoiceFirst) {
        if (showEInvoiceFirst) {
            EventTracker tracker = EventTracker.getInstance();
            tracker.setScreen(PageKeys.PAGE_PAYMENT_CODE)
                    .track(EventTracker.buildEvent(PageKeys.ACTION_SWITCH, "Invoice_notify_radiobutton_on", PageKeys.CATEGORY_CHECK_ON, tracker.defaultParams));
        } else {
            EventTracker tracker = EventTracker.getInstance();
            tracker.setScreen(PageKeys.PAGE_PAYMENT_CODE)
                    .track(EventTracker.buildEvent(PageKeys.ACTION_SWITCH, "Invoice_notify_radiobutton_off", PageKeys.CATEGORY_CHECK_OFF, tracker.defaultParams));
        }
        // apply writes to disk asynchronously but updates the in-memory value at once, so the next
        // getBoolean sees it.
        PaymentPrefs.getInstance().prefs.edit().putBoolean("SHOW_E_INVOICE_FIRST", showEInvoiceFirst).apply();
    }

    /**
     * Logs an Invoice switch event and changes no state.
     */
    static void trackInvoice() {
        EventTracker tracker = EventTracker.getInstance();
        tracker.setScreen(PageKeys.PAGE_PAYMENT_CODE)
                .track(EventTracker.buildEvent(PageKeys.ACTION_SWITCH, "Invoice", PageKeys.CATEGORY_CLICK, tracker.defaultParams));
    }

    @Override
    public void onResume() {
        super.onResume();
        EventTracker tracker = EventTracker.getInstance();
        tracker.setScreen(PageKeys.PAGE_PAYMENT_CODE)
                .track(EventTracker.buildPageView());
        // The countdown restarts only when both the pause time and the remaining seconds are
        // non-zero.
        if (viewModel.lastPausedTime != 0 && viewModel.remainingSeconds != 0) {
            // Elapsed whole seconds since onPause; integer division drops the fraction. Paused for
            // 25.9 s with 120 s left, this gives 25, so the new timer runs 95000 ms.
            long SystemCurrentTime = (new Date().getTime() - viewModel.lastPausedTime) / 1000;
            long RemainingSeconds = viewModel.remainingSeconds - SystemCurrentTime;
            viewModel.countDownTimer = new ExpiryCountDownTimer(viewModel, (RemainingSeconds) * 1000);
            viewModel.countDownTimer.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Records the pause time for onResume, then cancels and nulls the running timer so the
        // next resume creates a new one.
        viewModel.lastPausedTime = new Date().getTime();
        if (viewModel.countDownTimer != null) {
            viewModel.countDownTimer.cancel();
            viewModel.countDownTimer = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in onActivityCreated and uses the same context source.
        getContext().unregisterReceiver(receiver);
    }
}
