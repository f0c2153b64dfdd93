/*
 * Reloads all home tabs when the user picks retry in the prompt that HomeActivity.showError opens.
 */
package app.transfer;

final class HomeLoadRetryCallback implements RetryPrompt.BackPressedCallback {
    private HomeActivity activity;

    @Override
    public final void onRetry() {
        HomeActivity.retryLoad(this.activity);
    }

    HomeLoadRetryCallback(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }
}
