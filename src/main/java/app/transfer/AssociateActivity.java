/*
 * Hosts the account association flow: it shows the explanation fragment first, lets the user leave
 * the flow from a single menu item, and sends every exit to AssociateCompleteActivity with the
 * first-open flag set. Around that, onCreate, onResume, onPause, getBaseContext,
 * getApplicationContext, getResources and attachBaseContext run checks that get check objects
 * through ClassRegistry and reflection, compare an expected and an actual integer from each, and
 * pass any mismatch to TamperReporter and to a reflected reporter. Each check object is cached in
 * a static field with an elapsedRealtime stamp, so calls within about two seconds reuse it. Class
 * and method names for the context lookup and the identity helper are decoded at run time from
 * keyBytes and encodedBytes.
 */
package app.transfer;

import com.google.firebase.analytics.FirebaseAnalytics;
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
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import com.velvelio.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 綁定流程 Activity
 * 
 */
public class AssociateActivity extends AssociateFlowActivity implements GestureSetupFragment.OnGestureSetupListener {

    /**
     * 跳過綁定流程
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Every failure, including the checked exceptions from the reflective calls below, is
        // rethrown unchanged through sneakyThrow.
        try {
            // Only the skip item, oneButtonMenu_button, enters this block. Any other item goes
            // straight to the super call at the end, so no tracking, reset or dialog happens for
            // it.
            if (item.getItemId() == R.id.oneButtonMenu_button) {
                // prepareSkip runs before tracking and before the fragment is read, for every
                // press of the skip item.
                prepareSkip();

                // GA Track
                final Fragment currentFragment = getCurrentFragment();
                // Each screen sends its own skip event. The current fragment is read once, so all
                // three tests see the same object.
                if (currentFragment instanceof AssociateExplanationFragment) {
                    // The tracker is kept in a local so that builderFor and the currentPage
                    // argument in the same statement come from one instance.
                    EventTracker tracker = EventTracker.getInstance();
                    // builderFor gets the page key of the screen being left. buildEvent gets, in
                    // order, the matching skip key, the action text "skip", the shared event
                    // category and the tracker's current page.
                    tracker.builderFor(PageKeys.ASSOCIATE_EXPLANATION)
                            .send(EventTracker.buildEvent(PageKeys.SKIP_ASSOCIATE, "skip",
                                    PageKeys.EVENT_CATEGORY, tracker.currentPage));
                }
                // These tests are separate ifs, not else-if. A fragment that is an instance of
                // more than one of the three classes would send every matching event.
                if (currentFragment instanceof VerifyOtpFragment) {
                    EventTracker tracker = EventTracker.getInstance();
                    // Same pattern as the explanation screen: SKIP_VERIFY_OTP is sent through the
                    // builder for the VERIFY_OTP page.
                    tracker.builderFor(PageKeys.VERIFY_OTP)
                            .send(EventTracker.buildEvent(PageKeys.SKIP_VERIFY_OTP, "skip",
                                    PageKeys.EVENT_CATEGORY, tracker.currentPage));
                }
                // This is the last tracked screen. A current fragment of any other class, or a
                // null one, sends no skip event, but the reset and the exit below still run.
                if (currentFragment instanceof GestureSetupExplanationFragment) {
                    EventTracker tracker = EventTracker.getInstance();
                    tracker.builderFor(PageKeys.GESTURE_SETUP_EXPLANATION)
                            .send(EventTracker.buildEvent(PageKeys.SKIP_GESTURE_SETUP, "skip",
                                    PageKeys.EVENT_CATEGORY, tracker.currentPage));
                }

                // findFragmentByTag returns null when the gesture setup fragment was never added,
                // and then reset is skipped. Another fragment class under this tag would fail the
                // cast.
                final GestureSetupFragment gestureSetupFragment = (GestureSetupFragment) getSupportFragmentManager()
                                                                          .findFragmentByTag("FRAGMENT_TAG_GESTURE_SETUP_FRAGMENT");
                // The lookup goes by tag, not by the current fragment, so the gesture fragment is
                // reset whenever it is in the manager, even while another screen is shown.
                if (gestureSetupFragment != null) {
                    // onPatternStart runs before updateUi, so updateUi draws the state that the
                    // pattern restart leaves behind.
                    gestureSetupFragment.onPatternStart();
                    gestureSetupFragment.updateUi();
                }

                // The current fragment is read again after prepareSkip and reset. On the OTP
                // screen the flow ends without a confirmation dialog.
                if (getCurrentFragment() instanceof VerifyOtpFragment) {
                    // switch to complete activity (此即為 @Override onGestureSetupCompleted)
                    final Intent intent = new Intent(this, AssociateCompleteActivity.class);
                    // On this path the complete screen is started directly rather than through
                    // onVerificationSkipped. The skip_introduction event that the dialog path logs
                    // is therefore not sent here.
                    intent.putExtra("INTENT_BOOLEAN_IS_FIRST_OPEN_APP", true);
                    startActivity(intent);
                    // finish only schedules the close, so the statements after it still run, and
                    // the skip_enterOTP event is logged after the new screen has been started.
                    finish();
                    // The instance returned by getInstance is discarded; logEvent is called
                    // statically.
                    EventTracker.getInstance();
                    // logEvent accepts a null parameter bundle. The OTP path logs skip_enterOTP,
                    // while the dialog path logs skip_introduction, so the two exits can be told
                    // apart.
                    FirebaseAnalytics.getInstance(AppContext.getInstance().context).logEvent("skip_enterOTP", null);
                } else {
                    // gestureState is whatever the static no-argument method write returns on the
                    // class that ClassRegistry gives for these arguments. Passing null as
                    // getMethod's parameter types means no parameters.
                    Object gestureState;
                    try {
                        // Both invoke arguments are null: the receiver because the method is
                        // static, and the argument array because the method takes none.
                        gestureState = ((Class) ClassRegistry.get((ViewConfiguration.getPressedStateDuration() >> 16) + 4,
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                74 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        // Reflection wraps an exception thrown inside the called method in an
                        // exception whose cause is the original. Rethrowing the cause surfaces
                        // that original. Failures of the reflective lookup itself carry no cause
                        // and are rethrown unchanged. Every reflective call below uses the same
                        // unwrapping.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // verifyNotNull is called on gestureState, and its result is cast to Boolean
                    // and unboxed into this flag. A null result would throw NullPointerException
                    // here, which sneakyThrow then passes on unchanged.
                    boolean gestureSetupActive;
                    try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        // AudioTrack.getMaxVolume() is 1.0, so the sign term is 1 and the first
                        // registry argument is 4, which differs from the group used for
                        // gestureState above.
                        gestureSetupActive = (Boolean) ((Class) ClassRegistry.get((maxVolume > 0.0F ? 1
                                : maxVolume == 0.0F ? 0 : -1) + 3, (char) TextUtils.getOffsetBefore("", 0),
                                74 - View.MeasureSpec.getMode(0))).getMethod("verifyNotNull", null).invoke(gestureState, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    String dialogMessage;
                    // gestureSetupActive picks the message only. Both messages lead to the same
                    // confirm action.
                    if (gestureSetupActive) {
                        // associate_leave_gesture_setup is shown while gesture setup is reported
                        // active. Otherwise the general associate_leave_associate_process message
                        // is shown.
                        dialogMessage = getString(R.string.associate_leave_gesture_setup);
                    } else {
                        dialogMessage = getString(R.string.associate_leave_associate_process);
                    }

                    // Only onConfirm leaves the flow. Cancel closes the dialog and keeps the
                    // current screen.
                    DialogHelper.show(this, dialogMessage, new DialogHelper.ActionCallback() {
                        // The anonymous callback holds an implicit reference to this activity, so
                        // onVerificationSkipped runs on this instance when the confirm action
                        // fires.
                        @Override
                        public final void onAction() {
                            // onVerificationSkipped starts the complete screen and calls finish
                            // before the skip_introduction event is logged. Because finish only
                            // schedules the close, the log call still runs.
                            onVerificationSkipped();
                            EventTracker.getInstance();
                            FirebaseAnalytics.getInstance(AppContext.getInstance().context).logEvent("skip_introduction", null);
                        }
                    }, getString(R.string.confirm), getString(R.string.cancel));
                }
            }
            // super runs for every item, including after finish in the OTP branch, and its result
            // is returned.
            return super.onOptionsItemSelected(item);
        } catch (Throwable thrown) {
            // Every throwable caught here, checked or not, leaves the method unchanged. The return
            // statement is never reached after a throw.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so handleLeftArrow alone decides what back does.
        handleLeftArrow();
    }

    /**
     * The listener method this activity implements from
     * GestureSetupFragment.OnGestureSetupListener. It is final, so no subclass can change where a
     * completed gesture setup leads.
     */
    @Override
    public final void onGestureSetupCompleted() {
        // This repeats onVerificationSkipped and the OTP skip. The first-open extra is true in all
        // three and should stay in step.
        final Intent intent = new Intent(this, AssociateCompleteActivity.class);
        intent.putExtra("INTENT_BOOLEAN_IS_FIRST_OPEN_APP", true);
        startActivity(intent);
        // finish removes this activity, so pressing back on the complete screen does not return
        // into the association flow.
        finish();
    }

    @Override
    protected final void afterCreate() {
        // getBaseContext is overridden in this class and runs its state check before returning, so
        // resolving the background colour also triggers that check.
        getRootView().setBackgroundColor(ColorResolver.resolve(getBaseContext(), R.color.blue_f4faff));
        // The bar is hidden before reset, for every screen of this flow.
        getBottomBar().setVisible(false);
        getBottomBar().reset();
    }

    @Override
    protected final void onVerificationCanceled() {
        // A cancelled verification restarts through AppLifecycle. It does not finish or navigate
        // this activity here.
        AppLifecycle.getInstance().start();
    }

    /**
     * This is also the confirm action of the skip dialog in onOptionsItemSelected, so a skipped
     * verification and a confirmed leave end in the same place.
     */
    @Override
    protected final void onVerificationSkipped() {
        // switch to complete activity (此即為 @Override onGestureSetupCompleted)
        final Intent intent = new Intent(this, AssociateCompleteActivity.class);
        intent.putExtra("INTENT_BOOLEAN_IS_FIRST_OPEN_APP", true);
        startActivity(intent);
        finish();
    }

