/*
 * Drives the account-link edit screen, where the user picks an account from a spinner and confirms
 * it with a one-time SMS code. A host first calls setViewModel and setNavigator. onCreateView then
 * binds the model to the layout. onActivityCreated requests the code, wires listeners and
 * observers, fills the spinner and starts a countdown, which onResume, onStop and onDestroy
 * resume, pause and cancel. The view methods, registered with the model through setView, either
 * forward to the navigator or update dialogs and views directly. Static accessors let the
 * listeners and RemindObserver reach the private binding, model and navigator.
 */
package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.velvelio.R;
import com.velvelio.core.utils.entity.transfer.response.SettingAccountLinkResponseEntity;

import java.util.AbstractMap;
import java.util.HashMap;

/**
 * Each lifecycle step after onAttach reads viewModel, binding or navigator, so an instance from
 * Creator.newInstance needs setViewModel before onCreateView and setNavigator before any
 * navigator-backed callback.
 */
public final class AccountLinkEditFragment extends EnvironmentFragment implements AccountLinkNavigator {
    // Counters that drive the parity checks in the methods below
    private static int tick;
    /**
     * Host activity, cast in onAttach; it is the binding's lifecycle owner, the context for
     * dialogs and the argument to AccountLinkRequester.
     */
    private AccountLinkPhoneNumberActivity activity;
    private static int seed;
    /**
     * Set in onCreateView; read by setupViews, setEditable and showOtpDescription, and through
     * get() by RemindObserver.
     */
    private AccountLinkEditFragmentBinding binding;

    /**
     * clearPending returns early while this is null and otherwise empties it.
     */
    private HashMap pending;
    public static final Creator CREATOR = new Creator();
    /**
     * Supplied by setViewModel; every lifecycle and listener path reads it after the Preconditions
     * unset-property check.
     */
    private TransferOtpViewModel viewModel;
    /**
     * Supplied by setNavigator; the dialog, error, confirm, dismiss, link and SMS callbacks
     * delegate to it.
     */
    private TransferAccountLinkView navigator;

    // Counters of the listeners created in setupViews() and showError()
    private static int spinnerSeed;
    private static int spinnerTick = 1;
    private static int otpInputSeed;
    private static int otpInputTick = 1;
    private static int resendSeed;
    private static int resendTick = 1;
    private static int nextSeed;
    private static int nextTick = 1;
    private static int retrySeed;
    private static int retryTick = 1;

    static {
        tick = 1;
        int n = seed + 91;
        tick = n % 128;
        int n2 = n % 2;
    }

