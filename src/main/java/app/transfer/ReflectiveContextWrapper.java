/*
 * Adds analytics calls for the loan page's view, apply and contact actions, and wraps the
 * activity's context lifecycle overrides in reflective checks. attachBaseContext, getBaseContext,
 * getApplicationContext and getResources each get a helper object through
 * ReflectionHelper.loadClass. They reuse one kept in static fields while its elapsedRealtime stamp
 * is about two seconds old or younger, and otherwise rebuild and re-stamp it. Each then compares
 * two ints read from that helper; on a mismatch it gathers six values from the helper into a
 * NamedList, registers it with BaseActivity2 and passes a packed code to a reporting method.
 * attachBaseContext also runs a second stamped comparison through IntegrityResult, onPause and
 * onResume pass the application context to a helper instance, and every reflective failure is
 * unwrapped to its cause and rethrown unchecked through sneakyThrow.
 */
package app.transfer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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
 * Warnings are suppressed for the whole class, which covers the raw List and the unchecked generic
 * cast in sneakyThrow. Every override below ends in one outer catch, so any throwable from
 * reflection or from the superclass call leaves the method through sneakyThrow without a throws
 * clause.
 */
@SuppressWarnings("ALL")
public class ReflectiveContextWrapper extends LoanPrincipalInterestActivity
{

    /**
     * Byte table walked by decodeKey as a run of signed deltas, starting at an index set by its
     * len argument. Callers also read element 5 directly to build all three decodeKey arguments,
     * so changing that element changes both the decoded names and their lengths.
     */
    static private byte[] keyBytes = {22, -59, 65, -121, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39,
            -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};

    /**
     * Byte table walked by decodeName as a run of signed deltas. attachBaseContext, onPause and
     * onResume also index it directly (elements 5, 12, 14, 21, 90, 98 and 112) to build
     * decodeName's arguments, so an edit to any of those entries changes more than one decoded
     * string.
     */
    static private byte[] dataBytes = {50, -35, 85, -14, 4, -1, 43, -47, 50, -48, -1, -1, 0, 0, 48, 3, -51, 47, -43,
            45, 2, -46, -3, 1, 2, 42, -48, 8, 0, -1, -7, 51, -52, 0, 4, 5, 0, -4, 47, -44, -2, -3, 47, -41, 40, -48,
            49, -42, -1, 0, 0, 12, 0, -4, 3, -57, -11, 0, 54, 14, 2, -7, -12, -1, 13, -3, -61, 70, -12, 10, -13, -4,
            19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15,
            -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -69, -2, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54,
            51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47,
            0, -4, -3, -6, -2, 19, -11, 6, -1, 12, -36, 20, -5, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34,
            -3, -12, 2, 14, 0, -11, 4, -4, 10};

    public static final int QUEUE_KEY = 220;
    /**
     * Only bits 3 to 5 of this value matter to attachBaseContext, which masks it with 0x38: 212 &
     * 0x38 is 16.
     */
    public static final int RATING_KEY = 212;


    /**
     * Builds an event with no extra fields and tracks it under the page key of the tracker
     * returned by EventTracker.read(). Unlike the two click handlers, it passes neither a page
     * name nor the session id.
     */
    @Override
    protected final void trackPageView()
    {
        EventTracker.read().put(TrackingKeys.PageKeys.PAGE_KEY).track(EventTracker.createEvent());
    }

    @Override
    protected final void trackApplyClick()
    {
        // The tracker is read once into a local, so the same instance supplies both the put call
        // and the sessionId passed into the event. The event arguments are PAGE_NAME, the apply
        // page name, PAGE_GROUP and the session id, in that order.
        EventTracker ref = EventTracker.read();
        ref.put(TrackingKeys.PageKeys.PAGE_KEY).track(EventTracker.createEvent(TrackingKeys.PageKeys.PAGE_NAME,
                "housing_loan_e-apply", TrackingKeys.PageKeys.PAGE_GROUP, ref.sessionId));
    }

    @Override
    protected final void trackContactClick()
    {
        EventTracker ref = EventTracker.read();
        // Same pattern as trackApplyClick, with a different page name.
        ref.put(TrackingKeys.PageKeys.PAGE_KEY).track(EventTracker.createEvent(TrackingKeys.PageKeys.PAGE_NAME,
                "housing_loan_contact",
                TrackingKeys.PageKeys.PAGE_GROUP, ref.sessionId));
    }

