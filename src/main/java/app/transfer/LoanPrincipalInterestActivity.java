/*
 * Shows a loan's monthly principal-and-interest schedule. Before doing their normal work,
 * onCreate, attachBaseContext, getResources, getBaseContext and getApplicationContext each run a
 * series of reflective comparison steps. Each step reads an object and its creation time from
 * static fields of a class returned by ClassRegistry.lookup. It reuses that object while it is
 * between 1901 and 2038 ms old, depending on the step, and otherwise rebuilds it from a token
 * computed from this activity and stores both values back. It then compares two ints read from the
 * object, and on a mismatch builds a TamperReport, hands it to BaseActivity2.reportTamper and
 * sends it, with a derived long code, to a reporter object fetched by reflection. Class and method
 * names that are not literal are rebuilt at run time by decodeText and decodeSequence from the two
 * static byte tables, and subclasses supply the tracking hooks.
 */
package app.transfer;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.R;
import com.velvelio.core.utils.entity.loan.LoanPayMonthTableItemEntity;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 本息均攤頁面
 */

public abstract class LoanPrincipalInterestActivity extends BaseActivity2 {

	/**
	 * Schedule rows decoded from the Intent's JSON in onCreate, or a new empty list when that JSON
	 * is absent. onCreate appends one totals row and then hands this same list instance to
	 * LoanPayTableAdapter, so the adapter sees the totals row as its last item.
	 */
	private List<LoanPayMonthTableItemEntity> entries;

	/**
	 * Apply-online link taken from the Intent extras in onCreate; stays null when the Intent, its
	 * extras or the key are missing.
	 */
	String											   applyUrl;
	/**
	 * Contact link read from the extras the same way as applyUrl, with the same null outcome when
	 * anything is missing.
	 */
	String											   contactUrl;

	/**
	 * Loan amount read with Bundle.getLong, which yields 0 when the key is absent; onCreate
	 * formats it into the principal cell of the totals row.
	 */
	private long									   principal	  = 0L;
	/**
	 * Running interest total. Only sumInterest changes it, and it only adds without resetting, so
	 * the value covers every row summed on this instance since construction.
	 */
	private long									   interest		  = 0L;

	public static final int SEED_A;
	/**
	 * Set in the static initializer; onCreate and attachBaseContext derive decodeText arguments
	 * from it (seed - 4 and seed & 0x5c), so a different value makes those calls rebuild different
	 * strings.
	 */
	public static final int SEED_B;
	/**
	 * Difference table walked by decodeText. Many call sites also read single entries by position
	 * as decode arguments, so the entries and their positions must stay unchanged together or
	 * every rebuilt name shifts.
	 */
	private static byte[] textBytes;

	/**
	 * Difference table walked by decodeSequence. Entry 5 also supplies the seeds for every
	 * context-token class and method name, so editing it changes both names at once.
	 */
	private static byte[] keyBytes = {68, -73, -13, 104, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1,
			11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};

	static {
		// The static initializer runs before any instance method can call decodeText or
		// decodeSequence, so both tables are assigned by the time either decoder reads them.
		SEED_A = 127;
		textBytes = new byte[]{33, -111, -81, 57, 4, -1, 43, -47, 50, -48, -1, -1, 0, 0, 48, 3, -51, 47,
				-43, 45, 2, -46, -3, 1, 2, 42, -48, 8, 0, -1, -7, 51, -52, 0, 4, 5, 0, -4, 47, -44, -2, -3, 47, -41, 40,
				-48, 49, -42, -1, 0, 0, 12, 0, -4, 3, -57, -11, 0, 54, 14, 2, -7, -12, -1, 13, -3, -61, 70, -12, 10,
				-13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62,
				50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -69, -2, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5,
				-54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6,
				-51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, 12, -36, 20, -5, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69,
				34, 34, -3, -12, 2, 14, 0, -11, 4, -4, 10};
		// A blank static final must be definitely assigned exactly once in the static initializer;
		// the compiler rejects any path that leaves it unset.
		SEED_B = 177;
	}

