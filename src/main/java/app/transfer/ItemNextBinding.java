/*
 * Shows one QueueRecord in a row. setItem stores the record and sets bit 0x1, and executeBindings
 * copies its queue number, branch name and status into three text views. Bit 0x2 is the
 * invalidate-all bit set by the constructor and by invalidateAll, and either bit triggers the same
 * full refresh.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemNextBinding extends ItemBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 4 is found by id but not passed to the base class; slots 1 to 3 are the tagged text
    // views and slot 0 is the root.
    sViewsWithIds.put(R.id.item_next, 4);
  }

  private long mDirtyFlags = -1L; 

  public ItemNextBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemNextBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.queueNoText.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.branchText.setTag(null);
    this.statusText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Marks the first pass as pending, so the texts are set even before any item is given.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
  public final boolean onFieldChange(int localFieldId, int fieldId) {
    return false;
  }

  @Override
  public final void setItem(QueueRecord Item) {
    this.mItem = Item;
    synchronized(this) {
      // Only sets the bit; the texts change later, when executeBindings runs.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(100);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    QueueRecord Item = mItem;
    String QueueNoText = null;
    String BranchText = null;
    String StatusText = null;

    // 0x3 joins the item bit and the invalidate-all bit. There is only one block, so any pending
    // pass reads all three fields.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves all three strings null, so the row's texts are cleared.
        if (Item != null) {
          // read item.queueNo
          QueueNoText = Item.queueNo;
          // read item.branchName
          BranchText = Item.branchName;
          // read item.status
          StatusText = Item.status;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // Uses the library text adapter, which skips setText when the text has not changed.
      TextViewBindingAdapter.setText(this.queueNoText, QueueNoText);
      TextViewBindingAdapter.setText(this.branchText, BranchText);
      TextViewBindingAdapter.setText(this.statusText, StatusText);
    }
  }
}
