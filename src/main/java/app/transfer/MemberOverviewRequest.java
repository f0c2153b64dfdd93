/*
 * Posts a request entity as JSON to the member overview endpoint. It reports the outcome through
 * MemberOverviewCallback as the parsed MemberOverviewEntity, a logout signal, or a code and
 * message pair. Unlike the account overview request, a null response and a transport error both
 * end in onFailure, so each branch shown makes exactly one callback call. Before success is
 * reported, every recommender in the result is marked as done.
 */
package app.transfer;

import com.velvelio.R;
import com.velvelio.core.utils.entity.BaseRequestEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.member.MemberOverviewEntity;

import java.lang.reflect.Type;

public final class MemberOverviewRequest extends
		ApiRequest<ReturnCodeAndMessageEntity> {
	private BaseRequestEntity requestEntity;
	private MemberOverviewCallback callback;

	public MemberOverviewRequest(BaseRequestEntity requestEntity,
			MemberOverviewCallback callback) {
		this.requestEntity = requestEntity;
		this.callback = callback;
	}

	@Override
	public final ApiRequest.HttpMethod getMethod() {
		return ApiRequest.HttpMethod.OK_HTTP_POST;
	}

	@Override
	public final String getUrl() {
		// init is called before the base URL is read, and the member overview path is appended to
		// it.
		ServerConfig.init();
		return new StringBuilder()
				.append(ServerConfig.getBaseUrl())
				.append("/Mobile/api/EFingo/MemberOverview").toString();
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
		// With no entity, the serialized ErrorMessages.REQUEST_NULL value becomes the body.
		// Otherwise the concrete class of the entity is passed to the serializer.
		if (requestEntity == null) {
			return gson.toJson(ErrorMessages.REQUEST_NULL);
		} else {
			return gson.toJson(requestEntity, requestEntity.getClass());
		}
	}

	@Override
	public final void onResponse(ReturnCodeAndMessageEntity obj) {
		ReturnCodeAndMessageEntity response = obj;
		if (response != null) {
			String code = response.getReturnCode();
			String msg = response.getReturnMsg();
			MemberOverviewEntity result = response
					.getResult(MemberOverviewEntity.class);
			// A missing code is reported as STRING_RETURN_OTHER rather than the empty code, and an
			// empty message becomes the default error string. The same substitution is repeated in
			// every branch below because msg itself is never reassigned.
			if (StringUtils2.isEmpty(code)) {
				callback.onFailure(ReturnCode.STRING_RETURN_OTHER
						.getReturnCodeString(),
						StringUtils2.isEmpty(msg) ? DisplayInfo.getInstance().context
								.getResources().getString(
										R.string.e_fingo_error_message_default)
								: msg);
			} else {
				ReturnCode rt = ReturnCode.getByString(code);
				switch (rt) {
				case STRING_RETURN_CODE_SUCCESS:
					if (result != null) {
						// For a list of three recommenders, all three get
						// RECOMMENDER_ITEM_TYPE_DONE before onSuccess. A null or empty list is
						// skipped, and the result is passed on unchanged.
						if (result.getRecommenders() != null && result.getRecommenders().size() != 0) {
							for (int i = 0; i < result.getRecommenders().size(); i++) {
								result.getRecommenders().get(i)
								.setType(RecommenderItemType.RECOMMENDER_ITEM_TYPE_DONE);
							}
						}
						callback.onSuccess(result);
					} else {
						// A success code with no parsed result is still a failure, reported with
						// the server's own code.
						callback.onFailure(code,
								StringUtils2.isEmpty(msg) ? DisplayInfo
										.getInstance().context.getResources()
										.getString(
												R.string.e_fingo_error_message_default)
										: msg);
					}
					return;
				case STRING_RETURN_CODE_IS_LOGOUT:
					callback.onLogout();
					return;
				// This code has its own case but is handled exactly like default: onFailure with
				// the server code and the message or its default.
				case E_FINGO_IS_FOREIGN_NATURE_PERSON:
					callback.onFailure(code,
							StringUtils2.isEmpty(msg) ? DisplayInfo
									.getInstance().context.getResources()
									.getString(
											R.string.e_fingo_error_message_default)
									: msg);
					return;
				default:
					callback.onFailure(code,
							StringUtils2.isEmpty(msg) ? DisplayInfo
									.getInstance().context.getResources()
									.getString(
											R.string.e_fingo_error_message_default)
									: msg);
					return;
				}
			}
		} else {
			// A null response is reported the same way as a transport error: STRING_RETURN_OTHER
			// with the default message.
			callback.onFailure(ReturnCode.STRING_RETURN_OTHER
					.getReturnCodeString(),
					DisplayInfo.getInstance().context.getResources().getString(
							R.string.e_fingo_error_message_default));
		}
	}

	@Override
	public final void onError(ErrorType errorType) {
		// errorType is not inspected, so every transport error produces the same code and message.
		callback.onFailure(ReturnCode.STRING_RETURN_OTHER
				.getReturnCodeString(),
				DisplayInfo.getInstance().context.getResources().getString(
						R.string.e_fingo_error_message_default));
	}

	public interface MemberOverviewCallback {
		void onSuccess(MemberOverviewEntity result);

		void onLogout();

		void onFailure(String code, String msg);
	}
}
