package app.transfer;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding nine buttons. Subclasses pass them in constructor order, and each field is
 * set once.
 */
public abstract class LoginButtonsBinding extends ViewDataBinding {
  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button button5;

  @NonNull
  public final Button button6;

  @NonNull
  public final Button button7;

  @NonNull
  public final Button button8;

  @NonNull
  public final Button button9;

  protected LoginButtonsBinding(Object _bindingComponent, View _root,
      Button button1, Button button2, Button button3, Button button4, Button button5, Button button6,
      Button button7, Button button8, Button button9) {
    // 0 tells ViewDataBinding that this binding observes no fields.
    super(_bindingComponent, _root, 0);
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
  }
}
