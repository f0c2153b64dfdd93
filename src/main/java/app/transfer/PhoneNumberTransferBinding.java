/*
 * Two-way binds the phone-number transfer screen to a PhoneTransferPresenter. setPresenter
 * registers the presenter as local field 5. executeBindings reads phoneNumberValid, bankCodeValid,
 * phoneNumberError, accountNo and bankCodeInput, registers them as local fields 0 to 4, and pushes
 * the derived values to the submit, clear and contacts buttons, the title, the hint and the edit
 * text. Typed text flows back through mPhoneNumberWatcher into presenter.accountNo, whose
 * callbacks then mark the entry dirty. Each observable sets its own bit (0x1 to 0x20), 0x40 means
 * a full rebind, and only views whose inputs are dirty are touched.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class PhoneNumberTransferBinding extends PhoneNumberTransferBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views occupy indexes 7 to 9; only index 8 is kept, as imageButtonTab.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineView, 7);
        sViewsWithIds.put(R.id.systemPhoneContactImageButton, 8);
        sViewsWithIds.put(R.id.tabLayoutFrameLayout, 9);
    }
    private TextBindings.TextChangedListener mPhoneNumberWatcher;
    /**
     * Bits 0x1 to 0x20 mark local fields 0 to 5 and 0x40 a full rebind; bits 0x80 to 0x1000 are
     * only set on the local copy inside executeBindings.
     */
    private long mDirtyFlags;

    public PhoneNumberTransferBinding(DataBindingComponent component, View root) {
        // Ten slots: 0 to 6 are the tagged views of the layout and 7 to 9 the id-only views above.
        this(component, root, mapBindings(component, root, 10, sIncludes, sViewsWithIds));
    }
    private PhoneNumberTransferBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow the base class order, so the indexes do not run in sequence; a
        // mismatched index breaks the casts at runtime.
        super(component, root
            , (ImageButton) bindings[2]
            , (TextView) bindings[1]
            , (ImageButton) bindings[4]
            , (Button) bindings[6]
            , (EditText) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (ImageButton) bindings[8]
            );
        PhoneNumberTransferBinding binding = this;
        // Runs on each edit of the phone number field and copies the text into
        // presenter.accountNo. It does nothing when the presenter or the entry is null.
        this.mPhoneNumberWatcher = new TextBindings.TextChangedListener() {
            @Override
            public final void onChange() {
                // write the edited text back into the presenter's phone number entry
                String text = binding.editTextPhoneNumber.getText().toString();
                PhoneTransferPresenter presenter = binding.mPresenter;
                if (presenter != null) {
                    ObservableString phoneNumberEntry = presenter.accountNo;
                    // The reference comparison means that equal text held in a different String
                    // object still counts as a change and is written.
                    if (phoneNumberEntry != null && text != phoneNumberEntry.value) {
                        phoneNumberEntry.value = text;
                        // The callback list is checked under the entry's lock; with no callbacks
                        // the value is still stored but nobody is notified.
                        synchronized (phoneNumberEntry) {
                            if (phoneNumberEntry.mCallbacks == null) {
                                return;
                            }
                        }
                        // Reports field id 0, the only id the on-change handlers here act on, so
                        // the entry's bit 0x8 gets set.
                        phoneNumberEntry.mCallbacks.notifyCallbacks(phoneNumberEntry, 0, null);
                        return;
                    }
                }
            }
        };
        // All bits stay set while the view tags are cleared, and are then replaced by 0x40 before
        // the first rebind.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.imageButtonClear.setTag(null);
        this.textViewTitle.setTag(null);
        this.imageButtonContacts.setTag(null);
        this.buttonSubmit.setTag(null);
        this.editTextPhoneNumber.setTag(null);
        this.layoutContainer.setTag(null);
        this.textViewHint.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // 0x40 alone is inside every apply mask in executeBindings, so the first pass fills
            // every view and installs the text watcher.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setPresenter(PhoneTransferPresenter presenter) {
        // Registering first routes the new presenter's own change callbacks to onChangePresenter
        // as field 5.
        updateRegistration(5, presenter);
        this.mPresenter = presenter;
        synchronized(this) {
            // 0x20 is in every section mask, so a new presenter makes all five observables be
            // re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // Local field n maps to dirty bit 1 << n: 0 submit enabled, 1 clear visible, 2 hint text,
        // 3 phone entry, 4 title, 5 presenter; only fieldId 0 is acted on.
        switch (localFieldId) {
            case 0 :
                return onChangeSubmitEnabled(fieldId);
            case 1 :
                return onChangeClearVisible(fieldId);
            case 2 :
                return onChangeHintText(fieldId);
            case 3 :
                return onChangePhoneNumberEntry(fieldId);
            case 4 :
                return onChangeTitle(fieldId);
            case 5 :
                return onChangePresenter(fieldId);
        }
        return false;
    }

    private boolean onChangeSubmitEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClearVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHintText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhoneNumberEntry(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenter(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhoneTransferPresenter presenter = this.mPresenter;
        String titleValue;
        String hintTextValue;
        String phoneNumberEntryValue;
        String titleContentDescription;
        int contactsVisibility;
        boolean submitEnabled;
        int clearVisibility;
        int hintVisibility;

        // 0x7f means any field bit or a full rebind; with none set, the else branch fills in
        // defaults, but every apply mask below also fails, so no view changes.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is the valid flag's own bit, the presenter or a full rebind. For example, if
            // only bankCodeValid changed (0x2), this read is skipped and submitEnabled stays
            // false, but the button is not touched because its update uses the same mask.
            if ((dirtyFlags & 0x61L) != 0) {
                // read presenter.phoneNumberValid
                ObservableBoolean presenterSubmitEnabled = (presenter != null) ? presenter.phoneNumberValid : null;
                updateRegistration(0, presenterSubmitEnabled);
                submitEnabled = (presenterSubmitEnabled != null) ? presenterSubmitEnabled.value : false;
            } else {
                submitEnabled = false;
            }
            // contactsVisibility starts as GONE here and is changed only by the phone entry branch
            // below.
            long clearFlags = dirtyFlags & 0x62L;
            contactsVisibility = View.GONE;
            if (clearFlags != 0) {
                // read presenter.bankCodeValid
                ObservableBoolean presenterClearVisible = (presenter != null) ? presenter.bankCodeValid : null;
                updateRegistration(1, presenterClearVisible);
                boolean clearVisible = (presenterClearVisible != null) ? presenterClearVisible.value : false;
                if (clearFlags != 0) {
                    // The extra bits 0x200 to 0x1000 lie outside every apply mask below, so they
                    // do not change which views are updated.
                    dirtyFlags |= clearVisible ? 0x400L : 0x200L;
                }
                // The clear button shows only when bankCodeValid is true; a null presenter or a
                // null observable counts as false and hides it.
                clearVisibility = clearVisible ? View.VISIBLE : View.GONE;
            } else {
                clearVisibility = View.VISIBLE;
            }
            long hintFlags = dirtyFlags & 0x64L;
            if (hintFlags != 0) {
                // read presenter.phoneNumberError
                ObservableString presenterHintText = (presenter != null) ? presenter.phoneNumberError : null;
                updateRegistration(2, presenterHintText);
                hintTextValue = (presenterHintText != null) ? (String) presenterHintText.value : null;
                // The hint is GONE exactly when StringUtil.isEmpty reports the error text empty,
                // and VISIBLE with that text otherwise.
                boolean hintTextEmpty = StringUtil.isEmpty(hintTextValue);
                if (hintFlags != 0) {
                    dirtyFlags |= hintTextEmpty ? 0x1000L : 0x800L;
                }
                hintVisibility = hintTextEmpty ? View.GONE : View.VISIBLE;
            } else {
                hintTextValue = null;
                hintVisibility = View.VISIBLE;
            }
            long phoneNumberFlags = dirtyFlags & 0x68L;
            if (phoneNumberFlags != 0) {
                // read presenter.accountNo
                ObservableString presenterPhoneNumberEntry = (presenter != null) ? presenter.accountNo : null;
                updateRegistration(3, presenterPhoneNumberEntry);
                phoneNumberEntryValue = (presenterPhoneNumberEntry != null) ? (String) presenterPhoneNumberEntry.value : null;
                boolean phoneNumberEntryEmpty = StringUtil.isEmpty(phoneNumberEntryValue);
                if (phoneNumberFlags != 0) {
                    dirtyFlags |= phoneNumberEntryEmpty ? 0x100L : 0x80L;
                }
                // The contacts button becomes VISIBLE once the entry holds text. For example,
                // typing a digit updates accountNo through the watcher, its callback sets 0x8, and
                // this branch shows the button on the next pass.
                if (!phoneNumberEntryEmpty) {
                    contactsVisibility = View.VISIBLE;
                }
            } else {
                // These defaults are never applied, because the contacts and edit-text update
                // below uses the same 0x68 mask.
                phoneNumberEntryValue = null;
                contactsVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // read presenter.bankCodeInput
                ObservableString presenterTitle = (presenter != null) ? presenter.bankCodeInput : null;
                updateRegistration(4, presenterTitle);
                titleValue = (presenterTitle != null) ? (String) presenterTitle.value : null;
                // The content description is the title followed by a fixed suffix; string
                // concatenation turns a null title into the text null before the suffix.
                titleContentDescription = titleValue + "\u6587\u5b57\u6b04\u4f4d";
            } else {
                titleValue = null;
                titleContentDescription = null;
            }
        } else {
            titleValue = null;
            hintTextValue = null;
            phoneNumberEntryValue = null;
            titleContentDescription = null;
            contactsVisibility = View.VISIBLE;
            submitEnabled = false;
            clearVisibility = View.VISIBLE;
            hintVisibility = View.VISIBLE;
        }
        // Each view is updated only when one of its inputs is among the taken flags, so changes to
        // unrelated observables leave it alone.
        if ((dirtyFlags & 0x62L) != 0) {
            this.imageButtonClear.setVisibility(clearVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 4
            if (ViewDataBinding.SDK_INT >= 4) {
                this.textViewTitle.setContentDescription(titleContentDescription);
            }
            TextBindings.setText(this.textViewTitle, titleValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.imageButtonContacts.setVisibility(contactsVisibility);
            TextBindings.setText(this.editTextPhoneNumber, phoneNumberEntryValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.buttonSubmit.setEnabled(submitEnabled);
        }
        // The watcher is installed only on a full rebind (from the constructor or invalidateAll),
        // and the same listener instance is reused each time.
        if ((dirtyFlags & 0x40L) != 0) {
            TextBindings.setTextWatcher(this.editTextPhoneNumber, (TextBindings.BeforeTextChangedListener) null, (TextBindings.TextChangedListener) null, (TextBindings.AfterTextChangedListener) null, mPhoneNumberWatcher);
        }
        // Hint text and visibility are applied together, so an empty error both clears the text
        // and hides the view.
        if ((dirtyFlags & 0x64L) != 0) {
            TextBindings.setText(this.textViewHint, hintTextValue);
            this.textViewHint.setVisibility(hintVisibility);
        }
    }
}
