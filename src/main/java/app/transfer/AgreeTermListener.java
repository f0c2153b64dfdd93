package app.transfer;

import android.content.DialogInterface;

import com.velvelio.core.utils.entity.agreeTerm.AgreeTermInfoEntity;

/**
 * What the transfer settings model (AccountLinkViewModel) asks of its screen: log-in and
 * re-authentication, the limit and account link pages, the terms, the device association and the
 * progress dialogs.
 */
public interface AgreeTermListener {
    void startLogin();

    void startReauthentication();

    void openTransferLimitSettings();

    void openAgreeTerm(AgreeTermInfoEntity agreeTermInfoEntity);

    void showMessageDialog(String message, DialogInterface.OnCancelListener onCancelListener);

    void performAssociateAction(String actionType);

    void openAccountLinkSettings();

    void hideLoading();
}