	/**
	 * Runs a build-code step and six cached-object comparisons before super.onCreate: checker,
	 * checksum, signature, state, ChecksumResult and verifier, in that order. An exception from
	 * any of them leaves through rethrow before the layout exists. Only after all of them does the
	 * method read the extras, build the list with its totals row and wire the views.
	 */
	@Override
	@SuppressWarnings({"unchecked", "static-access"})
	public void onCreate(Bundle savedInstanceState) {
		// Wrapping the whole body lets the checked exceptions thrown by reflection, and the causes
		// rethrown from the inner catch blocks, leave through rethrow even though this override
		// declares no throws clause.
		try {
			byte[] buildTable = textBytes;
			// Offset and seed are read from fixed table entries. The seed is negated once and then
			// passed as both the length seed and the value seed.
			short buildOffset = (short) buildTable[81];
			byte buildSeed = (byte) -buildTable[21];
			// Class.forName throws ClassNotFoundException if the rebuilt name does not resolve,
			// which ends onCreate through the outer catch and rethrow.
			Class<?> buildClass = Class.forName(decodeText(buildOffset, buildSeed, (byte) buildSeed));
			byte[] buildMethodTable = textBytes;
			// Calls a static no-argument method of that class, unboxes its Integer and keeps the
			// remainder modulo 100000. For 1234599123 the remainder is 99123. A negative result
			// keeps its sign under Java's %, so it always lands below 99000.
			int buildCode = ((Integer) buildClass.getDeclaredMethod(decodeText((short) (buildMethodTable[134] + 1),
					(byte) (buildMethodTable[98] + 1), (byte) buildMethodTable[98])).invoke(null)).intValue() % 100000;
			// Only remainders from 99000 to 99999 skip the reporting block. 99123 skips it, while
			// 98999, or 0 from an exact multiple of 100000, enters it.
			if (buildCode < 99000 || buildCode > 99999) {
				// This getBaseContext is the class's own override, so its state comparison also
				// runs before a context is handed to the reporter.
				Context baseContext = getBaseContext();
				if (baseContext == null) {
					// With no base context attached, a Context is obtained from a static
					// no-argument method on a class whose name is rebuilt from textBytes; the
					// method name is rebuilt from the same table.
					Class<?> holderClass = Class.forName(decodeText(63, (short) 38, (byte) -textBytes[21]));
					byte[] nameTable = textBytes;
					baseContext = (Context) holderClass.getMethod(decodeText(38, (byte) -nameTable[21],
							(byte) nameTable[14])).invoke(null, (Object[]) null);
				}
				// From here on the application context is used. If either lookup gave null, the
				// reporting block is skipped instead of failing.
				if (baseContext != null) {
					baseContext = baseContext.getApplicationContext();
				}
				if (baseContext != null) {
					Object reporter;
					try {
						long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
						// The reporter comes from a static no-argument write method on the
						// looked-up class. The three lookup arguments are computed from framework
						// calls, and the nested ternary turns the timeout's sign into -1, 0 or 1.
						reporter = ((Class) ClassRegistry.lookup(6
								- (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
								(char) Drawable.resolveOpacity(0, 0), KeyEvent.getDeadChar(0, 0) + 509))
								.getMethod("write", null).invoke(null, null);
					} catch (Throwable e) {
						// Method.invoke wraps a failure of the called method in
						// InvocationTargetException. Rethrowing its cause surfaces the original
						// exception; only a Throwable without a cause is rethrown as it is.
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					int seed = SEED_B;
					// Three strings are rebuilt for the call below. Their arguments mix SEED_B
					// with fixed textBytes entries, so each result depends on both.
					String name = decodeText((short) (seed - 4), (byte) (seed & 0x5c), (byte) textBytes[12]);
					byte[] valueTable = textBytes;
					String value = decodeText(126, (byte) valueTable[12], (byte) valueTable[90]);
					byte[] tagTable = textBytes;
					short tagOffset = (short) tagTable[12];
					String tag = decodeText(tagOffset, (byte) (tagOffset | 0x3b), (byte) tagTable[112]);
					try {
						// Slots are filled from last to first, but the final order must match the
						// parameter list Context, String, String, boolean, String, int given to
						// getMethod, or invoke throws IllegalArgumentException.
						Object[] args = new Object[6];
						args[5] = -1622803890;
						args[4] = tag;
						args[3] = true;
						args[2] = value;
						args[1] = name;
						args[0] = baseContext;
						// The sign of the uptime chooses the lookup's first argument through the
						// same -1, 0 or 1 ternary used throughout this class.
						long uptimeMillis = SystemClock.uptimeMillis();
						((Class) ClassRegistry.lookup(6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
								(char) (49489 - KeyEvent.keyCodeFromString("")),
								TextUtils.lastIndexOf("", '0', 0) + 505))
								.getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
										boolean.class, String.class, int.class).invoke(reporter, args);
					} catch (Throwable e) {
						// As with the reporter lookup, the called method's own exception is
						// rethrown so it reaches the outer rethrow unchanged.
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
			}
			// 檢查用物件與其建立時間快取於欄位中，時間未過期時直接重用
			long checkerCachedAt = ((Class) ClassRegistry.lookup(TextUtils.getCapsMode("", 0, 0) + 5,
					(char) ExpandableListView.getPackedPositionGroup(0L),
					(ViewConfiguration.getScrollBarFadeDuration() >> 16) + 296))
					.getField("RemoteActionCompatParcelizer").getLong(null);
			// Object whose two int readings are compared below. It comes either from the static
			// cache or from a fresh build in the else branch, which also refreshes the cache.
			Object checker;
			// -1 marks a slot never filled. A stored time of 10000 with elapsedRealtime at 12020
			// passes (10000 + 2020 >= 12020) and reuses the cached checker; at 12021 the checker
			// is rebuilt.
			if (checkerCachedAt != -1L && checkerCachedAt + 2020L >= SystemClock.elapsedRealtime()) {
				int mode = 5 - KeyEvent.normalizeMetaState(0);
				long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
				checker = ((Class) ClassRegistry.lookup(mode,
						(char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
						296 - TextUtils.indexOf("", "", 0, 0))).getField("MediaBrowserCompat$ItemReceiver").get(null);
			} else {
				// Token passed to the checker's static factory. A static method computes it from
				// this activity, passed as its only argument.
				int contextToken;
				try {
					Object[] args = {this};
					// Both decodeSequence calls start from keyBytes[5]. The class name uses that
					// value minus 1 for all three seeds; the method name uses the value itself
					// twice and the value minus 1 as the length seed.
					byte tokenClassSeed = (byte) (keyBytes[5] - 1);
					byte tokenClassSeedCopy = (byte) tokenClassSeed;
					Class<?> tokenClass = Class.forName(decodeSequence(tokenClassSeed, tokenClassSeedCopy,
							(byte) tokenClassSeedCopy));
					byte tokenMethodSeed = (byte) keyBytes[5];
					byte tokenMethodSeedCopy = (byte) tokenMethodSeed;
					// Because getMethod is given Object.class, the resolved method must declare a
					// single Object parameter; any other signature throws NoSuchMethodException.
					contextToken = ((Integer) tokenClass.getMethod(decodeSequence(tokenMethodSeed, tokenMethodSeedCopy,
							(byte) (tokenMethodSeedCopy - 1)), Object.class).invoke(null, args)).intValue();
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// The token is autoboxed into the array, and write(int) on the looked-up class is
				// called statically with a null receiver to produce the new checker.
				try {
					Object[] args = {contextToken};
					int mode = 5 - TextUtils.getTrimmedLength("");
					float scrollFriction = ViewConfiguration.getScrollFriction();
					checker = ((Class) ClassRegistry.lookup(mode,
							(char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
							296 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("write", int.class)
							.invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// The new object is stored before its timestamp, so a later call that finds a
				// fresh time also finds this object in the paired field.
				int mode = 5 - View.resolveSizeAndState(0, 0, 0);
				char marker = (char) TextUtils.indexOf("", "", 0);
				float scrollFriction = ViewConfiguration.getScrollFriction();
				((Class) ClassRegistry.lookup(mode, marker,
						(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 295))
						.getField("MediaBrowserCompat$ItemReceiver").set(null, checker);
				// Boxed as Long because Field.set takes an Object; reflection unwraps it into the
				// primitive long field read by getLong.
				Long now = SystemClock.elapsedRealtime();
				int timeMode = 5 - View.combineMeasuredStates(0, 0);
				float length = PointF.length(0.0F, 0.0F);
				((Class) ClassRegistry.lookup(timeMode, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
						296 - KeyEvent.keyCodeFromString(""))).getField("RemoteActionCompatParcelizer").set(null, now);
			}
			// Read by invoking a no-argument write method on checker. The (Integer) cast throws
			// ClassCastException for any other return type, and unboxing a null throws
			// NullPointerException.
			int expected;
			try {
				expected = (Integer) ((Class) ClassRegistry.lookup((byte) KeyEvent.getModifierMetaStateMask()
						+ 6, (char) (7623 - (android.os.Process.myTid() >> 22)), 522 - AndroidCharacter.getMirror('0')))
						.getMethod("write", null).invoke(checker, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// The second reading uses a different method on the same checker; the step passes only
			// when both ints are equal.
			int actual;
			try {
				actual = (Integer) ((Class) ClassRegistry.lookup((ViewConfiguration.getTapTimeout() >> 16)
						+ 5, (char) (7623 - (android.os.Process.myTid() >> 22)),
						474 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
						.getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// On a mismatch, one extra value from checker is collected into the report's list
			// before anything is reported.
			if (actual != expected) {
				List items = new ArrayList<>();
				Object firstDetail;
				try {
					int mode = 53 - AndroidCharacter.getMirror('0');
					long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
					firstDetail = ((Class) ClassRegistry.lookup(mode,
							(char) (7622 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
							(ViewConfiguration.getDoubleTapTimeout() >> 16) + 474))
							.getMethod("IconCompatParcelizer", null).invoke(checker, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// The list is raw, so whatever the detail method returns is stored without a type
				// check.
				items.add(firstDetail);
				// The third constructor argument, 16, tags this comparison. The other comparisons
				// in this class use 4, 512, 1, 2 and 256.
				TamperReport report = new TamperReport(actual, expected, 16, items);
				// The report goes to the base class first and to the reflective reporter
				// afterwards, so both receive the same report object.
				BaseActivity2.reportTamper(report);
				// The arithmetic shift keeps the high half of getCode: 0x0000000A00000000 becomes
				// 0xA, and the OR yields 0x60000000A. A negative code sign-extends to all high
				// bits set, which hides the 0x6 prefix.
				long code = report.getCode() >> 32 | 0x600000000L;
				// A new reporter is fetched for this mismatch because the one from the build-code
				// block exists only inside that block's scope.
				Object reporter;
				try {
					float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
					int mode = 5 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
					char marker = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
					long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
					reporter = ((Class) ClassRegistry.lookup(mode, marker,
							509 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
							.getMethod("write", null).invoke(null, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// The report's details field is passed as the List argument of the reporter call.
				List<String> messages = report.details;
				try {
					// Argument order is int identifier, long code, List, String, with the String
					// left null. Identifier -477733198 is also given to the TamperCallback in this
					// method's ChecksumResult step.
					Object[] args = new Object[4];
					args[3] = null;
					args[2] = messages;
					args[1] = code;
					args[0] = -477733198;
					((Class) ClassRegistry.lookup((ViewConfiguration.getTouchSlop() >> 8) + 5,
							(char) (49488 - TextUtils.lastIndexOf("", '0')), (android.os.Process.myPid() >> 22) + 504))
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
			// Checksum step: its time lives in a field named write and its object in
			// MediaBrowserCompat$CustomActionResultReceiver on the looked-up class, with a 2009 ms
			// reuse window.
			long checksumCachedAt = ((Class) ClassRegistry.lookup(5 - (ViewConfiguration.getLongPressTimeout() >> 16),
					(char) (TextUtils.lastIndexOf("", '0') + 1), 296 - TextUtils.indexOf("", "", 0))).getField("write")
					.getLong(null);
			// Labelled block. break contextCheck leaves the whole checksum step, comparison
			// included, when no context can be found for a rebuild.
			contextCheck:
			{
				Object checksum;
				// Same -1 sentinel and freshness test as the checker step, here with 2009 ms: a
				// time stored at 5000 is reused up to elapsedRealtime 7009.
				if (checksumCachedAt != -1L && checksumCachedAt + 2009L >= SystemClock.elapsedRealtime()) {
					float minVolume = AudioTrack.getMinVolume();
					checksum = ((Class) ClassRegistry.lookup((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
							+ 5, (char) View.combineMeasuredStates(0, 0), 296 - TextUtils.getOffsetAfter("", 0)))
							.getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
				} else {
					// A rebuild needs a context, found the same way as in the build-code block.
					Context baseContext = getBaseContext();
					if (baseContext == null) {
						Class<?> holderClass = Class.forName(decodeText(63, (short) 38, (byte) -textBytes[21]));
						byte[] nameTable = textBytes;
						baseContext = (Context) holderClass.getMethod(decodeText(38, (byte) -nameTable[21],
								(byte) nameTable[14])).invoke(null, (Object[]) null);
					}
					if (baseContext != null) {
						baseContext = baseContext.getApplicationContext();
					}
					if (baseContext == null) {
						// Without a context, neither the checksum nor its comparison runs, and
						// onCreate continues with the signature step.
						break contextCheck;
					}
					// Token recomputed from this activity exactly as in the checker step; nothing
					// carries the earlier token over.
					int contextToken;
					try {
						Object[] args = {this};
						byte tokenClassSeed = (byte) (keyBytes[5] - 1);
						byte tokenClassSeedCopy = (byte) tokenClassSeed;
						Class<?> tokenClass = Class.forName(decodeSequence(tokenClassSeed, tokenClassSeedCopy,
								(byte) tokenClassSeedCopy));
						byte tokenMethodSeed = (byte) keyBytes[5];
						byte tokenMethodSeedCopy = (byte) tokenMethodSeed;
						contextToken = ((Integer) tokenClass.getMethod(decodeSequence(tokenMethodSeed,
								tokenMethodSeedCopy, (byte) (tokenMethodSeedCopy - 1)), Object.class)
								.invoke(null, args)).intValue();
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					try {
						// The static factory takes (Context, int): the context goes in slot 0 and
						// the token in slot 1.
						Object[] args = new Object[2];
						args[1] = contextToken;
						args[0] = baseContext;
						checksum = ((Class) ClassRegistry.lookup(AndroidCharacter.getMirror('0') - 43,
								(char) (ViewConfiguration.getEdgeSlop() >> 16), TextUtils.lastIndexOf("", '0', 0) + 297))
								.getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					// After a rebuild the cache is written object first and time second, like the
					// checker step.
					int mode = (ViewConfiguration.getScrollBarSize() >> 8) + 5;
					char marker = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
					float length = PointF.length(0.0F, 0.0F);
					((Class) ClassRegistry.lookup(mode, marker,
							(length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 296))
							.getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, checksum);
					// The stored time is what the next freshness test compares against, so each
					// rebuild restarts the 2009 ms window.
					Long now = SystemClock.elapsedRealtime();
					((Class) ClassRegistry.lookup(Color.rgb(0, 0, 0) + 16777221,
							(char) View.MeasureSpec.getSize(0), (android.os.Process.myTid() >> 22) + 296))
							.getField("write").set(null, now);
				}
				// Expected value comes from write on the checksum object and the actual one from
				// RemoteActionCompatParcelizer.
				int expectedChecksum;
				try {
					// Every lookup argument here is computed from a framework call; the (byte)
					// cast keeps only the low eight bits of the meta-state mask.
					int mode = 4 - (byte) KeyEvent.getModifierMetaStateMask();
					long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
					expectedChecksum = (Integer) ((Class) ClassRegistry.lookup(mode,
							(char) (7624 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
							474 - Color.green(0))).getMethod("write", null).invoke(checksum, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int actualChecksum;
				try {
					long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
					long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
					actualChecksum = (Integer) ((Class) ClassRegistry.lookup((packedPositionForChild < 0L ? -1
							: packedPositionForChild == 0L ? 0 : 1) + 6,
							(char) (7624 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
							TextUtils.lastIndexOf("", '0', 0) + 475)).getMethod("RemoteActionCompatParcelizer", null)
							.invoke(checksum, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// On a mismatch the report gets category 4 and no detail list, and the code gets
				// the prefix 0x5.
				if (actualChecksum != expectedChecksum) {
					TamperReport report = new TamperReport(actualChecksum, expectedChecksum, 4);
					BaseActivity2.reportTamper(report);
					// A getCode of 0x0000000300000000 gives 0x500000003 here.
					long code = report.getCode() >> 32 | 0x500000000L;
					Object reporter;
					try {
						reporter = ((Class) ClassRegistry.lookup(5 - TextUtils.getTrimmedLength(""),
								(char) TextUtils.getCapsMode("", 0, 0), 509 - KeyEvent.getDeadChar(0, 0)))
								.getMethod("write", null).invoke(null, null);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					// The report's details field is sent even in this step, where the constructor
					// received no detail list.
					List<String> messages = report.details;
					try {
						Object[] args = new Object[4];
						args[3] = null;
						args[2] = messages;
						args[1] = code;
						args[0] = -477733198;
						// The three lookup arguments are again derived from framework calls; each
						// signum form clamps a float or double to -1, 0 or 1.
						float complexToFloat = TypedValue.complexToFloat(0);
						int mode = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5;
						char marker = (char) (49489 - TextUtils.indexOf("", ""));
						double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						((Class) ClassRegistry.lookup(mode, marker,
								(convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
										+ 504))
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
			// Signature step: its time lives in field IconCompatParcelizer and its object in field
			// read, with a 2038 ms reuse window.
			int signatureMode = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5;
			long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
			long signatureCachedAt = ((Class) ClassRegistry.lookup(signatureMode,
					(char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
					(android.os.Process.myPid() >> 22) + 296)).getField("IconCompatParcelizer").getLong(null);
			contextCheck:
			{
				Object signature;
				// Reuse rule: a time stored at 1000 stays valid through elapsedRealtime 3038 and
				// triggers a rebuild from 3039 on.
				if (signatureCachedAt != -1L && signatureCachedAt + 2038L >= SystemClock.elapsedRealtime()) {
					long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
					signature = ((Class) ClassRegistry.lookup((elapsedCpuTime < 0L ? -1
							: elapsedCpuTime == 0L ? 0 : 1) + 4, (char) TextUtils.getOffsetAfter("", 0),
							Color.green(0) + 296)).getField("read").get(null);
				} else {
					// A rebuild again starts by finding a context through the override or the
					// reflective fallback.
					Context baseContext = getBaseContext();
					if (baseContext == null) {
						Class<?> holderClass = Class.forName(decodeText(63, (short) 38, (byte) -textBytes[21]));
						byte[] nameTable = textBytes;
						baseContext = (Context) holderClass.getMethod(decodeText(38, (byte) -nameTable[21],
								(byte) nameTable[14])).invoke(null, (Object[]) null);
					}
					if (baseContext != null) {
						baseContext = baseContext.getApplicationContext();
					}
					if (baseContext == null) {
						// Leaves the signature step without comparing when no context exists; the
						// state step follows.
						break contextCheck;
					}
					// Token computed from this activity as in the earlier steps.
					int contextToken;
					try {
						Object[] args = {this};
						byte tokenClassSeed = (byte) (keyBytes[5] - 1);
						byte tokenClassSeedCopy = (byte) tokenClassSeed;
						Class<?> tokenClass = Class.forName(decodeSequence(tokenClassSeed, tokenClassSeedCopy,
								(byte) tokenClassSeedCopy));
						byte tokenMethodSeed = (byte) keyBytes[5];
						byte tokenMethodSeedCopy = (byte) tokenMethodSeed;
						contextToken = ((Integer) tokenClass.getMethod(decodeSequence(tokenMethodSeed,
								tokenMethodSeedCopy, (byte) (tokenMethodSeedCopy - 1)), Object.class)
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
						args[1] = contextToken;
						args[0] = baseContext;
						// Built by a static IconCompatParcelizer(Context, int) method on the
						// looked-up class.
						signature = ((Class) ClassRegistry.lookup(4 - TextUtils.lastIndexOf("", '0', 0),
								(char) Gravity.getAbsoluteGravity(0, 0), Color.red(0) + 296))
								.getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					((Class) ClassRegistry.lookup(-16777211 - Color.rgb(0, 0, 0),
							(char) View.MeasureSpec.getMode(0), TextUtils.getOffsetAfter("", 0) + 296)).getField("read")
							.set(null, signature);
					// The time is written after the object, keeping the object and its timestamp
					// paired.
					Long now = SystemClock.elapsedRealtime();
					((Class) ClassRegistry.lookup(TextUtils.indexOf("", '0', 0) + 6,
							(char) (android.os.Process.getGidForName("") + 1), 296 - View.getDefaultSize(0, 0)))
							.getField("IconCompatParcelizer").set(null, now);
				}
				// Expected value comes from write and the actual one from
				// RemoteActionCompatParcelizer on the signature object.
				int expectedSignature;
				try {
					expectedSignature = (Integer) ((Class) ClassRegistry.lookup((ViewConfiguration.getLongPressTimeout()
							>> 16) + 5, (char) (View.MeasureSpec.getSize(0) + 7623), 474 - View.getDefaultSize(0, 0)))
							.getMethod("write", null).invoke(signature, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int actualSignature;
				try {
					long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
					actualSignature = (Integer) ((Class) ClassRegistry.lookup(6
							- (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
							(char) (View.MeasureSpec.getSize(0) + 7623), (android.os.Process.myPid() >> 22) + 474))
							.getMethod("RemoteActionCompatParcelizer", null).invoke(signature, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// On a mismatch the report gets category 512 and no details, and the code gets the
				// prefix 0x7.
				if (actualSignature != expectedSignature) {
					TamperReport report = new TamperReport(actualSignature, expectedSignature, 512);
					BaseActivity2.reportTamper(report);
					// A getCode of 0x0000000100000000 becomes 0x700000001.
					long code = report.getCode() >> 32 | 0x700000000L;
					Object reporter;
					try {
						reporter = ((Class) ClassRegistry.lookup((ViewConfiguration.getLongPressTimeout() >> 16)
								+ 5, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
								(ViewConfiguration.getMaximumFlingVelocity() >> 16) + 509)).getMethod("write", null)
								.invoke(null, null);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					List<String> messages = report.details;
					try {
						Object[] args = new Object[4];
						args[3] = null;
						args[2] = messages;
						args[1] = code;
						args[0] = -477733198;
						((Class) ClassRegistry.lookup(5 - KeyEvent.getDeadChar(0, 0),
								(char) (Color.blue(0) + 49489), 504 - KeyEvent.normalizeMetaState(0)))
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
			// State step: its time lives in field read and its object in
			// RemoteActionCompatParcelizer, with a 2037 ms window. Unlike the neighbouring steps
			// it needs no context, so it always runs.
			float maxVolume = AudioTrack.getMaxVolume();
			long stateCachedAt = ((Class) ClassRegistry.lookup((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4,
					(char) (-1 - ImageFormat.getBitsPerPixel(0)), ExpandableListView.getPackedPositionType(0L) + 318))
					.getField("read").getLong(null);
			Object state;
			// Reuse test with 2037 ms: a time stored at 0 passes through elapsedRealtime 2037.
			if (stateCachedAt != -1L && stateCachedAt + 2037L >= SystemClock.elapsedRealtime()) {
				state = ((Class) ClassRegistry.lookup(Color.green(0) + 5,
						(char) TextUtils.getCapsMode("", 0, 0), TextUtils.lastIndexOf("", '0', 0, 0) + 319))
						.getField("RemoteActionCompatParcelizer").get(null);
			} else {
				int contextToken;
				try {
					Object[] args = {this};
					byte tokenClassSeed = (byte) (keyBytes[5] - 1);
					byte tokenClassSeedCopy = (byte) tokenClassSeed;
					Class<?> tokenClass = Class.forName(decodeSequence(tokenClassSeed, tokenClassSeedCopy,
							(byte) tokenClassSeedCopy));
					byte tokenMethodSeed = (byte) keyBytes[5];
					byte tokenMethodSeedCopy = (byte) tokenMethodSeed;
					contextToken = ((Integer) tokenClass.getMethod(decodeSequence(tokenMethodSeed, tokenMethodSeedCopy,
							(byte) (tokenMethodSeedCopy - 1)), Object.class).invoke(null, args)).intValue();
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				try {
					Object[] args = new Object[2];
					// The second factory argument is 1 here. The state rebuilds in
					// attachBaseContext, getResources, getBaseContext and getApplicationContext
					// pass 0.
					args[1] = 1;
					args[0] = contextToken;
					// The static factory takes two ints, the token first and the constant second.
					state = ((Class) ClassRegistry.lookup(ExpandableListView.getPackedPositionType(0L) + 5,
							(char) TextUtils.getOffsetBefore("", 0), View.resolveSizeAndState(0, 0, 0) + 318))
							.getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				((Class) ClassRegistry.lookup(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
						(char) Drawable.resolveOpacity(0, 0), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 318))
						.getField("RemoteActionCompatParcelizer").set(null, state);
				// Timestamp stored after the object so the pair is updated together.
				Long now = SystemClock.elapsedRealtime();
				((Class) ClassRegistry.lookup(Color.alpha(0) + 5,
						(char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), KeyEvent.getDeadChar(0, 0) + 318))
						.getField("read").set(null, now);
			}
			int stateExpected;
			try {
				// Expected value comes from RemoteActionCompatParcelizer and the actual one from
				// read on the state object.
				stateExpected = (Integer) ((Class) ClassRegistry.lookup(5 - KeyEvent.keyCodeFromString(""),
						(char) (840 - View.MeasureSpec.getMode(0)), View.resolveSize(0, 0) + 489))
						.getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			int stateActual;
			try {
				stateActual = (Integer) ((Class) ClassRegistry.lookup(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
						(char) (Drawable.resolveOpacity(0, 0) + 840),
						489 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("read", null).invoke(state, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// A mismatch collects six details from six no-argument methods on state, in a fixed
			// order the report keeps.
			if (stateActual != stateExpected) {
				List items = new ArrayList<>();
				Object firstDetail;
				try {
					int mode = View.MeasureSpec.getMode(0) + 5;
					long uptimeMillis = SystemClock.uptimeMillis();
					firstDetail = ((Class) ClassRegistry.lookup(mode,
							(char) (841 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
							489 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("write", null)
							.invoke(state, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// Each detail is appended right after its call, so a failing call ends onCreate
				// before a report exists.
				items.add(firstDetail);
				Object secondDetail;
				try {
					float maxVolume1 = AudioTrack.getMaxVolume();
					secondDetail = ((Class) ClassRegistry.lookup(6
							- (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1),
							(char) (840 - TextUtils.indexOf("", "", 0, 0)),
							489 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// The second detail always follows the first, keeping list positions stable for
				// whoever reads the report.
				items.add(secondDetail);
				Object thirdDetail;
				try {
					thirdDetail = ((Class) ClassRegistry.lookup(5 - View.combineMeasuredStates(0, 0),
							(char) (840 - View.getDefaultSize(0, 0)), Color.rgb(0, 0, 0) + 16777705))
							.getMethod("IconCompatParcelizer", null).invoke(state, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				items.add(thirdDetail);
				Object fourthDetail;
				try {
					fourthDetail = ((Class) ClassRegistry.lookup(4 - TextUtils.lastIndexOf("", '0'),
							(char) (840 - ExpandableListView.getPackedPositionGroup(0L)),
							Drawable.resolveOpacity(0, 0) + 489)).getMethod("MediaBrowserCompat$MediaItem", null)
							.invoke(state, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// Fourth detail, from MediaBrowserCompat$MediaItem on state.
				items.add(fourthDetail);
				Object fifthDetail;
				try {
					fifthDetail = ((Class) ClassRegistry.lookup(4 - TextUtils.lastIndexOf("", '0', 0, 0),
							(char) (888 - AndroidCharacter.getMirror('0')),
							488 - (byte) KeyEvent.getModifierMetaStateMask()))
							.getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(state, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				items.add(fifthDetail);
				Object sixthDetail;
				try {
					int mode = View.MeasureSpec.getSize(0) + 5;
					long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
					sixthDetail = ((Class) ClassRegistry.lookup(mode,
							(char) (841 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
							489 - Color.blue(0))).getMethod("MediaBrowserCompat$SearchResultReceiver", null)
							.invoke(state, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// The last of the six details; the list now has six entries.
				items.add(sixthDetail);
				// Category 1 marks the state comparison; the code below gets the prefix 0x1.
				TamperReport report = new TamperReport(stateActual, stateExpected, 1, items);
				BaseActivity2.reportTamper(report);
				// A getCode of 0x0000002000000000 yields 0x100000020.
				long code = report.getCode() >> 32 | 0x100000000L;
				Object reporter;
				try {
					int mode = 4 - android.os.Process.getGidForName("");
					long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
					reporter = ((Class) ClassRegistry.lookup(mode,
							(char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
							TextUtils.indexOf("", "", 0, 0) + 509)).getMethod("write", null).invoke(null, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				List<String> messages = report.details;
				try {
					Object[] args = new Object[4];
					args[3] = null;
					args[2] = messages;
					args[1] = code;
					// Same identifier as the other reporter calls in onCreate, so all of them
					// share -477733198.
					args[0] = -477733198;
					int mode = 5 - (ViewConfiguration.getTouchSlop() >> 8);
					char marker = (char) (TextUtils.lastIndexOf("", '0', 0) + 49490);
					float minVolume = AudioTrack.getMinVolume();
					((Class) ClassRegistry.lookup(mode, marker,
							504 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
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
			// ChecksumResult step: its time lives in field write and its result in
			// MediaBrowserCompat$CustomActionResultReceiver, with a 1914 ms window, the shortest
			// in onCreate.
			long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
			long resultCachedAt = ((Class) ClassRegistry.lookup((elapsedRealtimeNanos < 0L ? -1
					: elapsedRealtimeNanos == 0L ? 0 : 1) + 4, (char) (-1 - TextUtils.lastIndexOf("", '0')),
					337 - (ViewConfiguration.getTouchSlop() >> 8))).getField("write").getLong(null);
			contextCheck:
			{
				// Typed as ChecksumResult, so the cached field must hold that type or the cast
				// throws ClassCastException.
				ChecksumResult result;
				// A result stored at 3000 is reused through elapsedRealtime 4914.
				if (resultCachedAt != -1L && resultCachedAt + 1914L >= SystemClock.elapsedRealtime()) {
					int mode = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5;
					char marker = (char) TextUtils.getCapsMode("", 0, 0);
					float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
					result = (ChecksumResult) ((Class) ClassRegistry.lookup(mode, marker,
							337 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
							.getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
				} else {
					Context baseContext = getBaseContext();
					if (baseContext == null) {
						Class<?> holderClass = Class.forName(decodeText(63, (short) 38, (byte) -textBytes[21]));
						byte[] nameTable = textBytes;
						baseContext = (Context) holderClass.getMethod(decodeText(38, (byte) -nameTable[21],
								(byte) nameTable[14])).invoke(null, (Object[]) null);
					}
					if (baseContext != null) {
						baseContext = baseContext.getApplicationContext();
					}
					if (baseContext == null) {
						// Skips the whole ChecksumResult step when no context can be found; result
						// is never read on that path.
						break contextCheck;
					}
					// Token recomputed as in the other steps.
					int contextToken;
					try {
						Object[] args = {this};
						byte tokenClassSeed = (byte) (keyBytes[5] - 1);
						byte tokenClassSeedCopy = (byte) tokenClassSeed;
						Class<?> tokenClass = Class.forName(decodeSequence(tokenClassSeed, tokenClassSeedCopy,
								(byte) tokenClassSeedCopy));
						byte tokenMethodSeed = (byte) keyBytes[5];
						byte tokenMethodSeedCopy = (byte) tokenMethodSeed;
						contextToken = ((Integer) tokenClass.getMethod(decodeSequence(tokenMethodSeed,
								tokenMethodSeedCopy, (byte) (tokenMethodSeedCopy - 1)), Object.class)
								.invoke(null, args)).intValue();
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					// The callback carries the identifier -477733198, the same one this method
					// passes to its reporter calls.
					TamperCallback callback = new TamperCallback(-477733198);
					try {
						// Fills read(Context, int, int, IntegrityCheck.Callback): context, token,
						// 0 and the callback.
						Object[] args = new Object[4];
						args[3] = callback;
						args[2] = 0;
						args[1] = contextToken;
						args[0] = baseContext;
						result = (ChecksumResult) ((Class) ClassRegistry.lookup(View.resolveSizeAndState(0, 0, 0) + 5,
								(char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
								View.resolveSizeAndState(0, 0, 0) + 337))
								.getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
								.invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					((Class) ClassRegistry.lookup(4 - TextUtils.lastIndexOf("", '0', 0, 0),
							(char) Drawable.resolveOpacity(0, 0), 337 - View.MeasureSpec.getSize(0)))
							.getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, result);
					Long now = SystemClock.elapsedRealtime();
					float maxVolume1 = AudioTrack.getMaxVolume();
					((Class) ClassRegistry.lookup(6 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1),
							(char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
							337 - (ViewConfiguration.getTapTimeout() >> 16))).getField("write").set(null, now);
				}
				// Read through plain getExpected and getActual calls rather than reflection.
				int expectedResult = result.getExpected();
				int actualResult = result.getActual();
				// On a mismatch the report gets category 2 and no details, and the code gets the
				// prefix 0x2.
				if (actualResult != expectedResult) {
					TamperReport report = new TamperReport(actualResult, expectedResult, 2);
					BaseActivity2.reportTamper(report);
					// A getCode of 0x0000000700000000 yields 0x200000007.
					long code = report.getCode() >> 32 | 0x200000000L;
					Object reporter;
					try {
						reporter = ((Class) ClassRegistry.lookup(5 - View.combineMeasuredStates(0, 0),
								(char) View.MeasureSpec.makeMeasureSpec(0, 0), 509 - KeyEvent.normalizeMetaState(0)))
								.getMethod("write", null).invoke(null, null);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					List<String> messages = report.details;
					try {
						Object[] args = new Object[4];
						args[3] = null;
						args[2] = messages;
						args[1] = code;
						args[0] = -477733198;
						((Class) ClassRegistry.lookup((ViewConfiguration.getTouchSlop() >> 8) + 5,
								(char) (49488 - TextUtils.indexOf("", '0')), KeyEvent.normalizeMetaState(0) + 504))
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
			// Verifier step: its time lives in field write and its object in IconCompatParcelizer,
			// with a 2033 ms window.
			int verifierMode = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5;
			float maxVolume1 = AudioTrack.getMaxVolume();
			long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
			// This argument compares thread time against -1 rather than 0: only values below -1
			// give -1, and exactly -1 gives 0.
			long verifierCachedAt = ((Class) ClassRegistry.lookup(verifierMode,
					(char) ((maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) - 1),
					(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 312))
					.getField("write").getLong(null);
			contextCheck:
			{
				Object verifier;
				// A verifier stored at 100 stays valid through elapsedRealtime 2133.
				if (verifierCachedAt != -1L && verifierCachedAt + 2033L >= SystemClock.elapsedRealtime()) {
					verifier = ((Class) ClassRegistry.lookup((ViewConfiguration.getPressedStateDuration() >> 16)
							+ 5, (char) View.MeasureSpec.makeMeasureSpec(0, 0),
							View.MeasureSpec.makeMeasureSpec(0, 0) + 313)).getField("IconCompatParcelizer").get(null);
				} else {
					Context baseContext = getBaseContext();
					if (baseContext == null) {
						Class<?> holderClass = Class.forName(decodeText(63, (short) 38, (byte) -textBytes[21]));
						byte[] nameTable = textBytes;
						baseContext = (Context) holderClass.getMethod(decodeText(38, (byte) -nameTable[21],
								(byte) nameTable[14])).invoke(null, (Object[]) null);
					}
					if (baseContext != null) {
						baseContext = baseContext.getApplicationContext();
					}
					if (baseContext == null) {
						break contextCheck;
					}
					// Unlike the other steps, the builder here is an instance made through a
					// (Context) constructor, and the verifier comes from an instance method on it.
					Object verifierFactory;
					try {
						Object[] args = {baseContext};
						int mode = 5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
						long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
						// getDeclaredConstructor also finds non-public constructors, but
						// newInstance still throws IllegalAccessException if the constructor is
						// not accessible from here.
						verifierFactory = ((Class) ClassRegistry.lookup(mode,
								(char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
								313 - Color.blue(0))).getDeclaredConstructor(Context.class).newInstance(args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					// The token comes from this activity as in every other step.
					int contextToken;
					try {
						Object[] args = {this};
						byte tokenClassSeed = (byte) (keyBytes[5] - 1);
						byte tokenClassSeedCopy = (byte) tokenClassSeed;
						Class<?> tokenClass = Class.forName(decodeSequence(tokenClassSeed, tokenClassSeedCopy,
								(byte) tokenClassSeedCopy));
						byte tokenMethodSeed = (byte) keyBytes[5];
						byte tokenMethodSeedCopy = (byte) tokenMethodSeed;
						contextToken = ((Integer) tokenClass.getMethod(decodeSequence(tokenMethodSeed,
								tokenMethodSeedCopy, (byte) (tokenMethodSeedCopy - 1)), Object.class)
								.invoke(null, args)).intValue();
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					try {
						Object[] args = {contextToken};
						// The instance method takes the token as its only int argument and is
						// invoked on the factory built above.
						verifier = ((Class) ClassRegistry.lookup((ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
								(char) (TextUtils.lastIndexOf("", '0') + 1), 313 - TextUtils.getCapsMode("", 0, 0)))
								.getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class)
								.invoke(verifierFactory, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					((Class) ClassRegistry.lookup(5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
							(char) TextUtils.indexOf("", "", 0), 313 - TextUtils.getOffsetBefore("", 0)))
							.getField("IconCompatParcelizer").set(null, verifier);
					// The time is stored after the verifier, completing the cache pair.
					Long now = SystemClock.elapsedRealtime();
					double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
					int mode = 5 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
					char marker = (char) Gravity.getAbsoluteGravity(0, 0);
					double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
					((Class) ClassRegistry.lookup(mode, marker,
							313
									- (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1)))
							.getField("write").set(null, now);
				}
				// Method names are swapped here compared with the state step: read gives the
				// expected value and RemoteActionCompatParcelizer the actual one.
				int expectedVerifier;
				try {
					expectedVerifier = (Integer) ((Class) ClassRegistry.lookup(TextUtils.getOffsetAfter("", 0) + 5,
							(char) (KeyEvent.getDeadChar(0, 0) + 35875), TextUtils.indexOf("", '0') + 485))
							.getMethod("read", null).invoke(verifier, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int actualVerifier;
				try {
					long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
					actualVerifier = (Integer) ((Class) ClassRegistry.lookup((elapsedRealtimeNanos1 < 0L ? -1
							: elapsedRealtimeNanos1 == 0L ? 0 : 1) + 4, (char) (View.getDefaultSize(0, 0) + 35875),
							484 - (ViewConfiguration.getTapTimeout() >> 16)))
							.getMethod("RemoteActionCompatParcelizer", null).invoke(verifier, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// On a mismatch one detail from write is collected; the report gets category 256
				// and the code the prefix 0x9.
				if (actualVerifier != expectedVerifier) {
					List items = new ArrayList<>();
					Object firstDetail;
					try {
						firstDetail = ((Class) ClassRegistry.lookup(4 - (byte) KeyEvent.getModifierMetaStateMask(),
								(char) ((android.os.Process.myTid() >> 22) + 35875),
								(ViewConfiguration.getTapTimeout() >> 16) + 484)).getMethod("write", null)
								.invoke(verifier, null);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					items.add(firstDetail);
					TamperReport report = new TamperReport(actualVerifier, expectedVerifier, 256, items);
					BaseActivity2.reportTamper(report);
					// A getCode of 0x0000000B00000000 yields 0x90000000B.
					long code = report.getCode() >> 32 | 0x900000000L;
					Object reporter;
					try {
						int mode = (android.os.Process.myTid() >> 22) + 5;
						long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
						// The class is kept in a local before the call; the reporter still comes
						// from its static write method.
						Class reporterClass = (Class) ClassRegistry.lookup(mode,
								(char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
								Color.red(0) + 509);
						reporter = reporterClass.getMethod("write", null).invoke(null, null);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					List<String> messages = report.details;
					try {
						Object[] args = new Object[4];
						args[3] = null;
						args[2] = messages;
						args[1] = code;
						// Same identifier as the other onCreate reporter calls.
						args[0] = -477733198;
						((Class) ClassRegistry.lookup(TextUtils.getOffsetAfter("", 0) + 5,
								(char) (49489 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
								TextUtils.indexOf("", '0', 0, 0) + 505))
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
			// Runs only after every step has completed, so an exception thrown by any step
			// prevents the framework's onCreate and everything that follows it.
			super.onCreate(savedInstanceState);
			// The layout must be set before the findViewById calls below, which otherwise have no
			// views to find.
			setContentView(R.layout.loan_principle_interest_activity);
			// Toolbar setup happens here, before getToolbar is used at the end of this method.
			initToolbar();

			/* 以下處理 RecyclerView */
			if (getIntent() != null) {
				if (getIntent().getExtras() != null) {
					/* 以下處理 List */

					Type entriesType = new JsonTypeToken<List<LoanPayMonthTableItemEntity>
							>() {}.getType();
					// Schedule rows arrive as one JSON string under this key.
					String jsonInString = getIntent().getExtras().getString(
							"INTENT_STRING_PRINCIPLE_AND_INTEREST");

					JsonConverter converter = new JsonConverter();
					// A missing string leaves entries null, and that case becomes an empty list
					// further down. A malformed string makes fromJson fail, which ends onCreate
					// through rethrow.
					entries = (List) (jsonInString != null
							? converter.fromJson(new StringReader(jsonInString), entriesType) : null);

					// Both links are kept in fields for the click listeners, which receive this
					// activity.
					applyUrl = getIntent().getExtras().getString("INTENT_STRING_APPLY_ONLINE_URL");
					contactUrl = getIntent().getExtras().getString("INTENT_STRING_CONTACT_URL");
					// getLong returns 0 for a missing key, so the totals row then shows "0" as
					// principal.
					principal = getIntent().getExtras().getLong("INTENT_STRING_LOAN_AMOUNT");

				}
			}

			final RecyclerView recyclerView = (RecyclerView) findViewById(R.id
					.loanPrincipleInterestActivity_recyclerView);
			// The layout manager is attached together with the adapter further down.
			final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
			// A divider drawable between rows, resolved through ColorResolver from the activity.
			recyclerView.addItemDecoration(new ListDividerDecoration(recyclerView.getContext(),
					ColorResolver.getDrawable(this, R.drawable.shape_recycler_view_divider)));

			/* 以下加入總計資訊 */

			NumberFormat myFormatter = new DecimalFormat("##,###,###");

			// The myFormatter pattern "##,###,###" groups digits in threes. A null list becomes
			// empty here, so the table shows only the totals row.
			if (entries == null) {
				entries = new ArrayList<>();
			}
			// Summed before the totals row is appended, so the totals row's own interest cell is
			// never added to the total.
			sumInterest(entries);
			// Synthetic totals row. Only principal, interest and the principal-and-interest cell
			// are set on it.
			LoanPayMonthTableItemEntity item = new LoanPayMonthTableItemEntity();

			// With grouping every three digits, 1234567 formats as "1,234,567" and 0 as "0".
			item.setPrincipal(myFormatter.format(principal));
			// Interest total formatted with the same grouping, for example 98765 as "98,765".
			item.setInterest(myFormatter.format(interest));
			// The combined cell of the totals row holds a single fixed character instead of a
			// computed sum.
			item.setPrincipalAndInterest("\u3127");

			// Appended last so it renders as the final row.
			entries.add(item);

			// The adapter receives the list including the totals row.
			final LoanPayTableAdapter adapter = new LoanPayTableAdapter(entries);
			recyclerView.setLayoutManager(linearLayoutManager);
			recyclerView.setAdapter(adapter);

			// Each listener receives this activity rather than a copy of the URLs.
			findViewById(R.id.loanPrincipleInterestActivity_applyOnlineButton)
					.setOnClickListener(new LoanApplyClickListener(this));

			findViewById(R.id.loanPrincipleInterestActivity_contactButton)
					.setOnClickListener(new LoanContactClickListener(this));

			// Replaces the toolbar's navigation icon with the close drawable after initToolbar has
			// run.
			getToolbar().setNavigationIcon(ColorResolver.getDrawable(LoanPrincipalInterestActivity
					.this, R.drawable.btn_close));
		} catch (Throwable thrown) {
			// rethrow never returns normally. Its RuntimeException return type only lets this line
			// be written as a throw, so the compiler sees the path end.
			throw rethrow(thrown);
		}
	}

	/**
	 * Subclasses decide what an apply click records; called by no method in this class.
	 */
	protected abstract void trackApplyClick();

	/**
	 * Contact-click counterpart of trackApplyClick, also left to subclasses.
	 */
	protected abstract void trackContactClick();

	/**
	 * Before super.onResume, passes the application context to a reporter method taking only a
	 * Context. No comparison step runs here; trackPageView runs last.
	 */
	@Override
	public void onResume() {
		try {
			// Calls this class's getBaseContext override, so its state comparison runs first.
			Context baseContext = getBaseContext();
			if (baseContext == null) {
				Class<?> holderClass = Class.forName(decodeText(63, (short) 38, (byte) -textBytes[21]));
				byte[] nameTable = textBytes;
				baseContext = (Context) holderClass.getMethod(decodeText(38, (byte) -nameTable[21],
						(byte) nameTable[14])).invoke(null, (Object[]) null);
			}
			if (baseContext != null) {
				baseContext = baseContext.getApplicationContext();
			}
			// The reporter call is skipped when no context can be found, but super.onResume still
			// runs.
			if (baseContext != null) {
				Object reporter;
				try {
					reporter = ((Class) ClassRegistry.lookup((ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
							(char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
							ExpandableListView.getPackedPositionChild(0L) + 510)).getMethod("write", null)
							.invoke(null, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				try {
					// A one-element array for the RemoteActionCompatParcelizer(Context) method on
					// the reporter.
					Object[] args = {baseContext};
					double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
					((Class) ClassRegistry.lookup((convertQuartSecToDecDegrees > 0.0 ? 1
							: convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5,
							(char) (49489 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
							(android.os.Process.myTid() >> 22) + 504))
							.getMethod("RemoteActionCompatParcelizer", Context.class).invoke(reporter, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			// The superclass resumes before trackPageView is called.
			super.onResume();
			trackPageView();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Called from onResume after the superclass has resumed.
	 */
	protected abstract void trackPageView();

	/**
	 * Adds each row's interest to the interest field. Commas are stripped first, so "1,234" adds
	 * 1234. A null interest, a decimal such as "12.5" or a number beyond the long range throws
	 * inside the loop, and that row adds nothing. A very large sum wraps silently.
	 */
	private void sumInterest(List<LoanPayMonthTableItemEntity> list) {
		for(LoanPayMonthTableItemEntity i : list){
			try {
				interest += Long.valueOf(i.getInterest().replaceAll(
						",", ""));
			} catch(Exception exception){
				// 略過無法解析的利息
			}
		}
	}

	/**
	 * 開始 WebView 。
	 */
	static void openWebView(
			final LoanPrincipalInterestActivity context,
			final String url,
			final String title) {
		// Opens WebViewActivity with the URL as the Intent data and the title as an extra, started
		// from the given activity.
		Intent intent = new Intent(context, WebViewActivity.class);
		intent.setData(Uri.parse(url));
		// Zoom is always enabled for pages opened this way.
		intent.putExtra("EXTRA_ENABLE_ZOOM", true);
		intent.putExtra("EXTRA_TITLE", title);
		context.startActivity(intent);
	}

	/**
	 * Runs the build-code step with the supplied context, then the state and ChecksumResult
	 * comparisons, and attaches the context last. getBaseContext is not used here because the base
	 * context is what this call attaches.
	 */
	@Override
	public void attachBaseContext(Context context) {
		try {
			byte[] buildTable = textBytes;
			short buildOffset = (short) buildTable[81];
			byte buildSeed = (byte) -buildTable[21];
			Class<?> buildClass = Class.forName(decodeText(buildOffset, buildSeed, (byte) buildSeed));
			byte[] buildMethodTable = textBytes;
			String buildMethodName = decodeText((short) (buildMethodTable[134] + 1),
					(byte) (buildMethodTable[98] + 1), (byte) buildMethodTable[98]);
			// Boxed zero reused as the second state-factory argument and the third ChecksumResult
			// argument.
			Integer zero = 0;
			// The same modulo-100000 rule as in onCreate: only remainders from 99000 to 99999 skip
			// reporting.
			int buildCode = ((Integer) buildClass.getDeclaredMethod(buildMethodName).invoke(null)).intValue() % 100000;
			if (buildCode < 99000 || buildCode > 99999) {
				Context applicationContext;
				if (context != null) {
					applicationContext = context.getApplicationContext();
				} else {
					// When context is null, applicationContext is null as well and reporting is
					// skipped.
					applicationContext = context;
				}
				if (applicationContext != null) {
					Object reporter;
					try {
						// Reporter obtained from the same kind of static write method as in
						// onCreate.
						reporter = ((Class) ClassRegistry.lookup(5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
								(char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
								(ViewConfiguration.getDoubleTapTimeout() >> 16) + 509)).getMethod("write", null)
								.invoke(null, null);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					int seed = SEED_B;
					String name = decodeText((short) (seed - 4), (byte) (seed & 0x5c), (byte) textBytes[12]);
					byte[] valueTable = textBytes;
					String value = decodeText(126, (byte) valueTable[12], (byte) valueTable[90]);
					byte[] tagTable = textBytes;
					short tagOffset = (short) tagTable[12];
					String tag = decodeText(tagOffset, (byte) (tagOffset | 0x3b), (byte) tagTable[112]);
					try {
						Object[] args = new Object[6];
						// Same argument layout and int value as the build-code call in onCreate;
						// only the context's source differs.
						args[5] = -1622803890;
						args[4] = tag;
						args[3] = true;
						args[2] = value;
						args[1] = name;
						args[0] = applicationContext;
						((Class) ClassRegistry.lookup(4 - TextUtils.indexOf("", '0', 0),
								(char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 49489),
								(ViewConfiguration.getDoubleTapTimeout() >> 16) + 504))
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
			// State step with a 2010 ms window; its time lives in field read and its object in
			// RemoteActionCompatParcelizer.
			int stateMode = ImageFormat.getBitsPerPixel(0) + 6;
			char stateMarker = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
			float scrollFriction = ViewConfiguration.getScrollFriction();
			long stateCachedAt = ((Class) ClassRegistry.lookup(stateMode, stateMarker,
					(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 317)).getField("read").getLong(null);
			Object state;
			// A state stored at 500 is reused through elapsedRealtime 2510.
			if (stateCachedAt != -1L && stateCachedAt + 2010L >= SystemClock.elapsedRealtime()) {
				float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
				long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
				state = ((Class) ClassRegistry.lookup((complexToFraction > 0.0F ? 1
						: complexToFraction == 0.0F ? 0 : -1) + 5,
						(char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
						TextUtils.indexOf("", '0') + 319)).getField("RemoteActionCompatParcelizer").get(null);
			} else {
				int contextToken;
				try {
					Object[] args = {this};
					byte tokenClassSeed = (byte) (keyBytes[5] - 1);
					byte tokenClassSeedCopy = (byte) tokenClassSeed;
					Class<?> tokenClass = Class.forName(decodeSequence(tokenClassSeed, tokenClassSeedCopy,
							(byte) tokenClassSeedCopy));
					byte tokenMethodSeed = (byte) keyBytes[5];
					byte tokenMethodSeedCopy = (byte) tokenMethodSeed;
					contextToken = ((Integer) tokenClass.getMethod(decodeSequence(tokenMethodSeed, tokenMethodSeedCopy,
							(byte) (tokenMethodSeedCopy - 1)), Object.class).invoke(null, args)).intValue();
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				try {
					Object[] args = new Object[2];
					// The boxed zero takes the second slot, where onCreate passes 1.
					args[1] = zero;
					args[0] = contextToken;
					int mode = TextUtils.lastIndexOf("", '0', 0) + 6;
					long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
					state = ((Class) ClassRegistry.lookup(mode,
							(char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
							TextUtils.lastIndexOf("", '0', 0, 0) + 319))
							.getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int mode = KeyEvent.keyCodeFromString("") + 5;
				char marker = (char) View.resolveSizeAndState(0, 0, 0);
				float complexToFloat = TypedValue.complexToFloat(0);
				((Class) ClassRegistry.lookup(mode, marker,
						(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 318))
						.getField("RemoteActionCompatParcelizer").set(null, state);
				// Time written after the object, as in every rebuild.
				Long now = SystemClock.elapsedRealtime();
				((Class) ClassRegistry.lookup(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
						(char) (KeyEvent.getMaxKeyCode() >> 16), 318 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
						.getField("read").set(null, now);
			}
			// Expected value comes from RemoteActionCompatParcelizer and the actual one from read,
			// matching onCreate's state step.
			int expected;
			try {
				int mode = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
				float maxVolume = AudioTrack.getMaxVolume();
				expected = (Integer) ((Class) ClassRegistry.lookup(mode,
						(char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 839),
						489 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("RemoteActionCompatParcelizer", null)
						.invoke(state, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			int actual;
			try {
				int mode = View.MeasureSpec.getMode(0) + 5;
				float scrollFriction1 = ViewConfiguration.getScrollFriction();
				actual = (Integer) ((Class) ClassRegistry.lookup(mode,
						(char) (841 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1)),
						Color.argb(0, 0, 0, 0) + 489)).getMethod("read", null).invoke(state, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// On a mismatch six details are collected in the same order as onCreate's state step.
			if (actual != expected) {
				List items = new ArrayList<>();
				Object firstDetail;
				try {
					firstDetail = ((Class) ClassRegistry.lookup(-16777211 - Color.rgb(0, 0, 0),
							(char) (840 - (ViewConfiguration.getPressedStateDuration() >> 16)),
							489 - View.MeasureSpec.getSize(0))).getMethod("write", null).invoke(state, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				items.add(firstDetail);
				Object secondDetail;
				try {
					secondDetail = ((Class) ClassRegistry.lookup(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
							(char) (840 - (ViewConfiguration.getTouchSlop() >> 8)),
							AndroidCharacter.getMirror('0') + 441))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				items.add(secondDetail);
				Object thirdDetail;
				try {
					thirdDetail = ((Class) ClassRegistry.lookup((ViewConfiguration.getFadingEdgeLength() >> 16) + 5,
							(char) ((ViewConfiguration.getScrollBarSize() >> 8) + 840),
							(ViewConfiguration.getEdgeSlop() >> 16) + 489)).getMethod("IconCompatParcelizer", null)
							.invoke(state, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				items.add(thirdDetail);
				Object fourthDetail;
				try {
					int mode = 5 - (KeyEvent.getMaxKeyCode() >> 16);
					float length = PointF.length(0.0F, 0.0F);
					fourthDetail = ((Class) ClassRegistry.lookup(mode,
							(char) (840 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
							(ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 489))
							.getMethod("MediaBrowserCompat$MediaItem", null).invoke(state, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				items.add(fourthDetail);
				Object fifthDetail;
				try {
					int mode = TextUtils.lastIndexOf("", '0') + 6;
					char marker = (char) (840 - (ViewConfiguration.getWindowTouchSlop() >> 8));
					long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
					fifthDetail = ((Class) ClassRegistry.lookup(mode, marker,
							(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 488))
							.getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(state, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				items.add(fifthDetail);
				Object sixthDetail;
				try {
					float maxVolume = AudioTrack.getMaxVolume();
					int mode = 6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
					char marker = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 840);
					long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
					sixthDetail = ((Class) ClassRegistry.lookup(mode, marker,
							490 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
							.getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				items.add(sixthDetail);
				// Category 1 and prefix 0x1, as for onCreate's state comparison.
				TamperReport report = new TamperReport(actual, expected, 1, items);
				BaseActivity2.reportTamper(report);
				long code = report.getCode() >> 32 | 0x100000000L;
				Object reporter;
				try {
					reporter = ((Class) ClassRegistry.lookup((ViewConfiguration.getFadingEdgeLength() >> 16) + 5,
							(char) Drawable.resolveOpacity(0, 0),
							(ViewConfiguration.getMinimumFlingVelocity() >> 16) + 509)).getMethod("write", null)
							.invoke(null, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				List<String> messages = report.details;
				try {
					Object[] args = new Object[4];
					args[3] = null;
					args[2] = messages;
					args[1] = code;
					// Identifier -650875674 is shared with this method's TamperCallback and
					// differs from onCreate's.
					args[0] = -650875674;
					int mode = (ViewConfiguration.getEdgeSlop() >> 16) + 5;
					double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
					((Class) ClassRegistry.lookup(mode,
							(char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
									+ 49489), 503 - TextUtils.indexOf("", '0')))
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
			// ChecksumResult step with a 1937 ms window.
			long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
			long resultCachedAt = ((Class) ClassRegistry.lookup(4
					- (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
					(char) TextUtils.indexOf("", "", 0, 0), 336 - (byte) KeyEvent.getModifierMetaStateMask()))
					.getField("write").getLong(null);
			ChecksumResult result;
			// A result stored at 2000 is reused through elapsedRealtime 3937.
			if (resultCachedAt != -1L && resultCachedAt + 1937L >= SystemClock.elapsedRealtime()) {
				result = (ChecksumResult) ((Class) ClassRegistry.lookup(5 - (android.os.Process.myTid() >> 22),
						(char) TextUtils.indexOf("", "", 0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 337))
						.getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
			} else {
				Context applicationContext;
				if (context != null) {
					applicationContext = context.getApplicationContext();
				} else {
					applicationContext = context;
				}
				// With no application context the method attaches the base context and returns at
				// once, skipping the comparison; every path still attaches exactly once.
				if (applicationContext == null) {
					super.attachBaseContext(context);
					return;
				}
				// Token computed from this activity even though its base context is not attached
				// yet.
				int contextToken;
				try {
					Object[] args = {this};
					byte tokenClassSeed = (byte) (keyBytes[5] - 1);
					byte tokenClassSeedCopy = (byte) tokenClassSeed;
					Class<?> tokenClass = Class.forName(decodeSequence(tokenClassSeed, tokenClassSeedCopy,
							(byte) tokenClassSeedCopy));
					byte tokenMethodSeed = (byte) keyBytes[5];
					byte tokenMethodSeedCopy = (byte) tokenMethodSeed;
					contextToken = ((Integer) tokenClass.getMethod(decodeSequence(tokenMethodSeed, tokenMethodSeedCopy,
							(byte) (tokenMethodSeedCopy - 1)), Object.class).invoke(null, args)).intValue();
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// The callback carries this method's identifier, -650875674.
				TamperCallback callback = new TamperCallback(-650875674);
				try {
					Object[] args = new Object[4];
					args[3] = callback;
					// The same boxed zero fills the third read argument.
					args[2] = zero;
					args[1] = contextToken;
					args[0] = applicationContext;
					result = (ChecksumResult) ((Class) ClassRegistry.lookup(5
							- (ViewConfiguration.getMaximumFlingVelocity() >> 16),
							(char) (Color.rgb(0, 0, 0) + 16777216), 337 - Gravity.getAbsoluteGravity(0, 0)))
							.getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
							.invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				((Class) ClassRegistry.lookup(ImageFormat.getBitsPerPixel(0) + 6,
						(char) TextUtils.getCapsMode("", 0, 0), View.MeasureSpec.getSize(0) + 337))
						.getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, result);
				Long now = SystemClock.elapsedRealtime();
				long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
				((Class) ClassRegistry.lookup((packedPositionForGroup < 0L ? -1
						: packedPositionForGroup == 0L ? 0 : 1) + 5, (char) (KeyEvent.getMaxKeyCode() >> 16),
						336 - MotionEvent.axisFromString(""))).getField("write").set(null, now);
			}
			// Compared directly, without reflection.
			int expectedResult = result.getExpected();
			int actualResult = result.getActual();
			// On a mismatch the report gets category 2 and the code the prefix 0x2, as in
			// onCreate.
			if (actualResult != expectedResult) {
				TamperReport report = new TamperReport(actualResult, expectedResult, 2);
				BaseActivity2.reportTamper(report);
				long code = report.getCode() >> 32 | 0x200000000L;
				Object reporter;
				try {
					long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
					reporter = ((Class) ClassRegistry.lookup((elapsedRealtimeNanos < 0L ? -1
							: elapsedRealtimeNanos == 0L ? 0 : 1) + 4, (char) Color.green(0),
							Color.argb(0, 0, 0, 0) + 509)).getMethod("write", null).invoke(null, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				List<String> messages = report.details;
				try {
					Object[] args = new Object[4];
					args[3] = null;
					args[2] = messages;
					args[1] = code;
					args[0] = -650875674;
					int mode = Color.rgb(0, 0, 0) + 16777221;
					char marker = (char) (49489 - KeyEvent.normalizeMetaState(0));
					long elapsedRealtime = SystemClock.elapsedRealtime();
					((Class) ClassRegistry.lookup(mode, marker,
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
			// Attaching happens last, after both comparisons, on the path that did not return
			// early.
			super.attachBaseContext(context);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Before super.onPause, passes the application context to IconCompatParcelizer(Context) on a
	 * reporter; onResume mirrors this with a different method name.
	 */
	@Override
	public void onPause() {
		try {
			Context baseContext = getBaseContext();
			if (baseContext == null) {
				Class<?> holderClass = Class.forName(decodeText(63, (short) 38, (byte) -textBytes[21]));
				byte[] nameTable = textBytes;
				baseContext = (Context) holderClass.getMethod(decodeText(38, (byte) -nameTable[21],
						(byte) nameTable[14])).invoke(null, (Object[]) null);
			}
			if (baseContext != null) {
				baseContext = baseContext.getApplicationContext();
			}
			// The reporter call is skipped without a context, while super.onPause still runs.
			if (baseContext != null) {
				Object reporter;
				try {
					int mode = 5 - Color.green(0);
					long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
					reporter = ((Class) ClassRegistry.lookup(mode,
							(char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
							(ViewConfiguration.getPressedStateDuration() >> 16) + 509)).getMethod("write", null)
							.invoke(null, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				try {
					Object[] args = {baseContext};
					int mode = (ViewConfiguration.getJumpTapTimeout() >> 16) + 5;
					char marker = (char) (49488 - TextUtils.indexOf("", '0', 0, 0));
					long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
					((Class) ClassRegistry.lookup(mode, marker,
							(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 503))
							.getMethod("IconCompatParcelizer", Context.class).invoke(reporter, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			// The superclass pauses after the reporter call.
			super.onPause();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Runs a state comparison with a 1995 ms window before returning super.getResources. Callers
	 * within the window reuse the cached state instead of rebuilding it.
	 */
	@Override
	public Resources getResources() {
		try {
			float length = PointF.length(0.0F, 0.0F);
			long stateCachedAt = ((Class) ClassRegistry.lookup(5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
					(char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
					318 - ExpandableListView.getPackedPositionGroup(0L))).getField("read").getLong(null);
			Object state;
			// A state stored at 4000 is reused through elapsedRealtime 5995.
			if (stateCachedAt != -1L && stateCachedAt + 1995L >= SystemClock.elapsedRealtime()) {
				int mode = TextUtils.indexOf("", "", 0) + 5;
				float scrollFriction = ViewConfiguration.getScrollFriction();
				state = ((Class) ClassRegistry.lookup(mode,
						(char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
						View.MeasureSpec.getSize(0) + 318)).getField("RemoteActionCompatParcelizer").get(null);
			} else {
				int contextToken;
				try {
					Object[] args = {this};
					byte tokenClassSeed = (byte) (keyBytes[5] - 1);
					byte tokenClassSeedCopy = (byte) tokenClassSeed;
					Class<?> tokenClass = Class.forName(decodeSequence(tokenClassSeed, tokenClassSeedCopy,
							(byte) tokenClassSeedCopy));
					byte tokenMethodSeed = (byte) keyBytes[5];
					byte tokenMethodSeedCopy = (byte) tokenMethodSeed;
					contextToken = ((Integer) tokenClass.getMethod(decodeSequence(tokenMethodSeed, tokenMethodSeedCopy,
							(byte) (tokenMethodSeedCopy - 1)), Object.class).invoke(null, args)).intValue();
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				try {
					Object[] args = new Object[2];
					// Second factory argument is 0 here.
					args[1] = 0;
					args[0] = contextToken;
					int mode = 5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
					char marker = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
					long elapsedRealtime = SystemClock.elapsedRealtime();
					state = ((Class) ClassRegistry.lookup(mode, marker,
							319 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
							.getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				((Class) ClassRegistry.lookup(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
						(char) (TextUtils.indexOf("", '0', 0) + 1), 318 - Color.green(0)))
						.getField("RemoteActionCompatParcelizer").set(null, state);
				Long now = SystemClock.elapsedRealtime();
				float scrollFriction = ViewConfiguration.getScrollFriction();
				((Class) ClassRegistry.lookup((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
						+ 4, (char) Gravity.getAbsoluteGravity(0, 0),
						ExpandableListView.getPackedPositionType(0L) + 318)).getField("read").set(null, now);
			}
			int expected;
			try {
				int mode = 5 - (KeyEvent.getMaxKeyCode() >> 16);
				char marker = (char) (840 - TextUtils.getTrimmedLength(""));
				float complexToFloat = TypedValue.complexToFloat(0);
				expected = (Integer) ((Class) ClassRegistry.lookup(mode, marker,
						489 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
						.getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			int actual;
			try {
				actual = (Integer) ((Class) ClassRegistry.lookup(TextUtils.getTrimmedLength("") + 5,
						(char) (ExpandableListView.getPackedPositionChild(0L) + 841),
						TextUtils.lastIndexOf("", '0', 0, 0) + 490)).getMethod("read", null).invoke(state, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// On a mismatch six details are collected in the same fixed order as the other state
			// comparisons.
			if (actual != expected) {
				List items = new ArrayList<>();
				Object firstDetail;
				try {
					int mode = (ViewConfiguration.getEdgeSlop() >> 16) + 5;
					long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
					firstDetail = ((Class) ClassRegistry.lookup(mode,
							(char) (841 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
							Color.green(0) + 489)).getMethod("write", null).invoke(state, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				items.add(firstDetail);
				Object secondDetail;
				try {
					secondDetail = ((Class) ClassRegistry.lookup(5 - TextUtils.getOffsetBefore("", 0),
							(char) (840 - TextUtils.getOffsetBefore("", 0)), TextUtils.lastIndexOf("", '0', 0, 0) + 490))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				items.add(secondDetail);
				Object thirdDetail;
				try {
					thirdDetail = ((Class) ClassRegistry.lookup(4 - MotionEvent.axisFromString(""),
							(char) (View.resolveSize(0, 0) + 840), TextUtils.lastIndexOf("", '0', 0) + 490))
							.getMethod("IconCompatParcelizer", null).invoke(state, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				items.add(thirdDetail);
				Object fourthDetail;
				try {
					float complexToFloat = TypedValue.complexToFloat(0);
					fourthDetail = ((Class) ClassRegistry.lookup((complexToFloat > 0.0F ? 1
							: complexToFloat == 0.0F ? 0 : -1) + 5,
							(char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 840),
							TextUtils.indexOf("", '0', 0) + 490)).getMethod("MediaBrowserCompat$MediaItem", null)
							.invoke(state, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				items.add(fourthDetail);
				Object fifthDetail;
				try {
					int mode = 4 - TextUtils.lastIndexOf("", '0');
					float length1 = PointF.length(0.0F, 0.0F);
					long elapsedRealtime = SystemClock.elapsedRealtime();
					fifthDetail = ((Class) ClassRegistry.lookup(mode,
							(char) (840 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1)),
							(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 488))
							.getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(state, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				items.add(fifthDetail);
				Object sixthDetail;
				try {
					long elapsedRealtime = SystemClock.elapsedRealtime();
					int mode = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4;
					char marker = (char) (840 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
					double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
					sixthDetail = ((Class) ClassRegistry.lookup(mode, marker,
							489 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
							.getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				items.add(sixthDetail);
				// Category 1 and prefix 0x1.
				TamperReport report = new TamperReport(actual, expected, 1, items);
				BaseActivity2.reportTamper(report);
				long code = report.getCode() >> 32 | 0x100000000L;
				Object reporter;
				try {
					int mode = 5 - (android.os.Process.myTid() >> 22);
					char marker = (char) Color.argb(0, 0, 0, 0);
					long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
					reporter = ((Class) ClassRegistry.lookup(mode, marker,
							(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 508))
							.getMethod("write", null).invoke(null, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				List<String> messages = report.details;
				try {
					Object[] args = new Object[4];
					args[3] = null;
					args[2] = messages;
					args[1] = code;
					// Identifier 2104713421 belongs to this method's reporter call.
					args[0] = 2104713421;
					((Class) ClassRegistry.lookup((byte) KeyEvent.getModifierMetaStateMask() + 6,
							(char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 49489),
							504 - ExpandableListView.getPackedPositionGroup(0L)))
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
			// Returned only after the comparison, so a failed reflective call surfaces through
			// rethrow instead of returning resources.
			return super.getResources();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Runs a state comparison with a 1901 ms window, the shortest in this class, before returning
	 * the superclass's base context. onCreate, onResume and onPause call it, so its step runs
	 * inside theirs.
	 */
	@Override
	public Context getBaseContext() {
		try {
			long stateCachedAt = ((Class) ClassRegistry.lookup(ExpandableListView.getPackedPositionChild(0L) + 6,
					(char) TextUtils.indexOf("", "", 0, 0), (ViewConfiguration.getTapTimeout() >> 16) + 318))
					.getField("read").getLong(null);
			Object state;
			// A state stored at 8000 is reused through elapsedRealtime 9901.
			if (stateCachedAt != -1L && stateCachedAt + 1901L >= SystemClock.elapsedRealtime()) {
				long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
				state = ((Class) ClassRegistry.lookup((elapsedRealtimeNanos < 0L ? -1
						: elapsedRealtimeNanos == 0L ? 0 : 1) + 4, (char) TextUtils.getCapsMode("", 0, 0),
						(ViewConfiguration.getScrollDefaultDelay() >> 16) + 318))
						.getField("RemoteActionCompatParcelizer").get(null);
			} else {
				int contextToken;
				try {
					Object[] args = {this};
					byte tokenClassSeed = (byte) (keyBytes[5] - 1);
					byte tokenClassSeedCopy = (byte) tokenClassSeed;
					Class<?> tokenClass = Class.forName(decodeSequence(tokenClassSeed, tokenClassSeedCopy,
							(byte) tokenClassSeedCopy));
					byte tokenMethodSeed = (byte) keyBytes[5];
					byte tokenMethodSeedCopy = (byte) tokenMethodSeed;
					contextToken = ((Integer) tokenClass.getMethod(decodeSequence(tokenMethodSeed, tokenMethodSeedCopy,
							(byte) (tokenMethodSeedCopy - 1)), Object.class).invoke(null, args)).intValue();
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				try {
					Object[] args = new Object[2];
					// Second factory argument is 0.
					args[1] = 0;
					args[0] = contextToken;
					float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
					state = ((Class) ClassRegistry.lookup((complexToFraction > 0.0F ? 1
							: complexToFraction == 0.0F ? 0 : -1) + 5,
							(char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
							(ViewConfiguration.getTapTimeout() >> 16) + 318))
							.getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				((Class) ClassRegistry.lookup(5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
						(char) (ViewConfiguration.getWindowTouchSlop() >> 8), 318 - TextUtils.getOffsetAfter("", 0)))
						.getField("RemoteActionCompatParcelizer").set(null, state);
				Long now = SystemClock.elapsedRealtime();
				int mode = 5 - Color.red(0);
				double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
				((Class) ClassRegistry.lookup(mode,
						(char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
						(ViewConfiguration.getScrollDefaultDelay() >> 16) + 318)).getField("read").set(null, now);
			}
			int expected;
			try {
				expected = (Integer) ((Class) ClassRegistry.lookup(4 - TextUtils.lastIndexOf("", '0'),
						(char) (839 - TextUtils.indexOf("", '0', 0, 0)),
						489 - (ViewConfiguration.getLongPressTimeout() >> 16)))
						.getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			int actual;
			try {
				actual = (Integer) ((Class) ClassRegistry.lookup(5 - Gravity.getAbsoluteGravity(0, 0),
						(char) ((android.os.Process.myTid() >> 22) + 840), (android.os.Process.myPid() >> 22) + 489))
						.getMethod("read", null).invoke(state, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// On a mismatch six details are gathered in the same order as elsewhere.
			if (actual != expected) {
				List items = new ArrayList<>();
				Object firstDetail;
				try {
					firstDetail = ((Class) ClassRegistry.lookup(5 - Color.blue(0),
							(char) (840 - (ViewConfiguration.getTouchSlop() >> 8)),
							android.os.Process.getGidForName("") + 490)).getMethod("write", null).invoke(state, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				items.add(firstDetail);
				Object secondDetail;
				try {
					secondDetail = ((Class) ClassRegistry.lookup(4 - TextUtils.indexOf("", '0', 0, 0),
							(char) (840 - TextUtils.getCapsMode("", 0, 0)), TextUtils.indexOf("", '0') + 490))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				items.add(secondDetail);
				Object thirdDetail;
				try {
					int mode = TextUtils.indexOf("", '0') + 6;
					float complexToFloat = TypedValue.complexToFloat(0);
					thirdDetail = ((Class) ClassRegistry.lookup(mode,
							(char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 840),
							TextUtils.indexOf("", '0', 0) + 490)).getMethod("IconCompatParcelizer", null)
							.invoke(state, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				items.add(thirdDetail);
				Object fourthDetail;
				try {
					int mode = TextUtils.getTrimmedLength("") + 5;
					long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
					fourthDetail = ((Class) ClassRegistry.lookup(mode,
							(char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 839),
							ExpandableListView.getPackedPositionType(0L) + 489))
							.getMethod("MediaBrowserCompat$MediaItem", null).invoke(state, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				items.add(fourthDetail);
				Object fifthDetail;
				try {
					int mode = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
					long elapsedRealtime = SystemClock.elapsedRealtime();
					fifthDetail = ((Class) ClassRegistry.lookup(mode,
							(char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 839),
							489 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
							.getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(state, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				items.add(fifthDetail);
				Object sixthDetail;
				try {
					sixthDetail = ((Class) ClassRegistry.lookup(5
							- (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
							(char) (840 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
							489 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
							.getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				items.add(sixthDetail);
				// Category 1 and prefix 0x1.
				TamperReport report = new TamperReport(actual, expected, 1, items);
				BaseActivity2.reportTamper(report);
				long code = report.getCode() >> 32 | 0x100000000L;
				Object reporter;
				try {
					reporter = ((Class) ClassRegistry.lookup(TextUtils.indexOf("", '0') + 6,
							(char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
							509 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("write", null)
							.invoke(null, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				List<String> messages = report.details;
				try {
					Object[] args = new Object[4];
					args[3] = null;
					args[2] = messages;
					args[1] = code;
					// Identifier -2096267141 belongs to this method's reporter call.
					args[0] = -2096267141;
					((Class) ClassRegistry.lookup(TextUtils.indexOf("", "") + 5,
							(char) (TextUtils.indexOf("", "") + 49489), Color.green(0) + 504))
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
			// The superclass value is returned unchanged once the comparison is done.
			return super.getBaseContext();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Runs a state comparison with a 1933 ms window before returning the superclass's application
	 * context.
	 */
	@Override
	public Context getApplicationContext() {
		try {
			float maxVolume = AudioTrack.getMaxVolume();
			int stateMode = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4;
			char stateMarker = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
			long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
			long stateCachedAt = ((Class) ClassRegistry.lookup(stateMode, stateMarker,
					(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 318)).getField("read")
					.getLong(null);
			Object state;
			// A state stored at 6000 is reused through elapsedRealtime 7933.
			if (stateCachedAt != -1L && stateCachedAt + 1933L >= SystemClock.elapsedRealtime()) {
				state = ((Class) ClassRegistry.lookup(5 - Color.argb(0, 0, 0, 0),
						(char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 318 - View.MeasureSpec.getMode(0)))
						.getField("RemoteActionCompatParcelizer").get(null);
			} else {
				int contextToken;
				try {
					Object[] args = {this};
					byte tokenClassSeed = (byte) (keyBytes[5] - 1);
					byte tokenClassSeedCopy = (byte) tokenClassSeed;
					Class<?> tokenClass = Class.forName(decodeSequence(tokenClassSeed, tokenClassSeedCopy,
							(byte) tokenClassSeedCopy));
					byte tokenMethodSeed = (byte) keyBytes[5];
					byte tokenMethodSeedCopy = (byte) tokenMethodSeed;
					contextToken = ((Integer) tokenClass.getMethod(decodeSequence(tokenMethodSeed, tokenMethodSeedCopy,
							(byte) (tokenMethodSeedCopy - 1)), Object.class).invoke(null, args)).intValue();
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				try {
					Object[] args = new Object[2];
					// Second factory argument is 0.
					args[1] = 0;
					args[0] = contextToken;
					state = ((Class) ClassRegistry.lookup(5 - View.getDefaultSize(0, 0),
							(char) (ViewConfiguration.getFadingEdgeLength() >> 16),
							(ViewConfiguration.getMinimumFlingVelocity() >> 16) + 318))
							.getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				((Class) ClassRegistry.lookup(TextUtils.getOffsetBefore("", 0) + 5,
						(char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
						(ViewConfiguration.getScrollDefaultDelay() >> 16) + 318))
						.getField("RemoteActionCompatParcelizer").set(null, state);
				Long now = SystemClock.elapsedRealtime();
				int mode = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5;
				char marker = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
				long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
				((Class) ClassRegistry.lookup(mode, marker,
						(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 317)).getField("read")
						.set(null, now);
			}
			int expected;
			try {
				expected = (Integer) ((Class) ClassRegistry.lookup((ViewConfiguration.getKeyRepeatDelay()
						>> 16) + 5, (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 840),
						ExpandableListView.getPackedPositionType(0L) + 489))
						.getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			int actual;
			try {
				actual = (Integer) ((Class) ClassRegistry.lookup(5
						- (ViewConfiguration.getLongPressTimeout() >> 16), (char) (View.MeasureSpec.getSize(0) + 840),
						TextUtils.indexOf("", "", 0, 0) + 489)).getMethod("read", null).invoke(state, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// On a mismatch six details are collected in the usual order.
			if (actual != expected) {
				List items = new ArrayList<>();
				Object firstDetail;
				try {
					int mode = 5 - (ViewConfiguration.getLongPressTimeout() >> 16);
					float maxVolume1 = AudioTrack.getMaxVolume();
					float complexToFloat = TypedValue.complexToFloat(0);
					firstDetail = ((Class) ClassRegistry.lookup(mode,
							(char) ((maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 839),
							489 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
							.getMethod("write", null).invoke(state, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				items.add(firstDetail);
				Object secondDetail;
				try {
					secondDetail = ((Class) ClassRegistry.lookup(5 - TextUtils.getTrimmedLength(""),
							(char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 840),
							537 - AndroidCharacter.getMirror('0')))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				items.add(secondDetail);
				Object thirdDetail;
				try {
					int mode = -16777211 - Color.rgb(0, 0, 0);
					char marker = (char) (Color.blue(0) + 840);
					long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
					thirdDetail = ((Class) ClassRegistry.lookup(mode, marker,
							(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 488))
							.getMethod("IconCompatParcelizer", null).invoke(state, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				items.add(thirdDetail);
				Object fourthDetail;
				try {
					fourthDetail = ((Class) ClassRegistry.lookup((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
							(char) (840 - ExpandableListView.getPackedPositionType(0L)),
							489 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
							.getMethod("MediaBrowserCompat$MediaItem", null).invoke(state, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				items.add(fourthDetail);
				Object fifthDetail;
				try {
					fifthDetail = ((Class) ClassRegistry.lookup(Color.rgb(0, 0, 0) + 16777221,
							(char) (840 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
							489 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
							.getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(state, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				items.add(fifthDetail);
				Object sixthDetail;
				try {
					int mode = 5 - Color.argb(0, 0, 0, 0);
					char marker = (char) (TextUtils.lastIndexOf("", '0') + 841);
					float complexToFloat = TypedValue.complexToFloat(0);
					sixthDetail = ((Class) ClassRegistry.lookup(mode, marker,
							489 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
							.getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				items.add(sixthDetail);
				// Category 1 and prefix 0x1.
				TamperReport report = new TamperReport(actual, expected, 1, items);
				BaseActivity2.reportTamper(report);
				long code = report.getCode() >> 32 | 0x100000000L;
				Object reporter;
				try {
					reporter = ((Class) ClassRegistry.lookup(5 - (ViewConfiguration.getLongPressTimeout() >> 16),
							(char) (ViewConfiguration.getWindowTouchSlop() >> 8), 509 - View.MeasureSpec.getSize(0)))
							.getMethod("write", null).invoke(null, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				List<String> messages = report.details;
				try {
					Object[] args = new Object[4];
					args[3] = null;
					args[2] = messages;
					args[1] = code;
					// Identifier -1197341672 belongs to this method's reporter call.
					args[0] = -1197341672;
					((Class) ClassRegistry.lookup(4 - android.os.Process.getGidForName(""),
							(char) (ExpandableListView.getPackedPositionChild(0L) + 49490),
							504 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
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
			// Returned only after the comparison finishes.
			return super.getApplicationContext();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// 以 textBytes 的差值序列還原編碼字串
	private static String decodeText(int offset, short lengthSeed, byte valueSeed) {
		// Rebuilds a string by running sums: start index 177 - offset, first byte valueSeed + 51,
		// length 64 - lengthSeed. With offset 170, lengthSeed 61 and valueSeed 49, it starts at
		// index 7 with byte 100 and then adds textBytes[7] and textBytes[8] for the next two
		// bytes.
		int index = 177 - offset;
		int value = valueSeed + 51;
		int length = 64 - lengthSeed;
		byte[] table = textBytes;
		// A length of 0 fails on the first write, and a negative one throws
		// NegativeArraySizeException.
		byte[] chars = new byte[length];
		int position;
		if (table == null) {
			int next = index;
			next++;
			position = 0;
			value = index + value;
			index = next;
		} else {
			position = 0;
		}
		while (true) {
			int next = position + 1;
			chars[position] = (byte) value;
			// A length of 1 returns before any table entry is read.
			if (next == length) {
				return new String(chars, 0);
			}
			byte delta = table[index];
			index++;
			position = next;
			// Each next byte is the previous one plus the next delta, truncated to a byte when
			// stored.
			value = delta + value;
		}
	}

	// 以 keyBytes 的差值序列還原編碼字串
	private static String decodeSequence(byte valueSeed, byte indexSeed, byte lengthSeed) {
		// Starts at index 19 - 15 * indexSeed with first byte 106 - valueSeed and length 16 - 4 *
		// lengthSeed. With valueSeed 6, indexSeed 1, lengthSeed 3 and deltas 3, -1, 2, the bytes
		// are 100, 99, 102, 102.
		int index = 19 - indexSeed * 15;
		// Lengths step by 4 as lengthSeed changes; lengthSeed 4 gives 0, which fails on the first
		// write.
		int length = 16 - lengthSeed * 4;
		byte[] table = keyBytes;
		int value = 106 - valueSeed;
		byte[] chars = new byte[length];
		int last = length - 1;
		int position;
		if (table == null) {
			index++;
			value = last - value + 2;
			position = 0;
		} else {
			position = 0;
		}
		while (true) {
			chars[position] = (byte) value;
			int next = position + 1;
			// Stops after writing the last position, so the table is read length - 1 times.
			if (position == last) {
				return new String(chars, 0);
			}
			byte delta = table[index];
			index++;
			// Unlike decodeText, each delta is subtracted and 2 is added: a previous 100 with
			// delta 3 gives 99.
			value = value - delta + 2;
			position = next;
		}
	}

	// 不經宣告直接拋出受檢例外
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original Throwable, checked or not, is
		// thrown unchanged. Callers infer T as RuntimeException and need no throws clause.
		throw (T) thrown;
	}
}
