/*
 * Sends a POST that cancels a TSP authorization and reports the outcome to a callback. The
 * caller's entity becomes the JSON body, and the reply is parsed as ReturnCodeAndMessageEntity
 * through CancelTspAuthorizationResponseType. handleResponse maps the reply's return code to
 * onSuccess, onLogout or onError. Transport failures arrive at handleError instead and always end
 * in onError.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.personalSettings.DeAuthorizeRequestEntity;

import java.lang.reflect.Type;

import app.transfer.aES;
import com.google.gson.JsonNull;

public final class CancelTspAuthorizationRequest extends ApiRequest<ReturnCodeAndMessageEntity> {

   /**
    * Becomes the request body in getBody; it may be null.
    */
   private DeAuthorizeRequestEntity requestEntity;
   /**
    * Each handleResponse or handleError path that completes calls exactly one of its methods.
    */
   private CancelTspAuthorizationCallback callback;

   public CancelTspAuthorizationRequest(
         DeAuthorizeRequestEntity entity,
         CancelTspAuthorizationCallback callback) {

      this.requestEntity = entity;
      this.callback = callback;
   }

   @Override
   public final HttpMethod getMethod() {
      return HttpMethod.OK_HTTP_POST;
   }

   @Override
   public final String getUrl() {
      ApplicationConfigs.getInstance();
      return ApplicationConfigs.getBaseUrl() + "/Mobile/api/OpenBanking/CancelTSPAuthorization";
   }

   @Override
   public final Type getResponseType() {
      // The TypeToken subclass supplies the type that the reply is parsed into, so handleResponse
      // can cast to ReturnCodeAndMessageEntity.
      return new CancelTspAuthorizationResponseType().getType();
   }

   @Override
   public final String getBody() {
      aES gson = new aES();

      // A null entity is serialized from JsonNull.INSTANCE instead of from the entity's own class.
      if (requestEntity == null) {
         return gson.toJson(JsonNull.INSTANCE);
      } else {
         return gson.toJson(requestEntity, requestEntity.getClass());
      }
   }

   @Override
   public final void handleResponse(Object response) {

      ReturnCodeAndMessageEntity entity = (ReturnCodeAndMessageEntity) response;

      // A missing reply and a reply without a return code both produce the same generic
      // WEB_SERVER_ERROR text.
      if (entity == null) {
         callback.onError(StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context));
         return;
      }

      String returnCode = entity.getReturnCode();

      if (StringUtil.isNullOrEmpty(returnCode)) {
         callback.onError(StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context));
         return;
      }

      ReturnCode code = ReturnCode.getByString(returnCode);

      switch (code) {

         case STRING_RETURN_CODE_SUCCESS:
            callback.onSuccess();
            break;

         // Logout is reported only when the server also sent a message. With an empty message no
         // break is reached, so control falls into default and the client gets onError instead.
         case STRING_RETURN_CODE_IS_LOGOUT:
            if (!StringUtil.isNullOrEmpty(entity.getReturnMsg())) {
               callback.onLogout();
               break;
            }

         default:
            callback.onError(StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context));
            break;
      }
   }

   @Override
   public final void handleError(ErrorType errorType) {
      // The error type from the transport layer selects the message text, looked up with the
      // application context.
      callback.onError(StringUtil.getServiceErrorMessage(errorType, ApplicationManager.getInstance().context));
   }

   public interface CancelTspAuthorizationCallback {

      void onSuccess();
      void onError(String errorMessage);
      void onLogout();
   }
}
