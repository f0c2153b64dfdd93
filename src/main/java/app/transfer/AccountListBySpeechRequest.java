/*
 * Posts a speech-based account lookup and turns the server reply into one call on
 * AccountListBySpeechCallback. getUrl joins the configured base URL with a fixed API path, getBody
 * serializes the request entity through aES, and getResponseType has the reply parsed as a
 * ReturnCodeAndMessageEntity. onSuccess reads the return code and the typed result from that
 * entity and picks success, error, unrecognized speech or logout. Transport failures reaching
 * onError become a localized message.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.request.GetAccountListBySpeechRequestEntity;
import com.velvelio.core.utils.entity.transfer.response.GetAccountListBySpeechEntity;

import java.lang.reflect.Type;

import app.transfer.aES;
import com.google.gson.reflect.TypeToken;
import com.google.gson.JsonNull;

public final class AccountListBySpeechRequest extends ApiRequest<ReturnCodeAndMessageEntity> {
	/**
	 * Entity sent as the body; when null, the body is JSON null instead.
	 */
	private GetAccountListBySpeechRequestEntity request;
	/**
	 * Receives the outcome of both onSuccess and onError.
	 */
	private AccountListBySpeechCallback callback;
	
	public interface AccountListBySpeechCallback {
		void onSuccess(GetAccountListBySpeechEntity response);
		void onError(String errorMessage);
		void onUnrecognized(String errorMessage);
        void onLogout();
	}
	
	public AccountListBySpeechRequest(GetAccountListBySpeechRequestEntity request, AccountListBySpeechCallback callback) {
		this.request = request;
		this.callback = callback;
	}
	
	@Override
	public final HttpMethod getMethod() {
		return HttpMethod.OK_HTTP_POST;
	}
	
	@Override
	public final String getUrl() {
		StringBuilder urlBuilder = new StringBuilder();
		ApplicationConfigs.getInstance();
		urlBuilder.append(ApplicationConfigs.getBaseUrl());
		urlBuilder.append("/Mobile/api/P2PApi/GetAccountListIndexBySpeech");
		return urlBuilder.toString();
	}
	
	@Override
	public final String getBody() {
		aES jsonSerializer = new aES();
		// A missing request is serialized as JSON null.
		if (request == null) {
			return jsonSerializer.toJson(JsonNull.INSTANCE);
		}
		// Passing the runtime class as the type lets the serializer follow the actual object's
		// class rather than the declared entity type.
		String body = jsonSerializer.toJson(request, request.getClass());
		return body;
	}

	@Override
	public final Type getResponseType() {
		return new TypeToken<ReturnCodeAndMessageEntity>() {}.getType();
	}

	@Override
	public final void onSuccess(ReturnCodeAndMessageEntity response) {
		if (response != null) {
			String returnCode = response.getReturnCode();
			// The result is extracted before the code is checked but only used in the success
			// branch.
			GetAccountListBySpeechEntity result = response.getResult(GetAccountListBySpeechEntity.class);
			
			// A blank or missing return code means the reply cannot be classified, so it is
			// reported as a generic web server error.
			if (StringUtils.isBlank(returnCode)) {
				callback.onError(StringUtils.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
				return;
			}
			
			switch (ReturnCode.getByString(returnCode)) {
                case STRING_RETURN_CODE_IS_LOGOUT:
                    // Logout is signalled only when the server also sent a message; a logout code
                    // with a blank message breaks out and ends at the generic error below.
                    if (!StringUtils.isBlank(response.getReturnMsg())) {
                        callback.onLogout();
                        return;
                    }
                    break;
                case STRING_RETURN_CODE_SUCCESS:
					// A success code without a parsed result still counts as an error, shown with
					// the server message when present, otherwise with the generic text.
					if (result == null) {
						if (StringUtils.isBlank(response.getReturnMsg())) {
							callback.onError(StringUtils.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
							return;
						} else {
							callback.onError(response.getReturnMsg());
							return;
						}
					} else {
						callback.onSuccess(result);
						return;
					}
				case TRANSFER_GOOGLE_ASSISTANT_NO_MATCH_ACCOUNT:
					// Unmatched speech goes to onUnrecognized with a fixed prompt, ignoring any
					// server message.
					callback.onUnrecognized("無法辨識您說的內容，請重新操作");
					return;
				default:
					// Any other code shows the server message; a blank one breaks out to the
					// generic error.
					if (!StringUtils.isBlank(response.getReturnMsg())) {
						callback.onError(response.getReturnMsg());
						return;
					}
					break;
			}
		}
		
		// Reached for a null response, a logout code with a blank message, or an unknown code with
		// a blank message.
		callback.onError(StringUtils.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
	}

	@Override
	public final void onError(ErrorType errorType) {
		// Transport-level failures are turned into a localized text through the application
		// context.
		callback.onError(StringUtils.getErrorMessage(errorType, AppContext.getInstance().context));
	}
}
