/*
 * Passes results of the phone-number transfer task to an
 * AccountNavigator.PhoneTransferResultCallback. onSuccess forwards the return-code entity to
 * onResult, and onError forwards code and message to onSession; both run after
 * ResponseHooks.onResponse. onLogout skips the hook. It makes two reflective calls, the static
 * "write" and then "createRatingBar" on its result, before signalling onFailure.
 */
package app.transfer;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

/**
 * Adapts PhoneNumberTransferTask results to AccountNavigator.PhoneTransferResultCallback.
 * ResponseHooks.onResponse runs first on success and failure, so it has already run if the
 * caller's callback throws.
 */
final class ReturnCodeMessageCallback implements PhoneNumberTransferTask.PhoneNumberTransferCallback {

	private AccountNavigator.PhoneTransferResultCallback callback;

	ReturnCodeMessageCallback(AccountNavigator.PhoneTransferResultCallback callback) {
		this.callback = callback;
	}

	@Override
	public final void onSuccess(ReturnCodeAndMessageEntity result) {
		ResponseHooks.onResponse();
		callback.onResult(result);
	}

	@Override
	public final void onLogout() {
		try {
			// Get an instance from the resolved class's static "write" and call "createRatingBar" on it
			Object instance;
			try {
				// Each resolve argument is derived from a platform call at run time. The result is
				// cast to Class and asked for a public no-argument method.
				int intArg = 4 - View.MeasureSpec.makeMeasureSpec(0, 0);
				float maxVolume = AudioTrack.getMaxVolume();
				instance = ((Class) ClassResolver.resolve(intArg,
						(char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
						74 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("write", null).invoke(null, null);
			} catch (Throwable e) {
				// The target's own exception is the cause of the reflective wrapper, so the cause
				// is rethrown. If there is no cause, the caught throwable itself is thrown.
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			try {
				float length = PointF.length(0.0F, 0.0F);
				((Class) ClassResolver.resolve((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 4,
						(char) (ViewConfiguration.getEdgeSlop() >> 16), 74 - TextUtils.getOffsetBefore("", 0)))
						.getMethod("createRatingBar", null).invoke(instance, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// onFailure takes no arguments. It runs only if both reflective calls returned.
			callback.onFailure();
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	@Override
	public final void onError(String code, String msg) {
		// The code and message go to onSession as received.
		ResponseHooks.onResponse();
		callback.onSession(code, msg);
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Throws any throwable unchecked; the return type only exists so callers can write throw.
		throw (T) thrown;
	}
}
