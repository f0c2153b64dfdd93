/*
 * Handles outcomes of the term-agreement request. The AccountNavigator.EmptyCallback passed in is
 * not stored, so no result reaches a caller. onNoData and onFailure only call
 * ResponseHooks.onResponse. onLogout only makes two reflective calls: a static "write" call, then
 * "createRatingBar" on its result.
 */
package app.transfer;

import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

final class ReturnCodeCallback implements AgreeTermRequest.AgreeTermCallback {

	ReturnCodeCallback(AccountNavigator.EmptyCallback callback) {
	}

	@Override
	public final void onNoData() {
		// Runs the shared response hook and nothing else; no data is forwarded.
		ResponseHooks.onResponse();
	}

	@Override
	public final void onFailure(ReturnCodeAndMessageEntity result) {
		// The failure entity is ignored; only the hook runs.
		ResponseHooks.onResponse();
	}

	@Override
	public final void onLogout() {
		try {
			// Get an instance from the resolved class's static "write" and call "createRatingBar" on it
			Object instance;
			try {
				// The resolve arguments come from platform calls evaluated each time onLogout
				// runs.
				int intArg = View.resolveSizeAndState(0, 0, 0) + 4;
				long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
				instance = ((Class) ClassResolver.resolve(intArg,
						(char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
						73 - ExpandableListView.getPackedPositionChild(0L))).getMethod("write", null).invoke(null, null);
			} catch (Throwable e) {
				// Unwraps the InvocationTargetException so that the exception from the invoked
				// method propagates.
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			try {
				float minVolume = AudioTrack.getMinVolume();
				((Class) ClassResolver.resolve((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4,
						(char) (48 - AndroidCharacter.getMirror('0')), TextUtils.getOffsetAfter("", 0) + 74))
						.getMethod("createRatingBar", null).invoke(instance, null);
				// Returns once "createRatingBar" completes; there is no caller to notify.
				return;
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Throws the given throwable unchanged, checked or not, without declaring it.
		throw (T) thrown;
	}
}
