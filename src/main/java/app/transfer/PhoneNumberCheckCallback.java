/*
 * Forwards phone-number verification outcomes to an AccountNavigator.PhoneCheckCallback. Success
 * and error each call ResponseHooks.onResponse before passing on the result or message. Logout
 * skips that hook. It resolves a class reflectively, calls its static "write", invokes
 * "createRatingBar" on what that returns, and then reports onFailure to the caller.
 */
package app.transfer;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.velvelio.core.utils.entity.transfer.response.phoneNumber.CheckPhoneNumberTransferDataEntity;

/**
 * Adapts VerifyTransactionTask results to AccountNavigator.PhoneCheckCallback. ResponseHooks.onResponse
 * runs before the caller's callback on success and failure, but not on error.
 */
final class PhoneNumberCheckCallback implements VerifyTransactionTask.VerifyTransactionCallback {

	private AccountNavigator.PhoneCheckCallback callback;

	PhoneNumberCheckCallback(AccountNavigator.PhoneCheckCallback callback) {
		this.callback = callback;
	}

	@Override
	public final void onSuccess(CheckPhoneNumberTransferDataEntity result) {
		// The hook runs before the caller, so it has already happened even if the caller throws.
		ResponseHooks.onResponse();
		callback.onSuccess(result);
	}

	@Override
	public final void onLogout() {
		try {
			// Get an instance from the resolved class's static "write" and call "createRatingBar" on it
			Object instance;
			try {
				// Both resolve calls take arguments derived from platform calls at run time. The
				// first result is used as a Class whose static no-argument "write" supplies the
				// target instance.
				instance = ((Class) ClassResolver.resolve(TextUtils.indexOf("", "") + 4,
						(char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
						(ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 74)).getMethod("write", null)
						.invoke(null, null);
			} catch (Throwable e) {
				// The cause is the exception thrown inside the invoked method. Rethrowing it
				// instead of the reflective wrapper keeps its original type for whoever handles
				// the logout failure.
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			try {
				((Class) ClassResolver.resolve(KeyEvent.normalizeMetaState(0) + 4,
						(char) View.getDefaultSize(0, 0), 74 - Gravity.getAbsoluteGravity(0, 0)))
						.getMethod("createRatingBar", null).invoke(instance, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// Logout is reported as onFailure, and only after both reflective calls succeed.
			callback.onFailure();
		} catch (Throwable throwable) {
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
		// Erasure turns this cast into nothing at run time, so the original throwable propagates
		// unchanged, whether checked or not.
		throw (T) thrown;
	}
}
