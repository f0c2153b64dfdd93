/*
 * A Runnable that recomputes the indicators for the controller's BindingRecyclerView.
 * alertController.scrollView is read when run() executes, so it must be assigned before the
 * runnable is run.
 */
package app.transfer;

import android.view.View;

final class AlertScrollPost implements Runnable {

    final AlertController alertController;
    final View topIndicator;
    final View bottomIndicator;

    AlertScrollPost(final AlertController alertController, final View topIndicator, final View bottomIndicator) {
        this.alertController = alertController;
        this.topIndicator = topIndicator;
        this.bottomIndicator = bottomIndicator;
    }

    @Override
    public final void run() {
        AlertController.updateIndicators(this.alertController.scrollView, this.topIndicator, this.bottomIndicator);
    }
}
