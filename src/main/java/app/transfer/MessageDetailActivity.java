/*
 * Shows one message's HTML in a web view, with previous and next buttons over the other messages
 * of the same type, a delete button and an optional add-to-calendar menu item. initData checks the
 * session and then calls loadMessage, which calls openMessage and startLoader; when the loader
 * returns, the page is shown and the calendar item is shown or hidden. If the session check fails,
 * AssociateCompleteActivity is started for a result, and onActivityResult either loads the message
 * or returns home. The getBaseContext, attachBaseContext, getApplicationContext and getResources
 * overrides each run a value check before calling super. That check reuses a checker object kept
 * in static fields for about two seconds, and when two values differ it builds an IntegrityReport
 * and sends it.
 */
package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.velvelio.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

/**
 * Message detail screen. Navigation state (messageItems, position, currentMessageId) is changed by
 * loadMessage, openMessage and the button listener, and updateNavigationButtons keeps position
 * inside the list after each change.
 */
public class MessageDetailActivity extends WebViewActivity2 {

    /**
     * Messages of the same type as the opened one, loaded from messageRepository in loadMessage.
     * position indexes into this list, and an empty list turns navigation off in both the click
     * listener and loadCurrentMessage.
     */
    private ArrayList<MessageItem> messageItems;

    /**
     * Zero-based index of the shown message in messageItems. loadMessage sets it from the
     * one-based "messagePostion" extra minus one: an extra of 3 gives 2, and the counter shows
     * "3". updateNavigationButtons clamps it to the range 0 to size - 1.
     */
    int position;

    /**
     * Loader made by the latest startLoader call; each openMessage replaces it. onStop calls
     * read() on it, and it stays null until the first message is opened.
     */
    private MessageLoader messageLoader;

    /**
     * Created first in initData, because loadMessage, openMessage and the delete dialog all use
     * it.
     */
    private MessageRepository messageRepository;

    /**
     * Id passed to the latest openMessage call. Deletion prefers it over the intent's "messageId"
     * extra, so after moving with prev or next the message on screen is the one deleted.
     */
    private String currentMessageId;

    private ImageButton nextButton;

    private ImageButton prevButton;

    /**
     * Shows the one-based position, for example "1" when position is 0.
     */
    private TextView currentNumberView;

    String padding;

    /**
     * Copied from the "isFromGCM" extra in handleIntent. startShareActivity passes it on as
     * BUNDLE_BOOLEAN_FROM_GCM, but only when it is true.
     */
    private boolean fromGcm = false;

    /**
     * HTML of the message last delivered by the loader, after the image placeholder has been
     * replaced. onOptionsItemSelected parses it for the calendar event's title and note.
     */
    String htmlContent;