    /**
     * Static bridge that lets the submit listener hide the soft keyboard through this fragment.
     */
    public static final void callBind(AccountLinkEditFragment fragment) {
        int n = tick + 45;
        seed = n % 128;
        int n2 = n % 2 != 0 ? 0 : 1;
        fragment.hideKeyboard();
        if (n2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns the binding for RemindObserver; when the binding is still null, as before
     * onCreateView, it goes through the Preconditions unset-property check before returning.
     */
    public static final AccountLinkEditFragmentBinding get(AccountLinkEditFragment fragment) {
        int n = tick + 67;
        seed = n % 128;
        boolean bl = n % 2 != 0;
        AccountLinkEditFragmentBinding pi = fragment.binding;
        if (bl) {
            ((AccountLinkEditFragment) null).hashCode();
            if (pi != null)
                return pi;
        } else if (pi != null) {
            return pi;
        }
        int n2 = seed + 13;
        tick = n2 % 128;
        int n3 = n2 % 2;
        Preconditions.throwUninitializedProperty("viewDataBinding");
        int n4 = tick + 1;
        seed = n4 % 128;
        int n5 = n4 % 2;
        return pi;
    }

    /**
     * Returns the model to the anonymous listeners in setupViews and showSmsError, which hold only
     * a final reference to the fragment; a null model first goes through the unset-property check.
     */
    public static final TransferOtpViewModel toString(AccountLinkEditFragment fragment) {
        int n = seed + 89;
        tick = n % 128;
        int n2 = n % 2 == 0 ? 0 : 1;
        TransferOtpViewModel transferOtpViewModel = fragment.viewModel;
        if (n2 != 0) {
            if (transferOtpViewModel == null)
                Preconditions.throwUninitializedProperty("mViewModel");
        } else {
            int n3 = 74 / 0;
            if (transferOtpViewModel == null)
                Preconditions.throwUninitializedProperty("mViewModel");
        }
        int n4 = tick + 45;
        seed = n4 % 128;
        int n5 = n4 % 2;
        return transferOtpViewModel;
    }

    /**
     * Returns the navigator for RemindLinkListener, which opens tapped remind links through it; a
     * null navigator goes through the unset-property check first.
     */
    public static final TransferAccountLinkView READ(AccountLinkEditFragment fragment) {
        int n = tick + 27;
        seed = n % 128;
        int n2 = n % 2;
        TransferAccountLinkView transferAccountLinkView = fragment.navigator;
        if (transferAccountLinkView == null) {
            int n3 = tick + 125;
            seed = n3 % 128;
            int n4 = n3 % 2;
            Preconditions.throwUninitializedProperty("mActivityNavigator");
        }
        int n3 = seed + 53;
        tick = n3 % 128;
        int n4 = n3 % 2;
        return transferAccountLinkView;
    }

    /**
     * Stores the host so later steps can use it as activity, dialog context and lifecycle owner.
     */
    @Override
    public final void onAttach(Context context) {
        int n = seed + 85;
        tick = n % 128;
        int n2 = n % 2;
        Preconditions.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Because of this cast, the fragment may only be attached to an
        // AccountLinkPhoneNumberActivity; any other host raises ClassCastException here.
        this.activity = (AccountLinkPhoneNumberActivity) context;
        int n3 = tick + 25;
        seed = n3 % 128;
        int n4 = n3 % 2;
    }

    /**
     * Stores the model and registers this fragment as its view through setView, so the model
     * can call back into the methods below.
     */
    public final void setViewModel(TransferOtpViewModel transferOtpViewModel) {
        int n = tick + 25;
        seed = n % 128;
        if (n % 2 != 0) {
            Preconditions.checkNotNullParameter(transferOtpViewModel, "viewModel");
            this.viewModel = transferOtpViewModel;
            int length = ((Object[]) null).length;
        } else {
            Preconditions.checkNotNullParameter(transferOtpViewModel, "viewModel");
            this.viewModel = transferOtpViewModel;
        }
        if (transferOtpViewModel == null) {
            int n2 = tick + 21;
            seed = n2 % 128;
            if (n2 % 2 != 0) {
                Preconditions.throwUninitializedProperty("mViewModel");
                int n3 = 56 / 0;
            } else {
                Preconditions.throwUninitializedProperty("mViewModel");
            }
        }
        transferOtpViewModel.setView(this);
        int n2 = seed + 97;
        tick = n2 % 128;
        int n3 = n2 % 2;
    }

    /**
     * Must run before any navigator-backed callback; showMessage, showLoading, dismiss, showError,
     * showConfirm, onSmsReceived and READ all read this field.
     */
    public final void setNavigator(TransferAccountLinkView transferAccountLinkView) {
        int n = tick + 1;
        seed = n % 128;
        if (n % 2 == 0) {
            Preconditions.checkNotNullParameter(transferAccountLinkView, "navigator");
            this.navigator = transferAccountLinkView;
        } else {
            Preconditions.checkNotNullParameter(transferAccountLinkView, "navigator");
            this.navigator = transferAccountLinkView;
            int n2 = 53 / 0;
        }
    }

    /**
     * Inflates the layout, wraps it in the generated binding and binds the model, so setViewModel
     * has to have been called before the fragment view is created.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int n = seed + 89;
        tick = n % 128;
        View view;
        AccountLinkEditFragmentBinding accountLinkEditFragmentBinding;
        if (n % 2 != 0) {
            Preconditions.checkNotNullParameter(layoutInflater, "inflater");
            view = layoutInflater.inflate(R.layout.account_link_edit_fragment, viewGroup, false);
            // The binding is built over the view just inflated, and that same view is what this
            // method returns.
            accountLinkEditFragmentBinding = AccountLinkEditFragmentBinding.inflate(view);
            Preconditions.checkNotNullExpressionValue(accountLinkEditFragmentBinding, "AccountLinkEditFragmentBinding.inflate(view)");
            this.binding = accountLinkEditFragmentBinding;
            if (accountLinkEditFragmentBinding == null)
                Preconditions.throwUninitializedProperty("viewDataBinding");
        } else {
            Preconditions.checkNotNullParameter(layoutInflater, "inflater");
            view = layoutInflater.inflate(R.layout.account_link_edit_fragment, viewGroup, false);
            accountLinkEditFragmentBinding = AccountLinkEditFragmentBinding.inflate(view);
            Preconditions.checkNotNullExpressionValue(accountLinkEditFragmentBinding, "AccountLinkEditFragmentBinding.inflate(view)");
            this.binding = accountLinkEditFragmentBinding;
            if (accountLinkEditFragmentBinding == null) {
                Preconditions.throwUninitializedProperty("viewDataBinding");
            }
        }
        TransferOtpViewModel transferOtpViewModel = this.viewModel;
        if (transferOtpViewModel == null)
            Preconditions.throwUninitializedProperty("mViewModel");
        // Hands the model to the layout's data-binding variable so expressions in the layout read
        // from it.
        accountLinkEditFragmentBinding.setViewModel(transferOtpViewModel);

        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            int n2 = tick + 97;
            seed = n2 % 128;
            int n3 = n2 % 2;
            Preconditions.throwUninitializedProperty("viewDataBinding");
        }
        // The activity, not the fragment, is the lifecycle owner here, so LiveData used by the
        // layout follows the activity's lifecycle.
        viewDataBinding.setLifecycleOwner((LifecycleOwner) this.activity);
        return view;
    }

    /**
     * Runs the first-entry sequence in a fixed order: the code request and setupViews, which
     * registers the remind and OTP observers, come before populateAccounts, selectSpinnerAccount
     * and startCountdown.
     */
    @Override
    public final void onActivityCreated(Bundle bundle) {
        int n = seed + 45;
        tick = n % 128;
        TransferOtpViewModel transferOtpViewModel;
        if (n % 2 == 0) {
            super.onActivityCreated(bundle);
            this.requestOtp();
            this.setupViews();
            transferOtpViewModel = this.viewModel;
            int n2 = 82 / 0;
            if (transferOtpViewModel == null)
                Preconditions.throwUninitializedProperty("mViewModel");
        } else {
            super.onActivityCreated(bundle);
            this.requestOtp();
            this.setupViews();
            transferOtpViewModel = this.viewModel;
            if (transferOtpViewModel == null)
                Preconditions.throwUninitializedProperty("mViewModel");
        }
        transferOtpViewModel.populateAccounts();
        TransferOtpViewModel transferOtpViewModel2 = this.viewModel;
        if (transferOtpViewModel2 == null) {
            int n2 = seed + 21;
            tick = n2 % 128;
            if (n2 % 2 != 0) {
                Preconditions.throwUninitializedProperty("mViewModel");
            } else {
                Preconditions.throwUninitializedProperty("mViewModel");
                int length = ((Object[]) null).length;
            }
        }

        AccountLinkEditFragmentBinding accountLinkEditFragmentBinding = this.binding;
        if (accountLinkEditFragmentBinding == null)
            Preconditions.throwUninitializedProperty("viewDataBinding");
        Spinner spinner = accountLinkEditFragmentBinding.accountSpinner;
        Preconditions.checkNotNullExpressionValue(spinner, "viewDataBinding.accountSpinner");
        // The spinner view itself goes to the model only after populateAccounts, so the selection
        // is applied to a filled list.
        transferOtpViewModel2.selectSpinnerAccount(spinner);

        TransferOtpViewModel transferOtpViewModel3 = this.viewModel;
        if (transferOtpViewModel3 == null)
            Preconditions.throwUninitializedProperty("mViewModel");
        // Starts the countdown at 300000; the resend button compares getRemainingSeconds() against
        // 240 to decide whether a code was sent too recently.
        transferOtpViewModel3.startCountdown(300000L);

        int n3 = seed + 17;
        tick = n3 % 128;
        if (n3 % 2 != 0)
            return;
        ((AccountLinkEditFragment) null).hashCode();
    }

    /**
     * Restarts the countdown paused in onStop and records the edit page view with default tracking
     * parameters.
     */
    @Override
    public final void onResume() {
        int n = tick + 55;
        seed = n % 128;
        int n2 = n % 2;
        super.onResume();
        TransferOtpViewModel transferOtpViewModel = this.viewModel;
        if (transferOtpViewModel == null) {
            int n3 = seed + 33;
            tick = n3 % 128;
            int n4 = n3 % 2;
            Preconditions.throwUninitializedProperty("mViewModel");
            int n5 = tick + 73;
            seed = n5 % 128;
            int n6 = n5 % 2;
        }
        transferOtpViewModel.resumeCountdown();
        EventTracker tracker = EventTracker.getInstance();
        tracker.trackPage(TrackingKeys.AccountLink.EDIT_PAGE).send(EventTracker.defaultParams());
    }

    /**
     * Pauses the countdown and stops SMS retrieval while the screen is hidden. onResume only
     * resumes the countdown; the SMS receiver is registered again only through requestOtp.
     */
    @Override
    public final void onStop() {
        int n = seed + 33;
        tick = n % 128;
        TransferOtpViewModel transferOtpViewModel;
        if (n % 2 == 0) {
            super.onStop();
            transferOtpViewModel = this.viewModel;
            int n2 = 41 / 0;
        } else {
            super.onStop();
            transferOtpViewModel = this.viewModel;
        }
        if (transferOtpViewModel == null) {
            int n2 = seed + 65;
            tick = n2 % 128;
            int n3 = n2 % 2;
            Preconditions.throwUninitializedProperty("mViewModel");
        }
        transferOtpViewModel.pauseCountdown();
        TransferOtpViewModel transferOtpViewModel2 = this.viewModel;
        if (transferOtpViewModel2 == null) {
            int n2 = tick + 125;
            seed = n2 % 128;
            if (n2 % 2 != 0) {
                Preconditions.throwUninitializedProperty("mViewModel");
                int length = ((Object[]) null).length;
            } else {
                Preconditions.throwUninitializedProperty("mViewModel");
            }
        }
        transferOtpViewModel2.stopSmsRetriever();
    }

    /**
     * Cancels rather than pauses the countdown, since the fragment will not resume after this.
     */
    @Override
    public final void onDestroy() {
        int n = tick + 27;
        seed = n % 128;
        TransferOtpViewModel transferOtpViewModel;
        if (n % 2 == 0) {
            super.onDestroy();
            transferOtpViewModel = this.viewModel;
        } else {
            super.onDestroy();
            transferOtpViewModel = this.viewModel;
            ((AccountLinkEditFragment) null).hashCode();
        }
        if (transferOtpViewModel == null) {
            Preconditions.throwUninitializedProperty("mViewModel");
            int n2 = tick + 53;
            seed = n2 % 128;
            int n3 = n2 % 2;
        }
        transferOtpViewModel.cancelCountdown();
        int n2 = seed + 105;
        tick = n2 % 128;
        if (n2 % 2 == 0) {
            ((AccountLinkEditFragment) null).hashCode();
        }
    }

    /**
     * Wires the spinner, the two model observers and both buttons; it reads binding and viewModel,
     * so it must run after onCreateView and setViewModel.
     */
    private final void setupViews() {
        int n = tick + 57;
        seed = n % 128;
        int n2 = n % 2;
        AccountLinkEditFragmentBinding accountLinkEditFragmentBinding = this.binding;
        if (accountLinkEditFragmentBinding == null) {
            int n3 = tick + 61;
            seed = n3 % 128;
            if (n3 % 2 != 0) {
                Preconditions.throwUninitializedProperty("viewDataBinding");
                int n4 = 8 / 0;
            } else {
                Preconditions.throwUninitializedProperty("viewDataBinding");
            }
        }
        AdapterView adapterView = accountLinkEditFragmentBinding.accountSpinner;
        Preconditions.checkNotNullExpressionValue(adapterView, "viewDataBinding.accountSpinner");
        final AccountLinkEditFragment fragment = this;
        // Each selection passes its position to the model; onNothingSelected leaves the previous
        // index in place.
        adapterView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int n5 = spinnerTick + 91;
                spinnerSeed = n5 % 128;
                int n6 = n5 % 2;
                Preconditions.checkNotNullParameter(view, "view");
                AccountLinkEditFragment.toString(fragment).setSelectedIndex(position);
                int n7 = spinnerSeed + 65;
                spinnerTick = n7 % 128;
                if (n7 % 2 == 0) {
                    int n8 = 73 / 0;
                }
            }

            @Override
            public final void onNothingSelected(AdapterView<?> parent) {
                int n5 = spinnerTick + 43;
                spinnerSeed = n5 % 128;
                int n6 = n5 % 2;
            }
        });

