/*
 * Forwards OTP resend results to an AccountNavigator.StringCallback. onSuccess passes the returned
 * string to onOtpTipsReceived, and onError passes the message on; both run after
 * ResponseHooks.onResponse. onLogout does not run the hook. It makes a reflective static "write"
 * call, invokes "createRatingBar" on the result, and then calls onCancel.
 */
package app.transfer;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Adapts ResendOtpRequest results to AccountNavigator.StringCallback. Success and failure run
 * ResponseHooks.onResponse first; the error path does not.
 */
final class StringCallback implements ResendOtpCall.ResendOtpListener {

	private AccountNavigator.StringCallback callback;

	StringCallback(AccountNavigator.StringCallback callback) {
		this.callback = callback;
	}

	@Override
	public final void onSuccess(String result) {
		// The hook runs before the caller, so it has run even if onOtpTipsReceived throws.
		ResponseHooks.onResponse();
		callback.onOtpTipsReceived(result);
	}

	@Override
	public final void onLogout() {
		try {
			// Get an instance from the resolved class's static "write" and call "createRatingBar" on it
			Object instance;
			try {
				// The resolve arguments are computed from platform calls at run time. The static
				// no-argument "write" on the resolved Class returns the instance used next.
				instance = ((Class) ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 4,
						(char) (ViewConfiguration.getScrollDefaultDelay() >> 16), (KeyEvent.getMaxKeyCode() >> 16) + 74))
						.getMethod("write", null).invoke(null, null);
			} catch (Throwable e) {
				// The original exception from the invoked method is rethrown instead of its
				// reflective wrapper; a causeless throwable is thrown as it is.
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			try {
				int intArg = Color.blue(0) + 4;
				char charArg = (char) TextUtils.getCapsMode("", 0, 0);
				float complexToFloat = TypedValue.complexToFloat(0);
				((Class) ClassResolver.resolve(intArg, charArg,
						74 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
						.getMethod("createRatingBar", null).invoke(instance, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// Logout is reported as a cancel, and only after both reflective calls return.
			callback.onCancel();
		} catch (Throwable throwable) {
			// Checked throwables escape undeclared through sneakyThrow.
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
		// The cast is erased at run time, so the throwable propagates unchanged.
		throw (T) thrown;
	}
}
