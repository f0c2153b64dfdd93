/*
 * Delivers account-link setting results to an AccountNavigator.AccountSettingCallback. The account
 * and fingerprint ids captured at construction are returned alongside a success. Success and error
 * call ResponseHooks.onResponse before forwarding. Logout makes a reflective static "write" call,
 * invokes "createRatingBar" on the result, and then calls onAccountSettingFinish.
 */
package app.transfer;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.transfer.response.SettingAccountLinkResponseEntity;

/**
 * Adapts SettingAccountLinkRequest results to AccountNavigator.AccountSettingCallback. The ids given at
 * construction are sent back only with a success result.
 */
final class SettingAccountLinkCallback implements SetAccountLinkCall.SetAccountLinkListener {

	private AccountNavigator.AccountSettingCallback callback;
	/**
	 * Stored as given, null included, and read only by onSuccess.
	 */
	private String accountId, fingerPrintId;

	SettingAccountLinkCallback(AccountNavigator.AccountSettingCallback callback, String accountId, String fingerPrintId) {
		this.callback = callback;
		this.accountId = accountId;
		this.fingerPrintId = fingerPrintId;
	}

	@Override
	public final void onSuccess(SettingAccountLinkResponseEntity result) {
		// The ids go back alongside the response entity, in the order accountId, fingerPrintId.
		ResponseHooks.onResponse();
		callback.onAccountSettingSuccess(result, accountId, fingerPrintId);
	}

	@Override
	public final void onLogout() {
		try {
			// Get an instance from the resolved class's static "write" and call "createRatingBar" on it
			Object instance;
			try {
				// The arguments are computed at run time from platform calls. The resolved Class's
				// static no-argument "write" supplies the instance for the next step.
				instance = ((Class) ClassResolver.resolve(4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
						(char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 74 - TextUtils.indexOf("", "")))
						.getMethod("write", null).invoke(null, null);
			} catch (Throwable e) {
				// Rethrows the invoked method's own exception in place of the reflective wrapper.
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			try {
				((Class) ClassResolver.resolve(4 - Color.alpha(0), (char) TextUtils.getOffsetAfter("", 0),
						74 - ExpandableListView.getPackedPositionType(0L))).getMethod("createRatingBar", null)
						.invoke(instance, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
    		// Neither id is passed here; the caller is only told that the logout path finished.
    		callback.onAccountSettingFinish();
		} catch (Throwable throwable) {
			// Lets checked exceptions from the reflective steps leave onLogout undeclared.
			throw sneakyThrow(throwable);
		}
	}

	@Override
	public final void onError(ReturnCode returnCode, String returnMessage) {
		ResponseHooks.onResponse();
		// returnCode and returnMessage reach the caller unchanged.
		callback.onAccountSettingError(returnCode, returnMessage);
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Throws the given throwable as it is, checked or not.
		throw (T) thrown;
	}
}
