/*
 * Base for bindings that expose a FrameLayout container and bind a single visibility flag; each
 * subclass implements setVisible and chooses which view the flag controls.
 */
package app.transfer;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
  public final FrameLayout container;

  protected boolean visible;

  protected ContainerBinding(Object _bindingComponent, View _root,
      FrameLayout container) {
    super(_bindingComponent, _root, 0);
    this.container = container;
  }

  public abstract void setVisible(boolean visible);
}
