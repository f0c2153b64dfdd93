/*
 * Binds one text view of a row layout to the string in an item state's observable text field. The
 * text is re-read when the state is replaced, when that field reports a change, or when a full
 * rebind is asked for. setState and the field listener record dirty bits under the object's lock.
 * executeBindings later takes and clears those bits in one step and pushes the current text into
 * the view.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class IconArrowMarqueeBindingImpl extends PersonalInvestmentDataItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the indicator image view slot 2 of the three-slot bindings array that mapBindings
     * fills; slots 0 and 1 hold the root layout and the text view.
     */
    private static final SparseIntArray sViewsWithIds;
    // 0x1: observed text, 0x2: item state, 0x4: rebind everything.
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.common_icon_arrow_marquee_indicator_imageview, 2);
    }

    public IconArrowMarqueeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IconArrowMarqueeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.dataTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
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
    public final void setState(ItemState itemState) {
        // The field is stored before the dirty bit is set, so any pass triggered by that bit reads
        // the new state.
        this.itemState = itemState;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeText(fieldId);
    }

    /**
     * Field id 0 is the notification for the observed field as a whole. Returning true makes the
     * base class schedule a rebind; any other id returns false and changes nothing.
     */
    private boolean onChangeText(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        ObservableField<String> observableString;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ItemState itemState = this.itemState;
        String text = null;
        // Mask 7 covers all three dirty bits, so any one of them makes the text be re-read. A null
        // state or a null field leaves text null and registers nothing in slot 0.
        long textDirty = dirtyFlags & 7;
        if (textDirty != 0) {
            if (itemState != null) {
                observableString = itemState.text;
            } else {
                observableString = null;
            }
            // Moves slot 0 onto the current field, so a field from a replaced state no longer
            // reaches onFieldChange.
            updateRegistration(0, observableString);
            if (observableString != null) {
                text = observableString.mValue;
            }
        }
        if (textDirty != 0) {
            TextViewBindingAdapter.setText(this.dataTextView, text);
        }
    }
}