    /**
     * Either empty or "_" followed by the "messageTitle" extra; it is appended to the analytics
     * screen and event names. A title of "Promo" gives "_Promo".
     */
    String titleSuffix = "";
    String trackingSuffix = "";
    /**
     * Menu kept by onCreateOptionsMenu so the static getOptionsMenu accessor can return it.
     */
    Menu optionsMenu;
    /**
     * Byte table read only by decodeSecond. Each call site takes element 5 as the seed for the
     * index, value and length arguments.
     */
    private static byte[] transitionKey = new byte[]{90, -18, 115, -14, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39,
            -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    /**
     * Byte table read by decodeFirst as a list of running deltas. Call sites also read single
     * entries as decodeFirst arguments.
     */
    private static byte[] encodedStrings = new byte[]{37, -22, 104, 26, 4, -1, 43, -47, 50, -48, -1, -1, 0, 0, 48, 3,
            -51, 47, -43, 45, 2, -46, -3, 1, 2, 42, -48, 8, 0, -1, -7, 51, -52, 0, 4, 5, 0, -4, 47, -44, -2, -3, 47, -41,
            40, -48, 49, -42, -1, 0, 0, 12, 0, -4, 3, -57, -11, 0, 54, 14, 2, -7, -12, -1, 13, -3, -61, 70, -12, 10, -13,
            -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15, -7,
            -58, 58, 5, -7, -2, 14, 1, -69, 71, -69, -2, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54, 51, 15, 0,
            -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6,
            -2, 19, -11, 6, -1, 12, -36, 20, -5, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0, -11,
            4, -4, 10};

    public static final int KEY_A = 134;
    /**
     * onResume and onPause mask this with 0x77 to get a decodeFirst count: 29 & 0x77 = 21.
     */
    public static final int KEY_B = 29;

    /**
     * Sets the list and suffix again to the same values as the field initializers, so a new
     * instance starts with an empty list and an empty suffix.
     */
    public MessageDetailActivity() {
        this.messageItems = new ArrayList<>();
        this.titleSuffix = "";
    }

    /**
     * Checks before it returns the base context. A checker object is kept in static fields of
     * classes found by ClassResolver.resolve, stored together with the elapsedRealtime at which it
     * was made. If that time is less than 1911 ms old, the cached checker is reused; otherwise a
     * new one is built and cached. The checker's expected and actual values are then compared, and
     * a difference is reported before super.getBaseContext() is returned.
     */
    @Override
    public Context getBaseContext() {
        try {
            // Each ClassResolver.resolve call gets three arguments computed from platform calls,
            // and its result is cast to Class so it can be read by reflection.
            int i = 5 - (ViewConfiguration.getScrollBarSize() >> 8);
            char c = (char) KeyEvent.getDeadChar(0, 0);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // Static long field "read" holds the elapsedRealtime at which the cached checker was
            // stored; a value of -1 means nothing is cached yet.
            long timestamp = ((Class) ClassResolver.resolve(i, c,
                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 319)).getField("read")
                    .getLong(null);
            Object checker;
            // Reuses the cached checker while it is fresh, otherwise creates and caches a new one.
            if (timestamp != -1L && timestamp + 1911L >= SystemClock.elapsedRealtime()) {
                // Reuse example: a stored time of 10000 with a current time of 11500 passes,
                // because 10000 + 1911 = 11911 >= 11500. At a current time of 12000 the check
                // fails and the checker is rebuilt.
                int i1 = 5 - TextUtils.getTrimmedLength("");
                char c1 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                checker = ((Class) ClassResolver.resolve(i1, c1,
                        319 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int code;
                try {
                    // Loads a class whose name comes from decodeSecond and calls its static
                    // one-argument method with this activity. The Integer result becomes the code
                    // used to build the checker.
                    Object[] args = {this};
                    byte seed = (byte) transitionKey[5];
                    Class<?> targetClass = Class.forName(decodeSecond((byte) (seed - 1), seed, (byte) (seed - 1)));
                    code = ((Integer) targetClass.getMethod(decodeSecond(seed, (byte) (seed - 1), (byte) (seed - 1)),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the called method. Rethrowing the
                    // cause passes on the original exception, and an exception with no cause, such
                    // as a lookup failure, is rethrown as it is. Every reflective call below uses
                    // the same pattern.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {code, 0};
                    // Static factory taking (code, 0) that returns a new checker.
                    checker = ((Class) ClassResolver.resolve(5 - KeyEvent.getDeadChar(0, 0),
                            (char) View.MeasureSpec.getSize(0), View.getDefaultSize(0, 0) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve((android.os.Process.myPid() >> 22) + 5,
                        (char) (-1 - MotionEvent.axisFromString("")), TextUtils.getTrimmedLength("") + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                // This time starts the 1911 ms window that the next call checks.
                Long now = SystemClock.elapsedRealtime();
                int i1 = (ViewConfiguration.getEdgeSlop() >> 16) + 5;
                char c1 = (char) Gravity.getAbsoluteGravity(0, 0);
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassResolver.resolve(i1, c1, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 318))
                        .getField("read").set(null, now);
            }
            int expected;
            try {
                int i1 = 5 - Color.green(0);
                char c1 = (char) (TextUtils.lastIndexOf("", '0') + 841);
                float complexToFloat = TypedValue.complexToFloat(0);
                // Both values come from no-argument methods on the same checker, so a reused
                // checker compares the same pair again until the window runs out.
                expected = (Integer) ((Class) ClassResolver.resolve(i1, c1,
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ClassResolver.resolve((ViewConfiguration.getScrollDefaultDelay() >> 16) + 5,
                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 840),
                        489 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch is collected into a report and sent.
            if (actual != expected) {
                // On a mismatch, six more values are read from the checker in a fixed order and
                // added to the report with the two compared values.
                List values = new ArrayList<>();
                Object writeResult;
                try {
                    writeResult = ((Class) ClassResolver.resolve(4 - android.os.Process.getGidForName(""),
                            (char) (-16776376 - Color.rgb(0, 0, 0)), TextUtils.indexOf("", '0', 0) + 490))
                            .getMethod("write", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(writeResult);
                Object customResult;
                try {
                    customResult = ((Class) ClassResolver.resolve(5 - Color.blue(0),
                            (char) (KeyEvent.normalizeMetaState(0) + 840),
                            489 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(customResult);
                Object iconResult;
                try {
                    iconResult = ((Class) ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5,
                            (char) (840 - Color.green(0)), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(iconResult);
                Object mediaItemResult;
                try {
                    mediaItemResult = ((Class) ClassResolver.resolve(5 - Gravity.getAbsoluteGravity(0, 0),
                            (char) (TextUtils.getOffsetBefore("", 0) + 840), 488 - android.os.Process.getGidForName("")))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(mediaItemResult);
                Object itemResult;
                try {
                    int i1 = 4 - TextUtils.lastIndexOf("", '0');
                    float maxVolume = AudioTrack.getMaxVolume();
                    itemResult = ((Class) ClassResolver.resolve(i1,
                            (char) (841 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            KeyEvent.normalizeMetaState(0) + 489)).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(itemResult);
                Object searchResult;
                try {
                    int i1 = (byte) KeyEvent.getModifierMetaStateMask() + 6;
                    float minVolume = AudioTrack.getMinVolume();
                    searchResult = ((Class) ClassResolver.resolve(i1,
                            (char) (840 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                            489 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(searchResult);
                // Report kind 1 covers a checker mismatch. submitReport is called before the
                // reflective sender, so the report is submitted even if sending fails later.
                IntegrityReport report = new IntegrityReport(actual, expected, 1, values);
                BaseActivity2.submitReport(report);
                // Java gives >> higher precedence than |, so this is (getCode() >> 32) |
                // 0x100000000L, and bit 32 is set in every kind 1 report code.
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object sender;
                try {
                    // Static no-argument "write" returns the object whose four-argument method
                    // sends the report.
                    sender = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = report.details;
                try {
                    // Arguments are an int constant, the report code, the report's detail strings
                    // and a null last String.
                    Object[] args = {-1646225893, reportCode, details, null};
                    ((Class) ClassResolver.resolve((ViewConfiguration.getEdgeSlop() >> 16) + 5,
                            (char) (TextUtils.indexOf("", '0', 0) + 49490),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(sender, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached after a passing check or after a report is sent, so the check never changes
            // the returned context. Any throwable goes out unchecked through sneakyThrow.
            return super.getBaseContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs three steps before attaching the base context: a conditional registration call, the
     * same cached-checker comparison as getBaseContext with a 1913 ms window, and a second cached
     * value check whose mismatch is reported as kind 2. super.attachBaseContext is called only at
     * the end, or earlier when there is no application context.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            byte[] table = encodedStrings;
            // Class name and method name both come from decodeFirst; the method is a static
            // no-argument method returning Integer.
            Class<?> holder = Class.forName(decodeFirst((byte) table[51], (byte) table[64], (short) table[81]));
            byte base = (byte) encodedStrings[12];
            byte count = (byte) base;
            String methodName = decodeFirst(base, count, (short) (count | 0x15));
            Integer zero = 0;
            // Keeps the last five decimal digits. A result of 1234599500 gives 99500, which falls
            // inside 99000 to 99999 and skips registration; 42 gives 42, which runs it. Java's %
            // keeps the sign, so -5 gives -5 and also runs it.
            int check = ((Integer) holder.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
            if (check < 99000 || check > 99999) {
                Context applicationContext;
                // A null context leads to a null application context, and then registration is
                // skipped.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object service;
                    try {
                        int i = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
                        float maxVolume = AudioTrack.getMaxVolume();
                        // Static no-argument "write" returns the service object that the
                        // registration call below is invoked on.
                        service = ((Class) ClassResolver.resolve(i,
                                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                View.combineMeasuredStates(0, 0) + 509)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Three decodeFirst strings fill the String parameters of the registration
                    // call. Each one's arguments come from encodedStrings entries or fixed
                    // numbers.
                    String first = decodeFirst((byte) encodedStrings[98], (byte) encodedStrings[6], (short) 173);
                    String second = decodeFirst((byte) encodedStrings[35], (byte) (encodedStrings[98] + 1),
                            (short) 126);
                    byte thirdBase = (byte) -encodedStrings[32];
                    byte thirdCount = (byte) encodedStrings[12];
                    String third = decodeFirst(thirdBase, thirdCount, (short) thirdCount);
                    try {
                        // Argument order matches the reflected signature: Context, String, String,
                        // boolean, String, int.
                        Object[] args = {applicationContext, first, second, true, third, -1622803890};
                        ((Class) ClassResolver.resolve(4 - TextUtils.lastIndexOf("", '0', 0),
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 49490), 504 - Color.red(0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(service, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Same checker cache as getBaseContext, in the same static "read" and
            // "RemoteActionCompatParcelizer" fields, here with a 1913 ms window. The overrides
            // therefore share one cached checker.
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            long timestamp = ((Class) ClassResolver.resolve(6
                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), (char) Color.green(0),
                    318 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getField("read").getLong(null);
            Object checker;
            if (timestamp != -1L && timestamp + 1913L >= SystemClock.elapsedRealtime()) {
                checker = ((Class) ClassResolver.resolve((KeyEvent.getMaxKeyCode() >> 16) + 5,
                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1), 318 - Gravity.getAbsoluteGravity(0, 0)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int code;
                try {
                    Object[] args = {this};
                    byte seed = (byte) transitionKey[5];
                    Class<?> targetClass = Class.forName(decodeSecond((byte) (seed - 1), seed, (byte) (seed - 1)));
                    code = ((Integer) targetClass.getMethod(decodeSecond(seed, (byte) (seed - 1), (byte) (seed - 1)),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // zero is the boxed Integer 0 made near the top of this method, passed as the
                    // factory's second argument.
                    Object[] args = {code, zero};
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                    checker = ((Class) ClassResolver.resolve(5
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // As in getBaseContext, the checker is stored first and its creation time second.
                int i1 = 4 - (byte) KeyEvent.getModifierMetaStateMask();
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ClassResolver.resolve(i1,
                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                        (ViewConfiguration.getTapTimeout() >> 16) + 318)).getField("RemoteActionCompatParcelizer")
                        .set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve((byte) KeyEvent.getModifierMetaStateMask() + 6,
                        (char) (Color.rgb(0, 0, 0) + 16777216), ExpandableListView.getPackedPositionChild(0L) + 319))
                        .getField("read").set(null, now);
            }
            int expected;
            try {
                int i1 = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                expected = (Integer) ((Class) ClassResolver.resolve(i1,
                        (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 840),
                        Color.blue(0) + 489)).getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionChild(0L) + 6,
                        (char) (840 - ExpandableListView.getPackedPositionType(0L)),
                        TextUtils.getTrimmedLength("") + 489)).getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Mismatch handling is the same as in getBaseContext, with a different int constant
            // for the sender.
            if (actual != expected) {
                List values = new ArrayList<>();
                Object writeResult;
                try {
                    writeResult = ((Class) ClassResolver.resolve(5 - Color.red(0), (char) (840 - Color.red(0)),
                            (android.os.Process.myTid() >> 22) + 489)).getMethod("write", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(writeResult);
                Object customResult;
                try {
                    int i1 = TextUtils.getTrimmedLength("") + 5;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    customResult = ((Class) ClassResolver.resolve(i1,
                            (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 840), 490 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(customResult);
                Object iconResult;
                try {
                    int i1 = TextUtils.getCapsMode("", 0, 0) + 5;
                    char c1 = (char) (840 - Gravity.getAbsoluteGravity(0, 0));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    iconResult = ((Class) ClassResolver.resolve(i1, c1,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 490))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(iconResult);
                Object mediaItemResult;
                try {
                    mediaItemResult = ((Class) ClassResolver.resolve((byte) KeyEvent.getModifierMetaStateMask() + 6,
                            (char) (839 - MotionEvent.axisFromString("")),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(mediaItemResult);
                Object itemResult;
                try {
                    int i1 = 5 - Color.argb(0, 0, 0, 0);
                    char c1 = (char) (android.os.Process.getGidForName("") + 841);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    itemResult = ((Class) ClassResolver.resolve(i1, c1,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(itemResult);
                Object searchResult;
                try {
                    searchResult = ((Class) ClassResolver.resolve((android.os.Process.myTid() >> 22) + 5,
                            (char) ((ViewConfiguration.getTouchSlop() >> 8) + 840),
                            489 - (android.os.Process.myPid() >> 22)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(searchResult);
                IntegrityReport report = new IntegrityReport(actual, expected, 1, values);
                BaseActivity2.submitReport(report);
                // Kind 1 code again: bit 32 is set by the OR.
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object sender;
                try {
                    int i1 = (ViewConfiguration.getScrollBarSize() >> 8) + 5;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    sender = ((Class) ClassResolver.resolve(i1,
                            (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            509 - (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = report.details;
                try {
                    Object[] args = {1830546502, reportCode, details, null};
                    ((Class) ClassResolver.resolve(5 - ExpandableListView.getPackedPositionGroup(0L),
                            (char) (TextUtils.indexOf("", '0', 0) + 49490), 504 - View.getDefaultSize(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(sender, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second cache: static long "write" holds the time, and
            // "MediaBrowserCompat$CustomActionResultReceiver" holds the SignatureState. It is
            // reused for 1912 ms.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long stateTimestamp = ((Class) ClassResolver.resolve(6
                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    (char) (TextUtils.indexOf("", '0', 0) + 1), -16776879 - Color.rgb(0, 0, 0))).getField("write")
                    .getLong(null);
            SignatureState state;
            if (stateTimestamp != -1L && stateTimestamp + 1912L >= SystemClock.elapsedRealtime()) {
                state = (SignatureState) ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                        (char) Color.blue(0), AndroidCharacter.getMirror('0') + 289))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // The state can't be built without an application context, so the base context is
                // attached here and the signature comparison is skipped for this call.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int code;
                try {
                    Object[] args = {this};
                    byte seed = (byte) transitionKey[5];
                    Class<?> targetClass = Class.forName(decodeSecond((byte) (seed - 1), seed, (byte) (seed - 1)));
                    code = ((Integer) targetClass.getMethod(decodeSecond(seed, (byte) (seed - 1), (byte) (seed - 1)),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The callback gets the same int constant as the sender call in this method's kind
                // 1 path.
                ReportingCallback callback = new ReportingCallback(1830546502);
                try {
                    Object[] args = {applicationContext, code, zero, callback};
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // Static read(Context, int, int, IntegrityCheck.Callback) builds the state
                    // from the application context, the computed code, zero and the callback.
                    state = (SignatureState) ((Class) ClassResolver.resolve((complexToFraction > 0.0F ? 1
                            : complexToFraction == 0.0F ? 0 : -1) + 5,
                            (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                            TextUtils.indexOf("", '0') + 338))
                            .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve(View.combineMeasuredStates(0, 0) + 5,
                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        337 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, state);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(View.resolveSize(0, 0) + 5, (char) Color.red(0),
                        337 - (ViewConfiguration.getTapTimeout() >> 16))).getField("write").set(null, now);
            }
            // expected() and write() are compared directly on the state object. No extra values
            // are collected for this kind.
            int expectedState = state.expected();
            int actualState = state.write();
            if (actualState != expectedState) {
                // Kind 2 report, built without a value list, unlike kind 1.
                IntegrityReport report = new IntegrityReport(actualState, expectedState, 2);
                BaseActivity2.submitReport(report);
                // Same precedence as kind 1, but ORed with 0x200000000L, so bit 33 marks kind 2
                // codes.
                long reportCode = report.getCode() >> 32 | 0x200000000L;
                Object sender;
                try {
                    int i2 = (ViewConfiguration.getScrollBarSize() >> 8) + 5;
                    char c1 = (char) ExpandableListView.getPackedPositionType(0L);
                    float maxVolume = AudioTrack.getMaxVolume();
                    sender = ((Class) ClassResolver.resolve(i2, c1,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 508)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = report.details;
                try {
                    Object[] args = {1830546502, reportCode, details, null};
                    ((Class) ClassResolver.resolve(5 - Color.green(0),
                            (char) (49488 - TextUtils.lastIndexOf("", '0')), TextUtils.getOffsetAfter("", 0) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(sender, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // If any earlier step throws, this line is never reached and the base context stays
            // unattached. The throwable then goes to the caller unchecked.
            super.attachBaseContext(context);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same checker cache and comparison as getBaseContext, with a 1991 ms reuse window and its own
     * sender constant. super.getApplicationContext() is returned after the check or after the
     * report is sent.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            long timestamp = ((Class) ClassResolver.resolve(5
                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    (char) (ViewConfiguration.getPressedStateDuration() >> 16), 318 - View.resolveSize(0, 0)))
                    .getField("read").getLong(null);
            Object checker;
            // 1991 ms window, longer than those in getBaseContext and attachBaseContext. A checker
            // stored by one override can still count as fresh here after those overrides would
            // rebuild it.
            if (timestamp != -1L && timestamp + 1991L >= SystemClock.elapsedRealtime()) {
                checker = ((Class) ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                        (char) (ViewConfiguration.getPressedStateDuration() >> 16), View.MeasureSpec.getSize(0) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int code;
                try {
                    Object[] args = {this};
                    byte seed = (byte) transitionKey[5];
                    Class<?> targetClass = Class.forName(decodeSecond((byte) (seed - 1), seed, (byte) (seed - 1)));
                    code = ((Integer) targetClass.getMethod(decodeSecond(seed, (byte) (seed - 1), (byte) (seed - 1)),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {code, 0};
                    int i = 5 - (android.os.Process.myPid() >> 22);
                    char c = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    checker = ((Class) ClassResolver.resolve(i, c,
                            319 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stores the new checker, then its creation time, as elsewhere.
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ClassResolver.resolve(6
                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                        (char) TextUtils.indexOf("", "", 0), 318 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                int i = 5 - KeyEvent.normalizeMetaState(0);
                char c = (char) View.MeasureSpec.getMode(0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ClassResolver.resolve(i, c,
                        319 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))).getField("read")
                        .set(null, now);
            }
            int expected;
            try {
                expected = (Integer) ((Class) ClassResolver.resolve(5 - Color.alpha(0),
                        (char) (840 - KeyEvent.normalizeMetaState(0)),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                int i = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                actual = (Integer) ((Class) ClassResolver.resolve(i,
                        (char) (841 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                        489 - View.resolveSize(0, 0))).getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects the same six checker values in the same order before the report
            // is built.
            if (actual != expected) {
                List values = new ArrayList<>();
                Object writeResult;
                try {
                    int i = 5 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    writeResult = ((Class) ClassResolver.resolve(i,
                            (char) (841 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            489 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("write", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(writeResult);
                Object customResult;
                try {
                    int i = 5 - Drawable.resolveOpacity(0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    customResult = ((Class) ClassResolver.resolve(i,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 839),
                            488 - TextUtils.lastIndexOf("", '0', 0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(customResult);
                Object iconResult;
                try {
                    int i = KeyEvent.normalizeMetaState(0) + 5;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    iconResult = ((Class) ClassResolver.resolve(i,
                            (char) (839 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            489 - TextUtils.indexOf("", ""))).getMethod("IconCompatParcelizer", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(iconResult);
                Object mediaItemResult;
                try {
                    int i = 5 - Drawable.resolveOpacity(0, 0);
                    char c = (char) (840 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    mediaItemResult = ((Class) ClassResolver.resolve(i, c,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(mediaItemResult);
                Object itemResult;
                try {
                    itemResult = ((Class) ClassResolver.resolve(View.resolveSize(0, 0) + 5,
                            (char) (840 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                            Color.rgb(0, 0, 0) + 16777705)).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(itemResult);
                Object searchResult;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    searchResult = ((Class) ClassResolver.resolve((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                            + 4, (char) (View.resolveSizeAndState(0, 0, 0) + 840),
                            View.resolveSizeAndState(0, 0, 0) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(searchResult);
                IntegrityReport report = new IntegrityReport(actual, expected, 1, values);
                BaseActivity2.submitReport(report);
                // Kind 1 code: the high half of the report code with bit 32 set.
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object sender;
                try {
                    int i = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
                    char c = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    sender = ((Class) ClassResolver.resolve(i, c,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = report.details;
                try {
                    Object[] args = {-1295184840, reportCode, details, null};
                    ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 5,
                            (char) (Drawable.resolveOpacity(0, 0) + 49489), View.MeasureSpec.getSize(0) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(sender, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            return super.getApplicationContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same check as getBaseContext with a 2040 ms reuse window, the longest of the four overrides.
     * Because getResources is called often, most calls reuse the cached checker.
     */
    @Override
    public Resources getResources() {
        try {
            long timestamp = ((Class) ClassResolver.resolve(4 - ImageFormat.getBitsPerPixel(0),
                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 318 - View.resolveSize(0, 0)))
                    .getField("read").getLong(null);
            Object checker;
            // A stored time of 10000 is reused until elapsedRealtime passes 12040.
            if (timestamp != -1L && timestamp + 2040L >= SystemClock.elapsedRealtime()) {
                int i = ExpandableListView.getPackedPositionType(0L) + 5;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                checker = ((Class) ClassResolver.resolve(i,
                        (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                        318 - (ViewConfiguration.getScrollBarSize() >> 8))).getField("RemoteActionCompatParcelizer")
                        .get(null);
            } else {
                int code;
                try {
                    Object[] args = {this};
                    byte seed = (byte) transitionKey[5];
                    Class<?> targetClass = Class.forName(decodeSecond((byte) (seed - 1), seed, (byte) (seed - 1)));
                    code = ((Integer) targetClass.getMethod(decodeSecond(seed, (byte) (seed - 1), (byte) (seed - 1)),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {code, 0};
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    checker = ((Class) ClassResolver.resolve(4
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 317))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassResolver.resolve(5
                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (char) View.resolveSize(0, 0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                float complexToFloat = TypedValue.complexToFloat(0);
                int i = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5;
                char c = (char) Color.red(0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassResolver.resolve(i, c,
                        319 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))).getField("read")
                        .set(null, now);
            }
            int expected;
            try {
                expected = (Integer) ((Class) ClassResolver.resolve(4 - ExpandableListView.getPackedPositionChild(0L),
                        (char) (TextUtils.lastIndexOf("", '0', 0) + 841), TextUtils.lastIndexOf("", '0', 0) + 490))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ClassResolver.resolve(5
                        - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (char) (840 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                        489 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("read", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Mismatch path identical to the other overrides apart from the sender constant.
            if (actual != expected) {
                List values = new ArrayList<>();
                Object writeResult;
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    writeResult = ((Class) ClassResolver.resolve(6
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 839),
                            489 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("write", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(writeResult);
                Object customResult;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    customResult = ((Class) ClassResolver.resolve(6
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) (840 - View.MeasureSpec.getSize(0)), 489 - (KeyEvent.getMaxKeyCode() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(customResult);
                Object iconResult;
                try {
                    iconResult = ((Class) ClassResolver.resolve(ImageFormat.getBitsPerPixel(0) + 6,
                            (char) (840 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                            489 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(iconResult);
                Object mediaItemResult;
                try {
                    int i = TextUtils.getOffsetAfter("", 0) + 5;
                    float minVolume = AudioTrack.getMinVolume();
                    mediaItemResult = ((Class) ClassResolver.resolve(i,
                            (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 840),
                            TextUtils.indexOf("", "") + 489)).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(mediaItemResult);
                Object itemResult;
                try {
                    itemResult = ((Class) ClassResolver.resolve(5 - TextUtils.indexOf("", "", 0),
                            (char) (TextUtils.indexOf("", '0', 0) + 841), Color.argb(0, 0, 0, 0) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(itemResult);
                Object searchResult;
                try {
                    int i = View.MeasureSpec.getSize(0) + 5;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    searchResult = ((Class) ClassResolver.resolve(i,
                            (char) (840 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                            490 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(searchResult);
                IntegrityReport report = new IntegrityReport(actual, expected, 1, values);
                BaseActivity2.submitReport(report);
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object sender;
                try {
                    int i = 5 - TextUtils.getOffsetAfter("", 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    sender = ((Class) ClassResolver.resolve(i,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                            509 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = report.details;
                try {
                    Object[] args = {-47571, reportCode, details, null};
                    int i = 5 - TextUtils.getTrimmedLength("");
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassResolver.resolve(i,
                            (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 49489),
                            504 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(sender, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Resources come from super after the check passes or after the report is sent.
            return super.getResources();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Static accessors let the anonymous listener and loader callback read fields and call members
     * of this activity.
     */
    static int getPosition(MessageDetailActivity messageDetailActivity) {
        return messageDetailActivity.position;
    }

    /**
     * Starts AssociateCompleteActivity for a result with request code 8521, which onActivityResult
     * handles.
     */
    static void writeLoginRequest(MessageDetailActivity messageDetailActivity, String msg) {
        messageDetailActivity.startShareActivity(8521);
    }

    /**
     * Hides the loading indicator.
     */
    static void createImageView(MessageDetailActivity messageDetailActivity) {
        messageDetailActivity.hideLoading();
    }

    static Menu getOptionsMenu(MessageDetailActivity messageDetailActivity) {
        return messageDetailActivity.optionsMenu;
    }

    static String getHtmlContent(MessageDetailActivity messageDetailActivity) {
        return messageDetailActivity.htmlContent;
    }

    static WebView getWebView(MessageDetailActivity messageDetailActivity) {
        return messageDetailActivity.webView;
    }

    /**
     * Gets a session object from a static "write" call and asks its "verifyNotNull" method for a
     * Boolean. If it is true, the message loads now. Otherwise loading is hidden and
     * AssociateCompleteActivity is started with request code 8522, and onActivityResult decides
     * later whether to load.
     */
    @Override
    public void initData() {
        try {
            // Created before the session check because loadMessage needs it right away.
            this.messageRepository = new MessageRepository(this);
            Object session;
            try {
                session = ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 4,
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        74 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("write", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean verified;
            try {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                float length = PointF.length(0.0F, 0.0F);
                verified = (Boolean) ((Class) ClassResolver.resolve((currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1) + 3,
                        (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 74 - Color.argb(0, 0, 0, 0)))
                        .getMethod("verifyNotNull", null).invoke(session, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The Boolean result is unboxed here; only true leads to loading.
            if (verified) {
                loadMessage(null);
                return;
            }
            hideLoading();
            startShareActivity(8522);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    protected int contentLayout() {
        // Layout that holds the delete button, the prev and next buttons and the position counter.
        return R.layout.message_detail_activity;
    }

    @Override
    public void initViews() {
        super.initViews();
        ((ImageButton) findViewById(R.id.message_delete_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Opening the dialog goes through the static helper so the callback has a final
                // reference to this activity.
                showDeleteDialog(MessageDetailActivity.this);
            }
        });
    }

    /**
     * Deletes the message currently shown, falling back to the "messageId" extra of the current
     * intent, then returns to MessageActivity and finishes. This happens only after the user confirms.
     */
    static void showDeleteDialog(final MessageDetailActivity activity) {
        DialogHelper2.showConfirm(activity, activity.getString(R.string.delete_message_dialog_title),
                new DialogHelper2.ActionCallback() {
                    @Override
                    public final void onAction() {
                        // currentMessageId is set whenever a message opens, so the extra is used
                        // only before any openMessage call.
                        activity.messageRepository.delete(activity.currentMessageId != null
                                ? activity.currentMessageId : activity.getIntent().getExtras().getString("messageId"));
                        Toast.makeText(activity, activity.getString(R.string.delete_message_done_message),
                                Toast.LENGTH_SHORT).show();
                        // The list screen is started before finish(), so it is shown next and this
                        // detail screen is closed.
                        activity.startActivity(new Intent(activity, MessageListActivity.class));
                        activity.finish();
                    }
                }, activity.getString(R.string.delete_message_dialog_confirm),
                activity.getString(R.string.delete_message_dialog_cancel));
    }

    @Override
    public void onStop() {
        // Call super first, then give the loader its stop call.
        super.onStop();
        // Null until the first openMessage, for example when the session check sent the user to
        // AssociateCompleteActivity.
        if (this.messageLoader != null) {
            this.messageLoader.read();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Saved so getOptionsMenu can return it to other code.
        this.optionsMenu = menu;
        // The loader callback sets this extra and calls invalidateOptionsMenu, which runs this
        // method again. The item then appears or disappears to match the latest message.
        if (getIntent().getBooleanExtra("showCalendarButton", false)) {
            getMenuInflater().inflate(R.menu.one_button_menu, menu);
            menu.findItem(R.id.oneButtonMenu_button)
                    .setIcon(R.drawable.browser_icon_add_calender);
            menu.findItem(R.id.oneButtonMenu_button)
                    .setTitle("Calender");
        }
        // Always delegates, so items added by the superclass stay on the menu.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the calendar item is handled here; every other item goes to super.
        if (menuItem.getItemId() != R.id.oneButtonMenu_button) {
            return super.onOptionsItemSelected(menuItem);
        }
        // Logs an event before opening the calendar. With titleSuffix "_Promo" the action is
        // "notification_Promo_AddToCalendar", and the screen and category names get the same
        // suffix.
        AnalyticsTracker tracker = AnalyticsTracker.read();
        String suffix = this.titleSuffix;
        tracker.screen(new StringBuilder().append(Analytics.Event.screenPrefix)
                .append(suffix)
                .toString())
                .send(AnalyticsTracker.event(new StringBuilder().append(Analytics.Event.categoryPrefix)
                        .append(suffix)
                        .toString(), new StringBuilder().append("notification")
                        .append(suffix)
                        .append("_AddToCalendar")
                        .toString(), Analytics.Event.eventLabel, tracker.dimension));
        // Parses the current HTML; the event's title and description come from the elements with
        // ids "title" and "note".
        Element elementById = Jsoup.parse(this.htmlContent);
        Calendar instance = Calendar.getInstance();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_EDIT);
        intent.setType("vnd.android.cursor.item/event");
        intent.putExtra("allDay", true);
        // All-day event starting now and ending 3600000 ms later, which is one hour.
        intent.putExtra("beginTime", instance.getTimeInMillis());
        intent.putExtra("endTime", instance.getTimeInMillis() + 3600000L);
        intent.putExtra("title", elementById.getElementById("title")
                .text());
        intent.putExtra("description", elementById.getElementById("note")
                .text());
        // ACTION_EDIT with the event item type lets the calendar app show the filled-in event for
        // the user to edit before saving.
        startActivity(intent);
        // true marks the item as handled.
        return true;
    }

    /**
     * Gets a context, switches to its application context and hands it to a service method before
     * super.onResume(). After that it sets the toolbar back button and logs a screen view.
     * getBaseContext() here also runs that override's check.
     */
    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            // Only if getBaseContext() returns null, a static no-argument method on a class named
            // by decodeFirst supplies the context instead.
            if (baseContext == null) {
                byte base = (byte) encodedStrings[51];
                byte count = (byte) (KEY_B & 0x77);
                Class<?> holder = Class.forName(decodeFirst(base, count, (short) (count | 0x2a)));
                byte[] table = encodedStrings;
                baseContext = (Context) holder.getMethod(decodeFirst((byte) table[69], (byte) table[64],
                        (short) (table[0] + 1))).invoke(null, (Object[]) null);
            }
            // From here on the service gets the application context, not the activity's own
            // context.
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object service;
                try {
                    int i = TextUtils.indexOf("", '0', 0, 0) + 6;
                    char c = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    float length = PointF.length(0.0F, 0.0F);
                    service = ((Class) ClassResolver.resolve(i, c,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // onResume calls "RemoteActionCompatParcelizer" with the context and onPause calls
                // "IconCompatParcelizer" on the same kind of service object, so the two calls come
                // in resume and pause pairs.
                try {
                    Object[] args = {baseContext};
                    ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 49489),
                            504 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(service, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onResume();
            getToolbar().setNavigationIcon(R.drawable.navigation_back);
            // The "BACK" tag goes with the back icon on the shared toolbar.
            getToolbar().setTag("BACK");
            getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The navigation icon acts like the system back button.
                    MessageDetailActivity.this.onBackPressed();
                }
            });
            AnalyticsTracker tracker = AnalyticsTracker.read();
            String suffix = this.titleSuffix;
            // Screen name is screenPrefix plus titleSuffix, the same base as the calendar event's
            // screen name.
            tracker.screen(new StringBuilder().append(Analytics.Event.screenPrefix)
                    .append(suffix)
                    .toString())
                    .send(AnalyticsTracker.screenView());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Mirrors onResume: it finds the same application context and calls the paired service method,
     * and does this before super.onPause().
     */
    @Override
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte base = (byte) encodedStrings[51];
                byte count = (byte) (KEY_B & 0x77);
                Class<?> holder = Class.forName(decodeFirst(base, count, (short) (count | 0x2a)));
                byte[] table = encodedStrings;
                baseContext = (Context) holder.getMethod(decodeFirst((byte) table[69], (byte) table[64],
                        (short) (table[0] + 1))).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object service;
                try {
                    service = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) Gravity.getAbsoluteGravity(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionType(0L) + 5,
                            (char) (KeyEvent.normalizeMetaState(0) + 49489),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 504))
                            .getMethod("IconCompatParcelizer", Context.class).invoke(service, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onPause();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads extras from getIntent(), not from the parameter, so it always reflects the intent the
     * activity holds.
     */
    @Override
    public void handleIntent(Intent intent) {
        if (getIntent().getExtras() != null) {
            this.fromGcm = getIntent().getExtras()
                    .getBoolean("isFromGCM", false);
            // An empty or missing title leaves both suffixes empty. A title "Promo" sets both to
            // "_Promo".
            if (!StringUtils3.isEmpty(getIntent().getExtras()
                    .getString("messageTitle"))) {
                this.trackingSuffix = this.titleSuffix = new StringBuilder().append("_")
                        .append(getIntent().getExtras()
                                .getString("messageTitle"))
                        .toString();
            }
        }
    }

    /**
     * An https URL on one particular host gets the device id and OS appended. Any URL starting
     * with "http", which includes https, opens in WebViewActivity3; everything else goes to
     * openCustomScheme. The result is always true, so the URL is consumed here.
     */
    @Override
    public boolean handleUrl(String str) {
        try {
            if (str.startsWith("https:") && str.contains("portal.example")) {
                Object service;
                try {
                    int i = TextUtils.lastIndexOf("", '0') + 5;
                    char c = (char) (android.os.Process.myTid() >> 22);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    service = ((Class) ClassResolver.resolve(i, c,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 74))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Device id from a no-argument method on the service object returned by the static
                // "write" call.
                Object deviceId;
                try {
                    deviceId = ((Class) ClassResolver.resolve(Color.green(0) + 4, (char) TextUtils.indexOf("", ""),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 74))
                            .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                            null).invoke(service, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                str = str + String.format("&mac=%s&deviceOS=android", deviceId);
            }
            // The "http" test alone also matches https, so the first test never changes the
            // outcome.
            if (str.startsWith("https") || str.startsWith("http")) {
                Intent intent = new Intent(this, WebViewActivity3.class);
                intent.putExtra("url", str);
                startActivity(intent);
            } else {
                openCustomScheme(str);
            }
            return true;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Request codes 8521 and 8522 are used, and both lead to the same branch in onActivityResult.
     */
    public void startShareActivity(int requestCode) {
        Intent intent = new Intent();
        intent.setClass(this, AssociateCompleteActivity.class);
        // The extra is added only when true. A false flag sends no bundle, and the target sees no
        // key.
        if (this.fromGcm) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("BUNDLE_BOOLEAN_FROM_GCM", this.fromGcm);
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * Only request codes 8521 and 8522 are handled; any
     * other result code leaves the activity as it is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            // super runs first, for every request code, before the codes handled here.
            super.onActivityResult(requestCode, resultCode, intent);
            if (requestCode == 8521 || requestCode == 8522) {
                if (resultCode != Activity.RESULT_OK) {
                    // 0 equals Activity.RESULT_CANCELED, so a cancelled login goes to HomeActivity
                    // and this screen closes. Codes other than RESULT_OK and 0 do nothing.
                    if (resultCode == 0) {
                        startActivity(new Intent(this, HomeActivity.class));
                        finish();
                        return;
                    }
                } else {
                    // After RESULT_OK the session is checked again with "verifyNotNull", and a
                    // separately obtained session must also return true from "createImageView".
                    // Only when both are true does the message load; otherwise the user goes to
                    // HomeActivity.
                    Object session;
                    try {
                        float length = PointF.length(0.0F, 0.0F);
                        int i = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 4;
                        char c = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        session = ((Class) ClassResolver.resolve(i, c,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 74)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    boolean verified;
                    try {
                        verified = (Boolean) ((Class) ClassResolver.resolve(4 - TextUtils.getOffsetBefore("", 0),
                                (char) KeyEvent.getDeadChar(0, 0), 73 - TextUtils.indexOf("", '0')))
                                .getMethod("verifyNotNull", null).invoke(session, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (verified) {
                        Object currentSession;
                        try {
                            currentSession = ((Class) ClassResolver.resolve(android.os.Process.getGidForName("") + 5,
                                    (char) (android.os.Process.myPid() >> 22), 74 - View.getDefaultSize(0, 0)))
                                    .getMethod("write", null).invoke(null, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        boolean ready;
                        try {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            ready = (Boolean) ((Class) ClassResolver.resolve((elapsedCpuTime < 0L ? -1
                                    : elapsedCpuTime == 0L ? 0 : 1) + 3,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 74))
                                    .getMethod("createImageView", null).invoke(currentSession, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Loading returns right away; the home redirect below only runs when a
                        // check fails.
                        if (ready) {
                            loadMessage(null);
                            return;
                        }
                    }
                    startActivity(new Intent(this, HomeActivity.class));
                    finish();
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Every caller shown passes null for imageTag, so the placeholder image path is not replaced
     * for those loads.
     */
    private void loadMessage(String imageTag) {
        Bundle extras = getIntent().getExtras();
        // Missing extras become empty strings, so a missing messageType won't match "4" and is
        // passed on as "".
        String messageId = StringUtils3.nullToEmpty(extras.getString("messageId"));
        String messageType = StringUtils3.nullToEmpty(extras.getString("messageType"));
        String realType = StringUtils3.nullToEmpty(extras.getString("messageRealType"));
        this.position = extras.getInt("messagePostion") - 1;
        try {
            // Type "4" opens with messageRealType instead. With type "4" and real type "2" the
            // message opens as type "2", but the navigation list below is still read for type "4".
            if (messageType.equals("4")) {
                openMessage(messageId, realType, imageTag);
            } else {
                openMessage(messageId, messageType, imageTag);
            }
        } catch (InterruptedException e) {
        } catch (ExecutionException e) {
        }
        // Replaces the list with this type's messages; position keeps its value from the extra
        // until updateNavigationButtons clamps it.
        this.messageItems = this.messageRepository.getMessages(messageType, null);
        View.OnClickListener navigationListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty list makes clicks do nothing, because loadCurrentMessage would have no
                // item to open.
                if (MessageDetailActivity.this.messageItems != null && MessageDetailActivity.this.messageItems.size() > 0) {
                    if (view.getId() == R.id.browser_button_prev) {
                        // The prev button's id moves back and every other id moves forward. The
                        // disabled button at each end stops a move past either end.
                        MessageDetailActivity.this.position = MessageDetailActivity.getPosition(MessageDetailActivity.this) - 1;
                    } else {
                        MessageDetailActivity.this.position = MessageDetailActivity.getPosition(MessageDetailActivity.this) + 1;
                    }
                    // Opens the message at the new index, then updates the button states and
                    // images to match.
                    MessageDetailActivity.loadCurrentMessage(MessageDetailActivity.this);
                    MessageDetailActivity.this.updateNavigationButtons();
                }
            }
        };
        this.prevButton = (ImageButton) findViewById(R.id.browser_button_prev);
        this.prevButton.setOnClickListener(navigationListener);
        this.currentNumberView = (TextView) findViewById(R.id.browser_current_number);
        // Shows the one-based position, which may be off until the clamp below, for example "8"
        // when the list has five items.
        this.currentNumberView.setText(Integer.toString(this.position + 1));
        this.nextButton = (ImageButton) findViewById(R.id.browser_button_next);
        this.nextButton.setOnClickListener(navigationListener);
        updateNavigationButtons();
    }

    /**
     * Records the view for this device and message, saves the id for deletion and starts the
     * loader. Any throwable from the reflective calls goes out unchecked.
     */
    private void openMessage(String messageId, String messageType, String imageTag)
            throws InterruptedException, ExecutionException {
        try {
            Object service;
            try {
                service = ((Class) ClassResolver.resolve(3 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (char) TextUtils.getTrimmedLength(""), 73 - TextUtils.indexOf("", '0')))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Device id from the same method that handleUrl uses, cast to String here.
            String deviceId;
            try {
                deviceId = (String) ((Class) ClassResolver.resolve(4 - Color.red(0),
                        (char) TextUtils.getCapsMode("", 0, 0), 74 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                        .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                        null).invoke(service, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            MessageRecordRow request = new MessageRecordRow(deviceId, messageId, messageType);
            // The record row is saved before loading starts, so a view is recorded even if loading
            // fails.
            this.messageRepository.saveMessageRecordRow(request);
            // Set before the loader starts, so a delete during loading removes this message.
            this.currentMessageId = messageId;
            startLoader(messageId, messageType, imageTag);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Each call makes a new loader, and its callback sets the page, the stored HTML and the
     * calendar extra. imageTag is final so the anonymous callback can read it.
     */
    private void startLoader(String messageId, String messageType, final String imageTag) {
        this.messageLoader = new MessageLoader();
        this.messageLoader.load(messageId, messageType, new MessageLoader.Callback() {
            @Override
            public void onLoaded(HashMap<String, Object> hashMap) {
                // The map must contain "htmlContent"; "imagePath" is read only when imageTag is
                // non-null.
                String content = hashMap.get("htmlContent")
                        .toString();
                if (imageTag != null) {
                    Object imagePath = hashMap.get("imagePath");
                    // A missing image path turns the placeholder into an empty string instead of
                    // the text "null".
                    content = content.replace("_+_placeholderImgPath_+_", imagePath != null ? imagePath.toString() : "");
                }
                MessageDetailActivity.this.htmlContent = content;
                MessageDetailActivity.this.updateWebView(MessageDetailActivity.this.htmlContent);
                Intent intent = MessageDetailActivity.this.getIntent();
                String html = MessageDetailActivity.getHtmlContent(MessageDetailActivity.this);
                // Empty HTML turns the calendar item off and refreshes the menu right away.
                if (html == null || html.length() < 1) {
                    intent.putExtra("showCalendarButton", false);
                    MessageDetailActivity.this.invalidateOptionsMenu();
                    return;
                }
                Element note = Jsoup.parse(html).getElementById("note");
                // When there is no "note" element, the button stays hidden.
                intent.putExtra("showCalendarButton", false);
                if (note != null) {
                    String text = note.text();
                    // The calendar button is offered when the note contains a date.
                    if (text.contains("-")) {
                        // Needs three digit groups joined by dashes, for example "1-2-3"; "1-2"
                        // alone does not match.
                        if (Pattern.compile("[0-9]+-[0-9]+-[0-9]+").matcher(text).find()) {
                            intent.putExtra("showCalendarButton", true);
                        }
                    } else if (text.contains("/")) {
                        // Two digit groups with a slash are enough, for example "3/4".
                        if (Pattern.compile("[0-9]+/[0-9]+").matcher(text).find()) {
                            intent.putExtra("showCalendarButton", true);
                        }
                    }
                }
                // Rebuilds the menu so onCreateOptionsMenu reads the extra just set.
                MessageDetailActivity.this.invalidateOptionsMenu();
            }
        });
    }

    /**
     * Opens the item at position with a loading message and a null imageTag, then updates the
     * counter. Callers update position first and call updateNavigationButtons afterwards.
     */
    static void loadCurrentMessage(MessageDetailActivity messageDetailActivity) {
        if (messageDetailActivity.messageItems != null && messageDetailActivity.messageItems.size() > 0) {
            MessageItem messageItem = messageDetailActivity.messageItems.get(messageDetailActivity.position);
            try {
                messageDetailActivity.showLoading("載入中...");
                // Both values come from the item's "msgID" and "msgType" keys.
                messageDetailActivity.openMessage(messageItem.values.getAsString("msgID"),
                        messageItem.values.getAsString("msgType"), null);
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (ExecutionException e) {
                e.printStackTrace();
            }
            // Counter is one-based: position 0 shows "1".
            messageDetailActivity.currentNumberView.setText(Integer.toString(messageDetailActivity.position + 1));
        }
    }

    /**
     * Clamps position into the list, then sets each button's enabled state and image. Size 5 with
     * position 7 clamps to 4. An empty list first sets position to -1 and then to 0, and disables
     * both buttons.
     */
    final void updateNavigationButtons() {
        int size = this.messageItems.size();
        if (size <= this.position) {
            this.position = size - 1;
        }
        if (this.position < 0) {
            this.position = 0;
        }
        // Prev works above index 0, and next works below size - 1.
        this.prevButton.setEnabled(this.position > 0);
        this.nextButton.setEnabled(size - 1 > this.position);
        // Each branch sets both images. At the first item the back image shows its end state, and
        // at the last item the next image shows its end state.
        if (this.position <= 0) {
            this.prevButton.setImageResource(R.drawable.browser_btn_back_last);
            // When there is only one item, position 0 is both first and last, so next also shows
            // its end image. For example, size 1 gives size - 1 = 0 <= 0.
            this.nextButton.setImageResource(size - 1 <= this.position ? R.drawable.browser_btn_next_last
                    : R.drawable.browser_next_btn);
        } else if (size - 1 <= this.position) {
            this.prevButton.setImageResource(R.drawable.browser_btn_back);
            this.nextButton.setImageResource(R.drawable.browser_btn_next_last);
        } else {
            this.prevButton.setImageResource(R.drawable.browser_btn_back);
            this.nextButton.setImageResource(R.drawable.browser_next_btn);
        }
    }

    // Rebuilds a string from a running sum over encodedStrings.
    private static String decodeFirst(int base, short count, short start) {
        // Output has count + 5 bytes. The first byte is 109 - base, and reading starts at
        // encodedStrings[177 - start].
        int length = count + 5;
        int value = 109 - base;
        int index = 177 - start;
        byte[] table = encodedStrings;
        byte[] bytes = new byte[length];
        int pos;
        // With a null table the start index and value are shifted once; with the table set by the
        // initializer, output starts at byte 0.
        if (table == null) {
            int previous = index;
            index++;
            value += previous;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            // The current running value is written before the next delta is read, so the loop
            // reads one delta fewer than the output length.
            bytes[pos] = (byte) value;
            if (next == length) {
                // new String(bytes, 0) uses a high byte of 0, so each char is its byte's value
                // masked to 0 to 255.
                return new String(bytes, 0);
            }
            // Each table entry is a signed delta added to the running value for the next byte.
            byte delta = table[index];
            index++;
            value += delta;
            pos = next;
        }
    }

    // Rebuilds a string from a running difference over transitionKey.
    private static String decodeSecond(byte indexSeed, int valueSeed, byte lengthSeed) {
        // Start index, first byte and length are each linear in a seed. A larger lengthSeed gives
        // a shorter string: 16 - 2 * lengthSeed bytes.
        int index = 18 - indexSeed * 15;
        int value = valueSeed + 105;
        byte[] table = transitionKey;
        int length = 16 - lengthSeed * 2;
        byte[] bytes = new byte[length];
        int pos = -1;
        int last = length - 1;
        // The initializer always sets the table, so this branch only matters when it is null.
        if (table == null) {
            value = last - value + 2;
            pos = -1;
        }
        while (true) {
            pos++;
            bytes[pos] = (byte) value;
            // The index moves forward before the next entry is read, so the first entry used is
            // the one after the start index.
            index++;
            if (pos == last) {
                return new String(bytes, 0);
            }
            // Each step subtracts the table entry and adds 2 to get the next byte.
            value = value - table[index] + 2;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to a type variable is erased, so any Throwable, checked ones
        // included, is thrown as it is. Callers write "throw sneakyThrow(t)" so the compiler
        // treats the path as ending.
        throw (T) thrown;
    }
}
