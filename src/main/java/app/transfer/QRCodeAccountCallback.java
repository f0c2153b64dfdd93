package app.transfer;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.transfer.response.QRCodeAccountListEntity;

/**
 * Adapts QRCodeAccountListRequest results to AccountNavigator.QRCodeAccountCallback.
 * ResponseHooks.onResponse runs before the caller's callback, so it has already run even if that
 * callback throws.
 */
final class QRCodeAccountCallback implements QRCodeAccountListRequest.AccountListCallback {

	private AccountNavigator.QRCodeAccountCallback callback;

	QRCodeAccountCallback(AccountNavigator.QRCodeAccountCallback callback) {
		this.callback = callback;
	}

	@Override
	public final void onSuccess(QRCodeAccountListEntity result) {
		ResponseHooks.onResponse();
		callback.onSuccess(result);
	}

	@Override
	public final void onFailure(String returnMessage) {
		ResponseHooks.onResponse();
		callback.onError(returnMessage);
	}

	/**
	 * The message is not passed on, because callback.onFailure takes no arguments.
	 */
	@Override
	public final void onWarning(String message) {
		try {
			// Get an instance from the resolved class's static "write" and call "createRatingBar" on it
			Object instance;
			try {
				// The resolved value is cast to Class; anything else throws ClassCastException,
				// which is handled like any other throwable below.
				instance = ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionType(0L) + 4,
						(char) (-16777216 - Color.rgb(0, 0, 0)), Color.blue(0) + 74)).getMethod("write", null)
						.invoke(null, null);
			} catch (Throwable e) {
				// Unwraps invoke's wrapper so the target's own exception propagates.
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			try {
				int intArg = 4 - View.resolveSizeAndState(0, 0, 0);
				char charArg = (char) TextUtils.getCapsMode("", 0, 0);
				float length = PointF.length(0.0F, 0.0F);
				((Class) ClassResolver.resolve(intArg, charArg, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 74))
						.getMethod("createRatingBar", null).invoke(instance, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// Reached only if both reflective calls succeed.
			callback.onFailure();
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
