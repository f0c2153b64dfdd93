/*
 * Runs a series of reflective, time-cached consistency checks when this result screen is attached,
 * created and asked for its contexts or resources, then shows an item's title and HTML detail
 * taken from the launching intent. Each check reads a timestamp field through
 * ReflectionHelper.classFor and reuses a cached result object while that timestamp is between 1861
 * and 2033 ms old, depending on the check. Otherwise it rebuilds the result from a per-instance
 * token and stores the result and then the timestamp back. Two integers read from the result are
 * compared, and on a mismatch a CheckReport goes to CheckReporter.handle and then to a registry
 * object. Class and method names used by reflection are rebuilt at run time by the two decode
 * overloads from the static byte tables, and the sSeqA and sSeqB counters pick branches by the
 * parity of their steps. onResume and onPause only hand the application context to the registry
 * before calling super.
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

import java.util.ArrayList;
import java.util.List;

/**
 * The TwoTextBinding type parameter gives the inherited binding field its siteCoreTitle and
 * siteCoreDetail views, which bindItemData fills. attachBaseContext, onCreate, onResume, onPause
 * and the three overridden getters each wrap their whole body in a catch of Throwable that goes
 * through rethrow. Checked exceptions from reflection therefore leave these methods unchanged
 * without being declared.
 */
public class ResultActivity extends BaseActivity2<TwoTextBinding> {

    /**
     * Item shown by this screen, set by readExtras from the EXTRA_ITEM_DATA extra. setupToolbar
     * uses its first value as the toolbar title, and bindItemData uses its second as the title and
     * its third as HTML detail. It stays null until readExtras finds extras, so onCreate must call
     * readExtras before the other two.
     */
    private StringTriple itemData;

