/*
 * Holds the three text views of a queue-record row and the record they show; subclasses implement
 * setItem to store the record and schedule a rebind.
 */
package app.transfer;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBindingBase extends ViewDataBinding {
  public final TextView queueNoText;

  public final TextView branchText;

  public final TextView statusText;

  /**
   * Read by the subclass's executeBindings; a null record blanks all three texts.
   */
  protected QueueRecord mItem;

  protected ItemBindingBase(Object _bindingComponent, View _root,
      TextView queueNoText, TextView branchText, TextView statusText) {
    super(_bindingComponent, _root, 0);
    this.queueNoText = queueNoText;
    this.branchText = branchText;
    this.statusText = statusText;
  }

  public abstract void setItem(QueueRecord item);
}
