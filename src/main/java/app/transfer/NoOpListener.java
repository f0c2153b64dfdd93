/*
 * Callbacks implementation that ignores show, hide, click and dismiss events.
 */
package app.transfer;

final class NoOpListener implements Callbacks {
    @Override
    public void onShow() {
    }

    @Override
    public void onHide() {
    }

    @Override
    public void onClick() {
    }

    @Override
    public void onDismiss() {
    }
}
