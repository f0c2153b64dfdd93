/*
 * Sends the association register entity as a JSON POST to the configured base URL and turns the
 * server reply into exactly one listener callback. onSuccess checks the return code: a null
 * response or blank code reports failure with a fixed error code, the success code with a result
 * payload reports onResult, and the logged-out code reports onEmpty. Every other reply reports
 * onFailure with the server's code and either its message or a generic web-server error text.
 * onError covers requests that got no usable reply.
 */
package app.transfer;

import com.velvelio.core.utils.entity.association.request.AssociateRegisterRequestEntity;
import com.velvelio.core.utils.entity.association.response.AssociateRegisterResponseEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public final class AssociateRegisterRequest
extends ApiRequest<ReturnCodeAndMessageEntity> {

	private final AssociateRegisterRequestEntity postEntity;
	private final AssociateRegisterListener listener;

	public AssociateRegisterRequest(
			final AssociateRegisterRequestEntity postEntity,
			final AssociateRegisterListener listener) {
		super();

		this.postEntity = postEntity;
		this.listener = listener;
	}

	@Override
	public final HttpMethod getHttpMethod() {
		return HttpMethod.OK_HTTP_POST;
	}

	@Override
	public final String getUrl() {
		ApplicationConfigs.getInstance();
		return new StringBuilder().append(
				ApplicationConfigs.getBaseUrl())
				.append("/api/Mbst/Register").toString();
	}

	@Override
	public final String getBody() {
		// A null entity is sent as the JSON literal null rather than an empty body. Otherwise the
		// runtime class is passed, so the fields of a subclass are serialized too.
		final Gson gson = new aES().gson;
		final String gsonString = null == this.postEntity ? gson.toJson(JsonNull.INSTANCE)
				: gson.toJson(this.postEntity, this.postEntity.getClass());
		return gsonString;
	}

	@Override
	public final Type getResponseType() {
		// The anonymous TypeToken subclass keeps the generic type that the response JSON is read
		// into.
		Type type = new TypeToken<ReturnCodeAndMessageEntity>() {
		}.getType();
		return type;
	}

	@Override
	public final void onSuccess(final ReturnCodeAndMessageEntity response) {

		final ReturnCodeAndMessageEntity responseEntity = response;

		if (null != responseEntity) {

			final String returnCode = responseEntity.getReturnCode();
			// The result is fetched before the code is checked, so only the success branch decides
			// whether a missing payload matters.
			final AssociateRegisterResponseEntity resultEntity = responseEntity
					.getResult(AssociateRegisterResponseEntity.class);

			// A blank code uses IA001, and a null response uses IA002, so the two cases stay
			// distinguishable.
			if (StringUtil.isBlank(returnCode)) {
				listener.onFailure(ReturnCode.CALDAVIA_API_ERROR_IA001.getReturnCodeString(),
						StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance()
								.context));
				return;
			} else {
				// Codes that ReturnCode does not know (rc is null) and known codes other than the
				// two handled below both fall through to the failure report after the switch.
				final ReturnCode rc = ReturnCode.getByString(returnCode);

				if (null != rc) {
					switch (rc) {

						case STRING_RETURN_CODE_SUCCESS:

							// Success without a result payload is still a failure. It uses the
							// server message if there is one, else the generic web-server error.
							if (null == resultEntity) {
								if (StringUtil.isBlank(responseEntity.getReturnMsg())) {
									listener.onFailure(returnCode, StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance()
											.context));
								} else {
									listener.onFailure(returnCode, responseEntity.getReturnMsg());
								}
								return;
							} else {
								listener.onResult(resultEntity);
								return;
							}

						// The logged-out code is the only one routed to onEmpty.
						case STRING_RETURN_CODE_IS_LOGOUT:
							listener.onEmpty();
							return;

						default:
							break;
					}
				}

				if (StringUtil.isBlank(responseEntity.getReturnMsg())) {
					listener.onFailure(returnCode, StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance()
							.context));
				} else {
					listener.onFailure(returnCode, responseEntity.getReturnMsg());
				}
				return;
			}
		} else {
			listener.onFailure(ReturnCode.CALDAVIA_API_ERROR_IA002.getReturnCodeString(),
					StringUtil.getServiceErrorMessage(ErrorType.WEB_SERVER_ERROR, ApplicationManager.getInstance().context));
			return;
		}
	}

	@Override
	public final void onError(final ErrorType errorType) {
		// No server code exists here, so the return code is an empty string and the message comes
		// from the error type.
		listener.onFailure("", StringUtil.getServiceErrorMessage(errorType, ApplicationManager.getInstance()
				.context));
		return;
	}

	/**
	 * Each call to onSuccess or onError triggers exactly one of these methods.
	 */
	public interface AssociateRegisterListener {
		void onResult(AssociateRegisterResponseEntity responseEntity);

		void onEmpty();

		void onFailure(String returnCode, String message);
	}
}
