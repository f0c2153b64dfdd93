package app.transfer;

import android.content.Intent;

public final class ToActivityListener implements LoginManager.VoidCallback {
    private AccessibilityNavigationActivity activity;

    /**
     * activity stays null with this constructor, so onFinished must only run on instances built
     * with an activity.
     */
    public ToActivityListener() {
    }

    public ToActivityListener(AccessibilityNavigationActivity accessibilityNavigationActivity) {
        this.activity = accessibilityNavigationActivity;
    }

    @Override
    public final void onFinished() {
        // The toolbar button is set up again (now as log-in) before the logout screen starts.
        this.activity.setupLoginButton(this.activity);
        this.activity.startActivity(new Intent(this.activity, AccessibilityLogoutSuccessActivity.class));
        this.activity.finish();
    }
}
