/*
 * Holds the app bar layout's views as final fields and the MemberFlowViewModel that the subclass
 * binds them to. The constructor reserves two observed-field slots in ViewDataBinding and stores
 * the views it is given. setViewModel is abstract, so the subclass can mark its dirty bits and
 * schedule a rebind when the model changes.
 */
package app.transfer;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.transfer.AppToolbar;

public abstract class AppBarBindingBase extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final FrameLayout titleLayout;

  public final CoordinatorLayout coordinatorLayout;

  public final ProgressView2 progressView;

  public final AppToolbar toolBar;

  /**
   * May be null; executeBindings then treats it as not loading and with no subtitle.
   */
  protected MemberFlowViewModel viewModel;

  protected AppBarBindingBase(Object _bindingComponent, View _root, AppBarLayout appBar,
      FrameLayout titleLayout, CoordinatorLayout coordinatorLayout, ProgressView2 progressView,
      AppToolbar toolBar) {
    // Two observed fields: slot 0 for viewModel.isLoading and slot 1 for viewModel.subtitleText,
    // matching the subclass's registration slots.
    super(_bindingComponent, _root, 2);
    this.appBar = appBar;
    this.titleLayout = titleLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.progressView = progressView;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(MemberFlowViewModel viewModel);
}
