package app.transfer;

/**
 * Association step of the gesture verify page: once the device is associated the gesture is
 * signed; an error ends the attempt like a failed login (input back after the delay, message shown).
 */
final class GestureAssociationCallback implements ChatApi.BaseCallback {
    private final GestureVerifyFragment2 fragment;
    private final boolean forceLogin;

    GestureAssociationCallback(GestureVerifyFragment2 fragment, boolean forceLogin) {
        this.fragment = fragment;
        this.forceLogin = forceLogin;
    }

    @Override
    public void onSuccess() {
        fragment.startSignAction(forceLogin);
    }

    @Override
    public void onError(String code, String message) {
        fragment.dismissLoadingDialog();
        fragment.startDelayTask();
        DialogHelper.show(fragment.getActivity(), message, null, fragment.getString(com.velvelio.R.string.confirm));
    }
}
