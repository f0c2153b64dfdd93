package app.transfer;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds only a loading flag and no view references.
 */
public abstract class CheckableBinding extends ViewDataBinding {
  protected boolean loading;

  protected CheckableBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setLoading(boolean loading);
}
