package app.transfer;

import com.velvelio.core.utils.entity.BaseEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.home.loan.HomeLoanResponseEntity;

/**
 * 首頁貸款資料回呼.
 */
public final class HomeDataCallbackImpl implements HomeDataService.HomeLoanCallback {

    private HomeViewModel viewModel;

    HomeDataCallbackImpl(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFinish() {
        // Observers are notified only when the flag actually flips, so repeated terminal callbacks
        // do not re-notify.
        ObservableFlag loading = this.viewModel.loading;
        // 值改變時才通知觀察者
        if (loading.value) {
            loading.value = false;
            // Only the callbacks null test is locked; notification runs outside the lock.
            synchronized (loading) {
                if (loading.callbacks == null) {
                    return;
                }
            }
            loading.callbacks.notifyCallbacks(loading, 0, null);
        }
    }

    @Override
    public void onSuccess(BaseEntity<HomeLoanResponseEntity> data) {
        Preconditions.checkNotNullParameter(data, "data");

        ObservableFlag loading = this.viewModel.loading;
        if (loading.value) {
            loading.value = false;
            boolean hasCallbacks;
            synchronized (loading) {
                hasCallbacks = loading.callbacks != null;
            }
            if (hasCallbacks) {
                loading.callbacks.notifyCallbacks(loading, 0, null);
            }
        }
        // The result is stored before the null check below runs.
        this.viewModel.loanLiveData.update(data.getResult());

        if (data.getResult() == null) {
            Preconditions.throwNpe();
        }

        // "LoanBanner" is reported missing only when there are interest-pay entries but no assess
        // info. An empty list reports nothing.
        if (!LoanDataMapper.isEmpty(data.getResult().getInterestPayList()) && data.getResult().getLoanAssessInfo() == null) {
            this.viewModel.reportMissing("LoanBanner");
        }
    }

    @Override
    public void onFailure() {
        ObservableFlag loading = this.viewModel.loading;
        if (loading.value) {
            loading.value = false;
            boolean hasCallbacks;
            synchronized (loading) {
                hasCallbacks = loading.callbacks != null;
            }
            if (hasCallbacks) {
                loading.callbacks.notifyCallbacks(loading, 0, null);
            }
        }
        ObservableFlag showError = this.viewModel.showError;
        // onFailure raises showError, whereas onError below clears it.
        if (!showError.value) {
            showError.value = true;
            boolean hasCallbacks;
            synchronized (showError) {
                hasCallbacks = showError.callbacks != null;
            }
            if (hasCallbacks) {
                showError.callbacks.notifyCallbacks(showError, 0, null);
            }
        }

        // A blank entity is stored, so needsRefresh stops requesting data after a failure.
        this.viewModel.errorLiveData.update(new ReturnCodeAndMessageEntity());
        // Empty code and message go to the navigator with SERVER_ERROR.
        this.viewModel.mNavigator.select("", "", LoanViewHolder.LoanViewType.SERVER_ERROR);
    }

    @Override
    public void onError(String returnCode, String returnMsg) {
        Preconditions.checkNotNullParameter(returnCode, "errorCode");
        Preconditions.checkNotNullParameter(returnMsg, "errorMsg");

        ObservableFlag loading = this.viewModel.loading;
        if (loading.value) {
            loading.value = false;
            boolean hasCallbacks;
            synchronized (loading) {
                hasCallbacks = loading.callbacks != null;
            }
            if (hasCallbacks) {
                loading.callbacks.notifyCallbacks(loading, 0, null);
            }
        }
        ObservableFlag showError = this.viewModel.showError;
        // On a server error the generic error flag is cleared, and the server's code and message
        // are shown as FAILURE instead.
        if (showError.value) {
            showError.value = false;
            boolean hasCallbacks;
            synchronized (showError) {
                hasCallbacks = showError.callbacks != null;
            }
            if (hasCallbacks) {
                showError.callbacks.notifyCallbacks(showError, 0, null);
            }
        }

        // The server's code and message are kept so observers of errorLiveData see the same values
        // as the navigator.
        ReturnCodeAndMessageEntity error = new ReturnCodeAndMessageEntity();
        error.setReturnMsg(returnMsg);
        error.setReturnCode(returnCode);

        this.viewModel.errorLiveData.update(error);
        this.viewModel.mNavigator.select(returnCode, returnMsg, LoanViewHolder.LoanViewType.FAILURE);
    }
}
