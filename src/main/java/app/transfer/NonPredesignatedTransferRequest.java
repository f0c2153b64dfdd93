/*
 * Posts a non-predesignated transfer and, before reading the reply, runs a reflective consistency
 * check whose classes come from ClassResolver and whose member names come from literals or decode.
 * The check keeps a checker object and its creation time in static fields of resolved classes,
 * compares two int values read from the checker, and on a difference reports a ChecksumMismatch to
 * MismatchReporter and to a reflectively obtained reporter. The reply is then mapped to callback
 * calls carrying a return code and a message, and a success marks the result as not predesignated.
 * Any throwable raised in onSuccess is rethrown unchecked through sneakyThrow.
 */
package app.transfer;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.R;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.request.TransferRequestEntity;
import com.velvelio.core.utils.entity.transfer.response.TransferEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.transfer.aES;
import com.google.gson.reflect.TypeToken;
import com.google.gson.JsonNull;

public final class NonPredesignatedTransferRequest extends ApiRequest<ReturnCodeAndMessageEntity> {
	// Encoded data for decode(short, short, byte).
	private static byte[] stringData = {53, -123, -18, -105, 7, 1, -7, -4, 13, -9,
			-3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
	public static final int RemoteActionCompatParcelizer;
	private TransferRequestEntity request;
	private NonPredesignatedTransferCallback callback;

	static {
		RemoteActionCompatParcelizer = 129;
	}
	
	public interface NonPredesignatedTransferCallback {
		void onSuccess(ReturnCodeAndMessageEntity response);
		void onError(String errorCode, String errorMessage);
        void onLogout();
	}
	
	public NonPredesignatedTransferRequest(TransferRequestEntity request, NonPredesignatedTransferCallback callback) {
		this.request = request;
		this.callback = callback;
	}
	
	@Override
	public final HttpMethod getMethod() {
		return HttpMethod.OK_HTTP_POST;
	}
	
	@Override
	public final String getUrl() {
		StringBuilder urlBuilder = new StringBuilder();
		ApplicationConfigs.getInstance();
		urlBuilder.append(ApplicationConfigs.getBaseUrl());
		urlBuilder.append("/Mobile/api/P2PApi/NonPredesignatedTransfer");
		return urlBuilder.toString();
	}
	
	@Override
	public final String getBody() {
		aES jsonSerializer = new aES();
		// A missing request is serialized as JSON null.
		if (request == null) {
			return jsonSerializer.toJson(JsonNull.INSTANCE);
		}
		String body = jsonSerializer.toJson(request, request.getClass());
		return body;
	}

	@Override
	public final Type getResponseType() {
		return new TypeToken<ReturnCodeAndMessageEntity>() {}.getType();
	}

	@Override
	public final void onSuccess(ReturnCodeAndMessageEntity response) {
		try {
			// Reuses the cached checker for up to 2039 ms, otherwise creates and caches a new one.
			int firstLength = ExpandableListView.getPackedPositionChild(0L) + 6;
			float minVolume = AudioTrack.getMinVolume();
			long checkedAt = ((Class) ClassResolver.resolve(firstLength,
					(char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
					296 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getField("RemoteActionCompatParcelizer")
					.getLong(null);
			Object checker;
			// A stored time of -1 marks that no checker exists yet, forcing the rebuild branch
			// even on the first call.
			if (checkedAt != -1L && checkedAt + 2039L >= SystemClock.elapsedRealtime()) {
				float currentMinVolume = AudioTrack.getMinVolume();
				checker = ((Class) ClassResolver.resolve(5 - (currentMinVolume > 0.0F ? 1 : currentMinVolume == 0.0F ? 0 : -1),
						(char) KeyEvent.getDeadChar(0, 0), View.combineMeasuredStates(0, 0) + 296))
						.getField("MediaBrowserCompat$ItemReceiver").get(null);
			} else {
				int value;
				try {
					Object[] args = {this};
					byte lengthKey = (byte) (stringData[5] - 1);
					byte offsetKey = stringData[5];
					// Both the class name and its static method name come from decode with keys
					// taken from stringData[5]; the method receives this request and returns the
					// int that seeds the checker.
					Class<?> decodedClass = Class.forName(decode(lengthKey, offsetKey, offsetKey));
					byte methodKey = (byte) (stringData[5] - 1);
					value = (Integer) decodedClass.getMethod(decode(methodKey, methodKey, methodKey), Object.class)
							.invoke(null, args);
				} catch (Throwable t) {
					// Reflection wraps failures in InvocationTargetException, so the underlying
					// cause is rethrown when present; every reflective call here repeats this
					// unwrapping, and the outer catch hands the result to sneakyThrow.
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
				try {
					Object[] args = {value};
					// The seed goes to a static write(int) on a resolved class, and its return
					// value becomes the checker.
					checker = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getPressedStateDuration() >> 16),
							(char) KeyEvent.getDeadChar(0, 0), TextUtils.lastIndexOf("", '0') + 297))
							.getMethod("write", int.class).invoke(null, args);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
				((Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop() >> 8) + 5,
						(char) (android.os.Process.myPid() >> 22), 344 - AndroidCharacter.getMirror('0')))
						.getField("MediaBrowserCompat$ItemReceiver").set(null, checker);
				// The new checker is stored before its creation time, so a later call inside the
				// window finds both fields set.
				Long now = SystemClock.elapsedRealtime();
				((Class) ClassResolver.resolve(5 - TextUtils.getOffsetBefore("", 0),
						(char) TextUtils.getCapsMode("", 0, 0), 296 - TextUtils.getOffsetBefore("", 0)))
						.getField("RemoteActionCompatParcelizer").set(null, now);
			}
			// Compares two values of the checker and reports when they differ.
			int expected;
			try {
				// expected comes from the checker's no-argument write and actual from its
				// no-argument RemoteActionCompatParcelizer method; only whether they differ
				// matters.
				expected = (Integer) ((Class) ClassResolver.resolve(TextUtils.indexOf("", "") + 5,
						(char) (7622 - TextUtils.indexOf("", '0', 0)),
						474 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("write", null)
						.invoke(checker, null);
			} catch (Throwable t) {
				Throwable cause = t.getCause();
				if (cause != null) {
					throw cause;
				}
				throw t;
			}
			int actual;
			try {
				long elapsedNanos = SystemClock.elapsedRealtimeNanos();
				// elapsedRealtimeNanos is positive after boot, so its sign adds 1 and length is 5;
				// the sign of elapsedRealtime likewise turns 473 into 474.
				int length = (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 4;
				char key = (char) (7623 - ExpandableListView.getPackedPositionGroup(0L));
				long elapsed = SystemClock.elapsedRealtime();
				actual = (Integer) ((Class) ClassResolver.resolve(length, key,
						(elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 473))
						.getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
			} catch (Throwable t) {
				Throwable cause = t.getCause();
				if (cause != null) {
					throw cause;
				}
				throw t;
			}
			if (actual != expected) {
				// On a difference, the checker's IconCompatParcelizer value becomes the single
				// detail of the mismatch.
				List details = new ArrayList<>();
				Object detail;
				try {
					detail = ((Class) ClassResolver.resolve(5 - View.MeasureSpec.getMode(0),
							(char) (7623 - (ViewConfiguration.getScrollBarSize() >> 8)),
							TextUtils.getOffsetAfter("", 0) + 474)).getMethod("IconCompatParcelizer", null)
							.invoke(checker, null);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
				details.add(detail);
				// The mismatch carries actual, expected, the constant 16 and the detail list, and
				// MismatchReporter gets it before the reflective reporter.
				ChecksumMismatch mismatch = new ChecksumMismatch(actual, expected, 16, details);
				MismatchReporter.report(mismatch);
				// The id's upper 32 bits are shifted down and bits 33 and 34 are set: an id of
				// 0x0000000500000000 gives 0x600000005, while a negative id keeps ones in the high
				// bits because >> preserves the sign.
				long code = mismatch.getId() >> 32 | 0x600000000L;
				Object reporter;
				try {
					// The reporter is the return value of a static no-argument write on another
					// resolved class.
					reporter = ((Class) ClassResolver.resolve(TextUtils.getTrimmedLength("") + 5,
							(char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
							(ViewConfiguration.getFadingEdgeLength() >> 16) + 509)).getMethod("write", null)
							.invoke(null, null);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
				List<String> reportDetails = mismatch.details;
				try {
					// Arguments follow the int, long, List, String signature of the looked-up
					// method: a fixed int, the derived code, the mismatch details and a null
					// string.
					Object[] args = new Object[4];
					args[3] = null;
					args[2] = reportDetails;
					args[1] = code;
					args[0] = -262273324;
					((Class) ClassResolver.resolve(5 - (ViewConfiguration.getEdgeSlop() >> 16),
							(char) (TextUtils.getOffsetBefore("", 0) + 49489), TextUtils.indexOf("", '0') + 505))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
							List.class, String.class).invoke(reporter, args);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
			}
			// Reply handling runs only after the check has finished without throwing.
			if (response != null) {
				String returnCode = response.getReturnCode();
				TransferEntity result = response.getResult(TransferEntity.class);
				
				if (StringUtils.isBlank(returnCode)) {
					// Errors from a blank code carry an empty code string.
					callback.onError("", StringUtils.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
					return;
				}
				
				switch (ReturnCode.getByString(returnCode)) {
	                case STRING_RETURN_CODE_IS_LOGOUT:
	                    // Unlike the success-message rule, a logout code with a blank message is
	                    // reported as an error carrying the code, and only a non-blank message
	                    // leads to onLogout.
	                    if (StringUtils.isBlank(response.getReturnMsg())) {
	                        callback.onError(response.getReturnCode(), StringUtils.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
	                        return;
	                    } else {
	                        callback.onLogout();
	                        return;
	                    }
	                case STRING_RETURN_CODE_SUCCESS:
						// A success code without a result is an error: with a blank message the
						// code is passed along, with a message the code is left empty.
						if (result == null) {
							if (StringUtils.isBlank(response.getReturnMsg())) {
								callback.onError(response.getReturnCode(), StringUtils.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
								return;
							} else {
								callback.onError("", response.getReturnMsg());
								return;
							}
						} else {
							// The result is parsed again, flagged as not predesignated and stored
							// back, which relies on setPredesignatedStatus returning the entity; a
							// blank message is then filled with a fixed success text before the
							// whole response goes to onSuccess.
							response.setResult(response.getResult(TransferEntity.class).setPredesignatedStatus(false));
							if (StringUtils.isBlank(response.getReturnMsg())) {
								response.setReturnMsg("交易成功");
							}
							callback.onSuccess(response);
							return;
						}
	                case STRING_RETURN_CODE_LOGIN_NOT_MATCH_ASSOCIATE:
	                    // These two codes ignore the server message and use fixed string
	                    // resources, keeping the code for the caller.
	                    callback.onError(response.getReturnCode(), AppContext.getInstance().context.getResources().getString(R.string.transfer_0030_error_string));
	                    return;
	                case STRING_RETURN_CODE_NO_ASSOCIATE_S027:
	                    callback.onError(response.getReturnCode(), AppContext.getInstance().context.getResources().getString(R.string.transfer_s027_error_string));
	                    return;
					default:
						// Other codes pair the code with the generic text only when no message
						// came; a server message is passed with an empty code.
						if (StringUtils.isBlank(response.getReturnMsg())) {
							callback.onError(response.getReturnCode(), StringUtils.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
							return;
						} else {
							callback.onError("", response.getReturnMsg());
							return;
						}
				}
			}
			
			// Reached only for a null response.
			callback.onError("", StringUtils.getErrorMessage(ErrorType.WEB_SERVER_ERROR, AppContext.getInstance().context));
		} catch (Throwable thrown) {
			// sneakyThrow never returns; the throw only satisfies the compiler, and checked
			// exceptions from reflection leave onSuccess without a throws clause.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final void onError(ErrorType errorType) {
		// Transport failures carry an empty code, like the other message-only errors.
		callback.onError("", StringUtils.getErrorMessage(errorType, AppContext.getInstance().context));
	}

	// Decodes a string from stringData.
	private static String decode(short lengthKey, short offsetKey, byte valueKey) {
		// Output length is 16 - 2*lengthKey bytes and reading starts at offsetKey*15+4: the first
		// byte is valueKey+105, and each later byte is the previous one minus data[offset] plus 2,
		// with offset advancing once per byte. For lengthKey 3 and offsetKey 0 that is 10 bytes,
		// reading indices 4 through 12.
		int offset = offsetKey * 15 + 4;
		int value = valueKey + 105;
		byte[] data = stringData;
		int length = 16 - lengthKey * 2;
		byte[] out = new byte[length];
		int last = length - 1;
		int index;
		if (data == null) {
			value = offset++ + -value + 2;
			index = 0;
		} else {
			index = 0;
		}
		while (true) {
			// The byte cast keeps only the low 8 bits, so value may drift outside the byte range
			// between steps.
			out[index] = (byte) value;
			int next = index + 1;
			if (index == last) {
				// A hibyte of 0 makes each char the byte masked to 0..255, so negative bytes map
				// to 128..255.
				return new String(out, 0);
			}
			byte step = data[offset];
			offset++;
			value = value + -step + 2;
			index = next;
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable is thrown unchanged, checked or not.
		throw (T) thrown;
	}
}
