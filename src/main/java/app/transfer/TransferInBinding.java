/*
 * Keeps the transfer-in form's views in step with a TransferAmountPresenter through Android data
 * binding. Setting a presenter, or a whole-object change on one of its observable fields, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings() then takes and clears those bits
 * under the lock, re-reads and re-registers only the fields whose masks are hit, derives texts,
 * colours, visibilities and the confirm button's enabled state, and writes them to the views.
 * Several results combine more than one field through temporary high bits in a local copy of the
 * flags. Text typed into noteEditText flows back to presenter.amountInput through an
 * inverse-binding listener that is attached on a full rebind.
 */
package app.transfer;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import app.transfer.ObservableFlag;
import app.transfer.ObservableString;
import androidx.databinding.ObservableList;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for the transfer-in form. Each observable presenter field registers under a local id
 * from 0 to 18, and a change to it sets bit 1 << id in mDirtyFlags. Bit 7 (0x80) is the presenter
 * itself, and bit 19 (0x80000) forces a full rebind. executeBindings() applies only the views whose masks
 * meet the pending bits.
 */
public final class TransferInBinding extends EditTransferOutFragmentBinding  {

    /**
     * No included layouts, so mapBindings only has to find plain views in the root hierarchy.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get array indices 20 to 28 here. Indices
     * below 20 are the views whose binding tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lineView, 20);
        sViewsWithIds.put(R.id.reservationLinearlayout, 21);
        sViewsWithIds.put(R.id.transferInBankCodeUnderline, 22);
        sViewsWithIds.put(R.id.transferInBankCodeDrawableRightVoiceButton, 23);
        sViewsWithIds.put(R.id.transferInAccountNoConstraintLayout, 24);
        sViewsWithIds.put(R.id.transferInAccountNoUnderline, 25);
        sViewsWithIds.put(R.id.transferInAccountNoDrawableRightVoiceButton, 26);
        sViewsWithIds.put(R.id.transferInAccountAliasLinearLayout, 27);
        sViewsWithIds.put(R.id.bankBookNoteTextView, 28);
    }
    // views
    private final ImageView arrowIcon;
    /**
     * These three views are held by this class rather than passed to the superclass. The two label
     * visibilities are derived together from presenter.hintText and presenter.accountsDirty.
     */
    private final TextView noteLabel;
    private final TextView reservationLabel;
    private final TextView warningText;

