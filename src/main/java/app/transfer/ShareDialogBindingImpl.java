/*
 * Maps the share dialog's views but binds nothing to them, because the layout has no expressions.
 * Bit 1 in dirtyFlags marks a pending full bind. executeBindings only clears it, so
 * hasPendingBindings turns false after the first pass.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class ShareDialogBindingImpl extends ShareDialogBinding {

  // variables
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private long dirtyFlags;

  static {
    // These ids give the dialog's buttons, spinner, title and custom view slots 1 to 6 in the
    // mapped array.
    sViewsWithIds.put(R.id.shareButton, 1);
    sViewsWithIds.put(R.id.cancelButton, 2);
    sViewsWithIds.put(R.id.closeButton, 3);
    sViewsWithIds.put(R.id.spinnerItem, 4);
    sViewsWithIds.put(R.id.previewTitleText, 5);
    sViewsWithIds.put(R.id.customView, 6);
  }

  // methods
  public ShareDialogBindingImpl(DataBindingComponent dataBindingComponent, View view) {
    // Seven slots: the root at 0 plus the six mapped ids.
    this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
  }

  private ShareDialogBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
    super(dataBindingComponent, view);
    this.dirtyFlags = -1;
    ((RelativeLayout) views[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // A pending bind is recorded so one pass runs after construction.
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
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId) {
    // Nothing is observed, so every change notification is ignored.
    return false;
  }
}
