/*
 * Posts a request entity as JSON to the necessary credit card endpoint. On success it hands the
 * card list from the NecessaryCreditCardEntity result to NecessaryCreditCardCallback. The class is
 * typed on Object while getResponseType names BaseEntity<NecessaryCreditCardEntity>, which is why
 * handleResponse casts. Every other path ends in onFailure with one fixed text: a null response, a
 * missing or unknown code, a missing result, or a transport error.
 */
package app.transfer;

import com.velvelio.R;
import com.velvelio.core.utils.entity.BaseEntity;
import com.velvelio.core.utils.entity.BaseRequestEntity;
import com.velvelio.core.utils.entity.eFingo.creditCard.CardsEntity;
import com.velvelio.core.utils.entity.eFingo.creditCard.NecessaryCreditCardEntity;

import java.lang.reflect.Type;
import java.util.List;

public final class NecessaryCreditCardRequest extends ApiRequest<Object> {
	private BaseRequestEntity requestEntity;
	private NecessaryCreditCardCallback callback;

	public NecessaryCreditCardRequest(BaseRequestEntity requestEntity, NecessaryCreditCardCallback callback) {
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
		return new StringBuilder().append(ServerConfig.getBaseUrl())
				.append("/Mobile/api/EFingo/NecessaryCreditCard").toString();
	}
	
	@Override
	public final Type getResponseType() {
		return new TypeReference<BaseEntity<NecessaryCreditCardEntity>>() {
		}.getType();
	}
	
	@Override
	public final String getBody() {
		JsonBuilder builder = new JsonBuilder();
		builder.serializeNulls = false;
		JsonSerializer gson = builder.create();
		if (requestEntity == null) {
			return gson.toJson(ErrorMessages.REQUEST_NULL);
		} else {
			return gson.toJson(requestEntity, requestEntity.getClass());
		}
	}

	@Override
	protected final void handleResponse(Object obj) {
		// The generic part of this cast is unchecked. A reply that is not a BaseEntity at all
		// fails here with ClassCastException.
		BaseEntity<NecessaryCreditCardEntity> response = (BaseEntity<NecessaryCreditCardEntity>) obj;
		if (response != null) {
			String code = response.getReturnCode();
			if (StringUtils2.isEmpty(code)) {
				// The failure text is "(E01)" followed by the localized please_try_again_latter
				// string. The same construction is repeated in each failure branch and in onError,
				// so a wording change must be made at every site.
				callback.onFailure(new StringBuilder().append("(E01)").append(
										DisplayInfo.getInstance().context.getResources()
										.getString(R.string.please_try_again_latter)).toString());
			} else {
				ReturnCode rt = ReturnCode.getByString(code);
				// Only the success code is told apart. The logout code and every other code fall
				// to default, unlike the other requests here.
				switch (rt) {
				case STRING_RETURN_CODE_SUCCESS:
					if (response.getResult() != null) {
						// The list from getCardsEntityList is passed on as returned, without a
						// null or empty check.
						callback.onSuccess(response.getResult().getCardsEntityList());
					} else {
						callback.onFailure(new StringBuilder().append("(E01)").append(
								DisplayInfo.getInstance().context.getResources()
								.getString(R.string.please_try_again_latter)).toString());
					}
					return;
				default:
					callback.onFailure(new StringBuilder().append("(E01)").append(
							DisplayInfo.getInstance().context.getResources()
							.getString(R.string.please_try_again_latter)).toString());
					return;
				}
			}
		} else {
			callback.onFailure(new StringBuilder().append("(E01)").append(
									DisplayInfo.getInstance().context.getResources()
									.getString(R.string.please_try_again_latter)).toString());
		}
	}
	
	@Override
	public final void onError(ErrorType errorType) {
		// errorType is ignored, so the callback cannot tell network failures from server failures.
		callback.onFailure(new StringBuilder().append("(E01)").append(
				DisplayInfo.getInstance().context.getResources()
				.getString(R.string.please_try_again_latter)).toString());
	}
	
	public interface NecessaryCreditCardCallback {
		void onSuccess(List<CardsEntity> cardsEntities);
		void onFailure(String msg);
	}
}
