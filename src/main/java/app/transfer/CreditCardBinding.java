/*
 * Keeps a credit card message layout in step with CreditCardMessagesViewModel. Five LiveData
 * fields (subtitle, message, note, title and footer) each feed one TextView, and three of them
 * also switch their view between GONE and VISIBLE. A change is recorded as a bit in mDirtyFlags by
 * setCreditCardMessagesViewModel, by onFieldChange when an observed LiveData fires, or by
 * invalidateAll, and each of these then asks for a rebind. executeBindings later takes and clears
 * the flags under the instance lock. It re-reads and re-registers only the fields whose masks
 * match, then writes the results to the views, so a change recorded during a pass is kept for the
 * next one.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public final class CreditCardBinding extends RecommendCreditCardFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only creditCardImg is located by id, into slot 6 of the mapped array; mapBindings finds the
     * other views without an entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.velvelio.R.id.creditCardImg, 6);
    }

    // bits 0-4: observed live data, bit 5: view model, bit 6: rebind everything
    private long mDirtyFlags = -1L;
    /**
     * Despite its name, this view shows the subtitle value, not the card number.
     */
    private final TextView cardNumberView;

    public CreditCardBinding(BindingComponent bindingComponent, View root) {
        // There are seven slots: index 0 is the root LinearLayout, 1 is the view kept as
        // cardNumberView, and 6 is the image; slots 2 to 5 go to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CreditCardBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RemoteImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clearing the tags after mapping leaves the views without the markers mapBindings used to
        // find them.
        this.noteText.setTag(null);
        this.messageText.setTag(null);
        this.footerText.setTag(null);
        this.titleText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.cardNumberView = (TextView) bindings[1];
        this.cardNumberView.setTag(null);
        // Stores this binding on the root under the dataBinding id, so code holding only the view
        // can get the binding back.
        root.setTag(com.velvelio.R.id.dataBinding, this);
        // Starting with the rebind-all bit replaces the initial -1 flags and makes the first
        // executeBindings fill every view.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because bit 6 alone is enough: every mask tested in
            // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70 and 0x7f) contains 0x40.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            {
                // Stays true after construction until executeBindings clears the flags, and
                // becomes true again after any setter call or field change.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void setCreditCardMessagesViewModel(CreditCardMessagesViewModel ViewModel) {
        // Bit 5 (0x20) is in every per-field mask, so a new view model makes the next pass re-read
        // and re-register all five LiveData fields.
        this.creditCardMessagesViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Slots 0 to 4 are subtitle, message, note, title and footer, and each handler sets the
        // matching bit 0x1, 0x2, 0x4, 0x8 or 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeField0(fieldId);
            case 1 :
                return onChangeField1(fieldId);
            case 2 :
                return onChangeField2(fieldId);
            case 3 :
                return onChangeField3(fieldId);
            case 4 :
                return onChangeField4(fieldId);
        }
        // Unknown slots report no change, so nothing is rebound.
        return false;
    }
    private boolean onChangeField0(int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id returns false and leaves the flags
        // alone.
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
    private boolean onChangeField4(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a change that arrives while the views are
        // being written sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so the whole pass uses one view model, even if the setter runs
        // meanwhile.
        CreditCardMessagesViewModel viewModel = creditCardMessagesViewModel;
        int viewModelCardNumberViewGONEViewVISIBLE = 0;
        java.lang.String viewModelBankIconUrlGetValue = null;
        int viewModelExpirationDateViewGONEViewVISIBLE = 0;
        LiveData viewModelCardNumber = null;
        java.lang.String viewModelExpirationDateGetValue = null;
        java.lang.String viewModelCreditCardMonthlyLimitGetValue = null;
        LiveData viewModelExpirationDate = null;
        int viewModelBankIconUrlViewGONEViewVISIBLE = 0;
        LiveData viewModelCreditCardMonthlyLimit = null;
        java.lang.String viewModelCardNumberGetValue = null;
        java.lang.String viewModelCreditCardTypeGetValue = null;
        LiveData viewModelBankIconUrl = null;
        LiveData viewModelCreditCardType = null;
        // 0x7f covers bits 0 to 6. With no dirty bit nothing is read, and every write below is
        // skipped too, since each of their masks lies inside 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {

                // Mask 0x61 means subtitle, view model or rebind-all. Example: the subtitle
                // LiveData fires and onChangeField0 sets 0x1, so this block runs while 0x62, 0x64,
                // 0x68 and 0x70 all miss, and only cardNumberView is rewritten.
                if ((dirtyFlags & 0x61L) != 0) {

                        // With no view model every LiveData local stays null, no value is read,
                        // and each text is bound with null.
                        if (viewModel != null) {
                            // read viewModel.subtitle
                            viewModelCreditCardType = (LiveData) viewModel.subtitle;
                        }
                        // Registering slot 0 on every pass keeps the observer on whichever
                        // subtitle LiveData the current view model holds, so its later changes
                        // come back through onFieldChange.
                        updateLiveDataRegistration(0, viewModelCreditCardType);


                        if (viewModelCreditCardType != null) {
                            // read viewModel.subtitle.getValue()
                            Object value = viewModelCreditCardType.getValue();
                            // The cast requires the LiveData to hold a String or null; any other
                            // type throws ClassCastException here.
                            viewModelCreditCardTypeGetValue = (String) (value == null ? null : value);
                        }
                }
                // Mask 0x62 means message, view model or rebind-all.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.message
                            viewModelCardNumber = (LiveData) viewModel.message;
                        }
                        updateLiveDataRegistration(1, viewModelCardNumber);


                        if (viewModelCardNumber != null) {
                            // read viewModel.message.getValue()
                            Object value = viewModelCardNumber.getValue();
                            viewModelCardNumberGetValue = (String) (value == null ? null : value);
                        }
                        boolean viewModelCardNumberEmpty = StringUtils.isEmpty(viewModelCardNumberGetValue);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelCardNumberEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                        // messageText is set to GONE, taking no layout space, when
                        // StringUtils.isEmpty reports the message empty.
                        viewModelCardNumberViewGONEViewVISIBLE = ((viewModelCardNumberEmpty) ? (View.GONE) : (View.VISIBLE));
                }
                // Mask 0x64 means note, view model or rebind-all; the note decides noteText's
                // visibility in the same way.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.note
                            viewModelExpirationDate = (LiveData) viewModel.note;
                        }
                        updateLiveDataRegistration(2, viewModelExpirationDate);


                        if (viewModelExpirationDate != null) {
                            // read viewModel.note.getValue()
                            Object value = viewModelExpirationDate.getValue();
                            viewModelExpirationDateGetValue = (String) (value == null ? null : value);
                        }
                        boolean viewModelExpirationDateEmpty = StringUtils.isEmpty(viewModelExpirationDateGetValue);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelExpirationDateEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        viewModelExpirationDateViewGONEViewVISIBLE = ((viewModelExpirationDateEmpty) ? (View.GONE) : (View.VISIBLE));
                }
                // Mask 0x68 means title, view model or rebind-all; this binding never changes
                // titleText's visibility, so an empty title does not hide it.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelCreditCardMonthlyLimit = (LiveData) viewModel.title;
                        }
                        updateLiveDataRegistration(3, viewModelCreditCardMonthlyLimit);


                        if (viewModelCreditCardMonthlyLimit != null) {
                            // read viewModel.title.getValue()
                            Object value = viewModelCreditCardMonthlyLimit.getValue();
                            viewModelCreditCardMonthlyLimitGetValue = (String) (value == null ? null : value);
                        }
                }
                // Mask 0x70 means footer, view model or rebind-all.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.footer
                            viewModelBankIconUrl = (LiveData) viewModel.footer;
                        }
                        updateLiveDataRegistration(4, viewModelBankIconUrl);


                        if (viewModelBankIconUrl != null) {
                            // read viewModel.footer.getValue()
                            Object value = viewModelBankIconUrl.getValue();
                            viewModelBankIconUrlGetValue = (String) (value == null ? null : value);
                        }
                        boolean viewModelBankIconUrlEmpty = StringUtils.isEmpty(viewModelBankIconUrlGetValue);
                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewModelBankIconUrlEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        viewModelBankIconUrlViewGONEViewVISIBLE = ((viewModelBankIconUrlEmpty) ? (View.GONE) : (View.VISIBLE));
                }
        }
        // Each view is written only under the same mask that computed its values, so locals still
        // at their defaults are never applied.
        if ((dirtyFlags & 0x64L) != 0) {
            TextBindings.setText(this.noteText, viewModelExpirationDateGetValue);
            this.noteText.setVisibility(viewModelExpirationDateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextBindings.setText(this.messageText, viewModelCardNumberGetValue);
            this.messageText.setVisibility(viewModelCardNumberViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The footer text shows only when it is not empty.
            TextBindings.setText(this.footerText, viewModelBankIconUrlGetValue);
            this.footerText.setVisibility(viewModelBankIconUrlViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextBindings.setText(this.titleText, viewModelCreditCardMonthlyLimitGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The subtitle value goes to cardNumberView.
            TextBindings.setText(this.cardNumberView, viewModelCreditCardTypeGetValue);
        }
    }
}
