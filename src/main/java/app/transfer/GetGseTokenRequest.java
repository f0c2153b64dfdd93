/*
 * Requests a GSE token by POSTing the caller's entity to a path built from the configured prefix
 * rather than the base URL. The body comes from a builder whose escapeHtmlChars flag is cleared.
 * The reply is parsed as ReturnCodeAndMessageEntity, and handleResponse extracts a
 * GetGseTokenResponseEntity from it. Outcomes go to onSuccess with the code and result, to
 * onLogout, or to onError. In every path of this class, onError receives a return code string
 * rather than message text.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.game.request.GetGesTokenRequestEntity;
import com.velvelio.core.utils.entity.game.response.GetGseTokenResponseEntity;

import java.lang.reflect.Type;

import app.transfer.aES;
import app.transfer.aET;
import com.google.gson.JsonNull;

public final class GetGseTokenRequest extends ApiRequest<ReturnCodeAndMessageEntity> {

  private final GetGesTokenRequestEntity requestEntity;
  private final GseTokenCallback callback;

  /**
   * @param postEntity The post entity request.
   * @param listener This listener will receive a response from the server or an error site.
   */
  public GetGseTokenRequest(GetGesTokenRequestEntity postEntity, GseTokenCallback listener) {
    requestEntity = postEntity;
    callback = listener;
  }

  @Override
  public final HttpMethod getMethod() {
    return HttpMethod.OK_HTTP_POST;
  }

  @Override
  public final String getUrl() {
    ApplicationConfigs.getInstance();
    // The root comes from getPrefix, not getBaseUrl, so this endpoint follows the prefix setting.
    return ApplicationConfigs.getPrefix() + "/api/Gse/GetGseToken";
  }

  @Override
  public final String getBody() {

    aET builder = new aET();
    // The flag is cleared before create(), so the serializer used below is built with it.
    builder.escapeHtmlChars = false;
    aES gson = builder.create();

    if (requestEntity == null) {
      return gson.toJson(JsonNull.INSTANCE);
    } else {
      return gson.toJson(requestEntity, requestEntity.getClass());
    }
  }

  @Override
  public final Type getResponseType() {
      return new GetGseTokenResponseType().getType();
  }

  @Override
  public final void handleResponse(Object response) {

    // The error message is still resolved, but only the return code is passed on.
    String returnMsg;
    String returnCode;

    ReturnCodeAndMessageEntity entity = (ReturnCodeAndMessageEntity) response;

    if (entity == null) {
      // With no reply at all, the STRING_RETURN_OTHER code is substituted, so onError still gets a
      // non-empty code.
      returnCode = ReturnCode.STRING_RETURN_OTHER.getReturnCodeString();
      returnMsg = StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context);
      callback.onError(returnCode);
      return;
    }

    returnCode = entity.getReturnCode();
    GetGseTokenResponseEntity result = entity.getResult(GetGseTokenResponseEntity.class);

    if (StringUtil.isNullOrEmpty(returnCode)) {
      returnMsg = StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context);
      // Here returnCode is null or empty, and onError receives that value as it is.
      callback.onError(returnCode);
      return;
    }

    ReturnCode code = ReturnCode.getByString(returnCode);

      // A null lookup result skips the switch and reaches onError with the raw code string from
      // the server.
      if (code != null) {
          switch (code) {
              case STRING_RETURN_CODE_SUCCESS:
                  // A success code without a result body is still reported through onError, and
                  // the success code itself is passed to it.
                  if (result == null) {
                      if (StringUtil.isNullOrEmpty(entity.getReturnMsg())) {
                          returnMsg = StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context);
                      } else {
                          returnMsg = entity.getReturnMsg();
                      }

                      callback.onError(returnCode);
                      break;
                  }

                  // The return code fills the eToken parameter of onSuccess; the token data is
                  // carried in the result entity.
                  callback.onSuccess(returnCode, result);
                  break;

              case STRING_RETURN_CODE_IS_LOGOUT:
                  callback.onLogout();
                  break;

              default:
                  if (StringUtil.isNullOrEmpty(entity.getReturnMsg())) {
                      returnMsg = StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context);
                  } else {
                      returnMsg = entity.getReturnMsg();
                  }

                  callback.onError(returnCode);
                  break;
          }
      } else {
          if (StringUtil.isNullOrEmpty(entity.getReturnMsg())) {
              returnMsg = StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context);
          } else {
              returnMsg = entity.getReturnMsg();
          }

          callback.onError(returnCode);
      }
  }

  @Override
  public final void handleError(ErrorType errorType) {
    // Every transport error reports the STRING_RETURN_OTHER code, whatever errorType was given.
    String returnCode = ReturnCode.STRING_RETURN_OTHER.getReturnCodeString();
    StringUtil.getServiceErrorMessage(errorType, ApplicationManager.getInstance().context);
    callback.onError(returnCode);
  }

  public interface GseTokenCallback {

      /**
       * Although the parameter is named errorMessage, every call in this class passes a return
       * code string.
       */
      void onSuccess(String eToken, GetGseTokenResponseEntity gseTokenResponse);
      void onError(String errorMessage);
      void onLogout();
  }
}
