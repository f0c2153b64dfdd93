/*
 * Binding for the share dialog; it exposes no views or variables.
 */
package app.transfer;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ShareDialogBinding extends ViewDataBinding {

  // methods
  protected ShareDialogBinding(Object obj, View view) {
    super(obj, view, 0);
  }
}
