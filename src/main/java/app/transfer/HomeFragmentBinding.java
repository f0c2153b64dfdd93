/*
 * Abstract base binding for the home list screen, exposing a loading view, the recycler view and
 * the swipe-refresh container; it declares no observable slots, and bind attaches it to a view
 * inflated from fragment_home_recyclerview.
 */
package app.transfer;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvelio.R;

import androidx.databinding.DataBindingUtil;

public abstract class HomeFragmentBinding extends ViewDataBinding {

    public final RelativeLayout loadingView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    protected HomeFragmentBinding(Object bindingComponent, View root,
            RelativeLayout homeRootLayout, RecyclerView homeRecyclerView, SwipeRefreshLayout retryListener) {
        super(bindingComponent, root, 0);
        // Parameter and field names differ: homeRootLayout is stored as loadingView,
        // homeRecyclerView as recyclerView, and retryListener as swipeRefreshLayout.
        this.loadingView = homeRootLayout;
        this.recyclerView = homeRecyclerView;
        this.swipeRefreshLayout = retryListener;
    }

    public static HomeFragmentBinding bind(View view) {
        return (HomeFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_recyclerview);
    }
}
