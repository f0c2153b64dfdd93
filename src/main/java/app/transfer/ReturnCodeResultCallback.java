/*
 * Forwards outcomes of the recent-transfer-accounts task to an
 * AccountNavigator.ResultCodeCallback. onError and onSuccess both pass the whole
 * ReturnCodeAndMessageEntity on, to onStatusWarning and onStatusLoaded respectively, after
 * ResponseHooks.onResponse. onLogout leaves out the hook. It reflectively calls a static "write",
 * invokes "createRatingBar" on what that returns, and then reports onServiceUnavailable.
 */
package app.transfer;

import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

/**
 * Adapts GetRecentTransferAccountsTask results to AccountNavigator.ErrorCallback. Failure and result
 * each forward the full entity after ResponseHooks.onResponse.
 */
final class ReturnCodeResultCallback implements GetRecentTransferAccountsTask.GetRecentTransferAccountsCallback {

	/**
	 * Receives every forwarded outcome; it is set once in the constructor.
	 */
	private AccountNavigator.ResultCodeCallback callback;

	ReturnCodeResultCallback(AccountNavigator.ResultCodeCallback callback) {
		this.callback = callback;
	}

	@Override
	public final void onError(ReturnCodeAndMessageEntity result) {
		// An error still carries the full entity, so the caller can read its code and message
		// itself.
		ResponseHooks.onResponse();
		callback.onStatusWarning(result);
	}

	@Override
	public final void onLogout() {
		try {
			// Get an instance from the resolved class's static "write" and call "createRatingBar" on it
			Object instance;
			try {
				// The resolve arguments come from platform values read when the logout arrives.
				int intArg = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4;
				char charArg = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
				long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
				instance = ((Class) ClassResolver.resolve(intArg, charArg,
						(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 75))
						.getMethod("write", null).invoke(null, null);
			} catch (Throwable e) {
				// Method.invoke reports target failures as an InvocationTargetException. Its cause
				// is rethrown so the caller sees the real exception.
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			try {
				float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
				((Class) ClassResolver.resolve((complexToFraction > 0.0F ? 1
						: complexToFraction == 0.0F ? 0 : -1) + 4,
						(char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 74 - KeyEvent.normalizeMetaState(0)))
						.getMethod("createRatingBar", null).invoke(instance, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// Reached only when both reflective calls finish. Otherwise the exception propagates
			// and this notification is skipped.
			callback.onServiceUnavailable();
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	@Override
	public final void onSuccess(ReturnCodeAndMessageEntity result) {
		ResponseHooks.onResponse();
		// The entity passes through unchanged after the hook.
		callback.onStatusLoaded(result);
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Rethrows any throwable without declaring it; the generic cast is erased at run time.
		throw (T) thrown;
	}
}
