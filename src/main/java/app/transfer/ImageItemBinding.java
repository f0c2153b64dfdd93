/*
 * Abstract data-binding holder for a layout exposing one ImageView, holding the BadgeItem passed
 * to the abstract setBadgeItem and reserving four observed-field slots.
 */
package app.transfer;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBinding extends ViewDataBinding {
  public final ImageView imageView;

  protected BadgeItem mItem;

  protected ImageItemBinding(Object _bindingComponent, View _root, ImageView imageView) {
    super(_bindingComponent, _root, 4);
    this.imageView = imageView;
  }

  public abstract void setBadgeItem(BadgeItem item);
}
