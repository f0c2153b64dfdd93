/*
 * Dialog action that sends the user to the store listing to get the app and closes the home
 * screen.
 */
package app.transfer;

import android.content.Intent;
import android.net.Uri;

final class HomeStoreRedirectCallback implements DialogHelper.ActionCallback {
    private HomeActivity activity;

    HomeStoreRedirectCallback(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onAction() {
        // open the app's store search page, then close this screen
        Intent intent = new Intent("android.intent.action.VIEW",
                Uri.parse(String.format("https://play.google.com/store/search?q=pname%%3A%s&c=apps", "com.example.app")));
        // NO_HISTORY keeps the opened page out of the activity history once the user leaves it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
