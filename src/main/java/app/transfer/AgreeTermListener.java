package app.transfer;

import android.content.DialogInterface;

import com.velvelio.core.utils.entity.agreeTerm.AgreeTermInfoEntity;

/**
 * Callbacks for an agree-term flow: the three outcomes, plus hooks for terms, dialogs, messages
 * and progress.
 */
public interface AgreeTermListener {
    void onAgree();

    void onCancel();

    void onDisagree();

    void showAgreeTerm(AgreeTermInfoEntity agreeTermInfoEntity);

    void showDialog(String message, DialogInterface.OnCancelListener onCancelListener);

    void showMessage(String message);

    void showProgress();

    void hideProgress();
}
