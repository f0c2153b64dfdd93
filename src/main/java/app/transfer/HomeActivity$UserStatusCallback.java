package app.transfer;

final class HomeActivity$UserStatusCallback<TResult> implements aBd<Void> {
    private String userId;

    @Override
    public final void onComplete(aBe<Void> task) {
        aVJ.RemoteActionCompatParcelizer(task, "task");
        if (task.IconCompatParcelizer()) {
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
