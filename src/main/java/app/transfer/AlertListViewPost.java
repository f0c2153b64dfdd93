/*
 * A Runnable that recomputes the top and bottom indicators for the controller's ListView.
 * alertController.listView is read when run() executes, not at construction, so it must be
 * assigned by then.
 */
package app.transfer;

import android.view.View;

final class AlertListViewPost implements Runnable {

    final AlertController alertController;
    final View topIndicator;
    final View bottomIndicator;

    AlertListViewPost(final AlertController alertController, final View topIndicator, final View bottomIndicator) {
        this.alertController = alertController;
        this.topIndicator = topIndicator;
        this.bottomIndicator = bottomIndicator;
    }

    @Override
    public final void run() {
        AlertController.updateIndicators(this.alertController.listView, this.topIndicator, this.bottomIndicator);
    }
}
