/*
 * Drives the points transfer screen as the callback target for two service calls: a prepare step
 * and the transfer itself. Each callback first hides loading on the navigator, then routes its
 * result either to the navigator or to LiveData and observable fields that the view binds to. A
 * successful prepare shows the invitation code and the remaining points. A successful transfer
 * shows the result, clears both inputs and refreshes the remaining points. The navigator must be
 * set before any callback runs, because every callback dereferences it.
 */
package app.transfer;

import android.app.Application;
import android.content.Context;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.pointsTransfer.PrepareTransferPointsResultEntity;
import com.velvelio.core.utils.entity.eFingo.pointsTransfer.TransferPointsResultEntity;

import java.lang.ref.WeakReference;

import kotlin.text.StringsKt;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ObservableField;

public final class PointsTransferPresenter extends EfingoTermsPresenter implements EFingoService.PrepareTransferCallback, EFingoService.TransferResultCallback {
    final WeakReference<Context> contextRef;
    public MutableLiveData<PrepareTransferPointsResultEntity> prepareResult;
    /**
     * This field and overPointsLimitError carry server messages for two specific transfer error
     * codes, so the view can show them apart from general errors.
     */
    public MutableLiveData<String> invitationCodeError;
    public MutableLiveData<String> overPointsLimitError;
    public MutableLiveData<String> pointsInput;
    public MutableLiveData<String> invitationCodeInput;
    /**
     * Remaining points text, filled from the prepare result and replaced after each successful
     * transfer.
     */
    ObservableField<String> remainPointsText;
    PointsTransferNavigator navigator;

    public PointsTransferPresenter(Application application, EFingoService mEfingoDataSource) {
        super(application, mEfingoDataSource);
        this.contextRef = new WeakReference<>(application.getApplicationContext());
        this.prepareResult = new MutableLiveData<>();
        this.invitationCodeError = new MutableLiveData<>();
        this.overPointsLimitError = new MutableLiveData<>();
        this.pointsInput = new MutableLiveData<>();
        this.invitationCodeInput = new MutableLiveData<>();
        this.remainPointsText = new ObservableField<>();
    }

    public final void setNavigator(PointsTransferNavigator navigator) {
        // The same navigator is handed to the base presenter under its base type and also kept
        // here under the transfer type. The base presenter's calls and the transfer-specific calls
        // therefore reach one object.
        setNavigator((EfingoPointNavigator) navigator);
        this.navigator = navigator;
    }

    @Override
    public final void onPrepareSuccess(PrepareTransferPointsResultEntity entity) {
        this.navigator.hideLoading();
        // Observers get the whole prepare entity, while the navigator only gets its invitation
        // code.
        this.prepareResult.setValue(entity);
        this.navigator.showInvitationCode(entity.getInvitationCode());
        // update the observable value and notify its listeners
        ObservableField<String> observableString = this.remainPointsText;
        String points = entity.getPoints();
        // Listeners are notified only when the new string is a different reference from the stored
        // one. The callback registry is read under the field's lock, and with no listeners the
        // method returns, since nothing follows.
        if (points != observableString.mValue) {
            observableString.mValue = points;
            synchronized (observableString) {
                if (observableString.mCallbacks == null) {
                    return;
                }
            }
            observableString.mCallbacks.notifyCallbacks(observableString, 0, null);
        }
    }

    @Override
    public final void onPrepareError(ReturnCodeAndMessageEntity entity) {
        this.navigator.hideLoading();
        this.navigator.showError(entity.getReturnMsg(), entity.getReturnCode());
    }

    @Override
    public final void onPrepareFailure() {
        this.navigator.hideLoading();
        this.navigator.showServiceError();
    }

    @Override
    public final void onTransferSuccess(TransferPointsResultEntity entity) {
        this.navigator.hideLoading();
        this.navigator.showTransferResult(entity);
        // On success both inputs are cleared. A failed transfer leaves them as typed, except for
        // the recipient-limit case below.
        this.pointsInput.setValue("");
        this.invitationCodeInput.setValue("");
        // update the observable value and notify its listeners
        ObservableField<String> observableString = this.remainPointsText;
        String remainPoints = entity.getRemainPoints();
        if (remainPoints != observableString.mValue) {
            observableString.mValue = remainPoints;
            synchronized (observableString) {
                if (observableString.mCallbacks == null) {
                    return;
                }
            }
            observableString.mCallbacks.notifyCallbacks(observableString, 0, null);
        }
    }

    @Override
    public final void onTransferError(ReturnCodeAndMessageEntity entity) {
        this.navigator.hideLoading();
        // Return codes are compared ignoring case against four known codes, in order. A
        // no-such-invitation-code match goes to invitationCodeError. Any code that matches none of
        // the four falls through to the generic showError with both message and code.
        if (StringsKt.equals(ReturnCode.STRING_RETURN_CODE_NO_SUCH_INVITATION_CODE.getReturnCodeString(), entity.getReturnCode(), true)) {
            this.invitationCodeError.setValue(entity.getReturnMsg());
        } else if (StringsKt.equals(ReturnCode.STRING_RETURN_CODE_OVER_POINTS_LIMIT.getReturnCodeString(), entity.getReturnCode(), true)) {
            this.overPointsLimitError.setValue(entity.getReturnMsg());
        } else if (StringsKt.equals(ReturnCode.STRING_RETURN_CODE_SELF_OVER_MAXIMUM_NUMBER_OF_TIMES.getReturnCodeString(), entity.getReturnCode(), true)) {
            String returnMsg = entity.getReturnMsg();
            this.navigator.showMessage(returnMsg);
        } else if (StringsKt.equals(ReturnCode.STRING_RETURN_CODE_RECIPIENT_OVER_MAXIMUM_NUMBER_OF_TIMES.getReturnCodeString(), entity.getReturnCode(), true)) {
            String returnMsg2 = entity.getReturnMsg();
            this.navigator.showMessage(returnMsg2);
            // Unlike the sender-limit case, the recipient-limit case also clears the points input,
            // but it keeps the invitation code.
            this.pointsInput.setValue("");
        } else {
            this.navigator.showError(entity.getReturnMsg(), entity.getReturnCode());
        }
    }

    @Override
    public final void onTransferFailure() {
        // This failure carries no entity, so only the generic service error can be shown.
        this.navigator.hideLoading();
        this.navigator.showServiceError();
    }
}