    /**
     * Runs a registration step and then six cached check sections, in a fixed order, before any
     * normal activity setup. The registration step is guarded by a value from a reflected static
     * method. Every section has the same shape: read a timestamp, reuse or rebuild the result,
     * compare two values from it, and report a mismatch. Only after the last section does
     * super.onCreate run, so an exception from any check stops creation before the layout exists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The outer try covers the whole body, including super.onCreate and the view setup. Any
        // Throwable, checked or not, reaches rethrow in the final catch and leaves the method as
        // it was thrown.
        try {
            // The class name is rebuilt from sTableB. Entry 73 of that table supplies the index,
            // and MAGIC_B (46) supplies both the start value and the length key.
            short checkClassIndex = (short) ResultActivity.sTableB[73];
            byte checkClassKey = (byte) MAGIC_B;
            // The explicit (int), (short) and (byte) casts select decode(int, short, byte), the
            // sTableB overload. Arguments that are all bytes would instead select decode(short,
            // byte, byte), because that signature is more specific.
            Class<?> checkClass = Class.forName(decode((int) checkClassIndex, (short) checkClassKey, (byte) checkClassKey));
            byte[] table = ResultActivity.sTableB;
            short checkMethodIndex = (short) (table[80] + 1);
            byte checkMethodKey = (byte) table[97];
            // getDeclaredMethod finds only a method declared on that class itself, not an
            // inherited one. invoke(null) calls it as a static method with no arguments. The
            // Integer cast throws ClassCastException if it returns another type, and the remainder
            // modulo 100000 keeps only the last five decimal digits with the sign of the result.
            int checkValue = ((Integer) checkClass.getDeclaredMethod(decode((int) checkMethodIndex, (short) checkMethodKey,
                    (byte) (checkMethodKey + 1))).invoke(null)).intValue() % 100000;
            // Enters the registration block for every remainder below 99000, including negative
            // ones, because Java's % keeps the dividend's sign. For example, 12345678 leaves 45678
            // and enters, 3099500 leaves 99500 and skips, and -7 leaves -7 and enters.
            if (checkValue < 99000 || (checkValue > 99999 ? 0 : 1) != 1) {
                // getBaseContext is overridden further down and runs its own cached check before
                // returning the inherited base. This call can therefore itself build and send a
                // report.
                Context baseContext = getBaseContext();
                // This is the fallback when no base is attached. A static no-argument getter on a
                // class named by decode supplies the context instead. The step also moves sSeqB:
                // with sSeqA at its initial 1, the step is 114 and sSeqB becomes 114.
                if (baseContext == null) {
                    int step = sSeqA + 113;
                    sSeqB = step % 128;
                    int parity = step % 2;
                    int holderKey = MAGIC_B;
                    byte holderKeyByte = (byte) holderKey;
                    // MAGIC_B | 0x11 is 46 | 17, which is 63, and MAGIC_B & 0xf7 is 46 & 247,
                    // which is 38. Both are passed through short and byte casts so that the
                    // sTableB overload is chosen.
                    Class<?> holderClass = Class.forName(decode((int) (short) (holderKey | 0x11), (short) holderKeyByte,
                            (byte) (holderKeyByte & 0xf7)));
                    int getterKey = MAGIC_B;
                    // The getter is looked up with getMethod, so it may be inherited, and it is
                    // called with a null argument array, meaning no parameters. The Context cast
                    // fails with ClassCastException if the getter returns another type.
                    baseContext = (Context) holderClass.getMethod(decode((int) (short) (getterKey & 0xf7),
                            (short) (byte) ResultActivity.sTableB[9], (byte) getterKey)).invoke(null, (Object[]) null);
                }
                // A context from either source is replaced by its application context before use.
                // A null from both sources skips the whole registration block without an error.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object registry;
                    try {
                        // The arguments to ReflectionHelper.classFor are computed from platform
                        // calls with fixed inputs. Here the index is 5 minus the key-repeat delay
                        // shifted right by 16, which is 5 for any delay below 65536 ms.
                        int index = 5 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        char key = (char) KeyEvent.getDeadChar(0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // Passing null as both the parameter-type array and the argument array
                        // means write takes no parameters and is called statically. Its return
                        // value is the registry object that the six-argument call below is invoked
                        // on.
                        registry = ((Class) ReflectionHelper.classFor(index, key,
                                510 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps any exception thrown by the target in
                        // InvocationTargetException, so rethrowing the cause surfaces the target's
                        // own exception. Failures that have no cause, such as
                        // NoSuchMethodException, are rethrown as they are. The outer catch then
                        // passes either one through rethrow.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Three strings are rebuilt from sTableB and passed to the registry call,
                    // together with true and a fixed int. decode(173, ...) uses an int literal as
                    // its first argument, so only the sTableB overload can apply.
                    byte firstKey = (byte) ResultActivity.sTableB[12];
                    String firstName = decode(173, firstKey, (byte) (firstKey | 0x10));
                    // MAGIC_B | 0x50 is 46 | 80, which is 126. It becomes the index of the second
                    // name, and entries 90 and 12 of the table give its start value and length
                    // key.
                    short secondNameIndex = (short) (MAGIC_B | 0x50);
                    byte[] secondTable = ResultActivity.sTableB;
                    String secondName = decode((int) secondNameIndex, (short) (byte) -secondTable[90],
                            (byte) secondTable[12]);
                    byte[] thirdTable = ResultActivity.sTableB;
                    String thirdName = decode((int) (short) thirdTable[12],
                            (short) (byte) thirdTable[118], (byte) (thirdTable[97] + 1));
                    try {
                        // The slots are filled from last to first, but the array order is what
                        // counts. It must match the getMethod parameter list: Context, String,
                        // String, boolean, String, int. The int and the boolean are boxed into the
                        // array and unboxed again by Method.invoke.
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdName;
                        args[3] = true;
                        args[2] = secondName;
                        args[1] = firstName;
                        // args[0] is the application context from above, not this activity. The
                        // registry therefore receives a context that outlives this screen.
                        args[0] = baseContext;
                        ((Class) ReflectionHelper.classFor(View.resolveSize(0, 0) + 5,
                                (char) ((android.os.Process.myTid() >> 22) + 49489), Color.alpha(0) + 504))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(registry, args);
                    } catch (Throwable e) {
                        // The unwrapping here matches the registry lookup above. Any exception
                        // thrown inside the registry method leaves onCreate before the first check
                        // section runs.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Each check below reuses a cached result while its timestamp is fresh, otherwise recomputes and caches it.
            int firstIndex = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5;
            // The key char is the sign of the elapsed CPU time minus one: 0 for a positive CPU
            // time and 65535 after the char cast for a zero time.
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // A stored timestamp of -1 marks an empty cache. getLong reads long fields, and
            // narrower integer fields widen to long. A field of any other type makes it throw
            // IllegalArgumentException.
            long firstTime = ((Class) ReflectionHelper.classFor(firstIndex,
                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                    296 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getField("RemoteActionCompatParcelizer")
                    .getLong(null);
            Object firstResult;
            // The cache is fresh when a timestamp is stored and it is at most 2033 ms old. For
            // example, with firstTime 10000 and elapsedRealtime 11500, 12033 >= 11500 reuses the
            // cached result, while at 12100 the result is rebuilt. The 42/95 pair only encodes
            // that test.
            if (firstTime != -1L && (firstTime + 2033L >= SystemClock.elapsedRealtime() ? 42 : 95) != 95) {
                int index = 5 - Gravity.getAbsoluteGravity(0, 0);
                char key = (char) TextUtils.getTrimmedLength("");
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // On the cached path no token is computed. The comparison below then works on the
                // object stored by an earlier rebuild in this or another instance.
                firstResult = ((Class) ReflectionHelper.classFor(index, key,
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 295))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // On the rebuild path a token is derived from this instance by a static method
                // taking Object, on a class named by the sTableA overload of decode. The byte
                // variables make Java choose decode(short, byte, byte).
                int token;
                try {
                    Object[] args = {this};
                    // Entry 5 of sTableA is -1, so nameStart is 1 and nameOffset is 0. With those
                    // keys decode starts at table position 19 and builds 16 characters.
                    byte nameStart = (byte) -sTableA[5];
                    byte nameOffset = (byte) (nameStart - 1);
                    Class<?> tokenClass = Class.forName(decode(nameStart, nameOffset, (byte) nameOffset));
                    // The method name uses methodStart 0 and offset key 1, with length key 0.
                    // decode therefore starts at table position 4 and also builds 16 characters.
                    byte methodStart = (byte) (sTableA[5] + 1);
                    byte methodOffset = (byte) -sTableA[5];
                    token = ((Integer) tokenClass.getMethod(decode(methodStart, methodOffset, (byte) (methodOffset - 1)), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {token};
                    // Static write(int) turns the token into the result object that is then
                    // cached. getPackedPositionChild(0L) is -1 for a group position, so the index
                    // is -1 + 6 = 5.
                    firstResult = ((Class) ReflectionHelper.classFor(ExpandableListView.getPackedPositionChild(0L) + 6,
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (KeyEvent.getMaxKeyCode() >> 16) + 296)).getMethod("write", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result is stored before the timestamp. A fresh timestamp is therefore only
                // written once its result is in place. If the order were reversed, a failure
                // between the two writes would leave a fresh timestamp beside an old or empty
                // result.
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ReflectionHelper.classFor((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                        + 4, (char) TextUtils.getCapsMode("", 0, 0), 296 - TextUtils.getOffsetAfter("", 0)))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, firstResult);
                // elapsedRealtime is boxed into a Long because Field.set takes an Object.
                // Field.set unboxes it again into the long field.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.classFor(5 - ExpandableListView.getPackedPositionGroup(0L),
                        (char) KeyEvent.keyCodeFromString(""), 296 - (android.os.Process.myTid() >> 22)))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // write on the result gives the code, and RemoteActionCompatParcelizer gives the check
            // value. The section stays quiet only when the two are equal.
            int firstCode;
            try {
                int index = 5 - ExpandableListView.getPackedPositionGroup(0L);
                char key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 7623);
                float length = PointF.length(0.0F, 0.0F);
                // The index is 5 minus getPackedPositionGroup(0L), which is 0, so it is 5.
                // PointF.length(0, 0) is 0, so the last argument is 474.
                firstCode = (Integer) ((Class) ReflectionHelper.classFor(index, key,
                        474 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getMethod("write", null).invoke(firstResult, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstCheck;
            try {
                firstCheck = (Integer) ((Class) ReflectionHelper.classFor((ViewConfiguration.getLongPressTimeout()
                        >> 16) + 5, (char) (7622 - TextUtils.lastIndexOf("", '0')),
                        (ViewConfiguration.getTapTimeout() >> 16) + 474))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(firstResult, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, one extra value read from the result by IconCompatParcelizer goes
            // into the details list. The report carries the check value, the code, flag 16 and
            // that list.
            if (firstCheck != firstCode) {
                List details = new ArrayList<>();
                Object detail;
                try {
                    int index = 5 - TextUtils.indexOf("", "");
                    char key = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 7623);
                    // getPackedPositionForChild(0, 0) sets the child-type bit in the top bit of
                    // the long, so the value is negative. Its sign of -1 plus 475 gives 474, the
                    // same class argument as the two calls above.
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    detail = ((Class) ReflectionHelper.classFor(index, key,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 475))
                            .getMethod("IconCompatParcelizer", null).invoke(firstResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                // CheckReport holds both values, the flag and the details. CheckReporter.handle
                // receives it before the registry is notified, so a handler that throws stops the
                // registry call.
                CheckReport report = new CheckReport(firstCheck, firstCode, 16, details);
                CheckReporter.handle(report);
                // >> binds tighter than |, so the code's high half is shifted down first and then
                // combined with 0x600000000. For example, a long code of 0xA00000000 gives
                // 0x60000000A. The other onCreate sections put 5, 7, 1, 2 and 9 in the same place.
                long reportCode = report.getCode() >> 32 | 0x600000000L;
                Object registry;
                try {
                    // The registry is fetched again here rather than reused from the registration
                    // block, because that block may have been skipped. Its write accessor is
                    // static and takes no arguments.
                    registry = ((Class) ReflectionHelper.classFor((ViewConfiguration.getTouchSlop() >> 8) + 5,
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16), 509 - KeyEvent.getDeadChar(0, 0)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The registry receives report.details as it stands after CheckReporter.handle has
                // run, so changes made to that list by the handler are passed on.
                List<String> reportDetails = report.details;
                try {
                    // The registry method takes int, long, List and String. The String slot is
                    // left null, and the int is the same constant used by all six onCreate reports
                    // and by the CheckListener of the fifth section.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportDetails;
                    args[1] = reportCode;
                    args[0] = -250597424;
                    int index = 5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ReflectionHelper.classFor(index,
                            (char) (49489 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                            504 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(registry, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // This is the second section: timestamp field write, cached result field
            // MediaBrowserCompat$CustomActionResultReceiver, and a window of 1894 ms.
            // AndroidCharacter.getMirror('0') returns '0' (48) because a digit has no mirror form,
            // so the index is 53 - 48 = 5.
            int secondIndex = 53 - AndroidCharacter.getMirror('0');
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            long secondTime = ((Class) ReflectionHelper.classFor(secondIndex,
                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                    296 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getField("write").getLong(null);
            // The label lets the rebuild path leave the whole section when no context is found.
            // That skips the comparison and any report, and the next section then starts.
            secondSection: {
                Object secondResult;
                // The result is rebuilt when no timestamp is stored or the stored one is older
                // than 1894 ms. For example, with secondTime 4000 the result is reused while
                // elapsedRealtime is at most 5894.
                if ((secondTime != -1L ? 0 : 1) != 0 || secondTime + 1894L < SystemClock.elapsedRealtime()) {
                    // Only the rebuild path needs a context. A fresh cached result is compared
                    // even if no context could be found now.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int holderKey = MAGIC_B;
                        byte holderKeyByte = (byte) holderKey;
                        Class<?> holderClass = Class.forName(decode((int) (short) (holderKey | 0x11), (short) holderKeyByte,
                                (byte) (holderKeyByte & 0xf7)));
                        int getterKey = MAGIC_B;
                        baseContext = (Context) holderClass.getMethod(decode((int) (short) (getterKey & 0xf7),
                                (short) (byte) ResultActivity.sTableB[9], (byte) getterKey)).invoke(null, (Object[]) null);
                    }
                    // The 1/0 encoding only tests for non-null. A null context stays null and then
                    // ends the section at the break below.
                    if ((baseContext != null ? 1 : 0) == 1) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break secondSection;
                    }
                    // The step moves sSeqA from sSeqB. With sSeqB at 114 the step is 173, and
                    // sSeqA becomes 45.
                    int step = sSeqB + 59;
                    sSeqA = step % 128;
                    int parity = step % 2;
                    int token;
                    try {
                        Object[] args = {this};
                        byte nameStart = (byte) -sTableA[5];
                        byte nameOffset = (byte) (nameStart - 1);
                        Class<?> tokenClass = Class.forName(decode(nameStart, nameOffset, (byte) nameOffset));
                        byte methodStart = (byte) (sTableA[5] + 1);
                        byte methodOffset = (byte) -sTableA[5];
                        token = ((Integer) tokenClass.getMethod(decode(methodStart, methodOffset, (byte) (methodOffset - 1)), Object.class)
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
                        args[1] = token;
                        args[0] = baseContext;
                        // Static RemoteActionCompatParcelizer(Context, int) builds this section's
                        // result from the application context and the token, in that argument
                        // order.
                        secondResult = ((Class) ReflectionHelper.classFor(5 - View.resolveSizeAndState(0, 0, 0),
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                View.getDefaultSize(0, 0) + 296))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.classFor(TextUtils.indexOf("", '0', 0) + 6,
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            296 - KeyEvent.getDeadChar(0, 0))).getField("MediaBrowserCompat$CustomActionResultReceiver")
                            .set(null, secondResult);
                    // As in the first section, the timestamp is written after the result field. A
                    // later call then finds a fresh timestamp only next to the new result.
                    Long now = SystemClock.elapsedRealtime();
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ReflectionHelper.classFor(5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (char) Color.alpha(0), 296 - TextUtils.indexOf("", "", 0))).getField("write").set(null, now);
                } else {
                    // This is the cached path for the second section. The index is 4 plus the sign
                    // of thread time compared with -1, which is 5 for any thread time above -1.
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    secondResult = ((Class) ReflectionHelper.classFor((threadTime < -1L ? -1
                            : threadTime == -1L ? 0 : 1) + 4, (char) KeyEvent.keyCodeFromString(""),
                            296 - KeyEvent.normalizeMetaState(0)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                }
                int secondCode;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    float minVolume = AudioTrack.getMinVolume();
                    // Scroll friction is positive, so the index is 1 + 4 = 5.
                    // AudioTrack.getMinVolume() is 0.0, so the key is 7623, the same key used for
                    // the code reads in the first section.
                    secondCode = (Integer) ((Class) ReflectionHelper.classFor((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) + 4,
                            (char) (7623 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 474)).getMethod("write", null)
                            .invoke(secondResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondCheck;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    float length = PointF.length(0.0F, 0.0F);
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    // 4 minus the sign of the negative child position is 5. That sign plus 475
                    // gives 474, so this call targets the same class arguments as the code read
                    // above it.
                    secondCheck = (Integer) ((Class) ReflectionHelper.classFor(4
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 7623),
                            (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 475))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(secondResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This mismatch uses the three-argument CheckReport constructor, with flag 4 and
                // no details list. The high half of the report code is tagged with 0x500000000.
                if (secondCheck != secondCode) {
                    CheckReport report = new CheckReport(secondCheck, secondCode, 4);
                    CheckReporter.handle(report);
                    long reportCode = report.getCode() >> 32 | 0x500000000L;
                    Object registry;
                    try {
                        // The window touch slop shifted right by 8 is 0 for any slop below 256,
                        // giving index 5 here.
                        registry = ((Class) ReflectionHelper.classFor(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) (-1 - MotionEvent.axisFromString("")),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 509)).getMethod("write", null)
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
                        // The same constant as in the other onCreate reports. Only the report code
                        // and the details tell the sections apart at the registry.
                        args[0] = -250597424;
                        int index = 5 - Color.alpha(0);
                        char key = (char) (49489 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((Class) ReflectionHelper.classFor(index, key,
                                504 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(registry, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // This is the third section: timestamp field IconCompatParcelizer, cached result field
            // read. The window is 1992 ms on the odd-step branch below.
            long thirdTime = ((Class) ReflectionHelper.classFor(5 - (android.os.Process.myTid() >> 22),
                    (char) TextUtils.getOffsetAfter("", 0), View.resolveSizeAndState(0, 0, 0) + 296))
                    .getField("IconCompatParcelizer").getLong(null);
            // Two labels split the exits. Breaking thirdLookup after a fresh cache hit still runs
            // the comparison, while breaking thirdSection when no context exists skips both the
            // rebuild and the comparison.
            thirdSection: {
                Object thirdResult;
                thirdLookup: {
                    // A stored timestamp of -1 goes straight to the rebuild without stepping the
                    // counters here.
                    if (thirdTime != -1L) {
                        // Which freshness test runs depends on the parity of sSeqB + 21. sSeqA
                        // takes that step modulo 128 before the test.
                        int step = sSeqB + 21;
                        sSeqA = step % 128;
                        if (step % 2 == 0 ? (0x7c8L ^ thirdTime) >= SystemClock.elapsedRealtime()
                                : thirdTime + 1992L >= SystemClock.elapsedRealtime()) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int index = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4;
                            char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            thirdResult = ((Class) ReflectionHelper.classFor(index, key,
                                    (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 295)).getField("read")
                                    .get(null);
                            // This skips the rebuild and goes straight to the comparison with the
                            // cached result.
                            break thirdLookup;
                        }
                    }
                    // Reached when the timestamp is -1, or when it is stale under the test chosen
                    // above.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int step = sSeqA + 11;
                        sSeqB = step % 128;
                        int parity = step % 2;
                        int holderKey = MAGIC_B;
                        byte holderKeyByte = (byte) holderKey;
                        Class<?> holderClass = Class.forName(decode((int) (short) (holderKey | 0x11), (short) holderKeyByte,
                                (byte) (holderKeyByte & 0xf7)));
                        int getterKey = MAGIC_B;
                        baseContext = (Context) holderClass.getMethod(decode((int) (short) (getterKey & 0xf7),
                                (short) (byte) ResultActivity.sTableB[9], (byte) getterKey)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // The value 39 is picked only for a null context. It ends the section before
                    // any token is computed or any counter is stepped further.
                    if ((baseContext != null ? 56 : 39) == 39) {
                        break thirdSection;
                    }
                    // The step is recomputed from the same sSeqB + 21 as above. sSeqA is rewritten
                    // with the value it may already hold.
                    int step = sSeqB + 21;
                    sSeqA = step % 128;
                    if ((step % 2 == 0 ? 0 : 1) != 1) {
                        try {
                            ((ResultActivity) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte nameStart = (byte) -sTableA[5];
                        byte nameOffset = (byte) (nameStart - 1);
                        Class<?> tokenClass = Class.forName(decode(nameStart, nameOffset, (byte) nameOffset));
                        byte methodStart = (byte) (sTableA[5] + 1);
                        byte methodOffset = (byte) -sTableA[5];
                        token = ((Integer) tokenClass.getMethod(decode(methodStart, methodOffset, (byte) (methodOffset - 1)), Object.class)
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
                        args[1] = token;
                        args[0] = baseContext;
                        // Static IconCompatParcelizer(Context, int) produces the third result from
                        // the application context and the token.
                        thirdResult = ((Class) ReflectionHelper.classFor(5 - (android.os.Process.myPid() >> 22),
                                (char) (android.os.Process.getGidForName("") + 1),
                                TextUtils.getCapsMode("", 0, 0) + 296))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.classFor(TextUtils.indexOf("", "", 0, 0) + 5,
                            (char) (TextUtils.indexOf("", '0', 0) + 1), 296 - Gravity.getAbsoluteGravity(0, 0)))
                            .getField("read").set(null, thirdResult);
                    // The timestamp goes into field IconCompatParcelizer after the result went
                    // into field read, keeping the result-then-timestamp order.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.classFor(4 - TextUtils.lastIndexOf("", '0'),
                            (char) KeyEvent.keyCodeFromString(""),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 296))
                            .getField("IconCompatParcelizer").set(null, now);
                }
                // The comparison uses the same pair of method names as the first section: write
                // gives the code and RemoteActionCompatParcelizer the check value.
                int thirdCode;
                try {
                    int index = 5 - TextUtils.indexOf("", "", 0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // CdmaCellLocation.convertQuartSecToDecDegrees(0) is 0.0, so the key is 7623.
                    // The edge slop shifted right by 16 is 0 for small slops, so the last argument
                    // is 474.
                    thirdCode = (Integer) ((Class) ReflectionHelper.classFor(index,
                            (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 7623), 474 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("write", null)
                            .invoke(thirdResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int thirdCheck;
                try {
                    thirdCheck = (Integer) ((Class) ReflectionHelper.classFor(5
                            - (android.os.Process.myTid() >> 22), (char) (7623 - TextUtils.getTrimmedLength("")),
                            474 - KeyEvent.keyCodeFromString(""))).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(thirdResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // On a mismatch the report has flag 512 and no details, and its code is tagged
                // with 0x700000000.
                if (thirdCheck != thirdCode) {
                    CheckReport report = new CheckReport(thirdCheck, thirdCode, 512);
                    CheckReporter.handle(report);
                    long reportCode = report.getCode() >> 32 | 0x700000000L;
                    Object registry;
                    try {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        float length = PointF.length(0.0F, 0.0F);
                        registry = ((Class) ReflectionHelper.classFor((packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1) + 5,
                                (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 509 - KeyEvent.getDeadChar(0, 0)))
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
                        args[0] = -250597424;
                        ((Class) ReflectionHelper.classFor(4 - TextUtils.lastIndexOf("", '0', 0),
                                (char) (49489 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                504 - KeyEvent.getDeadChar(0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(registry, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // This is the fourth section: timestamp field read, cached result field
            // RemoteActionCompatParcelizer, and a window of 2014 ms. Color.green(0) is 0, so the
            // index is 5.
            long fourthTime = ((Class) ReflectionHelper.classFor(Color.green(0) + 5,
                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16), TextUtils.lastIndexOf("", '0', 0, 0) + 319))
                    .getField("read").getLong(null);
            Object fourthResult;
            // For example, with fourthTime 30000 the cached result is reused up to elapsedRealtime
            // 32014 and rebuilt from 32015 on.
            if (fourthTime != -1L && fourthTime + 2014L >= SystemClock.elapsedRealtime()) {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                fourthResult = ((Class) ReflectionHelper.classFor(5
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        (char) (android.os.Process.myTid() >> 22), View.combineMeasuredStates(0, 0) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // On the rebuild path sSeqB becomes sSeqA + 1 modulo 128.
                int step = sSeqA + 1;
                sSeqB = step % 128;
                int parity = step % 2;
                int token;
                try {
                    Object[] args = {this};
                    byte nameStart = (byte) -sTableA[5];
                    byte nameOffset = (byte) (nameStart - 1);
                    Class<?> tokenClass = Class.forName(decode(nameStart, nameOffset, (byte) nameOffset));
                    byte methodStart = (byte) (sTableA[5] + 1);
                    byte methodOffset = (byte) -sTableA[5];
                    token = ((Integer) tokenClass.getMethod(decode(methodStart, methodOffset, (byte) (methodOffset - 1)), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result comes from static RemoteActionCompatParcelizer(int, int) called with
                // the token and 1. The getter overrides call the same name with 0 in the second
                // slot.
                try {
                    Object[] args = new Object[2];
                    args[1] = 1;
                    args[0] = token;
                    fourthResult = ((Class) ReflectionHelper.classFor(5 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) (ViewConfiguration.getTouchSlop() >> 8),
                            318 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int index = ExpandableListView.getPackedPositionGroup(0L) + 5;
                // AudioTrack.getMaxVolume() is 1.0, so the key char is 1 - 1 = 0, matching the key
                // used by the cached read above.
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ReflectionHelper.classFor(index,
                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        318 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getField("RemoteActionCompatParcelizer")
                        .set(null, fourthResult);
                // The timestamp is again written only after the result field has been set.
                Long now = SystemClock.elapsedRealtime();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ReflectionHelper.classFor(4
                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                        317 - TextUtils.indexOf("", '0', 0, 0))).getField("read").set(null, now);
            }
            // In this section the two roles swap: RemoteActionCompatParcelizer gives the code and
            // read gives the check value.
            int fourthCode;
            try {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // The high digit of the class argument comes from 537 - getMirror('0'), which is
                // 537 - 48 = 489. That is the same value the check read and the detail reads use.
                fourthCode = (Integer) ((Class) ReflectionHelper.classFor(5
                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 841), 537 - AndroidCharacter.getMirror('0')))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(fourthResult, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fourthCheck;
            try {
                fourthCheck = (Integer) ((Class) ReflectionHelper.classFor(View.MeasureSpec.makeMeasureSpec(0, 0)
                        + 5, (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 840),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 489)).getMethod("read", null).invoke(fourthResult, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch gathers six details in a fixed order. They come from write,
            // MediaBrowserCompat$CustomActionResultReceiver, IconCompatParcelizer,
            // MediaBrowserCompat$MediaItem, MediaBrowserCompat$ItemReceiver and
            // MediaBrowserCompat$SearchResultReceiver. The list reaches the registry in that
            // order.
            if (fourthCheck != fourthCode) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ReflectionHelper.classFor(5 - KeyEvent.getDeadChar(0, 0),
                            (char) (840 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                            489 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("write", null).invoke(fourthResult, null);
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
                    secondDetail = ((Class) ReflectionHelper.classFor((ViewConfiguration.getTouchSlop() >> 8) + 5,
                            (char) ((ViewConfiguration.getTouchSlop() >> 8) + 840),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(fourthResult, null);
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
                    thirdDetail = ((Class) ReflectionHelper.classFor(Color.argb(0, 0, 0, 0) + 5,
                            (char) (840 - (android.os.Process.myPid() >> 22)), Gravity.getAbsoluteGravity(0, 0) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(fourthResult, null);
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
                    // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216. The key char is
                    // therefore -16776376 + 16777216 = 840, the key used by the other detail
                    // reads.
                    fourthDetail = ((Class) ReflectionHelper.classFor(5 - TextUtils.indexOf("", "", 0, 0),
                            (char) (-16776376 - Color.rgb(0, 0, 0)), (ViewConfiguration.getTapTimeout() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(fourthResult, null);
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
                    fifthDetail = ((Class) ReflectionHelper.classFor(5 - View.combineMeasuredStates(0, 0),
                            (char) (TextUtils.indexOf("", "", 0, 0) + 840), (android.os.Process.myPid() >> 22) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(fourthResult, null);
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
                    int index = 5 - Drawable.resolveOpacity(0, 0);
                    float minVolume = AudioTrack.getMinVolume();
                    sixthDetail = ((Class) ReflectionHelper.classFor(index,
                            (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 840),
                            (android.os.Process.myPid() >> 22) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(fourthResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                // Flag 1 and the six-element details list go into this report, and its code is
                // tagged with 0x100000000.
                CheckReport report = new CheckReport(fourthCheck, fourthCode, 1, details);
                CheckReporter.handle(report);
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object registry;
                try {
                    registry = ((Class) ReflectionHelper.classFor(4 - TextUtils.indexOf("", '0', 0),
                            (char) TextUtils.getTrimmedLength(""), 509 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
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
                    args[0] = -250597424;
                    ((Class) ReflectionHelper.classFor(4 - TextUtils.lastIndexOf("", '0', 0),
                            (char) (49489 - Gravity.getAbsoluteGravity(0, 0)), 504 - Color.green(0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(registry, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // This is the fifth section: timestamp field write, with a cached HandleHolder in
            // field MediaBrowserCompat$CustomActionResultReceiver and a window of 1955 ms.
            // Color.argb(0, 0, 0, 0) is 0, so the last argument is 337.
            long fifthTime = ((Class) ReflectionHelper.classFor(5 - View.getDefaultSize(0, 0),
                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16), 337 - Color.argb(0, 0, 0, 0)))
                    .getField("write").getLong(null);
            fifthSection: {
                // The result here is typed. Whatever the cached field or the read call returns
                // must be a HandleHolder, or the cast throws ClassCastException.
                HandleHolder holder;
                // For example, with fifthTime 50000 the cached holder is reused up to
                // elapsedRealtime 51955.
                if (fifthTime != -1L && fifthTime + 1955L >= SystemClock.elapsedRealtime()) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    float maxVolume = AudioTrack.getMaxVolume();
                    holder = (HandleHolder) ((Class) ReflectionHelper.classFor(6
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                            336 - MotionEvent.axisFromString("")))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if ((baseContext == null ? 1 : 0) != 0) {
                        int holderKey = MAGIC_B;
                        byte holderKeyByte = (byte) holderKey;
                        Class<?> holderClass = Class.forName(decode((int) (short) (holderKey | 0x11), (short) holderKeyByte,
                                (byte) (holderKeyByte & 0xf7)));
                        int getterKey = MAGIC_B;
                        baseContext = (Context) holderClass.getMethod(decode((int) (short) (getterKey & 0xf7),
                                (short) (byte) ResultActivity.sTableB[9], (byte) getterKey)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without a context the holder cannot be built, so the section ends and its
                    // start/end comparison is skipped.
                    if (baseContext == null) {
                        break fifthSection;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte nameStart = (byte) -sTableA[5];
                        byte nameOffset = (byte) (nameStart - 1);
                        Class<?> tokenClass = Class.forName(decode(nameStart, nameOffset, (byte) nameOffset));
                        byte methodStart = (byte) (sTableA[5] + 1);
                        byte methodOffset = (byte) -sTableA[5];
                        token = ((Integer) tokenClass.getMethod(decode(methodStart, methodOffset, (byte) (methodOffset - 1)), Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The listener is built with the same constant as this method's reports. It is
                    // handed to read together with the context, the token and 0.
                    CheckListener listener = new CheckListener(-250597424);
                    try {
                        Object[] args = new Object[4];
                        args[3] = listener;
                        args[2] = 0;
                        args[1] = token;
                        args[0] = baseContext;
                        // read(Context, int, int, CheckRunner.Listener) returns the holder. The
                        // argument array follows that parameter order: context, token, 0,
                        // listener.
                        holder = (HandleHolder) ((Class) ReflectionHelper.classFor((ViewConfiguration.getScrollBarSize() >> 8)
                                + 5, (char) Color.alpha(0), 337 - TextUtils.getCapsMode("", 0, 0)))
                                .getMethod("read", Context.class, int.class, int.class, CheckRunner.Listener.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // AudioTrack.getMinVolume() is 0.0, so the index is 5. The holder is cached
                    // before its timestamp, like the other results.
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ReflectionHelper.classFor((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5,
                            (char) View.getDefaultSize(0, 0), 336 - ImageFormat.getBitsPerPixel(0)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, holder);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.classFor(5 - Gravity.getAbsoluteGravity(0, 0),
                            (char) (android.os.Process.myPid() >> 22), 337 - View.resolveSize(0, 0))).getField("write")
                            .set(null, now);
                }
                // The holder is compared by its start and end values rather than by two method
                // calls on a result object.
                int start = holder.getStart();
                int end = holder.getEnd();
                if (end != start) {
                    // end is passed first and start second, matching the check-then-code order of
                    // the other CheckReport calls. The flag is 2 and there are no details.
                    CheckReport report = new CheckReport(end, start, 2);
                    CheckReporter.handle(report);
                    // The report code is tagged with 0x200000000, the same tag attachBaseContext
                    // uses for its holder mismatch.
                    long reportCode = report.getCode() >> 32 | 0x200000000L;
                    Object registry;
                    try {
                        int index = (android.os.Process.myPid() >> 22) + 5;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        registry = ((Class) ReflectionHelper.classFor(index,
                                (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                510 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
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
                        args[0] = -250597424;
                        ((Class) ReflectionHelper.classFor(View.resolveSizeAndState(0, 0, 0) + 5,
                                (char) (49489 - TextUtils.getTrimmedLength("")), TextUtils.indexOf("", "", 0) + 504))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(registry, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // This is the sixth section: timestamp field write, cached result field
            // IconCompatParcelizer, and a window of 1934 ms. getPackedPositionForGroup(0) is 0, so
            // the index is 5.
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            long sixthTime = ((Class) ReflectionHelper.classFor(5
                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    (char) View.getDefaultSize(0, 0), (ViewConfiguration.getEdgeSlop() >> 16) + 313)).getField("write")
                    .getLong(null);
            // As in the third section, the inner label ends a fresh cache hit and continues to the
            // comparison. The outer label drops the whole section when no context exists.
            sixthSection: {
                Object sixthResult;
                sixthLookup: {
                    // On the cached path two counter steps run, both starting from sSeqB. sSeqA
                    // therefore ends as (sSeqB + 67) % 128.
                    if (sixthTime != -1L) {
                        int step = sSeqB + 95;
                        sSeqA = step % 128;
                        int parity = step % 2;
                        if (sixthTime + 1934L >= SystemClock.elapsedRealtime()) {
                            int innerStep = sSeqB + 67;
                            sSeqA = innerStep % 128;
                            int innerParity = innerStep % 2;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // TypedValue.complexToFloat(0) is 0.0, so the index is 5.
                            sixthResult = ((Class) ReflectionHelper.classFor(5
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                    313 - ExpandableListView.getPackedPositionGroup(0L)))
                                    .getField("IconCompatParcelizer").get(null);
                            break sixthLookup;
                        }
                    }
                    // Reached when the timestamp is -1 or older than 1934 ms.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int holderKey = MAGIC_B;
                        byte holderKeyByte = (byte) holderKey;
                        Class<?> holderClass = Class.forName(decode((int) (short) (holderKey | 0x11), (short) holderKeyByte,
                                (byte) (holderKeyByte & 0xf7)));
                        int getterKey = MAGIC_B;
                        baseContext = (Context) holderClass.getMethod(decode((int) (short) (getterKey & 0xf7),
                                (short) (byte) ResultActivity.sTableB[9], (byte) getterKey)).invoke(null, (Object[]) null);
                    }
                    // The counter step runs only when a context exists. It moves sSeqA from sSeqB
                    // by 53 before the application context is taken.
                    if (baseContext != null) {
                        int step = sSeqB + 53;
                        sSeqA = step % 128;
                        int parity = step % 2;
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break sixthSection;
                    }
                    // Unlike the other sections, the result comes from an instance. A constructor
                    // taking Context builds a checker object, and its
                    // MediaBrowserCompat$CustomActionResultReceiver(int) is then called with the
                    // token.
                    Object checker;
                    try {
                        // The Object[] holding the context is passed to newInstance as its varargs
                        // array. The constructor therefore receives the context itself, not the
                        // array.
                        Object[] args = {baseContext};
                        int index = 5 - (android.os.Process.myTid() >> 22);
                        char key = (char) View.MeasureSpec.getMode(0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // getDeclaredConstructor finds the constructor even if it is not public.
                        // newInstance still fails with IllegalAccessException if access is not
                        // allowed.
                        checker = ((Class) ReflectionHelper.classFor(index, key,
                                313 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                .getDeclaredConstructor(Context.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte nameStart = (byte) -sTableA[5];
                        byte nameOffset = (byte) (nameStart - 1);
                        Class<?> tokenClass = Class.forName(decode(nameStart, nameOffset, (byte) nameOffset));
                        byte methodStart = (byte) (sTableA[5] + 1);
                        byte methodOffset = (byte) -sTableA[5];
                        token = ((Integer) tokenClass.getMethod(decode(methodStart, methodOffset, (byte) (methodOffset - 1)), Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {token};
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // Here invoke gets the checker as its receiver, so the method is an
                        // instance method. The result is bound to that checker's context.
                        sixthResult = ((Class) ReflectionHelper.classFor(6
                                - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                313 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(checker, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.classFor(ExpandableListView.getPackedPositionChild(0L) + 6,
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            View.resolveSizeAndState(0, 0, 0) + 313)).getField("IconCompatParcelizer").set(null, sixthResult);
                    // The timestamp write follows the result write, as in every section.
                    Long now = SystemClock.elapsedRealtime();
                    int index = (ViewConfiguration.getTapTimeout() >> 16) + 5;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ReflectionHelper.classFor(index,
                            (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            View.resolveSizeAndState(0, 0, 0) + 313)).getField("write").set(null, now);
                }
                // read gives the code and RemoteActionCompatParcelizer gives the check value, the
                // same roles as in the fourth section.
                int sixthCode;
                try {
                    // The key 35875 differs from the 840 and 7623 keys of the other sections,
                    // because this result has its own class.
                    sixthCode = (Integer) ((Class) ReflectionHelper.classFor(Drawable.resolveOpacity(0, 0) + 5,
                            (char) (TextUtils.getCapsMode("", 0, 0) + 35875), TextUtils.lastIndexOf("", '0') + 485))
                            .getMethod("read", null).invoke(sixthResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int sixthCheck;
                try {
                    sixthCheck = (Integer) ((Class) ReflectionHelper.classFor(5
                            - (ViewConfiguration.getEdgeSlop() >> 16), (char) (TextUtils.getTrimmedLength("") + 35875),
                            483 - TextUtils.lastIndexOf("", '0'))).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(sixthResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch adds one detail read by write. The report has flag 256, and its code
                // is tagged with 0x900000000.
                if (sixthCheck != sixthCode) {
                    List details = new ArrayList<>();
                    Object detail;
                    try {
                        detail = ((Class) ReflectionHelper.classFor(4 - TextUtils.indexOf("", '0'),
                                (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 35875),
                                483 - MotionEvent.axisFromString(""))).getMethod("write", null).invoke(sixthResult, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail);
                    CheckReport report = new CheckReport(sixthCheck, sixthCode, 256, details);
                    CheckReporter.handle(report);
                    long reportCode = report.getCode() >> 32 | 0x900000000L;
                    Object registry;
                    try {
                        registry = ((Class) ReflectionHelper.classFor(TextUtils.getOffsetAfter("", 0) + 5,
                                (char) Color.green(0), 508 - MotionEvent.axisFromString(""))).getMethod("write", null)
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
                        args[0] = -250597424;
                        ((Class) ReflectionHelper.classFor(4 - (byte) KeyEvent.getModifierMetaStateMask(),
                                (char) (49489 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                503 - TextUtils.indexOf("", '0', 0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(registry, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Runs only after all six sections have finished. The base activity's creation and the
            // layout inflation come last.
            super.onCreate(savedInstanceState);
            // setContentView through DataBindingUtil inflates the layout and returns the binding.
            // That binding is what bindItemData writes into, so it must be set before bindItemData
            // runs.
            binding = androidx.databinding.DataBindingUtil.setContentView(this, com.velvelio.R.layout.activity_base_site_core_result);

            // The order matters: readExtras fills itemData, and setupToolbar and bindItemData both
            // dereference it.
            readExtras();
            setupToolbar();
            bindItemData();
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException, so the call can stand after throw
            // and satisfy the compiler. The call itself does not return normally.
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the item from the launching intent. With no intent it returns at once, and with an
     * intent but no extras itemData is left as it was. The branch depends on the parity of sSeqB +
     * 123: with sSeqB 0 the step is 123, sSeqA becomes 123, and the odd else branch runs.
     */
    private void readExtras() {
        int step = sSeqB + 123;
        sSeqA = step % 128;
        int parity = step % 2;
        int fallback = 0;
        if (parity == 0) {
            Intent intent = getIntent();
            int marker;
            try {
                int length = ((Object[]) null).length;
                marker = intent != null ? 16 : 64;
            } catch (Throwable e) {
                throw e;
            }
            if (marker == 64) {
                return;
            }
        } else if ((getIntent() != null ? 0 : 1) != 0) {
            return;
        }
        // fallback is 0, so the expression equals 1 only when the intent has extras.
        if ((getIntent().getExtras() != null ? 1 : fallback) == 1) {
            int innerStep = sSeqB + 1;
            sSeqA = innerStep % 128;
            int innerParity = innerStep % 2;
            // getSerializable returns null when the key is absent. A stored value of another type
            // fails the StringTriple cast with ClassCastException.
            itemData = (StringTriple) getIntent().getExtras()
                    .getSerializable("EXTRA_ITEM_DATA");
            int lastStep = sSeqB + 71;
            sSeqA = lastStep % 128;
            int lastParity = lastStep % 2;
        }
    }

