/*
 * Relays quota-status update results to an AccountNavigator.QuotaSetCallback. onSuccess and
 * onError call ResponseHooks.onResponse and forward the entity or message. onLogout does not call
 * the hook. It makes a reflective static "write" call, then calls "createRatingBar" on the
 * returned instance, and then reports onFinished.
 */
package app.transfer;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.velvelio.core.utils.entity.transfer.response.SetQuotaStatusEntity;

/**
 * Adapts SetQuotaStatusRequest results to AccountNavigator.QuotaSetCallback. Success and failure run
 * ResponseHooks.onResponse before forwarding; the error path does not.
 */
final class QuotaStatusCallback implements SetQuotaStatusRequest.SetQuotaStatusCallback {

	private AccountNavigator.QuotaSetCallback callback;

	QuotaStatusCallback(AccountNavigator.QuotaSetCallback callback) {
		this.callback = callback;
	}

	@Override
	public final void onSuccess(SetQuotaStatusEntity result) {
		ResponseHooks.onResponse();
		callback.onQuotaSet(result);
	}

	@Override
	public final void onLogout() {
		try {
			// Get an instance from the resolved class's static "write" and call "createRatingBar" on it
			Object instance;
			try {
				// getMethod and invoke both take null in place of an argument array, which
				// reflection treats as no arguments. A null receiver makes this a static call.
				instance = ((Class) ClassResolver.resolve(Color.alpha(0) + 4,
						(char) TextUtils.getOffsetBefore("", 0), 74 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
						.getMethod("write", null).invoke(null, null);
			} catch (Throwable e) {
				// Rethrowing the cause gives callers the exception from "write" itself instead of
				// the reflective wrapper.
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			try {
				int intArg = 4 - TextUtils.getCapsMode("", 0, 0);
				char charArg = (char) Color.alpha(0);
				double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
				((Class) ClassResolver.resolve(intArg, charArg,
						74 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
						.getMethod("createRatingBar", null).invoke(instance, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// onFinished is the caller's only logout signal. It is skipped whenever either
			// reflective step throws.
			callback.onFinished();
		} catch (Throwable throwable) {
			// Rethrown undeclared, so checked exceptions from the reflective steps still reach
			// whoever delivered the logout.
			throw sneakyThrow(throwable);
		}
	}

	@Override
	public final void onError(String returnMessage) {
		ResponseHooks.onResponse();
		callback.onError(returnMessage);
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T compiles away; the throwable is thrown as it is.
		throw (T) thrown;
	}
}
