/*
 * Fills one badge-category layout from a BadgeCategoryItem: a name text, an empty-state text and a
 * badge list. Setters and LiveData callbacks only OR bits into mDirtyFlags under the instance lock
 * and request a rebind. executeBindings later takes those bits, re-registers the LiveData slots it
 * needs, and writes only the views whose mask overlaps them. The item's group LiveData supplies
 * the name. Its isEmpty LiveData, watched in two slots, gives the empty text and the list opposite
 * visibilities.
 */
package app.transfer;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.velvelio.core.utils.entity.eFingo.badge.BadgeGroup;

/**
 * Binds a badge category with a name, a list and an empty message. Bits: 0x1 is badgeGroup (slot
 * 0), 0x2 and 0x4 are item.isEmpty (slots 1 and 2), 0x8 is setBadgeCategoryItem and 0x10 is
 * invalidateAll.
 */
public final class BadgeGroupBinding extends PointRecordBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x10, which
     * overlaps every mask in executeBindings, so the first bind writes all three views.
     */
    private long mDirtyFlags = -1L;

    public BadgeGroupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * mapBindings finds 4 views: index 0 is the root, 1 the name text, 2 the empty text and 3 the
     * list, in the order the superclass constructor takes them.
     */
    private BadgeGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.badgeList.setTag(null);
        this.emptyText.setTag(null);
        this.categoryNameText.setTag(null);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding id so it can be looked up
        // from the view.
        root.setTag(com.velvelio.R.id.dataBinding, this);
        // Schedules the first full bind. It runs last, after every view field has been set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every view update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setBadgeCategoryItem(app.transfer.BadgeCategoryItem BadgeCategoryItem) {
        this.badgeCategoryItem = BadgeCategoryItem;
        synchronized(this) {
            // 0x8 overlaps 0x19, 0x1a and 0x1c, so a new item refreshes the name, the empty text
            // and the list together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    // Marks the bindings that depend on the changed LiveData as dirty.
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // Only fieldId 0 marks a slot dirty. Slots 1 and 2 both carry item.isEmpty, each with its
        // own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeField0(fieldId);
            case 1 :
                return onChangeField1(fieldId);
            case 2 :
                return onChangeField2(fieldId);
        }
        return false;
    }
    /**
     * Returning true reports the binding as dirty. Any fieldId other than 0 changes nothing. The
     * three handlers differ only in the bit they set.
     */
    private boolean onChangeField0(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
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
            default:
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
            default:
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit that a callback sets during this pass is
            // kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.transfer.BadgeCategoryItem item = this.badgeCategoryItem;
        int emptyTextVisibility = View.VISIBLE;
        int badgeListVisibility = View.VISIBLE;
        java.lang.String badgeCategoryName = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Re-registering slot 0 on every pass moves the observer to the current item's group.
            // With a null item the name stays null and the text is cleared.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData groupData;
                if (item != null) {
                    groupData = (LiveData) item.group;
                } else {
                    groupData = null;
                }
                updateLiveDataRegistration(0, groupData);
                BadgeGroup group = (groupData != null) ? (BadgeGroup) groupData.getValue() : null;
                if (group != null) {
                    badgeCategoryName = group.getBadgeCategoryName();
                }
            }

            long emptyTextFlags = dirtyFlags & 0x1aL;
            if (emptyTextFlags != 0) {
                LiveData emptyData;
                if (item != null) {
                    emptyData = (LiveData) item.isEmpty;
                } else {
                    emptyData = null;
                }
                updateLiveDataRegistration(1, emptyData);
                Boolean emptyValue = (emptyData != null) ? (Boolean) emptyData.getValue() : null;
                // A null item or an unset value counts as not empty, so the empty text goes GONE.
                boolean empty = emptyValue == null ? false : emptyValue;
                if (emptyTextFlags != 0) {
                    dirtyFlags |= empty ? 0x100L : 0x80L;
                }
                emptyTextVisibility = empty ? View.VISIBLE : View.GONE;
            }

            // 0x1c drives the list through slot 2. It reads the same item.isEmpty as the empty text,
            // with the opposite result.
            long badgeListFlags = dirtyFlags & 0x1cL;
            if (badgeListFlags != 0) {
                LiveData emptyData;
                if (item != null) {
                    emptyData = (LiveData) item.isEmpty;
                } else {
                    emptyData = null;
                }
                updateLiveDataRegistration(2, emptyData);
                Boolean emptyValue = (emptyData != null) ? (Boolean) emptyData.getValue() : null;
                boolean empty = emptyValue == null ? false : emptyValue;
                if (badgeListFlags != 0) {
                    dirtyFlags |= empty ? 0x40L : 0x20L;
                }
                // Example: isEmpty true gives list GONE and empty text VISIBLE. False or null
                // gives list VISIBLE and empty text GONE.
                badgeListVisibility = empty ? View.GONE : View.VISIBLE;
            }
        }

        // Views are written only after all values are computed, each under the mask that produced
        // its value, so a view whose inputs did not change keeps its state.
        if ((dirtyFlags & 0x1cL) != 0) {
                this.badgeList.setVisibility(badgeListVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                this.emptyText.setVisibility(emptyTextVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // With a null item or a null group, this sets null text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryNameText, badgeCategoryName);
        }
    }
}
