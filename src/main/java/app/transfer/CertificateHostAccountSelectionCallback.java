package app.transfer;

import com.velvelio.core.utils.entity.login.LoginPostEntity;

import java.util.List;

/**
 * Receives the account chosen in login() and sends the actual login request.
 */
final class CertificateHostAccountSelectionCallback implements TimeOutPresenter.OnSelectionCallback {

    private CertificateHost host;
    private String userId;
    private String loginName;
    private String password;
    private boolean remember;

    CertificateHostAccountSelectionCallback(CertificateHost host, String userId, String loginName, String password, boolean remember) {
        this.host = host;
        this.userId = userId;
        this.loginName = loginName;
        this.password = password;
        this.remember = remember;
    }

    @Override
    public final void onSelected(List<String> selections) {
        // Only the first selection is used. An empty list throws IndexOutOfBoundsException.
        LoginPostEntity loginPostEntity = host.buildLoginEntity(userId, loginName, password, selections.get(0), remember);

        host.presenter.login(loginPostEntity, host.getLoginType(), host.getLoginChannel(), host.getLoginExtra(), new CertificateHostLoginCallback(host, loginPostEntity));
    }

    @Override
    public final void onError(String errorMessage) {
        // Calls dismissLoading instead of hideLoading. The button label is a fixed literal rather
        // than a string resource.
        host.dismissLoading();
        DialogHelper2.showDialog(host.activity, errorMessage, (DialogHelper2.ActionCallback) null, "\u78ba\u5b9a");
    }


}
