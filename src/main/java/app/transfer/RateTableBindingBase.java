/*
 * Passes the root to ViewDataBinding with zero observed-field slots and declares no views or
 * variables.
 */
package app.transfer;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RateTableBindingBase extends ViewDataBinding {
  protected RateTableBindingBase(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
