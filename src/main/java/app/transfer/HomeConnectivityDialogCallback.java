/*
 * Callbacks around HomeActivity's stored dialog: write logs the navigation state and shows the
 * dialog. onUpdate dismisses the dialog and, if the device is connected, clears the home screen's
 * stored data and restarts the app.
 */
package app.transfer;

import android.app.Dialog;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class HomeConnectivityDialogCallback implements IconCallbacks {
    private HomeActivity activity;

    HomeConnectivityDialogCallback(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onUpdate() {
        Dialog dialog = HomeActivity.getDialog(this.activity);
        // The dialog must already be set on the activity; if it is null, a NullPointerException is
        // thrown.
        if (dialog == null) {
            Intrinsics.throwNpe();
        }
        dialog.dismiss();
        Context context = this.activity;
        // When offline, the dialog is only closed, and the user stays on the home screen.
        if (ApplicationConfigs.getInstance().isConnected(context)) {
            HomeActivity.clearUserData(this.activity);
            HomeActivity.restartApp(this.activity);
        }
    }

    @Override
    public final void write() {
        NavigationState navigationState = HomeActivity.getNavigationState(this.activity);
        if (navigationState == null) {
            Intrinsics.throwNpe();
        }
        RequestManager.log(navigationState);
        Dialog dialog = HomeActivity.getDialog(this.activity);
        if (dialog == null) {
            Intrinsics.throwNpe();
        }
        dialog.show();
    }
}
