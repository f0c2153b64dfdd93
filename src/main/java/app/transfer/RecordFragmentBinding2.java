/*
 * Binds the reservation record screen, which has no bound variables. The constructor picks the
 * empty view, notice layout, record layout, list and button out of the mapped views, and
 * executeBindings only clears the single invalidate-all bit.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.R;

import androidx.databinding.DataBindingComponent;

public final class RecordFragmentBinding2 extends RecordFragmentBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 9 are found by id, and slots 6, 7 and 8 are mapped but not kept as fields. Slot 0
    // is the root scroll view and slot 1 a tagged layout.
    sViewsWithIds.put(R.id.notice_layout, 2);
    sViewsWithIds.put(R.id.emptyView, 3);
    sViewsWithIds.put(R.id.taking_number_button, 4);
    sViewsWithIds.put(R.id.recordLayout, 5);
    sViewsWithIds.put(R.id.branchName, 6);
    sViewsWithIds.put(R.id.rsvItem, 7);
    sViewsWithIds.put(R.id.rsvNo, 8);
    sViewsWithIds.put(R.id.record_recyclerView, 9);
  }

  private long mDirtyFlags = -1L; 

  public RecordFragmentBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private RecordFragmentBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order.
    super(bindingComponent, root
        , (LinearLayout) bindings[3]
        , (View) bindings[2]
        , (BadgeFrame) bindings[5]
        , (RecyclerView) bindings[9]
        , (Button) bindings[4]
        );
    ((ScrollView) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // 0x1 is the only flag and marks the first pass as pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // There are no observed fields, so a change is never reported.
    return false;
  }

  @Override
  public final void executeBindings() {
    // No views depend on data, so a pass only clears the flag that hasPendingBindings reports.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
