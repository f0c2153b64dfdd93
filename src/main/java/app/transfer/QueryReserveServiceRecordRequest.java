/*
 * Looks up reserved-service records on the MobileReserveService endpoint. The request entity is
 * handed to the base request, and its UdId is also sent as a query parameter. Results reach the
 * callback as a BaseEntity wrapping the response entity.
 */
package app.transfer;

import com.velvelio.core.utils.entity.BaseEntity;
import com.velvelio.core.utils.entity.reservation.QueryReserveServiceRecordRequestEntity;
import com.velvelio.core.utils.entity.reservation.QueryReserveServiceRecordResponseEntity;


/**
 * 查詢預約服務Request
 *
 * <p>Responsibilities: 查詢預約服務Request
 */
public final class QueryReserveServiceRecordRequest
        extends AbstractEsbRequest<QueryReserveServiceRecordResponseEntity> {

    private QueryReserveServiceRecordRequestEntity entity;
    private QueryReserveServiceRecordCallback callback;

    /**
     * 建構子
     *
     * @param entity 取得預約服務Request
     */
    public QueryReserveServiceRecordRequest(
            QueryReserveServiceRecordRequestEntity entity, QueryReserveServiceRecordCallback callback) {
        this.entity = entity;
        this.callback = callback;
    }

    @Override
    public final ApiCallback<BaseEntity<QueryReserveServiceRecordResponseEntity>> getCallback() {
        return callback;
    }

    @Override
    protected final String getPath() {
        return "/Mobile/api/MobileReserveService/QueryReserveServiceRecord";
    }

    @Override
    protected final Object getRequestEntity() {
        // getQuery reads this same entity, so a null entity means there is neither an entity nor a
        // query.
        return entity;
    }

    @Override
    protected final DateValue<QueryBuilder> getQuery() {
        // Only UdId is copied into the query, and it is added even when null. With no entity,
        // Failure.empty() signals that there are no query parameters.
        if (entity != null) {
            QueryBuilder queryBuilder = new QueryBuilder();
            queryBuilder.add("UdId", entity.getUdId());
            return new ParamsPresent<>(queryBuilder);
        }
        return Failure.empty();
    }

    /** 取得預約服務Request Callback */
    public interface QueryReserveServiceRecordCallback
            extends ApiCallback<BaseEntity<QueryReserveServiceRecordResponseEntity>> {}
}
