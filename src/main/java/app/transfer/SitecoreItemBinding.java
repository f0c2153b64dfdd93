/*
 * Shows a SitecoreItemModel's title, description and two button labels in a row layout. The view
 * tree is mapped into a ten-slot array: slot 0 is the root, slots 1 to 4 are the four text views,
 * and slots 5 to 9 come from the id table. setItem stores the model, sets bit 0 and requests a
 * rebind. executeBindings later takes and clears the flags under the lock, then copies the model's
 * four strings into the views.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SitecoreItemBinding extends SitecoreItemViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: item changed, bit 1: full rebind requested
    private long mDirtyFlags = -1;
    /**
     * Kept here rather than in the superclass; it comes from slot 1.
     */
    private final TextView titleText;

    static {
        sViewsWithIds.put(R.id.sitecoreItemViewLinearLayout, 5);
        sViewsWithIds.put(R.id.sitecoreItemImageView, 6);
        sViewsWithIds.put(R.id.sitecoreItemRightArrow, 7);
        sViewsWithIds.put(R.id.sitecoreItemButtonLinearLayout, 8);
        sViewsWithIds.put(R.id.sitecoreItemButtonSeperateLine, 9);
    }

    public SitecoreItemBinding(DataBindingComponent bindingComponent, View view) {
        // Ten slots: the root, four text views, then the five ids at indexes 5 to 9.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private SitecoreItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The superclass receives the slots in its own parameter order, e.g. slot 2 as the
        // description view, slot 3 as the first button and slot 4 as the second button.
        super(bindingComponent, view, (LinearLayout) objArr[8], (View) objArr[9], (Button) objArr[3], (RemoteImageView) objArr[6], (Button) objArr[4], (TextView) objArr[2], (LinearLayout) objArr[5]);
        ((RelativeLayout) objArr[0]).setTag(null);
        this.titleText = (TextView) objArr[1];
        this.titleText.setTag(null);
        this.descriptionTextView.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Value 2 makes executeBindings() apply all four texts even when no item has been set.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Same value as the constructor, so the next pass rewrites all four texts from
            // whatever item is current.
            this.mDirtyFlags = 2;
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
    public final void setItem(SitecoreItemModel sitecoreItemModel) {
        this.item = sitecoreItemModel;
        synchronized (this) {
            // OR keeps bit 1 if a full rebind is already pending, so both requests survive until
            // the next executeBindings.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        String str3;
        String str4;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a setItem that arrives during the
            // view writes sets a fresh bit for another pass rather than being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SitecoreItemModel sitecoreItemModel = this.item;
        // Example: flags 2 with no item yields four nulls, clearing every text; flags 1 with an
        // item copies its fields.
        if ((j & 3) == 0 || sitecoreItemModel == null) {
            str = null;
            str2 = null;
            str3 = null;
            str4 = null;
        } else {
            str2 = sitecoreItemModel.description;
            str = sitecoreItemModel.title;
            str3 = sitecoreItemModel.firstButtonText;
            str4 = sitecoreItemModel.secondButtonText;
        }
        // When neither bit is set the views keep their current text.
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, str);
            TextViewBindingAdapter.setText(this.descriptionTextView, str2);
            TextViewBindingAdapter.setText(this.firstButton, str3);
            TextViewBindingAdapter.setText(this.secondButton, str4);
        }
    }
}
