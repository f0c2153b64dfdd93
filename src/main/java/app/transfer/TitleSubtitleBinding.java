/*
 * Base for bindings with a title and a subtitle TextView. It keeps both views and their string
 * values, and subclasses implement both setters and write the values to the views on rebind.
 */
package app.transfer;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding extends ViewDataBinding {
  public final TextView titleView;

  public final TextView subtitleView;

  protected String title;

  protected String subtitle;

  protected TitleSubtitleBinding(Object _bindingComponent, View _root,
      TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);
}
