/*
 * When the icon callbacks report ready, it starts the home screen's initialisation on the held
 * activity.
 */
package app.transfer;

final class HomeReadyCallback implements IconCallbacks.ReadyListener {
    private HomeActivity activity;

    @Override
    public final void onReady() {
        HomeActivity.initHome(this.activity);
    }

    HomeReadyCallback(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }
}
