package app.transfer;

final class HomeActivity$UserStatusCallback<TResult> implements com.google.android.gms.tasks.OnCompleteListener<Void> {
    private String userId;

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task<Void> task) {
        aVJ.RemoteActionCompatParcelizer(task, "task");
        if (task.isSuccessful()) {
            UserUseAppStatusManager.getInstance();
            UserUseAppStatusManager.setUserSignedIn(true);
            aVJ.write(UserUseAppStatusManager.getInstance(), "UserUseAppStatusManager.getInstance()");
            UserUseAppStatusManager.setUserId(this.userId);
            return;
        }
        UserUseAppStatusManager.getInstance();
        UserUseAppStatusManager.setUserSignedIn(false);
    }

    HomeActivity$UserStatusCallback(String str) {
        this.userId = str;
    }
}
