/*
 * Asks the loan endpoint GetLoanMasterData for loan master data and posts the entity as a JSON
 * body built in getBody. AbstractEsbRequest gets the path from getPath and the callback from
 * getCallback. The callback is typed for a list of string maps but is handed back under the Object
 * type the class declares.
 */
package app.transfer;

import com.velvelio.core.utils.entity.BaseEntity;
import com.velvelio.core.utils.entity.loan.LoanZoneRequestEntity;

import java.util.List;
import java.util.Map;

import app.transfer.aES;
import com.google.gson.JsonNull;

/** 取得貸款用Master資料 */
public final class LoanZoneRequest extends AbstractEsbRequest<Object> {

    private LoanZoneRequestEntity entity;
    private LoanZoneCallback callback;

    public interface LoanZoneCallback
            extends ApiCallback<BaseEntity<List<Map<String, String>>>> {}

    /**
     * 建構子
     *
     * @param entity 貸款專區 request
     */
    public LoanZoneRequest(LoanZoneRequestEntity entity, LoanZoneCallback callback) {
        this.entity = entity;
        this.callback = callback;
    }

    @Override
    public final ApiCallback<BaseEntity<Object>> getCallback() {
        // The cast through the raw ApiCallback skips the generic check. Because of erasure it
        // converts nothing at run time.
        return (ApiCallback<BaseEntity<Object>>) (ApiCallback) callback;
    }

    @Override
    public final String getBody() {

        aES serializer = new aES();

        // A null entity is serialized as JsonNull.INSTANCE instead of being passed as null.
        if (entity == null) {
            return serializer.toJson(JsonNull.INSTANCE);
        }

        return serializer.toJson(entity, entity.getClass());
    }

    @Override
    protected final String getPath() {
        return "/Mobile/api/Loan/GetLoanMasterData";
    }
}
