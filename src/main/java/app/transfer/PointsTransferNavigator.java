/*
 * Screen contract for points transfer. It adds an invitation code, a transfer result, a plain
 * message and a service error on top of the base points navigator.
 */
package app.transfer;

import com.velvelio.core.utils.entity.eFingo.pointsTransfer.TransferPointsResultEntity;

public interface PointsTransferNavigator extends EfingoPointNavigator {
    public void showInvitationCode(String invitationCode);

    public void showTransferResult(TransferPointsResultEntity result);

    public void showMessage(String message);

    public void showServiceError();
}
