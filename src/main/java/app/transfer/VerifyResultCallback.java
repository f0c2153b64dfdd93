/*
 * Receives the one-time values requested by GesturePasswordLoginFragment.doLogin. On error it
 * hides progress and shows the message. On success it builds the login entity from the stored
 * credentials and the first value, then starts voice OTP under the fragment's tag with
 * ErrorLinkCallback.
 */
package app.transfer;

import java.util.List;

final class VerifyResultCallback implements LoginManager.OneTimeValueCallback {

    private GesturePasswordLoginFragment fragment;
    private String userId;
    private String loginName;
    private String loginPassword;
    private boolean rememberMe;

    VerifyResultCallback(GesturePasswordLoginFragment initializationCallback,
                         String userId,
                         String loginName,
                         String loginPassword,
                         boolean rememberMe) {

        this.fragment = initializationCallback;
        this.userId = userId;
        this.loginName = loginName;
        this.loginPassword = loginPassword;
        this.rememberMe = rememberMe;

    }

    @Override
    public void onError(String errorMessage) {
        fragment.hideProgress();
        DialogHelper.show(fragment.getActivity(), errorMessage, null, "確定");
    }

    @Override
    public void onValues(List<String> optStrs) {
        // Only the first value is used, matching the single type that was requested; an empty list
        // makes get fail here.
        fragment.loginPostEntity = fragment.buildLoginEntity(userId, loginName, loginPassword, optStrs.get(0), rememberMe);
        fragment.voiceOtpAssociation.initialize(fragment.tag, new ErrorLinkCallback(fragment));
    }
}
