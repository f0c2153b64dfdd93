/*
 * Abstract data binding base with no view fields that passes zero observed local fields to
 * ViewDataBinding.
 */
package app.transfer;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class KeepLogoutBinding extends ViewDataBinding {
  protected KeepLogoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
