package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;

/**
 * Adapts SiteCoreContentRequest results to AccountNavigator.SitecoreCallback. No path here calls
 * ResponseHooks.onResponse.
 */
final class SitecoreCallbackForwarder implements SiteCoreContentRequest.SiteCoreContentListener {

	private AccountNavigator.SitecoreCallback callback;

	SitecoreCallbackForwarder(AccountNavigator.SitecoreCallback callback) {
		this.callback = callback;
	}

	@Override
	public final void onError(String message) {
		ReturnCodeAndMessageEntity entity = new ReturnCodeAndMessageEntity();
		entity.setReturnCode("");
		entity.setReturnMsg(message);
		entity.setResult("");
		callback.onError();
	}

	@Override
	public final void onResult(ReturnCodeAndMessageEntity result) {
		// A failure reaches the caller as onError. The result entity is not passed on.
		callback.onError();
	}

	@Override
	public final void onResult(BaseSitecoreResponseEntity result) {
		callback.onSuccess(result);

	}
}
