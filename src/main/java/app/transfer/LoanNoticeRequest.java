package app.transfer;

import com.velvelio.core.utils.entity.BaseEntity;
import com.velvelio.core.utils.entity.loan.LoanNoticeRequestEntity;
import com.velvelio.core.utils.entity.loan.LoanNoticeResponseEntity;

/**
 * No body() override here. The base class receives the entity through requestEntity().
 */
public final class LoanNoticeRequest extends AbstractEsbRequest<LoanNoticeResponseEntity> {
    private LoanNoticeRequestEntity requestEntity;
    private LoanNoticeCallback callback;

    public LoanNoticeRequest(LoanNoticeRequestEntity requestEntity, LoanNoticeCallback callback) {
        this.requestEntity = requestEntity;
        this.callback = callback;
    }

    @Override
    protected final Object requestEntity() {
        // May be null; it is not checked here.
        return requestEntity;
    }

    @Override
    protected final String path() {
        return "/Mobile/api/Loan/GetPreApprovalNotice";
    }

    @Override
    public final ApiCallback<BaseEntity<LoanNoticeResponseEntity>> callback() {
        return callback;
    }

    public interface LoanNoticeCallback extends ApiCallback<BaseEntity<LoanNoticeResponseEntity>> {

    }
}
