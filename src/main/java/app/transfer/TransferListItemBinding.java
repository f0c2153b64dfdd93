/*
 * Binds a layout holding a ListView, a Button and a TextView to PredesignatedAccountViewModel. The
 * view model's items list goes to ClickHandlers.bindTransferList for the ListView, returnMsg
 * becomes the TextView text, and returnCode decides which of the three views is shown. The view
 * model and its three observable fields occupy registration slots 2, 0, 1 and 3. A change in any
 * of them sets one bit in mDirtyFlags through onFieldChange, and executeBindings takes and clears
 * those bits under the lock and updates only the views whose masks match.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.core.utils.entity.transfer.TransferDataListItemEntity;

public final class TransferListItemBinding extends PredesignatedAccountBinding  {

    private static final SparseIntArray sViewsWithIds = null;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // bits 0-3: observed values, bit 4: rebind everything
    private long mDirtyFlags = -1L;
    public TransferListItemBinding(BindingComponent bindingComponent, View root) {
        // There are four slots: 0 is the root LinearLayout, 1 the TextView, 2 the Button and 3 the
        // ListView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TransferListItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ListView) bindings[3], (Button) bindings[2]
            , (TextView) bindings[1]
            );
        this.listView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.button.setTag(null);
        this.textView.setTag(null);
        root.setTag(com.velvelio.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16 is bit 4 alone, which every mask in executeBindings (0x15, 0x16, 0x1c and 0x1f)
            // contains, so the next pass rebuilds all three views.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void setViewModel(PredesignatedAccountViewModel ViewModel) {
        // The view model is itself observed in slot 2, so both this setter and a change reported
        // by the view model set 0x4. That bit sits in all three masks and refreshes everything.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId) {
        // Slots 0 to 3 are items, returnMsg, the view model and returnCode, mapped to bits 0x1,
        // 0x2, 0x4 and 0x8; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeField0(fieldId);
            case 1 :
                return onChangeField1(fieldId);
            case 2 :
                return onChangeField2(fieldId);
            case 3 :
                return onChangeField3(fieldId);
        }
        return false;
    }
    private boolean onChangeField0(int fieldId) {
        // Only fieldId 0 marks the slot dirty; other ids change nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeField1(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeField2(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeField3(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change made during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so the pass works on one view model throughout.
        PredesignatedAccountViewModel viewModel = mViewModel;
        java.lang.String viewModelCardAccountGet;
        int cardAccountViewVisibility;
        int addAccountButtonVisibility;
        ObservableItemList<TransferDataListItemEntity> preDesignatedCards;
        int transferListVisibility;

        if ((dirtyFlags & 0x1fL) != 0) {

                // Mask 0x15 means items, view model or rebind-all.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.preDesignatedCards
                            preDesignatedCards = viewModel.items;
                        } else {
                            preDesignatedCards = null;
                        }
                        // Registering slot 0 follows the current view model's items, so later list
                        // changes arrive as localFieldId 0.
                        updateRegistration(0, preDesignatedCards);
                } else {
                    preDesignatedCards = null;
                }
                // Mask 0x16 means returnMsg, view model or rebind-all.
                if ((dirtyFlags & 0x16L) != 0) {

                        ObservableValue<String> viewModelCardAccount;
                        if (viewModel != null) {
                            // read viewModel.cardAccount
                            viewModelCardAccount = viewModel.returnMsg;
                        } else {
                            viewModelCardAccount = null;
                        }
                        updateRegistration(1, viewModelCardAccount);


                        if (viewModelCardAccount != null) {
                            // read viewModel.cardAccount.get()
                            viewModelCardAccountGet = viewModelCardAccount.value;
                        } else {
                            viewModelCardAccountGet = null;
                        }
                } else {
                    viewModelCardAccountGet = null;
                }
                // Mask 0x1c means view model, returnCode or rebind-all.
                if ((dirtyFlags & 0x1cL) != 0) {

                    ObservableValue<String> viewModelReturnCode;
                    if (viewModel != null) {
                        // read viewModel.returnCode
                        viewModelReturnCode = viewModel.returnCode;
                    } else {
                        viewModelReturnCode = null;
                    }
                    updateRegistration(3, viewModelReturnCode);

                    java.lang.String returnCode;
                    if (viewModelReturnCode != null) {
                        returnCode = viewModelReturnCode.value;
                    } else {
                        returnCode = null;
                    }

                    boolean returnCodeEqualsSuccess;
                    boolean returnCodeEqualsNoAccount;
                    // A null code matches neither test, so the list and the button go GONE and the
                    // text stays VISIBLE.
                    if (returnCode != null) {
                        returnCodeEqualsNoAccount = returnCode.equals(ReturnCode.TRANSFER_NO_PREDESIGNATED_ACCOUNT.getReturnCodeString());
                        // The code is compared with the literal "0000"; a non-null code that
                        // matches neither string gives the same result as null.
                        returnCodeEqualsSuccess = returnCode.equals("0000");
                    } else {
                        returnCodeEqualsSuccess = false;
                        returnCodeEqualsNoAccount = false;
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(returnCodeEqualsNoAccount) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(returnCodeEqualsSuccess) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // Example: returnCode "0000" shows the list and hides the text, and it also
                    // hides the button unless the no-account code is "0000" too. A code equal to
                    // the no-account string but not "0000" shows the button and the text and hides
                    // the list.
                    addAccountButtonVisibility = returnCodeEqualsNoAccount ? View.VISIBLE : View.GONE;
                    transferListVisibility = returnCodeEqualsSuccess ? View.VISIBLE : View.GONE;
                    cardAccountViewVisibility = returnCodeEqualsSuccess ? View.GONE : View.VISIBLE;
                } else {
                    // These defaults never reach the views, because the visibility setters below
                    // run only under the same 0x1c mask.
                    addAccountButtonVisibility = View.VISIBLE;
                    transferListVisibility = View.VISIBLE;
                    cardAccountViewVisibility = View.VISIBLE;
                }
        } else {
            // With no bit in 0x1f every write below is skipped, so these values are never used.
            viewModelCardAccountGet = null;
            cardAccountViewVisibility = View.VISIBLE;
            addAccountButtonVisibility = View.VISIBLE;
            preDesignatedCards = null;
            transferListVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.listView.setVisibility(transferListVisibility);
            this.button.setVisibility(addAccountButtonVisibility);
            this.textView.setVisibility(cardAccountViewVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The list is rebound whenever items, the view model or rebind-all is dirty, and it
            // gets null when there is no view model.
            ClickHandlers.bindTransferList(this.listView, preDesignatedCards);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextBindings.setText(this.textView, viewModelCardAccountGet);
        }
    }
}
