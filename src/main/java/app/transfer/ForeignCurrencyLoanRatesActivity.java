/*
 * Displays loan rate data as a table. onCreate inflates the layout, wires a LoanRatesViewModel to
 * the shared RateApiClient, marks it as loading and asks the client for rates, and onResult later
 * hands the nested row lists to a TextTableAdapter. Before that, and inside attachBaseContext,
 * getBaseContext, getApplicationContext and getResources, the class runs checks. Each check gets a
 * checker object, reusing one held in a static field while its stored timestamp is about two
 * seconds old or newer and otherwise building and storing a new one. It then compares two int
 * values read from the checker and, when they differ, files a MismatchReport and passes a derived
 * long code to a service object. Classes are reached through ClassResolver and through names that
 * decode and decodeShort rebuild from the two static byte tables. Any failure inside these methods
 * is unwrapped and rethrown through sneakyThrow, so it aborts the method before its super call.
 */
package app.transfer;

import android.content.Context;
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
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ResultCallback5 so that rate rows can be delivered to onResult. The viewModel field
 * is assigned only in onCreate, and the same instance is handed to the binding, so the layout and
 * this activity observe one shared model.
 */
public class ForeignCurrencyLoanRatesActivity
		extends AccessibilityToolbarActivity<ActionBindingBase>
		implements ResultCallback5 {

	// Encoded tables from which reflective class and method names are rebuilt.
	private static byte[] tableA = {35, 13, -49, -41, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13,
			-1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
	public static final int QUEUE_ITEM_SEED;
	/**
	 * Read only by decode and by fixed indexes in the callers. Both the key arguments passed to
	 * decode and the step between consecutive characters come from this array, so changing, adding
	 * or reordering any entry changes every name rebuilt from it.
	 */
	private static byte[] tableB;
	/**
	 * Used only at the third decode call of the first check block in onCreate and
	 * attachBaseContext, where RATING_SEED + 5 is the lengthKey. decode then builds 64 - 59 = 5
	 * characters.
	 */
	public static final int RATING_SEED;
	/**
	 * Created in onCreate around the shared RateApiClient and then given to the binding. Its
	 * loading flag and message field are observed by listeners registered in the same method.
	 */
	LoanRatesViewModel viewModel;

	static {
		QUEUE_ITEM_SEED = 172;
		// Class initialisation finishes before any instance method can call decode, so decode
		// always reads this array and never the null fallback branch.
		tableB = new byte[]{24, -83, 52, -101, 4, -1, 43, -47, 50, -48, -1, -1, 0, 0, 48, 3, -51, 47, -43,
				45, 2, -46, -3, 1, 2, 42, -48, 8, 0, -1, -7, 51, -52, 0, 4, 5, 0, -4, 47, -44, -2, -3, 47, -41, 40, -48,
				49, -42, -1, 0, 0, 12, 0, -4, 3, -57, -11, 0, 54, 14, 2, -7, -12, -1, 13, -3, -61, 70, -12, 10, -13, -4,
				19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15,
				-7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -69, -2, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54,
				51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47,
				0, -4, -3, -6, -2, 19, -11, 6, -1, 12, -36, 20, -5, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34,
				-3, -12, 2, 14, 0, -11, 4, -4, 10};
		RATING_SEED = 54;
	}

	/**
	 * Static route to the dialog for code that holds only an activity reference. It adds nothing
	 * beyond calling showMessage on the given instance, which must not be null.
	 */
	public static void showMoreInfo(ForeignCurrencyLoanRatesActivity activity, String text) {
		activity.showMessage(text);
	}

	/** A message from the bank, in a dialog. */
	void showMessage(String text) {
		// getString goes through this class's getResources override, so each call runs that
		// method's check before the confirm label is resolved and shown with the text.
		DialogHelper.show(this, text, null, getString(R.string.confirm));
	}

	/**
	 * Runs an initial conditional service call and then six checks, filed as 16, 4, 512, 1, 2 and
	 * 256, in that order, all before super.onCreate. Only after every check completes without
	 * throwing does it build the layout and start loading rates. Checks 4, 512, 2 and 256 sit in
	 * labelled blocks that are skipped when no application context can be found. Checks 16 and 1
	 * need only an int computed from this activity.
	 */
	@Override
	public void onCreate(Bundle bundle) {
		// The single try around the whole body lets any Throwable, checked or not, leave through
		// sneakyThrow at the end without the method declaring it, which an override of onCreate
		// could not otherwise do.
		try {
			// The class name and the method name both come from decode, keyed by entries of
			// tableB. A wrong key makes Class.forName or getDeclaredMethod throw, and that ends
			// onCreate before the activity is set up.
			byte classKey = (byte) -tableB[21];
			Class<?> sourceClass = Class.forName(decode(classKey, (byte) classKey, (short) 155));
			byte methodKey = (byte) tableB[98];
			// The reflected static method takes no arguments and must return an Integer. Only its
			// last five decimal digits are kept by the modulo.
			int remainder = ((Integer) sourceClass.getDeclaredMethod(decode(methodKey, (byte) (methodKey + 1), (short) 151))
					.invoke(null)).intValue() % 100000;
			// Example: a result of 12345678 leaves 45678, which is below 99000, so the block runs.
			// A result of 3199321 leaves 99321 and the block is skipped. Java's remainder keeps
			// the sign of the dividend, so any negative result also enters the block.
			if (remainder < 99000 || remainder > 99999) {
				// This call goes to this class's own getBaseContext override, so it runs that
				// method's check first. It can still return null, because super.onCreate has not
				// run yet and the base may be unset.
				Context baseContext = getBaseContext();
				if (baseContext == null) {
					byte providerKey = (byte) -tableB[21];
					// Fallback when no base context is attached. A static no-argument method on a
					// class whose name is rebuilt by decode supplies a Context instead, and the
					// result may itself be null.
					Class<?> providerClass = Class.forName(decode(providerKey, (byte) (providerKey & 0xf7), (short) 109));
					baseContext = (Context) providerClass.getMethod(decode((byte) tableB[14],
							(byte) -tableB[21], (short) 134)).invoke(null, (Object[]) null);
				}
				// The code moves to the application context, which outlives this activity, before
				// handing it to the service. The second null test covers a base whose
				// getApplicationContext returns null.
				if (baseContext != null) {
					baseContext = baseContext.getApplicationContext();
				}
				if (baseContext != null) {
					Object service;
					try {
						// A static no-argument method named write on the class picked by
						// ClassResolver returns the service object used below. The three resolver
						// arguments combine fixed offsets with results of platform queries.
						service = ((Class) ClassResolver.RemoteActionCompatParcelizer(5 - TextUtils.indexOf("", "", 0, 0),
								(char) (ViewConfiguration.getFadingEdgeLength() >> 16), Color.red(0) + 509))
								.getMethod("write", new Class[0]).invoke(null, new Object[0]);
					} catch (Throwable e) {
						// Method.invoke wraps anything the target throws in an
						// InvocationTargetException. Rethrowing its cause surfaces the real
						// failure. Lookup errors such as NoSuchMethodException normally carry no
						// cause, so they are rethrown as they are.
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						} else {
							throw e;
						}
					}
					// The three strings are rebuilt here only for the service call below. The
					// first key is ORed with 0x10 to form its lengthKey, so that decode call uses
					// a different length from a plain key.
					byte firstKey = (byte) tableB[12];
					String firstName = decode((int) firstKey, (int) (byte) (firstKey | 0x10), (short) tableB[5]);
					String secondName = decode((int) (byte) tableB[90], (int) (byte) tableB[12],
							(short) -tableB[21]);
					// lengthKey is RATING_SEED + 5 and the offset is 172, so this string starts
					// its table walk at tableB[177].
					String thirdName = decode((byte) tableB[112], (byte) (RATING_SEED + 5), (short) 172);
					try {
						// The argument order has to match the parameter list given to getMethod:
						// Context, String, String, boolean, String, int. The boolean and the fixed
						// int are autoboxed here and unboxed again by reflection.
						Object[] args = {baseContext, firstName, secondName, true, thirdName, -1622803890};
						((Class) ClassResolver.RemoteActionCompatParcelizer(
								(ViewConfiguration.getPressedStateDuration() >> 16) + 5,
								(char) (49488 - TextUtils.lastIndexOf("", '0', 0, 0)),
								(ViewConfiguration.getKeyRepeatTimeout() >> 16) + 504))
								.getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
										boolean.class, String.class, int.class)
								.invoke(service, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						} else {
							throw e;
						}
					}
				}
			}
			// Each check below reuses a recently cached checker, compares its two values and reports a mismatch.
			long cachedAt = ((Class) ClassResolver.RemoteActionCompatParcelizer(5 - (ViewConfiguration.getEdgeSlop() >> 16),
					(char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
					296 - View.MeasureSpec.makeMeasureSpec(0, 0))).getField("RemoteActionCompatParcelizer")
					.getLong(null);
			// A timestamp of -1 read from the static long field above counts as nothing stored, so
			// the first pass in a process always builds a checker.
			Object firstChecker;
			// The stored checker is reused while its timestamp plus 2014 ms has not been passed.
			// Stored 10000 with now 11500 gives 12014 >= 11500, so it is reused. With now 12100
			// the check fails and a new checker is built.
			if (cachedAt != -1L && cachedAt + 2014L >= SystemClock.elapsedRealtime()) {
				double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
				int classIndex = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5;
				char classChar = (char) Color.green(0);
				long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
				// On a cache hit the checker is the object held in the static field
				// MediaBrowserCompat$ItemReceiver of the resolved class, with no new computation.
				firstChecker = ((Class) ClassResolver.RemoteActionCompatParcelizer(classIndex, classChar,
						297 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
						.getField("MediaBrowserCompat$ItemReceiver").get(null);
			} else {
				int objectHash;
				// The int comes from a static method that takes an Object and is given this
				// activity. Its class and method names are both rebuilt by decodeShort from
				// tableA, and the same block repeats before every checker that needs it.
				try {
					Object[] args = {this};
					byte nameKey = (byte) (tableA[5] + 1);
					byte nameOffset = (byte) -tableA[5];
					Class<?> hashClass = Class.forName(decodeShort(nameKey, nameOffset, (byte) nameOffset));
					byte methodNameKey = (byte) (tableA[5] + 1);
					byte methodNameOffset = (byte) methodNameKey;
					// getMethod is given Object.class as the parameter type, so the rebuilt method
					// must accept Object, and its Integer result is unboxed here.
					objectHash = ((Integer) hashClass.getMethod(decodeShort(methodNameKey, methodNameOffset,
							(byte) methodNameOffset), Object.class).invoke(null, args)).intValue();
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				// The new checker comes from a static write(int) that takes only the value
				// computed above, so this check does not depend on any context.
				try {
					Object[] args = {objectHash};
					// This value and the CPU time below feed the resolver arguments through sign
					// tests that give -1, 0 or 1. With a positive CPU time, for example, the char
					// argument becomes 1 - 1 = 0.
					long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
					long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
					firstChecker = ((Class) ClassResolver.RemoteActionCompatParcelizer((packedPositionForChild < 0L ? -1
							: packedPositionForChild == 0L ? 0 : 1) + 6,
							(char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1), 296 - Color.red(0)))
							.getMethod("write", int.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				((Class) ClassResolver.RemoteActionCompatParcelizer(TextUtils.indexOf("", "") + 5,
						(char) TextUtils.getCapsMode("", 0, 0),
						(android.os.Process.getThreadPriority(0) + 20 >> 6) + 296))
						.getField("MediaBrowserCompat$ItemReceiver").set(null, firstChecker);
				// The checker is stored before this timestamp. The Long is boxed because Field.set
				// takes an Object, and reflection unboxes it into the static long field read at
				// the top of this check.
				Long now = SystemClock.elapsedRealtime();
				((Class) ClassResolver.RemoteActionCompatParcelizer(5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
						(char) (ViewConfiguration.getTapTimeout() >> 16), TextUtils.lastIndexOf("", '0', 0) + 297))
						.getField("RemoteActionCompatParcelizer").set(null, now);
			}
			// The value expected by the check comes from a zero-argument method named write,
			// called on whichever checker was chosen above.
			int expected;
			try {
				// invoke needs firstChecker to be an instance of the class that declares the
				// looked-up method, otherwise it throws IllegalArgumentException, which the catch
				// rethrows as it is.
				expected = (Integer) ((Class) ClassResolver.RemoteActionCompatParcelizer(5
						- (ViewConfiguration.getScrollDefaultDelay() >> 16),
						(char) (MotionEvent.axisFromString("") + 7624), 473 - TextUtils.lastIndexOf("", '0')))
						.getMethod("write", new Class[0]).invoke(firstChecker, new Object[0]);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				} else {
					throw e;
				}
			}
			// The second value comes from a zero-argument method named
			// RemoteActionCompatParcelizer on the same checker. The check only reports when the
			// two ints differ.
			int actual;
			try {
				actual = (Integer) ((Class) ClassResolver.RemoteActionCompatParcelizer(TextUtils.getOffsetAfter("", 0) + 5,
						(char) (7623 - (android.os.Process.myTid() >> 22)), 474 - View.getDefaultSize(0, 0)))
						.getMethod("RemoteActionCompatParcelizer", new Class[0]).invoke(firstChecker, new Object[0]);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				} else {
					throw e;
				}
			}
			// When the values are equal nothing is reported and onCreate goes straight on to the
			// next check.
			if (actual != expected) {
				// A raw List is used because the detail objects come back from reflection as plain
				// Objects of unknown type.
				List details = new ArrayList<>();
				Object detail;
				try {
					int classIndex = View.resolveSizeAndState(0, 0, 0) + 5;
					float length = PointF.length(0.0F, 0.0F);
					// The single detail for this check comes from the checker's zero-argument
					// IconCompatParcelizer method.
					detail = ((Class) ClassResolver.RemoteActionCompatParcelizer(classIndex,
							(char) (7623 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
							474 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
							.getMethod("IconCompatParcelizer", new Class[0]).invoke(firstChecker, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				details.add(detail);
				// The report carries the live value, the expected value, the flag 16 for this
				// check and the one-item detail list.
				MismatchReport report = new MismatchReport(actual, expected, 16, details);
				// The report is handed to MismatchReporter before its code and messages are read
				// below.
				MismatchReporter.IconCompatParcelizer(report);
				// Shift binds tighter than OR, so the report's upper 32 bits move down and 6 is
				// set from bit 32 upward. For 0x0000002A00000000 the result is 0x2A | 0x600000000
				// = 0x60000002A. A negative value sign-extends, which leaves bits 32 to 63 all
				// set.
				long reportCode = report.MediaBrowserCompat$ItemReceiver() >> 32 | 0x600000000L;
				Object reportService;
				try {
					// The service is fetched again through a static write method rather than
					// reusing the object from the start of onCreate, which existed only inside
					// that earlier block.
					reportService = ((Class) ClassResolver.RemoteActionCompatParcelizer(5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
							(char) View.MeasureSpec.makeMeasureSpec(0, 0), 509 - View.MeasureSpec.makeMeasureSpec(0, 0)))
							.getMethod("write", new Class[0]).invoke(null, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				// The messages passed on are the report's public IconCompatParcelizer list, read
				// after MismatchReporter has seen the report.
				List<String> messages = report.IconCompatParcelizer;
				try {
					// The arguments match the int, long, List, String signature: a fixed int, the
					// derived code, the messages and a null String.
					Object[] args = {-356374450, reportCode, messages, null};
					((Class) ClassResolver.RemoteActionCompatParcelizer((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5,
							(char) (49489 - View.MeasureSpec.makeMeasureSpec(0, 0)),
							(ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 504))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
									List.class, String.class).invoke(reportService, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
			}
			// The second check starts by reading its timestamp from a static long field named
			// write.
			int classIndex = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
			char classChar = (char) KeyEvent.getDeadChar(0, 0);
			double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
			long secondCachedAt = ((Class) ClassResolver.RemoteActionCompatParcelizer(classIndex, classChar,
					296 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
					.getField("write").getLong(null);
			// A labelled block, so a missing context can skip the check with break instead of
			// failing it.
			flag4Check: {
				Object cachedChecker;
				// The cache window here is 1904 ms, and on a hit the checker comes from the static
				// field MediaBrowserCompat$CustomActionResultReceiver.
				if (secondCachedAt != -1L && secondCachedAt + 1904L >= SystemClock.elapsedRealtime()) {
					long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
					cachedChecker = ((Class) ClassResolver.RemoteActionCompatParcelizer((globalActionKeyTimeout < 0L ? -1
							: globalActionKeyTimeout == 0L ? 0 : 1) + 4,
							(char) (ViewConfiguration.getKeyRepeatDelay() >> 16), TextUtils.getOffsetAfter("", 0) + 296))
							.getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
				} else {
					// The context lookup is the same as in the first block, including the call
					// into this class's getBaseContext override.
					Context baseContext = getBaseContext();
					if (baseContext == null) {
						byte providerKey = (byte) -tableB[21];
						Class<?> providerClass = Class.forName(decode(providerKey, (byte) (providerKey & 0xf7), (short) 109));
						baseContext = (Context) providerClass.getMethod(decode((byte) tableB[14],
								(byte) -tableB[21], (short) 134)).invoke(null, (Object[]) null);
					}
					if (baseContext != null) {
						baseContext = baseContext.getApplicationContext();
					}
					if (baseContext == null) {
						// Without an application context neither the compare nor the report runs,
						// and onCreate goes on to the next check.
						break flag4Check;
					}
					int objectHash;
					try {
						Object[] args = {this};
						byte nameKey = (byte) (tableA[5] + 1);
						byte nameOffset = (byte) -tableA[5];
						Class<?> hashClass = Class.forName(decodeShort(nameKey, nameOffset, (byte) nameOffset));
						byte methodNameKey = (byte) (tableA[5] + 1);
						byte methodNameOffset = (byte) methodNameKey;
						objectHash = ((Integer) hashClass.getMethod(decodeShort(methodNameKey, methodNameOffset,
								(byte) methodNameOffset), Object.class).invoke(null, args)).intValue();
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						} else {
							throw e;
						}
					}
					try {
						// This checker comes from a static RemoteActionCompatParcelizer(Context,
						// int), built from both the application context and the value computed
						// from this activity.
						Object[] args = {baseContext, objectHash};
						long elapsedRealtime = SystemClock.elapsedRealtime();
						cachedChecker = ((Class) ClassResolver.RemoteActionCompatParcelizer((elapsedRealtime < 0L ? -1
								: elapsedRealtime == 0L ? 0 : 1) + 4,
								(char) (ViewConfiguration.getScrollBarSize() >> 8),
								KeyEvent.normalizeMetaState(0) + 296))
								.getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						} else {
							throw e;
						}
					}
					// The fresh checker goes into the static field and is followed by its
					// timestamp, so the next call within 1904 ms reuses it.
					int tableIndex = 5 - Color.argb(0, 0, 0, 0);
					float minVolume = AudioTrack.getMinVolume();
					float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
					((Class) ClassResolver.RemoteActionCompatParcelizer(tableIndex,
							(char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
							(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 296))
							.getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, cachedChecker);
					Long now = SystemClock.elapsedRealtime();
					((Class) ClassResolver.RemoteActionCompatParcelizer(5 - Color.blue(0),
							(char) (android.os.Process.myPid() >> 22), (android.os.Process.myPid() >> 22) + 296))
							.getField("write").set(null, now);
				}
				// As in the first check, the stored value comes from write() and the live value
				// from RemoteActionCompatParcelizer() on the same checker.
				int storedValue;
				try {
					long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
					storedValue = (Integer) ((Class) ClassResolver.RemoteActionCompatParcelizer((currentThreadTimeMillis < -1L ? -1
							: currentThreadTimeMillis == -1L ? 0 : 1) + 4,
							(char) (ExpandableListView.getPackedPositionChild(0L) + 7624),
							474 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("write", new Class[0])
							.invoke(cachedChecker, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				int liveValue;
				try {
					liveValue = (Integer) ((Class) ClassResolver.RemoteActionCompatParcelizer((ViewConfiguration.getJumpTapTimeout()
							>> 16) + 5, (char) (7623 - Color.red(0)), View.resolveSize(0, 0) + 474))
							.getMethod("RemoteActionCompatParcelizer", new Class[0]).invoke(cachedChecker, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				// Only a difference between the two ints triggers the report below.
				if (liveValue != storedValue) {
					// The three-argument constructor files flag 4 without a detail list.
					MismatchReport report = new MismatchReport(liveValue, storedValue, 4);
					MismatchReporter.IconCompatParcelizer(report);
					// Same shift as the first check, with 5 placed from bit 32 upward.
					long reportCode = report.MediaBrowserCompat$ItemReceiver() >> 32 | 0x500000000L;
					Object reportService;
					try {
						long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
						// A positive CPU time makes the sign test give 1, so the first resolver
						// argument is 5.
						reportService = ((Class) ClassResolver.RemoteActionCompatParcelizer((elapsedCpuTime < 0L ? -1
								: elapsedCpuTime == 0L ? 0 : 1) + 4, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
								509 - View.resolveSizeAndState(0, 0, 0))).getMethod("write", new Class[0])
								.invoke(null, new Object[0]);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						} else {
							throw e;
						}
					}
					List<String> messages = report.IconCompatParcelizer;
					try {
						// The same fixed int as the other reports in onCreate, with this check's
						// code and messages.
						Object[] args = {-356374450, reportCode, messages, null};
						((Class) ClassResolver.RemoteActionCompatParcelizer(Color.green(0) + 5,
								(char) (49488 - TextUtils.lastIndexOf("", '0', 0)),
								504 - (android.os.Process.myTid() >> 22)))
								.getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
										List.class, String.class).invoke(reportService, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						} else {
							throw e;
						}
					}
				}
			}
			// The third check uses a static long field named IconCompatParcelizer for its
			// timestamp.
			long thirdCachedAt = ((Class) ClassResolver.RemoteActionCompatParcelizer(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
					(char) (android.os.Process.myPid() >> 22),
					296 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getField("IconCompatParcelizer")
					.getLong(null);
			// Labelled like the flag-4 block, so a missing context skips this whole check.
			flag512Check: {
				Object cachedChecker;
				// Cache window of 1978 ms. On a hit the checker is read from a static field named
				// read.
				if (thirdCachedAt != -1L && thirdCachedAt + 1978L >= SystemClock.elapsedRealtime()) {
					float maxVolume = AudioTrack.getMaxVolume();
					cachedChecker = ((Class) ClassResolver.RemoteActionCompatParcelizer((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
							+ 4, (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
							(ViewConfiguration.getTouchSlop() >> 8) + 296)).getField("read").get(null);
				} else {
					Context baseContext = getBaseContext();
					if (baseContext == null) {
						byte providerKey = (byte) -tableB[21];
						Class<?> providerClass = Class.forName(decode(providerKey, (byte) (providerKey & 0xf7), (short) 109));
						baseContext = (Context) providerClass.getMethod(decode((byte) tableB[14],
								(byte) -tableB[21], (short) 134)).invoke(null, (Object[]) null);
					}
					if (baseContext != null) {
						baseContext = baseContext.getApplicationContext();
					}
					// Leaving the block here skips both the value comparison and any report for
					// flag 512.
					if (baseContext == null) {
						break flag512Check;
					}
					int objectHash;
					try {
						Object[] args = {this};
						byte nameKey = (byte) (tableA[5] + 1);
						byte nameOffset = (byte) -tableA[5];
						Class<?> hashClass = Class.forName(decodeShort(nameKey, nameOffset, (byte) nameOffset));
						byte methodNameKey = (byte) (tableA[5] + 1);
						byte methodNameOffset = (byte) methodNameKey;
						objectHash = ((Integer) hashClass.getMethod(decodeShort(methodNameKey, methodNameOffset,
								(byte) methodNameOffset), Object.class).invoke(null, args)).intValue();
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						} else {
							throw e;
						}
					}
					// The checker comes from a static IconCompatParcelizer(Context, int) instead
					// of the RemoteActionCompatParcelizer factory used by the flag-4 check.
					try {
						Object[] args = {baseContext, objectHash};
						cachedChecker = ((Class) ClassResolver.RemoteActionCompatParcelizer(ExpandableListView.getPackedPositionGroup(0L) + 5,
								(char) View.MeasureSpec.makeMeasureSpec(0, 0),
								296 - (ViewConfiguration.getPressedStateDuration() >> 16)))
								.getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						} else {
							throw e;
						}
					}
					((Class) ClassResolver.RemoteActionCompatParcelizer(53 - AndroidCharacter.getMirror('0'),
							(char) (-1 - TextUtils.indexOf("", '0')), 295 - TextUtils.lastIndexOf("", '0', 0)))
							.getField("read").set(null, cachedChecker);
					// Stores the refresh time after the checker is saved to the static read field,
					// which is what the next call within 1978 ms relies on.
					Long now = SystemClock.elapsedRealtime();
					long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
					((Class) ClassResolver.RemoteActionCompatParcelizer(6
							- (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
							(char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
							296 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getField("IconCompatParcelizer")
							.set(null, now);
				}
				// write() on the checker gives the stored value and RemoteActionCompatParcelizer()
				// gives the live one, the same pair as in the previous checks.
				int storedValue;
				try {
					storedValue = (Integer) ((Class) ClassResolver.RemoteActionCompatParcelizer(View.resolveSizeAndState(0, 0, 0) + 5,
							(char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 7623),
							474 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("write", new Class[0])
							.invoke(cachedChecker, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				int liveValue;
				try {
					int tableIndex = 5 - (ViewConfiguration.getTouchSlop() >> 8);
					char tableChar = (char) (Color.alpha(0) + 7623);
					long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
					liveValue = (Integer) ((Class) ClassResolver.RemoteActionCompatParcelizer(tableIndex, tableChar,
							(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 473))
							.getMethod("RemoteActionCompatParcelizer", new Class[0]).invoke(cachedChecker, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				// A mismatch here files flag 512 with no detail list.
				if (liveValue != storedValue) {
					MismatchReport report = new MismatchReport(liveValue, storedValue, 512);
					MismatchReporter.IconCompatParcelizer(report);
					// 7 goes from bit 32 upward, so this code differs from those of flags 4 and 16
					// even when the lower bits match.
					long reportCode = report.MediaBrowserCompat$ItemReceiver() >> 32 | 0x700000000L;
					Object reportService;
					try {
						reportService = ((Class) ClassResolver.RemoteActionCompatParcelizer(5 - View.MeasureSpec.getSize(0),
								(char) (KeyEvent.getMaxKeyCode() >> 16),
								509 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("write", new Class[0])
								.invoke(null, new Object[0]);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						} else {
							throw e;
						}
					}
					List<String> messages = report.IconCompatParcelizer;
					try {
						Object[] args = {-356374450, reportCode, messages, null};
						((Class) ClassResolver.RemoteActionCompatParcelizer(5 - (KeyEvent.getMaxKeyCode() >> 16),
								(char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 49489),
								504 - KeyEvent.getDeadChar(0, 0)))
								.getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
										List.class, String.class).invoke(reportService, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						} else {
							throw e;
						}
					}
				}
			}
			// The fourth check, filed as flag 1, reads its timestamp from a static field named
			// read and needs no context.
			long fourthCachedAt = ((Class) ClassResolver.RemoteActionCompatParcelizer(5 - View.MeasureSpec.makeMeasureSpec(0, 0),
					(char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), View.resolveSizeAndState(0, 0, 0) + 318))
					.getField("read").getLong(null);
			Object secondChecker;
			// Cache window of 1919 ms. On a hit the checker is taken from the static field
			// RemoteActionCompatParcelizer.
			if (fourthCachedAt != -1L && fourthCachedAt + 1919L >= SystemClock.elapsedRealtime()) {
				float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
				secondChecker = ((Class) ClassResolver.RemoteActionCompatParcelizer((complexToFraction > 0.0F ? 1
						: complexToFraction == 0.0F ? 0 : -1) + 5,
						(char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
						318 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
						.getField("RemoteActionCompatParcelizer").get(null);
			} else {
				// The same activity-derived int as before is recomputed whenever the cache has
				// expired.
				int objectHash;
				try {
					Object[] args = {this};
					byte nameKey = (byte) (tableA[5] + 1);
					byte nameOffset = (byte) -tableA[5];
					Class<?> hashClass = Class.forName(decodeShort(nameKey, nameOffset, (byte) nameOffset));
					byte methodNameKey = (byte) (tableA[5] + 1);
					byte methodNameOffset = (byte) methodNameKey;
					objectHash = ((Integer) hashClass.getMethod(decodeShort(methodNameKey, methodNameOffset,
							(byte) methodNameOffset), Object.class).invoke(null, args)).intValue();
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				try {
					// The second int passed to the factory is 1 here, while the flag-1 checks in
					// the context and resources overrides pass 0.
					Object[] args = {objectHash, 1};
					secondChecker = ((Class) ClassResolver.RemoteActionCompatParcelizer(4 - TextUtils.lastIndexOf("", '0', 0, 0),
							(char) TextUtils.getCapsMode("", 0, 0),
							(ViewConfiguration.getFadingEdgeLength() >> 16) + 318))
							.getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				// uptimeMillis and the degree conversion only feed the resolver's arguments
				// through sign tests.
				long uptimeMillis = SystemClock.uptimeMillis();
				double secondDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
				((Class) ClassResolver.RemoteActionCompatParcelizer(6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
						(char) (secondDegrees > 0.0 ? 1 : secondDegrees == 0.0 ? 0 : -1),
						(KeyEvent.getMaxKeyCode() >> 16) + 318)).getField("RemoteActionCompatParcelizer").set(null, secondChecker);
				// Records when this checker was built, so later calls within 1919 ms read it back
				// instead of rebuilding it.
				Long now = SystemClock.elapsedRealtime();
				((Class) ClassResolver.RemoteActionCompatParcelizer(KeyEvent.keyCodeFromString("") + 5,
						(char) (ViewConfiguration.getEdgeSlop() >> 16), 318 - Color.alpha(0))).getField("read")
						.set(null, now);
			}
			// For this checker the stored value comes from RemoteActionCompatParcelizer() and the
			// live one from read(), a different pair of methods from the checks before.
			int storedValue;
			try {
				storedValue = (Integer) ((Class) ClassResolver.RemoteActionCompatParcelizer(TextUtils.indexOf("", "", 0) + 5,
						(char) ((ViewConfiguration.getTouchSlop() >> 8) + 840),
						(byte) KeyEvent.getModifierMetaStateMask() + 490))
						.getMethod("RemoteActionCompatParcelizer", new Class[0]).invoke(secondChecker, new Object[0]);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				} else {
					throw e;
				}
			}
			// liveValue is compared with storedValue. A difference collects six details before it
			// is reported.
			int liveValue;
			try {
				int tableIndex = 5 - (ViewConfiguration.getPressedStateDuration() >> 16);
				float length = PointF.length(0.0F, 0.0F);
				liveValue = (Integer) ((Class) ClassResolver.RemoteActionCompatParcelizer(tableIndex,
						(char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 840),
						(ViewConfiguration.getMinimumFlingVelocity() >> 16) + 489)).getMethod("read", new Class[0])
						.invoke(secondChecker, new Object[0]);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				} else {
					throw e;
				}
			}
			// The six details are gathered in a fixed order from six zero-argument methods: write,
			// MediaBrowserCompat$CustomActionResultReceiver, IconCompatParcelizer,
			// MediaBrowserCompat$MediaItem, MediaBrowserCompat$ItemReceiver and
			// MediaBrowserCompat$SearchResultReceiver.
			if (liveValue != storedValue) {
				// The list order follows the order of the calls below, so any consumer that reads
				// details by position relies on that sequence.
				List details = new ArrayList<>();
				Object firstDetail;
				try {
					int tableIndex = 5 - ExpandableListView.getPackedPositionType(0L);
					long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
					firstDetail = ((Class) ClassResolver.RemoteActionCompatParcelizer(tableIndex,
							(char) (841 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
							ExpandableListView.getPackedPositionGroup(0L) + 489)).getMethod("write", new Class[0])
							.invoke(secondChecker, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				// Each detail is added as soon as it is fetched. If a later call throws, the list
				// is dropped together with the report.
				details.add(firstDetail);
				Object secondDetail;
				try {
					secondDetail = ((Class) ClassResolver.RemoteActionCompatParcelizer(4 - TextUtils.lastIndexOf("", '0', 0, 0),
							(char) (840 - (ViewConfiguration.getScrollBarSize() >> 8)),
							489 - (ViewConfiguration.getPressedStateDuration() >> 16)))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[0])
							.invoke(secondChecker, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				details.add(secondDetail);
				Object thirdDetail;
				try {
					long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
					thirdDetail = ((Class) ClassResolver.RemoteActionCompatParcelizer(6
							- (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
							(char) (840 - View.MeasureSpec.makeMeasureSpec(0, 0)),
							489 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
							.getMethod("IconCompatParcelizer", new Class[0]).invoke(secondChecker, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				details.add(thirdDetail);
				Object fourthDetail;
				try {
					int tableIndex = 5 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
					long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
					float scrollFriction = ViewConfiguration.getScrollFriction();
					fourthDetail = ((Class) ClassResolver.RemoteActionCompatParcelizer(tableIndex,
							(char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 839),
							(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 488))
							.getMethod("MediaBrowserCompat$MediaItem", new Class[0]).invoke(secondChecker, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				details.add(fourthDetail);
				Object fifthDetail;
				try {
					int tableIndex = 5 - View.getDefaultSize(0, 0);
					long elapsedRealtime = SystemClock.elapsedRealtime();
					long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
					fifthDetail = ((Class) ClassResolver.RemoteActionCompatParcelizer(tableIndex,
							(char) (841 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
							489 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
							.getMethod("MediaBrowserCompat$ItemReceiver", new Class[0]).invoke(secondChecker, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				details.add(fifthDetail);
				Object sixthDetail;
				try {
					sixthDetail = ((Class) ClassResolver.RemoteActionCompatParcelizer(5 - Color.alpha(0),
							(char) (839 - TextUtils.indexOf("", '0')),
							(ViewConfiguration.getDoubleTapTimeout() >> 16) + 489))
							.getMethod("MediaBrowserCompat$SearchResultReceiver", new Class[0])
							.invoke(secondChecker, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				details.add(sixthDetail);
				// Flag 1 is filed with all six details.
				MismatchReport report = new MismatchReport(liveValue, storedValue, 1, details);
				MismatchReporter.IconCompatParcelizer(report);
				// Places 1 from bit 32 upward. The flag-1 checks in the other overrides use the
				// same constant.
				long reportCode = report.MediaBrowserCompat$ItemReceiver() >> 32 | 0x100000000L;
				Object reportService;
				try {
					double secondDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
					reportService = ((Class) ClassResolver.RemoteActionCompatParcelizer(5
							- (secondDegrees > 0.0 ? 1 : secondDegrees == 0.0 ? 0 : -1),
							(char) View.MeasureSpec.makeMeasureSpec(0, 0), 509 - View.combineMeasuredStates(0, 0)))
							.getMethod("write", new Class[0]).invoke(null, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				List<String> messages = report.IconCompatParcelizer;
				try {
					// Uses the same fixed int as the other reports raised from onCreate.
					Object[] args = {-356374450, reportCode, messages, null};
					((Class) ClassResolver.RemoteActionCompatParcelizer(4 - TextUtils.indexOf("", '0'),
							(char) (TextUtils.indexOf("", '0') + 49490), 504 - (android.os.Process.myPid() >> 22)))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
									List.class, String.class).invoke(reportService, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
			}
			// The fifth check, filed as flag 2, reads its timestamp from a static field named
			// write.
			long fifthCachedAt = ((Class) ClassResolver.RemoteActionCompatParcelizer(5 - (ViewConfiguration.getPressedStateDuration() >> 16),
					(char) (ExpandableListView.getPackedPositionChild(0L) + 1), KeyEvent.keyCodeFromString("") + 337))
					.getField("write").getLong(null);
			// Labelled so a missing context skips it. Unlike the other checks, this one works on a
			// typed CheckResult.
			flag2Check: {
				CheckResult checkResult;
				// Cache window of 1950 ms, and the cached value is cast to CheckResult.
				if (fifthCachedAt != -1L && fifthCachedAt + 1950L >= SystemClock.elapsedRealtime()) {
					int tableIndex = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
					long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
					float scrollFriction = ViewConfiguration.getScrollFriction();
					checkResult = (CheckResult) ((Class) ClassResolver.RemoteActionCompatParcelizer(tableIndex,
							(char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
							(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 336))
							.getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
				} else {
					Context baseContext = getBaseContext();
					if (baseContext == null) {
						byte providerKey = (byte) -tableB[21];
						Class<?> providerClass = Class.forName(decode(providerKey, (byte) (providerKey & 0xf7), (short) 109));
						baseContext = (Context) providerClass.getMethod(decode((byte) tableB[14],
								(byte) -tableB[21], (short) 134)).invoke(null, (Object[]) null);
					}
					if (baseContext != null) {
						baseContext = baseContext.getApplicationContext();
					}
					// Without a context, no CheckResult is built and flag 2 is neither compared
					// nor reported.
					if (baseContext == null) {
						break flag2Check;
					}
					int objectHash;
					try {
						Object[] args = {this};
						byte nameKey = (byte) (tableA[5] + 1);
						byte nameOffset = (byte) -tableA[5];
						Class<?> hashClass = Class.forName(decodeShort(nameKey, nameOffset, (byte) nameOffset));
						byte methodNameKey = (byte) (tableA[5] + 1);
						byte methodNameOffset = (byte) methodNameKey;
						objectHash = ((Integer) hashClass.getMethod(decodeShort(methodNameKey, methodNameOffset,
								(byte) methodNameOffset), Object.class).invoke(null, args)).intValue();
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						} else {
							throw e;
						}
					}
					// The callback carries the same fixed int that this method's reports pass to
					// the service.
					CheckCallback listener = new CheckCallback(-356374450);
					try {
						// The argument order must match read(Context, int, int,
						// CheckService.Callback): context, activity value, 0, listener.
						Object[] args = {baseContext, objectHash, 0, listener};
						checkResult = (CheckResult) ((Class) ClassResolver.RemoteActionCompatParcelizer(5
								- ExpandableListView.getPackedPositionGroup(0L), (char) View.MeasureSpec.getMode(0),
								View.resolveSizeAndState(0, 0, 0) + 337))
								.getMethod("read", Context.class, int.class, int.class, CheckService.Callback.class)
								.invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						} else {
							throw e;
						}
					}
					// After the CheckResult is created it is stored, and then its timestamp is
					// recorded.
					int tableIndex = 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
					long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
					float complexToFloat = TypedValue.complexToFloat(0);
					((Class) ClassResolver.RemoteActionCompatParcelizer(tableIndex,
							(char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
							337 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
							.getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, checkResult);
					Long now = SystemClock.elapsedRealtime();
					((Class) ClassResolver.RemoteActionCompatParcelizer((ViewConfiguration.getScrollBarSize() >> 8) + 5,
							(char) KeyEvent.normalizeMetaState(0),
							(ViewConfiguration.getMinimumFlingVelocity() >> 16) + 337)).getField("write").set(null, now);
				}
				// Both values are read through ordinary typed calls on CheckResult, with no
				// reflection.
				int expectedResult = checkResult.MediaBrowserCompat$CustomActionResultReceiver();
				int actualResult = checkResult.write();
				// Only a difference between write() and
				// MediaBrowserCompat$CustomActionResultReceiver() produces a report.
				if (actualResult != expectedResult) {
					// Flag 2 is filed without a detail list.
					MismatchReport report = new MismatchReport(actualResult, expectedResult, 2);
					MismatchReporter.IconCompatParcelizer(report);
					// 2 goes from bit 32 upward.
					long reportCode = report.MediaBrowserCompat$ItemReceiver() >> 32 | 0x200000000L;
					Object reportService;
					try {
						reportService = ((Class) ClassResolver.RemoteActionCompatParcelizer(5 - (android.os.Process.myTid() >> 22),
								(char) (ViewConfiguration.getTouchSlop() >> 8),
								(ViewConfiguration.getMaximumFlingVelocity() >> 16) + 509)).getMethod("write", new Class[0])
								.invoke(null, new Object[0]);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						} else {
							throw e;
						}
					}
					List<String> messages = report.IconCompatParcelizer;
					try {
						// The reflected call receives the fixed int, the code, the report messages
						// and a null fourth argument.
						Object[] args = {-356374450, reportCode, messages, null};
						int entryIndex = TextUtils.indexOf("", "") + 5;
						char tableChar = (char) (49489 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
						long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
						((Class) ClassResolver.RemoteActionCompatParcelizer(entryIndex, tableChar,
								503 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
								.getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
										List.class, String.class).invoke(reportService, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						} else {
							throw e;
						}
					}
				}
			}
			// The sixth check, filed as flag 256, reads its timestamp from a static field named
			// write.
			int tableIndex = Color.green(0) + 5;
			char tableChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
			long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
			long sixthCachedAt = ((Class) ClassResolver.RemoteActionCompatParcelizer(tableIndex, tableChar,
					(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 312)).getField("write").getLong(null);
			// Labelled so that the flag-256 check can be skipped when no context is available.
			flag256Check: {
				Object cachedChecker;
				// Cache window of 1966 ms. On a hit the checker comes from a static field named
				// IconCompatParcelizer.
				if (sixthCachedAt != -1L && sixthCachedAt + 1966L >= SystemClock.elapsedRealtime()) {
					cachedChecker = ((Class) ClassResolver.RemoteActionCompatParcelizer(5
							- (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
							(char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 313 - View.MeasureSpec.getMode(0)))
							.getField("IconCompatParcelizer").get(null);
				} else {
					Context baseContext = getBaseContext();
					if (baseContext == null) {
						byte providerKey = (byte) -tableB[21];
						Class<?> providerClass = Class.forName(decode(providerKey, (byte) (providerKey & 0xf7), (short) 109));
						baseContext = (Context) providerClass.getMethod(decode((byte) tableB[14],
								(byte) -tableB[21], (short) 134)).invoke(null, (Object[]) null);
					}
					if (baseContext != null) {
						baseContext = baseContext.getApplicationContext();
					}
					// The break skips the factory, the comparison and the report.
					if (baseContext == null) {
						break flag256Check;
					}
					// This check creates an instance first, and the checker comes from an instance
					// method rather than a static one.
					Object factory;
					try {
						Object[] args = {baseContext};
						long elapsedRealtime = SystemClock.elapsedRealtime();
						long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
						long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
						// newInstance is given the Object[] directly, so its single Context
						// element becomes the constructor argument. getDeclaredConstructor finds a
						// constructor with a Context parameter whatever its visibility.
						factory = ((Class) ClassResolver.RemoteActionCompatParcelizer(6
								- (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
								(char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
								(actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 312))
								.getDeclaredConstructor(Context.class).newInstance(args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						} else {
							throw e;
						}
					}
					int objectHash;
					try {
						Object[] args = {this};
						byte nameKey = (byte) (tableA[5] + 1);
						byte nameOffset = (byte) -tableA[5];
						Class<?> hashClass = Class.forName(decodeShort(nameKey, nameOffset, (byte) nameOffset));
						byte methodNameKey = (byte) (tableA[5] + 1);
						byte methodNameOffset = (byte) methodNameKey;
						objectHash = ((Integer) hashClass.getMethod(decodeShort(methodNameKey, methodNameOffset,
								(byte) methodNameOffset), Object.class).invoke(null, args)).intValue();
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						} else {
							throw e;
						}
					}
					try {
						// The factory instance method takes the activity-derived int, so the
						// checker depends on both the context and this activity.
						Object[] args = {objectHash};
						float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
						cachedChecker = ((Class) ClassResolver.RemoteActionCompatParcelizer((complexToFraction > 0.0F ? 1
								: complexToFraction == 0.0F ? 0 : -1) + 5,
								(char) (TextUtils.indexOf("", '0', 0, 0) + 1), 313 - (android.os.Process.myTid() >> 22)))
								.getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(factory, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						} else {
							throw e;
						}
					}
					((Class) ClassResolver.RemoteActionCompatParcelizer(5 - (ViewConfiguration.getEdgeSlop() >> 16),
							(char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
							TextUtils.indexOf("", "", 0, 0) + 313)).getField("IconCompatParcelizer").set(null, cachedChecker);
					Long now = SystemClock.elapsedRealtime();
					((Class) ClassResolver.RemoteActionCompatParcelizer(5 - (android.os.Process.myPid() >> 22),
							(char) (TextUtils.lastIndexOf("", '0') + 1), 313 - View.resolveSizeAndState(0, 0, 0)))
							.getField("write").set(null, now);
				}
				// For this checker the recorded value comes from read() and the observed value
				// from RemoteActionCompatParcelizer().
				int recordedValue;
				try {
					recordedValue = (Integer) ((Class) ClassResolver.RemoteActionCompatParcelizer(View.resolveSizeAndState(0, 0, 0) + 5,
							(char) (TextUtils.getOffsetAfter("", 0) + 35875), 484 - View.resolveSizeAndState(0, 0, 0)))
							.getMethod("read", new Class[0]).invoke(cachedChecker, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				int observedValue;
				try {
					observedValue = (Integer) ((Class) ClassResolver.RemoteActionCompatParcelizer(Color.green(0) + 5,
							(char) (TextUtils.indexOf("", "", 0, 0) + 35875), (KeyEvent.getMaxKeyCode() >> 16) + 484))
							.getMethod("RemoteActionCompatParcelizer", new Class[0]).invoke(cachedChecker, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				// A difference here collects one detail, from write(), before it is reported.
				if (observedValue != recordedValue) {
					List details = new ArrayList<>();
					Object detail;
					try {
						int entryIndex = 5 - View.getDefaultSize(0, 0);
						long uptimeMillis = SystemClock.uptimeMillis();
						detail = ((Class) ClassResolver.RemoteActionCompatParcelizer(entryIndex,
								(char) (35876 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
								484 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("write", new Class[0])
								.invoke(cachedChecker, new Object[0]);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						} else {
							throw e;
						}
					}
					details.add(detail);
					// Flag 256 is filed with a single detail.
					MismatchReport report = new MismatchReport(observedValue, recordedValue, 256, details);
					MismatchReporter.IconCompatParcelizer(report);
					// 9 goes from bit 32 upward.
					long reportCode = report.MediaBrowserCompat$ItemReceiver() >> 32 | 0x900000000L;
					Object reportService;
					try {
						reportService = ((Class) ClassResolver.RemoteActionCompatParcelizer(TextUtils.indexOf("", "", 0, 0) + 5,
								(char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
								508 - android.os.Process.getGidForName(""))).getMethod("write", new Class[0])
								.invoke(null, new Object[0]);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						} else {
							throw e;
						}
					}
					List<String> messages = report.IconCompatParcelizer;
					try {
						// The same fixed int as the other onCreate reports, with this check's
						// code.
						Object[] args = {-356374450, reportCode, messages, null};
						((Class) ClassResolver.RemoteActionCompatParcelizer(android.os.Process.getGidForName("") + 6,
								(char) (Color.red(0) + 49489), 504 - View.MeasureSpec.getSize(0)))
								.getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
										List.class, String.class).invoke(reportService, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						} else {
							throw e;
						}
					}
				}
			}
			// Reached only after every check above has finished without throwing. A throw from any
			// of them skips the whole view setup.
			super.onCreate(bundle);
			// The layout is inflated without a parent, so the root view's layout parameters come
			// from setContentView below.
			View root = getLayoutInflater().inflate(R.layout.foreign_currency_loan_rates_activity, null);
			setContentView(root);
			// The binding is built over the same root that was just set as content, so its views
			// are the ones on screen.
			this.binding = new ForeignCurrencyLoanRatesBinding(null, root);
			// The client is created lazily on first use. Later activities find it in the static
			// field and share it.
			if (RateApiClient.instance == null) {
				RateApiClient.instance = new RateApiClient();
			}

			RateApiClient rateApi = RateApiClient.instance;
			// The view model receives the shared client, which it later uses to fetch rates.
			this.viewModel = new LoanRatesViewModel(rateApi);
			// Registers this activity as the model's callback. It implements ResultCallback5,
			// whose onResult fills the table.
			this.viewModel.callback = this;

			// Handing the model to the binding lets the layout's expressions read its observable
			// fields.
			this.binding.setViewModel(this.viewModel);
			// A null callback is passed to the toolbar setup.
			this.setupToolbar((LoginCallback) null);
			this.updateViews();
			// The action button's click handler is created with this activity.
			this.binding.actionButton.setOnClickListener(new IntroPreferences.SkipClickListener(this));
			// Listeners are registered before loading starts, so they already see the first change
			// of loading below.
			this.viewModel.message.addOnPropertyChangedCallback(new ReadResultCallback(this));
			this.viewModel.loading.addOnPropertyChangedCallback(new DataUpdatingStateListener(this));
			// Sets loading to true by hand and calls notifyChange only if the value actually
			// changes, so a flag that is already true does not notify twice.
			LoanRatesViewModel model = this.viewModel;
			ObservableBoolean flag = model.loading;
			if (true != flag.value) {
				flag.value = true;
				flag.notifyChange();
			}
			// Starts the rate request with the model as the receiver. This is the last step of
			// onCreate, after the views and listeners exist.
			model.rateApi.getLoanRates(model);
		} catch (Throwable t) {
			// sneakyThrow always throws. The throw keyword only tells the compiler that the method
			// ends here.
			throw sneakyThrow(t);
		}
	}

	/**
	 * Ignores the clicked view and behaves like the system back key.
	 */
	public void onBackClicked(View view) {
		this.onBackPressed();
	}

	/**
	 * Returns the localized title string. getString goes through this class's getResources
	 * override and so runs its check.
	 */
	@Override
	public final String getAccessibilityTitle() {
		String title = this.getString(R.string.accessibility_foreign_currency_loan_rates_title);
		return title;
	}

	/**
	 * A new adapter is created for each result and replaces the previous one. The outer list holds
	 * the rows and each inner list holds one row's RateItems.
	 */
	@Override
	public final void onResult(List<List<RateItem>> data) {
		TextTableAdapter adapter = new TextTableAdapter(this, data);
		this.binding.tableView.setAdapter(adapter);
	}

	/**
	 * Runs before onCreate and repeats the initial conditional service call, then the flag-1 and
	 * flag-2 checks, using the context given by the caller instead of getBaseContext. Every normal
	 * return path calls super.attachBaseContext, which sets the base that ContextWrapper methods
	 * delegate to.
	 */
	@Override public void attachBaseContext(Context context) {
		// As in onCreate, any Throwable leaves through sneakyThrow, and when that happens
		// super.attachBaseContext is not reached.
		try {
			byte seedA = (byte) (-tableB[21]);
			Class clazz = Class.forName(decode(seedA, (byte) seedA, (short) 155));
			byte seedB = (byte) tableB[98];
			byte seedC = (byte) (seedB + 1);
			String methodName = decode(seedB, seedC, (short) 151);
			// A single boxed zero is created here and reused as the second int argument for both
			// the flag-1 and the flag-2 reflective calls below.
			Integer zero = 0;
			// Same lookup and last-five-digits test as at the start of onCreate. Here it runs
			// earlier in the lifecycle.
			int remainder = ((Integer) clazz.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
			if (remainder < 99000 || remainder > 99999) {
				// A null context gives a null application, and then the service call is skipped.
				Context application = context != null ? context.getApplicationContext() : context;
				if (application != null) {
					Object aid;
					try {
						int classIndex = ImageFormat.getBitsPerPixel(0) + 6;
						char classChar = (char) View.MeasureSpec.getMode(0);
						long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
						// Gets the service through a static write method, as onCreate does.
						aid = ((Class) ClassResolver.RemoteActionCompatParcelizer(classIndex, classChar,
								(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 508))
								.getMethod("write", new Class[0])
								.invoke(null, new Object[0]);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						} else {
							throw e;
						}
					}
					// The same three strings as in onCreate are decoded here. methodName is reused
					// for the first one, because its earlier value was already used by the lookup
					// above.
					byte[] fileName = tableB;
					byte hashCode = (byte) fileName[12];
					byte tag = (byte) (hashCode | 16);
					methodName = decode((int) hashCode, (int) tag,
							(short) fileName[5]);
					byte authKey = (byte) tableB[90];
					byte viewId = (byte) tableB[12];
					byte salt = (byte) (-tableB[21]);
					String secondName = decode((int) authKey, (int) viewId, (short) salt);
					String thirdName = decode((byte) tableB[112], (byte) (RATING_SEED + 5),
							(short) 172);
					try {
						// Same argument order as in onCreate, but with the application derived
						// from the incoming context.
						Object[] args = {application, methodName, secondName, true, thirdName, -1622803890};
						int classIndex = 5 - (ViewConfiguration.getPressedStateDuration() >> 16);
						char classChar = (char) (TextUtils.indexOf("", "", 0) + 49489);
						float length = PointF.length(0.0F, 0.0F);
						((Class) ClassResolver.RemoteActionCompatParcelizer(classIndex, classChar,
								504 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
								.getMethod("RemoteActionCompatParcelizer",
										Class.forName("android.content.Context"),
										Class.forName("java.lang.String"),
										Class.forName("java.lang.String"),
										Boolean.TYPE, Class.forName("java.lang.String"),
										Integer.TYPE)
								.invoke(aid, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						} else {
							throw e;
						}
					}
				}
			}
			int classIndex = MotionEvent.axisFromString("") + 6;
			char classChar = (char) View.MeasureSpec.getMode(0);
			float length = PointF.length(0.0F, 0.0F);
			// The flag-1 check reads its timestamp from a static field named read, with a cache
			// window of 1868 ms.
			long cachedAt = ((Class) ClassResolver.RemoteActionCompatParcelizer(classIndex, classChar,
					318 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getField("read").getLong(null);
			Object checker;
			if (cachedAt != -1L && cachedAt + 1868L >= SystemClock.elapsedRealtime()) {
				checker = ((Class) ClassResolver.RemoteActionCompatParcelizer((ViewConfiguration.getLongPressTimeout() >> 16) + 5,
						(char) (ViewConfiguration.getKeyRepeatDelay() >> 16), KeyEvent.normalizeMetaState(0) + 318))
						.getField("RemoteActionCompatParcelizer").get(null);
			} else {
				int objectHash;
				try {
					Object[] args = {this};
					byte nameKey = (byte) (tableA[5] + 1);
					byte nameOffset = (byte) -tableA[5];
					Class<?> hashClass = Class.forName(decodeShort(nameKey, nameOffset, (byte) nameOffset));
					byte methodNameKey = (byte) (tableA[5] + 1);
					byte methodNameOffset = (byte) methodNameKey;
					objectHash = ((Integer) hashClass.getMethod(decodeShort(methodNameKey, methodNameOffset,
							(byte) methodNameOffset), Object.class).invoke(null, args)).intValue();
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				try {
					// Passes zero as the second factory argument, whereas onCreate passes 1.
					Object[] args = {objectHash, zero};
					int tableIndex = (byte) KeyEvent.getModifierMetaStateMask() + 6;
					double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
					checker = ((Class) ClassResolver.RemoteActionCompatParcelizer(tableIndex,
							(char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
							TextUtils.indexOf("", '0') + 319))
							.getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				int tableIndex = View.resolveSizeAndState(0, 0, 0) + 5;
				long uptimeMillis = SystemClock.uptimeMillis();
				((Class) ClassResolver.RemoteActionCompatParcelizer(tableIndex,
						(char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
						(ViewConfiguration.getDoubleTapTimeout() >> 16) + 318)).getField("RemoteActionCompatParcelizer")
						.set(null, checker);
				// Records when the new checker was built. It is stored only after the checker, so
				// the next call within 1868 ms finds both.
				Long now = SystemClock.elapsedRealtime();
				int entryIndex = 5 - Color.green(0);
				float complexToFloat = TypedValue.complexToFloat(0);
				((Class) ClassResolver.RemoteActionCompatParcelizer(entryIndex,
						(char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
						318 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getField("read").set(null, now);
			}
			// The expected value comes from RemoteActionCompatParcelizer() and the actual one from
			// read(), the same pair as the flag-1 check in onCreate.
			int expected;
			try {
				long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
				expected = (Integer) ((Class) ClassResolver.RemoteActionCompatParcelizer(6
						- (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
						(char) (ExpandableListView.getPackedPositionGroup(0L) + 840), 489 - View.MeasureSpec.getMode(0)))
						.getMethod("RemoteActionCompatParcelizer", new Class[0]).invoke(checker, new Object[0]);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				} else {
					throw e;
				}
			}
			int actual;
			try {
				actual = (Integer) ((Class) ClassResolver.RemoteActionCompatParcelizer(5
						- ExpandableListView.getPackedPositionGroup(0L),
						(char) (Gravity.getAbsoluteGravity(0, 0) + 840), (ViewConfiguration.getEdgeSlop() >> 16) + 489))
						.getMethod("read", new Class[0]).invoke(checker, new Object[0]);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				} else {
					throw e;
				}
			}
			// A mismatch collects the same six details, in the same order, as the flag-1 check in
			// onCreate.
			if (actual != expected) {
				List details = new ArrayList<>();
				Object firstDetail;
				try {
					firstDetail = ((Class) ClassResolver.RemoteActionCompatParcelizer(View.getDefaultSize(0, 0) + 5,
							(char) (840 - View.MeasureSpec.getSize(0)), android.os.Process.getGidForName("") + 490))
							.getMethod("write", new Class[0]).invoke(checker, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				details.add(firstDetail);
				Object secondDetail;
				try {
					secondDetail = ((Class) ClassResolver.RemoteActionCompatParcelizer(5 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
							(char) (View.MeasureSpec.getSize(0) + 840), 489 - Color.red(0)))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[0])
							.invoke(checker, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				details.add(secondDetail);
				Object thirdDetail;
				try {
					long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
					int tableIndex = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 4;
					char tableChar = (char) (840 - View.MeasureSpec.getMode(0));
					long elapsedRealtime = SystemClock.elapsedRealtime();
					thirdDetail = ((Class) ClassResolver.RemoteActionCompatParcelizer(tableIndex, tableChar,
							(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 488))
							.getMethod("IconCompatParcelizer", new Class[0]).invoke(checker, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				details.add(thirdDetail);
				Object fourthDetail;
				try {
					fourthDetail = ((Class) ClassResolver.RemoteActionCompatParcelizer(Color.green(0) + 5,
							(char) ((ViewConfiguration.getTouchSlop() >> 8) + 840),
							489 - ExpandableListView.getPackedPositionType(0L)))
							.getMethod("MediaBrowserCompat$MediaItem", new Class[0]).invoke(checker, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				details.add(fourthDetail);
				Object fifthDetail;
				try {
					fifthDetail = ((Class) ClassResolver.RemoteActionCompatParcelizer(4 - TextUtils.lastIndexOf("", '0', 0),
							(char) (TextUtils.indexOf("", '0') + 841), 489 - KeyEvent.normalizeMetaState(0)))
							.getMethod("MediaBrowserCompat$ItemReceiver", new Class[0]).invoke(checker, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				details.add(fifthDetail);
				Object sixthDetail;
				try {
					long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
					int tableIndex = 4 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
					char tableChar = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 840);
					double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
					sixthDetail = ((Class) ClassResolver.RemoteActionCompatParcelizer(tableIndex, tableChar,
							(convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 489))
							.getMethod("MediaBrowserCompat$SearchResultReceiver", new Class[0]).invoke(checker, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				details.add(sixthDetail);
				MismatchReport report = new MismatchReport(actual, expected, 1, details);
				MismatchReporter.IconCompatParcelizer(report);
				long reportCode = report.MediaBrowserCompat$ItemReceiver() >> 32 | 0x100000000L;
				Object reportService;
				try {
					reportService = ((Class) ClassResolver.RemoteActionCompatParcelizer(View.resolveSize(0, 0) + 5,
							(char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
							(ViewConfiguration.getJumpTapTimeout() >> 16) + 509)).getMethod("write", new Class[0])
							.invoke(null, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				List<String> messages = report.IconCompatParcelizer;
				try {
					// The reports raised from attachBaseContext pass a different fixed int from
					// those in onCreate.
					Object[] args = {-672831078, reportCode, messages, null};
					((Class) ClassResolver.RemoteActionCompatParcelizer(5 - (ViewConfiguration.getLongPressTimeout() >> 16),
							(char) (49489 - TextUtils.getOffsetAfter("", 0)),
							ExpandableListView.getPackedPositionGroup(0L) + 504))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
									List.class, String.class).invoke(reportService, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
			}
			// The flag-2 check reads its timestamp from a static field named write, with a cache
			// window of 1924 ms.
			long resultCachedAt = ((Class) ClassResolver.RemoteActionCompatParcelizer((byte) KeyEvent.getModifierMetaStateMask() + 6,
					(char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
					337 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getField("write").getLong(null);
			CheckResult checkResult;
			if (resultCachedAt != -1L && resultCachedAt + 1924L >= SystemClock.elapsedRealtime()) {
				int tableIndex = 4 - TextUtils.indexOf("", '0', 0);
				double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
				checkResult = (CheckResult) ((Class) ClassResolver.RemoteActionCompatParcelizer(tableIndex,
						(char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
						337 - Color.red(0))).getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
			} else {
				// The application is derived from the incoming context again because the earlier
				// local went out of scope.
				Context application = context != null ? context.getApplicationContext() : context;
				if (application == null) {
					// The early return still attaches the context, so the activity gets a base
					// even when the check cannot run.
					super.attachBaseContext(context);
					return;
				}
				int objectHash;
				try {
					Object[] args = {this};
					byte nameKey = (byte) (tableA[5] + 1);
					byte nameOffset = (byte) -tableA[5];
					Class<?> hashClass = Class.forName(decodeShort(nameKey, nameOffset, (byte) nameOffset));
					byte methodNameKey = (byte) (tableA[5] + 1);
					byte methodNameOffset = (byte) methodNameKey;
					objectHash = ((Integer) hashClass.getMethod(decodeShort(methodNameKey, methodNameOffset,
							(byte) methodNameOffset), Object.class).invoke(null, args)).intValue();
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				// The callback carries the same fixed int as this method's reports.
				CheckCallback listener = new CheckCallback(-672831078);
				try {
					// The zero boxed above becomes the third argument of read.
					Object[] args = {application, objectHash, zero, listener};
					checkResult = (CheckResult) ((Class) ClassResolver.RemoteActionCompatParcelizer(5
							- (ViewConfiguration.getScrollBarFadeDuration() >> 16),
							(char) KeyEvent.keyCodeFromString(""),
							(ViewConfiguration.getDoubleTapTimeout() >> 16) + 337))
							.getMethod("read", Context.class, int.class, int.class, CheckService.Callback.class)
							.invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
				int tableIndex = 5 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
				char tableChar = (char) (-1 - TextUtils.indexOf("", '0'));
				float minVolume = AudioTrack.getMinVolume();
				((Class) ClassResolver.RemoteActionCompatParcelizer(tableIndex, tableChar,
						(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 337))
						.getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, checkResult);
				// In the next call, Color.rgb(0, 0, 0) is opaque black 0xFF000000, which is
				// -16777216. The third argument is then -16776879 + 16777216 = 337, the same value
				// written as a literal in the other flag-2 lookups.
				Long now = SystemClock.elapsedRealtime();
				long uptimeMillis = SystemClock.uptimeMillis();
				((Class) ClassResolver.RemoteActionCompatParcelizer(6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
						(char) Gravity.getAbsoluteGravity(0, 0), -16776879 - Color.rgb(0, 0, 0))).getField("write")
						.set(null, now);
			}
			// The same typed comparison as in onCreate's flag-2 check.
			int expectedResult = checkResult.MediaBrowserCompat$CustomActionResultReceiver();
			int actualResult = checkResult.write();
			if (actualResult != expectedResult) {
				MismatchReport report = new MismatchReport(actualResult, expectedResult, 2);
				MismatchReporter.IconCompatParcelizer(report);
				// Uses the same code layout as the flag-2 report in onCreate, with 2 from bit 32
				// upward.
				long reportCode = report.MediaBrowserCompat$ItemReceiver() >> 32 | 0x200000000L;
				Object reportService;
				try {
					long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
					reportService = ((Class) ClassResolver.RemoteActionCompatParcelizer(6
							- (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
							(char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
							TextUtils.indexOf("", '0', 0) + 510)).getMethod("write", new Class[0]).invoke(null, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				List<String> messages = report.IconCompatParcelizer;
				try {
					Object[] args = {-672831078, reportCode, messages, null};
					int entryIndex = 4 - TextUtils.lastIndexOf("", '0', 0);
					long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
					((Class) ClassResolver.RemoteActionCompatParcelizer(entryIndex,
							(char) (49490 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
							TextUtils.indexOf("", "", 0, 0) + 504))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
									List.class, String.class).invoke(reportService, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
			}
			// Reached after both checks, and attaches the incoming context unchanged.
			super.attachBaseContext(context);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Every call runs the flag-1 check before returning the wrapped base. Calls from onCreate,
	 * onPause and onResume in this class trigger it, each with a cache window of 2047 ms.
	 */
	@Override public Context getBaseContext() {
		try {
			long cachedAt = ((Class) ClassResolver.RemoteActionCompatParcelizer(5 - KeyEvent.getDeadChar(0, 0),
					(char) (ExpandableListView.getPackedPositionChild(0L) + 1),
					(ViewConfiguration.getKeyRepeatDelay() >> 16) + 318)).getField("read").getLong(null);
			Object checker;
			// Reads the checker back from its static field while the stored time plus 2047 ms has
			// not been passed.
			if (cachedAt != -1L && cachedAt + 2047L >= SystemClock.elapsedRealtime()) {
				int classIndex = 5 - View.resolveSizeAndState(0, 0, 0);
				char classChar = (char) TextUtils.indexOf("", "", 0);
				long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
				checker = ((Class) ClassResolver.RemoteActionCompatParcelizer(classIndex, classChar,
						319 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
						.getField("RemoteActionCompatParcelizer").get(null);
			} else {
				int objectHash;
				try {
					Object[] args = {this};
					byte nameKey = (byte) (tableA[5] + 1);
					byte nameOffset = (byte) -tableA[5];
					Class<?> hashClass = Class.forName(decodeShort(nameKey, nameOffset, (byte) nameOffset));
					byte methodNameKey = (byte) (tableA[5] + 1);
					byte methodNameOffset = (byte) methodNameKey;
					objectHash = ((Integer) hashClass.getMethod(decodeShort(methodNameKey, methodNameOffset,
							(byte) methodNameOffset), Object.class).invoke(null, args)).intValue();
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				try {
					// The second factory argument is 0, the same as in the other overrides.
					Object[] args = {objectHash, 0};
					long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
					long elapsedRealtime = SystemClock.elapsedRealtime();
					// AndroidCharacter.getMirror('0') returns '0' (48) because a digit has no
					// mirrored form, so the third argument is 366 - 48 = 318, the value written
					// directly in the other flag-1 lookups.
					checker = ((Class) ClassResolver.RemoteActionCompatParcelizer((currentThreadTimeMillis < -1L ? -1
							: currentThreadTimeMillis == -1L ? 0 : 1) + 4,
							(char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
							366 - AndroidCharacter.getMirror('0')))
							.getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				int classIndex = ExpandableListView.getPackedPositionChild(0L) + 6;
				char classChar = (char) TextUtils.indexOf("", "", 0);
				float scrollFriction = ViewConfiguration.getScrollFriction();
				((Class) ClassResolver.RemoteActionCompatParcelizer(classIndex, classChar,
						319 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
						.getField("RemoteActionCompatParcelizer").set(null, checker);
				Long now = SystemClock.elapsedRealtime();
				((Class) ClassResolver.RemoteActionCompatParcelizer((ViewConfiguration.getFadingEdgeLength() >> 16) + 5,
						(char) (-1 - ImageFormat.getBitsPerPixel(0)), 317 - (byte) KeyEvent.getModifierMetaStateMask()))
						.getField("read").set(null, now);
			}
			// The same expected-versus-actual pair of zero-argument methods as the other flag-1
			// checks.
			int expected;
			try {
				expected = (Integer) ((Class) ClassResolver.RemoteActionCompatParcelizer(Color.red(0) + 5,
						(char) ((ViewConfiguration.getEdgeSlop() >> 16) + 840), Color.red(0) + 489))
						.getMethod("RemoteActionCompatParcelizer", new Class[0]).invoke(checker, new Object[0]);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				} else {
					throw e;
				}
			}
			int actual;
			try {
				long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
				actual = (Integer) ((Class) ClassResolver.RemoteActionCompatParcelizer((globalActionKeyTimeout < 0L ? -1
						: globalActionKeyTimeout == 0L ? 0 : 1) + 4, (char) (TextUtils.getTrimmedLength("") + 840),
						488 - TextUtils.indexOf("", '0', 0, 0))).getMethod("read", new Class[0]).invoke(checker, new Object[0]);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				} else {
					throw e;
				}
			}
			// A mismatch gathers the six details in the usual order and then reports them with
			// flag 1.
			if (actual != expected) {
				List details = new ArrayList<>();
				Object firstDetail;
				try {
					int classIndex = TextUtils.indexOf("", "", 0) + 5;
					long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
					long elapsedRealtime = SystemClock.elapsedRealtime();
					firstDetail = ((Class) ClassResolver.RemoteActionCompatParcelizer(classIndex,
							(char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 840),
							(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 488)).getMethod("write", new Class[0])
							.invoke(checker, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				details.add(firstDetail);
				Object secondDetail;
				try {
					secondDetail = ((Class) ClassResolver.RemoteActionCompatParcelizer((ViewConfiguration.getMaximumFlingVelocity() >> 16)
							+ 5, (char) (840 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
							489 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[0])
							.invoke(checker, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				details.add(secondDetail);
				Object thirdDetail;
				try {
					int classIndex = 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
					char classChar = (char) (Color.blue(0) + 840);
					float complexToFloat = TypedValue.complexToFloat(0);
					thirdDetail = ((Class) ClassResolver.RemoteActionCompatParcelizer(classIndex, classChar,
							489 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
							.getMethod("IconCompatParcelizer", new Class[0]).invoke(checker, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				details.add(thirdDetail);
				Object fourthDetail;
				try {
					double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
					int classIndex = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5;
					char classChar = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 840);
					float scrollFriction = ViewConfiguration.getScrollFriction();
					fourthDetail = ((Class) ClassResolver.RemoteActionCompatParcelizer(classIndex, classChar,
							(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 488))
							.getMethod("MediaBrowserCompat$MediaItem", new Class[0]).invoke(checker, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				details.add(fourthDetail);
				Object fifthDetail;
				try {
					fifthDetail = ((Class) ClassResolver.RemoteActionCompatParcelizer(5 - (ViewConfiguration.getTapTimeout() >> 16),
							(char) (TextUtils.lastIndexOf("", '0', 0) + 841), View.resolveSizeAndState(0, 0, 0) + 489))
							.getMethod("MediaBrowserCompat$ItemReceiver", new Class[0]).invoke(checker, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				details.add(fifthDetail);
				Object sixthDetail;
				try {
					long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
					sixthDetail = ((Class) ClassResolver.RemoteActionCompatParcelizer((currentThreadTimeMillis < -1L ? -1
							: currentThreadTimeMillis == -1L ? 0 : 1) + 4,
							(char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 840),
							android.os.Process.getGidForName("") + 490))
							.getMethod("MediaBrowserCompat$SearchResultReceiver", new Class[0]).invoke(checker, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				details.add(sixthDetail);
				MismatchReport report = new MismatchReport(actual, expected, 1, details);
				MismatchReporter.IconCompatParcelizer(report);
				long reportCode = report.MediaBrowserCompat$ItemReceiver() >> 32 | 0x100000000L;
				Object reportService;
				try {
					reportService = ((Class) ClassResolver.RemoteActionCompatParcelizer(5 - KeyEvent.keyCodeFromString(""),
							(char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), Drawable.resolveOpacity(0, 0) + 509))
							.getMethod("write", new Class[0]).invoke(null, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				List<String> messages = report.IconCompatParcelizer;
				try {
					// The getBaseContext override passes its own fixed int to the service.
					Object[] args = {1214242639, reportCode, messages, null};
					int classIndex = 4 - android.os.Process.getGidForName("");
					long uptimeMillis = SystemClock.uptimeMillis();
					((Class) ClassResolver.RemoteActionCompatParcelizer(classIndex,
							(char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 49488),
							504 - TextUtils.indexOf("", "")))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
									List.class, String.class).invoke(reportService, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
			}
			// Whatever the check outcome, the caller receives the base set by attachBaseContext,
			// which may still be null if none was attached.
			return super.getBaseContext();
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Runs the flag-1 check and then returns the superclass result. Calls such as
	 * baseContext.getApplicationContext() in onCreate go to the base context object and do not
	 * reach this override.
	 */
	@Override public Context getApplicationContext() {
		try {
			float complexToFloat = TypedValue.complexToFloat(0);
			long cachedAt = ((Class) ClassResolver.RemoteActionCompatParcelizer(5
					- (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), (char) View.resolveSize(0, 0),
					(ViewConfiguration.getTouchSlop() >> 8) + 318)).getField("read").getLong(null);
			Object checker;
			// Cache window of 1950 ms for this override.
			if (cachedAt != -1L && cachedAt + 1950L >= SystemClock.elapsedRealtime()) {
				long uptimeMillis = SystemClock.uptimeMillis();
				int classIndex = 6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
				char classChar = (char) TextUtils.getOffsetAfter("", 0);
				float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
				checker = ((Class) ClassResolver.RemoteActionCompatParcelizer(classIndex, classChar,
						(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 318))
						.getField("RemoteActionCompatParcelizer").get(null);
			} else {
				int objectHash;
				try {
					Object[] args = {this};
					byte nameKey = (byte) (tableA[5] + 1);
					byte nameOffset = (byte) -tableA[5];
					Class<?> hashClass = Class.forName(decodeShort(nameKey, nameOffset, (byte) nameOffset));
					byte methodNameKey = (byte) (tableA[5] + 1);
					byte methodNameOffset = (byte) methodNameKey;
					objectHash = ((Integer) hashClass.getMethod(decodeShort(methodNameKey, methodNameOffset,
							(byte) methodNameOffset), Object.class).invoke(null, args)).intValue();
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				try {
					// The factory receives 0 as the second argument, the same as in
					// getBaseContext.
					Object[] args = {objectHash, 0};
					checker = ((Class) ClassResolver.RemoteActionCompatParcelizer(5 - KeyEvent.getDeadChar(0, 0),
							(char) (-1 - TextUtils.indexOf("", '0')), TextUtils.lastIndexOf("", '0', 0) + 319))
							.getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				((Class) ClassResolver.RemoteActionCompatParcelizer((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
						(char) (android.os.Process.getGidForName("") + 1), 317 - TextUtils.indexOf("", '0', 0)))
						.getField("RemoteActionCompatParcelizer").set(null, checker);
				Long now = SystemClock.elapsedRealtime();
				int classIndex = 5 - TextUtils.getTrimmedLength("");
				// getMirror('0') returns 48, so the char argument is 48 - 48 = 0.
				char classChar = (char) (AndroidCharacter.getMirror('0') - 48);
				long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
				((Class) ClassResolver.RemoteActionCompatParcelizer(classIndex, classChar,
						319 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
						.getField("read").set(null, now);
			}
			int expected;
			try {
				int classIndex = 5 - (ViewConfiguration.getEdgeSlop() >> 16);
				char classChar = (char) (840 - (android.os.Process.myTid() >> 22));
				float scrollFriction = ViewConfiguration.getScrollFriction();
				expected = (Integer) ((Class) ClassResolver.RemoteActionCompatParcelizer(classIndex, classChar,
						490 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
						.getMethod("RemoteActionCompatParcelizer", new Class[0]).invoke(checker, new Object[0]);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				} else {
					throw e;
				}
			}
			int actual;
			try {
				actual = (Integer) ((Class) ClassResolver.RemoteActionCompatParcelizer((ViewConfiguration.getKeyRepeatTimeout()
						>> 16) + 5, (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 840),
						View.resolveSize(0, 0) + 489)).getMethod("read", new Class[0]).invoke(checker, new Object[0]);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				} else {
					throw e;
				}
			}
			// On a mismatch it reports flag 1 with six details.
			if (actual != expected) {
				List details = new ArrayList<>();
				Object firstDetail;
				try {
					firstDetail = ((Class) ClassResolver.RemoteActionCompatParcelizer(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
							(char) (840 - View.MeasureSpec.getMode(0)), TextUtils.getCapsMode("", 0, 0) + 489))
							.getMethod("write", new Class[0]).invoke(checker, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				details.add(firstDetail);
				Object secondDetail;
				try {
					secondDetail = ((Class) ClassResolver.RemoteActionCompatParcelizer(5 - Color.red(0),
							(char) ((ViewConfiguration.getTapTimeout() >> 16) + 840),
							MotionEvent.axisFromString("") + 490))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[0])
							.invoke(checker, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				details.add(secondDetail);
				Object thirdDetail;
				try {
					thirdDetail = ((Class) ClassResolver.RemoteActionCompatParcelizer(TextUtils.indexOf("", "", 0, 0) + 5,
							(char) (840 - Color.blue(0)), Color.alpha(0) + 489)).getMethod("IconCompatParcelizer", new Class[0])
							.invoke(checker, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				details.add(thirdDetail);
				Object fourthDetail;
				try {
					fourthDetail = ((Class) ClassResolver.RemoteActionCompatParcelizer(5
							- (ViewConfiguration.getPressedStateDuration() >> 16),
							(char) (840 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
							(byte) KeyEvent.getModifierMetaStateMask() + 490))
							.getMethod("MediaBrowserCompat$MediaItem", new Class[0]).invoke(checker, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				details.add(fourthDetail);
				Object fifthDetail;
				try {
					int classIndex = 5 - TextUtils.indexOf("", "");
					long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
					fifthDetail = ((Class) ClassResolver.RemoteActionCompatParcelizer(classIndex,
							(char) (841 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
							489 - View.combineMeasuredStates(0, 0))).getMethod("MediaBrowserCompat$ItemReceiver", new Class[0])
							.invoke(checker, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				details.add(fifthDetail);
				Object sixthDetail;
				try {
					int classIndex = 5 - View.getDefaultSize(0, 0);
					char classChar = (char) (View.MeasureSpec.getMode(0) + 840);
					float length = PointF.length(0.0F, 0.0F);
					sixthDetail = ((Class) ClassResolver.RemoteActionCompatParcelizer(classIndex, classChar,
							489 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
							.getMethod("MediaBrowserCompat$SearchResultReceiver", new Class[0]).invoke(checker, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				details.add(sixthDetail);
				MismatchReport report = new MismatchReport(actual, expected, 1, details);
				MismatchReporter.IconCompatParcelizer(report);
				long reportCode = report.MediaBrowserCompat$ItemReceiver() >> 32 | 0x100000000L;
				Object reportService;
				try {
					int classIndex = 5 - (ViewConfiguration.getTapTimeout() >> 16);
					float complexFloat = TypedValue.complexToFloat(0);
					reportService = ((Class) ClassResolver.RemoteActionCompatParcelizer(classIndex,
							(char) (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1),
							Color.argb(0, 0, 0, 0) + 509)).getMethod("write", new Class[0]).invoke(null, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				List<String> messages = report.IconCompatParcelizer;
				try {
					// The getApplicationContext override passes its own fixed int.
					Object[] args = {657027996, reportCode, messages, null};
					((Class) ClassResolver.RemoteActionCompatParcelizer(4 - TextUtils.indexOf("", '0', 0, 0),
							(char) ((KeyEvent.getMaxKeyCode() >> 16) + 49489),
							504 - View.MeasureSpec.makeMeasureSpec(0, 0)))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
									List.class, String.class).invoke(reportService, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
			}
			// Returned only after the check completes. A failure in the check leaves through
			// sneakyThrow instead.
			return super.getApplicationContext();
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Context.getString resolves strings through getResources, so getString calls in this class,
	 * such as in showMessage and getAccessibilityTitle, run this flag-1 check. The cache of about
	 * two seconds keeps the checker from being rebuilt on every call.
	 */
	@Override public Resources getResources() {
		try {
			int resolverIndex = (KeyEvent.getMaxKeyCode() >> 16) + 5;
			long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
			// The timestamp comes from a static long field named read.
			long cachedAt = ((Class) ClassResolver.RemoteActionCompatParcelizer(resolverIndex,
					(char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
					KeyEvent.keyCodeFromString("") + 318)).getField("read").getLong(null);
			Object checker;
			// The cache window here is 1931 ms.
			if (cachedAt != -1L && cachedAt + 1931L >= SystemClock.elapsedRealtime()) {
				// Color.rgb(0, 0, 0) is opaque black 0xFF000000, which is -16777216, so the first
				// argument is -16777216 + 16777221 = 5, the index that appears as a literal offset
				// in most other lookups.
				checker = ((Class) ClassResolver.RemoteActionCompatParcelizer(Color.rgb(0, 0, 0) + 16777221,
						(char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
						MotionEvent.axisFromString("") + 319)).getField("RemoteActionCompatParcelizer").get(null);
			} else {
				int objectHash;
				try {
					Object[] args = {this};
					byte nameKey = (byte) (tableA[5] + 1);
					byte nameOffset = (byte) -tableA[5];
					Class<?> hashClass = Class.forName(decodeShort(nameKey, nameOffset, (byte) nameOffset));
					byte methodNameKey = (byte) (tableA[5] + 1);
					byte methodNameOffset = (byte) methodNameKey;
					objectHash = ((Integer) hashClass.getMethod(decodeShort(methodNameKey, methodNameOffset,
							(byte) methodNameOffset), Object.class).invoke(null, args)).intValue();
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				try {
					// The second factory argument is 0.
					Object[] args = {objectHash, 0};
					checker = ((Class) ClassResolver.RemoteActionCompatParcelizer((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5,
							(char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
							(android.os.Process.getThreadPriority(0) + 20 >> 6) + 318))
							.getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				((Class) ClassResolver.RemoteActionCompatParcelizer((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5,
						(char) View.resolveSize(0, 0), Drawable.resolveOpacity(0, 0) + 318))
						.getField("RemoteActionCompatParcelizer").set(null, checker);
				Long now = SystemClock.elapsedRealtime();
				((Class) ClassResolver.RemoteActionCompatParcelizer(Color.red(0) + 5, (char) View.combineMeasuredStates(0, 0),
						TextUtils.indexOf("", '0', 0, 0) + 319)).getField("read").set(null, now);
			}
			int expected;
			try {
				expected = (Integer) ((Class) ClassResolver.RemoteActionCompatParcelizer((ViewConfiguration.getScrollBarFadeDuration()
						>> 16) + 5, (char) (840 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
						TextUtils.getCapsMode("", 0, 0) + 489)).getMethod("RemoteActionCompatParcelizer", new Class[0])
						.invoke(checker, new Object[0]);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				} else {
					throw e;
				}
			}
			int actual;
			try {
				actual = (Integer) ((Class) ClassResolver.RemoteActionCompatParcelizer(5 - TextUtils.getOffsetAfter("", 0),
						(char) (839 - TextUtils.indexOf("", '0', 0)),
						489 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("read", new Class[0])
						.invoke(checker, new Object[0]);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				} else {
					throw e;
				}
			}
			// A mismatch follows the same six-detail report path as the other flag-1 checks.
			if (actual != expected) {
				List details = new ArrayList<>();
				Object firstDetail;
				try {
					firstDetail = ((Class) ClassResolver.RemoteActionCompatParcelizer(5 - TextUtils.indexOf("", "", 0, 0),
							(char) (839 - ExpandableListView.getPackedPositionChild(0L)),
							(android.os.Process.myTid() >> 22) + 489)).getMethod("write", new Class[0]).invoke(checker, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				details.add(firstDetail);
				Object secondDetail;
				try {
					int classIndex = TextUtils.indexOf("", "", 0) + 5;
					float complexToFloat = TypedValue.complexToFloat(0);
					float maxVolume = AudioTrack.getMaxVolume();
					secondDetail = ((Class) ClassResolver.RemoteActionCompatParcelizer(classIndex,
							(char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 840),
							490 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[0])
							.invoke(checker, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				details.add(secondDetail);
				Object thirdDetail;
				try {
					thirdDetail = ((Class) ClassResolver.RemoteActionCompatParcelizer((ViewConfiguration.getMaximumFlingVelocity() >> 16)
							+ 5, (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 840),
							(KeyEvent.getMaxKeyCode() >> 16) + 489)).getMethod("IconCompatParcelizer", new Class[0])
							.invoke(checker, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				details.add(thirdDetail);
				Object fourthDetail;
				try {
					fourthDetail = ((Class) ClassResolver.RemoteActionCompatParcelizer((ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
							(char) (840 - Drawable.resolveOpacity(0, 0)), KeyEvent.keyCodeFromString("") + 489))
							.getMethod("MediaBrowserCompat$MediaItem", new Class[0]).invoke(checker, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				details.add(fourthDetail);
				Object fifthDetail;
				try {
					int classIndex = 5 - KeyEvent.normalizeMetaState(0);
					long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
					long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
					fifthDetail = ((Class) ClassResolver.RemoteActionCompatParcelizer(classIndex,
							(char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 839),
							490 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
							.getMethod("MediaBrowserCompat$ItemReceiver", new Class[0]).invoke(checker, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				details.add(fifthDetail);
				Object sixthDetail;
				try {
					sixthDetail = ((Class) ClassResolver.RemoteActionCompatParcelizer(5 - View.resolveSize(0, 0),
							(char) (Color.green(0) + 840), (ViewConfiguration.getPressedStateDuration() >> 16) + 489))
							.getMethod("MediaBrowserCompat$SearchResultReceiver", new Class[0]).invoke(checker, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				details.add(sixthDetail);
				MismatchReport report = new MismatchReport(actual, expected, 1, details);
				MismatchReporter.IconCompatParcelizer(report);
				long reportCode = report.MediaBrowserCompat$ItemReceiver() >> 32 | 0x100000000L;
				Object reportService;
				try {
					reportService = ((Class) ClassResolver.RemoteActionCompatParcelizer(5 - KeyEvent.normalizeMetaState(0),
							(char) (-1 - ImageFormat.getBitsPerPixel(0)),
							(ViewConfiguration.getFadingEdgeLength() >> 16) + 509)).getMethod("write", new Class[0])
							.invoke(null, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				List<String> messages = report.IconCompatParcelizer;
				try {
					// The getResources override passes its own fixed int.
					Object[] args = {1219839017, reportCode, messages, null};
					((Class) ClassResolver.RemoteActionCompatParcelizer(TextUtils.indexOf("", '0') + 6,
							(char) (TextUtils.getTrimmedLength("") + 49489),
							ExpandableListView.getPackedPositionChild(0L) + 505))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
									List.class, String.class).invoke(reportService, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
			}
			// Returns the superclass resources once the check has passed.
			return super.getResources();
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	// Rebuilds a string from tableB, each character adding the next table entry to the previous one.
	private static String decode(int start, int lengthKey, short offset) {
		// tableB is copied into a local before the loop, and every read goes through that local.
		byte[] table = tableB;
		// index is incremented before each store, so the first table entry read is table[offset +
		// 5]. For example, an offset of 155 starts at tableB[160].
		int index = offset + 4;
		// The first character is start + 51. Each later one adds the next table entry to the
		// previous value.
		int value = start + 51;
		// lengthKey must be below 64. A value of exactly 64 gives an empty array and the first
		// store throws. A larger value gives a negative size and NegativeArraySizeException. For
		// example, a lengthKey of 61 yields 3 characters.
		int length = 64 - lengthKey;
		byte[] chars = new byte[length];
		int position;
		if (table == null) {
			value = length + index;
			position = 0;
		} else {
			position = 0;
		}
		// Example with lengthKey 61 and offset 0: the loop stores start + 51, then adds table[6],
		// then adds table[7], and returns after the third store, without reading beyond what the
		// length needs.
		while (true) {
			index++;
			// Only the low 8 bits of the running sum are stored, so sums outside the byte range
			// wrap around.
			chars[position] = (byte) value;
			if (++position == length) {
				// The String(byte[], int) constructor takes 0 as the high byte, so each character
				// is the stored byte masked to 0 to 255.
				return new String(chars, 0);
			}
			// The addition runs after the length check, so after the last character no table entry
			// is read.
			value = table[index] + value;
		}
	}

	// Rebuilds a string from tableA, each character adding the next table entry plus two to the previous one.
	private static String decodeShort(short lengthKey, byte offsetKey, short start) {
		// The first character is start + 105. The caller passes it as a byte, which is widened to
		// short.
		int value = start + 105;
		// Each step of offsetKey moves the table start by 15 entries. An offsetKey of 1, for
		// example, begins at tableA[19].
		int index = offsetKey * 15 + 4;
		byte[] table = tableA;
		// Only lengthKey values from 0 to 5 work, giving lengths 16, 13, 10, 7, 4 and 1. From 6 up
		// the length is zero or negative, and allocation or the first store fails.
		int length = 16 - lengthKey * 3;
		byte[] chars = new byte[length];
		int position;
		if (table == null) {
			value = value + length + 2;
			position = 0;
			index++;
		} else {
			position = 0;
		}
		while (true) {
			int next = position + 1;
			// Example with lengthKey 4 and offsetKey 0: the characters are start + 105, then that
			// plus tableA[4] + 2, then plus tableA[5] + 2, then plus tableA[6] + 2.
			chars[position] = (byte) value;
			if (next == length) {
				// As in decode, the bytes become characters 0 to 255 through the high-byte
				// constructor.
				return new String(chars, 0);
			}
			// Each step adds a fixed 2 on top of the table entry, which is how this table differs
			// from tableB's plain sums.
			value = value + table[index] + 2;
			position = next;
			index++;
		}
	}

	/**
	 * Before the superclass pauses, it hands the application context to the service's
	 * IconCompatParcelizer(Context) method. If no context can be found, it skips the call and only
	 * pauses.
	 */
	@Override
	public void onPause() {
		try {
			// The call goes through this class's getBaseContext override, so pausing also runs a
			// flag-1 check.
			Context baseContext = getBaseContext();
			if (baseContext == null) {
				byte providerKey = (byte) -tableB[21];
				Class<?> providerClass = Class.forName(decode(providerKey, (byte) (providerKey & 0xf7), (short) 109));
				baseContext = (Context) providerClass.getMethod(decode((byte) tableB[14],
						(byte) -tableB[21], (short) 134)).invoke(null, (Object[]) null);
			}
			if (baseContext != null) {
				baseContext = baseContext.getApplicationContext();
			}
			// With no application context, neither the service lookup nor its call runs, but
			// super.onPause still does.
			if (baseContext != null) {
				Object service;
				try {
					int classIndex = Color.alpha(0) + 5;
					char classChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
					long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
					// The service comes from a static write method. The sign of
					// elapsedRealtimeNanos is subtracted from 510, so a positive time gives 509,
					// the value used by other service lookups.
					service = ((Class) ClassResolver.RemoteActionCompatParcelizer(classIndex, classChar,
							510 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
							.getMethod("write", new Class[0]).invoke(null, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				// The service method receives only the application context.
				try {
					Object[] args = {baseContext};
					int classIndex = 5 - Drawable.resolveOpacity(0, 0);
					long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
					((Class) ClassResolver.RemoteActionCompatParcelizer(classIndex,
							(char) (49490
									- (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
							504 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
							.getMethod("IconCompatParcelizer", Context.class).invoke(service, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
			}
			// Called last, so the service call happens while this activity is still resumed.
			super.onPause();
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Mirrors onPause, but calls the service's RemoteActionCompatParcelizer(Context) method. It
	 * also calls the service before super.onResume.
	 */
	@Override
	public void onResume() {
		try {
			// This call also runs the getBaseContext override's check on every resume.
			Context baseContext = getBaseContext();
			if (baseContext == null) {
				byte providerKey = (byte) -tableB[21];
				Class<?> providerClass = Class.forName(decode(providerKey, (byte) (providerKey & 0xf7), (short) 109));
				baseContext = (Context) providerClass.getMethod(decode((byte) tableB[14],
						(byte) -tableB[21], (short) 134)).invoke(null, (Object[]) null);
			}
			if (baseContext != null) {
				baseContext = baseContext.getApplicationContext();
			}
			if (baseContext != null) {
				Object service;
				try {
					service = ((Class) ClassResolver.RemoteActionCompatParcelizer(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
							(char) TextUtils.getTrimmedLength(""), 509 - TextUtils.indexOf("", "", 0)))
							.getMethod("write", new Class[0]).invoke(null, new Object[0]);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
				// The application context is passed to a different method name from the one
				// onPause uses.
				try {
					Object[] args = {baseContext};
					((Class) ClassResolver.RemoteActionCompatParcelizer(4 - ExpandableListView.getPackedPositionChild(0L),
							(char) (49489 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
							504 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
							.getMethod("RemoteActionCompatParcelizer", Context.class).invoke(service, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw e;
					}
				}
			}
			// Runs after the service call, or alone when no context was found.
			super.onResume();
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Because of erasure the cast to T is not checked at run time, so the original Throwable
		// is thrown unchanged with no throws clause. The declared RuntimeException return type
		// only lets callers write throw sneakyThrow(t). The method never returns normally.
		throw (T) thrown;
	}

}
