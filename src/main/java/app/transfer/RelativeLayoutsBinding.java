/*
 * Holds two RelativeLayout views, a primary and a secondary one, with no bound variables.
 */
package app.transfer;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeLayoutsBinding extends ViewDataBinding {

  // variables
  public final RelativeLayout primaryLayout;
  public final RelativeLayout secondaryLayout;

  // methods
  protected RelativeLayoutsBinding(Object obj, View view, RelativeLayout relativeLayout, RelativeLayout relativeLayout2) {
    // No observed fields are registered.
    super(obj, view, 0);
    this.primaryLayout = relativeLayout;
    this.secondaryLayout = relativeLayout2;
  }
}
