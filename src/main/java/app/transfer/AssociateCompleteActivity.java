/*
 * Builds the screen shown once binding finishes: its title, image, reminder text and complete
 * button all depend on two lookups made through reflection, an association flag from verifyNotNull
 * and a gesture object from setHasDecor. Before any of that, onCreate runs a monitor registration
 * and six checks. attachBaseContext, getBaseContext, getApplicationContext and getResources run
 * similar checks on every call. Each check keeps a state object and a timestamp in static fields
 * of classes returned by ClassRegistry.resolve and rebuilds the state about two seconds after it
 * was stored. It compares two integers from that state and, when they differ, passes a NamedList
 * to BaseActivity2.reportMismatch and sends a code through a reporter. Some class and method names
 * are built at run time by decodeData and decodeKey from the two byte tables. Every reflective
 * failure is unwrapped to its cause and rethrown through sneakyThrow.
 */
package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvelio.R;

import java.util.ArrayList;
import java.util.List;

// 完成綁定
public class AssociateCompleteActivity extends BaseActivity2 {
	// Tables from which decodeKey() and decodeData() build class and method names
	private static byte[] keyTable = {61, -9, 21, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13,
			1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};

	public static final int QUEUE_ITEM_OFFSET = 8 + 15;

	/**
	 * Only decodeData reads this table, and it reads it as a running sum: each entry is added to
	 * the previous output byte. Changing one entry therefore shifts every later character of every
	 * string whose read range covers it.
	 */
	private static byte[] dataTable = {45, 94, 20, 110, 4, -1, 43, -47, 50, -48, -1, -1, 0, 0, 48, 3, -51, 47, -43,
			45, 2, -46, -3, 1, 2, 42, -48, 8, 0, -1, -7, 51, -52, 0, 4, 5, 0, -4, 47, -44, -2, -3, 47, -41, 40, -48,
			49, -42, -1, 0, 0, 12, 0, -4, 3, -57, -11, 0, 54, 14, 2, -7, -12, -1, 13, -3, -61, 70, -12, 10, -13, -4,
			19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15, -7,
			-58, 58, 5, -7, -2, 14, 1, -69, 71, -69, -2, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54, 51,
			15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47, 0,
			-4, -3, -6, -2, 19, -11, 6, -1, 12, -36, 20, -5, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3,
			-12, 2, 14, 0, -11, 4, -4, 10};

	public static final int RESULT_RECEIVER_OFFSET = 190 + 11;

	// 顯示哪個app的class name
	private String callAppClass;
	// 是否為第一次啟動
	private boolean firstOpen;
	/**
	 * Created anew in each onCreate and used there to request the "Biometric" setting description;
	 * it stays null until onCreate reaches that point.
	 */
	private PersonalSettingsRequests personalSettings;
	// 是否從PUSH訊息啟動的
	private boolean fromGcm = false;

	/**
	 * Only calls hideLoading on the given activity. It is the static counterpart of the
	 * showLoading that onCreate issues just before the Biometric settings request.
	 */
	static void callCreateImageView(AssociateCompleteActivity activity) {
		activity.hideLoading();
	}

	/**
	 * Shows a dialog whose only labelled button uses the confirm string; the two other arguments
	 * are passed as null.
	 */
	static void callShowMessageDialog(AssociateCompleteActivity activity, String title, String message) {
		DialogHelper.showConfirmDialog(activity, title, message, null, activity.getString(R.string.confirm), null);
	}

