package app.transfer;

final class HomeActivity$ReadyCallback implements IconCallbacks.ReadyListener {
    private HomeActivity activity;

    @Override
    public final void onReady() {
        HomeActivity.initHome(this.activity);
    }

    HomeActivity$ReadyCallback(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }
}
