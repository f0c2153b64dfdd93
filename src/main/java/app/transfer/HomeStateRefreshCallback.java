/*
 * Connects a swipe-to-refresh gesture to a HomeStateHolder by calling its update method.
 */
package app.transfer;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class HomeStateRefreshCallback implements SwipeRefreshLayout.OnRefreshListener {
    private HomeStateHolder holder;
    public HomeStateRefreshCallback(HomeStateHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onRefresh() {

        // Passes true, so each swipe takes update's empty branch and sends a new request.
        holder.update(true);
    }
}