    /**
     * Fills the title and detail views when the intent is present and carries extras. The title
     * takes itemData's second value, and the detail takes the third value converted from HTML by
     * StringUtils2.fromHtml.
     */
    private void bindItemData() {
        int step = sSeqB + 19;
        sSeqA = step % 128;
        int parity = step % 2;
        // 25 marks a present intent. 84, a missing intent, skips the whole method.
        if ((getIntent() != null ? 25 : 84) == 25) {
            int innerStep = sSeqB + 25;
            sSeqA = innerStep % 128;
            int innerParity = innerStep % 2;
            int fallback = 0;
            if (innerParity == 0) {
                Bundle extras = getIntent().getExtras();
                try {
                    int quotient = 79 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (extras == null) {
                    return;
                }
            } else if ((getIntent().getExtras() != null ? 1 : fallback) == 0) {
                return;
            }
            // Only the third value gates the update. The second value is passed to setText as it
            // is.
            if (itemData.getThird() != null) {
                binding.siteCoreTitle.setText(itemData.getSecond());
                // A new ForwardingWriter built with this activity is passed to fromHtml on each
                // call.
                binding.siteCoreDetail.setText(StringUtils2.fromHtml(itemData.getThird(), new ForwardingWriter(this)));
            }
        }
    }

    /**
     * Delegates with MbankPage.DEFAULT. The last flag is false when sSeqA + 11 is even and true
     * when it is odd, so it depends on the counter state left by earlier calls.
     */
    public final void openLink(String message) {
        // Example: with sSeqA at 1 the step is 12, sSeqB becomes 12, and the even step passes
        // false, so this screen stays open.
        int step = sSeqA + 11;
        sSeqB = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            showMessage(message, MbankPage.DEFAULT, false);
        } else {
            showMessage(message, MbankPage.DEFAULT, true);
        }
    }

