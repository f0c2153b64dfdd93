/*
 * Posts a request entity as JSON to the account overview endpoint under the configured base URL,
 * then reports the reply through AccountOverviewCallback. getUrl, getBody and getResponseType
 * describe the call. onResponse and onError receive its outcome and pass it to the callback given
 * to the constructor, which is the only state they share. The reply is read as
 * ReturnCodeAndMessageEntity, and its result is parsed as EFingoAccountOverviewResultEntity.
 */
package app.transfer;

import com.velvelio.R;
import com.velvelio.core.utils.entity.BaseRequestEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.homeCard.EFingoAccountOverviewResultEntity;

import java.lang.reflect.Type;

public final class AccountOverviewRequest2 extends ApiRequest<ReturnCodeAndMessageEntity> {
	private BaseRequestEntity requestEntity;
	private AccountOverviewCallback callback;

	public AccountOverviewRequest2(BaseRequestEntity requestEntity, AccountOverviewCallback callback) {
		this.requestEntity = requestEntity;
		this.callback = callback;
	}

	@Override
	public final ApiRequest.HttpMethod getMethod() {
		return ApiRequest.HttpMethod.OK_HTTP_POST;
	}

	@Override
	public final String getUrl() {
		// init runs on every call before getBaseUrl is read, and the fixed path is appended to
		// whatever base URL that yields.
		ServerConfig.init();
		return new StringBuilder().append(ServerConfig.getBaseUrl())
				.append("/Mobile/api/EFingo/AccountOverview").toString();
	}

	@Override
	public final Type getResponseType() {
		return new TypeReference<ReturnCodeAndMessageEntity>() {
		}.getType();
	}

	@Override
	public final String getBody() {
		JsonBuilder builder = new JsonBuilder();
		builder.serializeNulls = false;
		JsonSerializer gson = builder.create();
		// A null entity sends the serialized ErrorMessages.REQUEST_NULL value instead. Otherwise
		// the entity's runtime class is passed, so the serializer works from the concrete subclass
		// rather than BaseRequestEntity.
		if (requestEntity == null) {
			return gson.toJson(ErrorMessages.REQUEST_NULL);
		} else {
			return gson.toJson(requestEntity, requestEntity.getClass());
		}
	}

	@Override
	public final void onResponse(ReturnCodeAndMessageEntity obj) {
		ReturnCodeAndMessageEntity response = obj;
		// When the response is null, no callback is called.
		if (response != null) {
			String code = response.getReturnCode();
			String msg = response.getReturnMsg();
			// An empty message is replaced by the home card error string and written back into
			// response before any callback receives it.
			if (StringUtils2.isEmpty(msg)) {
				msg = DisplayInfo.getInstance().context
						.getResources().getString(
								R.string.home_card_error_string);
			}
			response.setReturnMsg(msg);
			EFingoAccountOverviewResultEntity result =
					response.getResult(EFingoAccountOverviewResultEntity.class);
			// A missing code goes to onFailure without a lookup. Otherwise: success with a parsed
			// result goes to onSuccess, success without one goes to onNoResult, the logout code
			// goes to onLogout, and any other code goes to onFailure.
			if (StringUtils2.isEmpty(code)) {
				callback.onFailure(response);
			} else {
				ReturnCode rt = ReturnCode.getByString(code);
				switch (rt) {
				case STRING_RETURN_CODE_SUCCESS:
					if (result != null) {
						callback.onSuccess(result);
					} else {
						callback.onNoResult(response);
					}
					break;
				case STRING_RETURN_CODE_IS_LOGOUT:
					callback.onLogout();
					break;
				default:
					callback.onFailure(response);
					break;
				}
			}
		}
	}

	@Override
	public final void onError(ErrorType errorType) {
		// Transport errors are reported through onNoResult, not onFailure. They carry a built
		// STRING_RETURN_OTHER code and the home card error string, whatever errorType is.
		ReturnCodeAndMessageEntity resEntity = new ReturnCodeAndMessageEntity();
		resEntity.setReturnCode(ReturnCode.STRING_RETURN_OTHER.getReturnCodeString());
		String defaultMsg =
				DisplayInfo.getInstance().context
						.getResources().getString(
								R.string.home_card_error_string);
		resEntity.setReturnMsg(defaultMsg);
		callback.onNoResult(resEntity);
	}

	public interface AccountOverviewCallback {
		void onSuccess(EFingoAccountOverviewResultEntity result);

		void onLogout();

		void onFailure(ReturnCodeAndMessageEntity response);

		void onNoResult(ReturnCodeAndMessageEntity response);
	}
}
