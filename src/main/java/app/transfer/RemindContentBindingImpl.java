/*
 * Fills three text views of a reminder screen from the three observable strings of a
 * SiteCoreViewModel. setViewModel stores the model and marks it dirty. executeBindings then reads
 * the subtitle, feature2 and content1 fields, registers for their changes in slots 0 to 2, and
 * converts each value with StringUtils2.toSpanned. It writes the result into descriptionView,
 * messageView and titleView. A later change to one field reaches onFieldChange, which sets only
 * that field's bit, so the next pass rewrites just that one view.
 */
package app.transfer;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvelio.R;

public final class RemindContentBindingImpl extends VoiceCallOtpBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Slots 4 to 7 are found by id. Slots 0 to 3 have no entry and are found by mapBindings
     * through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    /**
     * Dirty bits: 0x01 subtitle, 0x02 feature2, 0x04 content1, 0x08 the view model variable, 0x10
     * rebind everything. The initial -1 is replaced in the constructor.
     */
    private long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds.put(R.id.titleImageView, 4);
        sViewsWithIds.put(R.id.titleTextView, 5);
        sViewsWithIds.put(R.id.remindTextView, 6);
        sViewsWithIds.put(R.id.nextStepButton, 7);
    }
    
    public RemindContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    
    
    private RemindContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2 and 1 go to the base class's three text views and slot 7 to its button. Their
        // positions in the super parameters decide which field each becomes.
        super(bindingComponent, root, (TextView) bindings[3]
                , (TextView) bindings[2]
                , (Button) bindings[7]
                , (TextView) bindings[1]);
        // Clears the binding tags that mapping used on the bound views and on the ScrollView root,
        // then stores this binding under R.id.dataBinding.
        descriptionView.setTag(null);
        messageView.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x10 alone is enough for a full first pass, because each of the three masks in
            // executeBindings includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the per-field bits from onFieldChange, counts as pending.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public void setViewModel(SiteCoreViewModel viewModel) {
        // The view model itself is not registered for changes; only its three fields are, once
        // executeBindings runs.
        this.viewModel = viewModel;
        synchronized (this) {
            // Because 0x08 is in all three masks, setting a new model rebuilds all three texts.
            // For example, the flags 0x08 match 0x19, 0x1a and 0x1c.
            mDirtyFlags |= 0x08L;
        }
        // Notifies listeners of property id 129 before the rebind is requested.
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    
    /** Marks the matching field dirty when one of the observed fields changes. */
    @Override
    public boolean onFieldChange(int localFieldId, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0
        // subtitle, 1 feature2, 2 content1. A true result tells the framework to schedule a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle(fieldId);
            case 1:
                return onChangeViewModelSecond(fieldId);
            case 2:
                return onChangeViewModelThird(fieldId);
        }
        return false;
    }
    
    private boolean onChangeViewModelTitle(int fieldId) {
        // Only fieldId 0 marks the view dirty. Any other id returns false and triggers no rebind.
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
    
    private boolean onChangeViewModelSecond(int fieldId) {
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
    
    private boolean onChangeViewModelThird(int fieldId) {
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
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        
        ObservableString<String> viewModelTitle = null;
        ObservableString<String> viewModelSecond = null;
        ObservableString<String> viewModelThird = null;
        String viewModelTitleValue = null;
        String viewModelSecondValue = null;
        String viewModelThirdValue = null;
        Spanned viewModelTitleText = null;
        Spanned viewModelSecondText = null;
        Spanned viewModelThirdText = null;
        // Read once into a local so the whole pass uses the same model even if setViewModel runs
        // in between.
        SiteCoreViewModel viewModel = this.viewModel;
        
        if ((dirtyFlags & 0x001fL) != 0) {
            // 0x19 = 0x10 | 0x08 | 0x01, so the title is rebuilt on invalidate, on a new view
            // model, or on a title change. If only second changes (flags 0x02), this block is
            // skipped and descriptionView keeps its text.
            if ((dirtyFlags & 0x0019L) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.subtitle;
                }
                // Registering slot 0 with the new object, or with null when there is no model,
                // moves the change listener off the previously observed field.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleValue = viewModelTitle.value;
                }
                viewModelTitleText = StringUtils2.toSpanned(viewModelTitleValue);
            }
            
            // 0x1a = 0x10 | 0x08 | 0x02. For example, after a feature2 change the flags are 0x02,
            // so this block runs and the other two are skipped.
            if ((dirtyFlags & 0x001aL) != 0) {
                if (viewModel != null) {
                    viewModelSecond = viewModel.feature2;
                }
                updateRegistration(1, viewModelSecond);
                if (viewModelSecond != null) {
                    viewModelSecondValue = viewModelSecond.value;
                }
                viewModelSecondText = StringUtils2.toSpanned(viewModelSecondValue);
            }
            
            // 0x1c = 0x10 | 0x08 | 0x04. Only a content1 change, a new model or a full rebind
            // reaches here.
            if ((dirtyFlags & 0x001cL) != 0) {
                if (viewModel != null) {
                    viewModelThird = viewModel.content1;
                }
                updateRegistration(2, viewModelThird);
                if (viewModelThird != null) {
                    viewModelThirdValue = viewModelThird.value;
                }
                viewModelThirdText = StringUtils2.toSpanned(viewModelThirdValue);
            }
        }
        
        if ((dirtyFlags & 0x0019L) != 0) {
            // Each write uses the same mask as the block that computed its text, so a text left
            // null because its block was skipped is never written.
            TextViewBindingAdapter.setText(this.descriptionView, viewModelTitleText);
        }
        
        if ((dirtyFlags & 0x001aL) != 0) {
            TextViewBindingAdapter.setText(this.messageView, viewModelSecondText);
        }
        
        if ((dirtyFlags & 0x001cL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelThirdText);
        }
    }
    
}
