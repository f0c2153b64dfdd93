/*
 * Binding for a single EditText bound to a HomeItemState; two observed field slots cover the item
 * and its text.
 */
package app.transfer;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding extends ViewDataBinding {

  // variables
  public final EditText editText;
  protected HomeItemState item;

  // methods
  protected EditTextBinding(Object obj, View view, EditText editText2) {
    super(obj, view, 2);
    this.editText = editText2;
  }

  public abstract void setItem(HomeItemState state);
}
