/*
 * Binds a category name and a selected flag to the category item views through a bitmask of
 * pending work. Each setter stores its value, sets its own dirty bit and asks for a rebind.
 * invalidateAll sets bit 0x4, which every group in executeBindings treats as dirty.
 * executeBindings takes and clears the mask under the lock, then updates only the view groups
 * whose bits were set: the name text and item visibility for 0x1, and the selected-label
 * visibility for 0x2.
 */
package app.transfer;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class ItemCategoryViewBindingImpl extends ItemCategoryViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have IDs but no binding tag get fixed slots 4 to 6 in the array that
        // mapBindings fills; slots 0 to 3 come from tagged views.
        sViewsWithIds.put(R.id.dotImageView, 4);
        sViewsWithIds.put(R.id.categoryLinearLayout, 5);
        sViewsWithIds.put(R.id.categoryChipGroup, 6);
    }
    // views
    private final android.widget.TextView selectedTextView;

    public ItemCategoryViewBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCategoryViewBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The binding tags have served their purpose once the array is filled, so they are
        // cleared.
        this.categoryName.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.selectedTextView = (android.widget.TextView) bindings[3];
        this.selectedTextView.setTag(null);
        this.categoryItemLayout.setTag(null);
        // Storing this under R.id.dataBinding lets later lookups from the root view return this
        // binding.
        root.setTag(R.id.dataBinding, this);
        // Called last so that the first pass binds both the name and the selected state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setName(java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        boolean selected = mSelected;
        int categoryItemVISIBLEGONE = 0;
        int selectedVISIBLEGONE = 0;

        // Mask 0x5 matches a name change or a full invalidate. For example, setName("Food") alone
        // gives mask 0x1: the name branch runs and, if the name is reported non-empty, the item
        // layout becomes VISIBLE. The 0x6 branch is skipped, so the selected label keeps its
        // current visibility.
        if ((dirtyFlags & 0x5L) != 0) {
            // read StringUtils2.isNotEmpty(name)
            boolean StringUtils2IsNotEmptyName = false;

            StringUtils2IsNotEmptyName = StringUtils2.isNotEmpty(name);
        if((dirtyFlags & 0x5L) != 0) {
            if(StringUtils2IsNotEmptyName) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
            // read StringUtils2.isNotEmpty(name) ? View.VISIBLE : View.GONE
            categoryItemVISIBLEGONE = ((StringUtils2IsNotEmptyName) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x6 matches a selected change or a full invalidate; the label is shown only when
        // selected is true and is otherwise GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            // read Selected ? View.VISIBLE : View.GONE
            selectedVISIBLEGONE = ((selected) ? (View.VISIBLE) : (View.GONE));
        if((dirtyFlags & 0x6L) != 0) {
            if(selected) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindings.setText(this.categoryName, name);
            this.categoryItemLayout.setVisibility(categoryItemVISIBLEGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.selectedTextView.setVisibility(selectedVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
        flag 3 (0x8L): selected is false
        flag 4 (0x10L): selected is true
        flag 5 (0x20L): StringUtils2.isNotEmpty(name) is false
        flag 6 (0x40L): StringUtils2.isNotEmpty(name) is true
    flag mapping end*/
}
