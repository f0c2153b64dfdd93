/*
 * Asks the loan endpoint GetPreApproval for a pre-approval. AbstractEsbRequest is given the
 * request entity to send and a callback that receives a BaseEntity wrapping PreApproval.
 */
package app.transfer;

import com.velvelio.core.utils.entity.BaseEntity;
import com.velvelio.core.utils.entity.home.loan.PreApproval;
import com.velvelio.core.utils.entity.loan.PreApprovalRequestEntity;

public final class PreApprovalRequest extends AbstractEsbRequest<PreApproval> {

    private PreApprovalRequestEntity entity;
    private PreApprovalCallback callback;

    public interface PreApprovalCallback
            extends ExtendedApiCallback<BaseEntity<PreApproval>> {
    }

    public PreApprovalRequest(PreApprovalRequestEntity entity,PreApprovalCallback callback) {
        this.entity = entity;
        this.callback = callback;
    }

    @Override
    public final ApiCallback<BaseEntity<PreApproval>> getCallback() {
        // PreApprovalCallback is returned as an ApiCallback, which compiles only because
        // ExtendedApiCallback is a subtype of it.
        return callback;
    }

    @Override
    protected final Object getRequestEntity(){
        // May be null. It is passed on to the base request unchanged.
        return entity;
    }
    @Override
    protected final String getPath() {
        return "/Mobile/api/Loan/GetPreApproval";
    }

}
