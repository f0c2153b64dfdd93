/*
 * Posts to the CheckUserStatus REST endpoint without a request body of its own and reports the
 * outcome through a three-way callback. The reply's fields sit inside a nested result object, so
 * both the response and that object must be non-null before the return code is read. Success calls
 * onSuccess, the logout code calls onFailure with no text, and everything else calls onError with
 * either the server message or a generic web-server error text.
 */
package app.transfer;

import com.velvelio.core.utils.entity.login.CheckUserStatusResponseEntity;

import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;

/**
 * 檢查使用者狀態
 */
public final class CheckUserStatusTask extends ApiRequest<CheckUserStatusResponseEntity> {
	private CheckUserStatusCallback callback;
	
	public interface CheckUserStatusCallback {
		void onSuccess();
		void onFailure();
		void onError(String message);
	}
	
	public CheckUserStatusTask(final CheckUserStatusCallback callback) {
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
		   .append("/Mobile/API.svc/Rest/CheckUserStatus");
		return url.toString();
	}

	@Override
	public final Type getResponseType() {
		return new TypeToken<CheckUserStatusResponseEntity>(){}.getType();
	}

	@Override
	public final void onSuccess(final CheckUserStatusResponseEntity response) {
		final CheckUserStatusResponseEntity result = response;
		if(result != null && result.getCheckUserStatusResult() != null){
			final String returnCode = result.getCheckUserStatusResult().getReturnCode();			
			if(StringUtils2.isEmpty(returnCode)){
				callback.onError(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getCurrent().message));
				return;
			}
			
			final ReturnCode returnCodeType = ReturnCode.getByString(returnCode);
			switch(returnCodeType){
			case STRING_RETURN_CODE_SUCCESS:
				callback.onSuccess();
				return;
			// A logged-out user is reported through onFailure, which carries no text; onError is
			// kept for cases that have a message.
			case STRING_RETURN_CODE_IS_LOGOUT:
				callback.onFailure();
				return;
			default:
				if(!StringUtils2.isEmpty(result.getCheckUserStatusResult().getReturnMsg())){
					callback.onError(result.getCheckUserStatusResult().getReturnMsg());
					return;
				} 
				break;
			} 
		}
		// Covers a null response, a null nested result and a default code whose message is empty.
		callback.onError(StringUtils2.getErrorMessage(ErrorType.WEB_SERVER_ERROR, DisplayInfo.getCurrent().message));
	}

	@Override
	public final void onFailure(final ErrorType errorType) {
		callback.onError(StringUtils2.getErrorMessage(errorType, DisplayInfo.getCurrent().message));
	}
}
