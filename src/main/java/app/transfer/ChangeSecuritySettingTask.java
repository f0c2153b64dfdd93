/*
 * Sends a POST to the ChangSecuritySetting endpoint under the configured base URL, with the post
 * entity as the JSON body, and turns each reply into a single call on the supplied callback. The
 * getters describe the request, onSuccess receives the parsed entity and onFailure receives an
 * error type. Any outcome without a usable return code or server text ends in onFailure with a
 * generic web-server error message built from the current display info.
 */
package app.transfer;

import com.velvelio.core.utils.entity.personalSettings.ChangeSecuritySettingPostEntity;
import com.velvelio.core.utils.entity.personalSettings.ChangeSecuritySettingResponseEntity;

import java.lang.reflect.Type;

import app.transfer.aES;
import com.google.gson.reflect.TypeToken;
import com.google.gson.JsonNull;

public final class ChangeSecuritySettingTask extends ApiRequest<ChangeSecuritySettingResponseEntity> {
	private ChangeSecuritySettingCallback callback;
	private ChangeSecuritySettingPostEntity postEntity;
	
	public interface ChangeSecuritySettingCallback {
		void onSuccess();
		void onUnauthorized();
		void onLogout();
		void onMessage(String message);
		void onFailure(String message);
	}
	
	public ChangeSecuritySettingTask(final ChangeSecuritySettingPostEntity postEntity, final ChangeSecuritySettingCallback callback) {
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
		// The configuration is reset on every call before the base URL is read, so each URL is
		// built after that reset.
		ApplicationConfigs.reset();
		url.append(ApplicationConfigs.getBaseUrl())
		   .append("/MobileWS/NoticeMsg/ChangSecuritySetting");
		return url.toString();
	}

	@Override
	public final Type getResponseType() {
		return new TypeToken<ChangeSecuritySettingResponseEntity>(){}.getType();
	}

	@Override
	public final String getRequestBody() {
		final aES serializerTool = new aES();
		// A missing post entity is serialized as JsonNull.INSTANCE instead of being dereferenced;
		// otherwise the entity is serialized by its runtime class rather than the declared field
		// type.
		if (postEntity == null) {
			return serializerTool.toJson(JsonNull.INSTANCE);
		}
		return serializerTool.toJson(postEntity, postEntity.getClass());
	}

	@Override
	public final void onSuccess(final ChangeSecuritySettingResponseEntity response) {
		final ChangeSecuritySettingResponseEntity result = response;
		if(result != null){
			final String returnCode = result.getReturnCode();
			// An empty return code cannot be matched to any case, so it is reported as a generic
			// web-server error.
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
			// This code and the logout code act only when the server sent a non-empty message;
			// with an empty one they break out of the switch, as the default case does, and reach
			// the generic failure below.
			case STRING_RETURN_CODE_LOGIN_NOT_MATCH_ASSOCIATE:
				if(!StringUtils2.isEmpty(result.getReturnMsg())){
					callback.onMessage(result.getReturnMsg());
					return;
				}
				break;
			case STRING_RETURN_CODE_IS_LOGOUT:
				if(!StringUtils2.isEmpty(result.getReturnMsg())){
					result.getReturnMsg();
					callback.onLogout();
					return;
				}
				break;
			default:
				if(!StringUtils2.isEmpty(result.getReturnMsg())){
					callback.onFailure(result.getReturnMsg());
					return;
				}
				break;
			}
		}
		// Reached for a null response and for every case that broke out of the switch, so each
		// reply produces exactly one callback call.
		callback.onFailure(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getCurrent().message));
	}

	@Override
	public final void onFailure(final ErrorType errorType) {
		callback.onFailure(StringUtils2.getErrorMessage(errorType, DisplayInfo.getCurrent().message));
	}
}
