/*
 * Receives the outcome of a loan data request and writes it into HomeViewModel. Each callback
 * clears the loading flag; success publishes the loan response and may request banner content,
 * while the two error paths publish an error entity and tell the navigator which error view to
 * show. Once loanLiveData or errorLiveData holds a value, HomeViewModel.isEnabled returns false
 * unless the read flag is set.
 */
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
    public void onEmpty() {
        // Observers are notified only when the flag actually flips, so repeated terminal callbacks
        // do not re-notify.
        // 值改變時才通知觀察者 (the base's loading flag notifies only on a change)
        this.viewModel.loadingFlag.set(false);
    }

    @Override
    public void onSuccess(BaseEntity<HomeLoanResponseEntity> data) {
        Preconditions.checkNotNullParameter(data, "data");

        this.viewModel.loadingFlag.set(false);
        this.viewModel.loanLiveData.setValue(data.getResult());

        if (data.getResult() == null) {
            Preconditions.throwNpe();
        }

        // Banner content is requested only when isInterestPaid reports false for the interest list
        // and no assess info exists; a response with no assess info and an unpaid list triggers
        // loadContent("LoanBanner").
        if (!LoanDataMapper.isInterestPaid(data.getResult().getInterestPayList()) && data.getResult().getLoanAssessInfo() == null) {
            this.viewModel.loadContent("LoanBanner");
        }
    }

    @Override
    public void onComplete() {
        this.viewModel.loadingFlag.set(false);
        // Sets errorFlag true and sends an empty code and message with SERVER_ERROR, whereas
        // onResult sets errorFlag false and passes the server's code and message with FAILURE.
        this.viewModel.errorFlag.set(true);

        this.viewModel.errorLiveData.setValue(new ReturnCodeAndMessageEntity());
        this.viewModel.mNavigator.onSelect("", "", LoanViewHolder.LoanViewType.SERVER_ERROR);
    }

    @Override
    public void onResult(String returnCode, String returnMsg) {
        Preconditions.checkNotNullParameter(returnCode, "errorCode");
        Preconditions.checkNotNullParameter(returnMsg, "errorMsg");

        this.viewModel.loadingFlag.set(false);
        this.viewModel.errorFlag.set(false);

        ReturnCodeAndMessageEntity error = new ReturnCodeAndMessageEntity();
        error.setReturnMsg(returnMsg);
        error.setReturnCode(returnCode);

        this.viewModel.errorLiveData.setValue(error);
        this.viewModel.mNavigator.onSelect(returnCode, returnMsg, LoanViewHolder.LoanViewType.FAILURE);
    }
}
