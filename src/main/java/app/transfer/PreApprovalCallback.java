/*
 * Completes the pre-approval request that LoanCardCallback sends. Success maps the PreApproval
 * result into loanDetailsLiveData and sets preApprovalSuccess to true. Both outcomes then publish
 * the shared resultMap.
 */
package app.transfer;

import com.velvelio.core.utils.entity.BaseEntity;
import com.velvelio.core.utils.entity.home.loan.PreApproval;

final class PreApprovalCallback implements PreApprovalRequest.Listener {
    private LoanViewModel2 viewModel;

    PreApprovalCallback(LoanViewModel2 viewModel2) {
        this.viewModel = viewModel2;
    }

    @Override
    public final void onSuccess(Object obj) {
        BaseEntity baseEntity = (BaseEntity) obj;
        // The result is cast to PreApproval. The mapped details are set before preApprovalSuccess
        // and the status.
        this.viewModel.loanDetailsLiveData.read(LoanDetailsMapper.map((PreApproval) baseEntity.getResult()));
        this.viewModel.preApprovalSuccess.read(Boolean.TRUE);
        this.viewModel.resultMap.put("status", LoanViewModel2.ResultStatus.SUCCESS);
        this.viewModel.resultLiveData.read(this.viewModel.resultMap);
    }

    @Override
    public final void onStart() {
        // The only hook here that leaves the view model untouched.
        RequestTracker.onRequestStarted();
    }

    @Override
    public final void onFailure(String str, String str2) {
        this.viewModel.preApprovalSuccess.read(Boolean.FALSE);
        // Status is SUCCESS here as well, so failure shows only through preApprovalSuccess being
        // false.
        this.viewModel.resultMap.put("status", LoanViewModel2.ResultStatus.SUCCESS);
        this.viewModel.resultLiveData.read(this.viewModel.resultMap);
    }
}
