/*
 * Intro and result screen for payment. It inflates the result layout and binds it to the
 * presenter. In onActivityCreated it calls two reflective checks in turn: when both return true it
 * sets the presenter's payPending to true and starts a VoiceOtpAssociation request; otherwise it
 * sets payPending to false and refreshes the account status and the action button. It then wires
 * five click listeners to the binding's views. presenter must be set before onCreateView, because
 * that is where it is handed to the binding.
 */
package app.transfer;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;

import com.velvelio.R;

/**
 * Fragment to show Payment Intro and result.
 */
public final class PaymentIntroFragment2 extends BaseFragment3 {

    /**
     * Package-private so the listeners in this package can reach the presenter's tracking methods,
     * action and navigator; nothing in this class assigns it.
     */
    PaymentIntroPresenter presenter;
    private PaymentIntroResultBinding binding;

    /**
     * Create an instance of PaymentIntroFragment2.
     */
    public static PaymentIntroFragment2 newInstance() {
        return new PaymentIntroFragment2();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent and attachToRoot false means the container's layout params
        // are not applied to the root view.
        View view = inflater.inflate(R.layout.payment_intro_result_fragment, null, false);
        binding = PaymentIntroResultBinding.bind(view);
        // The binding keeps the presenter reference it is given now; assigning the field later
        // does not update the binding.
        binding.setPresenter(presenter);
        return view;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        try {
            super.onActivityCreated(savedInstanceState);
            // presenter must be assigned before onActivityCreated, since both branches below
            // dereference it; binding comes from onCreateView, which runs before it.
            PaymentIntroPresenter presenter = this.presenter;
            // Classes and methods below are resolved reflectively at runtime
            Object provider;
            try {
                // invoke is given a null target, so the method called is static; its result
                // becomes the receiver for the next reflective call.
                provider = ((Class) ClassDecoder.loadClass(View.combineMeasuredStates(0, 0) + 4,
                        (char) Color.alpha(0), 73 - TextUtils.lastIndexOf("", '0'))).getMethod("write", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown by the called method in an
                // InvocationTargetException. Rethrowing the cause surfaces the original exception,
                // and a failure in the reflection itself, which has no cause, is rethrown as it
                // is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean supported;
            try {
                // Calls an instance method on provider and unboxes its result as a Boolean; a null
                // return would throw NullPointerException during unboxing.
                supported = (Boolean) ((Class) ClassDecoder.loadClass(4
                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) TextUtils.getOffsetAfter("", 0),
                        74 - (android.os.Process.myTid() >> 22))).getMethod("createImageView", null).invoke(provider, null);
            } catch (Throwable e) {
                // Same unwrapping as for the first reflective call.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On success, the labeled block breaks out after the request starts, so the
            // clear-and-refresh steps below run only when either check returns false.
            initState: {
                if (supported) {
                    Object checker;
                    try {
                        // A second static lookup returns the object whose method yields the second
                        // check result.
                        checker = ((Class) ClassDecoder.loadClass(4
                                - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) KeyEvent.getDeadChar(0, 0),
                                74 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        // Same unwrapping as above.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    boolean passed;
                    try {
                        passed = (Boolean) ((Class) ClassDecoder.loadClass((byte) KeyEvent.getModifierMetaStateMask()
                                + 5, (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                73 - MotionEvent.axisFromString(""))).getMethod("verifyNotNull", null).invoke(checker, null);
                    } catch (Throwable e) {
                        // Same unwrapping as above.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Both checks returned true: mark the payment as pending and start the
                    // association request.
                    if (passed) {
                        ObservableBoolean checking = presenter.payPending;
                        notifyChecking: {
                            // This block does what ObservableBoolean.set(true) does. It changes
                            // mValue only if it differs, reads mCallbacks under the object's lock
                            // as BaseObservable does, and then notifies any registered callbacks
                            // with field id 0, which stands for all properties; with no callbacks
                            // there is nothing to notify.
                            if (!checking.mValue) {
                                checking.mValue = true;
                                synchronized (checking) {
                                    if (checking.mCallbacks == null) {
                                        break notifyChecking;
                                    }
                                }
                                checking.mCallbacks.notifyCallbacks(checking, 0, null);
                            }
                        }
                        // A new VoiceOtpAssociation is built from the presenter's context, with
                        // presenter.TAG as its identifier, and PaymentIntroCallback receives the
                        // result for this presenter.
                        new VoiceOtpAssociation(presenter.context).initialize(presenter.TAG, new PaymentIntroCallback(presenter));
                        break initState;
                    }
                }
                // Reached when either check returned false. It uses the same set-then-notify
                // pattern to make payPending false, notifying only on an actual change.
                ObservableBoolean loading = presenter.payPending;
                notifyLoading: {
                    if (loading.mValue) {
                        loading.mValue = false;
                        synchronized (loading) {
                            if (loading.mCallbacks == null) {
                                break notifyLoading;
                            }
                        }
                        loading.mCallbacks.notifyCallbacks(loading, 0, null);
                    }
                }
                // Order matters here: payPending is cleared first, then the account status is
                // refreshed, then the action button is updated.
                presenter.refreshAccountStatus();
                presenter.updateActionButton();
            }
            // The listeners are attached on both paths. ActionClickListener3 and
            // StateClickListener read fragment.presenter when clicked, not now.
            binding.closeImageView.setOnClickListener(new RefreshClickListener(this));
            binding.confirmButton.setOnClickListener(new ActionClickListener3(this));
            binding.iconImageView.setOnClickListener(new ActionClickListener2(this));
            binding.nextButton.setOnClickListener(new StateClickListener(this));
            binding.footerImageView.setOnClickListener(new ReflectionClickListener(this));
        } catch (Throwable thrown) {
            // Checked throwables from the reflective calls leave onActivityCreated unchanged
            // rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased, so the throwable is rethrown unchanged, even a checked
     * one, without being declared. The RuntimeException return type lets callers write throw
     * sneakyThrow(...), and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
