/*
 * Updates the app's sign-in status when a sign-in task finishes: success marks the user signed in
 * and stores the user id given at construction, and any other outcome marks them signed out.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

final class HomeSignInCompleteListener<TResult> implements com.google.android.gms.tasks.OnCompleteListener<Void> {
    private String userId;

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task<Void> task) {
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            UserUseAppStatusManager.getInstance();
            UserUseAppStatusManager.setUserSignedIn(true);
            // The check only guards the instance lookup; the id itself is set through a static
            // call.
            Intrinsics.checkNotNullExpressionValue(UserUseAppStatusManager.getInstance(), "UserUseAppStatusManager.getInstance()");
            UserUseAppStatusManager.setUserId(this.userId);
            return;
        }
        UserUseAppStatusManager.getInstance();
        UserUseAppStatusManager.setUserSignedIn(false);
    }

    HomeSignInCompleteListener(String str) {
        this.userId = str;
    }
}