    /**
     * Runs three checks before handing newBase to the superclass, so this activity's own base
     * context is still unset while they run and while this is passed to the reflective calls. Any
     * throwable, including one from the final super call, is rethrown unchanged. When newBase is
     * null, the first check is skipped, and the method returns early if the second check's stored
     * result is stale.
     */
    @Override
    public void attachBaseContext(Context newBase)
    {
        try
        {
            // The class and method names for the first check come from decodeName. The negated
            // element 21 of dataBytes is used both as the length-setting mtd and as the starting
            // enc value.
            byte classKey = (byte) -dataBytes[21];
            Class<?> hookClass = Class.forName(decodeName(classKey, (byte) classKey, (short) 155));
            String methodName = decodeName((byte) (dataBytes[98] + 1), (byte) dataBytes[98], (short) 151);
            Integer zero = 0;
            // Invokes the decoded static no-argument method and keeps its result modulo 100000. A
            // null result fails when it is unboxed. Because Java's % keeps the sign of the
            // dividend, a negative result stays negative here.
            int checkValue = ((Integer) hookClass.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
            // Only results whose remainder lies in 99000..99999 skip the report below. For
            // example, 1234599500 gives 99500 and skips it, while 1234512345 gives 12345 and takes
            // the branch, as does any negative value.
            if (checkValue < 99000 || checkValue > 99999)
            {
                // The report uses the application context of the incoming base, not this activity.
                // If newBase is null or yields no application context, the whole branch does
                // nothing.
                Context ref = newBase != null ? newBase.getApplicationContext() : newBase;
                if (ref != null)
                {
                    Object refHelper;
                    try
                    {
                        // A static no-argument method named write on a class chosen by
                        // ReflectionHelper.loadClass returns the instance that receives the
                        // six-argument call below. Each loadClass argument combines a constant
                        // with a framework call on fixed input.
                        refHelper = ((Class<?>) ReflectionHelper.loadClass(5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) (-1 - MotionEvent.axisFromString("")), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 509)).getMethod("write").invoke(null, (Object[]) null);
                    }
                    catch (Throwable ex)
                    {
                        // Method.invoke wraps an exception thrown by the callee in an
                        // InvocationTargetException, so its cause is rethrown to surface the
                        // original error. When there is no cause, as with a failed lookup, the
                        // caught throwable itself is rethrown.
                        Throwable cause = ex.getCause();
                        if (cause != null) throw cause;
                        else throw ex;
                    }

                    // With mtd at 16, decodeName builds 64 - 16 = 48 bytes for this argument.
                    byte nameKey = (byte) (RATING_KEY & 0x38);
                    String nameArg = decodeName(nameKey, (byte) dataBytes[12], (short) dataBytes[5]);
                    String valueArg = decodeName((byte) dataBytes[12], (byte) dataBytes[90], (short) -dataBytes[21]);
                    String extraArg = decodeName((byte) (dataBytes[98] + 1), (byte) dataBytes[112], (short) 172);
                    try
                    {
                        // The slots are filled from last to first, but their order must still
                        // match the parameter list given to getMethod: Context, String, String,
                        // boolean, String, int. The boolean and the int literal are autoboxed
                        // here, and invoke unboxes them for the primitive parameters.
                        Object[] refArgs = new Object[6];
                        refArgs[5] = -1622803890;
                        refArgs[4] = extraArg;
                        refArgs[3] = true;
                        refArgs[2] = valueArg;
                        refArgs[1] = nameArg;
                        refArgs[0] = ref;
                        ((Class<?>) ReflectionHelper.loadClass(5 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) (49488 - ExpandableListView.getPackedPositionChild(0L)), Color.green(0) + 504)).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, boolean.class, String.class, int.class).invoke(refHelper, refArgs);
                    }
                    catch (Throwable ex)
                    {
                        // This is the same unwrapping as above, so the callee's own exception, not
                        // the reflective wrapper, reaches the outer catch.
                        Throwable cause = ex.getCause();
                        if (cause != null) throw cause;
                        else throw ex;
                    }
                }
            }

