/*
 * Binds a frequently used accounts screen to a FrequentAccountViewModel: a list, an empty-state
 * text and a button. setViewModel registers the model itself in slot 5. executeBindings registers
 * five of its observable fields in slots 0 to 4 and derives the visibilities and texts from their
 * values. Each change reaches onFieldChange, sets one dirty bit, and the next pass recomputes and
 * writes only the views that depend on that bit. returnCode decides whether the list or the empty
 * text is shown. returnMsg supplies the empty text, with a string resource as fallback.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvelio.R;
import com.velvelio.core.utils.entity.transfer.TransferDataListItemEntity;

public final class TransferListBindingImpl extends FrequentlyUsedAccountBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Null means no view is looked up by id. All four views, slots 0 to 3, are found through their
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    
    /**
     * Dirty bits: 0x01 returnMsg, 0x02 selected, 0x04 returnCode, 0x08 items, 0x10 buttonName,
     * 0x20 the view model, 0x40 rebind everything. The constructor replaces the initial -1 with
     * 0x40.
     */
    private long mDirtyFlags = -1L;
    
    
    /**
     * The empty-state text view, slot 1, kept here because the base class has no field for it.
     */
    private final TextView emptyTextView;
    
    public TransferListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    
    
    private TransferListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes the base class's listView and slot 2 its button.
        super(bindingComponent, root, (ListView) bindings[3]
                , (Button) bindings[2]);
        // Clears the binding tags that mapping used on the four views, then stores this binding
        // under R.id.dataBinding.
        listView.setTag(null);
        button.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.emptyTextView = (TextView) bindings[1];
        this.emptyTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x40 is in every mask used by executeBindings, so the first pass computes and writes
            // all views.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the branch bits raised during a pass, counts as pending. The
            // pass starts by clearing the field, though, so those local bits never reach it.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public void setViewModel(FrequentAccountViewModel viewModel) {
        // Unlike the field registrations, the model itself is observed in slot 5. When it notifies
        // with fieldId 0, onChangeViewModel sets 0x20 and every view is rebound.
        updateRegistration(5, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of property id 130 before the rebind is requested.
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    
    /** Marks the matching field dirty when one of the observed fields changes. */
    @Override
    public boolean onFieldChange(int localFieldId, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 returnMsg, 1 selected, 2
        // returnCode, 3 items, 4 buttonName, 5 the view model. A true result schedules a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle(fieldId);
            case 1:
                return onChangeViewModelHasData(fieldId);
            case 2:
                return onChangeViewModelCode(fieldId);
            case 3:
                return onChangeViewModelList(fieldId);
            case 4:
                return onChangeViewModelMessage(fieldId);
            case 5:
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    
    private boolean onChangeViewModelTitle(int fieldId) {
        // Only fieldId 0 sets the bit. Any other id returns false, so nothing is rebound.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x01L;
                }
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelHasData(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x02L;
                }
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelCode(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x04L;
                }
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelList(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x08L;
                }
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelMessage(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModel(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so changes that arrive during this pass set
        // new bits and start a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        
        ObservableValue<String> viewModelTitle = null;
        ObservableFlag viewModelHasData = null;
        ObservableValue<String> viewModelCode = null;
        ObservableItemList<TransferDataListItemEntity> viewModelList = null;
        ObservableValue<String> viewModelMessage = null;
        String viewModelTitleValue = null;
        String viewModelCodeValue = null;
        String viewModelMessageValue = null;
        String emptyText = null;
        boolean viewModelTitleEmpty = false;
        boolean viewModelHasDataFlag = false;
        boolean viewModelCodeX0000 = false;
        // These defaults are only used when their mask is clear, and then the matching
        // setVisibility call is skipped too.
        int hasDataVisibility = View.VISIBLE;
        int listVisibility = View.VISIBLE;
        int emptyTextVisibility = View.VISIBLE;
        // Read once so the whole pass works on the same model.
        FrequentAccountViewModel viewModel = this.viewModel;
        
        if ((dirtyFlags & 0x007fL) != 0) {
            // 0x61 = 0x40 | 0x20 | 0x01: a full rebind, a new model or a returnMsg change.
            if ((dirtyFlags & 0x0061L) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.returnMsg;
                }
                // Registering slot 0 again, or with null when the model is null, moves the
                // listener off the previously observed field.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleValue = viewModelTitle.value;
                }
                // The result chooses the empty text further down. For example, if the check
                // reports "" as empty, the resource string is shown; a value of "No accounts" is
                // shown as is.
                viewModelTitleEmpty = StringUtils2.isEmpty(viewModelTitleValue);
                if ((dirtyFlags & 0x0061L) != 0) {
                    if (viewModelTitleEmpty) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
            
            // 0x62 covers a selected change, a new model or a full rebind.
            if ((dirtyFlags & 0x0062L) != 0) {
                if (viewModel != null) {
                    viewModelHasData = viewModel.selected;
                }
                updateRegistration(1, viewModelHasData);
                // A null model or null selected field counts as false, which hides the button.
                viewModelHasDataFlag = false;
                if (viewModelHasData != null) {
                    viewModelHasDataFlag = viewModelHasData.value;
                }
                if ((dirtyFlags & 0x0062L) != 0) {
                    if (viewModelHasDataFlag) {
                        dirtyFlags |= 0x0100L;
                    } else {
                        dirtyFlags |= 0x0080L;
                    }
                }
                // For example, selected true gives VISIBLE and false gives GONE, applied to button
                // further down.
                hasDataVisibility = (viewModelHasDataFlag) ? View.VISIBLE : View.GONE;
            }
            
            // 0x64 covers a returnCode change, a new model or a full rebind.
            if ((dirtyFlags & 0x0064L) != 0) {
                if (viewModel != null) {
                    viewModelCode = viewModel.returnCode;
                }
                updateRegistration(2, viewModelCode);
                if (viewModelCode != null) {
                    viewModelCodeValue = viewModelCode.value;
                }
                viewModelCodeX0000 = false;
                // The null check keeps equals from being called on a missing code. A null code,
                // like any code other than "0000", hides the list and shows the empty text.
                if (viewModelCodeValue != null) {
                    viewModelCodeX0000 = viewModelCodeValue.equals("0000");
                }
                if ((dirtyFlags & 0x0064L) != 0) {
                    if (viewModelCodeX0000) {
                        dirtyFlags |= 0x0400L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x0200L;
                        dirtyFlags |= 0x0800L;
                    }
                }
                // Code "0000" shows the list, any other code shows the empty text instead.
                listVisibility = (viewModelCodeX0000) ? View.VISIBLE : View.GONE;
                emptyTextVisibility = (viewModelCodeX0000) ? View.GONE : View.VISIBLE;
            }
            
            // 0x68 covers an items change, a new model or a full rebind.
            if ((dirtyFlags & 0x0068L) != 0) {
                if (viewModel != null) {
                    // The list is passed as is, possibly null, to ClickHandlers.bindTransferList.
                    // Registration 3 rebinds it when the list changes.
                    viewModelList = viewModel.items;
                }
                updateRegistration(3, viewModelList);
            }
            
            // 0x70 covers a buttonName change, a new model or a full rebind. A null field leaves
            // the button text null.
            if ((dirtyFlags & 0x0070L) != 0) {
                if (viewModel != null) {
                    viewModelMessage = viewModel.buttonName;
                }
                updateRegistration(4, viewModelMessage);
                if (viewModelMessage != null) {
                    viewModelMessageValue = viewModelMessage.value;
                }
            }
        }
        
        // Uses the same mask as the returnMsg block, so viewModelTitleEmpty and
        // viewModelTitleValue are always fresh when read here.
        if ((dirtyFlags & 0x0061L) != 0) {
            if (viewModelTitleEmpty) {
                // The fallback text is read from emptyTextView's resources at bind time.
                emptyText = emptyTextView.getResources().getString(R.string.no_frequently_used_data);
            } else {
                emptyText = viewModelTitleValue;
            }
        }
        
        // The list and the empty text always switch together and with opposite visibility.
        if ((dirtyFlags & 0x0064L) != 0) {
            this.listView.setVisibility(listVisibility);
            this.emptyTextView.setVisibility(emptyTextVisibility);
        }
        
        if ((dirtyFlags & 0x0068L) != 0) {
            // Runs on every pass with bit 0x08, so the handler must accept the list being replaced
            // or null.
            ClickHandlers.bindTransferList(this.listView, viewModelList);
        }
        
        if ((dirtyFlags & 0x0070L) != 0) {
            TextViewBindingAdapter.setText(this.button, viewModelMessageValue);
        }
        
        if ((dirtyFlags & 0x0062L) != 0) {
            // Button text and button visibility come from different fields, buttonName and
            // selected, and each is written only when its own bit is set.
            this.button.setVisibility(hasDataVisibility);
        }
        
        if ((dirtyFlags & 0x0061L) != 0) {
            // Written last. Because the mask matches the one that computed emptyText, a null left
            // from a skipped block is never written over existing text.
            TextViewBindingAdapter.setText(this.emptyTextView, emptyText);
        }
    }
    
}
