/*
 * Posts a message-deletion request to the NoticeMessage DeleteMessage endpoint, with the post
 * entity as body, and maps the reply's return code onto one of five callback methods. The request
 * is built the same way as in the security-setting task: the base URL is read after a
 * configuration reset, and a null entity is serialized as JsonNull. Each path through onSuccess
 * makes exactly one callback call. When no usable server text exists, the message is a generic
 * web-server error taken from the current display info.
 */
package app.transfer;

import com.velvelio.core.utils.entity.notificationMessages.DeleteMessagePostEntity;
import com.velvelio.core.utils.entity.notificationMessages.DeleteMessageResponseEntity;

import java.lang.reflect.Type;

import app.transfer.aES;
import com.google.gson.reflect.TypeToken;
import com.google.gson.JsonNull;

public final class DeleteMessageTask extends ApiRequest<DeleteMessageResponseEntity> {
	private DeleteMessageCallback callback;
	private DeleteMessagePostEntity postEntity;
	
	public interface DeleteMessageCallback {
		void onSuccess();
		void onUnauthorized();
		void onLogout();
		void onMessage(String message);
		void onFailure(String message);
	}
	
	public DeleteMessageTask(final DeleteMessagePostEntity postEntity, final DeleteMessageCallback callback) {
		this.postEntity = postEntity;
		this.callback = callback;
	}

	@Override
	public final HttpMethod getHttpMethod() {
		return HttpMethod.OK_HTTP_POST;
	}

	@Override
	public final String getUrl() {
		final StringBuilder url = new StringBuilder();
		ApplicationConfigs.reset();
		url.append(ApplicationConfigs.getBaseUrl())
		   .append("/Mobile/api/NoticeMessage/DeleteMessage");
		return url.toString();
	}

	@Override
	public final Type getResponseType() {
		return new TypeToken<DeleteMessageResponseEntity>(){}.getType();
	}

	@Override
	public final String getRequestBody() {
		final aES serializerTool = new aES();
		// A null entity yields the serialization of JsonNull.INSTANCE, so the body is never built
		// from a missing object.
		if (postEntity == null) {
			return serializerTool.toJson(JsonNull.INSTANCE);
		}
		return serializerTool.toJson(postEntity, postEntity.getClass());
	}

	@Override
	public final void onSuccess(final DeleteMessageResponseEntity response) {
		final DeleteMessageResponseEntity result = response;
		if(result != null){
			final String returnCode = result.getReturnCode();
			if(StringUtils2.isEmpty(returnCode)){
				callback.onFailure(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getCurrent().message));
				return;
			}
			
			final ReturnCode returnCodeType = ReturnCode.getByString(returnCode);
			switch(returnCodeType){
			case STRING_RETURN_CODE_SUCCESS:
				callback.onSuccess();
				return;
			case STRING_RETURN_CODE_UNAUTHORIZED:
				callback.onUnauthorized();
				return;
			// Unlike in the security-setting task, logout is reported here even when the server
			// message is empty.
			case STRING_RETURN_CODE_IS_LOGOUT:
				result.getReturnMsg();
				callback.onLogout();
				return;
			// An empty message gives the generic failure and a non-empty one goes to onMessage;
			// every case in this switch returns, so the call after the switch runs only for a null
			// response.
			case STRING_RETURN_CODE_LOGIN_NOT_MATCH_ASSOCIATE:
				if(StringUtils2.isEmpty(result.getReturnMsg())){
					callback.onFailure(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getCurrent().message));
					return;
				}
				
				callback.onMessage(result.getReturnMsg());
				return;
			// Codes not matched above report the server message as a failure, or the generic
			// web-server text if that message is empty.
			default:
				if(StringUtils2.isEmpty(result.getReturnMsg())){
					callback.onFailure(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getCurrent().message));
					return;
				}
				
				callback.onFailure(result.getReturnMsg());
				return;
			} 
		}
		callback.onFailure(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getCurrent().message));
	}

	@Override
	public final void onFailure(final ErrorType errorType) {
		callback.onFailure(StringUtils2.getErrorMessage(errorType, DisplayInfo.getCurrent().message));
	}
}
