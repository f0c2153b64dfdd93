/*
 * Bridges bank-list task results to an AccountNavigator.BankListCallback, with one handler per
 * outcome. Success and error first call ResponseHooks.onResponse and then forward. Logout instead
 * makes two reflective calls: a static "write" call, then "createRatingBar" on the object it
 * returns. Only after both calls return is the caller notified.
 */
package app.transfer;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.transfer.response.phoneNumber.GetBankListEntity;

/**
 * Adapts GetBankListTask results to AccountNavigator.BankListCallback. An empty list arrives as
 * onEmpty, not as a success with no entries.
 */
final class BankListCallback implements GetBankListTask.GetBankListCallback {

	/**
	 * Set only in the constructor; every outcome is forwarded to it.
	 */
	private AccountNavigator.BankListCallback callback;

	BankListCallback(AccountNavigator.BankListCallback callback) {
		this.callback = callback;
	}

	@Override
	public final void onSuccess(GetBankListEntity result) {
		ResponseHooks.onResponse();
		callback.onBankListReceived(result);

	}

	@Override
	public final void onLogout() {
		try {
			// Get an instance from the resolved class's static "write" and call "createRatingBar" on it
			Object instance;
			try {
				long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
				// The three resolve arguments are computed from platform calls at run time. The
				// result is cast to Class, and its static no-argument "write" is invoked. A null
				// argument array counts as no arguments.
				instance = ((Class) ClassResolver.resolve(3
						- (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
						(char) (TextUtils.indexOf("", '0', 0, 0) + 1), 74 - Color.red(0))).getMethod("write", null)
						.invoke(null, null);
			} catch (Throwable e) {
				// Method.invoke wraps what the target throws in an InvocationTargetException, so
				// the cause is rethrown to surface the original exception. Failures with no cause,
				// such as a missing method, are rethrown as they are.
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			try {
				((Class) ClassResolver.resolve(TextUtils.getTrimmedLength("") + 4,
						(char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
						(ViewConfiguration.getDoubleTapTimeout() >> 16) + 74)).getMethod("createRatingBar", null)
						.invoke(instance, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// Reached only if both reflective calls returned normally; any throwable skips this
			// notification.
			callback.onLogout();
		} catch (Throwable throwable) {
			// Lets checked throwables escape even though onLogout cannot declare them.
			throw sneakyThrow(throwable);
		}
	}

	@Override
	public final void onError() {
		ResponseHooks.onResponse();
		callback.onApiError();
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast lets the compiler treat any throwable as T, inferred as
		// RuntimeException at the call site. The method never returns; its return type only lets
		// callers write throw.
		throw (T) thrown;
	}
}