	/**
	 * Runs the monitor registration and six cached checks before super.onCreate, then builds the
	 * screen. An exception in any reflective step ends onCreate through sneakyThrow, so the layout
	 * is never set and super.onCreate may never run.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Every Throwable raised in this body, checked or not, reaches the catch at the bottom and
		// is rethrown unchanged, which lets onCreate keep the plain signature it overrides.
		try {
			// The class and method names both come from decodeData. If either name does not
			// resolve, Class.forName or getDeclaredMethod throws and onCreate stops here.
			Class<?> decodedClass = Class.forName(decodeData(dataTable[51], dataTable[81], dataTable[64]));
			byte methodKey = dataTable[12];
			// The static no-argument method must return an Integer, and only its last five decimal
			// digits are used. For example, 1234599500 % 100000 is 99500, which falls in the skip
			// range. A negative result keeps its sign under %, so it is always below 99000.
			int checkValue = ((Integer) decodedClass.getDeclaredMethod(decodeData(methodKey, (short) (methodKey | 0x15),
					dataTable[12])).invoke(null)).intValue() % 100000;
			// The monitor is only registered outside the range 99000..99999
			if (checkValue < 99000 || checkValue > 99999) {
				// findApplicationContext goes through this class's getBaseContext, which runs its
				// own cached check, so a mismatch can be reported here before the monitor is
				// reached.
				Context context = findApplicationContext();
				if (context != null) {
					Object monitor;
					try {
						// The monitor comes from a static no-argument write method on the class
						// that ClassRegistry.resolve returns; the three resolve arguments are
						// computed from platform calls on each run.
						monitor = ((Class) ClassRegistry.resolve(KeyEvent.normalizeMetaState(0) + 5,
								(char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
								509 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getMethod("write")
								.invoke(null);
					} catch (Throwable e) {
						// Method.invoke wraps an exception thrown by the target in an
						// InvocationTargetException. Rethrowing the cause surfaces the target's
						// own exception, while a lookup failure that has no cause is rethrown as
						// it is.
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
					// The three strings are built by decodeData; this code relies only on their
					// positions in the argument array below.
					String firstArg = decodeData(dataTable[98], (short) 173, dataTable[6]);
					String secondArg = decodeData(dataTable[35], (short) 126, (byte) (dataTable[98] + 1));
					byte thirdKey = (byte) -dataTable[32];
					short thirdLength = dataTable[12];
					String thirdArg = decodeData(thirdKey, thirdLength, (byte) thirdLength);
					try {
						// The order must match the getMethod signature of Context, String, String,
						// boolean, String and int. invoke unboxes the Boolean and the Integer, so
						// neither may be null.
						Object[] args = {context, firstArg, secondArg, true, thirdArg, -1622803890};
						((Class) ClassRegistry.resolve(Color.blue(0) + 5,
								(char) (49489 - sign(AudioTrack.getMinVolume())),
								505 - sign(ViewConfiguration.getGlobalActionKeyTimeout())))
								.getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
										boolean.class, String.class, int.class).invoke(monitor, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
				}
			}

			// Each check below caches its state object for about two seconds,
			// compares two values of it and reports a mismatch
			{
				// Reads the time of the last refresh from a static long field. The value -1 marks
				// a state that has never been built.
				long lastTime = ((Class) ClassRegistry.resolve(TextUtils.indexOf("", "", 0, 0) + 5,
						(char) (1 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L)),
						295 - android.os.Process.getGidForName(""))).getField("RemoteActionCompatParcelizer")
						.getLong(null);
				Object state;
				// Reuse window: a state stored at elapsedRealtime 10,000 ms is reused through
				// 11,893 ms and rebuilt from 11,894 ms on. elapsedRealtime keeps counting during
				// deep sleep, so the window follows real elapsed time and not CPU time.
				if (lastTime != -1L && lastTime + 1893L >= SystemClock.elapsedRealtime()) {
					// Cached path: the state is taken from a static field without building
					// anything, so repeated runs within the window cost only two field reads and
					// the comparison.
					state = ((Class) ClassRegistry.resolve((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5,
							(char) View.combineMeasuredStates(0, 0), (ViewConfiguration.getScrollBarSize() >> 8) + 296))
							.getField("MediaBrowserCompat$ItemReceiver").get(null);
				} else {
					// computeSeed is derived from this activity, so every rebuild passes the
					// factory a value tied to the current instance.
					int seed = computeSeed();
					try {
						Object[] args = {seed};
						// The static factory write(int) returns the new state. If it throws,
						// neither the state field nor the timestamp changes, so the next call
						// tries the rebuild again.
						state = ((Class) ClassRegistry.resolve(TextUtils.indexOf("", '0') + 6,
								(char) KeyEvent.getDeadChar(0, 0), 296 - TextUtils.getOffsetAfter("", 0)))
								.getMethod("write", int.class).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
					((Class) ClassRegistry.resolve(Color.rgb(0, 0, 0) + 16777221, (char) TextUtils.indexOf("", "", 0),
							296 - KeyEvent.normalizeMetaState(0))).getField("MediaBrowserCompat$ItemReceiver")
							.set(null, state);
					// Stored after the state, so the freshness test above can only pass once a
					// state object has been written. It is boxed to Long because Field.set takes
					// an Object.
					Long now = SystemClock.elapsedRealtime();
					((Class) ClassRegistry.resolve(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
							(char) (ViewConfiguration.getFadingEdgeLength() >> 16),
							sign(SystemClock.uptimeMillis()) + 295)).getField("RemoteActionCompatParcelizer")
							.set(null, now);
				}
				int expected;
				try {
					// expected and actual both come from no-argument methods on the state and must
					// return Integer; a null would throw NullPointerException when unboxed into
					// int.
					expected = (Integer) ((Class) ClassRegistry.resolve((ViewConfiguration.getTapTimeout() >> 16) + 5,
							(char) (sign(ViewConfiguration.getGlobalActionKeyTimeout()) + 7622),
							475 - sign(ViewConfiguration.getZoomControlsTimeout()))).getMethod("write").invoke(state);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				int actual;
				try {
					actual = (Integer) ((Class) ClassRegistry.resolve(5 - KeyEvent.normalizeMetaState(0),
							(char) (7671 - AndroidCharacter.getMirror('0')), sign(AudioTrack.getMinVolume()) + 474))
							.getMethod("RemoteActionCompatParcelizer").invoke(state);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				// Only a difference leads to reporting. Equal values leave the block with no
				// effect beyond the cache update.
				if (actual != expected) {
					// A raw list that holds whatever IconCompatParcelizer returns as the single
					// extra item for NamedList.
					List list = new ArrayList<>();
					Object entry;
					try {
						entry = ((Class) ClassRegistry.resolve(6 - sign(ViewConfiguration.getGlobalActionKeyTimeout()),
								(char) (7623 - KeyEvent.getDeadChar(0, 0)), 474 - Color.argb(0, 0, 0, 0)))
								.getMethod("IconCompatParcelizer").invoke(state);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
					list.add(entry);
					// The third argument, 16 here, differs in each check (4, 512, 1, 2 and 256 in
					// the others), and each check also ORs its own constant into the code below.
					NamedList namedList = new NamedList(actual, expected, 16, list);
					// The base class receives the NamedList first; the reporter call below then
					// sends the same names again together with a code.
					BaseActivity2.reportMismatch(namedList);
					// Shift binds tighter than OR. A getCode() of 0x0000000A00000000 becomes 0xA
					// after the shift and 0x60000000A after the OR, so this check's 6 lands in
					// bits 33 and 34. A negative getCode() sign-extends, and its high ones cover
					// that marker.
					long code = namedList.getCode() >> 32 | 0x600000000L;
					Object reporter;
					try {
						// The reporter is fetched fresh from a static write() each time a mismatch
						// is found; nothing caches it.
						reporter = ((Class) ClassRegistry.resolve(sign(ExpandableListView.getPackedPositionForChild(0, 0)) + 6,
								(char) TextUtils.getCapsMode("", 0, 0), View.getDefaultSize(0, 0) + 509))
								.getMethod("write").invoke(null);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
					List<String> names = namedList.names;
					try {
						// The order must match the (int, long, List, String) signature. The String
						// is passed as null, and the int is the same fixed value that every report
						// in onCreate uses.
						Object[] args = {-1495788147, code, names, null};
						((Class) ClassRegistry.resolve((ViewConfiguration.getTapTimeout() >> 16) + 5,
								(char) (49489 - KeyEvent.getDeadChar(0, 0)), sign(AudioTrack.getMinVolume()) + 504))
								.getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
										List.class, String.class).invoke(reporter, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
				}
			}

			// The label lets the path with no context leave through break. That skips the
			// comparison, and onCreate carries on with the next check.
			secondCheck: {
				long lastTime = ((Class) ClassRegistry.resolve(5 - Color.red(0),
						(char) sign(TypedValue.complexToFraction(0, 0.0F, 0.0F)),
						295 - (byte) KeyEvent.getModifierMetaStateMask())).getField("write").getLong(null);
				Object state;
				// Window of 2027 ms: a state stored at 5,000 ms is reused until 7,027 ms.
				if (lastTime != -1L && lastTime + 2027L >= SystemClock.elapsedRealtime()) {
					state = ((Class) ClassRegistry.resolve(5 - Gravity.getAbsoluteGravity(0, 0),
							(char) (sign(ExpandableListView.getPackedPositionForChild(0, 0)) + 1),
							android.os.Process.getGidForName("") + 297))
							.getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
				} else {
					// Only a rebuild needs a context. A cached state is still compared even when
					// no context can be found now.
					Context context = findApplicationContext();
					if (context == null) {
						// Leaving here stores neither a state nor a timestamp, so the next call
						// attempts the rebuild again.
						break secondCheck;
					}
					int seed = computeSeed();
					try {
						// Unlike the first check's factory, this one takes the application context
						// as well as the seed.
						Object[] args = {context, seed};
						state = ((Class) ClassRegistry.resolve(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
								(char) TextUtils.getCapsMode("", 0, 0),
								sign(TypedValue.complexToFraction(0, 0.0F, 0.0F)) + 296))
								.getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
					((Class) ClassRegistry.resolve(5 - Color.red(0),
							(char) (1 - sign(ViewConfiguration.getScrollFriction())),
							Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 295))
							.getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, state);
					Long now = SystemClock.elapsedRealtime();
					((Class) ClassRegistry.resolve(Color.rgb(0, 0, 0) + 16777221, (char) Color.alpha(0),
							KeyEvent.keyCodeFromString("") + 296)).getField("write").set(null, now);
				}
				int expected;
				try {
					// Same rule as the first check: the write result counts as the expected value
					// and must be a non-null Integer.
					expected = (Integer) ((Class) ClassRegistry.resolve(4 - TextUtils.indexOf("", '0', 0),
							(char) (7623 - (android.os.Process.myTid() >> 22)),
							(ViewConfiguration.getKeyRepeatTimeout() >> 16) + 474)).getMethod("write").invoke(state);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				int actual;
				try {
					actual = (Integer) ((Class) ClassRegistry.resolve(5
							- sign(CdmaCellLocation.convertQuartSecToDecDegrees(0)),
							(char) (sign(SystemClock.elapsedRealtime()) + 7622),
							474 - sign(PointF.length(0.0F, 0.0F)))).getMethod("RemoteActionCompatParcelizer")
							.invoke(state);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				if (actual != expected) {
					// This NamedList call passes no item list, so only the two values and flag 4
					// reach reportMismatch.
					NamedList namedList = new NamedList(actual, expected, 4);
					BaseActivity2.reportMismatch(namedList);
					// The marker here is 5: a shifted code of 3 becomes 0x500000003.
					long code = namedList.getCode() >> 32 | 0x500000000L;
					Object reporter;
					try {
						reporter = ((Class) ClassRegistry.resolve(4 - android.os.Process.getGidForName(""),
								(char) (sign(SystemClock.elapsedRealtimeNanos()) - 1),
								509 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("write").invoke(null);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
					List<String> names = namedList.names;
					try {
						Object[] args = {-1495788147, code, names, null};
						((Class) ClassRegistry.resolve(6 - sign(SystemClock.elapsedRealtime()),
								(char) ((ViewConfiguration.getTouchSlop() >> 8) + 49489),
								504 - (ViewConfiguration.getEdgeSlop() >> 16)))
								.getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
										List.class, String.class).invoke(reporter, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
				}
			}

			// Same pattern with a window of 1942 ms, flag 512 and marker 7. The factory here is
			// the static IconCompatParcelizer(Context, int).
			thirdCheck: {
				long lastTime = ((Class) ClassRegistry.resolve(TextUtils.getOffsetBefore("", 0) + 5,
						(char) (ViewConfiguration.getTapTimeout() >> 16),
						(ViewConfiguration.getDoubleTapTimeout() >> 16) + 296)).getField("IconCompatParcelizer")
						.getLong(null);
				Object state;
				// For example, a state stored at 20,000 ms is reused through 21,942 ms.
				if (lastTime != -1L && lastTime + 1942L >= SystemClock.elapsedRealtime()) {
					state = ((Class) ClassRegistry.resolve(5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
							(char) TextUtils.indexOf("", "", 0, 0), 296 - Color.argb(0, 0, 0, 0))).getField("read")
							.get(null);
				} else {
					Context context = findApplicationContext();
					if (context == null) {
						// Without a context nothing is cached, so the check retries on the next
						// onCreate.
						break thirdCheck;
					}
					int seed = computeSeed();
					try {
						Object[] args = {context, seed};
						state = ((Class) ClassRegistry.resolve(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
								(char) (1 - sign(SystemClock.uptimeMillis())),
								sign(ExpandableListView.getPackedPositionForChild(0, 0)) + 297))
								.getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
					((Class) ClassRegistry.resolve(KeyEvent.normalizeMetaState(0) + 5,
							(char) (android.os.Process.myTid() >> 22), 296 - sign(TypedValue.complexToFloat(0))))
							.getField("read").set(null, state);
					// Written only after the state field has been set, just as in the other
					// checks.
					Long now = SystemClock.elapsedRealtime();
					((Class) ClassRegistry.resolve(5 - KeyEvent.getDeadChar(0, 0), (char) TextUtils.indexOf("", "", 0, 0),
							TextUtils.indexOf("", "", 0, 0) + 296)).getField("IconCompatParcelizer").set(null, now);
				}
				int expected;
				try {
					expected = (Integer) ((Class) ClassRegistry.resolve(6 - sign(ViewConfiguration.getZoomControlsTimeout()),
							(char) (7671 - AndroidCharacter.getMirror('0')), 474 - Color.alpha(0)))
							.getMethod("write").invoke(state);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				int actual;
				try {
					actual = (Integer) ((Class) ClassRegistry.resolve(ImageFormat.getBitsPerPixel(0) + 6,
							(char) (7623 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
							475 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L)))
							.getMethod("RemoteActionCompatParcelizer").invoke(state);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				if (actual != expected) {
					// Flag 512 pairs with marker 7 in the code below; no extra items are attached.
					NamedList namedList = new NamedList(actual, expected, 512);
					BaseActivity2.reportMismatch(namedList);
					// For example, a shifted code of 1 becomes 0x700000001.
					long code = namedList.getCode() >> 32 | 0x700000000L;
					Object reporter;
					try {
						reporter = ((Class) ClassRegistry.resolve(TextUtils.lastIndexOf("", '0') + 6,
								(char) TextUtils.getOffsetAfter("", 0), 510 - sign(SystemClock.elapsedRealtime())))
								.getMethod("write").invoke(null);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
					List<String> names = namedList.names;
					try {
						Object[] args = {-1495788147, code, names, null};
						((Class) ClassRegistry.resolve((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5,
								(char) (49489 - View.MeasureSpec.makeMeasureSpec(0, 0)), 504 - Color.blue(0)))
								.getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
										List.class, String.class).invoke(reporter, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
				}
			}

			{
				// This check needs no context: its factory takes only the seed and a second int,
				// so it reaches the comparison unless a reflective step throws.
				long lastTime = ((Class) ClassRegistry.resolve(TextUtils.indexOf("", '0', 0) + 6,
						(char) View.MeasureSpec.getMode(0), 318 - (ViewConfiguration.getTouchSlop() >> 8)))
						.getField("read").getLong(null);
				Object state;
				// Window of 2011 ms, the same length that getResources uses.
				if (lastTime != -1L && lastTime + 2011L >= SystemClock.elapsedRealtime()) {
					state = ((Class) ClassRegistry.resolve(sign(TypedValue.complexToFloat(0)) + 5,
							(char) TextUtils.getOffsetAfter("", 0), 318 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
							.getField("RemoteActionCompatParcelizer").get(null);
				} else {
					int seed = computeSeed();
					try {
						// The factory call with two ints passes 1 here, while the similar calls in
						// the overridden context methods pass 0.
						Object[] args = {seed, 1};
						state = ((Class) ClassRegistry.resolve(ExpandableListView.getPackedPositionChild(0L) + 6,
								(char) TextUtils.getOffsetAfter("", 0), sign(AudioTrack.getMaxVolume()) + 317))
								.getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
					((Class) ClassRegistry.resolve(ExpandableListView.getPackedPositionType(0L) + 5,
							(char) (android.os.Process.myPid() >> 22), Color.rgb(0, 0, 0) + 16777534))
							.getField("RemoteActionCompatParcelizer").set(null, state);
					Long now = SystemClock.elapsedRealtime();
					((Class) ClassRegistry.resolve(5 - (ViewConfiguration.getEdgeSlop() >> 16),
							(char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), Color.rgb(0, 0, 0) + 16777534))
							.getField("read").set(null, now);
				}
				int expected;
				try {
					// Here expected comes from RemoteActionCompatParcelizer and actual comes from
					// read, the reverse of the names used for the two values in the earlier
					// checks.
					expected = (Integer) ((Class) ClassRegistry.resolve(4 - TextUtils.indexOf("", '0'),
							(char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 840),
							489 - View.resolveSizeAndState(0, 0, 0))).getMethod("RemoteActionCompatParcelizer")
							.invoke(state);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				int actual;
				try {
					actual = (Integer) ((Class) ClassRegistry.resolve(sign(SystemClock.uptimeMillis()) + 4,
							(char) (ExpandableListView.getPackedPositionGroup(0L) + 840),
							Gravity.getAbsoluteGravity(0, 0) + 489)).getMethod("read").invoke(state);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				if (actual != expected) {
					// Six items are collected in a fixed order, one per getter, and NamedList
					// receives them in that order.
					List list = new ArrayList<>();
					Object entry;
					try {
						entry = ((Class) ClassRegistry.resolve(TextUtils.indexOf("", '0') + 6,
								(char) (840 - View.getDefaultSize(0, 0)),
								489 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("write").invoke(state);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
					list.add(entry);
					try {
						entry = ((Class) ClassRegistry.resolve((ViewConfiguration.getScrollBarSize() >> 8) + 5,
								(char) (-16776376 - Color.rgb(0, 0, 0)), TextUtils.indexOf("", '0', 0, 0) + 490))
								.getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(state);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
					list.add(entry);
					try {
						entry = ((Class) ClassRegistry.resolve(6 - sign(ViewConfiguration.getGlobalActionKeyTimeout()),
								(char) (KeyEvent.getDeadChar(0, 0) + 840),
								(ViewConfiguration.getScrollDefaultDelay() >> 16) + 489))
								.getMethod("IconCompatParcelizer").invoke(state);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
					list.add(entry);
					try {
						entry = ((Class) ClassRegistry.resolve(ExpandableListView.getPackedPositionGroup(0L) + 5,
								(char) ((ViewConfiguration.getTouchSlop() >> 8) + 840), 489 - TextUtils.indexOf("", "")))
								.getMethod("MediaBrowserCompat$MediaItem").invoke(state);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
					list.add(entry);
					try {
						entry = ((Class) ClassRegistry.resolve(ExpandableListView.getPackedPositionChild(0L) + 6,
								(char) (840 - View.resolveSizeAndState(0, 0, 0)), Color.red(0) + 489))
								.getMethod("MediaBrowserCompat$ItemReceiver").invoke(state);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
					list.add(entry);
					try {
						entry = ((Class) ClassRegistry.resolve((KeyEvent.getMaxKeyCode() >> 16) + 5,
								(char) (TextUtils.lastIndexOf("", '0', 0, 0) + 841), View.MeasureSpec.getSize(0) + 489))
								.getMethod("MediaBrowserCompat$SearchResultReceiver").invoke(state);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
					list.add(entry);
					// Flag 1 with six extra items. The matching marker 1 is ORed into the code
					// below.
					NamedList namedList = new NamedList(actual, expected, 1, list);
					BaseActivity2.reportMismatch(namedList);
					// For example, a shifted code of 4 becomes 0x100000004.
					long code = namedList.getCode() >> 32 | 0x100000000L;
					Object reporter;
					try {
						reporter = ((Class) ClassRegistry.resolve(5 - TextUtils.indexOf("", "", 0, 0),
								(char) sign(ExpandableListView.getPackedPositionForGroup(0)),
								509 - sign(TypedValue.complexToFraction(0, 0.0F, 0.0F)))).getMethod("write")
								.invoke(null);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
					List<String> names = namedList.names;
					try {
						Object[] args = {-1495788147, code, names, null};
						((Class) ClassRegistry.resolve(sign(ExpandableListView.getPackedPositionForChild(0, 0)) + 6,
								(char) (49489 - sign(TypedValue.complexToFraction(0, 0.0F, 0.0F))),
								sign(android.os.Process.getElapsedCpuTime()) + 503))
								.getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
										List.class, String.class).invoke(reporter, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
				}
			}

			// Unlike the others, the state here is a typed CheckResult, read directly through
			// getExpected and write; its build call also receives a ReportCallback.
			fifthCheck: {
				long lastTime = ((Class) ClassRegistry.resolve(5 - View.MeasureSpec.getSize(0),
						(char) (ViewConfiguration.getWindowTouchSlop() >> 8),
						sign(ExpandableListView.getPackedPositionForGroup(0)) + 337)).getField("write").getLong(null);
				CheckResult result;
				// Window of 1894 ms.
				if (lastTime != -1L && lastTime + 1894L >= SystemClock.elapsedRealtime()) {
					result = (CheckResult) ((Class) ClassRegistry.resolve(5 - Color.blue(0),
							(char) (android.os.Process.myTid() >> 22), 337 - (ViewConfiguration.getEdgeSlop() >> 16)))
							.getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
				} else {
					Context context = findApplicationContext();
					if (context == null) {
						break fifthCheck;
					}
					int seed = computeSeed();
					// The callback is built with the same int that onCreate passes to the reporter
					// in every check.
					ReportCallback callback = new ReportCallback(-1495788147);
					try {
						Object[] args = {context, seed, 0, callback};
						// The static read(Context, int, int, IntegrityCheck.Callback) builds the
						// result. The cast throws ClassCastException if it returns another type.
						result = (CheckResult) ((Class) ClassRegistry.resolve(53 - AndroidCharacter.getMirror('0'),
								(char) Color.red(0), View.resolveSize(0, 0) + 337))
								.getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
								.invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
					((Class) ClassRegistry.resolve(6 - sign(SystemClock.elapsedRealtimeNanos()),
							(char) (ViewConfiguration.getTouchSlop() >> 8), 336 - MotionEvent.axisFromString("")))
							.getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, result);
					Long now = SystemClock.elapsedRealtime();
					((Class) ClassRegistry.resolve(ExpandableListView.getPackedPositionChild(0L) + 6,
							(char) Color.blue(0), 336 - TextUtils.indexOf("", '0', 0))).getField("write").set(null, now);
				}
				// No reflection here: CheckResult's own methods give both values. A null result,
				// whether cached or freshly built, throws NullPointerException at this line.
				int expected = result.getExpected();
				int actual = result.write();
				if (actual != expected) {
					// Flag 2 pairs with marker 2 below.
					NamedList namedList = new NamedList(actual, expected, 2);
					BaseActivity2.reportMismatch(namedList);
					long code = namedList.getCode() >> 32 | 0x200000000L;
					Object reporter;
					try {
						reporter = ((Class) ClassRegistry.resolve(4 - TextUtils.lastIndexOf("", '0', 0),
								(char) View.MeasureSpec.makeMeasureSpec(0, 0), 510 - sign(AudioTrack.getMaxVolume())))
								.getMethod("write").invoke(null);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
					List<String> names = namedList.names;
					try {
						Object[] args = {-1495788147, code, names, null};
						((Class) ClassRegistry.resolve(5 - KeyEvent.keyCodeFromString(""),
								(char) (TextUtils.getOffsetAfter("", 0) + 49489), TextUtils.indexOf("", '0', 0) + 505))
								.getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
										List.class, String.class).invoke(reporter, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
				}
			}

			// The state is built in two steps: a resolved class is first instantiated with the
			// context, and then its MediaBrowserCompat$CustomActionResultReceiver(int) method
			// makes the state from the seed.
			sixthCheck: {
				long lastTime = ((Class) ClassRegistry.resolve(4 - ExpandableListView.getPackedPositionChild(0L),
						(char) (ViewConfiguration.getWindowTouchSlop() >> 8), (ViewConfiguration.getTouchSlop() >> 8) + 313))
						.getField("write").getLong(null);
				Object state;
				// Window of 1896 ms.
				if (lastTime != -1L && lastTime + 1896L >= SystemClock.elapsedRealtime()) {
					state = ((Class) ClassRegistry.resolve(6 - sign(ViewConfiguration.getGlobalActionKeyTimeout()),
							(char) TextUtils.getOffsetAfter("", 0), 313 - (android.os.Process.myTid() >> 22)))
							.getField("IconCompatParcelizer").get(null);
				} else {
					Context context = findApplicationContext();
					if (context == null) {
						break sixthCheck;
					}
					Object factory;
					try {
						Object[] args = {context};
						// getDeclaredConstructor can find a non-public constructor, but
						// newInstance still throws IllegalAccessException unless that constructor
						// is accessible.
						factory = ((Class) ClassRegistry.resolve(6 - sign(SystemClock.elapsedRealtime()),
								(char) Gravity.getAbsoluteGravity(0, 0),
								313 - sign(ExpandableListView.getPackedPositionForGroup(0))))
								.getDeclaredConstructor(Context.class).newInstance(args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
					int seed = computeSeed();
					try {
						Object[] args = {seed};
						state = ((Class) ClassRegistry.resolve(sign(TypedValue.complexToFraction(0, 0.0F, 0.0F)) + 5,
								(char) (sign(ViewConfiguration.getGlobalActionKeyTimeout()) - 1),
								313 - KeyEvent.getDeadChar(0, 0)))
								.getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(factory, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
					((Class) ClassRegistry.resolve(6 - sign(ViewConfiguration.getScrollFriction()),
							(char) (1 - sign(SystemClock.uptimeMillis())),
							sign(android.os.Process.getElapsedCpuTime()) + 312))
							.getField("IconCompatParcelizer").set(null, state);
					Long now = SystemClock.elapsedRealtime();
					((Class) ClassRegistry.resolve(5 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
							(char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), 313 - View.getDefaultSize(0, 0)))
							.getField("write").set(null, now);
				}
				int expected;
				try {
					// In this check read supplies the expected value and
					// RemoteActionCompatParcelizer supplies the actual one.
					expected = (Integer) ((Class) ClassRegistry.resolve((ViewConfiguration.getEdgeSlop() >> 16) + 5,
							(char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 35875),
							sign(SystemClock.uptimeMillis()) + 483)).getMethod("read").invoke(state);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				int actual;
				try {
					actual = (Integer) ((Class) ClassRegistry.resolve(ExpandableListView.getPackedPositionType(0L) + 5,
							(char) (ExpandableListView.getPackedPositionChild(0L) + 35876),
							484 - TextUtils.indexOf("", "", 0, 0))).getMethod("RemoteActionCompatParcelizer")
							.invoke(state);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				if (actual != expected) {
					List list = new ArrayList<>();
					Object entry;
					try {
						entry = ((Class) ClassRegistry.resolve(53 - AndroidCharacter.getMirror('0'),
								(char) (35874 - ExpandableListView.getPackedPositionChild(0L)),
								View.MeasureSpec.makeMeasureSpec(0, 0) + 484)).getMethod("write").invoke(state);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
					list.add(entry);
					// Flag 256 with one extra item from write; the matching marker in the code
					// below is 9.
					NamedList namedList = new NamedList(actual, expected, 256, list);
					BaseActivity2.reportMismatch(namedList);
					// For example, a shifted code of 2 becomes 0x900000002.
					long code = namedList.getCode() >> 32 | 0x900000000L;
					Object reporter;
					try {
						reporter = ((Class) ClassRegistry.resolve(4 - ImageFormat.getBitsPerPixel(0),
								(char) Color.green(0), 509 - KeyEvent.normalizeMetaState(0))).getMethod("write")
								.invoke(null);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
					List<String> names = namedList.names;
					try {
						Object[] args = {-1495788147, code, names, null};
						((Class) ClassRegistry.resolve(Color.blue(0) + 5,
								(char) (49489 - Gravity.getAbsoluteGravity(0, 0)),
								(ViewConfiguration.getScrollBarFadeDuration() >> 16) + 504))
								.getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
										List.class, String.class).invoke(reporter, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
				}
			}

			// super.onCreate runs only after all six checks have finished, including any reports
			// they send.
			super.onCreate(savedInstanceState);

			// The layout must be set before any findViewById below, or those calls return null and
			// the casts that follow fail.
			setContentView(R.layout.associate_complete_activity);

			AppPreferences.getInstance();
			// When isStateFlagSet is true, this calls createImageButton and then
			// setStateFlag(true). setActiveFlag(false) below runs in every case.
			if (AppPreferences.isStateFlagSet()) {
				AppPreferences.getInstance();
				AppPreferences.createImageButton();
				AppPreferences.getInstance();
				AppPreferences.setStateFlag(true);
			}
			AppPreferences.getInstance();
			AppPreferences.setActiveFlag(false);

			// 文字與樣式
			TextView titleTextView = (TextView) findViewById(R.id.associateCompleteActivity_titleTextView);
			Object account;
			try {
				// Each part of the screen repeats the two-step lookup, account from a static
				// write() and then verifyNotNull on it, instead of keeping the result in a field.
				account = ((Class) ClassRegistry.resolve(3 - ImageFormat.getBitsPerPixel(0),
						(char) (TextUtils.lastIndexOf("", '0', 0) + 1), 73 - MotionEvent.axisFromString("")))
						.getMethod("write").invoke(null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null)
					throw cause;
				throw e;
			}
			boolean associated;
			try {
				// verifyNotNull must return a Boolean, since a null fails on unboxing. Its value
				// decides between the not-associated texts and the gesture branch.
				associated = (Boolean) ((Class) ClassRegistry.resolve(3 - (byte) KeyEvent.getModifierMetaStateMask(),
						(char) (-16777216 - Color.rgb(0, 0, 0)), 74 - (ViewConfiguration.getTouchSlop() >> 8)))
						.getMethod("verifyNotNull").invoke(account);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null)
					throw cause;
				throw e;
			}
			String titleStr = "";
			if (!associated) {
				// Each title choice is paired with its own EventTracker call, so exactly one of
				// the three tracking methods runs per onCreate.
				titleStr = getString(R.string.associate_complete_not_associate);
				EventTracker.read().trackNotAssociated();
			} else {
				Object session;
				try {
					session = ((Class) ClassRegistry.resolve((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4,
							(char) TextUtils.getCapsMode("", 0, 0), sign(TypedValue.complexToFloat(0)) + 74))
							.getMethod("write").invoke(null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				Object gesture;
				try {
					gesture = ((Class) ClassRegistry.resolve(KeyEvent.keyCodeFromString("") + 4,
							(char) (ViewConfiguration.getKeyRepeatDelay() >> 16), TextUtils.indexOf("", "") + 74))
							.getMethod("setHasDecor").invoke(session);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				// A null from setHasDecor counts as gesture not set up, and any non-null object
				// counts as complete.
				if (gesture == null) {
					titleStr = getString(R.string.associate_complete_not_setup_gesture);
					EventTracker.read().trackGestureNotSet();
				} else {
					titleStr = getString(R.string.associate_complete_all_complete);
					EventTracker.read().trackAllComplete();
				}
			}
			titleTextView.setText(titleStr);

			ImageView imageView = (ImageView) findViewById(R.id.associateCompleteActivity_imageView);
			try {
				account = ((Class) ClassRegistry.resolve((ViewConfiguration.getKeyRepeatDelay() >> 16) + 4,
						(char) Color.argb(0, 0, 0, 0), TextUtils.indexOf("", '0', 0, 0) + 75)).getMethod("write")
						.invoke(null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null)
					throw cause;
				throw e;
			}
			try {
				associated = (Boolean) ((Class) ClassRegistry.resolve(TextUtils.indexOf("", '0', 0, 0) + 5,
						(char) sign(AudioTrack.getMinVolume()), 75 - sign(ViewConfiguration.getScrollFriction())))
						.getMethod("verifyNotNull").invoke(account);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null)
					throw cause;
				throw e;
			}
			if (!associated) {
				// Only the not-associated case shows the not-full-service icon; every associated
				// case shows the gesture icon.
				imageView
						.setImageResource(R.drawable.associate_complete_icon_not_full_service);
			} else {
				Object session;
				try {
					session = ((Class) ClassRegistry.resolve(4 - Color.green(0),
							(char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
							75 - sign(SystemClock.uptimeMillis()))).getMethod("write").invoke(null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				try {
					((Class) ClassRegistry.resolve(4 - sign(AudioTrack.getMinVolume()), (char) View.resolveSize(0, 0),
							(ViewConfiguration.getJumpTapTimeout() >> 16) + 74)).getMethod("setHasDecor")
							.invoke(session);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				imageView.setImageResource(R.drawable.associate_complete_icon_gesture);
			}

			TextView remindTextView = (TextView) findViewById(R.id.associateCompleteActivity_remindTextView);
			// getBaseContext here is this class's override, so loading the drawable also runs that
			// method's cached check.
			Drawable drawable = androidx.core.content.ContextCompat.getDrawable(
					getBaseContext(),
					R.drawable.associate_complete_icon_gray_setting);
			// ImageSpan draws the drawable inside its bounds, so they are set to its intrinsic
			// size first. Without them the icon would draw with zero size.
			drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
					drawable.getIntrinsicHeight());
			try {
				account = ((Class) ClassRegistry.resolve(4 - TextUtils.indexOf("", "", 0, 0), (char) Color.blue(0),
						74 - View.getDefaultSize(0, 0))).getMethod("write").invoke(null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null)
					throw cause;
				throw e;
			}
			try {
				associated = (Boolean) ((Class) ClassRegistry.resolve(4 - View.MeasureSpec.getSize(0),
						(char) Drawable.resolveOpacity(0, 0), 73 - TextUtils.lastIndexOf("", '0', 0, 0)))
						.getMethod("verifyNotNull").invoke(account);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null)
					throw cause;
				throw e;
			}
			SpannableString spannableString = null;
			if (!associated) {
				spannableString = new SpannableString(
						getString(R.string.associate_complete_remind_not_associate));
				// Characters 6 and 7 are covered by the icon, since end index 8 is exclusive. The
				// string resource must therefore be at least 8 characters long, or setSpan throws
				// IndexOutOfBoundsException.
				spannableString.setSpan(new ImageSpan(drawable), 6, 8,
						Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			} else {
				Object session;
				try {
					session = ((Class) ClassRegistry.resolve(3 - TextUtils.indexOf("", '0', 0),
							(char) (ViewConfiguration.getFadingEdgeLength() >> 16), 74 - TextUtils.indexOf("", "")))
							.getMethod("write").invoke(null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				Object gesture;
				try {
					gesture = ((Class) ClassRegistry.resolve(TextUtils.indexOf("", "", 0, 0) + 4,
							(char) TextUtils.getTrimmedLength(""),
							sign(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 74)).getMethod("setHasDecor")
							.invoke(session);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				if (gesture == null) {
					spannableString = new SpannableString(
							getString(R.string.associate_complete_remind_not_setup_gesture));
					spannableString.setSpan(new ImageSpan(drawable), 6, 8,
							Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				} else {
					spannableString = new SpannableString(
							getString(R.string.associate_complete_remind_all_complete));
					// This text puts the icon at characters 17 and 18, so the all-complete string
					// must be at least 19 characters long.
					spannableString.setSpan(new ImageSpan(drawable), 17, 19,
							Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				}
			}
			remindTextView.setText(spannableString);

			// 完成按鈕
			setupCompleteButton();

			// 重新抓Button的提示
			setupCompleteButton();

			// 是否從GCM啟動的
			Bundle bundle = getIntent().getExtras();
			// With no extras, fromGcm stays false, firstOpen stays false and callAppClass stays
			// null, and the click handler and onBackPressed act on those defaults.
			if (bundle != null) {
				fromGcm = bundle.getBoolean("BUNDLE_BOOLEAN_FROM_GCM", false);
				firstOpen = bundle.getBoolean(
						"INTENT_BOOLEAN_IS_FIRST_OPEN_APP", false);
				callAppClass = bundle.getString("call_app_class");
			}

			// A new request object is made each time onCreate runs, so a recreated activity does
			// not reuse an earlier one.
			personalSettings = new PersonalSettingsRequests();
			Object session;
			try {
				session = ((Class) ClassRegistry.resolve(4 - View.MeasureSpec.getMode(0),
						(char) ExpandableListView.getPackedPositionType(0L), (KeyEvent.getMaxKeyCode() >> 16) + 74))
						.getMethod("write").invoke(null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null)
					throw cause;
				throw e;
			}
			Object gesture;
			try {
				gesture = ((Class) ClassRegistry.resolve(4 - sign(ExpandableListView.getPackedPositionForGroup(0)),
						(char) (-16777216 - Color.rgb(0, 0, 0)), (ViewConfiguration.getEdgeSlop() >> 16) + 74))
						.getMethod("setHasDecor").invoke(session);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null)
					throw cause;
				throw e;
			}
			// The settings request starts only when a gesture exists and the account's
			// MediaBrowserCompat$CustomActionResultReceiver result is true.
			if (gesture != null) {
				try {
					account = ((Class) ClassRegistry.resolve(4 - (ViewConfiguration.getTouchSlop() >> 8),
							(char) sign(TypedValue.complexToFraction(0, 0.0F, 0.0F)),
							75 - sign(SystemClock.elapsedRealtimeNanos()))).getMethod("write").invoke(null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				boolean enabled;
				try {
					enabled = (Boolean) ((Class) ClassRegistry.resolve((ViewConfiguration.getScrollDefaultDelay() >> 16) + 4,
							(char) (ViewConfiguration.getFadingEdgeLength() >> 16),
							75 - sign(SystemClock.elapsedRealtimeNanos())))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(account);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				if (enabled) {
					// The loading indicator goes up before the request starts; callCreateImageView
					// is the static way to take it down again.
					showLoading();
					personalSettings.getSettingDescription("Biometric", new LearnMoreCallback(AssociateCompleteActivity.this));
				}
			}
		} catch (Throwable undeclared) {
			// sneakyThrow always throws. Writing throw in front of the call only tells the
			// compiler that this path ends.
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * On the first launch of the app, back acts like the complete button and runs its tracking and
	 * navigation; otherwise the default back handling applies.
	 */
	@Override
	public void onBackPressed() {
		// 判斷是否第一次啟動
		if (firstOpen) {
			// performClick runs the listener that setupCompleteButton installed, which onCreate
			// has already set up by the time back can be pressed.
			findViewById(R.id.associateCompleteActivity_completeButton).performClick();
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * 完成按鈕
	 */
	private void setupCompleteButton() {
		// The label follows the same association and gesture lookups as onCreate: it shows the
		// confirm text unless the account is associated and a gesture exists, in which case it
		// shows the complete text.
		try {
			// 依照狀況顯示完成文字
			TextView completeButton = (Button) findViewById(R.id.associateCompleteActivity_completeButton);
			Object account;
			try {
				account = ((Class) ClassRegistry.resolve(4 - View.resolveSize(0, 0),
						(char) (ViewConfiguration.getLongPressTimeout() >> 16), TextUtils.getTrimmedLength("") + 74))
						.getMethod("write").invoke(null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null)
					throw cause;
				throw e;
			}
			boolean associated;
			try {
				associated = (Boolean) ((Class) ClassRegistry.resolve(4 - TextUtils.indexOf("", "", 0, 0),
						(char) View.getDefaultSize(0, 0), sign(AudioTrack.getMinVolume()) + 74))
						.getMethod("verifyNotNull").invoke(account);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null)
					throw cause;
				throw e;
			}
			String completeText = "";
			if (!associated) {
				// 尚未申請
				completeText = getString(R.string.associate_complete_button_confirm);
			} else {
				Object session;
				try {
					session = ((Class) ClassRegistry.resolve((ViewConfiguration.getTouchSlop() >> 8) + 4,
							(char) (ViewConfiguration.getLongPressTimeout() >> 16),
							75 - sign(SystemClock.elapsedRealtime()))).getMethod("write").invoke(null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				Object gesture;
				try {
					gesture = ((Class) ClassRegistry.resolve(TextUtils.lastIndexOf("", '0', 0) + 5,
							(char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
							73 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("setHasDecor").invoke(session);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				if (gesture == null) {
					// 申請,未設定手勢
					completeText = getString(R.string.associate_complete_button_confirm);
				} else {
					completeText = getString(R.string.associate_complete_button_complete);
				}
			}
			completeButton.setText(completeText);

			// setOnClickListener replaces any listener set earlier, so each call leaves one
			// handler that reads the current field values when clicked.
			completeButton
					.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View view) {
							// Tracking runs first. It is static and repeats its own lookups
							// instead of reusing the ones in this method.
							handleCompleteClick();

							try {
								// 依照GestureAndPattern判斷要去哪裡
								AppPreferences.getInstance();
								// Opening HomeActivity needs shouldOpenHome to be true and fromGcm
								// to be false; in every other case the screen finishes with
								// RESULT_OK.
								if (AppPreferences.shouldOpenHome() && !fromGcm) {
									Object account;
									try {
										account = ((Class) ClassRegistry.resolve(TextUtils.lastIndexOf("", '0') + 5,
												(char) KeyEvent.getDeadChar(0, 0),
												74 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("write")
												.invoke(null);
									} catch (Throwable e) {
										Throwable cause = e.getCause();
										if (cause != null)
											throw cause;
										throw e;
									}
									boolean associated;
									try {
										associated = (Boolean) ((Class) ClassRegistry.resolve(View.getDefaultSize(0, 0) + 4,
												(char) Gravity.getAbsoluteGravity(0, 0), 74 - KeyEvent.getDeadChar(0, 0)))
												.getMethod("verifyNotNull").invoke(account);
									} catch (Throwable e) {
										Throwable cause = e.getCause();
										if (cause != null)
											throw cause;
										throw e;
									}
									Intent intent = null;
									// Both branches open HomeActivity. Only an associated account
									// also triggers createButton and receives the association
									// extras.
									if (associated) {
										intent = new Intent(AssociateCompleteActivity.this,
												HomeActivity.class);
										AppPreferences.getInstance();
										AppPreferences.createButton();
										// With no calling app class, EXTRA_IS_FIRST_ASSOCIATION is
										// true. With one, it is false and the class name is
										// forwarded as call_app_class.
										if (StringUtils2.isEmpty(callAppClass)) {
											intent.putExtra("EXTRA_IS_FIRST_ASSOCIATION",
													true);
										} else {
											intent.putExtra("EXTRA_IS_FIRST_ASSOCIATION",
													false);
											intent.putExtra("call_app_class",
													callAppClass);
										}
									} else {
										intent = new Intent(AssociateCompleteActivity.this,
												HomeActivity.class);
									}
									startActivity(intent);
									// finish after startActivity removes this screen, so it is not
									// left behind HomeActivity.
									finish();
								} else {
									// Returns to the activity that started this one with RESULT_OK
									// and no data Intent.
									setResult(Activity.RESULT_OK);
									finish();
								}
							} catch (Throwable undeclared) {
								throw sneakyThrow(undeclared);
							}
						}
					});
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * 完成按鈕的click處理
	 */
	static void handleCompleteClick() {
		// Picks one of three tracking events from the same state as the button label:
		// exit_authorize when not associated, exit_pattern_setting when associated without a
		// gesture, and ok otherwise, each sent under a different page key.
		try {
			// 依照狀況紀錄完成按鈕
			Object account;
			try {
				account = ((Class) ClassRegistry.resolve(4 - (ViewConfiguration.getPressedStateDuration() >> 16),
						(char) (-1 - sign(ExpandableListView.getPackedPositionForChild(0, 0))),
						74 - View.resolveSize(0, 0))).getMethod("write").invoke(null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null)
					throw cause;
				throw e;
			}
			boolean associated;
			try {
				associated = (Boolean) ((Class) ClassRegistry.resolve(3 - android.os.Process.getGidForName(""),
						(char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 74 - View.combineMeasuredStates(0, 0)))
						.getMethod("verifyNotNull").invoke(account);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null)
					throw cause;
				throw e;
			}
			if (!associated) {
				EventTracker tracker = EventTracker.read();
				// Java evaluates tracker.page(...) before the arguments to send, so
				// tracker.currentPage is read after page has run.
				tracker.page(TrackingKeys.PageKeys.setMinimumHeight)
						.send(EventTracker.buildEvent(
								TrackingKeys.PageKeys.createEditText,
								"exit_authorize",
								TrackingKeys.PageKeys.eventAction,
								tracker.currentPage));
			} else {
				Object session;
				try {
					session = ((Class) ClassRegistry.resolve(sign(ViewConfiguration.getGlobalActionKeyTimeout()) + 3,
							(char) (KeyEvent.getMaxKeyCode() >> 16),
							74 - sign(TypedValue.complexToFraction(0, 0.0F, 0.0F)))).getMethod("write").invoke(null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				Object gesture;
				try {
					gesture = ((Class) ClassRegistry.resolve(4 - sign(ExpandableListView.getPackedPositionForGroup(0)),
							(char) (1 - sign(ViewConfiguration.getGlobalActionKeyTimeout())),
							ExpandableListView.getPackedPositionType(0L) + 74)).getMethod("setHasDecor").invoke(session);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				if (gesture == null) {
					// 申請,未設定手勢
					EventTracker tracker = EventTracker.read();
					tracker.page(TrackingKeys.PageKeys.setProgress)
							.send(EventTracker.buildEvent(
									TrackingKeys.PageKeys.createEditText,
									"exit_pattern_setting",
									TrackingKeys.PageKeys.eventAction,
									tracker.currentPage));
				} else {
					EventTracker tracker = EventTracker.read();
					tracker.page(TrackingKeys.PageKeys.setDebugMode)
							.send(EventTracker.buildEvent(
									TrackingKeys.PageKeys.createMultiAutoCompleteTextView,
									"ok",
									TrackingKeys.PageKeys.eventAction,
									tracker.currentPage));
				}
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Runs the monitor registration and two checks using newBase's application context, because
	 * this activity's own base context is attached only by the super call at the end.
	 */
	@Override
	public void attachBaseContext(Context newBase) {
		try {
			Class<?> decodedClass = Class.forName(decodeData(dataTable[51], dataTable[81], dataTable[64]));
			byte methodKey = dataTable[12];
			String methodName = decodeData(methodKey, (short) (methodKey | 0x15), dataTable[12]);
			// A boxed zero, passed where the factory and read methods take an int; invoke unboxes
			// it.
			Integer zero = 0;
			int checkValue = ((Integer) decodedClass.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
			if (checkValue < 99000 || checkValue > 99999) {
				Context applicationContext;
				// A null newBase leaves applicationContext null, which skips the monitor call but
				// not the checks.
				if (newBase != null) {
					applicationContext = newBase.getApplicationContext();
				} else {
					applicationContext = newBase;
				}
				if (applicationContext != null) {
					Object monitor;
					try {
						monitor = ((Class) ClassRegistry.resolve(sign(SystemClock.elapsedRealtime()) + 4,
								(char) (-1 - TextUtils.indexOf("", '0', 0)),
								509 - sign(TypedValue.complexToFraction(0, 0.0F, 0.0F)))).getMethod("write")
								.invoke(null);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
					String firstArg = decodeData(dataTable[98], (short) 173, dataTable[6]);
					String secondArg = decodeData(dataTable[35], (short) 126, (byte) (dataTable[98] + 1));
					byte thirdKey = (byte) -dataTable[32];
					short thirdLength = dataTable[12];
					String thirdArg = decodeData(thirdKey, thirdLength, (byte) thirdLength);
					try {
						Object[] args = {applicationContext, firstArg, secondArg, true, thirdArg, -1622803890};
						((Class) ClassRegistry.resolve((ViewConfiguration.getTapTimeout() >> 16) + 5,
								(char) (49488 - TextUtils.lastIndexOf("", '0')),
								504 - View.resolveSizeAndState(0, 0, 0)))
								.getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
										boolean.class, String.class, int.class).invoke(monitor, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
				}
			}

			{
				long lastTime = ((Class) ClassRegistry.resolve((ViewConfiguration.getEdgeSlop() >> 16) + 5,
						(char) TextUtils.indexOf("", "", 0, 0), sign(PointF.length(0.0F, 0.0F)) + 318))
						.getField("read").getLong(null);
				Object state;
				// Window of 1939 ms for this method's first check.
				if (lastTime != -1L && lastTime + 1939L >= SystemClock.elapsedRealtime()) {
					state = ((Class) ClassRegistry.resolve((ViewConfiguration.getTouchSlop() >> 8) + 5,
							(char) View.resolveSizeAndState(0, 0, 0), 317 - MotionEvent.axisFromString("")))
							.getField("RemoteActionCompatParcelizer").get(null);
				} else {
					int seed = computeSeed();
					try {
						// The second int is 0 here, matching getBaseContext, getApplicationContext
						// and getResources.
						Object[] args = {seed, zero};
						state = ((Class) ClassRegistry.resolve((byte) KeyEvent.getModifierMetaStateMask() + 6,
								(char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
								(ViewConfiguration.getJumpTapTimeout() >> 16) + 318))
								.getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
					((Class) ClassRegistry.resolve(sign(ViewConfiguration.getScrollFriction()) + 4,
							(char) sign(AudioTrack.getMinVolume()), 318 - Color.alpha(0)))
							.getField("RemoteActionCompatParcelizer").set(null, state);
					Long now = SystemClock.elapsedRealtime();
					((Class) ClassRegistry.resolve(MotionEvent.axisFromString("") + 6, (char) KeyEvent.getDeadChar(0, 0),
							318 - View.combineMeasuredStates(0, 0))).getField("read").set(null, now);
				}
				int expected;
				try {
					expected = (Integer) ((Class) ClassRegistry.resolve((ViewConfiguration.getEdgeSlop() >> 16) + 5,
							(char) (888 - AndroidCharacter.getMirror('0')),
							489 - ExpandableListView.getPackedPositionGroup(0L)))
							.getMethod("RemoteActionCompatParcelizer").invoke(state);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				int actual;
				try {
					actual = (Integer) ((Class) ClassRegistry.resolve(TextUtils.indexOf("", '0', 0) + 6,
							(char) (TextUtils.indexOf("", "", 0, 0) + 840), -16776727 - Color.rgb(0, 0, 0)))
							.getMethod("read").invoke(state);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				if (actual != expected) {
					List list = new ArrayList<>();
					Object entry;
					try {
						entry = ((Class) ClassRegistry.resolve(KeyEvent.getDeadChar(0, 0) + 5,
								(char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 840),
								489 - (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("write")
								.invoke(state);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
					list.add(entry);
					try {
						entry = ((Class) ClassRegistry.resolve(6 - sign(AudioTrack.getMaxVolume()),
								(char) (839 - sign(ExpandableListView.getPackedPositionForChild(0, 0))),
								488 - TextUtils.indexOf("", '0')))
								.getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(state);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
					list.add(entry);
					try {
						entry = ((Class) ClassRegistry.resolve((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5,
								(char) (840 - Color.argb(0, 0, 0, 0)), 489 - TextUtils.getOffsetAfter("", 0)))
								.getMethod("IconCompatParcelizer").invoke(state);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
					list.add(entry);
					try {
						entry = ((Class) ClassRegistry.resolve(View.MeasureSpec.getSize(0) + 5,
								(char) (sign(SystemClock.elapsedRealtime()) + 839), TextUtils.indexOf("", "") + 489))
								.getMethod("MediaBrowserCompat$MediaItem").invoke(state);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
					list.add(entry);
					try {
						entry = ((Class) ClassRegistry.resolve(5 - ExpandableListView.getPackedPositionType(0L),
								(char) (840 - TextUtils.getCapsMode("", 0, 0)), android.os.Process.getGidForName("") + 490))
								.getMethod("MediaBrowserCompat$ItemReceiver").invoke(state);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
					list.add(entry);
					try {
						entry = ((Class) ClassRegistry.resolve(5 - TextUtils.indexOf("", "", 0, 0),
								(char) (TextUtils.lastIndexOf("", '0') + 841), 489 - Color.blue(0)))
								.getMethod("MediaBrowserCompat$SearchResultReceiver").invoke(state);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
					list.add(entry);
					// Same six items, flag 1 and marker 1 as the fourth check in onCreate.
					NamedList namedList = new NamedList(actual, expected, 1, list);
					BaseActivity2.reportMismatch(namedList);
					long code = namedList.getCode() >> 32 | 0x100000000L;
					Object reporter;
					try {
						reporter = ((Class) ClassRegistry.resolve(5 - TextUtils.getOffsetAfter("", 0),
								(char) View.getDefaultSize(0, 0), 508 - ImageFormat.getBitsPerPixel(0)))
								.getMethod("write").invoke(null);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
					List<String> names = namedList.names;
					try {
						// -145024093 is the int that attachBaseContext passes with every report,
						// including the one made through the ReportCallback below.
						Object[] args = {-145024093, code, names, null};
						((Class) ClassRegistry.resolve(5 - ExpandableListView.getPackedPositionGroup(0L),
								(char) (49489 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
								ExpandableListView.getPackedPositionGroup(0L) + 504))
								.getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
										List.class, String.class).invoke(reporter, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
				}
			}

			// This second check is not inside a labelled block, so its exit for a missing context
			// has to call super.attachBaseContext itself before returning.
			long lastTime = ((Class) ClassRegistry.resolve(ExpandableListView.getPackedPositionChild(0L) + 6,
					(char) Gravity.getAbsoluteGravity(0, 0), sign(SystemClock.elapsedRealtimeNanos()) + 336))
					.getField("write").getLong(null);
			CheckResult result;
			// Window of 1879 ms.
			if (lastTime != -1L && lastTime + 1879L >= SystemClock.elapsedRealtime()) {
				result = (CheckResult) ((Class) ClassRegistry.resolve((byte) KeyEvent.getModifierMetaStateMask() + 6,
						(char) sign(CdmaCellLocation.convertQuartSecToDecDegrees(0)),
						337 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
						.getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
			} else {
				Context applicationContext;
				if (newBase != null) {
					applicationContext = newBase.getApplicationContext();
				} else {
					applicationContext = newBase;
				}
				if (applicationContext == null) {
					// The early exit still attaches newBase. Without this super call the activity
					// would have no base context.
					super.attachBaseContext(newBase);
					return;
				}
				int seed = computeSeed();
				ReportCallback callback = new ReportCallback(-145024093);
				try {
					Object[] args = {applicationContext, seed, zero, callback};
					result = (CheckResult) ((Class) ClassRegistry.resolve(5
							- (ViewConfiguration.getMaximumFlingVelocity() >> 16),
							(char) (ImageFormat.getBitsPerPixel(0) + 1),
							336 - ExpandableListView.getPackedPositionChild(0L)))
							.getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
							.invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				((Class) ClassRegistry.resolve(5 - (ViewConfiguration.getScrollBarSize() >> 8),
						(char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), TextUtils.getOffsetBefore("", 0) + 337))
						.getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, result);
				Long now = SystemClock.elapsedRealtime();
				((Class) ClassRegistry.resolve(4 - (byte) KeyEvent.getModifierMetaStateMask(),
						(char) (sign(SystemClock.uptimeMillis()) - 1), 337 - View.resolveSizeAndState(0, 0, 0)))
						.getField("write").set(null, now);
			}
			// A null CheckResult, cached or freshly built, throws NullPointerException here and
			// prevents the super call below.
			int expected = result.getExpected();
			int actual = result.write();
			if (actual != expected) {
				NamedList namedList = new NamedList(actual, expected, 2);
				BaseActivity2.reportMismatch(namedList);
				long code = namedList.getCode() >> 32 | 0x200000000L;
				Object reporter;
				try {
					reporter = ((Class) ClassRegistry.resolve(5 - sign(AudioTrack.getMinVolume()),
							(char) (TextUtils.indexOf("", '0') + 1),
							509 - (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("write").invoke(null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				List<String> names = namedList.names;
				try {
					Object[] args = {-145024093, code, names, null};
					((Class) ClassRegistry.resolve(sign(android.os.Process.getElapsedCpuTime()) + 4,
							(char) (49489 - (KeyEvent.getMaxKeyCode() >> 16)), (android.os.Process.myTid() >> 22) + 504))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
									List.class, String.class).invoke(reporter, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
			}
			// Reached after both checks have finished, even when one of them reported a mismatch;
			// only an exception skips it.
			super.attachBaseContext(newBase);
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Every call runs a check before returning super.getBaseContext(), including the calls from
	 * findApplicationContext and from the drawable lookup in onCreate. The 1933 ms cache keeps
	 * most of these calls to a timestamp comparison and two getters.
	 */
	@Override
	public Context getBaseContext() {
		try {
			long lastTime = ((Class) ClassRegistry.resolve(sign(android.os.Process.getElapsedCpuTime()) + 4,
					(char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
					android.os.Process.getGidForName("") + 319)).getField("read").getLong(null);
			Object state;
			if (lastTime != -1L && lastTime + 1933L >= SystemClock.elapsedRealtime()) {
				state = ((Class) ClassRegistry.resolve(sign(ExpandableListView.getPackedPositionForChild(0, 0)) + 6,
						(char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 319 - sign(AudioTrack.getMaxVolume())))
						.getField("RemoteActionCompatParcelizer").get(null);
			} else {
				// The seed is computed from this activity; if computeSeed itself needs the base
				// context, it would reach this method again.
				int seed = computeSeed();
				try {
					Object[] args = {seed, 0};
					state = ((Class) ClassRegistry.resolve((ViewConfiguration.getScrollBarSize() >> 8) + 5,
							(char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
							319 - sign(SystemClock.elapsedRealtimeNanos())))
							.getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				((Class) ClassRegistry.resolve(sign(ViewConfiguration.getScrollFriction()) + 4,
						(char) KeyEvent.getDeadChar(0, 0), 319 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L)))
						.getField("RemoteActionCompatParcelizer").set(null, state);
				Long now = SystemClock.elapsedRealtime();
				((Class) ClassRegistry.resolve(View.combineMeasuredStates(0, 0) + 5,
						(char) sign(TypedValue.complexToFraction(0, 0.0F, 0.0F)), 318 - TextUtils.indexOf("", "", 0, 0)))
						.getField("read").set(null, now);
			}
			int expected;
			try {
				expected = (Integer) ((Class) ClassRegistry.resolve(4 - TextUtils.indexOf("", '0'),
						(char) (Color.green(0) + 840), sign(ExpandableListView.getPackedPositionForGroup(0)) + 489))
						.getMethod("RemoteActionCompatParcelizer").invoke(state);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null)
					throw cause;
				throw e;
			}
			int actual;
			try {
				actual = (Integer) ((Class) ClassRegistry.resolve(5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
						(char) (840 - sign(CdmaCellLocation.convertQuartSecToDecDegrees(0))),
						(ViewConfiguration.getWindowTouchSlop() >> 8) + 489)).getMethod("read").invoke(state);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null)
					throw cause;
				throw e;
			}
			if (actual != expected) {
				List list = new ArrayList<>();
				Object entry;
				try {
					entry = ((Class) ClassRegistry.resolve(6 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L),
							(char) (840 - Color.alpha(0)), sign(SystemClock.elapsedRealtimeNanos()) + 488))
							.getMethod("write").invoke(state);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				list.add(entry);
				try {
					entry = ((Class) ClassRegistry.resolve(TextUtils.getOffsetAfter("", 0) + 5,
							(char) (sign(TypedValue.complexToFloat(0)) + 840),
							489 - (ViewConfiguration.getTouchSlop() >> 8)))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(state);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				list.add(entry);
				try {
					entry = ((Class) ClassRegistry.resolve(6 - sign(android.os.Process.getElapsedCpuTime()),
							(char) (sign(SystemClock.elapsedRealtime()) + 839),
							sign(ViewConfiguration.getScrollFriction()) + 488))
							.getMethod("IconCompatParcelizer").invoke(state);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				list.add(entry);
				try {
					entry = ((Class) ClassRegistry.resolve(sign(SystemClock.elapsedRealtimeNanos()) + 4,
							(char) (840 - TextUtils.getOffsetAfter("", 0)), (ViewConfiguration.getTapTimeout() >> 16) + 489))
							.getMethod("MediaBrowserCompat$MediaItem").invoke(state);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				list.add(entry);
				try {
					entry = ((Class) ClassRegistry.resolve((ViewConfiguration.getTapTimeout() >> 16) + 5,
							(char) (840 - KeyEvent.keyCodeFromString("")), AndroidCharacter.getMirror('0') + 441))
							.getMethod("MediaBrowserCompat$ItemReceiver").invoke(state);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				list.add(entry);
				try {
					entry = ((Class) ClassRegistry.resolve(TextUtils.indexOf("", '0', 0) + 6,
							(char) (840 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), Color.green(0) + 489))
							.getMethod("MediaBrowserCompat$SearchResultReceiver").invoke(state);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				list.add(entry);
				NamedList namedList = new NamedList(actual, expected, 1, list);
				BaseActivity2.reportMismatch(namedList);
				long code = namedList.getCode() >> 32 | 0x100000000L;
				Object reporter;
				try {
					reporter = ((Class) ClassRegistry.resolve(sign(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 5,
							(char) Gravity.getAbsoluteGravity(0, 0), 509 - KeyEvent.getDeadChar(0, 0)))
							.getMethod("write").invoke(null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				List<String> names = namedList.names;
				try {
					// -1307927542 is the int that getBaseContext passes with its reports.
					Object[] args = {-1307927542, code, names, null};
					((Class) ClassRegistry.resolve(5 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
							(char) (49488 - TextUtils.lastIndexOf("", '0', 0, 0)), ImageFormat.getBitsPerPixel(0) + 505))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
									List.class, String.class).invoke(reporter, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
			}
			// The check never changes what is returned; a mismatch only leads to reports.
			return super.getBaseContext();
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Runs the same kind of check with a 2037 ms window. findApplicationContext calls
	 * getApplicationContext on the returned base context, not on this override.
	 */
	@Override
	public Context getApplicationContext() {
		try {
			long lastTime = ((Class) ClassRegistry.resolve(KeyEvent.keyCodeFromString("") + 5,
					(char) (sign(AudioTrack.getMaxVolume()) - 1), 318 - View.MeasureSpec.getMode(0)))
					.getField("read").getLong(null);
			Object state;
			if (lastTime != -1L && lastTime + 2037L >= SystemClock.elapsedRealtime()) {
				state = ((Class) ClassRegistry.resolve(4 - ExpandableListView.getPackedPositionChild(0L),
						(char) sign(AudioTrack.getMinVolume()), sign(AudioTrack.getMinVolume()) + 318))
						.getField("RemoteActionCompatParcelizer").get(null);
			} else {
				int seed = computeSeed();
				try {
					Object[] args = {seed, 0};
					state = ((Class) ClassRegistry.resolve(5 - Color.green(0),
							(char) View.MeasureSpec.makeMeasureSpec(0, 0), 317 - TextUtils.indexOf("", '0', 0, 0)))
							.getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				((Class) ClassRegistry.resolve(6 - sign(AudioTrack.getMaxVolume()), (char) TextUtils.getTrimmedLength(""),
						AndroidCharacter.getMirror('0') + 270)).getField("RemoteActionCompatParcelizer").set(null, state);
				Long now = SystemClock.elapsedRealtime();
				((Class) ClassRegistry.resolve(-16777211 - Color.rgb(0, 0, 0),
						(char) (ViewConfiguration.getScrollBarSize() >> 8), ImageFormat.getBitsPerPixel(0) + 319))
						.getField("read").set(null, now);
			}
			int expected;
			try {
				expected = (Integer) ((Class) ClassRegistry.resolve(4 - (byte) KeyEvent.getModifierMetaStateMask(),
						(char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 840), 489 - Color.argb(0, 0, 0, 0)))
						.getMethod("RemoteActionCompatParcelizer").invoke(state);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null)
					throw cause;
				throw e;
			}
			int actual;
			try {
				actual = (Integer) ((Class) ClassRegistry.resolve(6 - sign(SystemClock.elapsedRealtime()),
						(char) (KeyEvent.normalizeMetaState(0) + 840),
						489 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("read").invoke(state);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null)
					throw cause;
				throw e;
			}
			if (actual != expected) {
				List list = new ArrayList<>();
				Object entry;
				try {
					entry = ((Class) ClassRegistry.resolve((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5,
							(char) (AndroidCharacter.getMirror('0') + 792), TextUtils.indexOf("", '0', 0, 0) + 490))
							.getMethod("write").invoke(state);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				list.add(entry);
				try {
					entry = ((Class) ClassRegistry.resolve(TextUtils.lastIndexOf("", '0', 0) + 6,
							(char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 840),
							View.resolveSizeAndState(0, 0, 0) + 489))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(state);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				list.add(entry);
				try {
					entry = ((Class) ClassRegistry.resolve((ViewConfiguration.getScrollBarSize() >> 8) + 5,
							(char) (840 - sign(PointF.length(0.0F, 0.0F))),
							sign(ViewConfiguration.getScrollFriction()) + 488))
							.getMethod("IconCompatParcelizer").invoke(state);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				list.add(entry);
				try {
					entry = ((Class) ClassRegistry.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
							(char) (TextUtils.getOffsetAfter("", 0) + 840), sign(AudioTrack.getMaxVolume()) + 488))
							.getMethod("MediaBrowserCompat$MediaItem").invoke(state);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				list.add(entry);
				try {
					entry = ((Class) ClassRegistry.resolve(6 - sign(SystemClock.uptimeMillis()),
							(char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 840),
							(ViewConfiguration.getScrollBarSize() >> 8) + 489))
							.getMethod("MediaBrowserCompat$ItemReceiver").invoke(state);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				list.add(entry);
				try {
					entry = ((Class) ClassRegistry.resolve(4 - TextUtils.indexOf("", '0'),
							(char) (840 - TextUtils.getOffsetBefore("", 0)),
							489 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
							.getMethod("MediaBrowserCompat$SearchResultReceiver").invoke(state);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				list.add(entry);
				NamedList namedList = new NamedList(actual, expected, 1, list);
				BaseActivity2.reportMismatch(namedList);
				long code = namedList.getCode() >> 32 | 0x100000000L;
				Object reporter;
				try {
					reporter = ((Class) ClassRegistry.resolve(5 - (KeyEvent.getMaxKeyCode() >> 16),
							(char) (MotionEvent.axisFromString("") + 1), 510 - sign(ViewConfiguration.getScrollFriction())))
							.getMethod("write").invoke(null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				List<String> names = namedList.names;
				try {
					// -161178673 is the int that getApplicationContext passes with its reports.
					Object[] args = {-161178673, code, names, null};
					((Class) ClassRegistry.resolve((ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
							(char) (TextUtils.getCapsMode("", 0, 0) + 49489), sign(SystemClock.uptimeMillis()) + 503))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
									List.class, String.class).invoke(reporter, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
			}
			return super.getApplicationContext();
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Context.getString reads through getResources, so each getString in onCreate and
	 * setupCompleteButton runs this check; within 2011 ms of a rebuild only the cached state is
	 * compared.
	 */
	@Override
	public Resources getResources() {
		try {
			long lastTime = ((Class) ClassRegistry.resolve(sign(ViewConfiguration.getGlobalActionKeyTimeout()) + 4,
					(char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), TextUtils.lastIndexOf("", '0', 0) + 319))
					.getField("read").getLong(null);
			Object state;
			if (lastTime != -1L && lastTime + 2011L >= SystemClock.elapsedRealtime()) {
				state = ((Class) ClassRegistry.resolve(5 - View.combineMeasuredStates(0, 0),
						(char) (sign(ViewConfiguration.getGlobalActionKeyTimeout()) - 1),
						317 - TextUtils.indexOf("", '0', 0))).getField("RemoteActionCompatParcelizer").get(null);
			} else {
				int seed = computeSeed();
				try {
					Object[] args = {seed, 0};
					state = ((Class) ClassRegistry.resolve(View.resolveSize(0, 0) + 5,
							(char) TextUtils.getTrimmedLength(""), View.MeasureSpec.makeMeasureSpec(0, 0) + 318))
							.getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				((Class) ClassRegistry.resolve(TextUtils.getOffsetBefore("", 0) + 5, (char) KeyEvent.getDeadChar(0, 0),
						318 - ExpandableListView.getPackedPositionType(0L))).getField("RemoteActionCompatParcelizer")
						.set(null, state);
				Long now = SystemClock.elapsedRealtime();
				((Class) ClassRegistry.resolve(4 - TextUtils.lastIndexOf("", '0', 0, 0),
						(char) sign(CdmaCellLocation.convertQuartSecToDecDegrees(0)),
						(ViewConfiguration.getScrollDefaultDelay() >> 16) + 318)).getField("read").set(null, now);
			}
			int expected;
			try {
				expected = (Integer) ((Class) ClassRegistry.resolve(TextUtils.getCapsMode("", 0, 0) + 5,
						(char) (ImageFormat.getBitsPerPixel(0) + 841),
						490 - sign(ViewConfiguration.getGlobalActionKeyTimeout())))
						.getMethod("RemoteActionCompatParcelizer").invoke(state);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null)
					throw cause;
				throw e;
			}
			int actual;
			try {
				actual = (Integer) ((Class) ClassRegistry.resolve((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5,
						(char) (sign(AudioTrack.getMinVolume()) + 840),
						489 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("read").invoke(state);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null)
					throw cause;
				throw e;
			}
			if (actual != expected) {
				List list = new ArrayList<>();
				Object entry;
				try {
					entry = ((Class) ClassRegistry.resolve(ExpandableListView.getPackedPositionGroup(0L) + 5,
							(char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 840),
							KeyEvent.getDeadChar(0, 0) + 489)).getMethod("write").invoke(state);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				list.add(entry);
				try {
					entry = ((Class) ClassRegistry.resolve(5 - TextUtils.indexOf("", "", 0),
							(char) (840 - sign(TypedValue.complexToFraction(0, 0.0F, 0.0F))),
							KeyEvent.keyCodeFromString("") + 489))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(state);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				list.add(entry);
				try {
					entry = ((Class) ClassRegistry.resolve(sign(TypedValue.complexToFloat(0)) + 5,
							(char) (840 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
							489 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
							.getMethod("IconCompatParcelizer").invoke(state);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				list.add(entry);
				try {
					entry = ((Class) ClassRegistry.resolve(sign(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 5,
							(char) (MotionEvent.axisFromString("") + 841), Drawable.resolveOpacity(0, 0) + 489))
							.getMethod("MediaBrowserCompat$MediaItem").invoke(state);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				list.add(entry);
				try {
					entry = ((Class) ClassRegistry.resolve(TextUtils.indexOf("", '0', 0) + 6,
							(char) (840 - (ViewConfiguration.getScrollBarSize() >> 8)),
							488 - TextUtils.indexOf("", '0'))).getMethod("MediaBrowserCompat$ItemReceiver")
							.invoke(state);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				list.add(entry);
				try {
					entry = ((Class) ClassRegistry.resolve(5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
							(char) (840 - sign(ExpandableListView.getPackedPositionForGroup(0))),
							ExpandableListView.getPackedPositionGroup(0L) + 489))
							.getMethod("MediaBrowserCompat$SearchResultReceiver").invoke(state);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				list.add(entry);
				NamedList namedList = new NamedList(actual, expected, 1, list);
				BaseActivity2.reportMismatch(namedList);
				long code = namedList.getCode() >> 32 | 0x100000000L;
				Object reporter;
				try {
					reporter = ((Class) ClassRegistry.resolve(6 - sign(ViewConfiguration.getZoomControlsTimeout()),
							(char) (ViewConfiguration.getEdgeSlop() >> 16), (KeyEvent.getMaxKeyCode() >> 16) + 509))
							.getMethod("write").invoke(null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				List<String> names = namedList.names;
				try {
					// 941120856 is the int that getResources passes with its reports.
					Object[] args = {941120856, code, names, null};
					((Class) ClassRegistry.resolve(5 - sign(TypedValue.complexToFraction(0, 0.0F, 0.0F)),
							(char) ((byte) KeyEvent.getModifierMetaStateMask() + 49490),
							504 - sign(PointF.length(0.0F, 0.0F))))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
									List.class, String.class).invoke(reporter, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
			}
			// Resources are returned unchanged whatever the comparison found.
			return super.getResources();
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	// Builds a string from dataTable: each byte is the previous one plus the next table entry
	private static String decodeData(int start, short offset, short length) {
		// The loop increments index before each read, so the first entry added is dataTable[177 -
		// offset]. For example, offset 100 starts reading at index 77, and offset must not exceed
		// 177.
		int index = 176 - offset;
		// First output byte; for example, start 9 gives 100. Later bytes are running sums, cut to
		// a byte when stored.
		int value = 109 - start;
		byte[] data = dataTable;
		// Output length is length + 5, so length 3 gives 8 characters. Length -5 leaves an empty
		// array and the first store throws ArrayIndexOutOfBoundsException, while lower values
		// throw NegativeArraySizeException.
		int size = length + 5;
		byte[] bytes = new byte[size];
		int last = size - 1;
		int position;
		if (data == null) {
			value += last;
			position = 0;
		} else {
			position = 0;
		}
		while (true) {
			index++;
			// The cast keeps only the low 8 bits, so sums outside the byte range wrap; 200, for
			// example, is stored as -56.
			bytes[position] = (byte) value;
			if (position == last) {
				// The String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to the
				// char (b & 0xFF), so every character falls in 0..255 and no charset is involved.
				return new String(bytes, 0);
			}
			// The last entry read sits at 177 - offset + length + 3, which must be below the table
			// length, or ArrayIndexOutOfBoundsException is thrown.
			byte delta = data[index];
			position++;
			value = delta + value;
		}
	}

	// Builds a string from keyTable: each byte is the previous one minus the next table entry plus 2
	private static String decodeKey(short length, int start, byte first) {
		byte[] keys = keyTable;
		// First character is first + 105; for example, first 10 gives 115.
		int value = first + 105;
		// The first entry read is keyTable[18 - 15 * start], because index is incremented before
		// each read. That index must not be negative, so start may be at most 1.
		int index = 17 - start * 15;
		// Length 2 gives 24 characters; in general the output has 16 + 4 * length characters. The
		// last entry read sits at 32 - 15 * start + 4 * length and must lie inside keyTable.
		int size = length * 4 + 16;
		byte[] bytes = new byte[size];
		int last = size - 1;
		int position;
		if (keys == null) {
			position = 0;
			value = value - last + 2;
		} else {
			position = 0;
		}
		while (true) {
			bytes[position] = (byte) value;
			index++;
			if (position == last) {
				return new String(bytes, 0);
			}
			position++;
			// Each step subtracts the next table entry and adds 2; from 115 with an entry of 5,
			// the next byte is 112.
			value = value - keys[index] + 2;
		}
	}

	// Value computed for this activity by a method of a class named in keyTable
	private int computeSeed() throws Throwable {
		// The class name and the method name both come from decodeKey, with arguments taken from
		// keyTable[4]. The method is static, takes one Object and receives this activity.
		try {
			Object[] args = {this};
			byte classKey = (byte) (keyTable[4] - 1);
			Class<?> seedClass = Class.forName(decodeKey(classKey, (byte) classKey, keyTable[4]));
			byte methodKey = (byte) (keyTable[4] - 1);
			byte methodStart = keyTable[4];
			// The method must return an Integer, since null fails on intValue with
			// NullPointerException.
			return ((Integer) seedClass.getMethod(decodeKey(methodKey, methodStart, (byte) (methodStart - 1)),
					Object.class).invoke(null, args)).intValue();
		} catch (Throwable e) {
			Throwable cause = e.getCause();
			if (cause != null)
				throw cause;
			throw e;
		}
	}

	// Base context, or one obtained through a class named in dataTable, as application context
	private Context findApplicationContext() throws Throwable {
		// This call goes to the class's own getBaseContext, so it runs that method's cached check
		// first.
		Context context = getBaseContext();
		// Fallback when no base context is attached yet: a static no-argument method of a class
		// named through decodeData supplies a Context.
		if (context == null) {
			byte classKey = dataTable[51];
			// OR with 0x33 forces bits 0, 1, 4 and 5 on: classKey 4 gives 0x37, which is 55, and
			// 55 & 0x55 then keeps bits 0, 2, 4 and 6, giving 21.
			short length = (short) (classKey | 0x33);
			Class<?> holderClass = Class.forName(decodeData(classKey, length, (byte) (length & 0x55)));
			context = (Context) holderClass.getMethod(decodeData(dataTable[69], (short) 38, dataTable[64]))
					.invoke(null, (Object[]) null);
		}
		// The fallback context is also turned into its application context. A null from both
		// sources returns null, and callers then skip their context-dependent steps.
		if (context != null) {
			context = context.getApplicationContext();
		}
		return context;
	}

	private static int sign(float value) {
		// NaN fails both comparisons and yields -1, while -0.0F equals 0.0F and yields 0.
		return value > 0.0F ? 1 : value == 0.0F ? 0 : -1;
	}

	private static int sign(double value) {
		// Same rules as the float version: NaN gives -1 and -0.0 gives 0.
		return value > 0.0 ? 1 : value == 0.0 ? 0 : -1;
	}

	private static int sign(long value) {
		// Gives the same -1, 0 or 1 as Long.signum.
		return value < 0L ? -1 : value == 0L ? 0 : 1;
	}

	/**
	 * Calls the monitor's RemoteActionCompatParcelizer(Context) before super.onResume; onPause
	 * makes the paired IconCompatParcelizer call.
	 */
	@Override
	public void onResume() {
		try {
			Context context = findApplicationContext();
			// With no context the monitor step is skipped, but super.onResume still runs. An
			// exception from the monitor, however, prevents super.onResume.
			if (context != null) {
				Object monitor;
				try {
					monitor = ((Class) ClassRegistry.resolve(5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
							(char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
							(ViewConfiguration.getPressedStateDuration() >> 16) + 509)).getMethod("write").invoke(null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				try {
					Object[] args = {context};
					((Class) ClassRegistry.resolve(5 - View.resolveSizeAndState(0, 0, 0),
							(char) (sign(SystemClock.elapsedRealtimeNanos()) + 49488),
							(ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 504))
							.getMethod("RemoteActionCompatParcelizer", Context.class).invoke(monitor, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
			}
			super.onResume();
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Calls the monitor before super.onPause, in the same order as onResume, so an exception from
	 * the monitor means super.onPause is never called.
	 */
	@Override
	public void onPause() {
		try {
			Context context = findApplicationContext();
			if (context != null) {
				Object monitor;
				try {
					monitor = ((Class) ClassRegistry.resolve(4 - TextUtils.lastIndexOf("", '0', 0),
							(char) (Long.compare(SystemClock.currentThreadTimeMillis(), -1L) - 1),
							509 - TextUtils.indexOf("", ""))).getMethod("write").invoke(null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				try {
					Object[] args = {context};
					((Class) ClassRegistry.resolve(-16777211 - Color.rgb(0, 0, 0),
							(char) (Color.rgb(0, 0, 0) + 16826705),
							504 - sign(CdmaCellLocation.convertQuartSecToDecDegrees(0))))
							.getMethod("IconCompatParcelizer", Context.class).invoke(monitor, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
			}
			super.onPause();
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// At call sites T is inferred as RuntimeException, and here it is erased, so the cast
		// checks nothing and the original Throwable, checked or not, propagates unchanged.
		throw (T) thrown;
	}
}
