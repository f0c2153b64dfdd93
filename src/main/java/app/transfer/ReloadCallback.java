/*
 * Connects swipe-to-refresh to the host activity: each pull calls loadQueue(false) on the
 * BranchDetailActivity given at construction.
 */
package app.transfer;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ReloadCallback implements SwipeRefreshLayout.OnRefreshListener {

    private BranchDetailActivity host;

    public ReloadCallback(BranchDetailActivity host) {
        this.host = host;
    }

    @Override
    public final void onRefresh() {
        host.loadQueue(false);
    }

}
