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
        fragment.resetState();
        DialogHelper.show(fragment.getActivity(), errorMessage, null, "確定");
    }

    @Override
    public void onSelected(List<String> optStrs) {
        fragment.loginPostEntity = fragment.buildLoginEntity(userId, loginName, loginPassword, optStrs.get(0), rememberMe);
        fragment.accountChecker.checkAccount(fragment.tag, new ErrorLinkCallback(fragment));
    }
}
