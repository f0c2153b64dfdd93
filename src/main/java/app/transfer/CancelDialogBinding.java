/*
 * Holds direct references to a cancel dialog's close button, title text and content text, which a
 * subclass pulls from the inflated layout; the base binding is told to observe zero fields.
 */
package app.transfer;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CancelDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView titleTextView;

  protected CancelDialogBinding(Object _bindingComponent, View _root,
      ImageButton cancelButton, TextView contentTextView, TextView titleTextView) {
    super(_bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.contentTextView = contentTextView;
    this.titleTextView = titleTextView;
  }
}
