/*
 * Maps the result view's pager and dot container and sets no data, because the layout binds no
 * expressions. Bit 1 in dirtyFlags marks a pending full bind. executeBindings only clears the
 * flag, which lets hasPendingBindings report false after one pass.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class CustomTransferResultViewBindingImpl extends CustomTransferResultViewBinding {

  // variables
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private long dirtyFlags;

  static {
    sViewsWithIds.put(R.id.customBackGroundLayout, 1);
    sViewsWithIds.put(R.id.dotContainer, 2);
  }

  // methods
  public CustomTransferResultViewBindingImpl(DataBindingComponent dataBindingComponent, View view) {
    // Three slots: the root at 0, then the ids above at 1 and 2.
    this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
  }

  private CustomTransferResultViewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
    super(dataBindingComponent, view, (androidx.viewpager2.widget.ViewPager2) views[1], (LinearLayout) views[2]);
    this.dirtyFlags = -1;
    ((ButtonView) views[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // A pending bind is still recorded so the framework runs one pass after construction.
      this.dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId) {
    // No fields are ever registered, so every notification is ignored.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
