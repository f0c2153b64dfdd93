/*
 * Reacts to a failed sign-in task by clearing the signed-in flag; the exception is only
 * null-checked and never inspected, and the listener keeps no state.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

final class HomeSignInFailureListener implements com.google.android.gms.tasks.OnFailureListener {
    /**
     * A shared single instance; any failure marks the user signed out.
     */
    public static final HomeSignInFailureListener INSTANCE = new HomeSignInFailureListener();

    HomeSignInFailureListener() {
    }

    @Override
    public final void onFailure(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "it");
        UserUseAppStatusManager.getInstance();
        UserUseAppStatusManager.setUserSignedIn(false);
    }
}
