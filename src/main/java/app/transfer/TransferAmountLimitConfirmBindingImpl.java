/*
 * Turns a TransferLimitPresenter into the confirm screen's view state and feeds typed OTP text
 * back to it. setPresenter, invalidateAll and the change callbacks on otp (slot 0) and otpTips
 * (slot 1) record bits in mDirtyFlags under this object's lock and request a rebind.
 * executeBindings then takes the bits, rereads only the presenter fields their masks cover, and
 * updates the matching views. The confirm button follows transLimitFlag and otp length. The title,
 * hint and option views follow otpTips. A listener installed on full rebinds writes input text
 * into otp, closing the two-way loop.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds TransferLimitPresenter to the confirm layout. Input bits: 0x1 otp changed, 0x2
 * otpTips changed, 0x4 presenter set, 0x8 full rebind. Bits 0x10 to 0x2000 only record which
 * branch each conditional in executeBindings() took.
 */
public final class TransferAmountLimitConfirmBindingImpl extends TransferAmountLimitConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its index in the bindings array. Indices 0 to 7 are the views
        // the constructor takes by position, and 8 to 14 come from this map, giving the 15 slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineView, 8);
        sViewsWithIds.put(R.id.ivOptIcon, 9);
        sViewsWithIds.put(R.id.inputLayout, 10);
        sViewsWithIds.put(R.id.retryButton, 11);
        sViewsWithIds.put(R.id.otpDescriptionTextView, 12);
        sViewsWithIds.put(R.id.noticeTwoTextView, 13);
        sViewsWithIds.put(R.id.noticeFourTextView, 14);
    }
    
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;

    // Writes the text typed into otpInput back into the presenter's amount limit
    private InverseBindingListener otpInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Runs on each text change once a full rebind (bit 0x8) has installed this listener on
            // otpInput. It reads the current text before touching the presenter.
            java.lang.String text = otpInput.getText().toString();
            TransferLimitPresenter presenter = mPresenter;
            if (presenter != null) {
                ObservableString presenterAmountLimit = presenter.otp;
                // With no presenter or no otp, typed text is dropped and nothing is
                // written back.
                if (presenterAmountLimit != null && text != presenterAmountLimit.value) {
                    presenterAmountLimit.value = text;
                    // The callback list is checked under otp's own lock. With no callbacks
                    // registered, the new value is kept but nobody is notified.
                    synchronized (presenterAmountLimit) {
                        if (presenterAmountLimit.mCallbacks == null) {
                            return;
                        }
                    }
                    // Notifying with field id 0 reaches onChangePresenterAmountLimit through slot
                    // 0, which sets 0x1 and schedules a rebind that writes the value back into
                    // otpInput.
                    presenterAmountLimit.mCallbacks.notifyCallbacks(presenterAmountLimit, 0, null);
                }
            }
        }
    };

    public TransferAmountLimitConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total number of view slots: the highest index, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TransferAmountLimitConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[11]
            , (BadgeFrame) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Views 1, 2 and 7 have no public field. They receive the title, hint and warning texts.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.confirmButton.setTag(null);
        this.otpInput.setTag(null);
        this.optionIncluded.setTag(null);
        this.optionText.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets library lookups from the
        // view return this instance.
        root.setTag(R.id.dataBinding, this);
        // Scheduling the first rebind here means the title, hint, warning text and input listener
        // are set even if setPresenter is never called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 drives the setup in executeBindings() that runs only on a full rebind: the warning text
                // and the text-change listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setPresenter(@Nullable TransferLimitPresenter Presenter) {
        // The presenter object itself is not registered as an observable. Assigning new otp or
        // otpTips objects to it is therefore picked up only when a later dirty bit causes those
        // fields to be reread.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 falls inside both masks 0xd and 0xe, so the next rebind rereads otp,
            // transLimitFlag and otpTips together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterAmountLimit(fieldId);
            case 1 :
                return onChangePresenterHintText(fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the presenter's otp observable. Field id 0 is the id the text listener sends,
     * and it sets 0x1, which lies only in mask 0xd.
     */
    private boolean onChangePresenterAmountLimit(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds otpTips. Its change sets 0x2, which lies in mask 0xe only, so just the title,
     * hint and option views refresh.
     */
    private boolean onChangePresenterHintText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets changes that arrive during this pass
        // set fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransferLimitPresenter presenter = mPresenter;
        java.lang.String presenterType = null;
        java.lang.String presenterHintTextValue = null;
        int presenterHintTextVisibilityOptionInclude = View.VISIBLE;
        ObservableString presenterHintText = null;
        java.lang.String presenterAmountLimitValue = null;
        boolean typeAmountLimit = false;
        java.lang.String optionTextValue = null;
        boolean presenterHintTextGetDefaultAmountPresenterHintTextValue = false;
        ObservableString presenterAmountLimit = null;
        java.lang.String hintTextValue = null;
        java.lang.String titleTextValue = null;
        boolean amountLimitComplete = false;
        boolean confirmEnabled = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd covers otp changes, a new presenter and full rebinds. A change to
                // otpTips alone skips this block.
                if ((dirtyFlags & 0xdL) != 0) {
                        // A null presenter leaves otp and type null. Type then tests
                        // false, and confirm depends on the input length alone.
                        if (presenter != null) {
                            // read Presenter.otp
                            presenterAmountLimit = presenter.otp;
                            // read Presenter.transLimitFlag
                            presenterType = presenter.transLimitFlag;
                        }
                        // updateRegistration points slot 0 at the current otp object, or clears it
                        // when null, so later value notifications come from the object now in use.
                        updateRegistration(0, presenterAmountLimit);


                        if (presenterAmountLimit != null) {
                            // read Presenter.otp.get()
                            presenterAmountLimitValue = (java.lang.String) presenterAmountLimit.value;
                        }
                        // read Presenter.transLimitFlag == "2"
                        typeAmountLimit = (presenterType) != null ? (presenterType).equals("2") : false;
                    if((dirtyFlags & 0xdL) != 0) {
                        // Example: transLimitFlag "2" makes the type true and sets 0x20. Null or
                        // any other string makes it false and sets 0x10, and only 0x10 lets the
                        // length check below run.
                        if(typeAmountLimit) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                }

                // Mask 0xe covers otpTips changes, a new presenter and full rebinds.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (presenter != null) {
                            // read Presenter.otpTips
                            presenterHintText = presenter.otpTips;
                        }
                        updateRegistration(1, presenterHintText);


                        if (presenterHintText != null) {
                            // read Presenter.otpTips.get()
                            presenterHintTextValue = (java.lang.String) presenterHintText.value;
                        }
                        presenterHintTextGetDefaultAmountPresenterHintTextValue = StringUtils.isEmpty(presenterHintTextValue);
                        // Example: an otpTips value of "5" becomes the option text "5-".
                        optionTextValue = presenterHintTextValue + "-";
                    if((dirtyFlags & 0xeL) != 0) {
                        // Records the isEmpty branch in bits 0x80/0x800/0x2000 versus
                        // 0x40/0x400/0x1000.
                        if(presenterHintTextGetDefaultAmountPresenterHintTextValue) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // When isEmpty is true, the option include is hidden and the default
                    // title and hint strings are used. Otherwise the include is shown with the
                    // increase strings.
                    presenterHintTextVisibilityOptionInclude = ((presenterHintTextGetDefaultAmountPresenterHintTextValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    hintTextValue = ((presenterHintTextGetDefaultAmountPresenterHintTextValue) ? (mboundView2.getResources().getString(R.string.transfer_amount_limit_default_hint_text)) : (mboundView2.getResources().getString(R.string.transfer_amount_limit_increase_hint_text)));
                    titleTextValue = ((presenterHintTextGetDefaultAmountPresenterHintTextValue) ? (mboundView1.getResources().getString(R.string.transfer_amount_limit_default_title_text)) : (mboundView1.getResources().getString(R.string.transfer_amount_limit_increase_title_text)));
                }
        }
        // Example: an otp value of "123456" has length 6, so complete is true. "12345", or a null
        // value counted as length 0, gives false.
        if ((dirtyFlags & 0x10L) != 0) {
                // an entered amount limit of six characters enables confirming
                amountLimitComplete = (presenterAmountLimitValue != null ? presenterAmountLimitValue.length() : 0) == 6;
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // Flag "2" enables confirm whatever the input holds; otherwise only a
                // six-character otp does. Bits 0x200 and 0x100 only record the outcome.
                confirmEnabled = typeAmountLimit ? true : amountLimitComplete;
            if((dirtyFlags & 0xdL) != 0) {
                if(confirmEnabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Title, hint, option visibility and option text change only when otpTips or the
        // presenter changed.
        if ((dirtyFlags & 0xeL) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, titleTextValue);
                TextViewBindingAdapter.setText(this.mboundView2, hintTextValue);
                this.optionIncluded.setVisibility(presenterHintTextVisibilityOptionInclude);
                TextViewBindingAdapter.setText(this.optionText, optionTextValue);
        }
        // Bit 0x8 is set only by invalidateAll, so the warning text and the otpInput watcher are
        // applied on full rebinds and not on ordinary data changes. setTextWatcher replaces the
        // watcher it installed before, so repeated full rebinds do not stack listeners.
        if ((dirtyFlags & 0x8L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView7, StringUtils.formatText(this.mboundView7.getResources().getString(R.string.transfer_account_limit_warning_message_one)));
                TextViewBindingAdapter.setTextWatcher(this.otpInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, otpInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // Enabled state and the input's text follow changes to otp, type or the
                // presenter (mask 0xd).
                this.confirmButton.setEnabled(confirmEnabled);
                // The adapter's setText skips the update when otpInput already holds the same
                // characters. Echoing typed text back through the listener therefore does not
                // replace the text being edited.
                TextViewBindingAdapter.setText(this.otpInput, presenterAmountLimitValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