        TransferOtpViewModel transferOtpViewModel = this.viewModel;
        if (transferOtpViewModel == null) {
            int n3 = tick + 123;
            seed = n3 % 128;
            if (n3 % 2 != 0) {
                Preconditions.throwUninitializedProperty("mViewModel");
                int length = ((Object[]) null).length;
            } else {
                Preconditions.throwUninitializedProperty("mViewModel");
            }
        }
        LiveData liveData = transferOtpViewModel.getRemindContent();
        LifecycleOwner owner = (LifecycleOwner) this;
        // Remind text is observed with the fragment as owner; RemindObserver writes it into the
        // footer with tappable links.
        liveData.observe(owner, new RemindObserver(this));

        TransferOtpViewModel transferOtpViewModel2 = this.viewModel;
        if (transferOtpViewModel2 == null)
            Preconditions.throwUninitializedProperty("mViewModel");
        // Each value emitted by getOtpMessage is cast to String and passed back to the model's
        // showOtpMessage.
        transferOtpViewModel2.getOtpMessage().observe(owner, new Observer() {
            @Override
            public final void onChanged(Object value) {
                int n5 = otpInputTick + 69;
                otpInputSeed = n5 % 128;
                int n6 = n5 % 2;
                onOtpInput((String) value);
                int n7 = otpInputTick + 77;
                otpInputSeed = n7 % 128;
                int n8 = n7 % 2;
            }

            private void onOtpInput(String s) {
                int n5 = otpInputSeed + 101;
                otpInputTick = n5 % 128;
                if (n5 % 2 == 0) {
                    TransferOtpViewModel model = AccountLinkEditFragment.toString(fragment);
                    Preconditions.checkNotNullExpressionValue(s, "it");
                    model.showOtpMessage(s);
                    int length = ((Object[]) null).length;
                } else {
                    TransferOtpViewModel model = AccountLinkEditFragment.toString(fragment);
                    Preconditions.checkNotNullExpressionValue(s, "it");
                    model.showOtpMessage(s);
                }
                int n6 = otpInputSeed + 45;
                otpInputTick = n6 % 128;
                if (n6 % 2 != 0)
                    return;
                int n7 = 73 / 0;
            }
        });

