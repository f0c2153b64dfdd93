/*
 * Posts a loan-product request entity to the loan detail path and leaves the rest of the exchange
 * to AbstractEsbRequest. It supplies only the path, the JSON body and the callback. getBody
 * serializes the entity with its runtime class and serializes ErrorMessages.DEFAULT instead when
 * no entity was given.
 */
package app.transfer;

import com.velvelio.core.utils.entity.BaseEntity;
import com.velvelio.core.utils.entity.loan.LoanProductRequestEntity;

import java.util.Map;

public final class LoanDetailRequest extends AbstractEsbRequest<Object> {
    private LoanProductRequestEntity requestEntity;
    private LoanDetailCallback callback;

    public LoanDetailRequest(LoanProductRequestEntity requestEntity, LoanDetailCallback callback) {
        this.requestEntity = requestEntity;
        this.callback = callback;
    }

    @Override
    protected final String getPath() {
        return "/Mobile/api/Loan/GetLoanDetailData";
    }

    @Override
    public final ApiCallback<BaseEntity<Object>> getCallback() {
        // The callback is declared for Map-based results but is returned as the Object-typed
        // callback the base class expects, through an unchecked cast via Object.
        return (ApiCallback<BaseEntity<Object>>) (Object) callback;
    }

    @Override
    public final String getBody() {
        JsonSerializer serializer = new JsonSerializer();

        if (requestEntity == null) {
            return serializer.toJson(ErrorMessages.DEFAULT);
        }

        return serializer.toJson(requestEntity, requestEntity.getClass());
    }

    public interface LoanDetailCallback extends ApiCallback<BaseEntity<Map<String, Object>>> {

    }
}
