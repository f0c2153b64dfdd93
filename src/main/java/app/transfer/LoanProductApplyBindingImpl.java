/*
 * Shows an ApplyItem's title in the row's TextView. setItem and invalidateAll set dirty bits (0x1
 * for a new item, 0x2 for a full rebind) under the object lock and request a rebind.
 * executeBindings takes and clears these bits and writes the text when either one is set. The two
 * images are mapped by id only, and nothing here writes to them.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class LoanProductApplyBindingImpl extends LoanProductApplyBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes ;
  private static final SparseIntArray sViewsWithIds ;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.velvelio.R.id.loanApplyImage, 2);
    sViewsWithIds.put(com.velvelio.R.id.arrowDownImage, 3);
  }

  // views
  private final TextView loanApplyText;

  private long mDirtyFlags = -1L;

  public LoanProductApplyBindingImpl(BindingComponent bindingComponent, View root) {
    // Four slots: 0 is the root RelativeLayout, 1 the bound title TextView, and 2 and 3 the images
    // mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LoanProductApplyBindingImpl(BindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[3]
        , (RemoteImageView) bindings[2]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    this.loanApplyText = (TextView) bindings[1];
    this.loanApplyText.setTag(null);
    root.setTag(com.velvelio.R.id.dataBinding, this);
    invalidateAll();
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
  public final void setItem(ApplyItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId) {
    // No observed fields are registered, so a change inside an ApplyItem is not picked up until
    // setItem is called again.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ApplyItem item = mItem;
    // Stays null when the item is null, so a cleared item passes null to the text adapter.
    String itemText = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          // read item.title
          itemText = item.title;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextBindingAdapter.setText(this.loanApplyText, itemText);
    }
  }
}
