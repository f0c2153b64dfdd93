/*
 * Exposes the creditCardPoints and efingoPoints text views and the toolbar of the exchange success
 * layout as final fields, set once in the constructor. Zero observed-field slots are reserved in
 * ViewDataBinding.
 */
package app.transfer;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.transfer.AppToolbar;

public abstract class ExchangeSuccessBindingBase extends ViewDataBinding {
  public final TextView creditCardPoints;

  public final TextView efingoPoints;

  public final AppToolbar toolBar;

  protected ExchangeSuccessBindingBase(Object _bindingComponent, View _root,
      TextView creditCardPoints, TextView efingoPoints, AppToolbar toolBar) {
    super(_bindingComponent, _root, 0);
    this.creditCardPoints = creditCardPoints;
    this.efingoPoints = efingoPoints;
    this.toolBar = toolBar;
  }
}
