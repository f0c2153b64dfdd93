package app.transfer;

final class HomeActivity$CancelLogger implements com.google.android.gms.tasks.OnCanceledListener {
    /**
     * A shared single instance; a cancel marks the user signed out.
     */
    public static final HomeActivity$CancelLogger INSTANCE = new HomeActivity$CancelLogger();

    HomeActivity$CancelLogger() {
    }

    @Override
    public final void onCanceled() {
        UserUseAppStatusManager.getInstance();
        UserUseAppStatusManager.setUserSignedIn(false);
    }
}
