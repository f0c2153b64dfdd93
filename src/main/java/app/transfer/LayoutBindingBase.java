/*
 * Abstract data-binding base whose constructor passes zero as the observed-field count to
 * ViewDataBinding.
 */
package app.transfer;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBindingBase extends ViewDataBinding {
  protected LayoutBindingBase(Object component, View view) {
    super(component, view, 0);
  }
}