            // The sign of uptimeMillis feeds the class index. The next line reads the static long
            // field read, which holds the elapsedRealtime at which the shared helper was last
            // stored. A stamp of -1 is never treated as fresh.
            long uptimeMillis = SystemClock.uptimeMillis();
            long timeStampWeakReference = ((Class<?>) ReflectionHelper.loadClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4, (char) ExpandableListView.getPackedPositionGroup(0L), (ViewConfiguration.getJumpTapTimeout() >> 16) + 318)).getField("read").getLong(null);
            Object hook;
            // The stored helper is reused only when the stamp is set and at most 1949 ms old. For
            // a stamp of 10000, a clock reading of 11949 still reuses it, while 11950 rebuilds it.
            if (timeStampWeakReference != -1L && timeStampWeakReference + 1949L >= SystemClock.elapsedRealtime())
            {
                int classIndex = 5 - TextUtils.indexOf("", "", 0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                hook = ((Class<?>) ReflectionHelper.loadClass(classIndex, (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)), View.combineMeasuredStates(0, 0) + 318)).getField("RemoteActionCompatParcelizer").get(null);
            }
            else
            {
                // On the rebuild path, an int is derived from this activity, a new helper is built
                // from that int and zero, and then the helper and the current time are stored.
                int ref;
                try
                {
                    Object[] rawArgs = {this};
                    byte keyStart = (byte) keyBytes[5];
                    byte keyLength = (byte) (keyStart - 1);
                    // decodeKey produces both the class name and the method name. The method takes
                    // a single Object, here this activity, and returns an Integer that becomes the
                    // first factory argument.
                    Class<?> keyClass = Class.forName(decodeKey(keyStart, keyLength, (byte) keyLength));
                    byte methodKey = (byte) (keyBytes[5] - 1);
                    ref = ((Integer) keyClass.getMethod(decodeKey(methodKey, (byte) methodKey, (byte) keyBytes[5]), Object.class).invoke(null, rawArgs)).intValue();
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }

                try
                {
                    Object[] rawArgs = new Object[2];
                    rawArgs[1] = zero;
                    rawArgs[0] = ref;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // A static factory taking two ints builds the helper from the derived int and
                    // the boxed zero created earlier. The sign of complexToFloat(0) shifts the
                    // class index.
                    hook = ((Class<?>) ReflectionHelper.loadClass((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5, (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 318 - View.MeasureSpec.getMode(0))).getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, rawArgs);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }

                int classIndex = 5 - TextUtils.getTrimmedLength("");
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class<?>) ReflectionHelper.loadClass(classIndex, (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1), Color.alpha(0) + 318)).getField("RemoteActionCompatParcelizer").set(null, hook);
                // The stamp is written after the helper, so the next freshness test measures from
                // this rebuild.
                Long now = SystemClock.elapsedRealtime();
                ((Class<?>) ReflectionHelper.loadClass(5 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) View.MeasureSpec.getSize(0), 318 - TextUtils.getOffsetAfter("", 0))).getField("read").set(null, now);
            }

            // refHash and hookHash are the two ints compared below. Both are read from the same
            // helper object, whether it was reused or just rebuilt.
            int refHash;
            try
            {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // Reads the first int by calling a no-argument method on the helper. The Integer
                // cast makes a null or non-Integer result fail here rather than at the comparison.
                refHash = (Integer) ((Class<?>) ReflectionHelper.loadClass(5 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 840), 489 - Color.argb(0, 0, 0, 0))).getMethod("RemoteActionCompatParcelizer").invoke(hook, (Object[]) null);
            }
            catch (Throwable ex)
            {
                Throwable cause = ex.getCause();
                if (cause != null) throw cause;
                else throw ex;
            }

            int hookHash;
            try
            {
                // Reads the second int through the helper's no-argument read method.
                hookHash = (Integer) ((Class<?>) ReflectionHelper.loadClass(5 - View.getDefaultSize(0, 0), (char) (840 - Drawable.resolveOpacity(0, 0)), AndroidCharacter.getMirror('0') + 441)).getMethod("read").invoke(hook, (Object[]) null);
            }
            catch (Throwable ex)
            {
                Throwable cause = ex.getCause();
                if (cause != null) throw cause;
                else throw ex;
            }

            // When the two ints are equal, nothing is reported and control moves straight to the
            // second check. On a mismatch, six values are read from the helper, in a fixed order,
            // by six differently named no-argument methods.
            if (hookHash != refHash)
            {
                // The list is raw so that it can hold whatever each reflective call returns.
                // Entries may be null, and they keep the order of the calls.
                List arrayList = new ArrayList<>();
                Object entry;

                try
                {
                    entry = ((Class<?>) ReflectionHelper.loadClass(5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) (TextUtils.getOffsetAfter("", 0) + 840), 489 - Color.blue(0))).getMethod("write").invoke(hook, (Object[]) null);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }
                // Each value is appended before the next call, so a failure partway leaves a
                // partial list that is simply discarded when the exception propagates.
                arrayList.add(entry);

                try
                {
                    entry = ((Class<?>) ReflectionHelper.loadClass(KeyEvent.getDeadChar(0, 0) + 5, (char) (840 - View.resolveSizeAndState(0, 0, 0)), 489 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(hook, (Object[]) null);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }
                arrayList.add(entry);

                try
                {
                    entry = ((Class<?>) ReflectionHelper.loadClass(53 - AndroidCharacter.getMirror('0'), (char) (840 - Color.blue(0)), (ViewConfiguration.getWindowTouchSlop() >> 8) + 489)).getMethod("IconCompatParcelizer").invoke(hook, (Object[]) null);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }
                arrayList.add(entry);

                try
                {
                    entry = ((Class<?>) ReflectionHelper.loadClass(View.combineMeasuredStates(0, 0) + 5, (char) (ImageFormat.getBitsPerPixel(0) + 841), 489 - (android.os.Process.myPid() >> 22))).getMethod("MediaBrowserCompat$MediaItem").invoke(hook, (Object[]) null);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }
                arrayList.add(entry);

                try
                {
                    int classIndex = Gravity.getAbsoluteGravity(0, 0) + 5;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long uptime = SystemClock.uptimeMillis();
                    entry = ((Class<?>) ReflectionHelper.loadClass(classIndex, (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 839), 490 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1))).getMethod("MediaBrowserCompat$ItemReceiver").invoke(hook, (Object[]) null);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }
                arrayList.add(entry);

                try
                {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    entry = ((Class<?>) ReflectionHelper.loadClass(6 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), (char) (840 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)), (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 488)).getMethod("MediaBrowserCompat$SearchResultReceiver").invoke(hook, (Object[]) null);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }
                arrayList.add(entry);

                // NamedList receives the helper's read value, the other int, the tag 1 and the six
                // values. Its names list and packed value feed the report below.
                NamedList bundle = new NamedList(hookHash, refHash, 1, arrayList);
                // Registration with BaseActivity2 happens before the report is sent, so a failure
                // while sending still leaves the bundle registered.
                BaseActivity2.register(bundle);
                // The shift binds tighter than the OR. The high 32 bits of the packed value move
                // into the low word, and bit 32 is set as tag 1: a packed value of 0x500000000
                // becomes 0x100000005. A negative packed value sign-extends, so bit 32 is already
                // set.
                long payload = bundle.getPacked() >> 32 | 0x100000000L;

                Object refHelper;
                try
                {
                    // As in the first check, the receiving instance comes from a static write
                    // method. The byte cast keeps only the low eight bits of the meta-state mask.
                    refHelper = ((Class<?>) ReflectionHelper.loadClass(5 - ExpandableListView.getPackedPositionGroup(0L), (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), 509 - (android.os.Process.myTid() >> 22))).getMethod("write").invoke(null, (Object[]) null);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }

                List<String> names = bundle.names;
                try
                {
                    // The report arguments are a fixed int code, the tagged payload, the bundle's
                    // names and a null String. They match the (int, long, List, String) signature
                    // given to getMethod, and the payload is boxed as a Long for the long
                    // parameter.
                    Object[] refArgs = new Object[4];
                    refArgs[3] = null;
                    refArgs[2] = names;
                    refArgs[1] = payload;
                    refArgs[0] = -1982860857;
                    ((Class<?>) ReflectionHelper.loadClass(TextUtils.indexOf("", '0', 0) + 6, (char) (-16727727 - Color.rgb(0, 0, 0)), View.getDefaultSize(0, 0) + 504)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(refHelper, refArgs);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }
            }

            // The second check keeps its own stamp, in a static long field named write, with a
            // 1976 ms window guarding a stored IntegrityResult.
            long dimsStamp = ((Class<?>) ReflectionHelper.loadClass(TextUtils.lastIndexOf("", '0') + 6, (char) (KeyEvent.getMaxKeyCode() >> 16), 337 - (KeyEvent.getMaxKeyCode() >> 16))).getField("write").getLong(null);
            IntegrityResult dimsWeakRef;
            if (dimsStamp != -1L && dimsStamp + 1976L >= SystemClock.elapsedRealtime())
            {
                // The cast fails with a ClassCastException if the stored field holds another type.
                // A null field passes the cast and fails later, at referenceValue.
                dimsWeakRef = (IntegrityResult) ((Class<?>) ReflectionHelper.loadClass(4 - TextUtils.indexOf("", '0', 0), (char) KeyEvent.getDeadChar(0, 0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 337)).getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            }
            else
            {
                // This context is needed only on the rebuild path, so a stored result that is
                // still fresh is compared even when newBase is null.
                Context ref = newBase != null ? newBase.getApplicationContext() : newBase;
                // Without an application context the result cannot be rebuilt, so the superclass
                // is attached here and the method returns without comparing the two values.
                if (ref == null)
                {
                    super.attachBaseContext(newBase);
                    return;
                }

                int hookValue;
                try
                {
                    Object[] refArgs = {this};
                    byte keyStart = (byte) keyBytes[5];
                    byte keyLength = (byte) (keyStart - 1);
                    Class<?> keyClass = Class.forName(decodeKey(keyStart, keyLength, (byte) keyLength));
                    byte methodKey = (byte) (keyBytes[5] - 1);
                    // This is the same derivation from this activity that the helper rebuild uses,
                    // repeated so that the second check does not depend on the first.
                    hookValue = ((Integer) keyClass.getMethod(decodeKey(methodKey, (byte) methodKey, (byte) keyBytes[5]), Object.class).invoke(null, refArgs)).intValue();
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }

                // The callback carries the same int code that the helper report in this method
                // sends.
                IntegrityCallback listener = new IntegrityCallback(-1982860857);
                try
                {
                    // The static factory read takes (Context, int, int, IntegrityCheck.Callback).
                    // The slots hold the application context, the derived int, the boxed zero and
                    // the callback, in that order.
                    Object[] refArgs = new Object[4];
                    refArgs[3] = listener;
                    refArgs[2] = zero;
                    refArgs[1] = hookValue;
                    refArgs[0] = ref;
                    dimsWeakRef = (IntegrityResult) ((Class<?>) ReflectionHelper.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5, (char) (-1 - TextUtils.indexOf("", '0', 0)), 337 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class).invoke(null, refArgs);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }

                ((Class<?>) ReflectionHelper.loadClass(5 - (ViewConfiguration.getTouchSlop() >> 8), (char) View.resolveSizeAndState(0, 0, 0), KeyEvent.keyCodeFromString("") + 337)).getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, dimsWeakRef);
                // Stamping the new result lets calls within the next 1976 ms reuse it instead of
                // invoking the factory again.
                Long now = SystemClock.elapsedRealtime();
                ((Class<?>) ReflectionHelper.loadClass(android.os.Process.getGidForName("") + 6, (char) (TextUtils.indexOf("", '0') + 1), (ViewConfiguration.getTapTimeout() >> 16) + 337)).getField("write").set(null, now);
            }

            // The result carries two ints. Equal values end the check, and different ones are
            // reported with tag 2 and no extra values.
            int expected = dimsWeakRef.referenceValue();
            int actual = dimsWeakRef.write();
            if (actual != expected)
            {
                // This NamedList constructor takes no value list. Its arguments are the write
                // value, then the referenceValue, then tag 2.
                NamedList bundle = new NamedList(actual, expected, 2);
                BaseActivity2.register(bundle);
                // The packing is the same as in the helper report, but bit 33 is set instead of
                // bit 32, so a high word of 5 gives 0x200000005 and the two report kinds carry
                // different tags.
                long payload = bundle.getPacked() >> 32 | 0x200000000L;

                Object refHelper;
                try
                {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    float maxVolume = AudioTrack.getMaxVolume();
                    refHelper = ((Class<?>) ReflectionHelper.loadClass((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1), (byte) KeyEvent.getModifierMetaStateMask() + 510)).getMethod("write").invoke(null, (Object[]) null);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }

                List<String> names = bundle.names;
                try
                {
                    Object[] refArgs = new Object[4];
                    refArgs[3] = null;
                    refArgs[2] = names;
                    refArgs[1] = payload;
                    // The int code equals the one sent by the helper report above and held by the
                    // IntegrityCallback.
                    refArgs[0] = -1982860857;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class<?>) ReflectionHelper.loadClass(4 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), (char) (49489 - Color.argb(0, 0, 0, 0)), Color.red(0) + 504)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(refHelper, refArgs);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }
            }

            // This is reached after both checks, whether or not either one reported. Only this
            // superclass call sets the base context.
            super.attachBaseContext(newBase);
        }
        catch (Throwable ex)
        {
            throw sneakyThrow(ex);
        }
    }

    /**
     * Runs the stored helper check with a 2007 ms window before returning the superclass's base
     * context. onPause and onResume call this override, so each of them also runs the check first.
     */
    @Override
    public Context getBaseContext()
    {
        try
        {
            float minVolume = AudioTrack.getMinVolume();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            long timeStampWeakReference = ((Class<?>) ReflectionHelper.loadClass(5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1), 318 - View.resolveSizeAndState(0, 0, 0))).getField("read").getLong(null);

            Object helper;
            // For a stamp of 50000, calls up to an elapsedRealtime of 52007 reuse the stored
            // helper, and later ones rebuild it.
            if (timeStampWeakReference != -1L && timeStampWeakReference + 2007L >= SystemClock.elapsedRealtime())
            {
                helper = ((Class<?>) ReflectionHelper.loadClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), View.resolveSize(0, 0) + 318)).getField("RemoteActionCompatParcelizer").get(null);
            }
            else
            {
                int ref;
                try
                {
                    Object[] rawArgs = {this};
                    byte keyStart = (byte) keyBytes[5];
                    byte keyLength = (byte) (keyStart - 1);
                    Class<?> keyClass = Class.forName(decodeKey(keyStart, keyLength, (byte) keyLength));
                    byte methodKey = (byte) (keyBytes[5] - 1);
                    // The derivation from this activity is the same as in attachBaseContext. Its
                    // result is paired with a literal 0 for the factory.
                    ref = ((Integer) keyClass.getMethod(decodeKey(methodKey, (byte) methodKey, (byte) keyBytes[5]), Object.class).invoke(null, rawArgs)).intValue();
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }

                try
                {
                    Object[] refArgs = new Object[2];
                    refArgs[1] = 0;
                    refArgs[0] = ref;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    helper = ((Class<?>) ReflectionHelper.loadClass(6 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), 318 - Color.alpha(0))).getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, refArgs);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }

                int classIndex = TextUtils.indexOf("", "", 0) + 5;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class<?>) ReflectionHelper.loadClass(classIndex, (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1), (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 317)).getField("RemoteActionCompatParcelizer").set(null, helper);
                Long now = SystemClock.elapsedRealtime();
                ((Class<?>) ReflectionHelper.loadClass(4 - android.os.Process.getGidForName(""), (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 317 - android.os.Process.getGidForName(""))).getField("read").set(null, now);
            }

            int callbacksSize;
            try
            {
                int classIndex = TextUtils.getOffsetBefore("", 0) + 5;
                char classKey = (char) (840 - TextUtils.getTrimmedLength(""));
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // The helper's no-argument RemoteActionCompatParcelizer method supplies the first
                // compared int. Its Integer result is unboxed into callbacksSize.
                callbacksSize = (Integer) ((Class<?>) ReflectionHelper.loadClass(classIndex, classKey, (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 488)).getMethod("RemoteActionCompatParcelizer").invoke(helper, (Object[]) null);
            }
            catch (Throwable ex)
            {
                Throwable cause = ex.getCause();
                if (cause != null) throw cause;
                else throw ex;
            }

            int callbacksMax;
            try
            {
                int classIndex = Color.rgb(0, 0, 0) + 16777221;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // The helper's read method supplies the second compared int. A null result fails
                // when it is unboxed.
                callbacksMax = (Integer) ((Class<?>) ReflectionHelper.loadClass(classIndex, (char) (839 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)), 489 - TextUtils.getOffsetBefore("", 0))).getMethod("read").invoke(helper, (Object[]) null);
            }
            catch (Throwable ex)
            {
                Throwable cause = ex.getCause();
                if (cause != null) throw cause;
                else throw ex;
            }

            // A mismatch triggers the same six-value collection and report as in
            // attachBaseContext, only with a different call-site code.
            if (callbacksMax != callbacksSize)
            {
                List arrayList = new ArrayList<>();
                Object entry;

                try
                {
                    entry = ((Class<?>) ReflectionHelper.loadClass(Color.alpha(0) + 5, (char) (840 - Color.alpha(0)), 489 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("write").invoke(helper, (Object[]) null);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }
                arrayList.add(entry);

                try
                {
                    int classIndex = 5 - (android.os.Process.myPid() >> 22);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    entry = ((Class<?>) ReflectionHelper.loadClass(classIndex, (char) (839 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)), 489 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))).getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(helper, (Object[]) null);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }
                arrayList.add(entry);

                try
                {
                    int classIndex = Color.rgb(0, 0, 0) + 16777221;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    entry = ((Class<?>) ReflectionHelper.loadClass(classIndex, (char) (840 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)), 537 - AndroidCharacter.getMirror('0'))).getMethod("IconCompatParcelizer").invoke(helper, (Object[]) null);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }
                arrayList.add(entry);

                try
                {
                    entry = ((Class<?>) ReflectionHelper.loadClass(5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 840), 489 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("MediaBrowserCompat$MediaItem").invoke(helper, (Object[]) null);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }
                arrayList.add(entry);

                try
                {
                    entry = ((Class<?>) ReflectionHelper.loadClass((android.os.Process.myTid() >> 22) + 5, (char) (840 - TextUtils.indexOf("", "", 0, 0)), android.os.Process.getGidForName("") + 490)).getMethod("MediaBrowserCompat$ItemReceiver").invoke(helper, (Object[]) null);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }
                arrayList.add(entry);

                try
                {
                    int classIndex = 5 - ExpandableListView.getPackedPositionGroup(0L);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    entry = ((Class<?>) ReflectionHelper.loadClass(classIndex, (char) (840 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)), 489 - TextUtils.indexOf("", ""))).getMethod("MediaBrowserCompat$SearchResultReceiver").invoke(helper, (Object[]) null);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }
                arrayList.add(entry);

                // The argument order matches attachBaseContext's: the read value first, then the
                // other int, then tag 1 and the list.
                NamedList bundle = new NamedList(callbacksMax, callbacksSize, 1, arrayList);
                BaseActivity2.register(bundle);
                // For example, a packed value whose high word is 7 yields 0x100000007.
                long payload = bundle.getPacked() >> 32 | 0x100000000L;

                Object instance;
                try
                {
                    instance = ((Class<?>) ReflectionHelper.loadClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 509 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("write").invoke(null, (Object[]) null);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }

                List<String> names = bundle.names;
                try
                {
                    Object[] refArgs = new Object[4];
                    refArgs[3] = null;
                    refArgs[2] = names;
                    refArgs[1] = payload;
                    // This code differs from the ones in attachBaseContext, getApplicationContext
                    // and getResources, so each of these reporting call sites sends its own value.
                    refArgs[0] = 985813342;
                    ((Class<?>) ReflectionHelper.loadClass(5 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (49489 - TextUtils.indexOf("", "", 0, 0)), Color.rgb(0, 0, 0) + 16777720)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(instance, refArgs);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }
            }

            // The check never changes the return value. The superclass base context is returned
            // whether or not a report was sent.
            return super.getBaseContext();
        }
        catch (Throwable ex)
        {
            throw sneakyThrow(ex);
        }
    }

    /**
     * Runs the stored helper check with a 2043 ms window before returning the superclass's
     * application context. attachBaseContext calls getApplicationContext on newBase, not on this
     * activity, so it does not pass through this override.
     */
    @Override
    public Context getApplicationContext()
    {
        try
        {
            long timeStampWeakReference = ((Class<?>) ReflectionHelper.loadClass((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5, (char) KeyEvent.normalizeMetaState(0), Drawable.resolveOpacity(0, 0) + 318)).getField("read").getLong(null);
            Object helper;
            // For a stamp of 8000, reuse lasts until an elapsedRealtime of 10043, the longest
            // window among the four helper checks.
            if (timeStampWeakReference != -1L && timeStampWeakReference + 2043L >= SystemClock.elapsedRealtime())
            {
                int classIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 5;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                helper = ((Class<?>) ReflectionHelper.loadClass(classIndex, (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), ImageFormat.getBitsPerPixel(0) + 319)).getField("RemoteActionCompatParcelizer").get(null);
            }
            else
            {
                int ref;
                try
                {
                    Object[] rawArgs = {this};
                    byte keyStart = (byte) keyBytes[5];
                    byte keyLength = (byte) (keyStart - 1);
                    Class<?> keyClass = Class.forName(decodeKey(keyStart, keyLength, (byte) keyLength));
                    byte methodKey = (byte) (keyBytes[5] - 1);
                    // The derivation is the same as in the other overrides. It is repeated here
                    // because the stored helper may have expired since the last call.
                    ref = ((Integer) keyClass.getMethod(decodeKey(methodKey, (byte) methodKey, (byte) keyBytes[5]), Object.class).invoke(null, rawArgs)).intValue();
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }

                try
                {
                    Object[] refArgs = new Object[2];
                    refArgs[1] = 0;
                    refArgs[0] = ref;
                    // The factory call uses the same two-int signature as elsewhere, with a
                    // literal 0 as the second argument.
                    helper = ((Class<?>) ReflectionHelper.loadClass(5 - (ViewConfiguration.getEdgeSlop() >> 16), (char) (android.os.Process.getGidForName("") + 1), android.os.Process.getGidForName("") + 319)).getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, refArgs);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }

                long elapsedRealtime = SystemClock.elapsedRealtime();
                int classIndex = 6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class<?>) ReflectionHelper.loadClass(classIndex, classKey, 319 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))).getField("RemoteActionCompatParcelizer").set(null, helper);
                // The stamp comes after the stored helper, so a fresh stamp is only written once a
                // helper exists.
                Long now = SystemClock.elapsedRealtime();
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class<?>) ReflectionHelper.loadClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4, (char) ExpandableListView.getPackedPositionType(0L), (ViewConfiguration.getJumpTapTimeout() >> 16) + 318)).getField("read").set(null, now);
            }

            int callbacksSize;
            try
            {
                callbacksSize = (Integer) ((Class<?>) ReflectionHelper.loadClass(5 - (KeyEvent.getMaxKeyCode() >> 16), (char) (839 - android.os.Process.getGidForName("")), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 489)).getMethod("RemoteActionCompatParcelizer").invoke(helper, (Object[]) null);
            }
            catch (Throwable ex)
            {
                Throwable cause = ex.getCause();
                if (cause != null) throw cause;
                else throw ex;
            }

            int callbacksMax;
            try
            {
                callbacksMax = (Integer) ((Class<?>) ReflectionHelper.loadClass(5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 840), 488 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("read").invoke(helper, (Object[]) null);
            }
            catch (Throwable ex)
            {
                Throwable cause = ex.getCause();
                if (cause != null) throw cause;
                else throw ex;
            }

            // Equal ints return directly. Different ints are reported with tag 1, following the
            // same sequence as getBaseContext.
            if (callbacksMax != callbacksSize)
            {
                List arrayList = new ArrayList<>();
                Object entry;

                try
                {
                    int classIndex = 5 - (ViewConfiguration.getScrollBarSize() >> 8);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    entry = ((Class<?>) ReflectionHelper.loadClass(classIndex, (char) (841 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)), Color.red(0) + 489)).getMethod("write").invoke(helper, (Object[]) null);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }
                arrayList.add(entry);

                try
                {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    entry = ((Class<?>) ReflectionHelper.loadClass((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4, (char) (TextUtils.getTrimmedLength("") + 840), 489 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(helper, (Object[]) null);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }
                arrayList.add(entry);

                try
                {
                    entry = ((Class<?>) ReflectionHelper.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 6, (char) (TextUtils.indexOf("", '0') + 841), KeyEvent.keyCodeFromString("") + 489)).getMethod("IconCompatParcelizer").invoke(helper, (Object[]) null);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }
                arrayList.add(entry);

                try
                {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    entry = ((Class<?>) ReflectionHelper.loadClass((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5, (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 841), (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 488)).getMethod("MediaBrowserCompat$MediaItem").invoke(helper, (Object[]) null);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }
                arrayList.add(entry);

                try
                {
                    entry = ((Class<?>) ReflectionHelper.loadClass(5 - View.resolveSizeAndState(0, 0, 0), (char) (840 - (ViewConfiguration.getTapTimeout() >> 16)), 488 - TextUtils.indexOf("", '0', 0))).getMethod("MediaBrowserCompat$ItemReceiver").invoke(helper, (Object[]) null);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }
                arrayList.add(entry);

                try
                {
                    entry = ((Class<?>) ReflectionHelper.loadClass(5 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 840), TextUtils.indexOf("", '0', 0) + 490)).getMethod("MediaBrowserCompat$SearchResultReceiver").invoke(helper, (Object[]) null);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }
                arrayList.add(entry);

                // The NamedList receives callbacksMax first, then callbacksSize, then tag 1, then
                // the six values.
                NamedList bundle = new NamedList(callbacksMax, callbacksSize, 1, arrayList);
                BaseActivity2.register(bundle);
                long payload = bundle.getPacked() >> 32 | 0x100000000L;

                Object instance;
                try
                {
                    instance = ((Class<?>) ReflectionHelper.loadClass(TextUtils.lastIndexOf("", '0', 0) + 6, (char) (-1 - TextUtils.indexOf("", '0')), TextUtils.lastIndexOf("", '0') + 510)).getMethod("write").invoke(null, (Object[]) null);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }

                List<String> names = bundle.names;
                try
                {
                    Object[] refArgs = new Object[4];
                    refArgs[3] = null;
                    refArgs[2] = names;
                    refArgs[1] = payload;
                    // This is the call-site code for reports from getApplicationContext.
                    refArgs[0] = -622831709;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class<?>) ReflectionHelper.loadClass(6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (char) (49489 - (ViewConfiguration.getFadingEdgeLength() >> 16)), TextUtils.getOffsetAfter("", 0) + 504)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(instance, refArgs);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }
            }

            // The superclass application context is returned unchanged whether or not a report was
            // sent.
            return super.getApplicationContext();
        }
        catch (Throwable ex)
        {
            throw sneakyThrow(ex);
        }
    }

    /**
     * Runs the stored helper check with an 1850 ms window, the shortest of the four, before
     * returning the superclass's resources.
     */
    @Override
    public Resources getResources()
    {
        try
        {
            long timeStampWeakReference = ((Class<?>) ReflectionHelper.loadClass(5 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) (-1 - android.os.Process.getGidForName("")), 318 - KeyEvent.getDeadChar(0, 0))).getField("read").getLong(null);
            Object helper;
            // For a stamp of 20000, reuse lasts until an elapsedRealtime of 21850.
            if (timeStampWeakReference != -1L && timeStampWeakReference + 1850L >= SystemClock.elapsedRealtime())
            {
                helper = ((Class<?>) ReflectionHelper.loadClass(5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) Drawable.resolveOpacity(0, 0), 318 - KeyEvent.getDeadChar(0, 0))).getField("RemoteActionCompatParcelizer").get(null);
            }
            else
            {
                int ref;
                try
                {
                    Object[] rawArgs = {this};
                    byte keyStart = (byte) keyBytes[5];
                    byte keyLength = (byte) (keyStart - 1);
                    Class<?> keyClass = Class.forName(decodeKey(keyStart, keyLength, (byte) keyLength));
                    byte methodKey = (byte) (keyBytes[5] - 1);
                    // The derivation is the same as in the other overrides. Any failure is
                    // unwrapped and rethrown through the outer catch, so getResources itself then
                    // throws.
                    ref = ((Integer) keyClass.getMethod(decodeKey(methodKey, (byte) methodKey, (byte) keyBytes[5]), Object.class).invoke(null, rawArgs)).intValue();
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }

                try
                {
                    Object[] refArgs = new Object[2];
                    refArgs[1] = 0;
                    refArgs[0] = ref;
                    int classIndex = 4 - TextUtils.indexOf("", '0', 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    helper = ((Class<?>) ReflectionHelper.loadClass(classIndex, (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)), 318 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, refArgs);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }

                ((Class<?>) ReflectionHelper.loadClass(5 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) Color.green(0), 318 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getField("RemoteActionCompatParcelizer").set(null, helper);
                // The current time is captured after the helper is stored and is written as the
                // new stamp.
                Long now = SystemClock.elapsedRealtime();
                long uptimeMillis = SystemClock.uptimeMillis();
                int classIndex = 6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                char classKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class<?>) ReflectionHelper.loadClass(classIndex, classKey, 318 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))).getField("read").set(null, now);
            }

            int callbacksSize;
            try
            {
                callbacksSize = (Integer) ((Class<?>) ReflectionHelper.loadClass(View.resolveSizeAndState(0, 0, 0) + 5, (char) (840 - TextUtils.indexOf("", "", 0)), 488 - TextUtils.lastIndexOf("", '0'))).getMethod("RemoteActionCompatParcelizer").invoke(helper, (Object[]) null);
            }
            catch (Throwable ex)
            {
                Throwable cause = ex.getCause();
                if (cause != null) throw cause;
                else throw ex;
            }

            int callbacksMax;
            try
            {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int classIndex = 6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                char classKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 840);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                callbacksMax = (Integer) ((Class<?>) ReflectionHelper.loadClass(classIndex, classKey, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 488)).getMethod("read").invoke(helper, (Object[]) null);
            }
            catch (Throwable ex)
            {
                Throwable cause = ex.getCause();
                if (cause != null) throw cause;
                else throw ex;
            }

            // A mismatch collects the six values and reports them, as in getBaseContext.
            if (callbacksMax != callbacksSize)
            {
                List arrayList = new ArrayList<>();
                Object entry;

                try
                {
                    entry = ((Class<?>) ReflectionHelper.loadClass(Drawable.resolveOpacity(0, 0) + 5, (char) (840 - (android.os.Process.myPid() >> 22)), 489 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("write").invoke(helper, (Object[]) null);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }
                arrayList.add(entry);

                try
                {
                    entry = ((Class<?>) ReflectionHelper.loadClass((ViewConfiguration.getScrollBarSize() >> 8) + 5, (char) (TextUtils.indexOf("", "", 0, 0) + 840), 489 - ExpandableListView.getPackedPositionType(0L))).getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(helper, (Object[]) null);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }
                arrayList.add(entry);

                try
                {
                    int classIndex = 5 - TextUtils.indexOf("", "", 0, 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    entry = ((Class<?>) ReflectionHelper.loadClass(classIndex, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 839), 488 - ImageFormat.getBitsPerPixel(0))).getMethod("IconCompatParcelizer").invoke(helper, (Object[]) null);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }
                arrayList.add(entry);

                try
                {
                    int classIndex = ExpandableListView.getPackedPositionGroup(0L) + 5;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    entry = ((Class<?>) ReflectionHelper.loadClass(classIndex, (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 839), 489 - TextUtils.getOffsetBefore("", 0))).getMethod("MediaBrowserCompat$MediaItem").invoke(helper, (Object[]) null);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }
                arrayList.add(entry);

                try
                {
                    entry = ((Class<?>) ReflectionHelper.loadClass(Color.red(0) + 5, (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 840), 488 - android.os.Process.getGidForName(""))).getMethod("MediaBrowserCompat$ItemReceiver").invoke(helper, (Object[]) null);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }
                arrayList.add(entry);

                try
                {
                    entry = ((Class<?>) ReflectionHelper.loadClass(5 - (ViewConfiguration.getTouchSlop() >> 8), (char) (Color.rgb(0, 0, 0) + 16778056), 489 - TextUtils.getOffsetAfter("", 0))).getMethod("MediaBrowserCompat$SearchResultReceiver").invoke(helper, (Object[]) null);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }
                arrayList.add(entry);

                // Tag 1 is used here too, so only the call-site code sets reports from
                // getResources apart from those of getBaseContext and getApplicationContext.
                NamedList bundle = new NamedList(callbacksMax, callbacksSize, 1, arrayList);
                BaseActivity2.register(bundle);
                long payload = bundle.getPacked() >> 32 | 0x100000000L;

                Object instance;
                try
                {
                    instance = ((Class<?>) ReflectionHelper.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5, (char) TextUtils.getOffsetBefore("", 0), (android.os.Process.myTid() >> 22) + 509)).getMethod("write").invoke(null, (Object[]) null);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }

                List<String> names = bundle.names;
                try
                {
                    Object[] refArgs = new Object[4];
                    refArgs[3] = null;
                    refArgs[2] = names;
                    refArgs[1] = payload;
                    // This is the call-site code for reports from getResources.
                    refArgs[0] = 152909236;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class<?>) ReflectionHelper.loadClass(5 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), (char) (49489 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), 503 - android.os.Process.getGidForName(""))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(instance, refArgs);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }
            }

            // The superclass resources are returned unchanged whether or not a report was sent.
            return super.getResources();
        }
        catch (Throwable ex)
        {
            throw sneakyThrow(ex);
        }
    }

    /**
     * Builds a string from a running value: the first byte is mtd_name + 105, and each later byte
     * is the previous value minus the next keyBytes entry plus 2. The String(byte[], int)
     * constructor with hibyte 0 maps each byte to a char from 0 to 255.
     */
    static private String decodeKey(byte mtd_name, byte enc, short len)
    {
        byte[] data = keyBytes;

        // The output length is enc * 4 + 16, so enc 1 gives 20 bytes. An enc of -4 gives an empty
        // array that fails on the first store, and a lower enc throws NegativeArraySizeException.
        int n = enc * 4 + 16;
        int adjustValue = mtd_name + 105;
        // The first entry read is keyBytes[19 - len * 15], and n - 1 consecutive entries are read
        // in all. A start or end outside the table throws ArrayIndexOutOfBoundsException.
        int key = 18 - len * 15;

        byte[] bytes = new byte[n];
        int i = -1;
        int k = n - 1;
        if (data == null)
        {
            adjustValue = adjustValue - k + 2;
            i = -1;
        }

        while (true)
        {
            i++;
            // The index is advanced before the store, so the entry read after writing byte i is
            // the one that yields byte i + 1.
            key++;
            bytes[i] = (byte) adjustValue;

            // The last byte is written before this exit check, so exactly n bytes are filled and
            // no entry past the last needed one is read.
            if (i == k)
                return new String(bytes, 0);

            // The running value stays an int and is narrowed only when stored. Since narrowing
            // keeps the value modulo 256, the bytes come out the same as if each step wrapped.
            adjustValue = adjustValue - data[key] + 2;
        }
    }

    /**
     * Builds a string of 64 - mtd bytes from a running sum: the first byte is enc + 51, and each
     * later byte adds the next dataBytes entry, starting at index len + 5. For example, mtd 60
     * gives 4 bytes using the entries at len + 5, len + 6 and len + 7.
     */
    static private String decodeName(short mtd, byte enc, short len)
    {
        byte[] data = dataBytes;

        int adjustValue = enc + 51;
        // An mtd of 64 gives an empty array that fails on the first store, and a larger mtd throws
        // NegativeArraySizeException.
        int n = 64 - mtd;
        int key = len + 4;

        byte[] bytes = new byte[n];
        int i = -1;
        int k = n - 1;
        if (data == null)
        {
            adjustValue = k + adjustValue;
        }

        while (true)
        {
            i++;
            key++;
            // The byte cast keeps the low eight bits of the sum, and the String constructor used
            // on return turns each byte into a char from 0 to 255.
            bytes[i] = (byte) adjustValue;

            if (i == k)
                return new String(bytes, 0);

            // The index was incremented before the store, so each addition uses the entry after
            // the previous one, in a strictly forward walk.
            adjustValue += data[key];
        }
    }

    /**
     * Passes the application context to a helper instance's Context method before the superclass
     * pause. The base context comes from this class's getBaseContext override, so its helper check
     * runs first. If that returns null, a decoded class's static no-argument method supplies a
     * Context instead.
     */
    @Override
    public void onPause()
    {
        try
        {
            Context hook = getBaseContext();
            if (hook == null)
            {
                // The fallback class and method names come from decodeName. A result that is not a
                // Context fails the cast.
                Class<?> hookClass = Class.forName(decodeName((short) 38, (byte) -dataBytes[21], (short) 109));
                hook = (Context) hookClass.getMethod(decodeName((byte) -dataBytes[21], (byte) dataBytes[14], (short) 134)).invoke(null, (Object[]) null);
            }
            // The null checks chain: a null fallback skips getApplicationContext, and a null
            // application context skips both helper calls. super.onPause still runs in either case
            // unless something threw.
            if (hook != null)
                hook = hook.getApplicationContext();
            if (hook != null)
            {
                Object helper;
                try
                {
                    // As in the other overrides, the receiving instance comes from a static write
                    // method.
                    helper = ((Class<?>) ReflectionHelper.loadClass(5 - Color.green(0), (char) (ViewConfiguration.getLongPressTimeout() >> 16), Gravity.getAbsoluteGravity(0, 0) + 509)).getMethod("write").invoke(null, (Object[]) null);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }

                try
                {
                    // The application context is the only argument. onPause calls the instance's
                    // IconCompatParcelizer method, and onResume calls RemoteActionCompatParcelizer
                    // with the same argument.
                    Object[] refArgs = {hook};
                    int classIndex = TextUtils.lastIndexOf("", '0') + 6;
                    char classKey = (char) (49489 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class<?>) ReflectionHelper.loadClass(classIndex, classKey, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 503)).getMethod("IconCompatParcelizer", Context.class).invoke(helper, refArgs);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }
            }

            // The superclass pause runs after the helper call, so an exception from the helper
            // prevents it.
            super.onPause();
        }
        catch (Throwable ex)
        {
            throw sneakyThrow(ex);
        }

    }

    /**
     * Mirrors onPause: it resolves a context the same way and hands the application context to a
     * different Context method on a helper instance before the superclass resume runs.
     */
    @Override
    public void onResume()
    {
        try
        {
            Context hook = getBaseContext();
            if (hook == null)
            {
                Class<?> hookClass = Class.forName(decodeName((short) 38, (byte) -dataBytes[21], (short) 109));
                hook = (Context) hookClass.getMethod(decodeName((byte) -dataBytes[21], (byte) dataBytes[14], (short) 134)).invoke(null, (Object[]) null);
            }
            // Taking the application context means the helper receives a context that lives as
            // long as the application, not this activity's own base.
            if (hook != null)
                hook = hook.getApplicationContext();
            if (hook != null)
            {
                Object helper;
                try
                {
                    // The receiving instance is obtained again on every resume, not kept from the
                    // previous pause.
                    helper = ((Class<?>) ReflectionHelper.loadClass(5 - Color.green(0), (char) TextUtils.getCapsMode("", 0, 0), 508 - TextUtils.lastIndexOf("", '0'))).getMethod("write").invoke(null, (Object[]) null);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }

                try
                {
                    Object[] refArgs = {hook};
                    ((Class<?>) ReflectionHelper.loadClass(ImageFormat.getBitsPerPixel(0) + 6, (char) (49488 - android.os.Process.getGidForName("")), TextUtils.lastIndexOf("", '0', 0) + 505)).getMethod("RemoteActionCompatParcelizer", Context.class).invoke(helper, refArgs);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    else throw ex;
                }
            }
            // The superclass resume runs after the helper call, so an exception from the helper
            // prevents it.
            super.onResume();
        }
        catch (Throwable ex)
        {
            throw sneakyThrow(ex);
        }
    }

    /**
     * The unchecked cast to T is erased, so ex itself is thrown, checked or not, without wrapping.
     * At each call site T is inferred as RuntimeException, so no throws clause is needed. Callers
     * write throw sneakyThrow(ex) so the compiler sees the statement end the method, although this
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T
    {
        throw (T) ex;
    }

}