    // listeners
    // Two-way binding: copies the edited note back into the presenter's amountInput field.
    private InverseBindingListener accountNoWatcher = new InverseBindingListener() {
        // Runs after each text change in noteEditText once setTextWatcher has attached this
        // listener, and reads the view's text on every call.
        @Override
        public final void onChange() {
            String callbackArg_0 = noteEditText.getText().toString();
            // The presenter is read when the listener fires, not when it was created, so a
            // presenter set later is the one that receives the text.
            TransferAmountPresenter presenter = TransferInBinding.this.presenter;
            if (presenter != null) {
                ObservableString accountNoInput = presenter.amountInput;
                // Nothing is written when there is no presenter, when amountInput is null, or when
                // the text is the same String object already held.
                if (accountNoInput != null && callbackArg_0 != accountNoInput.value) {
                    accountNoInput.value = callbackArg_0;
                    // The notification comes back as local id 8 (bit 0x100), which rebinds
                    // noteEditText from amountInput and closes the two-way loop.
                    accountNoInput.notifyChange();
                    return;
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns an array of 29 views, indexed by binding tag for
     * the bound views and by sViewsWithIds for the id-only views.
     */
    public TransferInBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass takes its views in a fixed positional order, so the array indices passed here
     * must match the layout's tags one for one.
     */
    private TransferInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (EditText) bindings[8],
            (TextView) bindings[6],
            (EditText) bindings[14],
            (RelativeLayout) bindings[12],
            (TextView) bindings[19],
            (TextView) bindings[9],
            (Button) bindings[18],
            (TextView) bindings[11],
            (ProgressBar) bindings[7],
            (TextView) bindings[10],
            (LinearLayout) bindings[27],
            (TextView) bindings[4],
            (ButtonView) bindings[24],
            (Button) bindings[26],
            (TextView) bindings[3],
            (ButtonView) bindings[1],
            (Button) bindings[23],
            (TextView) bindings[2],
            (Spinner) bindings[5]
            );
        // Clears the tags mapBindings used to locate each bound view, so a later lookup by tag
        // does not pick them up again.
        this.amountEditText.setTag(null);
        this.titleTextView.setTag(null);
        this.noteEditText.setTag(null);
        this.rootLayout.setTag(null);
        this.descriptionTextView.setTag(null);
        this.accountTextView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.arrowIcon = (ImageView) bindings[13];
        this.arrowIcon.setTag(null);
        this.noteLabel = (TextView) bindings[15];
        this.noteLabel.setTag(null);
        this.reservationLabel = (TextView) bindings[16];
        this.reservationLabel.setTag(null);
        this.warningText = (TextView) bindings[17];
        this.warningText.setTag(null);
        this.confirmButton.setTag(null);
        this.balanceTextView.setTag(null);
        this.progressBar.setTag(null);
        this.errorTextView.setTag(null);
        this.feeTextView.setTag(null);
        this.hintTextView.setTag(null);
        this.nextButton.setTag(null);
        this.messageTextView.setTag(null);
        this.spinner.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets the data binding library
        // find this instance again from the root view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 set by the field initializer with the full-rebind bit only, so the first
        // pass recomputes every value and also attaches the text watcher.
        synchronized(this) {
            mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings() rather than running it now.
        requestRebind();
    }

    /**
     * Assigns instead of ORing. No detail is lost, because 0x80000 is part of every mask that
     * executeBindings() tests, so all values and views are recomputed.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings() clears the flags, and again after
     * any field change or setPresenter.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Registers the presenter under local id 7, stores it, marks bit 0x80 and asks for a rebind.
     * Because 0x80 is in every field mask, each field is then read again from the new presenter
     * and re-registered. With a null presenter, every field reads as null or false.
     */
    @Override
    public final void setPresenter(TransferAmountPresenter Presenter) {
        // Registering under id 7 makes a whole-object change on the presenter arrive as case 7 in
        // onFieldChange, which has the same effect as setting it again.
        updateRegistration(7, Presenter);
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to its handler by the local id used in
     * updateRegistration. An unknown id returns false and changes no flag.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHintText(fieldId);
            case 1 :
                return onChangeBankCode(fieldId);
            case 2 :
                return onChangeAmountField(fieldId);
            case 3 :
                return onChangeBankName(fieldId);
            case 4 :
                return onChangeReservationText(fieldId);
            case 5 :
                return onChangeAccountNo(fieldId);
            case 6 :
                return onChangeAccountAlias(fieldId);
            case 7 :
                return onChangePresenter(fieldId);
            case 8 :
                return onChangeAccountNoInput(fieldId);
            case 9 :
                return onChangeAmountChanged(fieldId);
            case 10 :
                return onChangeBankCodeVisible(fieldId);
            case 11 :
                return onChangeTransferOutAccountNo(fieldId);
            case 12 :
                return onChangeBankList(fieldId);
            case 13 :
                return onChangeAccountAliasLabel(fieldId);
            case 14 :
                return onChangeExpanded(fieldId);
            case 15 :
                return onChangeHighlight(fieldId);
            case 16 :
                return onChangeAccountSuffix(fieldId);
            case 17 :
                return onChangePredesignated(fieldId);
            case 18 :
                return onChangeNote(fieldId);
        }
        return false;
    }
    /**
     * Each handler follows this pattern. Only fieldId 0 sets the bit 1 << localFieldId and returns
     * true, which tells the base class to schedule a rebind. Any other fieldId returns false and
     * leaves the flags as they are.
     */
    private boolean onChangeHintText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankCode(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmountField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReservationText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountNo(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountAlias(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is part of every mask in executeBindings(), so a presenter-level change re-reads
     * all nineteen fields.
     */
    private boolean onChangePresenter(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountNoInput(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmountChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankCodeVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferOutAccountNo(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankList(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountAliasLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpanded(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHighlight(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountSuffix(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePredesignated(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNote(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases. It reads each dirty presenter field and derives simple values. It then
     * evaluates combined conditions whose steps are gated by high bits set earlier in the same
     * pass. Finally it writes to each view whose mask was hit.
     */
    @Override
    public final void executeBindings() {
        // Takes a snapshot and resets the flags under the lock, so a change that arrives while
        // views are being written sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The presenter is read once, so all views in one pass are derived from the same presenter
        // object.
        TransferAmountPresenter presenter = TransferInBinding.this.presenter;
        int labelColor;
        String labelText;
        Drawable arrowDrawable;
        String toggleDescription;
        String accountNoInputValue;
        int accountEditTextVisibility;
        Spanned bankNameHtml;
        String hintTextValue;
        String noteValue;
        String noteDescription;
        int bankCodeContainerVisibility;
        String transferOutAccountText;
        boolean amountNotChanged;
        String accountSuffixValue;
        int accountAliasTextAccessibility;
        boolean reservationTextNotEmpty;
        int transferOutHintVisibility;
        boolean reservationTextEmpty;
        int accountAliasHintVisibility;
        String accountAliasLabelValue;
        ObservableList<String> bankList;
        String bankCodeDescription;
        String bankCodeValue;
        int progressBarVisibility;
        String nextStepButtonText;
        String warningTextValue;
        String accountNoValue;
        String reservationTextValue;
        int accountNoHintVisibility;
        ObservableString accountSuffix;
        ObservableFlag expanded;
        boolean expandedValue;
        ObservableString accountNo;

        // Every mask below combines the full-rebind bit 0x80000, the presenter bit 0x80 and the
        // bits of the fields that value depends on. Each view update at the end is guarded by the
        // same mask that computed its value here.
        if ((dirtyFlags & 0xfffffL) != 0L) {
            // 0x80081 is full rebind, presenter, and presenter.amountHint (bit 0x1). This result
            // feeds only amountEditText's hint.
            if ((dirtyFlags & 0x80081L) != 0L) {
                ObservableString hintTextField;
                if (presenter != null) {
                    hintTextField = presenter.amountHint;
                } else {
                    hintTextField = null;
                }
                // Local id 0 here matches case 0 in onFieldChange(int, int), which
                // sets bit 0x1. Every updateRegistration(id, field) call below follows the same numbering.
                updateRegistration(0, hintTextField);
                if (hintTextField != null) {
                    hintTextValue = (String) hintTextField.value;
                } else {
                    hintTextValue = null;
                }
            } else {
                hintTextValue = null;
            }
            if ((dirtyFlags & 0x80082L) != 0L) {
                ObservableString bankCodeField;
                if (presenter != null) {
                    bankCodeField = presenter.selectedAccount;
                } else {
                    bankCodeField = null;
                }
                // A field is re-registered only when its block runs, so the binding listens to
                // whichever object the presenter held for that field at that moment.
                updateRegistration(1, bankCodeField);
                if (bankCodeField != null) {
                    bankCodeValue = (String) bankCodeField.value;
                } else {
                    bankCodeValue = null;
                }
                // The value with a fixed suffix appended becomes hintTextView's content
                // description, while the bare value becomes its text.
                bankCodeDescription = new StringBuilder().append(bankCodeValue).append("\u6587\u5b57\u6b04\u4f4d").toString();
            } else {
                bankCodeDescription = null;
                bankCodeValue = null;
            }
            if ((dirtyFlags & 0x80088L) != 0L) {
                ObservableString bankNameField;
                if (presenter != null) {
                    bankNameField = presenter.displayText;
                } else {
                    bankNameField = null;
                }
                updateRegistration(3, bankNameField);
                // presenter.displayText passes through StringUtil.fromHtml for
                // descriptionTextView. A null field passes null.
                bankNameHtml = StringUtil.fromHtml(bankNameField != null ? (String) bankNameField.value : null);
            } else {
                bankNameHtml = null;
            }
            // The mask includes accountsDirty (bit 0x4000) as well as hintText (bit 0x10) because
            // the later label step needs both. The emptiness results are kept in bits 53/52 and
            // 25/24 for that step.
            long reservationFlags = dirtyFlags & 0x84090L;
            if (reservationFlags != 0L) {
                ObservableString reservationTextField;
                if (presenter != null) {
                    reservationTextField = presenter.hintText;
                } else {
                    reservationTextField = null;
                }
                updateRegistration(4, reservationTextField);
                if (reservationTextField != null) {
                    reservationTextValue = (String) reservationTextField.value;
                } else {
                    reservationTextValue = null;
                }
                // The emptiness test uses StringUtil.isEmpty, unlike the noteText check below,
                // which compares with "".
                reservationTextEmpty = StringUtil.isEmpty(reservationTextValue);
                if (reservationFlags != 0L) {
                    dirtyFlags |= reservationTextEmpty ? 9007199254740992L : 4503599627370496L;
                }
                reservationTextNotEmpty = !reservationTextEmpty;
                if ((dirtyFlags & 0x84090L) != 0L) {
                    dirtyFlags |= reservationTextNotEmpty ? 33554432L : 16777216L;
                }
            } else {
                reservationTextNotEmpty = false;
                reservationTextValue = null;
                reservationTextEmpty = false;
            }
            // presenter.noteText drives accountTextView's text and visibility here. The same field
            // is read again later for the confirm button chain.
            long accountNoFlags = dirtyFlags & 0x800a0L;
            if (accountNoFlags != 0L) {
                if (presenter != null) {
                    accountNo = presenter.noteText;
                } else {
                    accountNo = null;
                }
                updateRegistration(5, accountNo);
                if (accountNo != null) {
                    accountNoValue = (String) accountNo.value;
                } else {
                    accountNoValue = null;
                }
                // Only an exact "" hides accountTextView. A null value is not equal to "", so the
                // view stays VISIBLE with null text.
                boolean accountNoBlank = "".equals(accountNoValue);
                if (accountNoFlags != 0L) {
                    dirtyFlags |= accountNoBlank ? 36028797018963968L : 18014398509481984L;
                }
                if (accountNoBlank) {
                    accountNoHintVisibility = View.GONE;
                } else {
                    accountNoHintVisibility = View.VISIBLE;
                }
            } else {
                accountNoValue = null;
                accountNo = null;
                accountNoHintVisibility = View.VISIBLE;
            }
            // presenter.availableBalance and presenter.balanceText are read together because the
            // title text joins them.
            if ((dirtyFlags & 0x900c0L) != 0L) {
                ObservableString accountAliasField;
                if (presenter != null) {
                    accountAliasField = presenter.availableBalance;
                    accountSuffix = presenter.balanceText;
                } else {
                    accountAliasField = null;
                    accountSuffix = null;
                }
                updateRegistration(6, accountAliasField);
                updateRegistration(16, accountSuffix);
                String accountAliasValue;
                if (accountAliasField != null) {
                    accountAliasValue = (String) accountAliasField.value;
                } else {
                    accountAliasValue = null;
                }
                if (accountSuffix != null) {
                    accountSuffixValue = (String) accountSuffix.value;
                } else {
                    accountSuffixValue = null;
                }
                // The progress bar depends only on availableBalance, so its mask leaves out bit
                // 0x10000. A balanceText change alone recomputes the title text but leaves the
                // progress bar as it is.
                long progressFlags = dirtyFlags & 0x800c0L;
                if (progressFlags != 0L) {
                    boolean accountAliasEmpty = StringUtil.isEmpty(accountAliasValue);
                    if (progressFlags != 0L) {
                        dirtyFlags |= accountAliasEmpty ? 536870912L : 268435456L;
                    }
                    // The progress bar is shown only while the alias is empty, and is GONE
                    // once an alias exists.
                    if (!accountAliasEmpty) {
                        progressBarVisibility = View.GONE;
                    } else {
                        progressBarVisibility = View.VISIBLE;
                    }
                } else {
                    progressBarVisibility = View.VISIBLE;
                }
                // balanceText comes first, then availableBalance. For example, "A" and "B" give
                // the title "AB".
                labelText = new StringBuilder().append(accountSuffixValue).append(accountAliasValue).toString();
            } else {
                labelText = null;
                accountSuffix = null;
                accountSuffixValue = null;
                progressBarVisibility = View.VISIBLE;
            }
            // The one-way half of the two-way binding: amountInput sets noteEditText's text, and
            // accountNoWatcher writes edits back.
            if ((dirtyFlags & 0x80180L) != 0L) {
                ObservableString accountNoInputField;
                if (presenter != null) {
                    accountNoInputField = presenter.amountInput;
                } else {
                    accountNoInputField = null;
                }
                updateRegistration(8, accountNoInputField);
                if (accountNoInputField != null) {
                    accountNoInputValue = (String) accountNoInputField.value;
                } else {
                    accountNoInputValue = null;
                }
            } else {
                accountNoInputValue = null;
            }
            // The mask 0x902a4 covers amountRaw, noteText, nextEnable, balanceText, the presenter
            // and full rebind, which are all the inputs of the confirm-button chain. So a change
            // to any of them re-runs this block even when nextEnable is unchanged.
            if ((dirtyFlags & 0x902a4L) != 0L) {
                ObservableFlag amountChangedField;
                if (presenter != null) {
                    amountChangedField = presenter.nextEnable;
                } else {
                    amountChangedField = null;
                }
                updateRegistration(9, amountChangedField);
                boolean amountChangedValue;
                if (amountChangedField != null) {
                    amountChangedValue = amountChangedField.value;
                } else {
                    amountChangedValue = false;
                }
                if ((dirtyFlags & 0x80280L) != 0L) {
                    dirtyFlags |= amountChangedValue ? 2251799813685248L : 1125899906842624L;
                }
                amountNotChanged = !amountChangedValue;
                // Bit 35 (0x800000000) marks nextEnable as false. Only then is noteText checked
                // for the enabled chain.
                if ((dirtyFlags & 0x902a4L) != 0L) {
                    if (amountNotChanged) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                // errorTextView is GONE while amountChanged is false.
                if ((dirtyFlags & 0x80280L) != 0L && !amountChangedValue) {
                    transferOutHintVisibility = View.GONE;
                } else {
                    transferOutHintVisibility = View.VISIBLE;
                }
            } else {
                transferOutHintVisibility = View.VISIBLE;
                amountNotChanged = false;
            }
            // presenter.selected shows or hides nextButton. The same field is registered again
            // under id 17 below, so it sets two dirty bits and can re-run two blocks.
            long bankCodeVisibleFlags = dirtyFlags & 0x80480L;
            if (bankCodeVisibleFlags != 0L) {
                ObservableFlag bankCodeVisibleField;
                if (presenter != null) {
                    bankCodeVisibleField = presenter.selected;
                } else {
                    bankCodeVisibleField = null;
                }
                updateRegistration(10, bankCodeVisibleField);
                boolean bankCodeVisibleValue;
                if (bankCodeVisibleField != null) {
                    bankCodeVisibleValue = bankCodeVisibleField.value;
                } else {
                    bankCodeVisibleValue = false;
                }
                if (bankCodeVisibleFlags != 0L) {
                    dirtyFlags |= bankCodeVisibleValue ? 2097152L : 1048576L;
                }
                if (!bankCodeVisibleValue) {
                    bankCodeContainerVisibility = View.GONE;
                } else {
                    bankCodeContainerVisibility = View.VISIBLE;
                }
            } else {
                bankCodeContainerVisibility = View.VISIBLE;
            }
            // presenter.accountLabel (id 11) and presenter.selected (id 17) build feeTextView's
            // text. selected alone also picks the warning and confirm-button texts.
            if ((dirtyFlags & 0xa0880L) != 0L) {
                ObservableFlag predesignatedField;
                ObservableString transferOutAccountNoField;
                if (presenter != null) {
                    transferOutAccountNoField = presenter.accountLabel;
                    predesignatedField = presenter.selected;
                } else {
                    predesignatedField = null;
                    transferOutAccountNoField = null;
                }
                updateRegistration(11, transferOutAccountNoField);
                updateRegistration(17, predesignatedField);
                String transferOutAccountNoValue;
                if (transferOutAccountNoField != null) {
                    transferOutAccountNoValue = (String) transferOutAccountNoField.value;
                } else {
                    transferOutAccountNoValue = null;
                }
                boolean predesignatedValue;
                if (predesignatedField != null) {
                    predesignatedValue = predesignatedField.value;
                } else {
                    predesignatedValue = false;
                }
                // 0xa0080 leaves out bit 0x800, so a change to accountLabel alone does not re-pick
                // the warning or button strings.
                if ((dirtyFlags & 0xa0080L) != 0L) {
                    long nextFlags;
                    long warningFlag;
                    if (predesignatedValue) {
                        nextFlags = dirtyFlags | 0x800000L;
                        warningFlag = 144115188075855872L;
                    } else {
                        nextFlags = dirtyFlags | 0x400000L;
                        warningFlag = 72057594037927936L;
                    }
                    dirtyFlags = nextFlags | warningFlag;
                }
                if ((dirtyFlags & 0xa0880L) != 0L) {
                    dirtyFlags |= predesignatedValue ? 562949953421312L : 281474976710656L;
                }
                // For example, accountLabel "123" with selected true gives "123 " followed by the
                // predesignated_text resource. With selected false, the empty_string resource is
                // appended instead.
                String accountNoWithSpace = new StringBuilder().append(transferOutAccountNoValue).append(" ").toString();
                Resources resources;
                int labelId;
                if (predesignatedValue) {
                    resources = feeTextView.getResources();
                    labelId = R.string.predesignated_text;
                } else {
                    resources = feeTextView.getResources();
                    labelId = R.string.empty_string;
                }
                String predesignatedLabel = resources.getString(labelId);
                transferOutAccountText = new StringBuilder().append(accountNoWithSpace).append(predesignatedLabel).toString();
                // The accessibility setting depends only on accountLabel, so it uses 0x80880,
                // which leaves out selected's bit 0x20000.
                long accessibilityFlags = 0x80880L & dirtyFlags;
                if (accessibilityFlags != 0L) {
                    boolean transferOutAccountNoEmpty = StringUtil.isEmpty(transferOutAccountNoValue);
                    if (accessibilityFlags != 0L) {
                        dirtyFlags |= transferOutAccountNoEmpty ? 35184372088832L : 17592186044416L;
                    }
                    // 2 = IMPORTANT_FOR_ACCESSIBILITY_NO, 1 = IMPORTANT_FOR_ACCESSIBILITY_YES
                    if (transferOutAccountNoEmpty) {
                        accountAliasTextAccessibility = 2;
                    } else {
                        accountAliasTextAccessibility = 1;
                    }
                } else {
                    accountAliasTextAccessibility = 0;
                }
                // selected chooses both the confirm button's label and which of the two warning
                // strings appears in warningText.
                if ((dirtyFlags & 0xa0080L) != 0L) {
                    nextStepButtonText = confirmButton.getResources()
                            .getString(predesignatedValue ? R.string.transfer_next_step_confirm_data
                            : R.string.transfer_next_step_message);
                    Resources warningResources;
                    int warningId;
                    if (predesignatedValue) {
                        warningResources = warningText.getResources();
                        warningId = R.string.predesignated_transfer_warning;
                    } else {
                        warningResources = warningText.getResources();
                        warningId = R.string.non_predesignated_transfer_warning;
                    }
                    warningTextValue = warningResources.getString(warningId);
                } else {
                    warningTextValue = null;
                    nextStepButtonText = null;
                }
            } else {
                warningTextValue = null;
                accountAliasTextAccessibility = 0;
                transferOutAccountText = null;
                nextStepButtonText = null;
            }
            // presenter.accountItems is an ObservableList and is handed to the spinner's entries
            // when its mask is hit.
            if ((dirtyFlags & 0x81080L) != 0L) {
                if (presenter != null) {
                    bankList = presenter.accountItems;
                } else {
                    bankList = null;
                }
                // The list registers under local id 12 through the list form of updateRegistration rather than
                // the field form. Its bit 0x1000 is routed to onChangeBankList.
                updateRegistration(12, bankList);
            } else {
                bankList = null;
            }
            // presenter.limitText sets balanceTextView's text and hides the view when the text is
            // empty or null.
            long accountAliasLabelFlags = dirtyFlags & 0x82080L;
            if (accountAliasLabelFlags != 0L) {
                ObservableString accountAliasLabelField;
                if (presenter != null) {
                    accountAliasLabelField = presenter.limitText;
                } else {
                    accountAliasLabelField = null;
                }
                updateRegistration(13, accountAliasLabelField);
                if (accountAliasLabelField != null) {
                    accountAliasLabelValue = (String) accountAliasLabelField.value;
                } else {
                    accountAliasLabelValue = null;
                }
                boolean accountAliasLabelEmpty = StringUtil.isEmpty(accountAliasLabelValue);
                if (accountAliasLabelFlags != 0L) {
                    dirtyFlags |= accountAliasLabelEmpty ? 2305843009213693952L : 1152921504606846976L;
                }
                if (accountAliasLabelEmpty) {
                    accountAliasHintVisibility = View.GONE;
                } else {
                    accountAliasHintVisibility = View.VISIBLE;
                }
            } else {
                accountAliasLabelValue = null;
                accountAliasHintVisibility = View.VISIBLE;
            }
            // presenter.accountsDirty drives three views: noteEditText's visibility, arrowIcon's
            // drawable and rootLayout's content description.
            long expandedFlags = dirtyFlags & 0x84080L;
            if (expandedFlags != 0L) {
                if (presenter != null) {
                    expanded = presenter.accountsDirty;
                } else {
                    expanded = null;
                }
                updateRegistration(14, expanded);
                if (expanded != null) {
                    expandedValue = expanded.value;
                } else {
                    expandedValue = false;
                }
                if (expandedFlags != 0L) {
                    long expandedBits;
                    long extraBit;
                    if (expandedValue) {
                        expandedBits = dirtyFlags | 0x80000000L | 0x200000000L;
                        extraBit = 137438953472L;
                    } else {
                        expandedBits = dirtyFlags | 0x40000000L | 0x100000000L;
                        extraBit = 68719476736L;
                    }
                    dirtyFlags = expandedBits | extraBit;
                }
                // One of two fixed strings is chosen as rootLayout's content description according
                // to the flag.
                toggleDescription = expandedValue ? "\u64b0\u5beb\u5099\u8a3b\u5c55\u958b\u6309\u9215"
                        : "\u64b0\u5beb\u5099\u8a3b\u6536\u5408\u6309\u9215";
                // noteEditText is GONE while the form is expanded. The arrow points down when
                // expanded and up when collapsed.
                accountEditTextVisibility = expandedValue ? View.GONE : View.VISIBLE;
                arrowDrawable = AppCompatResources.getDrawable(arrowIcon.getContext(),
                        expandedValue ? R.drawable.drawer_icon_arrow_down
                        : R.drawable.persional_icon_arrow_up);
            } else {
                arrowDrawable = null;
                expanded = null;
                expandedValue = false;
                toggleDescription = null;
                accountEditTextVisibility = View.VISIBLE;
            }
            // presenter.isWarning switches titleTextView between the red and gray colour
            // resources.
            long highlightFlags = dirtyFlags & 0x88080L;
            if (highlightFlags != 0L) {
                ObservableFlag highlightField;
                if (presenter != null) {
                    highlightField = presenter.isWarning;
                } else {
                    highlightField = null;
                }
                updateRegistration(15, highlightField);
                boolean highlightValue;
                if (highlightField != null) {
                    highlightValue = highlightField.value;
                } else {
                    highlightValue = false;
                }
                if (highlightFlags != 0L) {
                    dirtyFlags |= highlightValue ? 576460752303423488L : 288230376151711744L;
                }
                View colorView;
                int colorId;
                if (highlightValue) {
                    colorView = titleTextView;
                    colorId = R.color.red_c84949;
                } else {
                    colorView = titleTextView;
                    colorId = R.color.gray_9c9c9c;
                }
                // Context.getColor exists from API 23. Older versions fall back to
                // Resources.getColor, which ignores the theme.
                labelColor = Build.VERSION.SDK_INT >= 23 ? colorView.getContext().getColor(colorId) : colorView.getResources().getColor(colorId);
            } else {
                labelColor = 0;
            }
            // presenter.extraText is the text of messageTextView. The same text plus the fixed
            // suffix is its content description.
            if ((dirtyFlags & 0xc0080L) != 0L) {
                ObservableString noteField;
                if (presenter != null) {
                    noteField = presenter.extraText;
                } else {
                    noteField = null;
                }
                updateRegistration(18, noteField);
                if (noteField != null) {
                    noteValue = (String) noteField.value;
                } else {
                    noteValue = null;
                }
                noteDescription = new StringBuilder().append(noteValue).append("\u6587\u5b57\u6b04\u4f4d").toString();
            } else {
                noteValue = null;
                noteDescription = null;
            }
        } else {
            // Reached only when no bit from 0 to 19 is set. No view mask matches then either, so
            // nothing is written in this pass.
            accountNoHintVisibility = View.VISIBLE;
            nextStepButtonText = null;
            labelColor = 0;
            labelText = null;
            arrowDrawable = null;
            warningTextValue = null;
            toggleDescription = null;
            reservationTextValue = null;
            accountNoInputValue = null;
            accountEditTextVisibility = View.VISIBLE;
            bankNameHtml = null;
            hintTextValue = null;
            expandedValue = false;
            noteValue = null;
            noteDescription = null;
            bankCodeContainerVisibility = View.VISIBLE;
            accountSuffix = null;
            accountNo = null;
            transferOutAccountText = null;
            amountNotChanged = false;
            accountSuffixValue = null;
            accountNoValue = null;
            accountAliasTextAccessibility = 0;
            reservationTextNotEmpty = false;
            transferOutHintVisibility = View.VISIBLE;
            reservationTextEmpty = false;
            accountAliasHintVisibility = View.VISIBLE;
            accountAliasLabelValue = null;
            expanded = null;
            bankList = null;
            bankCodeDescription = null;
            bankCodeValue = null;
            progressBarVisibility = View.VISIBLE;
        }
        boolean accountNoEmpty;
        // First link of the confirm-button chain. Bit 35 is set only when nextEnable is false, and
        // then noteText is read again under id 5 to test whether it is empty.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            if (presenter != null) {
                accountNo = presenter.noteText;
            }
            updateRegistration(5, accountNo);
            if (accountNo != null) {
                accountNoValue = (String) accountNo.value;
            }
            accountNoEmpty = StringUtil.isEmpty(accountNoValue);
        } else {
            accountNoEmpty = false;
        }
        boolean collapsed;
        // Bits 53 and 25 are set at 482 and 486 whenever descriptionTextView was evaluated. Because
        // expanded's mask 0x84080 lacks bit 4, a change to descriptionTextView alone would otherwise
        // leave expandedValue at its false default.
        if ((dirtyFlags & 0x20000002000000L) != 0L) {
            if (presenter != null) {
                expanded = presenter.accountsDirty;
            }
            updateRegistration(14, expanded);
            if (expanded != null) {
                expandedValue = expanded.value;
            }
            if ((dirtyFlags & 0x84080L) != 0L) {
                long expandedBits;
                long extraBit;
                if (expandedValue) {
                    expandedBits = dirtyFlags | 0x80000000L | 0x200000000L;
                    extraBit = 137438953472L;
                } else {
                    expandedBits = dirtyFlags | 0x40000000L | 0x100000000L;
                    extraBit = 68719476736L;
                }
                dirtyFlags = expandedBits | extraBit;
            }
            // Starts as the inverse of accountsDirty. The label step below narrows it further by
            // hintText.
            collapsed = !expandedValue;
        } else {
            collapsed = false;
        }
        // Worked cases: hintText "" with accountsDirty false shows noteLabel and hides
        // reservationLabel. hintText "x" with accountsDirty false does the reverse. accountsDirty
        // true hides both labels.
        long labelFlags = dirtyFlags & 0x84090L;
        int noteLabelVisibility;
        int reservationLabelVisibility;
        if (labelFlags != 0L) {
            boolean showReservation;
            if (reservationTextNotEmpty) {
                showReservation = collapsed;
            } else {
                showReservation = false;
            }
            if (!reservationTextEmpty) {
                collapsed = false;
            }
            if (labelFlags != 0L) {
                dirtyFlags |= showReservation ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0x84090L) != 0L) {
                dirtyFlags |= collapsed ? 8796093022208L : 4398046511104L;
            }
            if (showReservation) {
                reservationLabelVisibility = View.VISIBLE;
            } else {
                reservationLabelVisibility = View.GONE;
            }
            noteLabelVisibility = collapsed ? View.VISIBLE : View.GONE;
        } else {
            noteLabelVisibility = View.VISIBLE;
            reservationLabelVisibility = View.VISIBLE;
        }
        // Keeps noteText's emptiness only when nextEnable is false. Bit 47 is set when both hold,
        // and it gates the amount check.
        long accountNoCheckFlags = dirtyFlags & 0x902a4L;
        if (accountNoCheckFlags != 0L) {
            if (!amountNotChanged) {
                accountNoEmpty = false;
            }
            if (accountNoCheckFlags != 0L) {
                dirtyFlags |= accountNoEmpty ? 140737488355328L : 70368744177664L;
            }
        } else {
            accountNoEmpty = false;
        }
        boolean amountNotEmpty;
        // presenter.amountRaw is registered under id 2 only here. It is therefore first observed
        // once nextEnable is false and noteText is empty.
        if ((dirtyFlags & 0x800000000000L) != 0L) {
            ObservableString amountField;
            if (presenter != null) {
                amountField = presenter.amountRaw;
            } else {
                amountField = null;
            }
            updateRegistration(2, amountField);
            amountNotEmpty = !StringUtil.isEmpty(amountField != null
                    ? (String) amountField.value : null);
        } else {
            amountNotEmpty = false;
        }
        // amountNotEmpty survives only if the earlier links held. Bit 39 then gates the balance
        // comparison.
        long amountCheckFlags = dirtyFlags & 0x902a4L;
        if (amountCheckFlags != 0L) {
            if (!accountNoEmpty) {
                amountNotEmpty = false;
            }
            if (amountCheckFlags != 0L) {
                dirtyFlags |= amountNotEmpty ? 549755813888L : 274877906944L;
            }
        } else {
            amountNotEmpty = false;
        }
        boolean nextStepEnabled;
        // Last link: the button can be enabled only when balanceText equals the
        // available_balance_twd string resource.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            if (presenter != null) {
                accountSuffix = presenter.balanceText;
            }
            updateRegistration(16, accountSuffix);
            // When the presenter is null, this falls back to the field or value left from the
            // title block.
            String suffix = accountSuffix != null ? (String) accountSuffix.value : accountSuffixValue;
            if (suffix != null) {
                nextStepEnabled = suffix.equals(confirmButton.getResources()
                        .getString(R.string.available_balance_twd));
            } else {
                nextStepEnabled = false;
            }
        } else {
            nextStepEnabled = false;
        }
        // Net result: enabled means nextEnable false, noteText empty, amountRaw not empty and
        // balanceText equal to that resource. For example, with nextEnable false, noteText "",
        // amountRaw "100" and a matching balance, the button is enabled. If nextEnable is true,
        // every later link stays false.
        long enabledFlags = dirtyFlags & 0x902a4L;
        if (enabledFlags != 0L) {
            if (!amountNotEmpty) {
                nextStepEnabled = false;
            }
            if (enabledFlags != 0L) {
                dirtyFlags |= nextStepEnabled ? 134217728L : 67108864L;
            }
        } else {
            nextStepEnabled = false;
        }

        // The apply phase. Each view is touched only when its mask was hit, so views whose inputs
        // did not change are left as they are.
        if ((dirtyFlags & 0x80081L) != 0L) {
            this.amountEditText.setHint(hintTextValue);
        }
        if ((dirtyFlags & 0x900c0L) != 0L) {
            TextViewBindingAdapter.setText(this.titleTextView, labelText);
        }
        if ((dirtyFlags & 0x88080L) != 0L) {
            this.titleTextView.setTextColor(labelColor);
        }
        if ((dirtyFlags & 0x80180L) != 0L) {
            TextViewBindingAdapter.setText(this.noteEditText, accountNoInputValue);
        }
        if ((dirtyFlags & 0x84080L) != 0L) {
            this.noteEditText.setVisibility(accountEditTextVisibility);
            this.arrowIcon.setImageDrawable(arrowDrawable);
            // setContentDescription exists from API 4, which is why it is guarded by this version
            // check.
            if (ViewDataBinding.SDK_INT >= 4) {
                this.rootLayout.setContentDescription(toggleDescription);
            }
        }
        if ((dirtyFlags & 0x80000L) != 0L) {
            // The watcher is attached only on a full rebind (bit 19), not on a presenter change.
            // It looks up TransferInBinding.this.presenter each time it fires, so it follows later presenters.
            TextViewBindingAdapter.setTextWatcher(this.noteEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, accountNoWatcher);
        }
        if ((dirtyFlags & 0x80088L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionTextView, bankNameHtml);
        }
        if ((dirtyFlags & 0x800a0L) != 0L) {
            TextViewBindingAdapter.setText(this.accountTextView, accountNoValue);
            this.accountTextView.setVisibility(accountNoHintVisibility);
        }
        // Both label visibilities are written together because they come from the same pair of
        // fields.
        if ((dirtyFlags & 0x84090L) != 0L) {
            this.noteLabel.setVisibility(noteLabelVisibility);
            this.reservationLabel.setVisibility(reservationLabelVisibility);
        }
        // reservationLabel's text does not depend on accountsDirty, so it uses 0x80090 without bit
        // 0x4000.
        if ((dirtyFlags & 0x80090L) != 0L) {
            TextViewBindingAdapter.setText(this.reservationLabel, reservationTextValue);
        }
        if ((dirtyFlags & 0xa0080L) != 0L) {
            TextViewBindingAdapter.setText(this.warningText, warningTextValue);
            TextViewBindingAdapter.setText(this.confirmButton, nextStepButtonText);
        }
        // This uses the chain's mask, so a change to any of its five input fields re-applies the
        // enabled state.
        if ((dirtyFlags & 0x902a4L) != 0L) {
            this.confirmButton.setEnabled(nextStepEnabled);
        }
        if ((dirtyFlags & 0x82080L) != 0L) {
            TextViewBindingAdapter.setText(this.balanceTextView, accountAliasLabelValue);
            this.balanceTextView.setVisibility(accountAliasHintVisibility);
        }
        if ((dirtyFlags & 0x800c0L) != 0L) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x80280L) != 0L) {
            this.errorTextView.setVisibility(transferOutHintVisibility);
        }
        // setImportantForAccessibility exists from API 16. Here 0 appears only when the
        // accessibility step did not run, and this guard skips that case.
        if ((dirtyFlags & 0x80880L) != 0L
                && ViewDataBinding.SDK_INT >= 16) {
            this.feeTextView.setImportantForAccessibility(accountAliasTextAccessibility);
        }
        if ((dirtyFlags & 0xa0880L) != 0L) {
            TextViewBindingAdapter.setText(this.feeTextView, transferOutAccountText);
        }
        // hintTextView gets presenter.selectedAccount as its text and that value with the fixed
        // suffix as its content description.
        if ((dirtyFlags & 0x80082L) != 0L) {
            if (ViewDataBinding.SDK_INT >= 4) {
                this.hintTextView.setContentDescription(bankCodeDescription);
            }
            TextViewBindingAdapter.setText(this.hintTextView, bankCodeValue);
        }
        if ((dirtyFlags & 0x80480L) != 0L) {
            this.nextButton.setVisibility(bankCodeContainerVisibility);
        }
        if ((dirtyFlags & 0xc0080L) != 0L) {
            if (ViewDataBinding.SDK_INT >= 4) {
                this.messageTextView.setContentDescription(noteDescription);
            }
            TextViewBindingAdapter.setText(this.messageTextView, noteValue);
        }
        if ((dirtyFlags & 0x81080L) != 0L) {
            // The spinner's entries are replaced from presenter.accountItems. A null list is
            // passed as null when there is no presenter.
            ListBindingAdapter.setEntries(this.spinner, bankList);
        }
    }
}
