/*
 * Drives a result screen from a BankCodeList: a success result code shows the list of transfer
 * items, any other code shows a message, and the button is shown with its label only when that
 * label is not empty. setViewModel and five observed fields set bits in mDirtyFlags, and
 * executeBindings reads each field, registers it in its slot and updates only the views whose
 * masks match. All four views are found through binding tags, so neither an id map nor an include
 * table is needed.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import com.velvelio.core.utils.entity.transfer.TransferDataListItemEntity;

public final class ResultListBindingImpl extends BankCodeFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Kept here because the superclass constructor receives only the list view and the button; it
     * is filled from bindings[1].
     */
    private final TextView messageTextView;

    public ResultListBindingImpl(BindingComponent bindingComponent, View root) {
        // Four slots: root LinearLayout at 0, message TextView at 1, button at 2, list view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ResultListBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ListView) bindings[3]
            , (Button) bindings[2]
            );
        this.listView.setTag(null);
        this.button.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.messageTextView = (TextView) bindings[1];
        this.messageTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone is enough, as every mask tested in executeBindings includes
                // it.
                mDirtyFlags = 0x20L;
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
    public final void setViewModel(BankCodeList BankCodeList) {
        // Slot 4 must match case 4 in onFieldChange so that a change of the list
        // object reaches onChangeBankCodeList.
        updateRegistration(4, BankCodeList);
        this.viewModel = BankCodeList;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // Slot n sets bit 1 << n: 0 returnCode, 1 items, 2 buttonName, 3 returnMsg, 4 the model
        // itself.
        switch (localFieldId) {
            case 0 :
                return onChangeResultCode(fieldId);
            case 1 :
                return onChangeItemList(fieldId);
            case 2 :
                return onChangeName(fieldId);
            case 3 :
                return onChangeAmount(fieldId);
            case 4 :
                return onChangeBankCodeList(fieldId);
        }
        return false;
    }
    private boolean onChangeResultCode(int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the bit; any other id returns
        // false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemList(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankCodeList(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving mid-pass sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BankCodeList bankCodeList = viewModel;
        String bankCodeName;
        ObservableList<TransferDataListItemEntity> bankCodeItemList;
        int listViewVisibility;
        int messageVisibility;
        String bankCodeAmount;
        int confirmButtonVisibility;
        boolean amountEmpty;

        // Each view group has its own mask of its field bit, the model bit 0x10 and the
        // full-rebind bit 0x20; for example a buttonName change alone gives 0x4, which passes only
        // the 0x34 tests, so only the button is rebound.
        if ((dirtyFlags & 0x3fL) != 0) {
            long resultCodeDirty = dirtyFlags & 0x31L;
            // The button starts GONE and becomes VISIBLE only when a non-empty label is read
            // below.
            confirmButtonVisibility = View.GONE;
            if (resultCodeDirty != 0) {
                ObservableField<String> resultCodeField;
                if (bankCodeList != null) {
                    // read bankCode.resultCode
                    resultCodeField = bankCodeList.returnCode;
                } else {
                    resultCodeField = null;
                }
                updateRegistration(0, resultCodeField);
                String bankCodeResultCode;
                if (resultCodeField != null) {
                    bankCodeResultCode = resultCodeField.mValue;
                } else {
                    bankCodeResultCode = null;
                }
                // result code "0000" shows the list, any other code shows the message
                boolean resultCodeSuccess = (bankCodeResultCode != null) ? (bankCodeResultCode.equals("0000")) : false;
                if (resultCodeDirty != 0) {
                    if (resultCodeSuccess) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Example: returnCode "0000" gives list VISIBLE and message GONE; any other value,
                // a null value or a missing model gives the reverse.
                listViewVisibility = resultCodeSuccess ? View.VISIBLE : View.GONE;
                messageVisibility = resultCodeSuccess ? View.GONE : View.VISIBLE;
            } else {
                // These values are never applied: the setVisibility calls run only under 0x31, the
                // same mask that chose this branch.
                listViewVisibility = View.VISIBLE;
                messageVisibility = View.VISIBLE;
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (bankCodeList != null) {
                    // read bankCode.itemList
                    bankCodeItemList = bankCodeList.items;
                } else {
                    bankCodeItemList = null;
                }
                // Registering the list itself means changes reported by the ObservableList also
                // set bit 0x2 and rebind the list view.
                updateRegistration(1, bankCodeItemList);
            } else {
                bankCodeItemList = null;
            }

            long nameDirty = dirtyFlags & 0x34L;
            if (nameDirty != 0) {
                ObservableField<String> nameField;
                if (bankCodeList != null) {
                    // read bankCode.name
                    nameField = bankCodeList.buttonName;
                } else {
                    nameField = null;
                }
                updateRegistration(2, nameField);
                if (nameField != null) {
                    bankCodeName = nameField.mValue;
                } else {
                    bankCodeName = null;
                }
                // When StringUtil.isEmpty reports the label empty, the button keeps the GONE set
                // above.
                boolean nameEmpty = StringUtil.isEmpty(bankCodeName);
                if (nameDirty != 0) {
                    dirtyFlags |= nameEmpty ? 0x800L : 0x400L;
                }
                if (!nameEmpty) {
                    confirmButtonVisibility = View.VISIBLE;
                }
            } else {
                bankCodeName = null;
                // Not applied: the button is updated only under 0x34, the mask that would have
                // taken the other branch.
                confirmButtonVisibility = View.VISIBLE;
            }

            long amountDirty = dirtyFlags & 0x38L;
            if (amountDirty != 0) {
                ObservableField<String> amountField;
                if (bankCodeList != null) {
                    // read bankCode.amount
                    amountField = bankCodeList.returnMsg;
                } else {
                    amountField = null;
                }
                updateRegistration(3, amountField);
                if (amountField != null) {
                    bankCodeAmount = amountField.mValue;
                } else {
                    bankCodeAmount = null;
                }
                // amountEmpty decides the message text below; it stays false when this branch is
                // skipped, but then messageDirty is zero and no text is chosen.
                amountEmpty = StringUtil.isEmpty(bankCodeAmount);
                if (amountDirty != 0) {
                    dirtyFlags |= amountEmpty ? 0x200L : 0x100L;
                }
            } else {
                bankCodeAmount = null;
                amountEmpty = false;
            }
        } else {
            bankCodeName = null;
            bankCodeItemList = null;
            listViewVisibility = View.VISIBLE;
            messageVisibility = View.VISIBLE;
            confirmButtonVisibility = View.VISIBLE;
            bankCodeAmount = null;
            amountEmpty = false;
        }
        // Same mask 0x38 as above, so the text is built only when returnMsg, the model or a full
        // rebind changed; a non-empty returnMsg is shown as it is.
        long messageDirty = dirtyFlags & 0x38L;
        // an empty amount shows the "not found" text instead
        String messageText = messageDirty != 0
                ? (amountEmpty ? messageTextView.getResources().getString(R.string.bank_code_not_fund) : bankCodeAmount)
                : null;
        // List and message visibility are written together, as both come from the single
        // result-code test.
        if ((dirtyFlags & 0x31L) != 0) {
            this.listView.setVisibility(listViewVisibility);
            this.messageTextView.setVisibility(messageVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Hands the list view its items when the list, the model or a full rebind is flagged;
            // with no model a null list is passed.
            ClickHandlers.bindTransferList(this.listView, bankCodeItemList);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Label and visibility are written in the same step, both guarded by 0x34.
            TextBindingAdapter.setText(this.button, bankCodeName);
            this.button.setVisibility(confirmButtonVisibility);
        }
        if (messageDirty != 0) {
            TextBindingAdapter.setText(this.messageTextView, messageText);
        }
    }
    // bits 0-4 mark changed observed fields, 0x20 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
