/*
 * Binds a button bar layout whose one bound value is a text string shown in textView; the two
 * buttons are only looked up by id. setText stores the value, marks bit 0 and requests a rebind.
 * executeBindings then takes and clears the flags and pushes the text when bit 0 or the
 * invalidate-all bit is set. No observables are registered, so onFieldChange always returns false.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ButtonsBinding extends  ButtonsBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // moreButton and backToHomeButton fill slots 2 and 3 of the four-slot array; slot 0 (the
    // LinearLayout) and slot 1 (textView) are tagged views.
    sViewsWithIds.put(R.id.moreButton, 2);
    sViewsWithIds.put(R.id.backToHomeButton, 3);
  }

  // bit 0: text, bit 1: invalidate all
  private long mDirtyFlags = -1L;

  public ButtonsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, ((Button) bindings[3]), ((TextView) bindings[1])
        , ((Button) bindings[2]));
    this.textView.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 2 is the invalidate-all bit. 0x3 in executeBindings includes it, so the text is pushed on
      // the first bind even before setText runs, and is then null.
      mDirtyFlags = 2L;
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
  public void setText(String Text) {
    this.text = Text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String textJava = text;
    // 0x3 covers bit 0 (setText called) and bit 1 (invalidate all).
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.textView, textJava);
    }
  }
}
