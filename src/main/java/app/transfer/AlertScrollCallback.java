/*
 * On each scroll change of a BindingRecyclerView, recomputes the indicators from the view that
 * scrolled. The scroll offsets are not used, since visibility depends only on whether the view can
 * still scroll up or down.
 */
package app.transfer;

import android.view.View;

final class AlertScrollCallback implements BindingRecyclerView.OnScrollChangeListener {

    final AlertController alertController;
    final View topIndicator;
    final View bottomIndicator;

    AlertScrollCallback(final AlertController alertController, final View topIndicator, final View bottomIndicator) {
        this.alertController = alertController;
        this.topIndicator = topIndicator;
        this.bottomIndicator = bottomIndicator;
    }

    @Override
    public final void onScrollChange(final BindingRecyclerView v, final int scrollX, final int scrollY) {
        AlertController.updateIndicators(v, this.topIndicator, this.bottomIndicator);
    }
}
