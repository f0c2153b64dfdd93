/*
 * Two-way binding between an EditText and the text of a HomeItemState. executeBindings copies
 * state.text into the field, and the watcher writes user edits back and notifies the observable's
 * callbacks. dirtyFlags bits are 1 for the text field, 2 for the item and 4 for a full rebind. The
 * watcher is installed only on full rebinds.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class EditTextBindingImpl extends EditTextBinding {

  // variables
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  private long dirtyFlags;
  private TextViewBindingAdapter.TextAttrChangedListener textWatcher;

  // methods
  public EditTextBindingImpl(DataBindingComponent dataBindingComponent, View view) {
    // Two slots with no id map: the root LinearLayout at 0 and the EditText at 1.
    this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
  }

  private EditTextBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
    super(dataBindingComponent, view, (EditText) views[1]);
    // Writes the edited text back into the bound item's observable text
    this.textWatcher = new TextViewBindingAdapter.TextAttrChangedListener() {
      @Override
      public final void onTextChanged() {
        String text = EditTextBindingImpl.this.editText.getText().toString();
        HomeItemState state = EditTextBindingImpl.this.item;
        if (state != null) {
          ObservableString textField = state.text;
          // The comparison uses references, so a new String with the same characters is still
          // written back.
          if (textField != null && text != textField.value) {
            textField.value = text;
            synchronized (textField) {
              // Checked under the observable's lock; with no callbacks there is no one to notify.
              if (textField.mCallbacks == null) {
                return;
              }
            }
            // fieldId 0 reaches onChangeItemText through the registration in slot 0, setting bit 1
            // and rebinding the EditText with the text just typed.
            textField.mCallbacks.notifyCallbacks(textField, 0, null);
            return;
          }
        }
      }
    };
    this.dirtyFlags = -1;
    this.editText.setTag(null);
    ((LinearLayout) views[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Bit 4 forces the full first pass that also installs the watcher.
      this.dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 4;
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
    // Slot 0 is the text observable and slot 1 the item, matching the updateRegistration calls.
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        return false;
      }
      return onChangeItem(fieldId);
    }
    return onChangeItemText(fieldId);
  }

  private boolean onChangeItemText(int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 1;
    }
    return true;
  }

  private boolean onChangeItem(int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 2;
    }
    return true;
  }

  @Override
  public final void setItem(HomeItemState state) {
    updateRegistration(1, state);
    this.item = state;
    synchronized (this) {
      this.dirtyFlags |= 2;
    }
    notifyPropertyChanged(130);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirty;
    String text;
    synchronized (this) {
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    HomeItemState state = this.item;
    // Mask 7 covers text, item and full rebind, so any of them refreshes the shown text.
    if ((dirty & 7) != 0) {
      ObservableString textField = null;
      if (state != null) {
        textField = state.text;
      }
      // Follows the current item's text field; when there is no item, slot 0 is unregistered and
      // the EditText is cleared.
      updateRegistration(0, textField);
      if (textField != null) {
        text = (String) textField.value;
      } else {
        text = null;
      }
    } else {
      text = null;
    }
    if ((dirty & 7) != 0) {
      TextViewBindingAdapter.setText(this.editText, text);
    }
    // Only bit 4 reinstalls the watcher, so item or text changes keep the existing one.
    if ((dirty & 4) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChangedListener) null, (TextViewBindingAdapter.TextAttrChangedListener) null, (TextViewBindingAdapter.AfterTextChangedListener) null, this.textWatcher);
    }
  }

}
