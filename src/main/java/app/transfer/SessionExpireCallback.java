/*
 * Dialog action that logs the user out through AppLifecycle when pressed.
 */
package app.transfer;

final class SessionExpireCallback implements DialogHelper.ActionCallback {
    @Override
    public final void onAction() {
        AppLifecycle.getInstance().logout();
    }
}
