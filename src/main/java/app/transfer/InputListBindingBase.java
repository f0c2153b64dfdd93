/*
 * Holds the toolbar, tab layout and view pager of the input-list screen as fields, which the
 * subclass constructor fills once.
 */
package app.transfer;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.transfer.AppToolbar;

public abstract class InputListBindingBase extends ViewDataBinding {
  public final TabLayoutView inputListTabLayout;

  public final NoScrollViewPager inputListViewPager;

  public final AppToolbar toolbar;

  protected InputListBindingBase(Object _bindingComponent, View _root,
      TabLayoutView inputListTabLayout, NoScrollViewPager inputListViewPager, AppToolbar toolbar) {
    // The 0 tells the base class that this layout observes no fields.
    super(_bindingComponent, _root, 0);
    this.inputListTabLayout = inputListTabLayout;
    this.inputListViewPager = inputListViewPager;
    this.toolbar = toolbar;
  }
}