	/**
	 * OFFSET_HIGH is added to decodeName's first argument to seed its first character. OFFSET_HIGH
	 * + 5, which is 110, is the start indicator that every context lookup passes to decodeText.
	 */
	public static final int OFFSET_HIGH = 105;
	public static final int OFFSET_LOW = 62;
	/**
	 * keyBytes is read only by decodeName. It holds 34 entries, so a 16-character decode, which
	 * consumes 15 bytes, must start at index 19 or less.
	 */
	private static byte[] keyBytes = {29, -96, 82, 75, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
	/**
	 * Besides being read as step values, entries 3, 6, 12, 17, 21, 64, 90, 98, 112 and 134 are
	 * passed directly as arguments to decodeText. Editing any of them changes more than one
	 * decoded string.
	 */
	private static byte[] encodedBytes = {112, -29, -19, 48, 4, -1, 43, -47, 50, -48, -1, -1, 0, 0, 48, 3, -51, 47, -43, 45, 2, -46, -3, 1, 2, 42, -48, 8, 0, -1, -7, 51, -52, 0, 4, 5, 0, -4, 47, -44, -2, -3, 47, -41, 40, -48, 49, -42, -1, 0, 0, 12, 0, -4, 3, -57, -11, 0, 54, 14, 2, -7, -12, -1, 13, -3, -61, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -69, -2, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, 12, -36, 20, -5, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0, -11, 4, -4, 10};

	// Builds a string from keyBytes: each next character is the previous one minus a table byte plus 2
	private static String decodeName(final int length, final short indicator, final byte size)
	{
		// The first character is length + 105, and each later one is the previous minus the next
		// keyBytes byte plus 2. Reading starts at index indicator * 15 + 4, and the result has
		// size * 3 + 16 characters. Example: size 0 gives 16 characters and uses 15 table bytes,
		// so indicator * 15 + 4 + 15 must stay within keyBytes or an
		// ArrayIndexOutOfBoundsException is thrown.
		final byte[] log = keyBytes;

		// Each indicator step moves the start by 15 table bytes. With size 0, one step is exactly
		// the number of bytes that one decoded string consumes.
		int position = indicator * 15 + 4;
		// size * 3 + 16 must not be negative. A size below -5 throws NegativeArraySizeException.
		// Size -5 gives a one-byte buffer, so only the start character is returned. The byte
		// maximum of 127 gives 397 characters.
		final byte[] decodeBuffer = new byte[size * 3 + 16];
		// bufferIndex counts the characters already written, and the loop ends right after the
		// write at bufferSize, the last slot.
		int bufferIndex = 0;
		// keyCode is an int and can drift outside the byte range as bytes are subtracted. Only the
		// low 8 bits of each step are stored, so the running value and the stored character can
		// differ while later steps still use the full value.
		int keyCode = length + OFFSET_HIGH;
		// bufferSize is the last valid index, not the length, which is why the loop exits on
		// equality instead of a less-than test.
		final int bufferSize = decodeBuffer.length - 1;

		if (log == null) {
			position++;
			keyCode = keyCode - bufferSize + 2;
		}

		// The only normal exit is the return once the last slot is written. A table index past the
		// end ends the loop with an exception instead.
		while (true) {
			// The store comes before the next step, so the first character is length + OFFSET_HIGH
			// cut to a byte. For example, a length of 20 stores 125.
			decodeBuffer[bufferIndex] = (byte) keyCode;

			// new String(bytes, hibyte) builds each char as (hibyte << 8) | (byte & 0xFF), with no
			// charset decoding. With hibyte 0, negative bytes become chars 128 to 255.
			if (bufferIndex == bufferSize) return new String(decodeBuffer, 0);

			// Because the index advances before the step, character i + 1 uses the table byte at
			// the start index plus i.
			bufferIndex++;
			// One table byte is consumed per character after the first. The position never wraps,
			// so the table must hold bufferSize bytes from the start index onward.
			keyCode = keyCode - log[position++] + 2;
		}
	}

	// Builds a string from encodedBytes: each next character is the previous one plus a table byte
	private static String decodeText(final short indicator, final byte length, final byte size)
	{
		// The first character is size + 51, and each later one is the previous plus the next
		// encodedBytes byte. Reading starts at index indicator + 4, and the result has length + 5
		// characters. Example: length 0 gives 5 characters built from the bytes at indicator + 4
		// through indicator + 7.
		final byte[] log = encodedBytes;

		// Unlike decodeName, the indicator is added directly, with no factor of 15, so
		// neighbouring indicators read overlapping ranges of encodedBytes.
		int position = indicator + 4;
		// The seed is the size argument plus 51. For example, a size of 10 gives 61, which is
		// stored as the first character before any table byte is used.
		int keyCode = size + 51;
		// length + 5 must be at least 1. At -5 the buffer is empty and the first write throws
		// ArrayIndexOutOfBoundsException. Below -5, NegativeArraySizeException is thrown. Because
		// length is a byte, the longest result is 132 characters.
		final byte[] decodeBuffer = new byte[length + 5];
		// The index starts at -1 because it is advanced before each write. decodeName advances
		// after the write instead, yet both loops write bufferSize + 1 characters.
		int bufferIndex = -1;
		// As in decodeName, bufferSize is the last index, so length + 5 characters are written in
		// all.
		final int bufferSize = decodeBuffer.length - 1;

		if (log == null) {
			position++;
			keyCode = bufferSize + keyCode;
		}

		while (true) {
			bufferIndex++;
			// Only the low 8 bits are stored, so keyCode values that differ by 256 produce the
			// same character while later steps still use the full value.
			decodeBuffer[bufferIndex] = (byte) keyCode;

			// The same high-byte-0 String constructor as in decodeName, so each character is the
			// low 8 bits of keyCode.
			if (bufferIndex == bufferSize) return new String(decodeBuffer, 0);

			// Adding a table byte here mirrors the subtraction in decodeName. Swapping the sign,
			// or the order of add and store, shifts every character after the first.
			keyCode = log[position++] + keyCode;
		}
	}

	/**
	 * Declared public. An override may widen the protected onCreate of Activity, so outside
	 * callers can also reach it.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		// The whole body sits in one try, so any Throwable, including checked ones from
		// Class.forName and reflection, reaches sneakyThrow at the end.
		try {
			// Runtime integrity checks; every mismatch is reported before the screen is set up
			Class<?> checkClass = Class.forName(decodeText((short) 156, encodedBytes[64], (byte) -encodedBytes[21]));
			// Java's % keeps the sign of the dividend. Example: 12399123 % 100000 is 99123, which
			// passes. 1234567 gives 34567 and is reported. Any negative result gives a negative
			// remainder and is also reported.
			int suffix = ((Integer) checkClass.getDeclaredMethod(decodeText((short) 152, encodedBytes[12], encodedBytes[98]))
					.invoke(null)).intValue() % 100000;
			// Only values whose last five digits fall in 99000 to 99999 skip this report. The six
			// checks below run either way.
			if (suffix < 99000 || suffix > 99999) {
				// A context is looked up only on this path, where the suffix falls outside the
				// accepted range and a report is to be sent.
				Context baseContext = getBaseContext();
				// getBaseContext is overridden below and runs its own check before returning. When
				// it still yields null, a context is fetched through a static no-argument method
				// whose class and method names are decoded from encodedBytes. When that is also
				// null, no report is sent.
				if (baseContext == null) {
					// Every context lookup in this class uses this start index and the same two
					// encodedBytes-derived arguments, so all of them resolve the same class and
					// method.
					short offset = (short) (OFFSET_HIGH + 5);
					// Class.forName throws ClassNotFoundException when the decoded name matches no
					// class. That checked exception reaches sneakyThrow unchanged.
					Class<?> contextClass = Class.forName(decodeText(offset, (byte) (encodedBytes[134] + 1), (byte) -encodedBytes[21]));
					// getMethod with only a name finds a public no-argument method. invoke with a
					// null receiver requires that method to be static, and its result is cast to
					// Context.
					baseContext = (Context) contextClass.getMethod(decodeText((short) 135, encodedBytes[64],
							encodedBytes[3])).invoke(null, (Object[]) null);
				}
				if (baseContext != null) {
					// The application context, not this activity, is passed to the reporter. A
					// null here skips the report rather than failing.
					baseContext = baseContext.getApplicationContext();
				}
				if (baseContext != null) {
					Object reporter;
					try {
						// reporter is the result of the static no-argument write on a registry
						// class. It becomes the receiver of the six-argument call below.
						reporter = ((Class) ClassRegistry.get(View.MeasureSpec.getMode(0) + 5,
								(char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
								MotionEvent.axisFromString("") + 510)).getMethod("write", null).invoke(null, null);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					// All three strings are decoded on every call. They take their indices and
					// seeds from single encodedBytes entries, so changing those entries changes
					// these strings as well.
					String firstText = decodeText((short) encodedBytes[12], encodedBytes[6], encodedBytes[12]);
					String secondText = decodeText((short) encodedBytes[17], (byte) (encodedBytes[98] + 1), encodedBytes[90]);
					String thirdText = decodeText((short) 173, encodedBytes[12], encodedBytes[112]);
					try {
						// The slots are filled last to first, but each index fixes its parameter.
						// args[i] must match the i-th type of (Context, String, String, boolean,
						// String, int), or invoke throws IllegalArgumentException.
						Object[] args = new Object[6];
						// The int constant is autoboxed to Integer, and invoke unwraps it for the
						// int parameter, just as the true below is unwrapped for the boolean one.
						args[5] = -1622803890;
						args[4] = thirdText;
						args[3] = true;
						args[2] = secondText;
						args[1] = firstText;
						args[0] = baseContext;
						((Class) ClassRegistry.get(TextUtils.indexOf("", "", 0, 0) + 5,
								(char) (49489 - (ViewConfiguration.getEdgeSlop() >> 16)),
								TextUtils.indexOf("", '0', 0, 0) + 505))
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
			// The first check's stamp is the static long field RemoteActionCompatParcelizer on a
			// registry class. A stored -1 is treated as never set and always leads to the rebuild
			// branch.
			long receiverTime = ((Class) ClassRegistry.get(5 - KeyEvent.keyCodeFromString(""),
					(char) (ViewConfiguration.getJumpTapTimeout() >> 16), Color.red(0) + 296))
					.getField("RemoteActionCompatParcelizer").getLong(null);
			// Both branches assign receiverCheck, either from the cached field or from a fresh
			// build, so the compare below always has an object.
			Object receiverCheck;
			// elapsedRealtime counts from boot, including deep sleep, and does not follow
			// wall-clock changes. Changing the clock therefore neither extends nor cuts the reuse
			// window.
			if (receiverTime != -1L && receiverTime + 1914L >= SystemClock.elapsedRealtime()) {
				// For the cached read, Color.red(0) is 0, which gives group 5. PointF.length(0, 0)
				// is 0, so the third argument is 296 - 0 = 296.
				int group = Color.red(0) + 5;
				char key = (char) ExpandableListView.getPackedPositionType(0L);
				float length = PointF.length(0.0F, 0.0F);
				// The cached object comes from the static field MediaBrowserCompat$ItemReceiver,
				// the same field that the rebuild branch writes.
				receiverCheck = ((Class) ClassRegistry.get(group, key,
						296 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
						.getField("MediaBrowserCompat$ItemReceiver").get(null);
			} else {
				// The identity value comes from a helper whose class name is
				// decodeName(keyBytes[5], keyBytes[5], keyBytes[5] - 1) and whose method name is
				// decodeName applied to keyBytes[5] - 1 three times. The method receives this
				// activity as an Object. Every check recomputes it the same way, so keyBytes[5]
				// and the keyBytes range it selects tie all sites together.
				int identity;
				try {
					Object[] args = {this};
					// keyBytes[5] is read on each rebuild. classKey - 1 is computed as an int and
					// cast back to byte for decodeName's third parameter.
					byte classKey = keyBytes[5];
					Class<?> helperClass = Class.forName(decodeName(classKey, classKey, (byte) (classKey - 1)));
					byte methodKey = (byte) (keyBytes[5] - 1);
					// getMethod with Object.class finds a public static method that takes one
					// Object. Its Integer result is unboxed, so a null return would throw
					// NullPointerException.
					identity = ((Integer) helperClass.getMethod(decodeName(methodKey, methodKey, methodKey), Object.class)
							.invoke(null, args)).intValue();
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				try {
					// The identity value is boxed into a one-element array for write(int), whose
					// result becomes this check's object.
					Object[] args = {identity};
					float scrollFriction = ViewConfiguration.getScrollFriction();
					receiverCheck = ((Class) ClassRegistry.get((scrollFriction > 0.0F ? 1
							: scrollFriction == 0.0F ? 0 : -1) + 4,
							(char) (ViewConfiguration.getWindowTouchSlop() >> 8), Color.red(0) + 296))
							.getMethod("write", int.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// getZoomControlsTimeout returns a positive constant, so the sign term is 1 and
				// the group for the cache store is 5.
				long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
				int group = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4;
				char key = (char) (-1 - android.os.Process.getGidForName(""));
				// getPackedPositionForChild sets the child-type flag in the sign bit, so the value
				// is negative. 295 - (-1) then gives 296, the third argument the cached read uses.
				long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
				((Class) ClassRegistry.get(group, key,
						295 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
						.getField("MediaBrowserCompat$ItemReceiver").set(null, receiverCheck);
				// The object is stored before its time. Within a thread, a later read that finds a
				// fresh time also finds this object in place. Now is boxed because Field.set takes
				// an Object, and the field is unboxed into the long field that getLong reads.
				Long now = SystemClock.elapsedRealtime();
				// Both nanosecond readings are positive after boot, so the stamp store's group is
				// 4 + 1 = 5 and its key is 1 - 1 = 0, matching the stamp read.
				long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
				long laterNanos = SystemClock.elapsedRealtimeNanos();
				((Class) ClassRegistry.get((elapsedRealtimeNanos < 0L ? -1
						: elapsedRealtimeNanos == 0L ? 0 : 1) + 4,
						(char) (1 - (laterNanos < 0L ? -1 : laterNanos == 0L ? 0 : 1)),
						TextUtils.getTrimmedLength("") + 296)).getField("RemoteActionCompatParcelizer").set(null, now);
			}
			// Both values come from no-argument methods on the checked object and are unboxed from
			// Integer. Only their inequality matters below.
			int receiverExpected;
			try {
				int group = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
				char key = (char) (ExpandableListView.getPackedPositionGroup(0L) + 7623);
				long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
				// The expected value comes from the no-argument instance method write on
				// receiverCheck. The positive nanosecond clock makes the third argument 475 - 1 =
				// 474.
				receiverExpected = (Integer) ((Class) ClassRegistry.get(group, key,
						475 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
						.getMethod("write", null).invoke(receiverCheck, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			int receiverActual;
			try {
				// The actual value comes from a second no-argument instance method on the same
				// object. The two getters are called one after the other, with nothing run in
				// between.
				receiverActual = (Integer) ((Class) ClassRegistry.get(TextUtils.getOffsetAfter("", 0) + 5,
						(char) (TextUtils.indexOf("", '0', 0) + 7624), (ViewConfiguration.getTouchSlop() >> 8) + 474))
						.getMethod("RemoteActionCompatParcelizer", null).invoke(receiverCheck, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// Only a mismatch is reported. onCreate continues to the next check either way and
			// still builds the screen afterwards.
			if (receiverActual != receiverExpected) {
				// A raw List takes the entry whatever its type. The list is handed to TamperReport
				// together with both compared values.
				List values = new ArrayList<>();
				// firstEntry is the result of IconCompatParcelizer on the check object. It is the
				// only entry this check collects.
				Object firstEntry;
				try {
					float scrollFriction = ViewConfiguration.getScrollFriction();
					firstEntry = ((Class) ClassRegistry.get(6
							- (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
							(char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 7623),
							474 - KeyEvent.keyCodeFromString(""))).getMethod("IconCompatParcelizer", null)
							.invoke(receiverCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				values.add(firstEntry);
				// The third argument differs per check: 16 here, then 4, 512, 1, 2 and 256. Each
				// report code carries its own tag, 6, 5, 7, 1, 2 and 9, in bits 32 to 35.
				TamperReport report = new TamperReport(receiverActual, receiverExpected, 16, values);
				// TamperReporter.report is called before the reflected reporter is fetched, so the
				// report is already handed off there even if the reflective send below throws.
				TamperReporter.report(report);
				// >> binds tighter than |, so this is (getCode() >> 32) | 0x600000000L. The upper
				// half of the code moves into the low 32 bits, next to the tag. Example:
				// 0x0000002A_12345678 gives 0x6_0000002A. The shift is arithmetic, so a negative
				// code fills the upper bits with ones and hides the tag; -1 stays -1.
				long reportCode = report.getCode() >> 32 | 0x600000000L;
				// The reporter is fetched again through a static write call for each report
				// instead of being kept from the earlier lookup in this method.
				Object reporter;
				try {
					// getPackedPositionChild(0L) is -1, because position 0 is a group position, so
					// the group argument is 4 - (-1) = 5.
					int group = 4 - ExpandableListView.getPackedPositionChild(0L);
					// complexToFraction(0, 0, 0) is 0, so the key below is the char 0.
					float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
					reporter = ((Class) ClassRegistry.get(group,
							(char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
							509 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("write", null)
							.invoke(null, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// The report's own details list is what gets sent, so anything TamperReport puts
				// there is included.
				List<String> reportDetails = report.details;
				try {
					// The signature is (int, long, List, String), and the String slot is always
					// null at these report sites. args[1] carries the full 64-bit code, tag
					// included.
					Object[] args = new Object[4];
					args[3] = null;
					args[2] = reportDetails;
					// reportCode is autoboxed to Long, and invoke unwraps it for the long
					// parameter of the send method.
					args[1] = reportCode;
					// -566648607 is used for every report in onCreate and for the ReportCallback
					// built there. getBaseContext, getApplicationContext, getResources and
					// attachBaseContext each pass their own constant instead.
					args[0] = -566648607;
					int group = 5 - TextUtils.indexOf("", "", 0);
					// Color.green(0) is 0, so the key here is 49489. The other send sites reach
					// the same key through different zero or minus-one terms.
					char key = (char) (49489 - Color.green(0));
					// currentThreadTimeMillis is never below -1, so the term is 1 and the third
					// argument is 504, the value the other send sites compute as well.
					long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
					((Class) ClassRegistry.get(group, key,
							(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 503))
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
			// The second check's stamp is read from the field write. A -1 there always leads to
			// the rebuild branch.
			long actionTime = ((Class) ClassRegistry.get((ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
					(char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 296 - TextUtils.indexOf("", "", 0, 0)))
					.getField("write").getLong(null);
			// A labelled block lets a missing context end just this check with break, skipping its
			// compare and report while later checks still run. The first check has no such exit
			// because it never needs a context.
			actionBlock: {
				// actionCheck stays unassigned only on the break path, which leaves the block
				// before the value is read.
				Object actionCheck;
				// Each check has its own reuse window. In onCreate these are 1914, 1966, 1895,
				// 2001, 1956 and 1959 ms. getBaseContext uses 2037, getApplicationContext 1854,
				// getResources 1953, and attachBaseContext 2038 and 1895.
				if (actionTime != -1L && actionTime + 1966L >= SystemClock.elapsedRealtime()) {
					// Process.getGidForName("") finds no group and returns -1, which makes the
					// group 5.
					int group = 4 - android.os.Process.getGidForName("");
					long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
					long uptimeMillis = SystemClock.uptimeMillis();
					// In the cached read, thread time is above -1, so the key is 1 - 1 = 0. Uptime
					// is positive, so the third argument is 297 - 1 = 296.
					actionCheck = ((Class) ClassRegistry.get(group,
							(char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
							297 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
							.getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
				} else {
					// Only rebuilding needs a context. A cached object is still compared when no
					// context can be found.
					Context baseContext = getBaseContext();
					if (baseContext == null) {
						short offset = (short) (OFFSET_HIGH + 5);
						Class<?> contextClass = Class.forName(decodeText(offset, (byte) (encodedBytes[134] + 1), (byte) -encodedBytes[21]));
						baseContext = (Context) contextClass.getMethod(decodeText((short) 135, encodedBytes[64],
								encodedBytes[3])).invoke(null, (Object[]) null);
					}
					if (baseContext != null) {
						baseContext = baseContext.getApplicationContext();
					}
					if (baseContext == null) {
						// Leaving here skips the comparison as well, since actionCheck has no
						// value on this path.
						break actionBlock;
					}
					// The identity value is computed again for each rebuild rather than kept from
					// the first check's rebuild.
					int identity;
					try {
						Object[] args = {this};
						byte classKey = keyBytes[5];
						Class<?> helperClass = Class.forName(decodeName(classKey, classKey, (byte) (classKey - 1)));
						byte methodKey = (byte) (keyBytes[5] - 1);
						identity = ((Integer) helperClass.getMethod(decodeName(methodKey, methodKey, methodKey),
								Object.class).invoke(null, args)).intValue();
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					try {
						Object[] args = new Object[2];
						args[1] = identity;
						args[0] = baseContext;
						long elapsedRealtime = SystemClock.elapsedRealtime();
						// This rebuild goes through a static RemoteActionCompatParcelizer(Context,
						// int) that takes the application context and the identity, unlike the
						// first check's write(int).
						actionCheck = ((Class) ClassRegistry.get(6
								- (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
								(char) (ViewConfiguration.getLongPressTimeout() >> 16),
								TextUtils.indexOf("", '0') + 297))
								.getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					int group = 5 - TextUtils.getOffsetAfter("", 0);
					char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
					// As in the first check, the negative child position makes the third argument
					// 296, so the cache is written to the class its read uses.
					long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
					((Class) ClassRegistry.get(group, key,
							295 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
							.getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, actionCheck);
					// The stamp is written after the object, under the field write that this
					// check's stamp read uses.
					Long now = SystemClock.elapsedRealtime();
					((Class) ClassRegistry.get(Color.alpha(0) + 5, (char) TextUtils.indexOf("", "", 0),
							296 - ExpandableListView.getPackedPositionGroup(0L))).getField("write").set(null, now);
				}
				// Expected and actual come from write and RemoteActionCompatParcelizer on
				// actionCheck, the same method names the first check calls on its object.
				int actionExpected;
				try {
					long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
					actionExpected = (Integer) ((Class) ClassRegistry.get(6
							- (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
							(char) ((ViewConfiguration.getTouchSlop() >> 8) + 7623),
							474 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("write", null)
							.invoke(actionCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int actionActual;
				try {
					// Process.getThreadPriority(0) + 20 lies between 0 and 39 for valid
					// priorities, so the shift by 6 gives 0 and the key is 7623.
					actionActual = (Integer) ((Class) ClassRegistry.get(KeyEvent.normalizeMetaState(0) + 5,
							(char) (7623 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
							474 - ExpandableListView.getPackedPositionGroup(0L)))
							.getMethod("RemoteActionCompatParcelizer", null).invoke(actionCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// Reported with flag 4 and no extra values list, unlike the checks that collect
				// entries.
				if (actionActual != actionExpected) {
					TamperReport report = new TamperReport(actionActual, actionExpected, 4);
					TamperReporter.report(report);
					// The tag 5 lands in bits 32 to 35, as described for the first check.
					long reportCode = report.getCode() >> 32 | 0x500000000L;
					Object reporter;
					try {
						// TextUtils.indexOf("", '0', 0, 0) finds nothing and returns -1, so the
						// group is 5. Color.alpha(0) makes the key 0.
						reporter = ((Class) ClassRegistry.get(4 - TextUtils.indexOf("", '0', 0, 0),
								(char) Color.alpha(0), 509 - View.MeasureSpec.getMode(0))).getMethod("write", null)
								.invoke(null, null);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					List<String> reportDetails = report.details;
					try {
						Object[] args = new Object[4];
						args[3] = null;
						args[2] = reportDetails;
						args[1] = reportCode;
						// This report uses the same constant as the other onCreate reports. Only
						// its tag and flag set it apart.
						args[0] = -566648607;
						long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
						((Class) ClassRegistry.get(6
								- (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
								(char) (ExpandableListView.getPackedPositionChild(0L) + 49490),
								View.resolveSize(0, 0) + 504))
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
			// The third check's stamp lives in the field IconCompatParcelizer, and its cached
			// object in the field read.
			long readTime = ((Class) ClassRegistry.get((KeyEvent.getMaxKeyCode() >> 16) + 5,
					(char) Drawable.resolveOpacity(0, 0), 296 - (ViewConfiguration.getTapTimeout() >> 16)))
					.getField("IconCompatParcelizer").getLong(null);
			readBlock: {
				Object readCheck;
				// Reuse window of 1895 ms for this check.
				if (readTime != -1L && readTime + 1895L >= SystemClock.elapsedRealtime()) {
					// axisFromString("") returns -1 for an unknown name, so the group is 6 - 1 =
					// 5. myPid() >> 22 is 0 for process ids below 4194304.
					readCheck = ((Class) ClassRegistry.get(MotionEvent.axisFromString("") + 6,
							(char) (android.os.Process.myPid() >> 22), 296 - View.getDefaultSize(0, 0)))
							.getField("read").get(null);
				} else {
					Context baseContext = getBaseContext();
					if (baseContext == null) {
						short offset = (short) (OFFSET_HIGH + 5);
						Class<?> contextClass = Class.forName(decodeText(offset, (byte) (encodedBytes[134] + 1), (byte) -encodedBytes[21]));
						baseContext = (Context) contextClass.getMethod(decodeText((short) 135, encodedBytes[64],
								encodedBytes[3])).invoke(null, (Object[]) null);
					}
					if (baseContext != null) {
						baseContext = baseContext.getApplicationContext();
					}
					if (baseContext == null) {
						break readBlock;
					}
					int identity;
					try {
						Object[] args = {this};
						byte classKey = keyBytes[5];
						Class<?> helperClass = Class.forName(decodeName(classKey, classKey, (byte) (classKey - 1)));
						byte methodKey = (byte) (keyBytes[5] - 1);
						identity = ((Integer) helperClass.getMethod(decodeName(methodKey, methodKey, methodKey),
								Object.class).invoke(null, args)).intValue();
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					try {
						Object[] args = new Object[2];
						args[1] = identity;
						args[0] = baseContext;
						int group = 5 - TextUtils.getCapsMode("", 0, 0);
						char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
						long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
						// This rebuild uses the static IconCompatParcelizer(Context, int), with
						// the same argument pair as the second check under a different method
						// name.
						readCheck = ((Class) ClassRegistry.get(group, key,
								297 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
								.getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					int group = View.MeasureSpec.getSize(0) + 5;
					char key = (char) View.getDefaultSize(0, 0);
					// AudioTrack.getMinVolume() is 0, so the cache store's third argument is 296 -
					// 0 = 296.
					float minVolume = AudioTrack.getMinVolume();
					((Class) ClassRegistry.get(group, key,
							296 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getField("read").set(null, readCheck);
					Long now = SystemClock.elapsedRealtime();
					((Class) ClassRegistry.get(4 - android.os.Process.getGidForName(""),
							(char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
							TextUtils.getOffsetBefore("", 0) + 296)).getField("IconCompatParcelizer").set(null, now);
				}
				int readExpected;
				try {
					readExpected = (Integer) ((Class) ClassRegistry.get(5 - Color.argb(0, 0, 0, 0),
							(char) ((android.os.Process.myTid() >> 22) + 7623),
							474 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("write", null).invoke(readCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int readActual;
				try {
					long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
					// 7623 - combineMeasuredStates(0, 0) is 7623, the key that the getters of the
					// first three check objects share.
					readActual = (Integer) ((Class) ClassRegistry.get(6
							- (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
							(char) (7623 - View.combineMeasuredStates(0, 0)), 474 - Color.alpha(0)))
							.getMethod("RemoteActionCompatParcelizer", null).invoke(readCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				if (readActual != readExpected) {
					// Flag 512, and no values list. The report still carries both compared
					// numbers.
					TamperReport report = new TamperReport(readActual, readExpected, 512);
					TamperReporter.report(report);
					// The tag 7 lands in bits 32 to 35, as described for the first check.
					long reportCode = report.getCode() >> 32 | 0x700000000L;
					Object reporter;
					try {
						int group = Color.red(0) + 5;
						long elapsedRealtime = SystemClock.elapsedRealtime();
						// elapsedRealtime is positive, so the key is (char)(1 - 1) = 0.
						// resolveSizeAndState(0, 0, 0) is 0, so the third argument is 509.
						reporter = ((Class) ClassRegistry.get(group,
								(char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
								View.resolveSizeAndState(0, 0, 0) + 509)).getMethod("write", null).invoke(null, null);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					List<String> reportDetails = report.details;
					try {
						Object[] args = new Object[4];
						args[3] = null;
						args[2] = reportDetails;
						args[1] = reportCode;
						args[0] = -566648607;
						((Class) ClassRegistry.get(TextUtils.getOffsetAfter("", 0) + 5,
								(char) (TextUtils.indexOf("", '0', 0, 0) + 49490), 504 - Color.blue(0)))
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
			// The fourth check's stamp is the field read at group 5, key 0 and third argument 318.
			// The state checks in getBaseContext, getApplicationContext, getResources and
			// attachBaseContext use the same place, so any of them can refresh it.
			long stateTime = ((Class) ClassRegistry.get(5 - KeyEvent.keyCodeFromString(""),
					(char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), Color.alpha(0) + 318)).getField("read")
					.getLong(null);
			Object stateCheck;
			// Window of 2001 ms. getBaseContext and attachBaseContext allow slightly more for the
			// same arguments, getApplicationContext and getResources slightly less.
			if (stateTime != -1L && stateTime + 2001L >= SystemClock.elapsedRealtime()) {
				// Because the stamp and cache are shared, the object reused here may have been
				// built in one of the other four methods, with 0 rather than 1 as its second
				// builder argument.
				stateCheck = ((Class) ClassRegistry.get((ViewConfiguration.getFadingEdgeLength() >> 16) + 5,
						(char) TextUtils.indexOf("", "", 0), Color.blue(0) + 318))
						.getField("RemoteActionCompatParcelizer").get(null);
			} else {
				int identity;
				try {
					Object[] args = {this};
					byte classKey = keyBytes[5];
					Class<?> helperClass = Class.forName(decodeName(classKey, classKey, (byte) (classKey - 1)));
					byte methodKey = (byte) (keyBytes[5] - 1);
					identity = ((Integer) helperClass.getMethod(decodeName(methodKey, methodKey, methodKey), Object.class)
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
					// The second argument is 1 here. The other four sites that build this kind of
					// object pass 0.
					args[1] = 1;
					args[0] = identity;
					// The static RemoteActionCompatParcelizer(int, int) takes no context, so this
					// check needs no context lookup and has no break out of its path.
					stateCheck = ((Class) ClassRegistry.get(Color.argb(0, 0, 0, 0) + 5,
							(char) TextUtils.indexOf("", "", 0, 0), MotionEvent.axisFromString("") + 319))
							.getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				((Class) ClassRegistry.get(4 - android.os.Process.getGidForName(""),
						(char) (ViewConfiguration.getScrollBarSize() >> 8), View.MeasureSpec.getMode(0) + 318))
						.getField("RemoteActionCompatParcelizer").set(null, stateCheck);
				Long now = SystemClock.elapsedRealtime();
				// Thread time is above -1, so 6 - 1 gives group 5. indexOf("", '0') + 1 gives key
				// 0, and makeMeasureSpec(0, 0) leaves the third argument at 318.
				long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
				((Class) ClassRegistry.get(6
						- (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
						(char) (TextUtils.indexOf("", '0') + 1), 318 - View.MeasureSpec.makeMeasureSpec(0, 0)))
						.getField("read").set(null, now);
			}
			int stateExpected;
			try {
				// For this object the expected value comes from RemoteActionCompatParcelizer and
				// the actual from read, method names different from the earlier checks' getters.
				stateExpected = (Integer) ((Class) ClassRegistry.get(ExpandableListView.getPackedPositionType(0L)
						+ 5, (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 840),
						(ViewConfiguration.getEdgeSlop() >> 16) + 489)).getMethod("RemoteActionCompatParcelizer", null)
						.invoke(stateCheck, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			int stateActual;
			try {
				stateActual = (Integer) ((Class) ClassRegistry.get(TextUtils.indexOf("", "") + 5,
						(char) (840 - TextUtils.indexOf("", "", 0, 0)), 489 - Gravity.getAbsoluteGravity(0, 0)))
						.getMethod("read", null).invoke(stateCheck, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			if (stateActual != stateExpected) {
				// Six entries are collected in a fixed order before the report. Each one is a
				// no-argument call on stateCheck, and a throw from any of them ends onCreate.
				List values = new ArrayList<>();
				// The six entries are collected in the order write,
				// MediaBrowserCompat$CustomActionResultReceiver, IconCompatParcelizer,
				// MediaBrowserCompat$MediaItem, MediaBrowserCompat$ItemReceiver,
				// MediaBrowserCompat$SearchResultReceiver. Each state check collects them in this
				// order, each looked up with key 840 and third argument 489.
				Object firstEntry;
				try {
					firstEntry = ((Class) ClassRegistry.get(KeyEvent.getDeadChar(0, 0) + 5,
							(char) (840 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
							(ViewConfiguration.getScrollBarFadeDuration() >> 16) + 489)).getMethod("write", null)
							.invoke(stateCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				values.add(firstEntry);
				Object secondEntry;
				try {
					int group = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5;
					long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
					float minVolume = AudioTrack.getMinVolume();
					secondEntry = ((Class) ClassRegistry.get(group,
							(char) (841 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
							489 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(stateCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				values.add(secondEntry);
				Object thirdEntry;
				try {
					float length = PointF.length(0.0F, 0.0F);
					thirdEntry = ((Class) ClassRegistry.get(5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
							(char) (840 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
							488 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("IconCompatParcelizer", null)
							.invoke(stateCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				values.add(thirdEntry);
				Object fourthEntry;
				try {
					int group = Gravity.getAbsoluteGravity(0, 0) + 5;
					// convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and the key
					// stays at 840.
					double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
					fourthEntry = ((Class) ClassRegistry.get(group,
							(char) (840
							- (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
							View.resolveSizeAndState(0, 0, 0) + 489)).getMethod("MediaBrowserCompat$MediaItem", null)
							.invoke(stateCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				values.add(fourthEntry);
				Object fifthEntry;
				try {
					double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
					fifthEntry = ((Class) ClassRegistry.get((convertQuartSecToDecDegrees > 0.0 ? 1
							: convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5,
							(char) (840 - (ViewConfiguration.getPressedStateDuration() >> 16)),
							488 - TextUtils.lastIndexOf("", '0', 0, 0)))
							.getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(stateCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				values.add(fifthEntry);
				Object sixthEntry;
				try {
					int group = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
					long elapsedRealtime = SystemClock.elapsedRealtime();
					sixthEntry = ((Class) ClassRegistry.get(group,
							(char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 839),
							488 - TextUtils.indexOf("", '0')))
							.getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(stateCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				values.add(sixthEntry);
				TamperReport report = new TamperReport(stateActual, stateExpected, 1, values);
				TamperReporter.report(report);
				// The tag 1 with flag 1 is shared by the state checks in all five methods that run
				// one.
				long reportCode = report.getCode() >> 32 | 0x100000000L;
				Object reporter;
				try {
					long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
					reporter = ((Class) ClassRegistry.get((elapsedRealtimeNanos < 0L ? -1
							: elapsedRealtimeNanos == 0L ? 0 : 1) + 4,
							(char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
							509 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("write", null)
							.invoke(null, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				List<String> reportDetails = report.details;
				try {
					Object[] args = new Object[4];
					args[3] = null;
					args[2] = reportDetails;
					args[1] = reportCode;
					args[0] = -566648607;
					((Class) ClassRegistry.get(5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
							(char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 49489),
							504 - KeyEvent.keyCodeFromString("")))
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
			// The zoom controls timeout is read twice and both reads give the same positive
			// constant. The group is therefore 6 - 1 = 5, and the third argument 338 - 1 = 337.
			long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
			int resultGroup = 6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
			char resultKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
			long secondZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
			long resultTime = ((Class) ClassRegistry.get(resultGroup, resultKey,
					338 - (secondZoomTimeout < 0L ? -1 : secondZoomTimeout == 0L ? 0 : 1))).getField("write")
					.getLong(null);
			// A missing context breaks out before checkResult is assigned, so the comparison after
			// the if only runs when a CheckResult was obtained.
			resultBlock: {
				CheckResult checkResult;
				// The cached object is cast to CheckResult, so whatever is stored under these
				// arguments must be of that type.
				if (resultTime != -1L && resultTime + 1956L >= SystemClock.elapsedRealtime()) {
					// The jump tap timeout is far below 65536 ms, so the group stays 5.
					// lastIndexOf of '0' in "" is -1, which gives 337.
					checkResult = (CheckResult) ((Class) ClassRegistry.get(5
							- (ViewConfiguration.getJumpTapTimeout() >> 16), (char) TextUtils.getCapsMode("", 0, 0),
							336 - TextUtils.lastIndexOf("", '0', 0, 0)))
							.getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
				} else {
					Context baseContext = getBaseContext();
					if (baseContext == null) {
						short offset = (short) (OFFSET_HIGH + 5);
						Class<?> contextClass = Class.forName(decodeText(offset, (byte) (encodedBytes[134] + 1), (byte) -encodedBytes[21]));
						baseContext = (Context) contextClass.getMethod(decodeText((short) 135, encodedBytes[64],
								encodedBytes[3])).invoke(null, (Object[]) null);
					}
					if (baseContext != null) {
						baseContext = baseContext.getApplicationContext();
					}
					if (baseContext == null) {
						break resultBlock;
					}
					int identity;
					try {
						Object[] args = {this};
						byte classKey = keyBytes[5];
						Class<?> helperClass = Class.forName(decodeName(classKey, classKey, (byte) (classKey - 1)));
						byte methodKey = (byte) (keyBytes[5] - 1);
						identity = ((Integer) helperClass.getMethod(decodeName(methodKey, methodKey, methodKey),
								Object.class).invoke(null, args)).intValue();
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					// The callback carries the same constant as this method's reports.
					// attachBaseContext likewise passes 497289951 to both its callback and its
					// report.
					ReportCallback callback = new ReportCallback(-566648607);
					try {
						Object[] args = new Object[4];
						args[3] = callback;
						// The third argument is 0 here; attachBaseContext passes its boxed zero in
						// the same slot.
						args[2] = 0;
						args[1] = identity;
						args[0] = baseContext;
						// The static read takes the context, the identity, an int and an
						// IntegrityCheck.Callback. ReportCallback must be assignable to that
						// callback type, or invoke throws IllegalArgumentException.
						checkResult = (CheckResult) ((Class) ClassRegistry.get(5 - View.MeasureSpec.getSize(0),
								(char) (TextUtils.indexOf("", '0', 0, 0) + 1), Drawable.resolveOpacity(0, 0) + 337))
								.getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
								.invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
					// The negative child position makes the group -1 + 6 = 5. The positive global
					// action key timeout makes the third argument 1 + 336 = 337.
					int group = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 6;
					char key = (char) TextUtils.getCapsMode("", 0, 0);
					long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
					((Class) ClassRegistry.get(group, key,
							(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 336))
							.getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, checkResult);
					// On the next line, Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or
					// -16777216. -16776879 minus that gives 337, the same third argument the read
					// of this time uses.
					Long now = SystemClock.elapsedRealtime();
					((Class) ClassRegistry.get(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
							(char) TextUtils.indexOf("", "", 0), -16776879 - Color.rgb(0, 0, 0))).getField("write")
							.set(null, now);
				}
				// Here the compared values are read directly from CheckResult rather than through
				// reflection.
				int resultExpected = checkResult.getExpected();
				// These stamp and cache places match the CheckResult pair in attachBaseContext, so
				// a result built there within the window is the one compared here.
				int resultActual = checkResult.getActual();
				if (resultActual != resultExpected) {
					TamperReport report = new TamperReport(resultActual, resultExpected, 2);
					TamperReporter.report(report);
					long reportCode = report.getCode() >> 32 | 0x200000000L;
					Object reporter;
					try {
						long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
						reporter = ((Class) ClassRegistry.get(5
								- (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
								(char) Color.alpha(0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 509))
								.getMethod("write", null).invoke(null, null);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					List<String> reportDetails = report.details;
					try {
						Object[] args = new Object[4];
						args[3] = null;
						args[2] = reportDetails;
						args[1] = reportCode;
						args[0] = -566648607;
						int group = 4 - android.os.Process.getGidForName("");
						char key = (char) (TextUtils.indexOf("", "", 0) + 49489);
						long uptimeMillis = SystemClock.uptimeMillis();
						((Class) ClassRegistry.get(group, key,
								(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 503))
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
			float complexToFloat = TypedValue.complexToFloat(0);
			// complexToFloat(0) is 0.0, so the group is 5. getTapTimeout() >> 16 is 0, which
			// leaves 313.
			long instanceTime = ((Class) ClassRegistry.get((complexToFloat > 0.0F ? 1
					: complexToFloat == 0.0F ? 0 : -1) + 5, (char) KeyEvent.getDeadChar(0, 0),
					(ViewConfiguration.getTapTimeout() >> 16) + 313)).getField("write").getLong(null);
			instanceBlock: {
				Object instanceCheck;
				if (instanceTime != -1L && instanceTime + 1959L >= SystemClock.elapsedRealtime()) {
					// '0' has no mirrored form, so getMirror returns 48 and the first argument is
					// 5.
					instanceCheck = ((Class) ClassRegistry.get(AndroidCharacter.getMirror('0') - 43,
							(char) View.MeasureSpec.makeMeasureSpec(0, 0), 313 - View.resolveSizeAndState(0, 0, 0)))
							.getField("IconCompatParcelizer").get(null);
				} else {
					Context baseContext = getBaseContext();
					if (baseContext == null) {
						short offset = (short) (OFFSET_HIGH + 5);
						Class<?> contextClass = Class.forName(decodeText(offset, (byte) (encodedBytes[134] + 1), (byte) -encodedBytes[21]));
						baseContext = (Context) contextClass.getMethod(decodeText((short) 135, encodedBytes[64],
								encodedBytes[3])).invoke(null, (Object[]) null);
					}
					if (baseContext != null) {
						baseContext = baseContext.getApplicationContext();
					}
					if (baseContext == null) {
						break instanceBlock;
					}
					// This check builds its object in two steps: an instance constructed with the
					// application context, then a method on it taking the identity value.
					Object checker;
					try {
						Object[] args = {baseContext};
						int group = 4 - TextUtils.lastIndexOf("", '0', 0);
						float length = PointF.length(0.0F, 0.0F);
						// newInstance takes the one-element array as its varargs, so the
						// constructor's single argument is the application context.
						// PointF.length(0, 0) is 0, which makes the key 0.
						checker = ((Class) ClassRegistry.get(group,
								(char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), KeyEvent.getDeadChar(0, 0) + 313))
								.getDeclaredConstructor(Context.class).newInstance(args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					int identity;
					try {
						Object[] args = {this};
						byte classKey = keyBytes[5];
						Class<?> helperClass = Class.forName(decodeName(classKey, classKey, (byte) (classKey - 1)));
						byte methodKey = (byte) (keyBytes[5] - 1);
						identity = ((Integer) helperClass.getMethod(decodeName(methodKey, methodKey, methodKey),
								Object.class).invoke(null, args)).intValue();
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					try {
						Object[] args = {identity};
						// Here MediaBrowserCompat$CustomActionResultReceiver is an instance method
						// invoked on checker, unlike the static builders of the other checks.
						instanceCheck = ((Class) ClassRegistry.get(4 - TextUtils.lastIndexOf("", '0', 0, 0),
								(char) (-1 - TextUtils.indexOf("", '0')),
								(ViewConfiguration.getScrollBarSize() >> 8) + 313))
								.getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(checker, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					float complexValue = TypedValue.complexToFloat(0);
					long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
					long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
					((Class) ClassRegistry.get((complexValue > 0.0F ? 1
							: complexValue == 0.0F ? 0 : -1) + 5,
							(char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
							(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 313))
							.getField("IconCompatParcelizer").set(null, instanceCheck);
					Long now = SystemClock.elapsedRealtime();
					long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
					((Class) ClassRegistry.get((packedPositionForChild < 0L ? -1
							: packedPositionForChild == 0L ? 0 : 1) + 6,
							(char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
							ImageFormat.getBitsPerPixel(0) + 314)).getField("write").set(null, now);
				}
				int instanceExpected;
				try {
					long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
					// The expected value comes from read and the actual from
					// RemoteActionCompatParcelizer on instanceCheck. lastIndexOf gives -1, so the
					// key is 35875, the same key the actual read uses.
					instanceExpected = (Integer) ((Class) ClassRegistry.get(4
							- (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
							(char) (TextUtils.lastIndexOf("", '0', 0, 0) + 35876), 484 - Drawable.resolveOpacity(0, 0)))
							.getMethod("read", null).invoke(instanceCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int instanceActual;
				try {
					instanceActual = (Integer) ((Class) ClassRegistry.get((android.os.Process.myTid() >> 22)
							+ 5, (char) (35875 - (ViewConfiguration.getTouchSlop() >> 8)),
							484 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
							.getMethod("RemoteActionCompatParcelizer", null).invoke(instanceCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				if (instanceActual != instanceExpected) {
					// A single entry, from write on instanceCheck, goes into the list for this
					// report.
					List values = new ArrayList<>();
					Object firstEntry;
					try {
						float minVolume = AudioTrack.getMinVolume();
						float secondMinVolume = AudioTrack.getMinVolume();
						// getMinVolume is 0.0, so both sign terms are 0. That gives group 5 and
						// key 35875.
						firstEntry = ((Class) ClassRegistry.get(5
								- (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
								(char) ((secondMinVolume > 0.0F ? 1 : secondMinVolume == 0.0F ? 0 : -1) + 35875),
								484 - TextUtils.getTrimmedLength(""))).getMethod("write", null).invoke(instanceCheck, null);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					values.add(firstEntry);
					TamperReport report = new TamperReport(instanceActual, instanceExpected, 256, values);
					TamperReporter.report(report);
					// The tag 9 with flag 256 is used only by this check.
					long reportCode = report.getCode() >> 32 | 0x900000000L;
					Object reporter;
					try {
						// scrollFriction is positive, so the group is 1 + 4 = 5.
						// axisFromString("") gives -1, so the key is 0.
						float scrollFriction = ViewConfiguration.getScrollFriction();
						reporter = ((Class) ClassRegistry.get((scrollFriction > 0.0F ? 1
								: scrollFriction == 0.0F ? 0 : -1) + 4, (char) (-1 - MotionEvent.axisFromString("")),
								(ViewConfiguration.getMaximumFlingVelocity() >> 16) + 509)).getMethod("write", null)
								.invoke(null, null);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					List<String> reportDetails = report.details;
					try {
						Object[] args = new Object[4];
						args[3] = null;
						args[2] = reportDetails;
						args[1] = reportCode;
						args[0] = -566648607;
						int group = 5 - TextUtils.getCapsMode("", 0, 0);
						char key = (char) (49489 - TextUtils.getCapsMode("", 0, 0));
						long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
						((Class) ClassRegistry.get(group, key,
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
			}

			// super.onCreate runs only after all six checks. A throw from any of them propagates
			// through sneakyThrow before the activity is set up.
			super.onCreate(savedInstanceState);
			// initialize is called before setFlag, and again in onResume before isEnabled is read.
			AppPreferences.initialize();
			// The flag is set to true on every creation, after initialize and before the
			// explanation fragment is added.
			AppPreferences.setFlag(true);

			final AssociateExplanationFragment originalFragment = new AssociateExplanationFragment();
			final androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager()
			                                                 .beginTransaction();
			// replace removes any fragment already in utilFragmentContainer_frameLayout, so a
			// recreated activity does not keep a restored screen under the new explanation
			// fragment.
			transaction.replace(R.id.utilFragmentContainer_frameLayout, originalFragment, "FRAGMENT_TAG_ASSOCIATE_EXPLANATION_FRAGMENT");
			// commit schedules the transaction, so getCurrentFragment may not see the new fragment
			// until the main thread runs it.
			transaction.commit();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Public override of the protected onResume of Activity, wrapped in the same try so that
	 * reflective failures reach sneakyThrow.
	 */
	@Override
	public void onResume()
	{
		try {
			// The reporter is given the application context before super.onResume. onPause mirrors
			// this before super.onPause. Neither call is made when no context is found.
			Context baseContext = getBaseContext();
			if (baseContext == null) {
				short offset = (short) (OFFSET_HIGH + 5);
				Class<?> contextClass = Class.forName(decodeText(offset, (byte) (encodedBytes[134] + 1), (byte) -encodedBytes[21]));
				baseContext = (Context) contextClass.getMethod(decodeText((short) 135, encodedBytes[64], encodedBytes[3]))
						.invoke(null, (Object[]) null);
			}
			if (baseContext != null) {
				baseContext = baseContext.getApplicationContext();
			}
			if (baseContext != null) {
				Object reporter;
				try {
					// reporter comes from a static write on a registry class and then receives the
					// context through RemoteActionCompatParcelizer(Context). onPause uses
					// IconCompatParcelizer(Context) on its own reporter instead.
					reporter = ((Class) ClassRegistry.get(5 - (ViewConfiguration.getLongPressTimeout() >> 16),
							(char) (KeyEvent.getMaxKeyCode() >> 16),
							(ViewConfiguration.getMinimumFlingVelocity() >> 16) + 509)).getMethod("write", null)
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
					((Class) ClassRegistry.get(Gravity.getAbsoluteGravity(0, 0) + 5,
							(char) ((android.os.Process.myPid() >> 22) + 49489),
							504 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
							.getMethod("RemoteActionCompatParcelizer", Context.class).invoke(reporter, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}

			super.onResume();
			AppPreferences.initialize();
			final boolean isAppEnabled = AppPreferences.isEnabled();

			// finish comes after super.onResume, so the activity completes its resume and then
			// closes when AppPreferences reports it as not enabled.
			if (!isAppEnabled) {
				finish();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        final MenuInflater inflater = getMenuInflater();
        // one_button_menu supplies the single item that onOptionsItemSelected treats as the skip
        // action.
        inflater.inflate(R.menu.one_button_menu, menu);
        // The title inflated with the menu is replaced, so the skip item always shows
        // associate_ignore.
        menu.findItem(R.id.oneButtonMenu_button).setTitle(R.string.associate_ignore);
        // The super result decides whether the menu is displayed.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                short offset = (short) (OFFSET_HIGH + 5);
                Class<?> contextClass = Class.forName(decodeText(offset, (byte) (encodedBytes[134] + 1), (byte) -encodedBytes[21]));
                baseContext = (Context) contextClass.getMethod(decodeText((short) 135, encodedBytes[64], encodedBytes[3]))
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object reporter;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // uptimeMillis is positive, so the group is 5. lastIndexOf("", '0', 0) is -1,
                    // so the third argument is 509, and Color.red(0) makes the key 0.
                    reporter = ((Class) ClassRegistry.get((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                            + 4, (char) Color.red(0), 508 - TextUtils.lastIndexOf("", '0', 0))).getMethod("write", null)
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
                    int group = Color.alpha(0) + 5;
                    // The thread priority plus 20 stays below 64, so the shift gives 0 and the key
                    // is 49489.
                    char key = (char) (49489 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassRegistry.get(group, key,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 505))
                            .getMethod("IconCompatParcelizer", Context.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onPause();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

	@Override
	public Context getBaseContext()
	{
		try {
			// Every getBaseContext call runs this check, including those from onCreate, onResume
			// and onPause and from the framework. The 2037 ms window sends repeat calls down the
			// cached path. Nothing in this method calls getBaseContext directly, which would
			// otherwise recurse without end.
			long stateTime = ((Class) ClassRegistry.get((android.os.Process.myPid() >> 22) + 5,
					(char) View.resolveSizeAndState(0, 0, 0), 318 - KeyEvent.normalizeMetaState(0))).getField("read")
					.getLong(null);
			Object stateCheck;
			if (stateTime != -1L && stateTime + 2037L >= SystemClock.elapsedRealtime()) {
				// getDefaultSize(0, 0) returns the given size 0 for an unspecified spec, so the
				// group is 5.
				stateCheck = ((Class) ClassRegistry.get(5 - View.getDefaultSize(0, 0),
						(char) (KeyEvent.getMaxKeyCode() >> 16), 318 - (android.os.Process.myPid() >> 22)))
						.getField("RemoteActionCompatParcelizer").get(null);
			} else {
				int identity;
				try {
					Object[] args = {this};
					byte classKey = keyBytes[5];
					Class<?> helperClass = Class.forName(decodeName(classKey, classKey, (byte) (classKey - 1)));
					byte methodKey = (byte) (keyBytes[5] - 1);
					identity = ((Integer) helperClass.getMethod(decodeName(methodKey, methodKey, methodKey), Object.class)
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
					// The second builder argument is 0 here, as in getApplicationContext,
					// getResources and attachBaseContext. onCreate passes 1 to the same builder.
					args[1] = 0;
					args[0] = identity;
					stateCheck = ((Class) ClassRegistry.get(5 - Drawable.resolveOpacity(0, 0),
							(char) (ExpandableListView.getPackedPositionChild(0L) + 1),
							TextUtils.indexOf("", '0') + 319))
							.getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int group = ExpandableListView.getPackedPositionGroup(0L) + 5;
				float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
				// complexToFraction and getMinVolume both give 0, so the object is stored at group
				// 5, key 0 and third argument 318.
				float minVolume = AudioTrack.getMinVolume();
				((Class) ClassRegistry.get(group,
						(char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
						(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 318))
						.getField("RemoteActionCompatParcelizer").set(null, stateCheck);
				Long now = SystemClock.elapsedRealtime();
				((Class) ClassRegistry.get(KeyEvent.keyCodeFromString("") + 5,
						(char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), View.resolveSizeAndState(0, 0, 0) + 318))
						.getField("read").set(null, now);
			}
			int stateExpected;
			try {
				// 53 - getMirror('0') is 53 - 48 = 5. lastIndexOf gives -1, so the third argument
				// is 489.
				stateExpected = (Integer) ((Class) ClassRegistry.get(53 - AndroidCharacter.getMirror('0'),
						(char) (KeyEvent.keyCodeFromString("") + 840), TextUtils.lastIndexOf("", '0', 0, 0) + 490))
						.getMethod("RemoteActionCompatParcelizer", null).invoke(stateCheck, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			int stateActual;
			try {
				// 488 - getPackedPositionChild(0L) is 488 - (-1) = 489, the same getter class that
				// supplies the expected value.
				stateActual = (Integer) ((Class) ClassRegistry.get((ViewConfiguration.getScrollBarSize()
						>> 8) + 5, (char) (840 - Drawable.resolveOpacity(0, 0)),
						488 - ExpandableListView.getPackedPositionChild(0L))).getMethod("read", null).invoke(stateCheck, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			if (stateActual != stateExpected) {
				List values = new ArrayList<>();
				Object firstEntry;
				try {
					firstEntry = ((Class) ClassRegistry.get(KeyEvent.normalizeMetaState(0) + 5,
							(char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 840),
							488 - TextUtils.indexOf("", '0'))).getMethod("write", null).invoke(stateCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				values.add(firstEntry);
				Object secondEntry;
				try {
					float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
					// -16776376 - Color.rgb(0, 0, 0) is -16776376 + 16777216 = 840, the key the
					// other getters here use.
					secondEntry = ((Class) ClassRegistry.get(5
							- (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
							(char) (-16776376 - Color.rgb(0, 0, 0)), TextUtils.indexOf("", '0', 0) + 490))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(stateCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				values.add(secondEntry);
				Object thirdEntry;
				try {
					thirdEntry = ((Class) ClassRegistry.get((ViewConfiguration.getEdgeSlop() >> 16) + 5,
							(char) (840 - KeyEvent.getDeadChar(0, 0)), TextUtils.lastIndexOf("", '0') + 490))
							.getMethod("IconCompatParcelizer", null).invoke(stateCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				values.add(thirdEntry);
				Object fourthEntry;
				try {
					fourthEntry = ((Class) ClassRegistry.get(KeyEvent.keyCodeFromString("") + 5,
							(char) (840 - View.MeasureSpec.getSize(0)),
							489 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
							.getMethod("MediaBrowserCompat$MediaItem", null).invoke(stateCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				values.add(fourthEntry);
				Object fifthEntry;
				try {
					// resolveSizeAndState(0, 0, 0) and Color.red(0) are both 0, so the group is 5
					// and the key 840.
					int group = 5 - View.resolveSizeAndState(0, 0, 0);
					char key = (char) (840 - Color.red(0));
					float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
					fifthEntry = ((Class) ClassRegistry.get(group, key,
							(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 489))
							.getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(stateCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				values.add(fifthEntry);
				Object sixthEntry;
				try {
					sixthEntry = ((Class) ClassRegistry.get(Color.red(0) + 5,
							(char) (Color.argb(0, 0, 0, 0) + 840), 489 - KeyEvent.keyCodeFromString("")))
							.getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(stateCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				values.add(sixthEntry);
				TamperReport report = new TamperReport(stateActual, stateExpected, 1, values);
				TamperReporter.report(report);
				long reportCode = report.getCode() >> 32 | 0x100000000L;
				Object reporter;
				try {
					// getMaxKeyCode() >> 16 is 0 because key codes stay far below 65536.
					// PointF.length(0, 0) is 0, so the reporter lookup uses group 5 and key 0.
					int group = (KeyEvent.getMaxKeyCode() >> 16) + 5;
					float length = PointF.length(0.0F, 0.0F);
					reporter = ((Class) ClassRegistry.get(group,
							(char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
							TextUtils.indexOf("", '0', 0, 0) + 510)).getMethod("write", null).invoke(null, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				List<String> reportDetails = report.details;
				try {
					Object[] args = new Object[4];
					args[3] = null;
					args[2] = reportDetails;
					args[1] = reportCode;
					// -325306202 is specific to reports from getBaseContext.
					args[0] = -325306202;
					// convertQuartSecToDecDegrees(0) is 0.0, which keeps the group at 5, and
					// getMaxKeyCode() >> 16 is 0, which keeps the key at 49489.
					double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
					int group = 5 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
					char key = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 49489);
					long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
					((Class) ClassRegistry.get(group, key,
							(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 503))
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
			// The base context is returned whether or not a mismatch was reported.
			return super.getBaseContext();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public Context getApplicationContext()
	{
		// Calls such as baseContext.getApplicationContext() in the other methods go to the base
		// context, not this activity, so they do not run this check.
		try {
			// resolveOpacity(0, 0) returns 0 when both opacities match, and thread time is above
			// -1. The stamp is therefore read at group 5 and key 0, with third argument 318.
			int timeGroup = 5 - Drawable.resolveOpacity(0, 0);
			long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
			long stateTime = ((Class) ClassRegistry.get(timeGroup,
					(char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
					(ViewConfiguration.getMinimumFlingVelocity() >> 16) + 318)).getField("read").getLong(null);
			Object stateCheck;
			// 1854 ms is the shortest of the five state windows, so this method rebuilds after a
			// shorter pause than any other state check.
			if (stateTime != -1L && stateTime + 1854L >= SystemClock.elapsedRealtime()) {
				stateCheck = ((Class) ClassRegistry.get(View.resolveSize(0, 0) + 5,
						(char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 318 - (android.os.Process.myTid() >> 22)))
						.getField("RemoteActionCompatParcelizer").get(null);
			} else {
				int identity;
				try {
					Object[] args = {this};
					byte classKey = keyBytes[5];
					Class<?> helperClass = Class.forName(decodeName(classKey, classKey, (byte) (classKey - 1)));
					byte methodKey = (byte) (keyBytes[5] - 1);
					identity = ((Integer) helperClass.getMethod(decodeName(methodKey, methodKey, methodKey), Object.class)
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
					args[1] = 0;
					args[0] = identity;
					stateCheck = ((Class) ClassRegistry.get(Color.blue(0) + 5,
							(char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), 318 - TextUtils.indexOf("", "", 0)))
							.getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				((Class) ClassRegistry.get(5 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
						(char) TextUtils.getCapsMode("", 0, 0), 317 - TextUtils.indexOf("", '0')))
						.getField("RemoteActionCompatParcelizer").set(null, stateCheck);
				Long now = SystemClock.elapsedRealtime();
				((Class) ClassRegistry.get(ExpandableListView.getPackedPositionGroup(0L) + 5,
						(char) TextUtils.getTrimmedLength(""), ExpandableListView.getPackedPositionChild(0L) + 319))
						.getField("read").set(null, now);
			}
			int stateExpected;
			try {
				stateExpected = (Integer) ((Class) ClassRegistry.get(5 - (android.os.Process.myPid() >> 22),
						(char) (840 - View.resolveSizeAndState(0, 0, 0)), (ViewConfiguration.getEdgeSlop() >> 16) + 489))
						.getMethod("RemoteActionCompatParcelizer", null).invoke(stateCheck, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			int stateActual;
			try {
				int group = 5 - Color.red(0);
				long elapsedRealtime = SystemClock.elapsedRealtime();
				// Color.red(0) is 0, which gives group 5. elapsedRealtime is positive, so the key
				// is 841 - 1 = 840, and Color.green(0) leaves the third argument at 489.
				stateActual = (Integer) ((Class) ClassRegistry.get(group,
						(char) (841 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
						489 - Color.green(0))).getMethod("read", null).invoke(stateCheck, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			if (stateActual != stateExpected) {
				List values = new ArrayList<>();
				Object firstEntry;
				try {
					// getBitsPerPixel(0) is -1 for the unknown format, so the group is 6 - 1 = 5.
					firstEntry = ((Class) ClassRegistry.get(ImageFormat.getBitsPerPixel(0) + 6,
							(char) (View.combineMeasuredStates(0, 0) + 840),
							(ViewConfiguration.getFadingEdgeLength() >> 16) + 489)).getMethod("write", null)
							.invoke(stateCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				values.add(firstEntry);
				Object secondEntry;
				try {
					secondEntry = ((Class) ClassRegistry.get(5 - TextUtils.indexOf("", "", 0),
							(char) (840 - KeyEvent.getDeadChar(0, 0)), (ViewConfiguration.getTapTimeout() >> 16) + 489))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(stateCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				values.add(secondEntry);
				Object thirdEntry;
				try {
					thirdEntry = ((Class) ClassRegistry.get(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
							(char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 840),
							489 - View.resolveSizeAndState(0, 0, 0))).getMethod("IconCompatParcelizer", null)
							.invoke(stateCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				values.add(thirdEntry);
				Object fourthEntry;
				try {
					fourthEntry = ((Class) ClassRegistry.get(5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
							(char) (TextUtils.lastIndexOf("", '0') + 841), View.combineMeasuredStates(0, 0) + 489))
							.getMethod("MediaBrowserCompat$MediaItem", null).invoke(stateCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				values.add(fourthEntry);
				Object fifthEntry;
				try {
					double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
					int group = 5 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
					char key = (char) (840 - (ViewConfiguration.getLongPressTimeout() >> 16));
					long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
					fifthEntry = ((Class) ClassRegistry.get(group, key,
							(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 488))
							.getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(stateCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				values.add(fifthEntry);
				Object sixthEntry;
				try {
					int group = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5;
					// Color.rgb(0, 0, 0) + 16778056 is -16777216 + 16778056 = 840.
					char key = (char) (Color.rgb(0, 0, 0) + 16778056);
					long threadMillis = SystemClock.currentThreadTimeMillis();
					sixthEntry = ((Class) ClassRegistry.get(group, key,
							(threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1) + 488))
							.getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(stateCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				values.add(sixthEntry);
				TamperReport report = new TamperReport(stateActual, stateExpected, 1, values);
				TamperReporter.report(report);
				long reportCode = report.getCode() >> 32 | 0x100000000L;
				Object reporter;
				try {
					reporter = ((Class) ClassRegistry.get(TextUtils.getCapsMode("", 0, 0) + 5,
							(char) Color.red(0), 509 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
							.getMethod("write", null).invoke(null, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				List<String> reportDetails = report.details;
				try {
					Object[] args = new Object[4];
					args[3] = null;
					args[2] = reportDetails;
					args[1] = reportCode;
					// -1621114005 is the constant this method passes with its reports, distinct
					// from the one in each other overridden method.
					args[0] = -1621114005;
					// 49537 - getMirror('0') is 49537 - 48 = 49489, the reporter key used
					// elsewhere. The nanosecond clock is positive, so the group is 5.
					long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
					((Class) ClassRegistry.get((elapsedRealtimeNanos < 0L ? -1
							: elapsedRealtimeNanos == 0L ? 0 : 1) + 4, (char) (49537 - AndroidCharacter.getMirror('0')),
							TextUtils.indexOf("", '0') + 505))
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
			// The real application context is returned after the check, whether a mismatch was
			// reported or not.
			return super.getApplicationContext();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public Resources getResources()
	{
		// Every resource access on this activity, including getString in onOptionsItemSelected,
		// passes through here. Calls within 1953 ms reuse the cached object.
		try {
			int timeGroup = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
			char timeKey = (char) KeyEvent.keyCodeFromString("");
			long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
			// The negative child position gives -1 + 319 = 318, the third argument of the shared
			// state stamp.
			long stateTime = ((Class) ClassRegistry.get(timeGroup, timeKey,
					(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 319)).getField("read")
					.getLong(null);
			Object stateCheck;
			if (stateTime != -1L && stateTime + 1953L >= SystemClock.elapsedRealtime()) {
				int group = TextUtils.indexOf("", "") + 5;
				char key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
				double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
				// convertQuartSecToDecDegrees(0) is 0.0, so the cached read's third argument is
				// 318.
				stateCheck = ((Class) ClassRegistry.get(group, key,
						(convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 318))
						.getField("RemoteActionCompatParcelizer").get(null);
			} else {
				int identity;
				try {
					Object[] args = {this};
					byte classKey = keyBytes[5];
					Class<?> helperClass = Class.forName(decodeName(classKey, classKey, (byte) (classKey - 1)));
					byte methodKey = (byte) (keyBytes[5] - 1);
					identity = ((Integer) helperClass.getMethod(decodeName(methodKey, methodKey, methodKey), Object.class)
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
					args[1] = 0;
					args[0] = identity;
					// The cast binds before +. getModifierMetaStateMask() has 0xFF as its low
					// byte, so (byte) gives -1 and the group is 5.
					int group = (byte) KeyEvent.getModifierMetaStateMask() + 6;
					char key = (char) (TextUtils.lastIndexOf("", '0') + 1);
					long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
					stateCheck = ((Class) ClassRegistry.get(group, key,
							318 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
							.getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				((Class) ClassRegistry.get(4 - ExpandableListView.getPackedPositionChild(0L),
						(char) View.MeasureSpec.makeMeasureSpec(0, 0), KeyEvent.getDeadChar(0, 0) + 318))
						.getField("RemoteActionCompatParcelizer").set(null, stateCheck);
				Long now = SystemClock.elapsedRealtime();
				((Class) ClassRegistry.get(5 - ExpandableListView.getPackedPositionType(0L),
						(char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
						ExpandableListView.getPackedPositionGroup(0L) + 318)).getField("read").set(null, now);
			}
			int stateExpected;
			try {
				stateExpected = (Integer) ((Class) ClassRegistry.get(5
						- (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
						(char) (MotionEvent.axisFromString("") + 841), ImageFormat.getBitsPerPixel(0) + 490))
						.getMethod("RemoteActionCompatParcelizer", null).invoke(stateCheck, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			int stateActual;
			try {
				double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
				long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
				// convertQuartSecToDecDegrees(0) and getTrimmedLength("") are both 0, so the group
				// is 5 and the third argument 489.
				stateActual = (Integer) ((Class) ClassRegistry.get(5
						- (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
						(char) (841 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
						489 - TextUtils.getTrimmedLength(""))).getMethod("read", null).invoke(stateCheck, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			if (stateActual != stateExpected) {
				List values = new ArrayList<>();
				Object firstEntry;
				try {
					long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
					int group = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4;
					char key = (char) (KeyEvent.keyCodeFromString("") + 840);
					double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
					firstEntry = ((Class) ClassRegistry.get(group, key,
							(convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 489))
							.getMethod("write", null).invoke(stateCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				values.add(firstEntry);
				Object secondEntry;
				try {
					float complexToFloat = TypedValue.complexToFloat(0);
					secondEntry = ((Class) ClassRegistry.get((complexToFloat > 0.0F ? 1
							: complexToFloat == 0.0F ? 0 : -1) + 5,
							(char) ((ViewConfiguration.getEdgeSlop() >> 16) + 840), 488 - TextUtils.indexOf("", '0', 0)))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(stateCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				values.add(secondEntry);
				Object thirdEntry;
				try {
					thirdEntry = ((Class) ClassRegistry.get(View.MeasureSpec.getMode(0) + 5,
							(char) (840 - KeyEvent.keyCodeFromString("")), View.resolveSizeAndState(0, 0, 0) + 489))
							.getMethod("IconCompatParcelizer", null).invoke(stateCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				values.add(thirdEntry);
				Object fourthEntry;
				try {
					float maxVolume = AudioTrack.getMaxVolume();
					// AudioTrack.getMaxVolume() is 1.0, so the group is 1 + 4 = 5. myPid() >> 22
					// is 0, which leaves 489.
					fourthEntry = ((Class) ClassRegistry.get((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
							+ 4, (char) (840 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
							489 - (android.os.Process.myPid() >> 22))).getMethod("MediaBrowserCompat$MediaItem", null)
							.invoke(stateCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				values.add(fourthEntry);
				Object fifthEntry;
				try {
					fifthEntry = ((Class) ClassRegistry.get(5 - Color.red(0),
							(char) (840 - Drawable.resolveOpacity(0, 0)), View.getDefaultSize(0, 0) + 489))
							.getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(stateCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				values.add(fifthEntry);
				Object sixthEntry;
				try {
					long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
					sixthEntry = ((Class) ClassRegistry.get((globalActionKeyTimeout < 0L ? -1
							: globalActionKeyTimeout == 0L ? 0 : 1) + 4,
							(char) ((ViewConfiguration.getTouchSlop() >> 8) + 840),
							TextUtils.getOffsetBefore("", 0) + 489))
							.getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(stateCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				values.add(sixthEntry);
				TamperReport report = new TamperReport(stateActual, stateExpected, 1, values);
				TamperReporter.report(report);
				long reportCode = report.getCode() >> 32 | 0x100000000L;
				Object reporter;
				try {
					int group = TextUtils.getOffsetAfter("", 0) + 5;
					char key = (char) Color.red(0);
					// getMinVolume is 0.0, so the reporter lookup's third argument is 509.
					float minVolume = AudioTrack.getMinVolume();
					reporter = ((Class) ClassRegistry.get(group, key,
							509 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getMethod("write", null)
							.invoke(null, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				List<String> reportDetails = report.details;
				try {
					Object[] args = new Object[4];
					args[3] = null;
					args[2] = reportDetails;
					args[1] = reportCode;
					// 674778796 marks reports from getResources, as -325306202 does for
					// getBaseContext.
					args[0] = 674778796;
					((Class) ClassRegistry.get(AndroidCharacter.getMirror('0') - 43,
							(char) (49489 - TextUtils.getTrimmedLength("")),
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
			// The framework's resources are returned only after the check. A throw inside the
			// check means the caller gets no resources at all.
			return super.getResources();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Public override of the protected attachBaseContext of ContextWrapper. It receives the
	 * context that the framework is about to attach.
	 */
	@Override
	public void attachBaseContext(final Context baseContext)
	{
		// This runs before super.attachBaseContext, while this activity has no base context yet.
		// That is why the parameter is used, not getBaseContext.
		try {
			// The check class, method name and suffix test repeat the ones at the start of
			// onCreate, so both entry points report under the same rule.
			Class<?> checkClass = Class.forName(decodeText((short) 156, encodedBytes[64], (byte) -encodedBytes[21]));
			String methodName = decodeText((short) 152, encodedBytes[12], encodedBytes[98]);
			// One boxed 0 is reused for the second argument of both objects built in this method.
			Integer zero = 0;
			int suffix = ((Integer) checkClass.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
			if (suffix < 99000 || suffix > 99999) {
				Context applicationContext;
				if (baseContext != null) {
					// getApplicationContext is called on the parameter, a plain Context, so this
					// activity's own override does not run.
					applicationContext = baseContext.getApplicationContext();
				} else {
					// A null parameter leaves applicationContext null, which skips the report.
					applicationContext = baseContext;
				}
				if (applicationContext != null) {
					Object reporter;
					try {
						// Color.rgb(0, 0, 0) + 16777221 is -16777216 + 16777221 = 5, the group the
						// other reporter lookups reach as well.
						reporter = ((Class) ClassRegistry.get(Color.rgb(0, 0, 0) + 16777221,
								(char) View.MeasureSpec.getMode(0),
								(ViewConfiguration.getFadingEdgeLength() >> 16) + 509)).getMethod("write", null)
								.invoke(null, null);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					String firstText = decodeText((short) encodedBytes[12], encodedBytes[6], encodedBytes[12]);
					String secondText = decodeText((short) encodedBytes[17], (byte) (encodedBytes[98] + 1), encodedBytes[90]);
					String thirdText = decodeText((short) 173, encodedBytes[12], encodedBytes[112]);
					try {
						Object[] args = new Object[6];
						args[5] = -1622803890;
						args[4] = thirdText;
						args[3] = true;
						args[2] = secondText;
						args[1] = firstText;
						args[0] = applicationContext;
						long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
						((Class) ClassRegistry.get(6
								- (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
								(char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 49489),
								504 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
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
			// convertQuartSecToDecDegrees(0) is 0.0 and scrollFriction is positive. The stamp is
			// therefore read at group 5 and third argument 318, the shared state stamp, and
			// positive uptime makes the key 1 - 1 = 0.
			double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
			long uptimeMillis = SystemClock.uptimeMillis();
			float scrollFriction = ViewConfiguration.getScrollFriction();
			long stateTime = ((Class) ClassRegistry.get((convertQuartSecToDecDegrees > 0.0 ? 1
					: convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5,
					(char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
					(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 317)).getField("read").getLong(null);
			Object stateCheck;
			if (stateTime != -1L && stateTime + 2038L >= SystemClock.elapsedRealtime()) {
				int group = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
				long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
				stateCheck = ((Class) ClassRegistry.get(group,
						(char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
						318 - View.getDefaultSize(0, 0))).getField("RemoteActionCompatParcelizer").get(null);
			} else {
				int identity;
				try {
					Object[] args = {this};
					byte classKey = keyBytes[5];
					Class<?> helperClass = Class.forName(decodeName(classKey, classKey, (byte) (classKey - 1)));
					byte methodKey = (byte) (keyBytes[5] - 1);
					identity = ((Integer) helperClass.getMethod(decodeName(methodKey, methodKey, methodKey), Object.class)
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
					// The shared boxed zero fills the second builder argument, as the literal 0
					// does in getBaseContext.
					args[1] = zero;
					args[0] = identity;
					// indexOf("", '0', 0, 0) is -1, so the group is 5. makeMeasureSpec(0, 0) makes
					// the key 0, and positive elapsed time gives 318.
					int group = TextUtils.indexOf("", '0', 0, 0) + 6;
					char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
					long elapsedRealtime = SystemClock.elapsedRealtime();
					stateCheck = ((Class) ClassRegistry.get(group, key,
							(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 317))
							.getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				((Class) ClassRegistry.get(5 - (ViewConfiguration.getScrollBarSize() >> 8),
						(char) (-1 - ExpandableListView.getPackedPositionChild(0L)), View.MeasureSpec.getMode(0) + 318))
						.getField("RemoteActionCompatParcelizer").set(null, stateCheck);
				Long now = SystemClock.elapsedRealtime();
				int group = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5;
				// getKeyRepeatTimeout() >> 16 and complexToFloat(0) are both 0, so the stamp goes
				// to group 5, key 0 and third argument 318.
				float complexToFloat = TypedValue.complexToFloat(0);
				((Class) ClassRegistry.get(group,
						(char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
						TextUtils.getTrimmedLength("") + 318)).getField("read").set(null, now);
			}
			int stateExpected;
			try {
				int group = View.combineMeasuredStates(0, 0) + 5;
				char key = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 840);
				float length = PointF.length(0.0F, 0.0F);
				stateExpected = (Integer) ((Class) ClassRegistry.get(group, key,
						(length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 489))
						.getMethod("RemoteActionCompatParcelizer", null).invoke(stateCheck, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			int stateActual;
			try {
				// 537 - getMirror('0') is 537 - 48 = 489, and 839 - (-1) is 840. This is the same
				// getter class that supplies the expected value.
				stateActual = (Integer) ((Class) ClassRegistry.get(5 - KeyEvent.getDeadChar(0, 0),
						(char) (839 - TextUtils.indexOf("", '0', 0, 0)), 537 - AndroidCharacter.getMirror('0')))
						.getMethod("read", null).invoke(stateCheck, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			if (stateActual != stateExpected) {
				List values = new ArrayList<>();
				Object firstEntry;
				try {
					int group = TextUtils.indexOf("", "") + 5;
					float maxVolume = AudioTrack.getMaxVolume();
					// getMaxVolume is 1.0, so the key is 1 + 839 = 840. lastIndexOf gives -1, so
					// the third argument is 489.
					firstEntry = ((Class) ClassRegistry.get(group,
							(char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 839),
							488 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("write", null).invoke(stateCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				values.add(firstEntry);
				Object secondEntry;
				try {
					long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
					secondEntry = ((Class) ClassRegistry.get((packedPositionForGroup < 0L ? -1
							: packedPositionForGroup == 0L ? 0 : 1) + 5, (char) (Color.argb(0, 0, 0, 0) + 840),
							489 - (ViewConfiguration.getScrollBarSize() >> 8)))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(stateCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				values.add(secondEntry);
				Object thirdEntry;
				try {
					int group = 5 - View.combineMeasuredStates(0, 0);
					char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 841);
					long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
					thirdEntry = ((Class) ClassRegistry.get(group, key,
							(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 488))
							.getMethod("IconCompatParcelizer", null).invoke(stateCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				values.add(thirdEntry);
				Object fourthEntry;
				try {
					// Color.rgb(0, 0, 0) + 16778056 gives 840 here, as in getApplicationContext.
					fourthEntry = ((Class) ClassRegistry.get(5 - (android.os.Process.myTid() >> 22),
							(char) (Color.rgb(0, 0, 0) + 16778056), 489 - View.combineMeasuredStates(0, 0)))
							.getMethod("MediaBrowserCompat$MediaItem", null).invoke(stateCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				values.add(fourthEntry);
				Object fifthEntry;
				try {
					fifthEntry = ((Class) ClassRegistry.get(TextUtils.getOffsetBefore("", 0) + 5,
							(char) (840 - View.combineMeasuredStates(0, 0)), Gravity.getAbsoluteGravity(0, 0) + 489))
							.getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(stateCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				values.add(fifthEntry);
				Object sixthEntry;
				try {
					sixthEntry = ((Class) ClassRegistry.get((ViewConfiguration.getLongPressTimeout() >> 16) + 5,
							(char) (840 - (KeyEvent.getMaxKeyCode() >> 16)),
							(ViewConfiguration.getEdgeSlop() >> 16) + 489))
							.getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(stateCheck, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				values.add(sixthEntry);
				TamperReport report = new TamperReport(stateActual, stateExpected, 1, values);
				TamperReporter.report(report);
				long reportCode = report.getCode() >> 32 | 0x100000000L;
				Object reporter;
				try {
					int group = TextUtils.indexOf("", "") + 5;
					float complexToFloat = TypedValue.complexToFloat(0);
					reporter = ((Class) ClassRegistry.get(group,
							(char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
							509 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("write", null)
							.invoke(null, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				List<String> reportDetails = report.details;
				try {
					Object[] args = new Object[4];
					args[3] = null;
					args[2] = reportDetails;
					args[1] = reportCode;
					args[0] = 497289951;
					int group = 5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
					long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
					((Class) ClassRegistry.get(group,
							(char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 49490),
							504 - TextUtils.getCapsMode("", 0, 0)))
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
			// This stamp uses the same place as onCreate's CheckResult stamp: group 5 - 0 = 5, and
			// 337 - resolveOpacity(0, 0) = 337.
			long resultTime = ((Class) ClassRegistry.get(5 - (KeyEvent.getMaxKeyCode() >> 16),
					(char) View.resolveSize(0, 0), 337 - Drawable.resolveOpacity(0, 0))).getField("write").getLong(null);
			CheckResult checkResult;
			// Window of 1895 ms for the CheckResult read by this method.
			if (resultTime != -1L && resultTime + 1895L >= SystemClock.elapsedRealtime()) {
				int group = View.combineMeasuredStates(0, 0) + 5;
				long elapsedRealtime = SystemClock.elapsedRealtime();
				// Positive elapsed time gives key 0, and axisFromString("") + 338 is 337, the
				// cache that onCreate's CheckResult read uses.
				checkResult = (CheckResult) ((Class) ClassRegistry.get(group,
						(char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
						MotionEvent.axisFromString("") + 338)).getField("MediaBrowserCompat$CustomActionResultReceiver")
						.get(null);
			} else {
				Context applicationContext;
				if (baseContext != null) {
					applicationContext = baseContext.getApplicationContext();
				} else {
					applicationContext = baseContext;
				}
				// A missing context ends the whole method early here, rather than breaking out of
				// a block, so the comparison below is skipped along with the rebuild.
				if (applicationContext == null) {
					super.attachBaseContext(baseContext);
					// super.attachBaseContext must still run on this early return, or the activity
					// would have no base context at all.
					return;
				}
				int identity;
				try {
					Object[] args = {this};
					byte classKey = keyBytes[5];
					Class<?> helperClass = Class.forName(decodeName(classKey, classKey, (byte) (classKey - 1)));
					byte methodKey = (byte) (keyBytes[5] - 1);
					identity = ((Integer) helperClass.getMethod(decodeName(methodKey, methodKey, methodKey), Object.class)
							.invoke(null, args)).intValue();
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				ReportCallback callback = new ReportCallback(497289951);
				try {
					Object[] args = new Object[4];
					args[3] = callback;
					args[2] = zero;
					args[1] = identity;
					args[0] = applicationContext;
					// getPackedPositionChild(0L) + 338 is -1 + 338 = 337, and resolveOpacity(0, 0)
					// + 5 is 5. This matches onCreate's call to the static read.
					checkResult = (CheckResult) ((Class) ClassRegistry.get(Drawable.resolveOpacity(0, 0) + 5,
							(char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
							ExpandableListView.getPackedPositionChild(0L) + 338))
							.getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
							.invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int group = (KeyEvent.getMaxKeyCode() >> 16) + 5;
				long elapsedRealtime = SystemClock.elapsedRealtime();
				((Class) ClassRegistry.get(group,
						(char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
						(ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 337))
						.getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, checkResult);
				Long now = SystemClock.elapsedRealtime();
				((Class) ClassRegistry.get(TextUtils.getTrimmedLength("") + 5,
						(char) (TextUtils.indexOf("", '0') + 1), View.combineMeasuredStates(0, 0) + 337))
						.getField("write").set(null, now);
			}
			// Unlike in onCreate, checkResult is always assigned when this line is reached,
			// because the only path without one returns above.
			int resultExpected = checkResult.getExpected();
			int resultActual = checkResult.getActual();
			if (resultActual != resultExpected) {
				TamperReport report = new TamperReport(resultActual, resultExpected, 2);
				TamperReporter.report(report);
				// Tag 2 with flag 2 marks the CheckResult comparison, both here and in onCreate.
				long reportCode = report.getCode() >> 32 | 0x200000000L;
				Object reporter;
				try {
					// pressedStateDuration >> 16 is 0, and indexOf gives -1, so the key is 0. 508
					// - (-1) is 509.
					reporter = ((Class) ClassRegistry.get(5
							- (ViewConfiguration.getPressedStateDuration() >> 16),
							(char) (-1 - TextUtils.indexOf("", '0')), 508 - TextUtils.lastIndexOf("", '0')))
							.getMethod("write", null).invoke(null, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				List<String> reportDetails = report.details;
				try {
					Object[] args = new Object[4];
					args[3] = null;
					args[2] = reportDetails;
					args[1] = reportCode;
					args[0] = 497289951;
					((Class) ClassRegistry.get(4 - TextUtils.indexOf("", '0', 0),
							(char) ((android.os.Process.myTid() >> 22) + 49489), 504 - TextUtils.getOffsetBefore("", 0)))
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

			// Attachment happens only after both checks, whether or not they reported.
			super.attachBaseContext(baseContext);
		} catch (Throwable thrown) {
			// A failure from super.attachBaseContext itself also passes through sneakyThrow
			// unchanged.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable is thrown as it is,
		// checked or not. The RuntimeException return type only exists so callers can write "throw
		// sneakyThrow(x)" and the compiler sees the path end. This method never returns.
		throw (T) thrown;
	}

}
