/*
 * Holds the two buttons and the text view of the button bar layout as final fields, plus the text
 * value. The constructor reserves no observed-field slots. setText is abstract, so the subclass
 * can mark the change and schedule a rebind.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonsBindingBase extends ViewDataBinding {
  public final Button backToHomeButton;

  public final TextView textView;

  public final Button moreButton;

  protected String text;

  protected ButtonsBindingBase(Object _bindingComponent, View _root, Button backToHomeButton,
      TextView textView, Button moreButton) {
    super(_bindingComponent, _root, 0);
    this.backToHomeButton = backToHomeButton;
    this.textView = textView;
    this.moreButton = moreButton;
  }

  public abstract void setText(String text);
}
