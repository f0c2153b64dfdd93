/*
 * Asks the MobileReserveNo endpoint for the waiting status of a branch's service counters. The
 * entity goes to the base request and also fills the query parameters. Results reach the callback
 * as a BaseEntity wrapping the queue response.
 */
package app.transfer;

import com.velvelio.core.utils.entity.BaseEntity;
import com.velvelio.core.utils.entity.branches.QueryServiceQueueRequestEntity;
import com.velvelio.core.utils.entity.branches.QueryServiceQueueResponseEntity;


/**
 * @description 查詢服務櫃台等候狀況Request
 */
public final class QueryServiceQueueRequest
        extends AbstractEsbRequest<QueryServiceQueueResponseEntity> {

    private QueryServiceQueueRequestEntity entity;
    private QueryServiceQueueCallback callback;

    /**
     * 建構子
     *
     * @param entity 查詢服務櫃台等候狀況Entity
     */
    public QueryServiceQueueRequest(
            QueryServiceQueueRequestEntity entity, QueryServiceQueueCallback callback) {
        this.entity = entity;
        this.callback = callback;
    }

    /** 查詢服務櫃台等候狀況Request Callback */
    public interface QueryServiceQueueCallback
            extends ApiCallback<BaseEntity<QueryServiceQueueResponseEntity>> {}

    @Override
    public final ApiCallback<BaseEntity<QueryServiceQueueResponseEntity>> getCallback() {
        return callback;
    }

    @Override
    protected final String getPath() {
        return "/Mobile/api/MobileReserveNo/QueryServiceQueue";
    }

    @Override
    protected final Object getRequestEntity() {
        return entity;
    }

    @Override
    protected final DateValue<QueryBuilder> getQuery() {

        // A null entity gives Failure.empty(), meaning no query parameters at all.
        if (entity != null) {

            QueryBuilder queryBuilder = new QueryBuilder();

            // BranchCode is always added, even when it is null.
            queryBuilder.add("BranchCode", entity.getBranchCode());

            // RsvItem is optional. An entity with a branch code and no item gives a query holding
            // only BranchCode.
            if (entity.getRsvItem() != null) {
                queryBuilder.add("RsvItem", entity.getRsvItem());
            }

            return new ParamsPresent<>(queryBuilder);
        } else {
            return Failure.empty();
        }
    }
}
