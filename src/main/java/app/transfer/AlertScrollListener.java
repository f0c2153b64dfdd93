/*
 * The ListView counterpart of AlertScrollCallback: each onScroll call recomputes the indicators
 * from the list that scrolled. Changes of scroll state are ignored, because indicator visibility
 * depends only on position, not on whether a fling or drag is under way.
 */
package app.transfer;

import android.view.View;
import android.widget.AbsListView;

final class AlertScrollListener implements AbsListView.OnScrollListener {

    final AlertController alertController;
    final View topIndicator;
    final View bottomIndicator;

    AlertScrollListener(final AlertController alertController, final View topIndicator, final View bottomIndicator) {
        this.alertController = alertController;
        this.topIndicator = topIndicator;
        this.bottomIndicator = bottomIndicator;
    }

    @Override
    public final void onScrollStateChanged(final AbsListView view, final int scrollState) { }

    @Override
    public final void onScroll(final AbsListView view, final int firstVisibleItem, final int visibleItemCount, final int totalItemCount) {
        AlertController.updateIndicators(view, this.topIndicator, this.bottomIndicator);
    }
}
