/*
 * Abstract data binding base that keeps one retry Button as a final field and passes zero observed
 * local fields to ViewDataBinding.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RetryLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button retryButton;

  protected RetryLoginBinding(Object _bindingComponent, View _root,
      Button retryButton) {
    super(_bindingComponent, _root, 0);
    this.retryButton = retryButton;
  }
}
