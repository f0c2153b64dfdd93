/*
 * Fetches point products by posting a PointProductRequestEntity as JSON to the products endpoint.
 * The outcome goes to PointProductsCallback as the parsed PointProductsEntity, a logout signal, or
 * the reply itself. getUrl and getBody build the call; handleResponse or onError then receives its
 * outcome. The callback set in the constructor is the only state those methods share. Response
 * handling follows the same order as the point exchange request: parse the result, default the
 * message, then dispatch on the code.
 */
package app.transfer;

import com.velvelio.R;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.pointProduct.PointProductRequestEntity;
import com.velvelio.core.utils.entity.eFingo.pointProduct.PointProductsEntity;

import java.lang.reflect.Type;

public final class PointProductsRequest extends
		ApiRequest<ReturnCodeAndMessageEntity> {
	private PointProductRequestEntity requestEntity;
	private PointProductsCallback callback;

	public PointProductsRequest(PointProductRequestEntity requestEntity,
			PointProductsCallback callback) {
		this.requestEntity = requestEntity;
		this.callback = callback;
	}

	@Override
	public final ApiRequest.HttpMethod getMethod() {
		return ApiRequest.HttpMethod.OK_HTTP_POST;
	}

	@Override
	public final String getUrl() {
		ServerConfig.init();
		// init runs before the base URL is read, and the products path is appended to it.
		return new StringBuilder().append(ServerConfig.getBaseUrl())
				.append("/Mobile/api/EFingo/Products").toString();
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
		// Without an entity, the body is the serialized ErrorMessages.REQUEST_NULL value.
		if (requestEntity == null) {
			return gson.toJson(ErrorMessages.REQUEST_NULL);
		} else {
			return gson.toJson(requestEntity, requestEntity.getClass());
		}
	}

	@Override
	protected final void handleResponse(Object obj) {
		// The cast relies on the reply being the ReturnCodeAndMessageEntity named by
		// getResponseType.
		ReturnCodeAndMessageEntity response = (ReturnCodeAndMessageEntity) obj;
		// A null reply returns without calling the callback.
		if (response != null) {
			String code = response.getReturnCode();
			String msg = response.getReturnMsg();
			PointProductsEntity result = response
					.getResult(PointProductsEntity.class);
			// The message is defaulted before the code is checked, so even the missing-code
			// failure carries text.
			if (StringUtils2.isEmpty(msg)) {
				msg = DisplayInfo.getInstance().context.getResources()
						.getString(R.string.e_fingo_error_message_default);
				response.setReturnMsg(msg);
			}
			if (StringUtils2.isEmpty(code)) {
				callback.onFailure(response);
			} else {
				ReturnCode rt = ReturnCode.getByString(code);
				switch (rt) {
				case STRING_RETURN_CODE_SUCCESS:
					// Without a parsed result, the success case breaks rather than returns. That
					// path, and any code with no case, ends in the single onFailure call after the
					// switch.
					if (result != null) {
						callback.onSuccess(result);
						return;
					}
					break;
				case STRING_RETURN_CODE_IS_LOGOUT:
					callback.onLogout();
					return;
				default:
					break;
				}
				callback.onFailure(response);
			}
		}
	}

	@Override
	public final void onError(ErrorType errorType) {
		// Transport errors become a STRING_RETURN_OTHER response with the default message;
		// errorType is unused.
		ReturnCodeAndMessageEntity resEntity = new ReturnCodeAndMessageEntity();
		resEntity
				.setReturnCode(ReturnCode.STRING_RETURN_OTHER
						.getReturnCodeString());
		String defaultMsg = DisplayInfo.getInstance().context.getResources()
				.getString(R.string.e_fingo_error_message_default);
		resEntity.setReturnMsg(defaultMsg);
		callback.onFailure(resEntity);
	}

	public interface PointProductsCallback {
		void onSuccess(PointProductsEntity result);

		void onLogout();

		void onFailure(ReturnCodeAndMessageEntity response);
	}
}
