package app.transfer;

final class HomeSignInCancelListener implements com.google.android.gms.tasks.OnCanceledListener {
    /**
     * A shared single instance; a cancel marks the user signed out.
     */
    public static final HomeSignInCancelListener INSTANCE = new HomeSignInCancelListener();

    HomeSignInCancelListener() {
    }

    @Override
    public final void onCanceled() {
        UserUseAppStatusManager.getInstance();
        UserUseAppStatusManager.setUserSignedIn(false);
    }
}