        AccountLinkEditFragmentBinding accountLinkEditFragmentBinding2 = this.binding;
        if (accountLinkEditFragmentBinding2 == null)
            Preconditions.throwUninitializedProperty("viewDataBinding");
        // Resend: when 240 or more seconds remain, only the sms_password_already_send dialog
        // appears; otherwise a new code is requested and the model refreshes. For example, 250
        // remaining shows the dialog, while 239 resends.
        accountLinkEditFragmentBinding2.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                int n5 = resendTick + 123;
                resendSeed = n5 % 128;
                if (n5 % 2 == 0) {
                    if (AccountLinkEditFragment.toString(fragment).getRemainingSeconds() >= 240L) {
                        DialogHelper.show((Activity) fragment.ParcelableVolumeInfo(),
                                fragment.createMultiAutoCompleteTextView().getString(R.string.sms_password_already_send), null,
                                fragment.getString(R.string.confirm));
                        return;
                    }
                } else {
                    long remaining = AccountLinkEditFragment.toString(fragment).getRemainingSeconds();
                    int length = ((Object[]) null).length;
                    if (remaining >= 240L) {
                        DialogHelper.show((Activity) fragment.ParcelableVolumeInfo(),
                                fragment.createMultiAutoCompleteTextView().getString(R.string.sms_password_already_send), null,
                                fragment.getString(R.string.confirm));
                        return;
                    }
                }
                // If the user is logged out, requestOtp does nothing, but updateData still runs.
                fragment.requestOtp();
                AccountLinkEditFragment.toString(fragment).updateData();
                int n6 = resendSeed + 95;
                resendTick = n6 % 128;
                if (n6 % 2 == 0) {
                    int n7 = 28 / 0;
                }
            }
        });

        AccountLinkEditFragmentBinding accountLinkEditFragmentBinding3 = this.binding;
        if (accountLinkEditFragmentBinding3 == null) {
            int n3 = seed + 33;
            tick = n3 % 128;
            int n4 = n3 % 2;
            Preconditions.throwUninitializedProperty("viewDataBinding");
        }
        // Submit: the button is disabled first, so further taps are ignored until
        // setEditable(true) is called. The click is then tracked, the keyboard hidden and
        // loadAccountSetting started on the model.
        accountLinkEditFragmentBinding3.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                int n5 = nextSeed + 105;
                nextTick = n5 % 128;
                int n6 = n5 % 2;
                fragment.setEditable(false);
                EventTracker tracker = EventTracker.getInstance();
                // The event carries the NEXT_STEP key, the label next, the CLICK action and the
                // tracker's current page.
                tracker.trackPage(TrackingKeys.AccountLink.NEXT_STEP)
                        .send(EventTracker.buildParams(TrackingKeys.AccountLink.NEXT_STEP,
                                "next", TrackingKeys.AccountLink.CLICK,
                                tracker.currentPage));
                AccountLinkEditFragment.callBind(fragment);
                AccountLinkEditFragment.toString(fragment).loadAccountSetting();
                int n7 = nextTick + 3;
                nextSeed = n7 % 128;
                int n8 = n7 % 2;
            }
        });
    }

    /**
     * Forwards the message and its cancel listener to the navigator's dialog.
     */
    @Override
    public final void showMessage(String string2, DialogInterface.OnCancelListener onCancelListener) {
        int n = tick + 11;
        seed = n % 128;
        int n2 = n % 2;
        Preconditions.checkNotNullParameter(string2, "msg");
        TransferAccountLinkView transferAccountLinkView = this.navigator;

        if (transferAccountLinkView == null) {
            int n3 = tick + 19;
            seed = n3 % 128;
            int n4 = n3 % 2;
            Preconditions.throwUninitializedProperty("mActivityNavigator");
        }

        transferAccountLinkView.showDialog(string2, onCancelListener);
        int n3 = tick + 121;
        seed = n3 % 128;
        int n4 = n3 % 2;
    }

    /**
     * Loading is handled by asking the navigator to dismiss its current dialog; no view in this
     * fragment changes.
     */
    @Override
    public final void showLoading() {
        TransferAccountLinkView transferAccountLinkView = this.navigator;
        if (transferAccountLinkView == null) {
            int n = tick + 103;
            seed = n % 128;
            if (n % 2 != 0) {
                Preconditions.throwUninitializedProperty("mActivityNavigator");
                ((AccountLinkEditFragment) null).hashCode();
            } else {
                Preconditions.throwUninitializedProperty("mActivityNavigator");
            }
            int n2 = seed + 85;
            tick = n2 % 128;
            int n3 = n2 % 2;
        }
        transferAccountLinkView.dismissDialog();
        int n = tick + 95;
        seed = n % 128;
        int n2 = n % 2;
    }

    /**
     * Shows msg in a dialog whose retry button repeats the resend path without the 240-second
     * check: requestOtp, then updateData.
     */
    @Override
    public final void showSmsError(String string2) {
        Preconditions.checkNotNullParameter(string2, "msg");
        final AccountLinkEditFragment fragment = this;
        DialogHelper.show((Activity) this.activity, string2, new DialogHelper.ActionCallback() {
            @Override
            public final void onAction() {
                int n = retrySeed + 123;
                retryTick = n % 128;
                int n2 = n % 2;
                fragment.requestOtp();
                AccountLinkEditFragment.toString(fragment).updateData();
                int n3 = retryTick + 111;
                retrySeed = n3 % 128;
                if (n3 % 2 == 0)
                    return;
                int n4 = 93 / 0;
            }
        }, this.getString(R.string.retry_button_text));

        int n = tick + 45;
        seed = n % 128;
        int n2 = n % 2;
    }

    /**
     * Colors part of str with red_cc1b1c and puts the result in hintText. The span always starts
     * at index 6 and ends before n, so for a 20-character string with n = 12, characters 6 to 11
     * are colored. A null context, as when the fragment is detached, goes to
     * Preconditions.throwNpe.
     */
    @Override
    public final void showOtpDescription(String string2, int n) {
        Preconditions.checkNotNullParameter(string2, "str");

        SpannableString spannableString = new SpannableString((CharSequence) string2);
        Context context = this.getContext();

        if (context == null) {
            Preconditions.throwNpe();
        }

        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. n below 6 or beyond str.length() makes
        // setSpan raise IndexOutOfBoundsException.
        spannableString.setSpan(new ForegroundColorSpan(ColorResolver.getColor(context, R.color.red_cc1b1c)), 6, n, 33);
        AccountLinkEditFragmentBinding accountLinkEditFragmentBinding = this.binding;

        if (accountLinkEditFragmentBinding == null) {
            int n2 = seed + 123;
            tick = n2 % 128;
            int n3 = n2 % 2;
            Preconditions.throwUninitializedProperty("viewDataBinding");
        }

        TextView textView = accountLinkEditFragmentBinding.hintText;
        Preconditions.checkNotNullExpressionValue(textView, "viewDataBinding.hintText");
        textView.setText((CharSequence) spannableString);

        int n2 = tick + 109;
        seed = n2 % 128;
        if (n2 % 2 != 0) {
            int n4 = 82 / 0;
        }
    }

    /**
     * Leaves this step by asking the navigator to go back.
     */
    @Override
    public final void dismiss() {
        int n = seed + 33;
        tick = n % 128;
        int n2 = n % 2;
        TransferAccountLinkView transferAccountLinkView = this.navigator;
        if (transferAccountLinkView == null) {
            int n3 = seed + 49;
            tick = n3 % 128;
            int n4 = n3 % 2;
            Preconditions.throwUninitializedProperty("mActivityNavigator");
        }
        transferAccountLinkView.goBack();
    }

    /**
     * Shows the error through the navigator's account-link info view, passing empty strings for
     * its two other fields.
     */
    @Override
    public final void showError(String string2) {
        int n = tick + 81;
        seed = n % 128;
        int n2 = n % 2;
        Preconditions.checkNotNullParameter(string2, "msg");
        TransferAccountLinkView transferAccountLinkView = this.navigator;
        if (transferAccountLinkView == null)
            Preconditions.throwUninitializedProperty("mActivityNavigator");
        transferAccountLinkView.showAccountLinkInfo(string2, "", "");
        int n3 = seed + 3;
        tick = n3 % 128;
        if (n3 % 2 != 0)
            return;
        int length = ((Object[]) null).length;
    }

    /**
     * Passes the account-setting response and the chosen account and name to the navigator's
     * result screen; account and accountName are null-checked, but entity is not.
     */
    @Override
    public final void showConfirm(SettingAccountLinkResponseEntity entity, String account, String accountName) {
        Preconditions.checkNotNullParameter(account, "account");
        Preconditions.checkNotNullParameter(accountName, "accountName");
        TransferAccountLinkView transferAccountLinkView = this.navigator;
        if (transferAccountLinkView == null) {
            int n = tick + 85;
            seed = n % 128;
            if (n % 2 != 0) {
                Preconditions.throwUninitializedProperty("mActivityNavigator");
                int n2 = 81 / 0;
            } else {
                Preconditions.throwUninitializedProperty("mActivityNavigator");
            }
        }
        transferAccountLinkView.showSettingResult(entity, account, accountName);
        int n = tick + 5;
        seed = n % 128;
        int n2 = n % 2;
    }

    /**
     * Shows msg in a dialog with a confirm button and no action callback.
     */
    @Override
    public final void showText(String string2) {
        int n = seed + 45;
        tick = n % 128;

        if (n % 2 != 0) {
            Preconditions.checkNotNullParameter(string2, "msg");
            DialogHelper.show((Activity) this.activity, string2, null, this.getString(R.string.confirm));
        } else {
            Preconditions.checkNotNullParameter(string2, "msg");
            DialogHelper.show((Activity) this.activity, string2, null, this.getString(R.string.confirm));
            ((AccountLinkEditFragment) null).hashCode();
        }
    }

    /**
     * Empties the pending map once the view is gone.
     */
    @Override
    public final void onDestroyView() {
        int n = seed + 27;
        tick = n % 128;
        int n2 = n % 2;
        super.onDestroyView();
        this.clearPending();
        int n3 = seed + 57;
        tick = n3 % 128;
        int n4 = n3 % 2;
    }

    /**
     * Enables or disables the submit button alone; the submit listener calls this with false.
     */
    @Override
    public final void setEditable(boolean bl) {
        int n = tick + 47;
        seed = n % 128;
        int n2 = n % 2;
        AccountLinkEditFragmentBinding accountLinkEditFragmentBinding = this.binding;

        if (accountLinkEditFragmentBinding == null) {
            Preconditions.throwUninitializedProperty("viewDataBinding");
        }

        Button button = accountLinkEditFragmentBinding.submitButton;
        Preconditions.checkNotNullExpressionValue(button, "viewDataBinding.submitButton");
        button.setEnabled(bl);
        int n3 = seed + 67;
        tick = n3 % 128;

        if (n3 % 2 == 0) {
            ((AccountLinkEditFragment) null).hashCode();
        }
    }

    /**
     * Requests a new one-time code for the host activity and registers the model's SMS receiver,
     * but only for a logged-in user; otherwise it returns before either step. It is called from
     * onActivityCreated, the resend button and the SMS-error retry.
     */
    public final void requestOtp() {
        int n = seed + 67;
        tick = n % 128;

        if (n % 2 != 0) {
            Preconditions.checkNotNullExpressionValue(UserUseAppStatusManager.getInstance(), "UserUseAppStatusManager.getInstance()");
            if (!UserUseAppStatusManager.isLoggedIn()) {
                int n2 = seed + 11;
                tick = n2 % 128;
                int n3 = n2 % 2;
                return;
            }
        } else {
            Preconditions.checkNotNullExpressionValue(UserUseAppStatusManager.getInstance(), "UserUseAppStatusManager.getInstance()");
            boolean isLoggedIn = UserUseAppStatusManager.isLoggedIn();
            ((AccountLinkEditFragment) null).hashCode();

            if (!isLoggedIn) {
                int n2 = seed + 11;
                tick = n2 % 128;
                int n3 = n2 % 2;
                return;
            }
        }

        Activity activity = (Activity) this.activity;
        new AccountLinkRequester(activity).request(null);

        TransferOtpViewModel transferOtpViewModel = this.viewModel;
        if (transferOtpViewModel == null) {
            Preconditions.throwUninitializedProperty("mViewModel");
        }

        // The receiver is registered after each request; stopSmsRetriever in onStop is its
        // counterpart.
        transferOtpViewModel.registerSmsReceiver();

        int n2 = seed + 11;
        tick = n2 % 128;
        int n3 = n2 % 2;
    }

    /**
     * Forwards the SMS intent to the navigator when one is set and ignores it otherwise, so a
     * broadcast arriving before setNavigator is dropped instead of reaching the unset-property
     * check.
     */
    @Override
    public final void onSmsReceived(Intent intent) {
        int n = tick + 111;
        seed = n % 128;

        boolean hasNavigator;
        if (n % 2 == 0) {
            hasNavigator = this.navigator != null;
        } else {
            TransferAccountLinkView transferAccountLinkView = this.navigator;
            ((AccountLinkEditFragment) null).hashCode();
            hasNavigator = transferAccountLinkView != null;
        }

        if (hasNavigator) {
            TransferAccountLinkView transferAccountLinkView = this.navigator;
            if (transferAccountLinkView == null) {
                int n2 = seed + 43;
                tick = n2 % 128;
                int n3 = n2 % 2;
                Preconditions.throwUninitializedProperty("mActivityNavigator");
            }
            transferAccountLinkView.navigate(intent);
        }

        int n2 = tick + 17;
        seed = n2 % 128;
        int n3 = n2 % 2;
    }

    private void clearPending() {
        int n = tick + 5;
        seed = n % 128;

        AbstractMap map;
        if (n % 2 != 0) {
            map = this.pending;
            ((AccountLinkEditFragment) null).hashCode();
            if (map == null)
                return;
        } else {
            map = this.pending;
            if (map == null)
                return;
        }

        int n2 = seed + 31;
        tick = n2 % 128;
        int n3 = n2 % 2;
        map.clear();
    }

    /**
     * Builds a bare fragment; the caller must then call setViewModel and setNavigator before the
     * view is created.
     */
    public static final class Creator {
        private static int seed = 1;
        private static int tick = 0;

        public static AccountLinkEditFragment newInstance() {
            AccountLinkEditFragment af = new AccountLinkEditFragment();

            seed = (tick + 125) % 128;
            int n = (tick + 125) % 2;
            return af;
        }

        private Creator() {
        }
    }
}
