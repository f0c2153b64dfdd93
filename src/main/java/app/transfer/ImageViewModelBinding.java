/*
 * Abstract data-binding holder exposing one ImageView; ImageViewModelBindingImpl stores the
 * BadgeBriefItem passed to setItem in mViewModel and draws the image from it.
 */
package app.transfer;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageViewModelBinding extends ViewDataBinding {
  public final ImageView imageView;

  protected BadgeBriefItem mViewModel;

  protected ImageViewModelBinding(Object _bindingComponent, View _root, ImageView imageView) {
    super(_bindingComponent, _root, 2);
    this.imageView = imageView;
  }

  public abstract void setItem(BadgeBriefItem item);
}
