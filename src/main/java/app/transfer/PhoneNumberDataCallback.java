/*
 * Routes results of the phone-number transfer-data request to an
 * AccountNavigator.PhoneDataCallback. Success and both error overloads call
 * ResponseHooks.onResponse first and then forward. The two-argument onError goes to
 * onTransferDataError with code and message, and the one-argument form goes to
 * onTransferDataFailed. Logout runs two reflective steps, a static "write" call and then
 * "createRatingBar" on its result, before calling onTransferRequestFailed.
 */
package app.transfer;

import android.graphics.Color;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.transfer.response.phoneNumber.GetPhoneNumberTransferDataEntity;

/**
 * Adapts GetPhoneNumberTransferDataRequest results to AccountNavigator.PhoneDataCallback. The two
 * onFailure overloads are forwarded to the matching overloads on the caller.
 */
final class PhoneNumberDataCallback implements GetPhoneNumberTransferDataRequest.GetPhoneNumberTransferCallback {

	/**
	 * Assigned once by the constructor and used by every handler.
	 */
	private AccountNavigator.PhoneDataCallback callback;

	PhoneNumberDataCallback(AccountNavigator.PhoneDataCallback callback) {
		this.callback = callback;
	}

	@Override
	public final void onSuccess(GetPhoneNumberTransferDataEntity result) {
		ResponseHooks.onResponse();
		callback.onTransferDataLoaded(result);
	}

	@Override
	public final void onLogout() {
		try {
			// Get an instance from the resolved class's static "write" and call "createRatingBar" on it
			Object instance;
			try {
				// The resolve arguments for both steps are computed from these platform values
				// each time the method runs; none are held in fields.
				int intArg = 4 - (ViewConfiguration.getTouchSlop() >> 8);
				char charArg = (char) Color.blue(0);
				long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
				instance = ((Class) ClassResolver.resolve(intArg, charArg,
						(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 73)).getMethod("write", null)
						.invoke(null, null);
			} catch (Throwable e) {
				// Unwrapping the cause strips the InvocationTargetException that Method.invoke
				// adds. A throwable without a cause is thrown unchanged.
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			try {
				long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
				long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
				((Class) ClassResolver.resolve((packedPositionForGroup < 0L ? -1
						: packedPositionForGroup == 0L ? 0 : 1) + 4,
						(char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
						ExpandableListView.getPackedPositionType(0L) + 74)).getMethod("createRatingBar", null)
						.invoke(instance, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// Reached only when both reflective steps have completed. An exception in either step
			// means the caller is never notified.
			callback.onTransferRequestFailed();
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	@Override
	public final void onError(String code, String msg) {
		ResponseHooks.onResponse();
		// Code and message are passed through unchanged.
		callback.onTransferDataError(code, msg);
	}

	@Override
	public final void onError(String returnMessage) {
		// Same order as the two-argument overload: the hook runs first, then the caller.
		ResponseHooks.onResponse();
		callback.onTransferDataFailed(returnMessage);
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Checked throwables pass through the generic cast undeclared; the method never returns
		// normally.
		throw (T) thrown;
	}
}
