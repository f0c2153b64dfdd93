/*
 * Supplies AbstractEsbRequest with the pre-approval notice path, the request entity and a callback
 * typed for LoanNoticeResponseEntity results. The entity is passed on unserialized.
 */
package app.transfer;

import com.velvelio.core.utils.entity.BaseEntity;
import com.velvelio.core.utils.entity.loan.LoanNoticeRequestEntity;
import com.velvelio.core.utils.entity.loan.LoanNoticeResponseEntity;

/**
 * No body() override here. The base class receives the entity through getRequestEntity().
 */
public final class LoanNoticeRequest extends AbstractEsbRequest<LoanNoticeResponseEntity> {
    private LoanNoticeRequestEntity requestEntity;
    private LoanNoticeCallback callback;

    public LoanNoticeRequest(LoanNoticeRequestEntity requestEntity, LoanNoticeCallback callback) {
        this.requestEntity = requestEntity;
        this.callback = callback;
    }

    @Override
    protected final Object getRequestEntity() {
        // Returned as given, null included; unlike LoanDetailRequest, no default is substituted
        // here.
        return requestEntity;
    }

    @Override
    protected final String getPath() {
        return "/Mobile/api/Loan/GetPreApprovalNotice";
    }

    @Override
    public final ApiCallback<BaseEntity<LoanNoticeResponseEntity>> getCallback() {
        return callback;
    }

    public interface LoanNoticeCallback extends ApiCallback<BaseEntity<LoanNoticeResponseEntity>> {

    }
}
