/*
 * Posts a request to add a frequently used account and reduces the reply to one of three
 * payload-free callbacks: success, failure or logout. The URL, body and response type are built
 * the same way as the other P2P requests in this package. Neither the server message nor the
 * transport error type reaches the caller.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.request.AddFrequentlyUsedAccountRequestEntity;

import java.lang.reflect.Type;

import app.transfer.aES;
import com.google.gson.reflect.TypeToken;
import com.google.gson.JsonNull;

public final class AddFrequentlyUsedAccountRequest extends ApiRequest<ReturnCodeAndMessageEntity> {
	private AddFrequentlyUsedAccountRequestEntity request;
	private AddFrequentlyUsedAccountCallback callback;
	
	public interface AddFrequentlyUsedAccountCallback {
		void onSuccess();
		void onFailure();
        void onLogout();
	}
	
	public AddFrequentlyUsedAccountRequest(AddFrequentlyUsedAccountRequestEntity request, AddFrequentlyUsedAccountCallback callback) {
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
		urlBuilder.append("/Mobile/api/P2PApi/AddFrequentlyUsedAccount");
		return urlBuilder.toString();
	}
	
	@Override
	public final String getBody() {
		aES jsonSerializer = new aES();
		// A missing request is serialized as JSON null.
		if (request == null) {
			return jsonSerializer.toJson(JsonNull.INSTANCE);
		}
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
			
			// Without a return code the reply cannot be classified, so it counts as failure.
			if (StringUtils.isBlank(returnCode)) {
				callback.onFailure();
				return;
			}
			
			switch (ReturnCode.getByString(returnCode)) {
                case STRING_RETURN_CODE_IS_LOGOUT:
                    // Unlike the speech lookup, a logout code triggers onLogout whatever the
                    // message.
                    callback.onLogout();
                    return;
                case STRING_RETURN_CODE_SUCCESS:
					callback.onSuccess();
					return;
				// Any code other than success or logout breaks out to the shared failure call.
				default:
					break;
			}
		}
		
		// Also reached when the response itself is null.
		callback.onFailure();
	}

	@Override
	public final void onError(ErrorType errorType) {
		// The error type is dropped, so transport errors look the same to the caller as rejected
		// requests.
		callback.onFailure();
	}
}
