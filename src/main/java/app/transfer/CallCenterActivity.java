package app.transfer;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.util.Xml;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xml.sax.SAXException;

public class CallCenterActivity extends BaseActivity2 {
	/**
	 * Byte table read only by decodeCheckBox. Each decoded character is the previous one minus the
	 * next entry, so the entries are differences rather than characters. Several call sites also
	 * take single entries as seeds, so changing, inserting or removing one entry shifts every
	 * string decoded after it and every seed that points into it.
	 */
	private static byte[] checkBoxKey = {116, -82, -79, 60, -4, 1, -43, 47, -50, 48, 1, 1, 0, 0, -48, -3, 51, -47, 43, -45, -2, 46, 3, -1, -2, -42, 48, -8, 0, 1, 7, -51, 52, 0, -4, -5, 0, 4, -47, 44, 2, 3, -47, 41, -40, 48, -49, 42, 1, 0, 0, -12, 0, 4, -3, 57, 11, 0, -54, -14, -2, 7, 12, 1, -13, 3, 61, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 69, 2, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, -12, 36, -20, 5, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0, 11, -4, 4, -10, };
	/**
	 * Container that buildCategoryViews appends titles, button rows and dividers to. It is looked
	 * up in onCreate after setContentView, so it stays null until then, and DataUpdateTask empties
	 * it with removeAllViews before rebuilding.
	 */
	private LinearLayout serviceGroups;

	/**
	 * Number that onRequestPermissionsResult dials when CALL_PHONE is granted under request code
	 * 251; it is read there but not assigned anywhere in this class, and it has package
	 * visibility.
	 */
	String pendingPhone;

	/**
	 * Category names in first-seen order. addContact appends a name only when it is not already
	 * present, so the list has no duplicates, and buildCategoryViews uses each name's index to
	 * choose the title icon and to detect the final category.
	 */
	private List<String> categories = new ArrayList<String>();
	/**
	 * Items per category, keyed by the same names as categories. addContact creates a category's
	 * list in the same step that adds the name to categories, so every listed category has a list
	 * here with at least one item.
	 */
	private HashMap<String, ArrayList<NameValue>> itemsByCategory = new HashMap<String, ArrayList<NameValue>>();
	/**
	 * Maps each visible call button back to its item so a single shared click listener can find
	 * what was tapped. Keys are compared by identity because View does not override equals.
	 * Invisible filler buttons are not put here.
	 */
	private HashMap<TextView, NameValue> viewItems = new HashMap<TextView, NameValue>();

	/**
	 * Captured from AppConfig.branchConfig when this activity object is constructed. onCreate
	 * compares its callCenter with a freshly built BranchConfig, and DataUpdateTask reads its
	 * callCenterUrl and callCenter; when it is null onCreate skips the update and loads local
	 * data.
	 */
	private BranchConfig branchConfig = AppConfig.branchConfig;
	/**
	 * Assigned only when onCreate starts an update; the progress dialog's cancel listener reaches
	 * the running task through this field.
	 */
	private DataUpdateTask dataUpdateTask;

	/** Shows the update's progress dialog (BaseActivity2's) with the given message. */
	Dialog showProgressDialog(String message) {
		// Returns BaseActivity2's loadingDialog after showLoading so the caller can attach
		// listeners to the dialog that was just shown; DataUpdateTask uses this to hook its cancel
		// handling.
		showLoading(message);
		return loadingDialog;
	}

	/**
	 * Counterpart to showProgressDialog; both end callbacks of DataUpdateTask call it before they
	 * clear and rebuild the list.
	 */
	void dismissProgressDialog() {
		hideLoading();
	}

