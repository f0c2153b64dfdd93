package app.transfer;

final class HomeActivity$RetryCallback implements RetryPrompt.BackPressedCallback {
    private HomeActivity activity;

    @Override
    public final void onRetry() {
        HomeActivity.retryLoad(this.activity);
    }

    HomeActivity$RetryCallback(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }
}
