/*
 * Concrete binding for the point redemption layout. It maps nine view slots, hands five of them to
 * the base class and keeps the title TextView for itself. setPresenter and changes to the
 * presenter's observed field set dirty bits. executeBindings then reads pointInterval and shows
 * either the title or the category grid, depending on whether that text is empty.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PointRedemptionItemBinding extends PointRedemptionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag bits: 0x1 titleText, 0x2 presenter, 0x4 full rebind
    private long mDirtyFlags = -1;
    
    private final TextView mTitleText;

    static {
        // These ids fill slots 3 to 8; slots 5, 6 and 8 become the form row, the ticket button and
        // the choose-category layout passed to the base class.
        sViewsWithIds.put(R.id.eFingoMemberRelativeLayout, 3);
        sViewsWithIds.put(R.id.eFingoPointsLayout, 4);
        sViewsWithIds.put(R.id.pointInfoView, 5);
        sViewsWithIds.put(R.id.myTicketButton, 6);
        sViewsWithIds.put(R.id.dotImageView, 7);
        sViewsWithIds.put(R.id.chooseCategoryButtonRelativeLayout, 8);
    }
    
    public PointRedemptionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes,
                sViewsWithIds));
    }

    private PointRedemptionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the product list, 1 the category grid and 2 the title; each cast must match
        // the inflated view, or construction throws.
        super(bindingComponent, root, (LinearLayout) bindings[8], (ConfirmButtonView) bindings[6],
                (BindingRecyclerView) bindings[0], (FormRowLayout) bindings[5], (ExpandableGridView) bindings[1]);
        mTitleText = (TextView) bindings[2];
        mTitleText.setTag(null);
        mProductList.setTag(null);
        mCategoryGrid.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // 0x4 is the full-rebind bit and falls under the 7L mask, so the first pass writes the
            // title and both visibilities.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
    public final void setPresenter(PointProductsPresenter Presenter) {
        // 0x2 is also inside the 7L mask, so replacing the presenter re-reads pointInterval and
        // moves the observer in slot 0 onto the new field.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int variableId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlag0(variableId);
        }
        return false;
    }
    /**
     * Only slot 0, pointInterval, is observed; a whole-field change (variableId 0) marks 0x1.
     */
    private boolean onChangeFlag0(int variableId) {
        switch (variableId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PointProductsPresenter Presenter = mPresenter;
        // 7L combines all three bits; any one of them recomputes and rewrites the title text and
        // both visibilities together.
        long presenterFlags = dirtyFlags & 7L;
        int titleVisibility = View.GONE;
        String titleText = null;
        int gridVisibility = View.VISIBLE;
        if (presenterFlags != 0) {
            ObservableField titleField = null;
            if (Presenter != null) {
                titleField = Presenter.pointInterval;
            }
            // Points slot 0 at the current presenter's field, or drops the observer when there is
            // no presenter.
            updateRegistration(0, titleField);
            if (titleField != null) {
                titleText = (String) titleField.mValue;
            }
            // Any text that StringUtils2.isEmpty reports as empty hides the title and shows the
            // grid.
            boolean titleEmpty = StringUtils2.isEmpty(titleText);

            if (presenterFlags != 0) {
                if(titleEmpty) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // For example, a non-empty pointInterval gives a VISIBLE title and a GONE grid; an
            // empty one gives a GONE title and a VISIBLE grid.
            gridVisibility = titleEmpty ? View.VISIBLE : View.GONE;
            boolean titleNotEmpty = !titleEmpty;
            if ((dirtyFlags & 7L) != 0) {
                if(titleNotEmpty) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if (titleNotEmpty) {
                titleVisibility = View.VISIBLE;
            }
        } else {
            // Reached only when no bit is set, and then the write block below is skipped, so this
            // value is never applied.
            titleVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 7L) != 0) {
            // The text is set even when the title ends up hidden, so a null value clears any old
            // text.
            TextViewBindingAdapter.setText(this.mTitleText, titleText);
            this.mTitleText.setVisibility(titleVisibility);
            this.mCategoryGrid.setVisibility(gridVisibility);
        }
    }
}
