/*
 * Describes a customer-info lookup for the ESB request base class. It supplies a fixed path, a
 * default request entity and an empty query. The listener is returned as the callback for the
 * BaseEntity-wrapped response. Unlike the ApiRequest classes in this package, it has no response
 * or error handling of its own.
 */
package app.transfer;

import com.velvelio.core.utils.entity.BaseEntity;
import com.velvelio.core.utils.entity.reservation.GetCustomerInfoRequestEntity;
import com.velvelio.core.utils.entity.reservation.GetCustomerInfoResponseEntity;

import app.transfer.DateValue;
import app.transfer.ParamsPresent;

public final class CustomerInfoRequest2 extends AbstractEsbRequest<GetCustomerInfoResponseEntity> {

   private CustomerInfoListener listener;
   private GetCustomerInfoRequestEntity requestEntity;

   public CustomerInfoRequest2(CustomerInfoListener listener) {
      this.listener = listener;
      // Nothing from the caller fills this entity, so every request sends a freshly constructed
      // default.
      this.requestEntity = new GetCustomerInfoRequestEntity();
   }

   @Override
   public final ApiCallback<BaseEntity<GetCustomerInfoResponseEntity>> getCallback() {
      return listener;
   }

   @Override
   protected final Object getRequestEntity() {
      return requestEntity;
   }

   @Override
   protected final DateValue<QueryBuilder> getQuery() {
      QueryBuilder query = new QueryBuilder();
      // The QueryBuilder gets no parameters before it is wrapped in ParamsPresent.
      return new ParamsPresent<QueryBuilder>(query);
   }

   @Override
   protected final String getPath() {
      return "/Mobile/api/MobileReserveNo/GetCustomerInfo";
   }

   public interface CustomerInfoListener extends ApiCallback<BaseEntity<GetCustomerInfoResponseEntity>> {

   }
}
