/*
 * Connects the point-info layout without any data expressions. mapBindings finds the pointer icon,
 * the point text and the dot text through sViewsWithIds, and the constructor passes the two text
 * views to PointInfoBinding. After that, executeBindings only clears the single dirty flag.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.DataBindingComponent;

public final class PointInfoBindingImpl extends PointInfoBinding {
  private long mDirtyFlags = -1L;

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers follow the order of entries here: 1 pointer icon, 2 point text, 3 dot text. Slot
   * 0 is the root LinearLayout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.pointerIconImageView, 1);

    sViewsWithIds.put(R.id.pointTextView, 2);

    sViewsWithIds.put(R.id.dotTextView, 3);
  }

  public PointInfoBindingImpl(DataBindingComponent bindingComponent,
      View root_) {
    this(bindingComponent, root_, mapBindings(bindingComponent, root_, 4, sIncludes, sViewsWithIds));
  }

  private PointInfoBindingImpl(DataBindingComponent bindingComponent, View root_,
      Object[] bindings) {
    // The superclass takes the dot view first, so slot 3 is passed before slot 2.
    super(bindingComponent, root_, (TextView) bindings[3], (TextView) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
        root_.setTag(R.id.dataBinding, this);
            synchronized (this) {
        // Bit 1 marks a pending full rebind, so the first pass runs even though it writes nothing.
        mDirtyFlags = 1;
            }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
        // There are no bound views, so clearing the flag is the whole pass.
        synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
