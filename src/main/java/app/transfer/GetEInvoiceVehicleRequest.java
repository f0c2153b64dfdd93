/*
 * Fetches an e-invoice vehicle string by POSTing an empty body and reports the result through a
 * two-method callback. handleResponse reads the return code and a typed
 * GetEInvoiceVehicleResultEntity from the ReturnCodeAndMessageEntity reply. Only a success code
 * with a non-empty vehicle value and a true usage status reaches onSuccess. Every other outcome,
 * including transport errors in handleError, collapses into onFailure, which carries no message.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.payment.GetEInvoiceVehicleResultEntity;

import java.lang.reflect.Type;

import app.transfer.aES;

public final class GetEInvoiceVehicleRequest extends ApiRequest<ReturnCodeAndMessageEntity> {

   private EInvoiceVehicleCallback callback;

   public GetEInvoiceVehicleRequest(EInvoiceVehicleCallback callback) {
      this.callback = callback;
   }

   @Override
   public final HttpMethod getMethod() {
      return HttpMethod.OK_HTTP_POST;
   }

   @Override
   public final String getUrl() {
      ApplicationConfigs.getInstance();
      return ApplicationConfigs.getBaseUrl() + "/Mobile/api/MobilePayWebApi/GetEInvoiceVehicle";
   }

   @Override
   public final String getBody() {
      aES gson = new aES();
      // The request carries an empty JSON object.
      Object body = new Object();
      return gson.toJson(body, body.getClass());
   }

   @Override
   public final Type getResponseType() {
      return new GetEInvoiceVehicleResponseType().getType();
   }

   @Override
   public final void handleResponse(Object response) {

      ReturnCodeAndMessageEntity entity = (ReturnCodeAndMessageEntity) response;

      if (entity == null) {
         callback.onFailure();
         return;
      }

      String returnCode = entity.getReturnCode();
      // The result is extracted before the return code is checked, but it is read only in the
      // success branch.
      GetEInvoiceVehicleResultEntity result = entity.getResult(GetEInvoiceVehicleResultEntity.class);

      if (StringUtil.isNullOrEmpty(returnCode)) {
         callback.onFailure();
         return;
      }

      ReturnCode code = ReturnCode.getByString(returnCode);

      switch (code) {

         case STRING_RETURN_CODE_SUCCESS:
            if (result == null) {
               callback.onFailure();
               break;
            }

            // For example, a success reply whose usage status is false, or whose vehicle string is
            // empty, still ends in onFailure.
            if (StringUtil.isNullOrEmpty(result.geteInvoiceVehicle()) || !result.isUsageStatus()) {
               callback.onFailure();
               break;
            }

            callback.onSuccess(result.geteInvoiceVehicle());
            break;

         default:
            callback.onFailure();
            break;
      }
   }

   @Override
   public final void handleError(ErrorType errorType) {
      // The error type is discarded, so the callback cannot tell a network failure from a rejected
      // reply.
      callback.onFailure();
   }

   public interface EInvoiceVehicleCallback {

      void onSuccess(String eInvoiceVehicle);

      void onFailure();
   }
}