    /**
     * Sets the toolbar title from itemData's first value and passes the toolbar to the inherited
     * MediaBrowserCompat$CustomActionResultReceiver. It then installs the close icon and a
     * ToolbarClickListener holding this activity. itemData must already be set, since getFirst is
     * called on it directly.
     */
    private void setupToolbar() {
        getToolbar().setTitle(itemData.getFirst());
        MediaBrowserCompat$CustomActionResultReceiver(getToolbar());
        getToolbar().setNavigationIcon(com.velvelio.R.drawable.btn_close);
        getToolbar().setNavigationOnClickListener(new ToolbarClickListener(this));
        // sSeqB takes sSeqA + 65 modulo 128 after the toolbar is fully set up.
        int step = sSeqA + 65;
        sSeqB = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            try {
                ((ResultActivity) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Closes this activity through finish. The counter steps around the call move sSeqA from
     * sSeqB, first by 121 and then by 97.
     */
    public void _lambda$setToolBar$1$BaseSiteCoreResultActivity(View view) {
        int step = sSeqB + 121;
        sSeqA = step % 128;
        int parity = step % 2;
        try {
            finish();
        } catch (Exception e) {
            throw e;
        }
        int nextStep = sSeqB + 97;
        sSeqA = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Byte table read by decode(short, byte, byte). Each entry is added, plus 2, to the running
     * character value.
     */
    private static byte[] sTableA;
    /**
     * Counters stepped by several methods. Each update takes the other counter plus a fixed amount
     * modulo 128, so both stay within 0..127 while they are non-negative, and branches depend on
     * the parity of the step.
     */
    private static int sSeqA;
    private static int sSeqB;
    /**
     * Byte table read by decode(int, short, byte). Each entry is subtracted from the running
     * character value, walking forward from position 177 minus the index.
     */
    private static byte[] sTableB;
    /**
     * These are blank finals assigned in the static block, not compile-time constants. Reads
     * elsewhere see the values that block sets. MAGIC_B feeds the keys for the decoded class and
     * method names.
     */
    public static final int MAGIC_A;
    public static final int MAGIC_B;

    static {
        MAGIC_A = 220;
        // Initial counter values are sSeqA 1 and sSeqB 0. The first step taken in the process
        // starts from these.
        sSeqA = 1;
        sSeqB = 0;
        sTableA = new byte[]{24, -83, 52, -101, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
        sTableB = new byte[]{4, 107, -7, -17, -4, 1, -43, 47, -50, 48, 1, 1, 0, 0, -48, -3, 51, -47, 43, -45, -2, 46, 3, -1, -2, -42, 48, -8, 0, 1, 7, -51, 52, 0, -4, -5, 0, 4, -47, 44, 2, 3, -47, 41, -40, 48, -49, 42, 1, 0, 0, -12, 0, 4, -3, 57, 11, 0, -54, -14, -2, 7, 12, 1, -13, 3, 61, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 69, 2, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, -12, 36, -20, 5, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0, 11, -4, 4, -10};
        MAGIC_B = 46;
    }

    /**
     * Runs the registration step, a cached check and a HandleHolder check before attaching the
     * base context. It works from base directly because the base is not attached until
     * super.attachBaseContext runs at the end. Every normal exit must go through
     * super.attachBaseContext, which is why the early return below calls it first.
     */
    @Override
    public void attachBaseContext(Context base) {
        try {
            short checkClassIndex = (short) ResultActivity.sTableB[73];
            byte checkClassKey = (byte) MAGIC_B;
            Class<?> checkClass = Class.forName(decode((int) checkClassIndex, (short) checkClassKey, (byte) checkClassKey));
            byte[] table = ResultActivity.sTableB;
            short checkMethodIndex = (short) (table[80] + 1);
            byte checkMethodKey = (byte) table[97];
            String checkMethodName = decode((int) checkMethodIndex, (short) checkMethodKey, (byte) (checkMethodKey + 1));
            // A boxed zero reused as the int argument of the rebuild call and of the holder's read
            // call below.
            Integer zero = 0;
            int checkValue = ((Integer) checkClass.getDeclaredMethod(checkMethodName).invoke(null)).intValue() % 100000;
            // The same window as in onCreate: remainders from 99000 to 99999 skip registration,
            // and any other remainder enters it.
            if (checkValue < 99000 || checkValue > 99999) {
                Context applicationContext;
                // A null base leaves applicationContext null, which skips registration without
                // failing.
                if (base != null) {
                    applicationContext = base.getApplicationContext();
                } else {
                    applicationContext = base;
                }
                if (applicationContext != null) {
                    Object registry;
                    try {
                        // The index is 5 minus View.combineMeasuredStates(0, 0), which is 0,
                        // giving 5.
                        registry = ((Class) ReflectionHelper.classFor(5 - View.combineMeasuredStates(0, 0),
                                (char) KeyEvent.normalizeMetaState(0), 508 - TextUtils.lastIndexOf("", '0', 0)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte firstKey = (byte) ResultActivity.sTableB[12];
                    String firstName = decode(173, firstKey, (byte) (firstKey | 0x10));
                    short secondNameIndex = (short) (MAGIC_B | 0x50);
                    byte[] secondTable = ResultActivity.sTableB;
                    String secondName = decode((int) secondNameIndex, (short) (byte) -secondTable[90],
                            (byte) secondTable[12]);
                    byte[] thirdTable = ResultActivity.sTableB;
                    String thirdName = decode((int) (short) thirdTable[12],
                            (short) (byte) thirdTable[118], (byte) (thirdTable[97] + 1));
                    try {
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdName;
                        args[3] = true;
                        args[2] = secondName;
                        args[1] = firstName;
                        // The argument layout is the same as the onCreate registration, with the
                        // same trailing constant. Only the context source differs: it comes from
                        // base here.
                        args[0] = applicationContext;
                        int index = View.resolveSizeAndState(0, 0, 0) + 5;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class) ReflectionHelper.classFor(index,
                                (char) (49490 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                504 - TextUtils.indexOf("", "", 0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(registry, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // This cached check uses timestamp field read and result field
            // RemoteActionCompatParcelizer, with a window of 2007 ms. For example, a timestamp of
            // 60000 is reused up to elapsedRealtime 62007.
            long firstTime = ((Class) ReflectionHelper.classFor((ViewConfiguration.getPressedStateDuration() >> 16) + 5,
                    (char) (ExpandableListView.getPackedPositionChild(0L) + 1), 318 - TextUtils.indexOf("", "")))
                    .getField("read").getLong(null);
            Object firstResult;
            if (firstTime != -1L && firstTime + 2007L >= SystemClock.elapsedRealtime()) {
                firstResult = ((Class) ReflectionHelper.classFor(5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        (char) (48 - AndroidCharacter.getMirror('0')),
                        318 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getField("RemoteActionCompatParcelizer")
                        .get(null);
            } else {
                // The token is computed from this instance before any base is attached. The token
                // method therefore gets the activity in its pre-attach state.
                int token;
                try {
                    Object[] args = {this};
                    byte nameStart = (byte) -sTableA[5];
                    byte nameOffset = (byte) (nameStart - 1);
                    Class<?> tokenClass = Class.forName(decode(nameStart, nameOffset, (byte) nameOffset));
                    byte methodStart = (byte) (sTableA[5] + 1);
                    byte methodOffset = (byte) -sTableA[5];
                    token = ((Integer) tokenClass.getMethod(decode(methodStart, methodOffset, (byte) (methodOffset - 1)), Object.class)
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
                    args[1] = zero;
                    args[0] = token;
                    int index = (ViewConfiguration.getTapTimeout() >> 16) + 5;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // The result comes from static RemoteActionCompatParcelizer(int, int) with the
                    // token and the boxed zero.
                    firstResult = ((Class) ReflectionHelper.classFor(index,
                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            317 - android.os.Process.getGidForName("")))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.classFor(Color.alpha(0) + 5, (char) KeyEvent.getDeadChar(0, 0),
                        318 - Color.argb(0, 0, 0, 0))).getField("RemoteActionCompatParcelizer").set(null, firstResult);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.classFor(-16777211 - Color.rgb(0, 0, 0),
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0), Color.alpha(0) + 318)).getField("read")
                        .set(null, now);
            }
            // RemoteActionCompatParcelizer gives the code and read gives the check value.
            int firstCode;
            try {
                firstCode = (Integer) ((Class) ReflectionHelper.classFor(TextUtils.indexOf("", '0', 0, 0) + 6,
                        (char) (839 - TextUtils.indexOf("", '0', 0, 0)),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(firstResult, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstCheck;
            try {
                int index = 5 - (ViewConfiguration.getPressedStateDuration() >> 16);
                float length = PointF.length(0.0F, 0.0F);
                firstCheck = (Integer) ((Class) ReflectionHelper.classFor(index,
                        (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 840),
                        489 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("read", null).invoke(firstResult, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects the same six details in the same order as the fourth onCreate
            // section. It uses flag 1 and tag 0x100000000, and the registry receives -551200012,
            // this method's constant.
            if (firstCheck != firstCode) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    int index = 5 - (KeyEvent.getMaxKeyCode() >> 16);
                    char key = (char) (840 - TextUtils.indexOf("", ""));
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    firstDetail = ((Class) ReflectionHelper.classFor(index, key,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 489))
                            .getMethod("write", null).invoke(firstResult, null);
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
                    secondDetail = ((Class) ReflectionHelper.classFor(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 840),
                            488 - TextUtils.lastIndexOf("", '0', 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(firstResult, null);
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
                    thirdDetail = ((Class) ReflectionHelper.classFor(5 - Drawable.resolveOpacity(0, 0),
                            (char) (View.resolveSizeAndState(0, 0, 0) + 840),
                            489 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("IconCompatParcelizer", null).invoke(firstResult, null);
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
                    int index = TextUtils.lastIndexOf("", '0', 0) + 6;
                    char key = (char) (View.getDefaultSize(0, 0) + 840);
                    float minVolume = AudioTrack.getMinVolume();
                    fourthDetail = ((Class) ReflectionHelper.classFor(index, key,
                            489 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(firstResult, null);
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
                    fifthDetail = ((Class) ReflectionHelper.classFor(View.resolveSizeAndState(0, 0, 0) + 5,
                            (char) (Drawable.resolveOpacity(0, 0) + 840),
                            ExpandableListView.getPackedPositionGroup(0L) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(firstResult, null);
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
                    sixthDetail = ((Class) ReflectionHelper.classFor(5 - KeyEvent.keyCodeFromString(""),
                            (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 840),
                            489 - TextUtils.indexOf("", ""))).getMethod("MediaBrowserCompat$SearchResultReceiver", null)
                            .invoke(firstResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                CheckReport report = new CheckReport(firstCheck, firstCode, 1, details);
                CheckReporter.handle(report);
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object registry;
                try {
                    registry = ((Class) ReflectionHelper.classFor(4 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (char) View.getDefaultSize(0, 0),
                            509 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("write", null)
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
                    // -551200012 is used by both reports in this method and by its CheckListener.
                    // This sets them apart from the onCreate reports, which use -250597424.
                    args[0] = -551200012;
                    ((Class) ReflectionHelper.classFor(5 - Gravity.getAbsoluteGravity(0, 0),
                            (char) (TextUtils.getOffsetAfter("", 0) + 49489), 504 - (KeyEvent.getMaxKeyCode() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(registry, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // This is the holder check: timestamp field write, cached holder in
            // MediaBrowserCompat$CustomActionResultReceiver, and a window of 1916 ms.
            int secondIndex = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            long secondTime = ((Class) ReflectionHelper.classFor(secondIndex,
                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                    TextUtils.indexOf("", '0', 0) + 338)).getField("write").getLong(null);
            HandleHolder holder;
            // For example, with secondTime 70000 the cached holder is reused up to elapsedRealtime
            // 71916.
            if (secondTime != -1L && secondTime + 1916L >= SystemClock.elapsedRealtime()) {
                int index = 5 - Color.alpha(0);
                float friction = ViewConfiguration.getScrollFriction();
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                holder = (HandleHolder) ((Class) ReflectionHelper.classFor(index,
                        (char) (1 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)),
                        338 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                Context applicationContext;
                if (base != null) {
                    applicationContext = base.getApplicationContext();
                } else {
                    applicationContext = base;
                }
                // Without an application context the holder cannot be built. The method attaches
                // the base and returns, skipping the comparison.
                if (applicationContext == null) {
                    super.attachBaseContext(base);
                    return;
                }
                int token;
                try {
                    Object[] args = {this};
                    byte nameStart = (byte) -sTableA[5];
                    byte nameOffset = (byte) (nameStart - 1);
                    Class<?> tokenClass = Class.forName(decode(nameStart, nameOffset, (byte) nameOffset));
                    byte methodStart = (byte) (sTableA[5] + 1);
                    byte methodOffset = (byte) -sTableA[5];
                    token = ((Integer) tokenClass.getMethod(decode(methodStart, methodOffset, (byte) (methodOffset - 1)), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The listener carries this method's constant, like the reports below.
                CheckListener listener = new CheckListener(-551200012);
                try {
                    Object[] args = new Object[4];
                    args[3] = listener;
                    args[2] = zero;
                    args[1] = token;
                    args[0] = applicationContext;
                    // read(Context, int, int, CheckRunner.Listener) gets the application context,
                    // the token, the boxed zero and the listener, in that order.
                    holder = (HandleHolder) ((Class) ReflectionHelper.classFor(5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) View.resolveSize(0, 0), 337 - Color.blue(0)))
                            .getMethod("read", Context.class, int.class, int.class, CheckRunner.Listener.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.classFor(6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), 337 - View.resolveSize(0, 0)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, holder);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.classFor(5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 337)).getField("write").set(null, now);
            }
            // The start and end values come from the holder, whether it is cached or new. A
            // mismatch reports end first, with flag 2 and tag 0x200000000.
            int start = holder.getStart();
            int end = holder.getEnd();
            if (end != start) {
                CheckReport report = new CheckReport(end, start, 2);
                CheckReporter.handle(report);
                long reportCode = report.getCode() >> 32 | 0x200000000L;
                Object registry;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    registry = ((Class) ReflectionHelper.classFor(6
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            (char) TextUtils.indexOf("", ""), ExpandableListView.getPackedPositionChild(0L) + 510))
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
                    args[0] = -551200012;
                    ((Class) ReflectionHelper.classFor(ExpandableListView.getPackedPositionChild(0L) + 6,
                            (char) (TextUtils.getTrimmedLength("") + 49489), TextUtils.getCapsMode("", 0, 0) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(registry, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached on every path that did not return early, after any reports have been sent.
            super.attachBaseContext(base);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Before super.onResume, passes the application context to the registry's
     * RemoteActionCompatParcelizer(Context). A missing context skips only that registry call, and
     * the activity still resumes.
     */
    @Override
    public void onResume() {
        try {
            // This goes through the overridden getBaseContext, so its cached check can run on
            // every resume.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                int holderKey = MAGIC_B;
                byte holderKeyByte = (byte) holderKey;
                Class<?> holderClass = Class.forName(decode((int) (short) (holderKey | 0x11), (short) holderKeyByte,
                        (byte) (holderKeyByte & 0xf7)));
                int getterKey = MAGIC_B;
                baseContext = (Context) holderClass.getMethod(decode((int) (short) (getterKey & 0xf7),
                        (short) (byte) sTableB[9], (byte) getterKey)).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object registry;
                try {
                    // The registry comes from the same static write accessor used by the reports.
                    // Each lifecycle call fetches it again.
                    registry = ((Class) ReflectionHelper.classFor(TextUtils.indexOf("", '0') + 6,
                            (char) View.getDefaultSize(0, 0), 509 - View.getDefaultSize(0, 0))).getMethod("write", null)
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
                    ((Class) ReflectionHelper.classFor(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 49489),
                            TextUtils.getOffsetBefore("", 0) + 504))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(registry, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onResume();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Mirrors onResume, but hands the application context to the registry's
     * IconCompatParcelizer(Context) before super.onPause.
     */
    @Override
    public void onPause() {
        try {
            // As in onResume, calling the overridden getBaseContext may run its cached check
            // before the registry is reached.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                int holderKey = MAGIC_B;
                byte holderKeyByte = (byte) holderKey;
                Class<?> holderClass = Class.forName(decode((int) (short) (holderKey | 0x11), (short) holderKeyByte,
                        (byte) (holderKeyByte & 0xf7)));
                int getterKey = MAGIC_B;
                baseContext = (Context) holderClass.getMethod(decode((int) (short) (getterKey & 0xf7),
                        (short) (byte) sTableB[9], (byte) getterKey)).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object registry;
                try {
                    registry = ((Class) ReflectionHelper.classFor(ExpandableListView.getPackedPositionGroup(0L) + 5,
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            509 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("write", null)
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
                    ((Class) ReflectionHelper.classFor(4 - ExpandableListView.getPackedPositionChild(0L),
                            (char) (49488 - TextUtils.lastIndexOf("", '0', 0)),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 504))
                            .getMethod("IconCompatParcelizer", Context.class).invoke(registry, args);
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
            throw rethrow(thrown);
        }
    }

    /**
     * Runs a cached check on every call and then returns the inherited base context. onCreate,
     * onResume and onPause all call this method, so the check can run many times per lifecycle.
     * The 1861 ms window limits how often the result object is rebuilt.
     */
    @Override
    public Context getBaseContext() {
        try {
            // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the index is 16777221 -
            // 16777216 = 5.
            int cacheIndex = Color.rgb(0, 0, 0) + 16777221;
            char cacheKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long cacheTime = ((Class) ReflectionHelper.classFor(cacheIndex, cacheKey,
                    319 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))).getField("read").getLong(null);
            Object cached;
            // The window is 1861 ms. For example, a timestamp of 20000 is reused up to
            // elapsedRealtime 21861.
            if (cacheTime != -1L && cacheTime + 1861L >= SystemClock.elapsedRealtime()) {
                long realtime = SystemClock.elapsedRealtime();
                cached = ((Class) ReflectionHelper.classFor((realtime < 0L ? -1
                        : realtime == 0L ? 0 : 1) + 4, (char) (-1 - TextUtils.indexOf("", '0')),
                        317 - TextUtils.indexOf("", '0', 0, 0))).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // The token is derived from this activity. The rebuild therefore runs per caller
                // instance, although its result is stored in a static field.
                int token;
                try {
                    Object[] args = {this};
                    byte nameStart = (byte) -sTableA[5];
                    byte nameOffset = (byte) (nameStart - 1);
                    Class<?> tokenClass = Class.forName(decode(nameStart, nameOffset, (byte) nameOffset));
                    byte methodStart = (byte) (sTableA[5] + 1);
                    byte methodOffset = (byte) -sTableA[5];
                    token = ((Integer) tokenClass.getMethod(decode(methodStart, methodOffset, (byte) (methodOffset - 1)), Object.class)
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
                    // The second argument is 0 here, as in the other getter overrides, and the
                    // result comes from static RemoteActionCompatParcelizer(int, int).
                    args[1] = 0;
                    args[0] = token;
                    int index = (ViewConfiguration.getFadingEdgeLength() >> 16) + 5;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    cached = ((Class) ReflectionHelper.classFor(index,
                            (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            TextUtils.indexOf("", '0', 0, 0) + 319))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int index = 5 - (ViewConfiguration.getScrollBarSize() >> 8);
                char key = (char) View.MeasureSpec.getSize(0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ReflectionHelper.classFor(index, key,
                        319 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                        .getField("RemoteActionCompatParcelizer").set(null, cached);
                Long now = SystemClock.elapsedRealtime();
                long realtime = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.classFor((realtime < 0L ? -1 : realtime == 0L ? 0 : 1)
                        + 4, (char) TextUtils.getTrimmedLength(""), Color.alpha(0) + 318)).getField("read")
                        .set(null, now);
            }
            // RemoteActionCompatParcelizer gives the code and read gives the check value, using
            // the same class arguments as the attachBaseContext check.
            int code;
            try {
                code = (Integer) ((Class) ReflectionHelper.classFor(5
                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) (Color.green(0) + 840),
                        488 - TextUtils.lastIndexOf("", '0', 0))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(cached, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int check;
            try {
                long uptimeMillis = SystemClock.uptimeMillis();
                check = (Integer) ((Class) ReflectionHelper.classFor(6
                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        (char) (View.getDefaultSize(0, 0) + 840), 488 - TextUtils.indexOf("", '0')))
                        .getMethod("read", null).invoke(cached, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects the six details in the usual order, with flag 1 and tag
            // 0x100000000. The registry receives -719995099, the constant for this getter.
            if (check != code) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    int index = 4 - TextUtils.indexOf("", '0', 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    firstDetail = ((Class) ReflectionHelper.classFor(index,
                            (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 840),
                            (android.os.Process.myPid() >> 22) + 489)).getMethod("write", null).invoke(cached, null);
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
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    secondDetail = ((Class) ReflectionHelper.classFor(5
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) (840 - Gravity.getAbsoluteGravity(0, 0)), 489 - (android.os.Process.myPid() >> 22)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(cached, null);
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
                    thirdDetail = ((Class) ReflectionHelper.classFor((ViewConfiguration.getEdgeSlop() >> 16) + 5,
                            (char) (ExpandableListView.getPackedPositionType(0L) + 840), Color.blue(0) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(cached, null);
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
                    fourthDetail = ((Class) ReflectionHelper.classFor(TextUtils.getCapsMode("", 0, 0) + 5,
                            (char) (840 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                            488 - TextUtils.indexOf("", '0'))).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(cached, null);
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
                    fifthDetail = ((Class) ReflectionHelper.classFor(android.os.Process.getGidForName("") + 6,
                            (char) (840 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), 489 - Color.red(0)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(cached, null);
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
                    sixthDetail = ((Class) ReflectionHelper.classFor(4 - TextUtils.indexOf("", '0', 0, 0),
                            (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 840),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(cached, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                CheckReport report = new CheckReport(check, code, 1, details);
                CheckReporter.handle(report);
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object registry;
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    registry = ((Class) ReflectionHelper.classFor((complexToFloat > 0.0F ? 1
                            : complexToFloat == 0.0F ? 0 : -1) + 5, (char) TextUtils.getOffsetBefore("", 0),
                            KeyEvent.normalizeMetaState(0) + 509)).getMethod("write", null).invoke(null, null);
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
                    args[0] = -719995099;
                    ((Class) ReflectionHelper.classFor((android.os.Process.myTid() >> 22) + 5,
                            (char) (TextUtils.getOffsetAfter("", 0) + 49489),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(registry, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Returns the inherited base context whatever the check found. A mismatch is reported
            // but does not change the return value.
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the same kind of cached check as getBaseContext, with a window of 1894 ms, then returns
     * the inherited application context. Calls on a context obtained elsewhere do not reach this
     * override.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            long cacheTime = ((Class) ReflectionHelper.classFor((globalActionKeyTimeout < 0L ? -1
                    : globalActionKeyTimeout == 0L ? 0 : 1) + 4, (char) (android.os.Process.myTid() >> 22),
                    318 - (android.os.Process.myTid() >> 22))).getField("read").getLong(null);
            Object cached;
            // For example, a timestamp of 40000 is reused up to elapsedRealtime 41894.
            if (cacheTime != -1L && cacheTime + 1894L >= SystemClock.elapsedRealtime()) {
                cached = ((Class) ReflectionHelper.classFor(View.combineMeasuredStates(0, 0) + 5,
                        (char) KeyEvent.keyCodeFromString(""), 318 - Gravity.getAbsoluteGravity(0, 0)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte nameStart = (byte) -sTableA[5];
                    byte nameOffset = (byte) (nameStart - 1);
                    Class<?> tokenClass = Class.forName(decode(nameStart, nameOffset, (byte) nameOffset));
                    byte methodStart = (byte) (sTableA[5] + 1);
                    byte methodOffset = (byte) -sTableA[5];
                    token = ((Integer) tokenClass.getMethod(decode(methodStart, methodOffset, (byte) (methodOffset - 1)), Object.class)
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
                    // The result comes from static RemoteActionCompatParcelizer(int, int) with the
                    // token and 0.
                    args[1] = 0;
                    args[0] = token;
                    int index = (KeyEvent.getMaxKeyCode() >> 16) + 5;
                    char key = (char) Color.blue(0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    cached = ((Class) ReflectionHelper.classFor(index, key,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 319))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.classFor(TextUtils.getOffsetAfter("", 0) + 5,
                        (char) TextUtils.indexOf("", "", 0), 318 - View.resolveSizeAndState(0, 0, 0)))
                        .getField("RemoteActionCompatParcelizer").set(null, cached);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.classFor(5 - Color.blue(0), (char) TextUtils.indexOf("", "", 0, 0),
                        317 - TextUtils.indexOf("", '0', 0, 0))).getField("read").set(null, now);
            }
            int code;
            try {
                code = (Integer) ((Class) ReflectionHelper.classFor(5 - Color.blue(0),
                        (char) (840 - Color.blue(0)), 489 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(cached, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int check;
            try {
                check = (Integer) ((Class) ReflectionHelper.classFor(TextUtils.indexOf("", '0', 0) + 6,
                        (char) (840 - (KeyEvent.getMaxKeyCode() >> 16)),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 489)).getMethod("read", null)
                        .invoke(cached, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch sends the six details with flag 1 and tag 0x100000000. The registry
            // receives -1676966598, the constant for this getter.
            if (check != code) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    int index = 5 - (ViewConfiguration.getTapTimeout() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    firstDetail = ((Class) ReflectionHelper.classFor(index,
                            (char) (841 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            488 - ExpandableListView.getPackedPositionChild(0L))).getMethod("write", null)
                            .invoke(cached, null);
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
                    int index = 5 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    char key = (char) (View.resolveSize(0, 0) + 840);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    secondDetail = ((Class) ReflectionHelper.classFor(index, key,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 488))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(cached, null);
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
                    thirdDetail = ((Class) ReflectionHelper.classFor(5 - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) (839 - TextUtils.indexOf("", '0', 0, 0)),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(cached, null);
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
                    fourthDetail = ((Class) ReflectionHelper.classFor((ViewConfiguration.getScrollBarSize() >> 8) + 5,
                            (char) (840 - (ViewConfiguration.getTapTimeout() >> 16)),
                            489 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(cached, null);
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
                    int index = 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    // As elsewhere, -16776376 minus Color.rgb(0, 0, 0) is 840, the detail key.
                    char key = (char) (-16776376 - Color.rgb(0, 0, 0));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    fifthDetail = ((Class) ReflectionHelper.classFor(index, key,
                            489 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(cached, null);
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
                    sixthDetail = ((Class) ReflectionHelper.classFor(Color.green(0) + 5,
                            (char) (840 - View.MeasureSpec.getMode(0)), 489 - KeyEvent.normalizeMetaState(0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(cached, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                CheckReport report = new CheckReport(check, code, 1, details);
                CheckReporter.handle(report);
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object registry;
                try {
                    int index = Drawable.resolveOpacity(0, 0) + 5;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    registry = ((Class) ReflectionHelper.classFor(index,
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            509 - Gravity.getAbsoluteGravity(0, 0))).getMethod("write", null).invoke(null, null);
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
                    args[0] = -1676966598;
                    ((Class) ReflectionHelper.classFor(Color.red(0) + 5,
                            (char) (49489 - View.resolveSizeAndState(0, 0, 0)),
                            503 - (byte) KeyEvent.getModifierMetaStateMask()))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(registry, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The return value does not depend on the check. Only the report side effects differ.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs a cached check with a window of 1979 ms before returning the inherited Resources. Every
     * call reads the timestamp reflectively, even when the cache is fresh.
     */
    @Override
    public Resources getResources() {
        try {
            long cacheTime = ((Class) ReflectionHelper.classFor(5 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    (char) (-1 - TextUtils.indexOf("", '0')), 318 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                    .getField("read").getLong(null);
            Object cached;
            // For example, a timestamp of 90000 is reused up to elapsedRealtime 91979.
            if (cacheTime != -1L && cacheTime + 1979L >= SystemClock.elapsedRealtime()) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                long uptimeMillis = SystemClock.uptimeMillis();
                cached = ((Class) ReflectionHelper.classFor((zoomControlsTimeout < 0L ? -1
                        : zoomControlsTimeout == 0L ? 0 : 1) + 4,
                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                        319 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte nameStart = (byte) -sTableA[5];
                    byte nameOffset = (byte) (nameStart - 1);
                    Class<?> tokenClass = Class.forName(decode(nameStart, nameOffset, (byte) nameOffset));
                    byte methodStart = (byte) (sTableA[5] + 1);
                    byte methodOffset = (byte) -sTableA[5];
                    token = ((Integer) tokenClass.getMethod(decode(methodStart, methodOffset, (byte) (methodOffset - 1)), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The rebuild passes the token and 0 to static RemoteActionCompatParcelizer(int,
                // int), as the other getters do.
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = token;
                    int index = 5 - View.MeasureSpec.getMode(0);
                    char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    cached = ((Class) ReflectionHelper.classFor(index, key,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int index = 5 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                char key = (char) TextUtils.indexOf("", "", 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) ReflectionHelper.classFor(index, key,
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, cached);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.classFor(5 - KeyEvent.keyCodeFromString(""),
                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 318)).getField("read").set(null, now);
            }
            int code;
            try {
                int index = ExpandableListView.getPackedPositionChild(0L) + 6;
                char key = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 840);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                code = (Integer) ((Class) ReflectionHelper.classFor(index, key,
                        490 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(cached, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int check;
            try {
                check = (Integer) ((Class) ReflectionHelper.classFor(5 - TextUtils.getOffsetAfter("", 0),
                        (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 840),
                        TextUtils.indexOf("", '0', 0, 0) + 490)).getMethod("read", null).invoke(cached, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch sends the six details with flag 1 and tag 0x100000000. The registry
            // receives 1302832995, the constant for this getter.
            if (check != code) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ReflectionHelper.classFor(4 - MotionEvent.axisFromString(""),
                            (char) (839 - TextUtils.indexOf("", '0', 0, 0)), 489 - View.combineMeasuredStates(0, 0)))
                            .getMethod("write", null).invoke(cached, null);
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
                    int index = 5 - Color.red(0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    secondDetail = ((Class) ReflectionHelper.classFor(index,
                            (char) (841 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            489 - TextUtils.indexOf("", "", 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(cached, null);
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
                    int index = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    thirdDetail = ((Class) ReflectionHelper.classFor(index,
                            (char) (841 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            488 - ExpandableListView.getPackedPositionChild(0L)))
                            .getMethod("IconCompatParcelizer", null).invoke(cached, null);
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
                    fourthDetail = ((Class) ReflectionHelper.classFor(Color.alpha(0) + 5, (char) (840 - Color.blue(0)),
                            Color.blue(0) + 489)).getMethod("MediaBrowserCompat$MediaItem", null).invoke(cached, null);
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
                    int index = TextUtils.indexOf("", "") + 5;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    fifthDetail = ((Class) ReflectionHelper.classFor(index,
                            (char) (841 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(cached, null);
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
                    sixthDetail = ((Class) ReflectionHelper.classFor(5 - TextUtils.getOffsetAfter("", 0),
                            (char) ((ViewConfiguration.getTapTimeout() >> 16) + 840),
                            ImageFormat.getBitsPerPixel(0) + 490))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(cached, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                CheckReport report = new CheckReport(check, code, 1, details);
                CheckReporter.handle(report);
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object registry;
                try {
                    registry = ((Class) ReflectionHelper.classFor((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            509 - TextUtils.indexOf("", "", 0, 0))).getMethod("write", null).invoke(null, null);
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
                    args[0] = 1302832995;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ReflectionHelper.classFor((packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1) + 5,
                            (char) ((ViewConfiguration.getTapTimeout() >> 16) + 49489),
                            (android.os.Process.myPid() >> 22) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(registry, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The inherited Resources are returned whether or not a mismatch was reported.
            return super.getResources();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rebuilds a string by walking sTableB backwards from the given index.
    private static String decode(int index, short start, byte lengthKey) {
        // The table is read through a local copy of the static reference. The null test below
        // looks at that copy.
        byte[] table = ResultActivity.sTableB;
        // The output length is 64 minus lengthKey, so a lengthKey of 60 gives 4 characters. A
        // lengthKey above 64 makes the length negative, and the array allocation then throws
        // NegativeArraySizeException.
        int length = 64 - lengthKey;
        // The loop reads positions 177 - index through 175 - index + length. For example, index
        // 170 with length 4 reads positions 7, 8 and 9. All of these must lie inside sTableB.
        int position = 176 - index;
        // The first character is start + 51, and each later one subtracts the next table entry.
        // For example, start 10 with entries 3 and -2 gives the values 61, 58 and 60.
        int value = start + 51;
        byte[] chars = new byte[length];
        int written = -1;
        int last = length - 1;
        // This branch is taken only when sTableB is unset. It shifts the starting value by the
        // position.
        if (table == null) {
            written = -1;
            value -= position;
        }
        while (true) {
            written++;
            // The (byte) cast keeps only the low 8 bits, so values wrap: 300 is stored as 44.
            chars[written] = (byte) value;
            position++;
            if (written == last) {
                // new String(byte[], int hibyte) builds each char with high byte 0 and the stored
                // byte as an unsigned low byte. Each output char is therefore in 0..255.
                return new String(chars, 0);
            }
            value -= table[position];
        }
    }

    // Rebuilds a string by accumulating offsets from sTableA.
    private static String decode(short start, byte offsetKey, byte lengthKey) {
        // Reads begin at 19 - offsetKey * 15: offsetKey 1 starts at position 4 and offsetKey 0 at
        // position 19. A negative offsetKey moves the start further along the table.
        int position = 19 - offsetKey * 15;
        // The first character is start + 105, and each next one adds the table entry plus 2. For
        // example, start 0 with entries 1 and 0 gives 105, 108 and 110.
        int value = start + 105;
        byte[] table = ResultActivity.sTableA;
        // The length is 16 - lengthKey * 3: lengthKey 4 gives 4 characters and 5 gives 1, which
        // reads no table entry at all.
        int length = 16 - lengthKey * 3;
        byte[] chars = new byte[length];
        int written;
        // Taken only when sTableA is unset. It adjusts the starting value and position instead of
        // reading the table.
        if (table == null) {
            value = length + value + 2;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            chars[written] = (byte) value;
            // Returns once the last slot is filled, before any further table read. A string of
            // length n therefore reads n - 1 entries.
            if (next == length) {
                return new String(chars, 0);
            }
            value = value + table[position] + 2;
            position++;
            written = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased to Throwable at run time, so the cast does no check. Any Throwable, checked
        // or not, leaves through a method that declares nothing checked.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /** A link of the content: the in-app web page; closeCurrent also closes this page. */
    public final void showMessage(String url, MbankPage page, boolean closeCurrent) {
        // An explicit intent to WebViewActivity2 carries the URL as its data and asks that screen
        // to show its title bar.
        Intent intent = new Intent(this, WebViewActivity2.class);
        intent.setData(android.net.Uri.parse(url));
        intent.putExtra("EXTRA_SHOW_TITLE_BAR", true);
        startActivity(intent);
        // finish runs after startActivity has been called. With closeCurrent true, the web page is
        // requested first and this screen closes next.
        if (closeCurrent) {
            finish();
        }
    }
}