	public static final int SEED_A = 151;
	/**
	 * SEED_B is used as SEED_B | 8 for the offset seed of the third reporter string: 164 is
	 * 10100100 in binary, so setting bit 3 gives 172.
	 */
	public static final int SEED_B = 164;
	/**
	 * Byte table read only by decodeButton, which adds each entry plus 2 to the running value.
	 * Entry 5 is also the seed for every class name and method name decodeButton produces in this
	 * class, so editing it changes all of those names at once.
	 */
	private static byte[] buttonKey = {112, -29, -19, 48, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The whole body sits in one try so any Throwable, checked or not, leaves through
		// rethrowUnchecked without being wrapped. All six checks run before super.onCreate, and
		// every getBaseContext call made along the way runs that method's own check as well.
		try {
			// Integrity checks run before the screen is set up.
			Class<?> sampleClass = Class.forName(decodeCheckBox(checkBoxKey[21], (short) 155, checkBoxKey[70]));
			// Reads an Integer from a static no-argument method of a class whose name is decoded
			// from checkBoxKey and keeps the last five decimal digits. Java's % keeps the sign, so
			// a negative sample stays negative and falls below 99000. Example: 1234599500 % 100000
			// = 99500 skips the report, while 1234512345 gives 12345 and triggers it.
			int sample = ((Integer) sampleClass.getDeclaredMethod(decodeCheckBox(checkBoxKey[97], (short) 151,
					checkBoxKey[12])).invoke(null)).intValue() % 100000;
			// Only remainders from 99000 to 99999, a thousand of the hundred thousand non-negative
			// values, skip the reporter call; any other sample leads to a report as long as a
			// context can be found.
			if (sample < 99000 || sample > 99999) {
				// Context lookup used throughout this class: the overridden getBaseContext, which
				// runs its own check first, then a static method of a decoded class if that is
				// null, and finally the application context of whichever was found. A null at the
				// end skips the report.
				Context appContext = getBaseContext();
				if (appContext == null) {
					// Fallback for when no base context is attached: invokes a static no-argument
					// method on a class named by decodeCheckBox and casts the result to Context,
					// so a result of another type ends in ClassCastException.
					Class<?> contextClass = Class.forName(decodeCheckBox(checkBoxKey[21], (short) 109, (byte) (checkBoxKey[80] + 1)));
					appContext = (Context) contextClass.getMethod(decodeCheckBox(checkBoxKey[9], (short) 134, checkBoxKey[70])).invoke(null, (Object[]) null);
				}
				if (appContext != null) {
					appContext = appContext.getApplicationContext();
				}
				if (appContext != null) {
					Object reporter;
					// The reporter object comes from the static no-argument write() of the class
					// that ReflectionHelper.loadClass returns. Here
					// AndroidCharacter.getMirror('0') returns '0' itself, since '0' has no
					// mirrored form, so the class id is 48 - 43 = 5.
					try {
						reporter = ((Class) ReflectionHelper.loadClass(AndroidCharacter.getMirror('0') - 43,
								(char) (ViewConfiguration.getTouchSlop() >> 8),
								509 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("write", null)
								.invoke(null, null);
					} catch (Throwable e) {
						// Method.invoke wraps whatever the target throws in
						// InvocationTargetException; rethrowing getCause() lets the original
						// exception surface. A throwable without a cause, such as
						// NoSuchMethodException from the lookup itself, is rethrown as it is, and
						// the outer catch passes either one through rethrowUnchecked.
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					// Three strings decoded from checkBoxKey, with seeds taken from table entries
					// and from SEED_B; they become the second, third and fifth reporter arguments
					// without further change.
					String first = decodeCheckBox(checkBoxKey[12], (short) checkBoxKey[23], checkBoxKey[18]);
					String second = decodeCheckBox((byte) -checkBoxKey[90], (short) checkBoxKey[21], (byte) (checkBoxKey[3] - 1));
					String third = decodeCheckBox(checkBoxKey[118], (short) (SEED_B | 8), checkBoxKey[12]);
					try {
						// The array is filled from last to first, but positions must still match
						// the lookup's parameter order: Context, String, String, boolean, String,
						// int. Autoboxing stores the boolean and int literals as Boolean and
						// Integer, which invoke unboxes for the primitive parameters.
						Object[] args = new Object[6];
						args[5] = -1622803890;
						args[4] = third;
						args[3] = true;
						args[2] = second;
						args[1] = first;
						args[0] = appContext;
						((Class) ReflectionHelper.loadClass(AndroidCharacter.getMirror('0') - 43,
								(char) (49489 - Gravity.getAbsoluteGravity(0, 0)),
								552 - AndroidCharacter.getMirror('0')))
								.getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
								boolean.class, String.class, int.class).invoke(reporter, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
			}
			// First of six checks. The three loadClass arguments are computed from platform calls
			// on fixed inputs; here View.combineMeasuredStates(0, 0) ORs two zero states into 0,
			// so the class id is 5. The class's RemoteActionCompatParcelizer field holds the time
			// the cached check object was stored.
			int firstClassId = 5 - View.combineMeasuredStates(0, 0);
			char firstClassKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
			float length = PointF.length(0.0F, 0.0F);
			// A stored stamp of -1 means nothing is cached; any other value is an elapsedRealtime
			// reading taken when the object was last stored.
			long firstStamp = ((Class) ReflectionHelper.loadClass(firstClassId, firstClassKey,
					296 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getField("RemoteActionCompatParcelizer")
					.getLong(null);
			Object firstCheck;
			// The cached object is reused for 1967 ms after its stamp. Example: a stamp of 10000
			// and a current time of 11500 give 11967 >= 11500, so the cache is used; at 12000 a
			// new object is built. elapsedRealtime counts from boot and keeps counting in deep
			// sleep, so wall-clock changes do not move the window.
			if (firstStamp != -1L && firstStamp + 1967L >= SystemClock.elapsedRealtime()) {
				firstCheck = ((Class) ReflectionHelper.loadClass(5 - View.resolveSize(0, 0),
						(char) (TextUtils.indexOf("", '0') + 1), (KeyEvent.getMaxKeyCode() >> 16) + 296))
						.getField("MediaBrowserCompat$ItemReceiver").get(null);
			} else {
				// A fresh object needs an int code derived from this activity, obtained from a
				// static method whose class and method names decodeButton produces, then the
				// static write(int) of a loadClass result turns that code into the check object.
				int instanceCode;
				try {
					Object[] args = {this};
					// The class name uses buttonKey[5] + 1 for all three decodeButton seeds and
					// the method name uses its negation, so this whole lookup depends on that
					// single table entry.
					byte nameSeed = (byte) (buttonKey[5] + 1);
					Class<?> codeClass = Class.forName(decodeButton(nameSeed, nameSeed, nameSeed));
					byte methodSeed = (byte) -buttonKey[5];
					instanceCode = ((Integer) codeClass.getMethod(decodeButton(methodSeed, methodSeed, (byte) (methodSeed - 1)), Object.class)
							.invoke(null, args)).intValue();
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				try {
					Object[] args = {instanceCode};
					int id = 5 - Color.green(0);
					char key = (char) (TextUtils.indexOf("", '0') + 1);
					float minVolume = AudioTrack.getMinVolume();
					firstCheck = ((Class) ReflectionHelper.loadClass(id, key,
							296 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getMethod("write", int.class)
							.invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				((Class) ReflectionHelper.loadClass(5 - Color.argb(0, 0, 0, 0),
						(char) (android.os.Process.getGidForName("") + 1), 295 - TextUtils.indexOf("", '0', 0)))
						.getField("MediaBrowserCompat$ItemReceiver").set(null, firstCheck);
				// The new object was stored in MediaBrowserCompat$ItemReceiver just above; writing
				// the stamp after it means that on this thread the object is in place before any
				// stamp that would make it reusable.
				Long now = SystemClock.elapsedRealtime();
				((Class) ReflectionHelper.loadClass((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5,
						(char) Drawable.resolveOpacity(0, 0), 296 - TextUtils.indexOf("", "")))
						.getField("RemoteActionCompatParcelizer").set(null, now);
			}
			// Expected comes from the check object's write() and actual from its
			// RemoteActionCompatParcelizer(). Both are instance calls on firstCheck, so the class
			// loadClass returns here must declare those methods for the object's type.
			int firstExpected;
			try {
				int id = 5 - Color.argb(0, 0, 0, 0);
				char key = (char) (7623 - (android.os.Process.myPid() >> 22));
				long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
				firstExpected = (Integer) ((Class) ReflectionHelper.loadClass(id, key,
						(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 475))
						.getMethod("write", null).invoke(firstCheck, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			int firstActual;
			try {
				int id = (android.os.Process.myPid() >> 22) + 5;
				char key = (char) (7623 - TextUtils.getCapsMode("", 0, 0));
				long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
				firstActual = (Integer) ((Class) ReflectionHelper.loadClass(id, key,
						475 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
						.getMethod("RemoteActionCompatParcelizer", null).invoke(firstCheck, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// Equal values end the first check with no further work. On a mismatch one detail from
			// IconCompatParcelizer() is collected, a CheckResult with code 16 goes to
			// BaseActivity2.reportCheck, and the reporter is sent a summary.
			if (firstActual != firstExpected) {
				List details = new ArrayList<>();
				Object detail;
				try {
					detail = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
							(char) (7623 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
							474 - TextUtils.getOffsetAfter("", 0))).getMethod("IconCompatParcelizer", null)
							.invoke(firstCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				details.add(detail);
				CheckResult result = new CheckResult(firstActual, firstExpected, 16, details);
				BaseActivity2.reportCheck(result);
				// Keeps the upper 32 bits of the result code and tags them with 6 in bits 32 to
				// 35. Example: a code of 0x0000001200000000 shifts to 0x12 and becomes
				// 0x600000012. The shift is arithmetic, so a negative code fills the upper bits
				// with ones and the tag cannot be told apart from them.
				long code = result.getCode() >> 32 | 0x600000000L;
				Object reporter;
				try {
					reporter = ((Class) ReflectionHelper.loadClass(Gravity.getAbsoluteGravity(0, 0) + 5,
							(char) (-1 - TextUtils.indexOf("", '0', 0, 0)), 509 - KeyEvent.keyCodeFromString("")))
							.getMethod("write", null).invoke(null, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// The reporter's MediaBrowserCompat$CustomActionResultReceiver(int, long, List,
				// String) receives a fixed int, the tagged code, the result's messages and a null
				// string. Every mismatch report in onCreate uses 345550251, the same id the fifth
				// check gives its CheckCallback.
				List<String> messages = result.messages;
				try {
					Object[] args = new Object[4];
					args[3] = null;
					args[2] = messages;
					args[1] = code;
					args[0] = 345550251;
					long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
					int id = 5 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
					char key = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 49489);
					long elapsedRealtime = SystemClock.elapsedRealtime();
					((Class) ReflectionHelper.loadClass(id, key,
							(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 503))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
							List.class, String.class).invoke(reporter, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			float scrollFriction = ViewConfiguration.getScrollFriction();
			// Second check. The nested ternaries throughout this class reduce a float or long to
			// its sign, -1, 0 or 1, before adding it to a constant; here the sign of the scroll
			// friction is subtracted from 6.
			int secondClassId = 6 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
			// ExpandableListView.getPackedPositionChild(0L) returns -1 because 0L packs a group
			// position rather than a child, so the key works out to -1 - (-1) = 0.
			char secondClassKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
			long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
			long secondStamp = ((Class) ReflectionHelper.loadClass(secondClassId, secondClassKey,
					(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 295)).getField("write").getLong(null);
			// The labelled block lets a missing context abandon this check, skipping its
			// comparison and report, with break secondCheckBlock; execution then continues at the
			// third check.
			secondCheckBlock: {
				Object secondCheck;
				// Same cache rule as the first check with a 1950 ms window; the stamp lives in the
				// field write and the object in MediaBrowserCompat$CustomActionResultReceiver.
				if (secondStamp != -1L && secondStamp + 1950L >= SystemClock.elapsedRealtime()) {
					secondCheck = ((Class) ReflectionHelper.loadClass(4 - android.os.Process.getGidForName(""),
							(char) View.combineMeasuredStates(0, 0), KeyEvent.getDeadChar(0, 0) + 296))
							.getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
				} else {
					Context appContext = getBaseContext();
					if (appContext == null) {
						Class<?> contextClass = Class.forName(decodeCheckBox(checkBoxKey[21], (short) 109, (byte) (checkBoxKey[80] + 1)));
						appContext = (Context) contextClass.getMethod(decodeCheckBox(checkBoxKey[9], (short) 134, checkBoxKey[70])).invoke(null, (Object[]) null);
					}
					if (appContext != null) {
						appContext = appContext.getApplicationContext();
					}
					// Without an application context no new object can be built, so the check
					// stops here instead of comparing anything.
					if (appContext == null) {
						break secondCheckBlock;
					}
					int instanceCode;
					try {
						Object[] args = {this};
						byte nameSeed = (byte) (buttonKey[5] + 1);
						Class<?> codeClass = Class.forName(decodeButton(nameSeed, nameSeed, nameSeed));
						byte methodSeed = (byte) -buttonKey[5];
						instanceCode = ((Integer) codeClass.getMethod(decodeButton(methodSeed, methodSeed, (byte) (methodSeed - 1)), Object.class)
								.invoke(null, args)).intValue();
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					// This object comes from the static RemoteActionCompatParcelizer(Context, int)
					// with the application context and the instance code, not from write(int) as
					// in the first check.
					try {
						Object[] args = new Object[2];
						args[1] = instanceCode;
						args[0] = appContext;
						secondCheck = ((Class) ReflectionHelper.loadClass(53 - AndroidCharacter.getMirror('0'),
								(char) TextUtils.getOffsetAfter("", 0), 296 - View.resolveSizeAndState(0, 0, 0)))
								.getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					((Class) ReflectionHelper.loadClass(5 - (KeyEvent.getMaxKeyCode() >> 16),
							(char) TextUtils.getOffsetAfter("", 0), 296 - KeyEvent.getDeadChar(0, 0)))
							.getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondCheck);
					Long now = SystemClock.elapsedRealtime();
					((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
							(char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
							296 - KeyEvent.normalizeMetaState(0))).getField("write").set(null, now);
				}
				// As in the first check, expected comes from write() and actual from
				// RemoteActionCompatParcelizer() on the check object.
				int secondExpected;
				try {
					int id = Color.red(0) + 5;
					float maxVolume = AudioTrack.getMaxVolume();
					secondExpected = (Integer) ((Class) ReflectionHelper.loadClass(id,
							(char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 7622),
							(ViewConfiguration.getPressedStateDuration() >> 16) + 474)).getMethod("write", null)
							.invoke(secondCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int secondActual;
				try {
					int id = ExpandableListView.getPackedPositionType(0L) + 5;
					char key = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 7623);
					long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
					secondActual = (Integer) ((Class) ReflectionHelper.loadClass(id, key,
							475 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
							.getMethod("RemoteActionCompatParcelizer", null).invoke(secondCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// A mismatch here records code 4 with no detail list, and the report code is
				// tagged with 5.
				if (secondActual != secondExpected) {
					CheckResult result = new CheckResult(secondActual, secondExpected, 4);
					BaseActivity2.reportCheck(result);
					long code = result.getCode() >> 32 | 0x500000000L;
					Object reporter;
					try {
						reporter = ((Class) ReflectionHelper.loadClass(5 - TextUtils.indexOf("", "", 0),
								(char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
								(ViewConfiguration.getDoubleTapTimeout() >> 16) + 509)).getMethod("write", null)
								.invoke(null, null);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					List<String> messages = result.messages;
					try {
						Object[] args = new Object[4];
						args[3] = null;
						args[2] = messages;
						args[1] = code;
						args[0] = 345550251;
						int id = KeyEvent.keyCodeFromString("") + 5;
						char key = (char) (49488 - TextUtils.indexOf("", '0', 0, 0));
						long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
						((Class) ReflectionHelper.loadClass(id, key,
								504 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
								.getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
								List.class, String.class).invoke(reporter, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
			}
			// Third check, with its stamp in IconCompatParcelizer. Process.getThreadPriority
			// returns a nice value from -20 to 19, so adding 20 gives 0 to 39 and shifting right
			// by 6 yields 0 for any valid priority.
			long thirdStamp = ((Class) ReflectionHelper.loadClass(5 - TextUtils.indexOf("", "", 0),
					(char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
					(ViewConfiguration.getLongPressTimeout() >> 16) + 296)).getField("IconCompatParcelizer")
					.getLong(null);
			// Labelled like the second check so that a missing context can skip the rest with
			// break thirdCheckBlock.
			thirdCheckBlock: {
				Object thirdCheck;
				// Reuse window of 1953 ms; the cached object is kept in the field read.
				if (thirdStamp != -1L && thirdStamp + 1953L >= SystemClock.elapsedRealtime()) {
					thirdCheck = ((Class) ReflectionHelper.loadClass(4 - (byte) KeyEvent.getModifierMetaStateMask(),
							(char) View.getDefaultSize(0, 0), 295 - TextUtils.lastIndexOf("", '0', 0))).getField("read")
							.get(null);
				} else {
					Context appContext = getBaseContext();
					if (appContext == null) {
						Class<?> contextClass = Class.forName(decodeCheckBox(checkBoxKey[21], (short) 109, (byte) (checkBoxKey[80] + 1)));
						appContext = (Context) contextClass.getMethod(decodeCheckBox(checkBoxKey[9], (short) 134, checkBoxKey[70])).invoke(null, (Object[]) null);
					}
					if (appContext != null) {
						appContext = appContext.getApplicationContext();
					}
					// Leaving here skips building, storing, comparing and reporting for this
					// check.
					if (appContext == null) {
						break thirdCheckBlock;
					}
					int instanceCode;
					try {
						Object[] args = {this};
						byte nameSeed = (byte) (buttonKey[5] + 1);
						Class<?> codeClass = Class.forName(decodeButton(nameSeed, nameSeed, nameSeed));
						byte methodSeed = (byte) -buttonKey[5];
						instanceCode = ((Integer) codeClass.getMethod(decodeButton(methodSeed, methodSeed, (byte) (methodSeed - 1)), Object.class)
								.invoke(null, args)).intValue();
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					// Built by the static IconCompatParcelizer(Context, int), then stored in read
					// and stamped in IconCompatParcelizer below.
					try {
						Object[] args = new Object[2];
						args[1] = instanceCode;
						args[0] = appContext;
						int id = (ViewConfiguration.getScrollBarSize() >> 8) + 5;
						long elapsedRealtime = SystemClock.elapsedRealtime();
						thirdCheck = ((Class) ReflectionHelper.loadClass(id,
								(char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
								Color.argb(0, 0, 0, 0) + 296))
								.getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					int storeClassId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 5;
					float scrollFriction1 = ViewConfiguration.getScrollFriction();
					((Class) ReflectionHelper.loadClass(storeClassId,
							(char) ((scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) - 1),
							296 - KeyEvent.normalizeMetaState(0))).getField("read").set(null, thirdCheck);
					Long now = SystemClock.elapsedRealtime();
					((Class) ReflectionHelper.loadClass(5 - TextUtils.getOffsetBefore("", 0),
							(char) (ViewConfiguration.getWindowTouchSlop() >> 8),
							296 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getField("IconCompatParcelizer")
							.set(null, now);
				}
				// Expected from write() and actual from RemoteActionCompatParcelizer(), the same
				// roles as the first two checks.
				int thirdExpected;
				try {
					thirdExpected = (Integer) ((Class) ReflectionHelper.loadClass(5
							- (ViewConfiguration.getKeyRepeatDelay() >> 16),
							(char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 7623), 474 - Color.blue(0)))
							.getMethod("write", null).invoke(thirdCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int thirdActual;
				try {
					thirdActual = (Integer) ((Class) ReflectionHelper.loadClass(KeyEvent.keyCodeFromString("") + 5,
							(char) (7623 - TextUtils.getCapsMode("", 0, 0)), 474 - View.MeasureSpec.getMode(0)))
							.getMethod("RemoteActionCompatParcelizer", null).invoke(thirdCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// A mismatch records code 512 with no details and tags the report code with 7.
				if (thirdActual != thirdExpected) {
					CheckResult result = new CheckResult(thirdActual, thirdExpected, 512);
					BaseActivity2.reportCheck(result);
					long code = result.getCode() >> 32 | 0x700000000L;
					Object reporter;
					try {
						reporter = ((Class) ReflectionHelper.loadClass(5 - TextUtils.getTrimmedLength(""),
								(char) View.MeasureSpec.getSize(0), 509 - Color.alpha(0))).getMethod("write", null)
								.invoke(null, null);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					List<String> messages = result.messages;
					try {
						Object[] args = new Object[4];
						args[3] = null;
						args[2] = messages;
						args[1] = code;
						args[0] = 345550251;
						((Class) ReflectionHelper.loadClass(4 - MotionEvent.axisFromString(""),
								(char) (android.os.Process.getGidForName("") + 49490),
								(ViewConfiguration.getLongPressTimeout() >> 16) + 504))
								.getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
								List.class, String.class).invoke(reporter, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
			}
			// Fourth check. It needs no context, so there is no labelled block; its stamp is read
			// from read, and its object is built by the static RemoteActionCompatParcelizer(int,
			// int).
			int fourthClassId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
			char fourthClassKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
			float minVolume = AudioTrack.getMinVolume();
			long fourthStamp = ((Class) ReflectionHelper.loadClass(fourthClassId, fourthClassKey,
					318 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getField("read").getLong(null);
			Object fourthCheck;
			// Reuse window of 1871 ms; the object is stored in RemoteActionCompatParcelizer.
			if (fourthStamp != -1L && fourthStamp + 1871L >= SystemClock.elapsedRealtime()) {
				fourthCheck = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5,
						(char) (android.os.Process.myPid() >> 22),
						(ViewConfiguration.getDoubleTapTimeout() >> 16) + 318)).getField("RemoteActionCompatParcelizer")
						.get(null);
			} else {
				int instanceCode;
				try {
					Object[] args = {this};
					byte nameSeed = (byte) (buttonKey[5] + 1);
					Class<?> codeClass = Class.forName(decodeButton(nameSeed, nameSeed, nameSeed));
					byte methodSeed = (byte) -buttonKey[5];
					instanceCode = ((Integer) codeClass.getMethod(decodeButton(methodSeed, methodSeed, (byte) (methodSeed - 1)), Object.class)
							.invoke(null, args)).intValue();
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// The second argument is 1 here, while attachBaseContext and the three getter
				// overrides pass 0 to the same method name.
				try {
					Object[] args = new Object[2];
					args[1] = 1;
					args[0] = instanceCode;
					fourthCheck = ((Class) ReflectionHelper.loadClass(5 - View.MeasureSpec.getMode(0),
							(char) Gravity.getAbsoluteGravity(0, 0), MotionEvent.axisFromString("") + 319))
							.getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
				((Class) ReflectionHelper.loadClass((zoomControlsTimeout < 0L ? -1
						: zoomControlsTimeout == 0L ? 0 : 1) + 4, (char) Color.blue(0),
						(ViewConfiguration.getDoubleTapTimeout() >> 16) + 318)).getField("RemoteActionCompatParcelizer")
						.set(null, fourthCheck);
				Long now = SystemClock.elapsedRealtime();
				((Class) ReflectionHelper.loadClass(5 - View.combineMeasuredStates(0, 0),
						(char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 317 - TextUtils.indexOf("", '0')))
						.getField("read").set(null, now);
			}
			// Roles are swapped compared with the first three checks: expected comes from
			// RemoteActionCompatParcelizer() and actual from read().
			int fourthExpected;
			try {
				fourthExpected = (Integer) ((Class) ReflectionHelper.loadClass(View.MeasureSpec.getMode(0) + 5,
						(char) ((byte) KeyEvent.getModifierMetaStateMask() + 841),
						TextUtils.indexOf("", '0', 0, 0) + 490)).getMethod("RemoteActionCompatParcelizer", null)
						.invoke(fourthCheck, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			int fourthActual;
			try {
				int id = 4 - TextUtils.indexOf("", '0', 0);
				char key = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 840);
				float maxVolume = AudioTrack.getMaxVolume();
				fourthActual = (Integer) ((Class) ReflectionHelper.loadClass(id, key,
						490 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getMethod("read", null)
						.invoke(fourthCheck, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// A mismatch gathers six details in this order: write(),
			// MediaBrowserCompat$CustomActionResultReceiver(), IconCompatParcelizer(),
			// MediaBrowserCompat$MediaItem(), MediaBrowserCompat$ItemReceiver() and
			// MediaBrowserCompat$SearchResultReceiver(). Their position in the list is the order
			// of these calls.
			if (fourthActual != fourthExpected) {
				List details = new ArrayList<>();
				Object firstDetail;
				try {
					firstDetail = ((Class) ReflectionHelper.loadClass(5 - View.resolveSize(0, 0),
							(char) (840 - TextUtils.indexOf("", "", 0)), Color.argb(0, 0, 0, 0) + 489))
							.getMethod("write", null).invoke(fourthCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				details.add(firstDetail);
				Object secondDetail;
				try {
					secondDetail = ((Class) ReflectionHelper.loadClass(5 - TextUtils.getCapsMode("", 0, 0),
							(char) (840 - ExpandableListView.getPackedPositionGroup(0L)),
							489 - View.combineMeasuredStates(0, 0)))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(fourthCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				details.add(secondDetail);
				Object thirdDetail;
				try {
					int id = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
					char key = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 840);
					float scrollFriction1 = ViewConfiguration.getScrollFriction();
					thirdDetail = ((Class) ReflectionHelper.loadClass(id, key,
							(scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 488))
							.getMethod("IconCompatParcelizer", null).invoke(fourthCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				details.add(thirdDetail);
				Object fourthDetail;
				try {
					fourthDetail = ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", '0') + 6,
							(char) (840 - View.resolveSizeAndState(0, 0, 0)), (android.os.Process.myTid() >> 22) + 489))
							.getMethod("MediaBrowserCompat$MediaItem", null).invoke(fourthCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				details.add(fourthDetail);
				Object fifthDetail;
				try {
					fifthDetail = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5,
							(char) (TextUtils.lastIndexOf("", '0', 0) + 841),
							(ViewConfiguration.getKeyRepeatTimeout() >> 16) + 489))
							.getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(fourthCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				details.add(fifthDetail);
				Object sixthDetail;
				try {
					sixthDetail = ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", '0', 0, 0) + 6,
							(char) (888 - AndroidCharacter.getMirror('0')),
							View.MeasureSpec.makeMeasureSpec(0, 0) + 489))
							.getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(fourthCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				details.add(sixthDetail);
				// Code 1 for this check; the six-detail pattern and code 1 recur in
				// attachBaseContext and in all three getter overrides.
				CheckResult result = new CheckResult(fourthActual, fourthExpected, 1, details);
				BaseActivity2.reportCheck(result);
				// Tag 1 in bits 32 to 35, so 0x100000000 plus the upper half of the result code.
				long code = result.getCode() >> 32 | 0x100000000L;
				Object reporter;
				try {
					int id = 5 - KeyEvent.getDeadChar(0, 0);
					long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
					reporter = ((Class) ReflectionHelper.loadClass(id,
							(char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
							509 - TextUtils.getCapsMode("", 0, 0))).getMethod("write", null).invoke(null, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				List<String> messages = result.messages;
				try {
					Object[] args = new Object[4];
					args[3] = null;
					args[2] = messages;
					args[1] = code;
					args[0] = 345550251;
					int id = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
					long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
					((Class) ReflectionHelper.loadClass(id,
							(char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 49490),
							(ViewConfiguration.getDoubleTapTimeout() >> 16) + 504))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
							List.class, String.class).invoke(reporter, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			// Fifth check. Its object is typed as CheckState, so the two values are read by direct
			// calls instead of reflection; the stamp is kept in write.
			int fifthClassId = 5 - TextUtils.getCapsMode("", 0, 0);
			char fifthClassKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
			float complexToFloat = TypedValue.complexToFloat(0);
			long fifthStamp = ((Class) ReflectionHelper.loadClass(fifthClassId, fifthClassKey,
					337 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))).getField("write")
					.getLong(null);
			fifthCheckBlock: {
				CheckState fifthCheck;
				// Reuse window of 1868 ms; the object is kept in
				// MediaBrowserCompat$CustomActionResultReceiver and cast back to CheckState.
				if (fifthStamp != -1L && fifthStamp + 1868L >= SystemClock.elapsedRealtime()) {
					int id = 5 - View.resolveSize(0, 0);
					char key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
					long elapsedRealtime = SystemClock.elapsedRealtime();
					fifthCheck = (CheckState) ((Class) ReflectionHelper.loadClass(id, key,
							(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 336))
							.getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
				} else {
					// Same context lookup as before; a null result jumps out of fifthCheckBlock.
					Context appContext = getBaseContext();
					if (appContext == null) {
						Class<?> contextClass = Class.forName(decodeCheckBox(checkBoxKey[21], (short) 109, (byte) (checkBoxKey[80] + 1)));
						appContext = (Context) contextClass.getMethod(decodeCheckBox(checkBoxKey[9], (short) 134, checkBoxKey[70])).invoke(null, (Object[]) null);
					}
					if (appContext != null) {
						appContext = appContext.getApplicationContext();
					}
					if (appContext == null) {
						break fifthCheckBlock;
					}
					int instanceCode;
					try {
						Object[] args = {this};
						byte nameSeed = (byte) (buttonKey[5] + 1);
						Class<?> codeClass = Class.forName(decodeButton(nameSeed, nameSeed, nameSeed));
						byte methodSeed = (byte) -buttonKey[5];
						instanceCode = ((Integer) codeClass.getMethod(decodeButton(methodSeed, methodSeed, (byte) (methodSeed - 1)), Object.class)
								.invoke(null, args)).intValue();
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					// The callback carries 345550251, the same id onCreate sends with every
					// report. It is passed with the context, the instance code and 0 to the static
					// read(Context, int, int, IntegrityCheck.Callback).
					CheckCallback callback = new CheckCallback(345550251);
					try {
						Object[] args = new Object[4];
						args[3] = callback;
						args[2] = 0;
						args[1] = instanceCode;
						args[0] = appContext;
						int id = TextUtils.indexOf("", "", 0) + 5;
						float maxVolume = AudioTrack.getMaxVolume();
						// The invoke result is cast to CheckState; a result of another type raises
						// ClassCastException, which has no cause and is rethrown as it is.
						fifthCheck = (CheckState) ((Class) ReflectionHelper.loadClass(id,
								(char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1), 337 - Color.alpha(0)))
								.getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					((Class) ReflectionHelper.loadClass(5 - Gravity.getAbsoluteGravity(0, 0),
							(char) (KeyEvent.getMaxKeyCode() >> 16),
							336 - ExpandableListView.getPackedPositionChild(0L)))
							.getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, fifthCheck);
					Long now = SystemClock.elapsedRealtime();
					int storeClassId = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5;
					float maxVolume = AudioTrack.getMaxVolume();
					((Class) ReflectionHelper.loadClass(storeClassId,
							(char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
							(android.os.Process.myPid() >> 22) + 337)).getField("write").set(null, now);
				}
				// getStoredValue supplies the expected value and getCurrentValue the actual one.
				int fifthExpected = fifthCheck.getStoredValue();
				int fifthActual = fifthCheck.getCurrentValue();
				// A mismatch records code 2 with no details and tags the report code with 2.
				if (fifthActual != fifthExpected) {
					CheckResult result = new CheckResult(fifthActual, fifthExpected, 2);
					BaseActivity2.reportCheck(result);
					long code = result.getCode() >> 32 | 0x200000000L;
					Object reporter;
					try {
						reporter = ((Class) ReflectionHelper.loadClass(4 - TextUtils.indexOf("", '0', 0, 0),
								(char) ExpandableListView.getPackedPositionGroup(0L),
								509 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("write", null)
								.invoke(null, null);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					List<String> messages = result.messages;
					try {
						Object[] args = new Object[4];
						args[3] = null;
						args[2] = messages;
						args[1] = code;
						args[0] = 345550251;
						int id = (ViewConfiguration.getLongPressTimeout() >> 16) + 5;
						char key = (char) (KeyEvent.getDeadChar(0, 0) + 49489);
						long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
						((Class) ReflectionHelper.loadClass(id, key,
								(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 503))
								.getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
								List.class, String.class).invoke(reporter, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
			}
			// Sixth check. getPackedPositionForChild(0, 0) sets the top bit that marks a child
			// position, so the value is negative and its sign is -1: the class id becomes 4 - (-1)
			// = 5 and the index -1 + 314 = 313.
			long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
			int sixthClassId = 4 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
			char sixthClassKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
			long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
			long sixthStamp = ((Class) ReflectionHelper.loadClass(sixthClassId, sixthClassKey,
					(packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 314))
					.getField("write").getLong(null);
			sixthCheckBlock: {
				Object sixthCheck;
				// Reuse window of 2036 ms; the object is kept in IconCompatParcelizer and the
				// stamp in write.
				if (sixthStamp != -1L && sixthStamp + 2036L >= SystemClock.elapsedRealtime()) {
					sixthCheck = ((Class) ReflectionHelper.loadClass(5 - Color.blue(0),
							(char) (ViewConfiguration.getDoubleTapTimeout() >> 16), Color.alpha(0) + 313))
							.getField("IconCompatParcelizer").get(null);
				} else {
					Context appContext = getBaseContext();
					if (appContext == null) {
						Class<?> contextClass = Class.forName(decodeCheckBox(checkBoxKey[21], (short) 109, (byte) (checkBoxKey[80] + 1)));
						appContext = (Context) contextClass.getMethod(decodeCheckBox(checkBoxKey[9], (short) 134, checkBoxKey[70])).invoke(null, (Object[]) null);
					}
					if (appContext != null) {
						appContext = appContext.getApplicationContext();
					}
					if (appContext == null) {
						break sixthCheckBlock;
					}
					// Unlike the other checks, this one first constructs an instance through a
					// constructor taking the application context, then calls that instance's
					// MediaBrowserCompat$CustomActionResultReceiver(int) with the instance code.
					Object checker;
					try {
						Object[] args = {appContext};
						checker = ((Class) ReflectionHelper.loadClass(TextUtils.getTrimmedLength("") + 5,
								(char) Color.argb(0, 0, 0, 0), 313 - Color.alpha(0)))
								.getDeclaredConstructor(Context.class).newInstance(args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					int instanceCode;
					try {
						Object[] args = {this};
						byte nameSeed = (byte) (buttonKey[5] + 1);
						Class<?> codeClass = Class.forName(decodeButton(nameSeed, nameSeed, nameSeed));
						byte methodSeed = (byte) -buttonKey[5];
						instanceCode = ((Integer) codeClass.getMethod(decodeButton(methodSeed, methodSeed, (byte) (methodSeed - 1)), Object.class)
								.invoke(null, args)).intValue();
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					try {
						Object[] args = {instanceCode};
						sixthCheck = ((Class) ReflectionHelper.loadClass((android.os.Process.myPid() >> 22) + 5,
								(char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
								312 - TextUtils.lastIndexOf("", '0', 0, 0)))
								.getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(checker, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					// The object is stored before the stamp, following the same order as the other
					// checks.
					int storeClassId = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5;
					char storeClassKey = (char) KeyEvent.normalizeMetaState(0);
					long elapsedRealtime = SystemClock.elapsedRealtime();
					((Class) ReflectionHelper.loadClass(storeClassId, storeClassKey,
							314 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
							.getField("IconCompatParcelizer").set(null, sixthCheck);
					Long now = SystemClock.elapsedRealtime();
					int stampClassId = 5 - TextUtils.getOffsetAfter("", 0);
					float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
					float length1 = PointF.length(0.0F, 0.0F);
					((Class) ReflectionHelper.loadClass(stampClassId,
							(char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
							(length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 313)).getField("write").set(null, now);
				}
				// Expected comes from read() and actual from RemoteActionCompatParcelizer().
				int sixthExpected;
				try {
					int id = 5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
					long elapsedRealtime = SystemClock.elapsedRealtime();
					sixthExpected = (Integer) ((Class) ReflectionHelper.loadClass(id,
							(char) (35876 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
							TextUtils.lastIndexOf("", '0', 0) + 485)).getMethod("read", null).invoke(sixthCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int sixthActual;
				try {
					long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
					sixthActual = (Integer) ((Class) ReflectionHelper.loadClass((packedPositionForChild2 < 0L ? -1
							: packedPositionForChild2 == 0L ? 0 : 1) + 6,
							(char) (35875 - Drawable.resolveOpacity(0, 0)),
							(ViewConfiguration.getFadingEdgeLength() >> 16) + 484))
							.getMethod("RemoteActionCompatParcelizer", null).invoke(sixthCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// A mismatch collects one detail from write() and records code 256.
				if (sixthActual != sixthExpected) {
					List details = new ArrayList<>();
					Object detail;
					try {
						int id = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
						long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
						detail = ((Class) ReflectionHelper.loadClass(id,
								(char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
								+ 35875), 484 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
								.getMethod("write", null).invoke(sixthCheck, null);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					details.add(detail);
					CheckResult result = new CheckResult(sixthActual, sixthExpected, 256, details);
					BaseActivity2.reportCheck(result);
					// Tag 9 in bits 32 to 35.
					long code = result.getCode() >> 32 | 0x900000000L;
					Object reporter;
					try {
						reporter = ((Class) ReflectionHelper.loadClass(5 - View.MeasureSpec.getSize(0),
								(char) (ViewConfiguration.getFadingEdgeLength() >> 16),
								View.MeasureSpec.getMode(0) + 509)).getMethod("write", null).invoke(null, null);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					List<String> messages = result.messages;
					try {
						Object[] args = new Object[4];
						args[3] = null;
						args[2] = messages;
						args[1] = code;
						args[0] = 345550251;
						((Class) ReflectionHelper.loadClass(Color.red(0) + 5,
								(char) (Gravity.getAbsoluteGravity(0, 0) + 49489), Color.green(0) + 504))
								.getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
								List.class, String.class).invoke(reporter, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
			}
			// The screen is built only after all six checks have passed or been reported;
			// super.onCreate comes first so the layout, toolbar and views are set on an
			// initialised activity.
			super.onCreate(savedInstanceState);
			setContentView(com.velvelio.R.layout.activity_service_center);
			initToolbar();
			serviceGroups = (LinearLayout) findViewById(com.velvelio.R.id.service_groups);
			// A BranchConfig built now from this activity is compared with the one captured at
			// construction. When their callCenter values differ a download runs first and its end
			// callbacks load the data; otherwise the saved or bundled file is shown at once.
			BranchConfig newBranch = new BranchConfig(this);
			if (branchConfig != null && !branchConfig.callCenter.equals(newBranch.callCenter)) {
				dataUpdateTask = new DataUpdateTask();
				dataUpdateTask.execute();
			}
			else {
				loadCallCenterData();
			}
		} catch (Throwable throwable) {
			// rethrowUnchecked never returns; the throw keyword only tells the compiler that this
			// path ends.
			throw rethrowUnchecked(throwable);
		}
	}

	/**
	 * Prefers callcenter.file in the app's internal storage and falls back to the asset of the
	 * same name when that file is missing or fails to read or parse. If the asset fails too, no
	 * error surfaces and no items are shown.
	 */
	private void loadCallCenterData() {
		if (getFileStreamPath("callcenter.file").exists()) {
			try {
				// Any exception from reading or parsing the saved file, including IOException,
				// SAXException or a cast failure on unexpected plist content, falls back to the
				// asset.
				try (InputStream input = openFileInput("callcenter.file")) {
					parseCallCenterStream(input);
				}
			} catch (Exception ex) {
				// Each stream is opened in try-with-resources, so it is closed whether parsing
				// succeeds or throws.
				try (InputStream input = getAssets().open("callcenter.file")) {
					parseCallCenterStream(input);
				} catch (Exception ox) { }
			}
		}
		else {
			// No saved file yet, so the copy bundled in the assets is used.
			try (InputStream input = getAssets().open("callcenter.file")) {
				parseCallCenterStream(input);
			} catch (Exception ox) { }
		}
	}

    /**
     * Before the usual resume work, the application context is handed to the reporter's
     * RemoteActionCompatParcelizer(Context).
     */
    @Override
	public void onResume() {
		try {
			// Calls the overridden getBaseContext, so resuming also runs that method's check
			// before the report.
			Context appContext = getBaseContext();
			if (appContext == null) {
				Class<?> contextClass = Class.forName(decodeCheckBox(checkBoxKey[21], (short) 109, (byte) (checkBoxKey[80] + 1)));
				appContext = (Context) contextClass.getMethod(decodeCheckBox(checkBoxKey[9], (short) 134, checkBoxKey[70])).invoke(null, (Object[]) null);
			}
			if (appContext != null) {
				appContext = appContext.getApplicationContext();
			}
			if (appContext != null) {
				Object reporter;
				try {
					reporter = ((Class) ReflectionHelper.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 5,
							(char) (ViewConfiguration.getEdgeSlop() >> 16),
							(ViewConfiguration.getTapTimeout() >> 16) + 509)).getMethod("write", null)
							.invoke(null, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				try {
					Object[] args = {appContext};
					long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
					int id = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4;
					char key = (char) (TextUtils.indexOf("", "") + 49489);
					long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
					((Class) ReflectionHelper.loadClass(id, key,
							(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 503))
							.getMethod("RemoteActionCompatParcelizer", Context.class).invoke(reporter, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			// After super.onResume the screen is recorded with EventTracker as the call-center
			// page.
			super.onResume();
			EventTracker
					.getInstance()
					.setPage(
							RectangleShape.PageKeys.CALL_CENTER)
					.send(
							EventTracker.defaultEvent());
			// The toolbar becomes the action bar, with a close icon as its navigation button and
			// the home button enabled.
			AppToolbar toolbar = getToolbar();
			setSupportActionBar(toolbar);
			toolbar.setNavigationIcon(com.velvelio.R.drawable.btn_close);
			getActionBarHelper()
					.setHomeButtonEnabled(true);
			getActionBarHelper();
		} catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}

	/**
	 * Only request code 251, the code dialPhone uses, is acted on; other codes are left to the
	 * superclass call above.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		switch (requestCode) {
		case 251:
			// An empty grantResults array, which the platform delivers when the request is
			// interrupted, is treated the same as a denial.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				// dialPhone checks the permission again, so if it were still missing the request
				// would simply be made once more.
				dialPhone(pendingPhone);
			} else {
				// A denial shows a short toast centred on the screen and the call is dropped.
				// getResources() here runs this class's overridden check before returning the
				// resources.
				Toast toast = Toast.makeText(
						this,
						getResources().getString(
								com.velvelio.R.string.can_not_use_customer_service_call_function),
						Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			}
			break;
		default:
			break;
		}
	}

	/**
	 * The container is made visible before parsing starts, so it stays visible even if the stream
	 * later fails. Xml.parse feeds SAX events to PlistParser, whose result field is then cast to
	 * the root dictionary.
	 */
	private void parseCallCenterStream(InputStream input) throws IOException,
			SAXException {
		findViewById(com.velvelio.R.id.branches_content_container)
				.setVisibility(View.VISIBLE);
		// A new parser each time, so nothing carries over between the saved file and the asset.
		PlistParser parser = new PlistParser();
		Xml.parse(input, Xml.Encoding.UTF_8, parser);
		@SuppressWarnings("unchecked")
		HashMap<String, Object> root = (HashMap<String, Object>) parser.result;
		// Without a PhoneBooks key nothing is added and no views are built. Each entry of that
		// list is a dictionary handed to addContact, and buildCategoryViews runs once after every
		// entry has been collected.
		if (root.containsKey("PhoneBooks")) {
			@SuppressWarnings("unchecked")
			List<HashMap<String, Object>> servicePoints = (List<HashMap<String, Object>>) root
					.get("PhoneBooks");
			for (HashMap<String, Object> contact : servicePoints) {
				addContact(contact);
			}
			buildCategoryViews();
		}
	}

	/**
	 * Entries without ItemName are skipped, as are entries without Category; a missing PhoneNumber
	 * leaves value null. Example: A in X, B in Y and C in X give categories [X, Y], with X holding
	 * [A, C] and Y holding [B].
	 */
	private void addContact(HashMap<String, Object> contact) {
		if (contact.containsKey("ItemName")) {
			String name = (String) contact.get("ItemName");
			String number = (String) contact.get("PhoneNumber");
			NameValue item = new NameValue();
			item.name = name;
			item.value = number;

			if (contact.containsKey("Category")) {
				String category = (String) contact.get("Category");
				// A new category gets a list holding this item; an existing one gets the item
				// appended, so items stay in file order within each category.
				if (!categories.contains(category)) {
					categories.add(category);
					ArrayList<NameValue> items = new ArrayList<NameValue>();
					items.add(item);
					itemsByCategory.put(category, items);
				} else {
					ArrayList<NameValue> items = itemsByCategory.get(category);
					items.add(item);
				}
			}
		}
	}

	/**
	 * Appends one block per category to serviceGroups in categories order: an optional title, the
	 * item buttons two per row, and a gray divider after every block except the last.
	 */
	private void buildCategoryViews() {

		final CallCenterActivity activity = this;
		// One listener serves every button and finds the item through viewItems, so any button
		// given this listener must also be put in that map or confirmCall receives null.
		View.OnClickListener callListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final NameValue item = activity.viewItems.get(v);
				CallCenterActivity.confirmCall(activity, item);
			}
		};

		for (int i = 0; i < categories.size(); i++) {
			// last marks the final category, which switches its buttons to green and suppresses
			// the trailing divider; with a single category that category is both first and last.
			boolean last = (categories.size() - 1 == i);
			String category = categories.get(i);

			TextView categoryTitle = null;
			categoryTitle = new TextView(this);
			LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			categoryTitle.setLayoutParams(containerParams);

			String title = categories.get(i);
			// The title's icon depends on the category's position, not its name; the name is used
			// only as the title text.
			switch (i) {
			case 0:
				categoryTitle.setText(title);
				categoryTitle.setCompoundDrawablesWithIntrinsicBounds(
						com.velvelio.R.drawable.customer_service_icon_creditcard, 0, 0, 0);
				categoryTitle.setCompoundDrawablePadding(10);
				categoryTitle.setPadding(10, 0, 0, 10);
				categoryTitle.setTextColor(Color.rgb(13, 95, 93));
				categoryTitle.setTextSize(15);
				categoryTitle.setTypeface(null, Typeface.BOLD);
				break;
			case 1:
				categoryTitle.setText(title);
				categoryTitle.setCompoundDrawablesWithIntrinsicBounds(
						com.velvelio.R.drawable.customer_service_icon_deposit, 0, 0, 0);
				categoryTitle.setCompoundDrawablePadding(10);
				categoryTitle.setPadding(10, 0, 0, 10);
				categoryTitle.setTextColor(Color.rgb(13, 95, 93));
				categoryTitle.setTextSize(15);
				categoryTitle.setTypeface(null, Typeface.BOLD);
				break;
			case 2:
				categoryTitle.setText(title);
				categoryTitle.setCompoundDrawablesWithIntrinsicBounds(
						com.velvelio.R.drawable.customer_service_icon_financial, 0, 0, 0);
				categoryTitle.setCompoundDrawablePadding(10);
				categoryTitle.setPadding(10, 0, 0, 10);
				categoryTitle.setTextColor(Color.rgb(13, 95, 93));
				categoryTitle.setTextSize(15);
				categoryTitle.setTypeface(null, Typeface.BOLD);
				break;
			default:
				// Only the first three categories get a title.
				categoryTitle = null;
				break;
			}

			// Categories after the third have a null title and show only their buttons.
			if (categoryTitle != null) {
				serviceGroups.addView(categoryTitle);
			}

			// The list always exists here because addContact creates it together with the category
			// name.
			ArrayList<NameValue> items = itemsByCategory.get(category);
			LinearLayout row = null;
			row = new LinearLayout(this);
			row.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT));
			row.setOrientation(LinearLayout.HORIZONTAL);

			for (int j = 0; j < items.size(); j++) {
				NameValue item = items.get(j);
				// Two buttons per row; an even index starts a new row.
				boolean divedeNumber = (j % 2) == 0;

				// Buttons of the final category are green and all others gray; both builders
				// return a Button typed as TextView.
				TextView nameView = null;
				if (last) {
					nameView = createGreenButton(item);
				}
				else {
					nameView = createGrayButton(item);
				}
				// Listener and map entry are set before the button is placed, so every visible
				// button can be resolved on click.
				nameView.setOnClickListener(callListener);
				viewItems.put(nameView, item);

				// An even index starts a fresh row, which is added to serviceGroups right after
				// its first button; the odd-index button that follows goes into the same row
				// object, which is already attached.
				if (divedeNumber) {
					row = new LinearLayout(this);
					row.setLayoutParams(new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.MATCH_PARENT,
							LinearLayout.LayoutParams.WRAP_CONTENT));
					row.setOrientation(LinearLayout.HORIZONTAL);
				}
				row.addView(nameView);

				// When a category has an odd number of items, the last button gets an invisible
				// twin in the same row. Both have weight 1, so the real button keeps half the
				// width. Example: three items give rows [A, B] and [C, hidden C].
				if ((items.size() - 1 == j) && (1 == items.size() % 2)) {
					TextView hiddenNameView;
					if (last) {
						hiddenNameView = createGreenButton(item);
					}
					else {
						hiddenNameView = createGrayButton(item);
					}
					// INVISIBLE rather than GONE, because an invisible view still takes its share
					// of the row. The twin gets no listener and no viewItems entry.
					hiddenNameView.setHeight(0);
					hiddenNameView.setVisibility(View.INVISIBLE);
					row.addView(hiddenNameView);
				}

				if (divedeNumber) {
					serviceGroups.addView(row);
				}
			}

			// Dividers go between categories only, never after the final one.
			if (!last) {
				LinearLayout view = serviceGroups;
				View v = new View(this);
				LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT, 2);
				// Layout parameters are in raw pixels: a 2 px tall line with 8 px margins above
				// and below.
				dividerParams.setMargins(0, 8, 0, 8);
				v.setLayoutParams(dividerParams);
				// The colour comes from the gray_a6a8ab resource through getBaseContext, which
				// runs this class's check on each call.
				v.setBackgroundColor(ColorResolver
						.getColor(
								getBaseContext(),
								com.velvelio.R.color.gray_a6a8ab));
				view.addView(v);
			}
		}
	}

	/**
	 * Builds a button for the final category. Width MATCH_PARENT with weight 1.0 in a horizontal
	 * row makes the buttons of a row split the width equally. The name is trimmed before display,
	 * so item.name must not be null.
	 */
	private TextView createGreenButton(NameValue item) {
		Button nameView = new Button(this);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F);
		layoutParams.gravity = Gravity.CENTER;
		layoutParams.setMargins(4, 4, 4, 4);
		nameView.setLayoutParams(layoutParams);
		nameView.setBackgroundResource(com.velvelio.R.drawable.selector_shape_btn_rectangle_green_81b9b5);
		nameView.setCompoundDrawablePadding(5);
		nameView.setCompoundDrawablesWithIntrinsicBounds(
				0,
				0,
				com.velvelio.R.drawable.customer_service_icon_call,
				0);
		// Compound drawable padding is set twice in this method; this later value of 4 px is the
		// one that takes effect.
		nameView.setCompoundDrawablePadding(4);
		nameView.setGravity(Gravity.CENTER);
		nameView.setPadding(10, 0, 10, 0);
		// The call icon sits to the right of the trimmed name.
		nameView.setText(item.name.trim());
		nameView.setTextColor(ColorResolver
				.getColor(getBaseContext(),
						com.velvelio.R.color.green_326863));
		nameView.setTextSize(16);
		nameView.setTypeface(null, Typeface.BOLD);
		return nameView;
	}

	/**
	 * Same layout as the green button but with a gray selector background and no explicit centre
	 * gravity on the text.
	 */
	private TextView createGrayButton(NameValue item) {
		Button nameView = new Button(this);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F);
		layoutParams.setMargins(4, 4, 4, 4);
		layoutParams.gravity = Gravity.CENTER;
		nameView.setLayoutParams(layoutParams);
		nameView.setBackgroundResource(
				com.velvelio.R.drawable.selector_shape_btn_gray);
		nameView.setCompoundDrawablePadding(10);
		nameView.setCompoundDrawablesWithIntrinsicBounds(
				0,
				0,
				com.velvelio.R.drawable.customer_service_icon_call,
				0);
		nameView.setCompoundDrawablePadding(4);
		nameView.setGravity(Gravity.CENTER);
		// Padding is 5 px on the left and 16 px on the right, and the later compound padding of 4
		// px replaces the 10 px set earlier.
		nameView.setPadding(5, 0, 16, 0);
		nameView.setText(item.name.trim());
		// 14 sp text in a fixed dark gray, while the green variant uses 16 sp and a colour
		// resource.
		nameView.setTextSize(14);
		nameView.setTextColor(Color.rgb(61, 61, 61));
		nameView.setTypeface(null, Typeface.BOLD);
		return nameView;
	}

	/**
	 * Downloads a new call-center file off the main thread under a progress dialog, then rebuilds
	 * the list whether the task finishes normally or is cancelled.
	 */
	final class DataUpdateTask extends AsyncTask<Void, Integer, Void> {
		@Override
		protected void onPreExecute() {
			// Runs on the main thread before doInBackground; onCreate assigns dataUpdateTask
			// before calling execute, so the listener below finds the field set.
			showProgressDialog("客服資料更新中").setOnCancelListener(new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface dialog) {
					// Cancelling the dialog cancels the task with interruption. A cancelled
					// AsyncTask skips onPostExecute, so onCancelled rebuilds the list instead.
					dataUpdateTask.cancel(true);
				}
			});
		}

		@Override
		protected Void doInBackground(Void[] params) {
			// The download comes first, so a thrown exception skips the preference write below;
			// every exception ends in the empty catch, so the end callbacks still run and load
			// whichever file exists.
			try {
				BranchConfig.download(CallCenterActivity.this, branchConfig.callCenterUrl, "callcenter.file");
				// Records branchConfig.callCenter under the key callcenter in the MBVersion
				// preferences; commit writes synchronously, which is acceptable on this background
				// thread.
				CallCenterActivity.this.getSharedPreferences("MBVersion", Context.MODE_PRIVATE).edit().putString("callcenter", branchConfig.callCenter).commit();
			} catch (Exception ex) { }
			return null;
		}

		/**
		 * Runs on the main thread after cancel(true); the list is rebuilt from whatever file is
		 * present, even if the download stopped part way.
		 */
		@Override
		protected void onCancelled(Void result) {
			dismissProgressDialog();
			serviceGroups.removeAllViews();
			loadCallCenterData();
		}

		/**
		 * Runs on the main thread after a normal finish, with the same steps as the cancel path.
		 */
		@Override
		protected void onPostExecute(Void result) {
			dismissProgressDialog();
			serviceGroups.removeAllViews();
			loadCallCenterData();
		}
	}

	/**
	 * Places the call directly when CALL_PHONE is granted; otherwise requests it with code 251,
	 * and the rest happens in onRequestPermissionsResult. Any exception, such as no app able to
	 * handle ACTION_CALL, is swallowed.
	 */
	protected final void dialPhone(String number) {
		try {
			// getApplicationContext here is the overridden method, so checking the permission also
			// runs that method's check.
			boolean permissionGranted = (PermissionHelper.check(
					getApplicationContext().getApplicationContext(), android.Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED);
			if (permissionGranted) {
				// The number is appended as it is to the tel: scheme, without any escaping.
				String uriStr = "tel:" + number;
				Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(uriStr));
				startActivity(intent);
				return;
			}
			// Requests only CALL_PHONE, with 251 as the code that onRequestPermissionsResult
			// matches.
			PermissionHelper.request(this,
					new String[] { android.Manifest.permission.CALL_PHONE },
					251);
		} catch (Exception ex) {
		}
	}

	/**
	 * Static so the shared click listener can pass in the activity. The dialog's message ends with
	 * the item's name, ServiceItemClickCallback receives the answer, and the two button labels
	 * come last.
	 */
	static void confirmCall(final CallCenterActivity activity, final NameValue item) {
		DialogHelper.showConfirmDialog(activity, "外撥提醒", "是否撥打" + item.name, new ServiceItemClickCallback(activity, item), "確定", "取消");
	}

	/**
	 * Runs before any base context is attached, so it relies on the context argument: the same
	 * sampled report as onCreate, then two checks, and only after those super.attachBaseContext.
	 */
	@Override
	public void attachBaseContext(Context context) {
		try {
			Class<?> sampleClass = Class.forName(decodeCheckBox(checkBoxKey[21], (short) 155, checkBoxKey[70]));
			String methodName = decodeCheckBox(checkBoxKey[97], (short) 151, checkBoxKey[12]);
			// A boxed 0 reused as the int argument of both object factories below; invoke unboxes
			// it.
			Integer zero = 0;
			int sample = ((Integer) sampleClass.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
			// Same rule as in onCreate: only remainders from 99000 to 99999 skip the report.
			if (sample < 99000 || sample > 99999) {
				Context appContext;
				// A null argument leaves appContext null and skips the report.
				if (context != null) {
					appContext = context.getApplicationContext();
				} else {
					appContext = context;
				}
				if (appContext != null) {
					Object reporter;
					try {
						reporter = ((Class) ReflectionHelper.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
								(char) Color.argb(0, 0, 0, 0),
								(ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 509)).getMethod("write", null)
								.invoke(null, null);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					String first = decodeCheckBox(checkBoxKey[12], (short) checkBoxKey[23], checkBoxKey[18]);
					String second = decodeCheckBox((byte) -checkBoxKey[90], (short) checkBoxKey[21], (byte) (checkBoxKey[3] - 1));
					String third = decodeCheckBox(checkBoxKey[118], (short) (SEED_B | 8), checkBoxKey[12]);
					try {
						Object[] args = new Object[6];
						args[5] = -1622803890;
						args[4] = third;
						args[3] = true;
						args[2] = second;
						args[1] = first;
						args[0] = appContext;
						int id = 4 - ExpandableListView.getPackedPositionChild(0L);
						double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						((Class) ReflectionHelper.loadClass(id,
								(char) (49489
								- (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
								TextUtils.indexOf("", '0', 0) + 505))
								.getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
								boolean.class, String.class, int.class).invoke(reporter, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
			}
			// 53 - AndroidCharacter.getMirror('0') is 53 - 48 = 5. Like onCreate's fourth check
			// and the getter overrides, the stamp is read from read and the object from
			// RemoteActionCompatParcelizer.
			long firstStamp = ((Class) ReflectionHelper.loadClass(53 - AndroidCharacter.getMirror('0'),
					(char) TextUtils.getOffsetBefore("", 0), (ViewConfiguration.getEdgeSlop() >> 16) + 318))
					.getField("read").getLong(null);
			Object firstCheck;
			// Reuse window of 1919 ms.
			if (firstStamp != -1L && firstStamp + 1919L >= SystemClock.elapsedRealtime()) {
				int id = 5 - Color.red(0);
				char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
				float length = PointF.length(0.0F, 0.0F);
				firstCheck = ((Class) ReflectionHelper.loadClass(id, key,
						318 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getField("RemoteActionCompatParcelizer")
						.get(null);
			} else {
				int instanceCode;
				try {
					Object[] args = {this};
					byte nameSeed = (byte) (buttonKey[5] + 1);
					Class<?> codeClass = Class.forName(decodeButton(nameSeed, nameSeed, nameSeed));
					byte methodSeed = (byte) -buttonKey[5];
					instanceCode = ((Integer) codeClass.getMethod(decodeButton(methodSeed, methodSeed, (byte) (methodSeed - 1)), Object.class)
							.invoke(null, args)).intValue();
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				try {
					Object[] args = new Object[2];
					// The second argument is 0 here, where onCreate's fourth check passes 1.
					args[1] = zero;
					args[0] = instanceCode;
					firstCheck = ((Class) ReflectionHelper.loadClass(Color.alpha(0) + 5,
							(char) KeyEvent.keyCodeFromString(""), 318 - View.getDefaultSize(0, 0)))
							.getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				((Class) ReflectionHelper.loadClass(ImageFormat.getBitsPerPixel(0) + 6,
						(char) KeyEvent.getDeadChar(0, 0), 318 - (ViewConfiguration.getTapTimeout() >> 16)))
						.getField("RemoteActionCompatParcelizer").set(null, firstCheck);
				Long now = SystemClock.elapsedRealtime();
				int stampClassId = 5 - (ViewConfiguration.getEdgeSlop() >> 16);
				char stampClassKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
				long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
				((Class) ReflectionHelper.loadClass(stampClassId, stampClassKey,
						(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 317)).getField("read")
						.set(null, now);
			}
			// Expected from RemoteActionCompatParcelizer() and actual from read(), the same roles
			// as onCreate's fourth check.
			int firstExpected;
			try {
				long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
				firstExpected = (Integer) ((Class) ReflectionHelper.loadClass((globalActionKeyTimeout < 0L ? -1
						: globalActionKeyTimeout == 0L ? 0 : 1) + 4, (char) (840 - View.MeasureSpec.getSize(0)),
						489 - KeyEvent.normalizeMetaState(0))).getMethod("RemoteActionCompatParcelizer", null)
						.invoke(firstCheck, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			int firstActual;
			try {
				double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
				firstActual = (Integer) ((Class) ReflectionHelper.loadClass((convertQuartSecToDecDegrees > 0.0 ? 1
						: convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5, (char) (840 - TextUtils.indexOf("", "", 0)),
						(ViewConfiguration.getDoubleTapTimeout() >> 16) + 489)).getMethod("read", null).invoke(firstCheck, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// A mismatch collects the same six details in the same order as onCreate's fourth
			// check.
			if (firstActual != firstExpected) {
				List details = new ArrayList<>();
				Object firstDetail;
				try {
					float maxVolume = AudioTrack.getMaxVolume();
					firstDetail = ((Class) ReflectionHelper.loadClass(6
							- (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
							(char) (ExpandableListView.getPackedPositionGroup(0L) + 840),
							(ViewConfiguration.getWindowTouchSlop() >> 8) + 489)).getMethod("write", null)
							.invoke(firstCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				details.add(firstDetail);
				Object secondDetail;
				try {
					secondDetail = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getEdgeSlop() >> 16),
							(char) (840 - KeyEvent.normalizeMetaState(0)), 488 - android.os.Process.getGidForName("")))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(firstCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				details.add(secondDetail);
				Object thirdDetail;
				try {
					thirdDetail = ((Class) ReflectionHelper.loadClass(5
							- (ViewConfiguration.getScrollBarFadeDuration() >> 16),
							(char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 840),
							489 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
							.getMethod("IconCompatParcelizer", null).invoke(firstCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				details.add(thirdDetail);
				Object fourthDetail;
				try {
					fourthDetail = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
							(char) (840 - (ViewConfiguration.getTapTimeout() >> 16)),
							489 - (ViewConfiguration.getEdgeSlop() >> 16)))
							.getMethod("MediaBrowserCompat$MediaItem", null).invoke(firstCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				details.add(fourthDetail);
				Object fifthDetail;
				try {
					fifthDetail = ((Class) ReflectionHelper.loadClass(TextUtils.lastIndexOf("", '0', 0) + 6,
							(char) (Gravity.getAbsoluteGravity(0, 0) + 840),
							(ViewConfiguration.getKeyRepeatDelay() >> 16) + 489))
							.getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(firstCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				details.add(fifthDetail);
				Object sixthDetail;
				try {
					sixthDetail = ((Class) ReflectionHelper.loadClass(5 - View.MeasureSpec.makeMeasureSpec(0, 0),
							(char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 840), Color.blue(0) + 489))
							.getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(firstCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				details.add(sixthDetail);
				CheckResult result = new CheckResult(firstActual, firstExpected, 1, details);
				BaseActivity2.reportCheck(result);
				// Tag 1 again; the report id used in attachBaseContext is 2051591289 instead of
				// onCreate's 345550251.
				long code = result.getCode() >> 32 | 0x100000000L;
				Object reporter;
				try {
					int id = 5 - KeyEvent.getDeadChar(0, 0);
					long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
					reporter = ((Class) ReflectionHelper.loadClass(id,
							(char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
							Color.blue(0) + 509)).getMethod("write", null).invoke(null, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				List<String> messages = result.messages;
				try {
					Object[] args = new Object[4];
					args[3] = null;
					args[2] = messages;
					args[1] = code;
					args[0] = 2051591289;
					((Class) ReflectionHelper.loadClass(4 - TextUtils.indexOf("", '0', 0, 0),
							(char) (49489 - (ViewConfiguration.getLongPressTimeout() >> 16)),
							ExpandableListView.getPackedPositionGroup(0L) + 504))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
							List.class, String.class).invoke(reporter, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			// Second check of attachBaseContext, a CheckState with its stamp in write and its
			// object in MediaBrowserCompat$CustomActionResultReceiver.
			int secondClassId = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
			long elapsedRealtime = SystemClock.elapsedRealtime();
			long secondStamp = ((Class) ReflectionHelper.loadClass(secondClassId,
					(char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
					337 - View.resolveSize(0, 0))).getField("write").getLong(null);
			CheckState secondCheck;
			// Reuse window of 1897 ms.
			if (secondStamp != -1L && secondStamp + 1897L >= SystemClock.elapsedRealtime()) {
				secondCheck = (CheckState) ((Class) ReflectionHelper.loadClass(5 - View.resolveSize(0, 0),
						(char) TextUtils.getTrimmedLength(""), TextUtils.lastIndexOf("", '0') + 338))
						.getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
			} else {
				Context appContext;
				if (context != null) {
					appContext = context.getApplicationContext();
				} else {
					appContext = context;
				}
				// Without an application context the check is abandoned, but
				// super.attachBaseContext still runs before returning, so the activity gets its
				// base context either way.
				if (appContext == null) {
					super.attachBaseContext(context);
					return;
				}
				int instanceCode;
				try {
					Object[] args = {this};
					byte nameSeed = (byte) (buttonKey[5] + 1);
					Class<?> codeClass = Class.forName(decodeButton(nameSeed, nameSeed, nameSeed));
					byte methodSeed = (byte) -buttonKey[5];
					instanceCode = ((Integer) codeClass.getMethod(decodeButton(methodSeed, methodSeed, (byte) (methodSeed - 1)), Object.class)
							.invoke(null, args)).intValue();
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// The callback's id matches the report id used in this method.
				CheckCallback callback = new CheckCallback(2051591289);
				try {
					Object[] args = new Object[4];
					args[3] = callback;
					args[2] = zero;
					args[1] = instanceCode;
					args[0] = appContext;
					secondCheck = (CheckState) ((Class) ReflectionHelper.loadClass(KeyEvent.getDeadChar(0, 0) + 5,
							(char) KeyEvent.keyCodeFromString(""), 337 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
							.getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				long elapsedRealtime1 = SystemClock.elapsedRealtime();
				float complexToFloat = TypedValue.complexToFloat(0);
				((Class) ReflectionHelper.loadClass((elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1)
						+ 4, (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 337 - Color.blue(0)))
						.getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondCheck);
				Long now = SystemClock.elapsedRealtime();
				((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
						(char) Color.argb(0, 0, 0, 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 337)).getField("write")
						.set(null, now);
			}
			// Stored value is the expected one and current value the actual one, as in onCreate's
			// fifth check.
			int secondExpected = secondCheck.getStoredValue();
			int secondActual = secondCheck.getCurrentValue();
			if (secondActual != secondExpected) {
				CheckResult result = new CheckResult(secondActual, secondExpected, 2);
				BaseActivity2.reportCheck(result);
				long code = result.getCode() >> 32 | 0x200000000L;
				Object reporter;
				// Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so -16777211 -
				// (-16777216) gives the class id 5.
				try {
					reporter = ((Class) ReflectionHelper.loadClass(-16777211 - Color.rgb(0, 0, 0),
							(char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
							509 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("write", null)
							.invoke(null, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				List<String> messages = result.messages;
				try {
					Object[] args = new Object[4];
					args[3] = null;
					args[2] = messages;
					args[1] = code;
					args[0] = 2051591289;
					((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
							(char) (TextUtils.indexOf("", '0') + 49490),
							504 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
							List.class, String.class).invoke(reporter, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			// The base context is attached only after both checks; an exception from either one
			// propagates and this call is never reached.
			super.attachBaseContext(context);
		} catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}

	/**
	 * Runs one check on every call, then returns the superclass's base context. The object is
	 * cached for 1861 ms, so the frequent calls from this class, such as context and colour
	 * lookups, normally reuse it instead of building a new one.
	 */
	@Override
	public Context getBaseContext() {
		try {
			long stamp = ((Class) ReflectionHelper.loadClass(5 - TextUtils.getCapsMode("", 0, 0),
					(char) (AndroidCharacter.getMirror('0') - 48), TextUtils.indexOf("", '0') + 319)).getField("read")
					.getLong(null);
			Object check;
			// The stamp and object field names here are read and RemoteActionCompatParcelizer, the
			// same names attachBaseContext uses.
			if (stamp != -1L && stamp + 1861L >= SystemClock.elapsedRealtime()) {
				int id = -16777211 - Color.rgb(0, 0, 0);
				char key = (char) ExpandableListView.getPackedPositionGroup(0L);
				long uptimeMillis = SystemClock.uptimeMillis();
				check = ((Class) ReflectionHelper.loadClass(id, key,
						(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 317))
						.getField("RemoteActionCompatParcelizer").get(null);
			} else {
				// A new object needs the instance code from the decodeButton-named method, called
				// with this activity.
				int instanceCode;
				try {
					Object[] args = {this};
					byte nameSeed = (byte) (buttonKey[5] + 1);
					Class<?> codeClass = Class.forName(decodeButton(nameSeed, nameSeed, nameSeed));
					byte methodSeed = (byte) -buttonKey[5];
					instanceCode = ((Integer) codeClass.getMethod(decodeButton(methodSeed, methodSeed, (byte) (methodSeed - 1)), Object.class)
							.invoke(null, args)).intValue();
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				try {
					Object[] args = new Object[2];
					// The second factory argument is 0, as in the other getter overrides.
					args[1] = 0;
					args[0] = instanceCode;
					check = ((Class) ReflectionHelper.loadClass((android.os.Process.myTid() >> 22) + 5,
							(char) View.resolveSizeAndState(0, 0, 0), View.resolveSize(0, 0) + 318))
							.getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int storeClassId = 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
				char storeClassKey = (char) TextUtils.indexOf("", "");
				long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
				((Class) ReflectionHelper.loadClass(storeClassId, storeClassKey,
						319 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
						.getField("RemoteActionCompatParcelizer").set(null, check);
				Long now = SystemClock.elapsedRealtime();
				((Class) ReflectionHelper.loadClass(53 - AndroidCharacter.getMirror('0'),
						(char) (TextUtils.indexOf("", '0', 0, 0) + 1),
						318 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getField("read").set(null, now);
			}
			// Expected from RemoteActionCompatParcelizer() and actual from read().
			int expected;
			try {
				int id = 5 - View.resolveSizeAndState(0, 0, 0);
				char key = (char) ((android.os.Process.myPid() >> 22) + 840);
				float minVolume = AudioTrack.getMinVolume();
				expected = (Integer) ((Class) ReflectionHelper.loadClass(id, key,
						489 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
						.getMethod("RemoteActionCompatParcelizer", null).invoke(check, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			int actual;
			try {
				actual = (Integer) ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", '0', 0, 0) + 6,
						(char) (840 - TextUtils.indexOf("", "", 0)), 489 - TextUtils.indexOf("", "", 0, 0)))
						.getMethod("read", null).invoke(check, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// A mismatch collects six details, records code 1 and reports with the id 573089308.
			if (actual != expected) {
				List details = new ArrayList<>();
				Object firstDetail;
				try {
					firstDetail = ((Class) ReflectionHelper.loadClass(Color.argb(0, 0, 0, 0) + 5,
							(char) (android.os.Process.getGidForName("") + 841), TextUtils.indexOf("", '0') + 490))
							.getMethod("write", null).invoke(check, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				details.add(firstDetail);
				Object secondDetail;
				try {
					int id = (android.os.Process.myTid() >> 22) + 5;
					char key = (char) (839 - TextUtils.lastIndexOf("", '0', 0, 0));
					float maxVolume = AudioTrack.getMaxVolume();
					secondDetail = ((Class) ReflectionHelper.loadClass(id, key,
							(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 488))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(check, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				details.add(secondDetail);
				Object thirdDetail;
				try {
					thirdDetail = ((Class) ReflectionHelper.loadClass(5 - TextUtils.getCapsMode("", 0, 0),
							(char) (840 - (android.os.Process.myTid() >> 22)), 489 - Color.green(0)))
							.getMethod("IconCompatParcelizer", null).invoke(check, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				details.add(thirdDetail);
				Object fourthDetail;
				try {
					fourthDetail = ((Class) ReflectionHelper.loadClass((android.os.Process.myTid() >> 22) + 5,
							(char) (MotionEvent.axisFromString("") + 841),
							(ViewConfiguration.getMinimumFlingVelocity() >> 16) + 489))
							.getMethod("MediaBrowserCompat$MediaItem", null).invoke(check, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				details.add(fourthDetail);
				Object fifthDetail;
				try {
					fifthDetail = ((Class) ReflectionHelper.loadClass(5 - Color.green(0),
							(char) (Gravity.getAbsoluteGravity(0, 0) + 840), 489 - (android.os.Process.myPid() >> 22)))
							.getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(check, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				details.add(fifthDetail);
				Object sixthDetail;
				try {
					int id = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5;
					char key = (char) (840 - View.resolveSize(0, 0));
					float maxVolume = AudioTrack.getMaxVolume();
					sixthDetail = ((Class) ReflectionHelper.loadClass(id, key,
							(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 488))
							.getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(check, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				details.add(sixthDetail);
				CheckResult result = new CheckResult(actual, expected, 1, details);
				BaseActivity2.reportCheck(result);
				long code = result.getCode() >> 32 | 0x100000000L;
				Object reporter;
				try {
					int id = 5 - ExpandableListView.getPackedPositionGroup(0L);
					double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
					reporter = ((Class) ReflectionHelper.loadClass(id,
							(char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
							View.resolveSize(0, 0) + 509)).getMethod("write", null).invoke(null, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				List<String> messages = result.messages;
				try {
					Object[] args = new Object[4];
					args[3] = null;
					args[2] = messages;
					args[1] = code;
					args[0] = 573089308;
					((Class) ReflectionHelper.loadClass(4 - ImageFormat.getBitsPerPixel(0),
							(char) (49488 - (byte) KeyEvent.getModifierMetaStateMask()),
							Gravity.getAbsoluteGravity(0, 0) + 504))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
							List.class, String.class).invoke(reporter, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			// The check's outcome never changes the returned context; mismatches are only
			// reported.
			return super.getBaseContext();
		} catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}

	/**
	 * Same pattern as getBaseContext with its own window and report id, then the superclass's
	 * application context is returned.
	 */
	@Override
	public Context getApplicationContext() {
		try {
			int classId = MotionEvent.axisFromString("") + 6;
			char classKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
			long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
			long stamp = ((Class) ReflectionHelper.loadClass(classId, classKey,
					(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 317)).getField("read")
					.getLong(null);
			Object check;
			// Reuse window of 1944 ms.
			if (stamp != -1L && stamp + 1944L >= SystemClock.elapsedRealtime()) {
				check = ((Class) ReflectionHelper.loadClass(Color.argb(0, 0, 0, 0) + 5, (char) View.resolveSize(0, 0),
						318 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getField("RemoteActionCompatParcelizer")
						.get(null);
			} else {
				int instanceCode;
				try {
					Object[] args = {this};
					byte nameSeed = (byte) (buttonKey[5] + 1);
					Class<?> codeClass = Class.forName(decodeButton(nameSeed, nameSeed, nameSeed));
					byte methodSeed = (byte) -buttonKey[5];
					instanceCode = ((Integer) codeClass.getMethod(decodeButton(methodSeed, methodSeed, (byte) (methodSeed - 1)), Object.class)
							.invoke(null, args)).intValue();
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				try {
					Object[] args = new Object[2];
					// The second factory argument is 0.
					args[1] = 0;
					args[0] = instanceCode;
					float maxVolume = AudioTrack.getMaxVolume();
					check = ((Class) ReflectionHelper.loadClass(6
							- (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (char) Color.red(0),
							318 - (android.os.Process.myTid() >> 22)))
							.getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				((Class) ReflectionHelper.loadClass((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5,
						(char) (TextUtils.lastIndexOf("", '0', 0) + 1), View.resolveSize(0, 0) + 318))
						.getField("RemoteActionCompatParcelizer").set(null, check);
				Long now = SystemClock.elapsedRealtime();
				((Class) ReflectionHelper.loadClass(5 - View.MeasureSpec.getSize(0),
						(char) View.MeasureSpec.getSize(0), View.resolveSizeAndState(0, 0, 0) + 318)).getField("read")
						.set(null, now);
			}
			int expected;
			try {
				int id = 5 - (android.os.Process.myPid() >> 22);
				char key = (char) (840 - View.getDefaultSize(0, 0));
				long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
				expected = (Integer) ((Class) ReflectionHelper.loadClass(id, key,
						(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 488))
						.getMethod("RemoteActionCompatParcelizer", null).invoke(check, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			int actual;
			try {
				actual = (Integer) ((Class) ReflectionHelper.loadClass(Gravity.getAbsoluteGravity(0, 0) + 5,
						(char) (840 - (KeyEvent.getMaxKeyCode() >> 16)), View.MeasureSpec.makeMeasureSpec(0, 0) + 489))
						.getMethod("read", null).invoke(check, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// A mismatch gathers the same six details and records code 1.
			if (actual != expected) {
				List details = new ArrayList<>();
				Object firstDetail;
				try {
					int id = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5;
					char key = (char) (840 - View.combineMeasuredStates(0, 0));
					double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
					firstDetail = ((Class) ReflectionHelper.loadClass(id, key,
							489 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
							.getMethod("write", null).invoke(check, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				details.add(firstDetail);
				Object secondDetail;
				try {
					secondDetail = ((Class) ReflectionHelper.loadClass(KeyEvent.normalizeMetaState(0) + 5,
							(char) (840 - KeyEvent.getDeadChar(0, 0)),
							(ViewConfiguration.getDoubleTapTimeout() >> 16) + 489))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(check, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				details.add(secondDetail);
				Object thirdDetail;
				try {
					int id = 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
					char key = (char) (View.combineMeasuredStates(0, 0) + 840);
					double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
					thirdDetail = ((Class) ReflectionHelper.loadClass(id, key,
							489 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
							.getMethod("IconCompatParcelizer", null).invoke(check, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				details.add(thirdDetail);
				Object fourthDetail;
				try {
					int id = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
					char key = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 840);
					float maxVolume = AudioTrack.getMaxVolume();
					fourthDetail = ((Class) ReflectionHelper.loadClass(id, key,
							490 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
							.getMethod("MediaBrowserCompat$MediaItem", null).invoke(check, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				details.add(fourthDetail);
				Object fifthDetail;
				try {
					fifthDetail = ((Class) ReflectionHelper.loadClass(5 - Color.blue(0),
							(char) (ExpandableListView.getPackedPositionType(0L) + 840),
							TextUtils.getOffsetBefore("", 0) + 489)).getMethod("MediaBrowserCompat$ItemReceiver", null)
							.invoke(check, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				details.add(fifthDetail);
				Object sixthDetail;
				try {
					int id = 4 - android.os.Process.getGidForName("");
					float complexToFloat = TypedValue.complexToFloat(0);
					sixthDetail = ((Class) ReflectionHelper.loadClass(id,
							(char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 840),
							Drawable.resolveOpacity(0, 0) + 489))
							.getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(check, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				details.add(sixthDetail);
				CheckResult result = new CheckResult(actual, expected, 1, details);
				BaseActivity2.reportCheck(result);
				long code = result.getCode() >> 32 | 0x100000000L;
				Object reporter;
				try {
					reporter = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getEdgeSlop() >> 16),
							(char) (ViewConfiguration.getTapTimeout() >> 16),
							(ViewConfiguration.getLongPressTimeout() >> 16) + 509)).getMethod("write", null)
							.invoke(null, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				List<String> messages = result.messages;
				try {
					Object[] args = new Object[4];
					args[3] = null;
					args[2] = messages;
					args[1] = code;
					// Report id for this method is -779491287.
					args[0] = -779491287;
					((Class) ReflectionHelper.loadClass(5 - Color.red(0),
							(char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 49489), 504 - Color.alpha(0)))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
							List.class, String.class).invoke(reporter, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			// Returned whatever the comparison found; the check only reports.
			return super.getApplicationContext();
		} catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}

	/**
	 * Same pattern again, with a 1974 ms window and report id -1781991194, before returning the
	 * superclass's resources; the toast in onRequestPermissionsResult reaches this method.
	 */
	@Override
	public Resources getResources() {
		try {
			long stamp = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5,
					(char) View.MeasureSpec.makeMeasureSpec(0, 0), 318 - ExpandableListView.getPackedPositionType(0L)))
					.getField("read").getLong(null);
			Object check;
			// Reuse window of 1974 ms.
			if (stamp != -1L && stamp + 1974L >= SystemClock.elapsedRealtime()) {
				check = ((Class) ReflectionHelper.loadClass(Color.green(0) + 5,
						(char) View.combineMeasuredStates(0, 0), 318 - (ViewConfiguration.getTouchSlop() >> 8)))
						.getField("RemoteActionCompatParcelizer").get(null);
			} else {
				int instanceCode;
				try {
					Object[] args = {this};
					byte nameSeed = (byte) (buttonKey[5] + 1);
					Class<?> codeClass = Class.forName(decodeButton(nameSeed, nameSeed, nameSeed));
					byte methodSeed = (byte) -buttonKey[5];
					instanceCode = ((Integer) codeClass.getMethod(decodeButton(methodSeed, methodSeed, (byte) (methodSeed - 1)), Object.class)
							.invoke(null, args)).intValue();
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				try {
					Object[] args = new Object[2];
					// The second factory argument is 0.
					args[1] = 0;
					args[0] = instanceCode;
					long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
					float complexToFloat = TypedValue.complexToFloat(0);
					check = ((Class) ReflectionHelper.loadClass((globalActionKeyTimeout < 0L ? -1
							: globalActionKeyTimeout == 0L ? 0 : 1) + 4,
							(char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
							(ViewConfiguration.getScrollDefaultDelay() >> 16) + 318))
							.getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				((Class) ReflectionHelper.loadClass(Color.blue(0) + 5,
						(char) (-1 - MotionEvent.axisFromString("")),
						318 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getField("RemoteActionCompatParcelizer")
						.set(null, check);
				Long now = SystemClock.elapsedRealtime();
				int stampClassId = (android.os.Process.myTid() >> 22) + 5;
				char stampClassKey = (char) (-1 - android.os.Process.getGidForName(""));
				float maxVolume = AudioTrack.getMaxVolume();
				((Class) ReflectionHelper.loadClass(stampClassId, stampClassKey,
						(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 317)).getField("read").set(null, now);
			}
			int expected;
			try {
				float minVolume = AudioTrack.getMinVolume();
				expected = (Integer) ((Class) ReflectionHelper.loadClass(5
						- (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
						(char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 840), Color.blue(0) + 489))
						.getMethod("RemoteActionCompatParcelizer", null).invoke(check, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			int actual;
			try {
				actual = (Integer) ((Class) ReflectionHelper.loadClass(4 - TextUtils.lastIndexOf("", '0', 0, 0),
						(char) (840 - Color.alpha(0)), 489 - (ViewConfiguration.getPressedStateDuration() >> 16)))
						.getMethod("read", null).invoke(check, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// A mismatch gathers six details and records code 1.
			if (actual != expected) {
				List details = new ArrayList<>();
				Object firstDetail;
				try {
					firstDetail = ((Class) ReflectionHelper.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 5,
							(char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 840),
							Color.argb(0, 0, 0, 0) + 489)).getMethod("write", null).invoke(check, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				details.add(firstDetail);
				Object secondDetail;
				try {
					secondDetail = ((Class) ReflectionHelper.loadClass(5 - Color.argb(0, 0, 0, 0),
							(char) ((android.os.Process.myTid() >> 22) + 840), 489 - TextUtils.getOffsetAfter("", 0)))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(check, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				details.add(secondDetail);
				Object thirdDetail;
				try {
					int id = TextUtils.getOffsetBefore("", 0) + 5;
					float scrollFriction = ViewConfiguration.getScrollFriction();
					thirdDetail = ((Class) ReflectionHelper.loadClass(id,
							(char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 839),
							Color.argb(0, 0, 0, 0) + 489)).getMethod("IconCompatParcelizer", null).invoke(check, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				details.add(thirdDetail);
				Object fourthDetail;
				try {
					fourthDetail = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 5,
							(char) (840 - Color.blue(0)), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 489))
							.getMethod("MediaBrowserCompat$MediaItem", null).invoke(check, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				details.add(fourthDetail);
				Object fifthDetail;
				try {
					fifthDetail = ((Class) ReflectionHelper.loadClass(TextUtils.lastIndexOf("", '0') + 6,
							(char) ((ViewConfiguration.getTouchSlop() >> 8) + 840),
							488 - ImageFormat.getBitsPerPixel(0))).getMethod("MediaBrowserCompat$ItemReceiver", null)
							.invoke(check, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				details.add(fifthDetail);
				Object sixthDetail;
				try {
					int id = TextUtils.getOffsetAfter("", 0) + 5;
					long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
					long uptimeMillis = SystemClock.uptimeMillis();
					sixthDetail = ((Class) ReflectionHelper.loadClass(id,
							(char) (841 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
							(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 488))
							.getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(check, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				details.add(sixthDetail);
				CheckResult result = new CheckResult(actual, expected, 1, details);
				BaseActivity2.reportCheck(result);
				long code = result.getCode() >> 32 | 0x100000000L;
				Object reporter;
				try {
					long elapsedRealtime = SystemClock.elapsedRealtime();
					int id = 6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
					char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
					long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
					reporter = ((Class) ReflectionHelper.loadClass(id, key,
							510 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
							.getMethod("write", null).invoke(null, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				List<String> messages = result.messages;
				try {
					Object[] args = new Object[4];
					args[3] = null;
					args[2] = messages;
					args[1] = code;
					// Report id for this method.
					args[0] = -1781991194;
					int id = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
					char key = (char) (49489 - (ViewConfiguration.getTouchSlop() >> 8));
					long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
					((Class) ReflectionHelper.loadClass(id, key,
							(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 503))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
							List.class, String.class).invoke(reporter, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			// Resources are returned unchanged whatever the comparison found.
			return super.getResources();
		} catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}

	/**
	 * Before the usual pause, the application context goes to the reporter's
	 * IconCompatParcelizer(Context), while onResume uses its
	 * RemoteActionCompatParcelizer(Context).
	 */
	@Override
	public void onPause() {
		try {
			// Same context lookup as onResume, including the check inside getBaseContext.
			Context appContext = getBaseContext();
			if (appContext == null) {
				Class<?> contextClass = Class.forName(decodeCheckBox(checkBoxKey[21], (short) 109, (byte) (checkBoxKey[80] + 1)));
				appContext = (Context) contextClass.getMethod(decodeCheckBox(checkBoxKey[9], (short) 134, checkBoxKey[70])).invoke(null, (Object[]) null);
			}
			if (appContext != null) {
				appContext = appContext.getApplicationContext();
			}
			if (appContext != null) {
				Object reporter;
				try {
					reporter = ((Class) ReflectionHelper.loadClass(5 - Color.blue(0),
							(char) KeyEvent.normalizeMetaState(0), 508 - ExpandableListView.getPackedPositionChild(0L)))
							.getMethod("write", null).invoke(null, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				try {
					// A single Context argument, matching the lookup's only parameter type.
					Object[] args = {appContext};
					((Class) ReflectionHelper.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5,
							(char) (TextUtils.indexOf("", "", 0) + 49489),
							503 - (byte) KeyEvent.getModifierMetaStateMask()))
							.getMethod("IconCompatParcelizer", Context.class).invoke(reporter, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			// The superclass pause runs after the report, so an exception from the report stops
			// it.
			super.onPause();
		} catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}

	// Decodes a string from the checkBoxKey table.
	private static String decodeCheckBox(byte valueSeed, short offsetSeed, byte lengthSeed) {
		// Each seed is shifted by a fixed amount: the table read starts just after offsetSeed + 4,
		// the output has lengthSeed + 5 characters, and the first character is valueSeed + 51.
		// Example: a lengthSeed of -3 gives a two-character string.
		int index = offsetSeed + 4;
		int length = lengthSeed + 5;
		byte[] key = checkBoxKey;
		int value = valueSeed + 51;
		// lengthSeed must be at least -4: a length of 0 fails at the first write, and a negative
		// one cannot allocate the array.
		byte[] decoded = new byte[length];
		int position;
		if (key == null) {
			value = length - value;
			position = 0;
		} else {
			position = 0;
		}
		// Each step writes the current value, moves one table entry forward and subtracts that
		// entry. The value is cut to a byte only when written, so it may range past -128 to 127 in
		// between.
		while (true) {
			int next = position + 1;
			// Writing before the length test makes the first character the seed value itself.
			decoded[position] = (byte) value;
			// The last table index read is offsetSeed + 4 + length - 1, so the table must reach
			// that far.
			if (next == length) {
				return new String(decoded, 0);
			}
			index++;
			value -= key[index];
			position = next;
		}
	}

	// Decodes a string from the buttonKey table.
	private static String decodeButton(int offsetSeed, int valueSeed, int lengthSeed) {
		// Like decodeCheckBox, but the seeds are scaled: reads start after index 18 - 15 *
		// offsetSeed, the first character is 106 - valueSeed, and each step adds the next entry
		// plus 2.
		byte[] button = buttonKey;
		int index = 18 - offsetSeed * 15;
		int value = 106 - valueSeed;
		// Length is 16 - 2 * lengthSeed. Example: a lengthSeed of 3 gives 10 characters, while a
		// lengthSeed of 8 gives 0 and fails on the first write.
		int length = 16 - lengthSeed * 2;
		byte[] bb = new byte[length];
		int position = -1;
		int lastIdx = length - 1;
		if (button == null) {
			value = lastIdx + index + 2;
			position = -1;
		}
		// index is advanced even before the first write, but that first write uses only the seed
		// value; table entries enter from the second character onward.
		while (true) {
			position++;
			index++;
			bb[position] = (byte) value;
			if (position == lastIdx) {
				return new String(bb, 0);
			}
			// new String(bytes, 0) uses the old hibyte constructor: each char is the unsigned byte
			// value with a high byte of 0, so every output character lies in the range 0 to 255.
			value = value + button[index] + 2;
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so nothing is tested at run time and the original
		// throwable is thrown unchanged. At the call sites T is inferred as RuntimeException, so
		// callers need no throws clause, and the RuntimeException return type lets them write
		// throw rethrowUnchecked(t).
		throw (T) thrown;
	}
}
