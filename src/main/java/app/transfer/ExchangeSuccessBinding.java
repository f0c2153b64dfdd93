/*
 * Maps the exchange success screen's views into a 14-slot array and hands three of them to the
 * base class: the two point text views and the toolbar. No values are bound: invalidateAll and
 * executeBindings only set and clear mDirtyFlags, so a rebind changes no view. Slot 0, a
 * ButtonView, is the only view whose tag is cleared; the other thirteen are found by id.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import app.transfer.AppToolbar;

public final class ExchangeSuccessBinding extends  ExchangeSuccessBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These ids fill slots 1 to 13. The constructor picks slots 11, 12 and 2 for creditCardPoints,
    // efingoPoints and toolBar.
    sViewsWithIds.put(R.id.appBar, 1);
    sViewsWithIds.put(R.id.toolBar, 2);
    sViewsWithIds.put(R.id.successBear, 3);
    sViewsWithIds.put(R.id.successContent, 4);
    sViewsWithIds.put(R.id.exchangeLayout, 5);
    sViewsWithIds.put(R.id.exchangeTitle, 6);
    sViewsWithIds.put(R.id.convertLayout, 7);
    sViewsWithIds.put(R.id.guideLine, 8);
    sViewsWithIds.put(R.id.creditCardTitleTextView, 9);
    sViewsWithIds.put(R.id.efingoTitleTextView, 10);
    sViewsWithIds.put(R.id.creditCardPoints, 11);
    sViewsWithIds.put(R.id.efingoPoints, 12);
    sViewsWithIds.put(R.id.transferIcon, 13);
  }

  private long mDirtyFlags = -1L;

  public ExchangeSuccessBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ExchangeSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, ((TextView) bindings[11]), ((TextView) bindings[12]), ((AppToolbar) bindings[2])
        );
    ((ButtonView) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag; hasPendingBindings returns true from here until executeBindings
      // clears it.
      mDirtyFlags = 1L;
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
  public boolean onFieldChange(int localFieldId, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // With nothing bound, this only clears the flags, which ends the pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
