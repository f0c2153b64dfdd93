/*
 * Two-way binds the transfer account input form to a presenter's observable fields. setPresenter
 * registers the presenter in slot 4, and executeBindings registers its actionEnabled flag and its
 * accountNoField, accountLabel and accountNoError strings in slots 0 to 3. A change notification
 * on any of them sets a dirty bit through onFieldChange and schedules a rebind. Each pass copies
 * and clears the bits, rereads only the fields whose masks are dirty, and updates the matching
 * views. Typing in accountInput flows back through textChangedListener into accountNoField, and
 * that change reaches the views on the next pass.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public final class TransferInputBinding extends EditTransferBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Two-way binding: copies the text of accountInput back into the presenter's amount field
    private InverseBindingListener textChangedListener = new InverseBindingListener() {
        // Installed as accountInput's watcher on a full pass, so it runs on each text change from
        // then on.
        @Override
        public final void onChange() {
            String textValue = TransferInputBinding.this.accountInput.getText().toString();
            TransferAccountPresenter p = TransferInputBinding.this.presenter;
            boolean textSet = true;
            // Without a presenter there is no field to write, so the typed text is dropped.
            if (!((p != null) & true)) {
                textSet = false;
            }
            if (textSet) {
                ObservableString observableField = p.accountNoField;
                // The != test compares references, not contents. After the write, notifyChange
                // sends the slot-1 callback, which sets bit 2, and the next pass sets the same
                // text back, a step TextViewBindingAdapter.setText skips when the contents match.
                if ((observableField == null ? false : true) && textValue != observableField.value) {
                    observableField.value = textValue;
                    observableField.notifyChange();
                }
            }
        }
    };
    /**
     * Dirty bits: 1 actionEnabled, 2 accountNoField, 4 accountLabel, 8 accountNoError, 16 the
     * presenter, 32 a full rebind. Each mask tested in executeBindings is one field's bit plus 16
     * and 32, except 54, which covers both the account number and the label.
     */
    private long mDirtyFlags = -1L;
    /**
     * The view in slot 7 has an expression but no base-class field; on each pass that applies
     * them, its visibility is the opposite of nextButton's.
     */
    private final LinearLayout mboundView7;

    static {
        // Views without expressions take slots 8 to 11; slots 0 to 7 are tagged views, twelve in
        // all.
        sViewsWithIds.put(com.velvelio.R.id.lineView, 8);
        sViewsWithIds.put(com.velvelio.R.id.qrCodeButton, 9);
        sViewsWithIds.put(com.velvelio.R.id.inputListTabLayout, 10);
        sViewsWithIds.put(com.velvelio.R.id.inputListViewPager, 11);
    }

    public TransferInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private TransferInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 6 plus slots 9 to 11 fill the base class's view fields; slot 7 stays here as
        // mboundView7.
        super(bindingComponent, root, (Button) bindings[4], (EditText) bindings[3], (ImageButton) bindings[2], (TextView) bindings[1], (LinearLayout) bindings[0], (TabLayoutView) bindings[10], (NoScrollViewPager) bindings[11], (Button) bindings[6], (ImageButton) bindings[9], (TextView) bindings[5]);
        this.clearAccount.setTag(null);
        this.accountInput.setTag(null);
        this.clearBankCode.setTag(null);
        this.searchButton.setTag(null);
        this.formLinearLayout.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.nextButton.setTag(null);
        this.textView.setTag(null);
        root.setTag(com.velvelio.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 32 alone makes the first pass read every field and install the text watcher.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Only fieldId 0, a change of the
        // whole object, marks a bit, and returning true lets the base class schedule the rebind.
        switch (localFieldId) {
            case 0:
                return onChangePresenterEnabled(fieldId);
            case 1:
                return onChangePresenterAmountText(fieldId);
            case 2:
                return onChangePresenterDescriptionText(fieldId);
            case 3:
                return onChangePresenterBalanceText(fieldId);
            case 4:
                return onChangePresenter(fieldId);
            default:
                return false;
        }
    }

    private boolean onChangePresenterEnabled(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangePresenterAmountText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangePresenterDescriptionText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangePresenterBalanceText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangePresenter(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final void setPresenter(TransferAccountPresenter Presenter) {
        // Registering slot 4 replaces any earlier presenter's listener, so only the current
        // presenter's whole-object changes set bit 16; a null presenter just unregisters it.
        updateRegistration(4, Presenter);
        this.presenter = Presenter;
        synchronized (this) {
            // Bit 16 is in every mask, so a new presenter makes the next pass reread all four
            // fields and re-register them.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and then zeroing under the lock lets change callbacks during this pass set
            // bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The presenter is read once per pass; a setPresenter during the pass takes effect on the
        // next one.
        TransferAccountPresenter presenter = this.presenter;
        String balanceText;
        int effectiveEndDateTextViewVisibility;
        int progressBarVisibility;
        int amountEditTextVisibility;
        ObservableString presenterDescriptionText;
        String descriptionText;
        String rootLayoutContentDescription;
        int descriptionTextViewVisibility;
        int mboundView7Visibility;
        String amountText;
        boolean amountTextNotEmpty;
        if ((63 & dirtyFlags) != 0) {
            // With no presenter or no actionEnabled flag, enabled is false: nextButton goes GONE
            // and the slot-7 layout VISIBLE.
            long enabledDirtyFlags = dirtyFlags & 49;
            int hiddenVisibility = View.GONE;
            if (enabledDirtyFlags != 0) {
                ObservableFlag presenterEnabled;
                if (presenter != null) {
                    presenterEnabled = presenter.actionEnabled;
                } else {
                    presenterEnabled = null;
                }
                updateRegistration(0, presenterEnabled);
                boolean enabled;
                if (presenterEnabled != null) {
                    enabled = presenterEnabled.value;
                } else {
                    enabled = false;
                }
                if (enabledDirtyFlags != 0) {
                    if (enabled) {
                        // Only bit 512, set below, is read again later in this pass; the other
                        // bits ORed in here and further down fall outside every mask tested
                        // afterwards.
                        dirtyFlags |= 2048 | 8192;
                    } else {
                        dirtyFlags |= 1024 | 4096;
                    }
                }
                progressBarVisibility = enabled ? View.VISIBLE : View.GONE;
                mboundView7Visibility = enabled ? View.GONE : View.VISIBLE;
            } else {
                progressBarVisibility = View.VISIBLE;
                mboundView7Visibility = View.VISIBLE;
            }
            // Example: with only bit 2 dirty, masks 50 and 54 match but 49, 52 and 56 do not, so
            // just the account number text, clearAccount's visibility and nextButton's enabled
            // state are refreshed.
            if ((dirtyFlags & 54) != 0) {
                ObservableString presenterAmountText;
                if (presenter != null) {
                    presenterAmountText = presenter.accountNoField;
                } else {
                    presenterAmountText = null;
                }
                updateRegistration(1, presenterAmountText);
                if (presenterAmountText != null) {
                    amountText = (String) presenterAmountText.value;
                } else {
                    amountText = null;
                }
                boolean amountTextEmpty = StringUtils2.isEmpty(amountText);
                if ((dirtyFlags & 50) != 0) {
                    if (amountTextEmpty) {
                        dirtyFlags |= 524288;
                    } else {
                        dirtyFlags |= 262144;
                    }
                }
                amountTextNotEmpty = !amountTextEmpty;
                if ((dirtyFlags & 54) != 0) {
                    if (amountTextNotEmpty) {
                        // Bit 512 records a non-empty account number and tells the block after the
                        // field reads to fetch the label for the enabled check.
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                // clearAccount is hidden only for an empty amount while mask 50 is set;
                // otherwise it stays visible.
                if ((dirtyFlags & 50) != 0 && amountTextEmpty) {
                    amountEditTextVisibility = View.GONE;
                } else {
                    amountEditTextVisibility = View.VISIBLE;
                }
            } else {
                amountEditTextVisibility = View.VISIBLE;
                amountTextNotEmpty = false;
                amountText = null;
            }
            // The label drives the search button's text and content description. It hides
            // accountInput and clearBankCode when it equals one fixed string, and a null label
            // leaves them visible.
            long descriptionDirtyFlags = dirtyFlags & 52;
            if (descriptionDirtyFlags != 0) {
                if (presenter != null) {
                    presenterDescriptionText = presenter.accountLabel;
                } else {
                    presenterDescriptionText = null;
                }
                updateRegistration(2, presenterDescriptionText);
                if (presenterDescriptionText != null) {
                    descriptionText = (String) presenterDescriptionText.value;
                } else {
                    descriptionText = null;
                }
                // StringBuilder appends a null label as the text null, so the description still
                // ends with the fixed suffix.
                rootLayoutContentDescription = new StringBuilder().append(descriptionText).append("\u6587\u5b57\u6b04\u4f4d").toString();
                boolean notBankCodeOrAlias = !(descriptionText != null ? descriptionText.equals("\u9280\u884c\u4ee3\u78bc/\u5e33\u865f\u5225\u540d") : false);
                if (descriptionDirtyFlags != 0) {
                    if (notBankCodeOrAlias) {
                        dirtyFlags |= 131072;
                    } else {
                        dirtyFlags |= 65536;
                    }
                }
                if (!notBankCodeOrAlias) {
                    descriptionTextViewVisibility = View.GONE;
                } else {
                    descriptionTextViewVisibility = View.VISIBLE;
                }
            } else {
                presenterDescriptionText = null;
                descriptionText = null;
                rootLayoutContentDescription = null;
                descriptionTextViewVisibility = View.VISIBLE;
            }
            long balanceDirtyFlags = dirtyFlags & 56;
            if (balanceDirtyFlags != 0) {
                ObservableString presenterBalanceText;
                if (presenter != null) {
                    presenterBalanceText = presenter.accountNoError;
                } else {
                    presenterBalanceText = null;
                }
                updateRegistration(3, presenterBalanceText);
                if (presenterBalanceText != null) {
                    balanceText = (String) presenterBalanceText.value;
                } else {
                    balanceText = null;
                }
                // Mask 56 sends accountNoError's text to textView, and hiddenVisibility supplies
                // the GONE used when isEmpty reports true.
                boolean balanceTextEmpty = StringUtils2.isEmpty(balanceText);
                if (balanceDirtyFlags != 0) {
                    if (balanceTextEmpty) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                // An empty or null balance hides textView.
                effectiveEndDateTextViewVisibility = !balanceTextEmpty ? 0 : hiddenVisibility;
            } else {
                balanceText = null;
                effectiveEndDateTextViewVisibility = View.VISIBLE;
            }
        } else {
            // With none of the six bits set, these defaults are computed but never applied, since
            // every setter below is guarded by one of the masks within 63.
            balanceText = null;
            effectiveEndDateTextViewVisibility = View.VISIBLE;
            progressBarVisibility = View.VISIBLE;
            amountEditTextVisibility = View.VISIBLE;
            presenterDescriptionText = null;
            descriptionText = null;
            rootLayoutContentDescription = null;
            descriptionTextViewVisibility = View.VISIBLE;
            mboundView7Visibility = View.VISIBLE;
            amountText = null;
            amountTextNotEmpty = false;
        }
        // The progress bar is enabled only when both the amount and the description are filled in
        boolean progressBarEnabled;
        // Bit 512 can be set while mask 52 is clear, in which case the label was not read above,
        // so it is fetched and registered in slot 2 here.
        if ((dirtyFlags & 512) != 0) {
            if (presenter != null) {
                presenterDescriptionText = presenter.accountLabel;
            }
            updateRegistration(2, presenterDescriptionText);
            if (presenterDescriptionText != null) {
                descriptionText = (String) presenterDescriptionText.value;
            }
            progressBarEnabled = !StringUtils2.isEmpty(descriptionText);
        } else {
            progressBarEnabled = false;
        }
        if ((dirtyFlags & 54) != 0) {
            // The result goes to nextButton.setEnabled; for example, a non-empty account number
            // with an empty label leaves it false.
            if (!amountTextNotEmpty) {
                progressBarEnabled = false;
            }
            if ((dirtyFlags & 54) != 0) {
                if (progressBarEnabled) {
                    dirtyFlags |= 32768;
                } else {
                    dirtyFlags |= 16384;
                }
            }
        } else {
            progressBarEnabled = false;
        }
        if ((dirtyFlags & 50) != 0) {
            this.clearAccount.setVisibility(amountEditTextVisibility);
            TextViewBindingAdapter.setText(this.accountInput, amountText);
        }
        if ((dirtyFlags & 52) != 0) {
            this.accountInput.setVisibility(descriptionTextViewVisibility);
            this.clearBankCode.setVisibility(descriptionTextViewVisibility);
            TextViewBindingAdapter.setText(this.searchButton, descriptionText);
            // Guards by API level 4, where setContentDescription first appears.
            if (ViewDataBinding.SDK_INT >= 4) {
                this.searchButton.setContentDescription(rootLayoutContentDescription);
            }
        }
        if ((dirtyFlags & 32) != 0) {
            // The watcher is attached only under bit 32, that is, on the first pass and after
            // invalidateAll, not on every field change.
            TextViewBindingAdapter.setTextWatcher(this.accountInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.textChangedListener);
        }
        if ((dirtyFlags & 49) != 0) {
            this.mboundView7.setVisibility(mboundView7Visibility);
            // progressBarVisibility holds nextButton's visibility: VISIBLE when actionEnabled is
            // true, GONE otherwise.
            this.nextButton.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 54) != 0) {
            this.nextButton.setEnabled(progressBarEnabled);
        }
        if ((dirtyFlags & 56) != 0) {
            TextViewBindingAdapter.setText(this.textView, balanceText);
            this.textView.setVisibility(effectiveEndDateTextViewVisibility);
        }
    }
}
