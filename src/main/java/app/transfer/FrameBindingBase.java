/*
 * Holds the layout's FrameLayout and reserves one observed-field slot in ViewDataBinding, which
 * FrameBinding handles as localFieldId 0.
 */
package app.transfer;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBindingBase extends ViewDataBinding {
  public final FrameLayout frameLayout;

  protected FrameBindingBase(Object _bindingComponent, View _root, FrameLayout frameLayout) {
    super(_bindingComponent, _root, 1);
    this.frameLayout = frameLayout;
  }
}
