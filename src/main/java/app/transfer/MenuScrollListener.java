/*
 * Shows or hides the side menu's top layout and divider from the list's scroll position each time
 * the RecyclerView reports a scroll. Four cases are covered: a list that cannot scroll either way
 * hides both views. A list at the top shows only the divider, and one at the bottom shows only the
 * top layout. One in between shows both.
 */
package app.transfer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class MenuScrollListener extends RecyclerView.OnScrollListener {
    private NavigationMenuFragment fragment;
    MenuScrollListener(NavigationMenuFragment menuFragment) {
        this.fragment = menuFragment;
    }
    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i1) {
        Preconditions.checkParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, i, i1);
        // Neither direction can scroll, so the content fits on screen and no edge markers are
        // needed.
        if (!recyclerView.canScrollVertically(-1) && !recyclerView.canScrollVertically(1)) {
            View view = NavigationMenuFragment.getBindingOf(this.fragment).topLayout;
            Preconditions.checkExpressionValue(view, "viewDataBinding.topLayout");
            view.setVisibility(View.GONE);
            view = NavigationMenuFragment.getBindingOf(this.fragment).divider;
            Preconditions.checkExpressionValue(view, "viewDataBinding.divider");
            view.setVisibility(View.GONE);
        } else if (!recyclerView.canScrollVertically(-1) || !recyclerView.canScrollVertically(1)) {
            View view2;
            // Able to scroll up means the list sits at its bottom edge.
            if (recyclerView.canScrollVertically(-1)) {
                view2 = NavigationMenuFragment.getBindingOf(this.fragment).topLayout;
                Preconditions.checkExpressionValue(view2, "viewDataBinding.topLayout");
                view2.setVisibility(View.VISIBLE);
                view2 = NavigationMenuFragment.getBindingOf(this.fragment).divider;
                Preconditions.checkExpressionValue(view2, "viewDataBinding.divider");
                view2.setVisibility(View.GONE);
                return;
            }
            // Here upward scrolling is blocked, so the list is at its top edge.
            view2 = NavigationMenuFragment.getBindingOf(this.fragment).topLayout;
            Preconditions.checkExpressionValue(view2, "viewDataBinding.topLayout");
            view2.setVisibility(View.GONE);
            view2 = NavigationMenuFragment.getBindingOf(this.fragment).divider;
            Preconditions.checkExpressionValue(view2, "viewDataBinding.divider");
            view2.setVisibility(View.VISIBLE);
        } else {
            View view3 = NavigationMenuFragment.getBindingOf(this.fragment).topLayout;
            Preconditions.checkExpressionValue(view3, "viewDataBinding.topLayout");
            view3.setVisibility(View.VISIBLE);
            view3 = NavigationMenuFragment.getBindingOf(this.fragment).divider;
            Preconditions.checkExpressionValue(view3, "viewDataBinding.divider");
            view3.setVisibility(View.VISIBLE);
        }
    }
}
