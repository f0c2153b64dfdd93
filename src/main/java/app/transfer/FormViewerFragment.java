/*
 * Shows a form as a scrolling list of rows that are read-only or editable, and loads, caches and
 * saves the pictures those rows hold. read first runs six value checks, each reusing or rebuilding
 * a state object held in static fields and reporting any mismatch. It then records the inflater,
 * screen size and bitmap cache that the row code depends on, so it must run before any row is
 * built. FormAdapter flattens the form's sections into rows and binds each field's listener to its
 * view. The nested AsyncTasks decode images off the main thread, fill bitmapCache and call
 * restoreScrollPosition so the list redraws without jumping.
 */
package app.transfer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.media.ExifInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvelio.R;
import com.veldedex.form.util.ColorParser;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FormViewerFragment extends HostFragment
{
    /**
     * Read once, when a FormAdapter is built: true keeps only ValidatedField elements in the row
     * list. In getView it also hides the snippet, collapse and licence-link views.
     */
    private boolean              fillableOnly = true;
    /**
     * Receives the footer's edit and submit clicks; only the three-argument constructor sets it.
     */
    private FormActionListener   listener;
    /**
     * Sections and elements handed to the FormAdapter that onCreateView creates.
     */
    private EntryList            formConfig;
    /**
     * Runs after the superclass's MediaBrowserCompat$MediaItem hook, and only when not null.
     */
    private Action               action;
    /**
     * Set in read from the activity; FormAdapter inflates every row with this field, not with the
     * inflater that onCreateView receives as a parameter.
     */
    private LayoutInflater       inflater;
    private ListView             listView;
    /**
     * Wraps the FormAdapter; restoreScrollPosition calls notifyDataSetChanged on it after each
     * image change.
     */
    private GroupedListAdapter   adapter;
    /**
     * Keyed by file path. getView looks here before starting a load, and the load tasks fill it,
     * so a row scrolled back into view shows its picture without decoding the file again.
     */
    private BaseLruCache<String, Bitmap> bitmapCache;
    /**
     * Width of the default display in pixels, captured in read; image rows compute their width and
     * height from it.
     */
    private int                  screenWidth;
    /**
     * Used together with screenWidth as the decode bound for signature pictures.
     */
    int                          screenHeight;
    /**
     * One-shot receiver for the next onActivityResult; it is cleared after every delivery.
     */
    ActivityResultHandler        pendingResult;
    /**
     * True only after the three-argument constructor. When set, every input is disabled, hints are
     * blanked and the disabled backgrounds are chosen.
     */
    private boolean              readOnly;
    
    /**
     * Package-level entry point to decodeScaledBitmap, so the nested tasks and
     * decodeOrientedBitmap share one decode path; see that method for how the sample size is
     * picked.
     */
    static Bitmap decodeScaled(String filepath, int reqWidth, int reqHeight)
    {
        return decodeScaledBitmap(filepath, reqWidth, reqHeight);
    }
    
    static boolean isReadOnly(FormViewerFragment f)
    {
        return f.readOnly;
    }
    
    static int getScreenWidth(FormViewerFragment f)
    {
        return f.screenWidth;
    }
    
    /**
     * Leaves formConfig, listener and action null and readOnly false.
     */
    public FormViewerFragment()
    {
    }    
    
    /**
     * Keeps the form, the click callbacks and the post-hook action, and always starts in read-only
     * mode.
     */
    public FormViewerFragment(EntryList formConfig, FormActionListener listener, Action action)
    {
        this.formConfig = formConfig;
        this.listener = listener;
        this.action = action;
        this.readOnly = true;
    }
    
    /**
     * Runs the six checks in a fixed order, then calls super.read and initialises the fields the
     * row code depends on. Any Throwable, checked or not, is rethrown unchanged through
     * sneakyThrow, so a failing lookup anywhere aborts the method before super.read runs.
     */
    @Override
    public void read(Bundle savedInstanceState)
    {
        try
        {
            // Integrity checks: each one reuses a cached state object while it is fresh, otherwise rebuilds
            // and caches it, then compares two values of that state and reports any mismatch.
            int index1 = (ViewConfiguration.getLongPressTimeout() >> 16) + 5;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // Reads a static long named RemoteActionCompatParcelizer from a class resolved by
            // ReflectionHelper.loadClass. It holds the elapsedRealtime at which the first state
            // object was last stored; -1 sends control straight to the rebuild path.
            long stateTime1 = ((Class) ReflectionHelper.loadClass(index1,
                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                    296 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getField("RemoteActionCompatParcelizer")
                    .getLong(null);
            Object state1;
            // The stored object is reused only while at most 1953 ms have passed. elapsedRealtime
            // counts from boot, including deep sleep, so wall-clock changes do not move this
            // window. Example: a time stored at 10000 stays valid until elapsedRealtime passes
            // 11953.
            if(stateTime1 != -1L && stateTime1 + 1953L >= SystemClock.elapsedRealtime())
            {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // Fast path: the stored state is read from the static field
                // MediaBrowserCompat$ItemReceiver.
                state1 = ((Class) ReflectionHelper.loadClass(6
                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 295 - TextUtils.indexOf("", '0')))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            }
            else
            {
                int token;
                try
                {
                    // Rebuild path: a per-instance integer token is produced by invoking a
                    // one-argument static method, on a class whose name decodeString1 builds, with
                    // this fragment as the argument. Every rebuild path below obtains its token
                    // the same way.
                    Object[] args = {this};
                    byte b1 = (byte) (stringBytesA[5] + 1);
                    byte b2 = (byte) -stringBytesA[5];
                    Class<?> tokenClass = Class.forName(decodeString1(b1, b2, (byte) (b2 - 1)));
                    byte b3 = (byte) -stringBytesA[5];
                    byte b4 = (byte) (b3 - 1);
                    token = (Integer) tokenClass.getMethod(decodeString1(b3, b4, (byte) b4), Object.class)
                            .invoke(null, args);
                }
                catch(Throwable e)
                {
                    // A method called through reflection wraps its exception in
                    // InvocationTargetException. Rethrowing the cause, when there is one, lets
                    // read's outer handler receive the real failure; each reflective call below
                    // repeats this unwrapping.
                    Throwable cause = e.getCause();
                    if(cause != null) throw cause;
                    throw e;
                }
                try
                {
                    // The token goes to a static write(int) factory, and its result becomes the
                    // new first state object.
                    Object[] args = {token};
                    int index = 5 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    state1 = ((Class) ReflectionHelper.loadClass(index,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                            296 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("write", int.class)
                            .invoke(null, args);
                }
                catch(Throwable e)
                {
                    Throwable cause = e.getCause();
                    if(cause != null) throw cause;
                    throw e;
                }
                ((Class) ReflectionHelper.loadClass(5 - Color.argb(0, 0, 0, 0),
                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), TextUtils.getOffsetAfter("", 0) + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, state1);
                // Stamps the rebuild time into the time field read above, so the next read within
                // 1953 ms takes the fast path instead of rebuilding.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5,
                        (char) KeyEvent.normalizeMetaState(0), View.resolveSize(0, 0) + 296))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // The expected value comes from the state's no-argument write method and the actual
            // value from its RemoteActionCompatParcelizer method. Both results are unboxed from
            // Integer, so a null result throws NullPointerException, which the outer handler
            // passes on.
            int expected1;
            try
            {
                float minVolume = AudioTrack.getMinVolume();
                int index = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5;
                char key = (char) (7623 - (ViewConfiguration.getTouchSlop() >> 8));
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                expected1 = (Integer) ((Class) ReflectionHelper.loadClass(index, key,
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 474))
                        .getMethod("write", (Class<?>[]) null).invoke(state1, (Object[]) null);
            }
            catch(Throwable e)
            {
                Throwable cause = e.getCause();
                if(cause != null) throw cause;
                throw e;
            }
            int actual1;
            try
            {
                float scrollFriction1 = ViewConfiguration.getScrollFriction();
                actual1 = (Integer) ((Class) ReflectionHelper.loadClass((scrollFriction1 > 0.0F ? 1
                        : scrollFriction1 == 0.0F ? 0 : -1) + 4,
                        (char) ((ViewConfiguration.getTapTimeout() >> 16) + 7623),
                        (KeyEvent.getMaxKeyCode() >> 16) + 474)).getMethod("RemoteActionCompatParcelizer", (Class<?>[]) null)
                        .invoke(state1, (Object[]) null);
            }
            catch(Throwable e)
            {
                Throwable cause = e.getCause();
                if(cause != null) throw cause;
                throw e;
            }
            // Only a mismatch leads to a report; equal values fall straight through to the second
            // check.
            if(actual1 != expected1)
            {
                // The report for this check carries one extra detail, taken from the state's
                // IconCompatParcelizer method.
                List details = new ArrayList<>();
                Object detail;
                try
                {
                    int index = (byte) KeyEvent.getModifierMetaStateMask() + 6;
                    float maxVolume = AudioTrack.getMaxVolume();
                    detail = ((Class) ReflectionHelper.loadClass(index,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 7622),
                            android.os.Process.getGidForName("") + 475)).getMethod("IconCompatParcelizer", (Class<?>[]) null)
                            .invoke(state1, (Object[]) null);
                }
                catch(Throwable e)
                {
                    Throwable cause = e.getCause();
                    if(cause != null) throw cause;
                    throw e;
                }
                details.add(detail);
                // The third constructor argument differs for each check: 16, 4, 512, 1, 2 and 256
                // in order. The first, fourth and sixth checks also pass a detail list.
                IntegrityReport report = new IntegrityReport(actual1, expected1, 16, details);
                ReportRegistry.register(report);
                // >> binds tighter than |, so the code is shifted right by 32 bits first and
                // 0x600000000L is OR-ed in after. The six checks use tags 6, 5, 7, 1, 2 and 9 in
                // that order, so each yields a differently tagged value.
                long code = report.getCode() >> 32 | 0x600000000L;
                Object sender;
                try
                {
                    // The sender comes from a static no-argument write method; the two
                    // elapsedRealtime readings feed only the loadClass arguments.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long elapsedRealtime1 = SystemClock.elapsedRealtime();
                    sender = ((Class) ReflectionHelper.loadClass((elapsedRealtime < 0L ? -1
                            : elapsedRealtime == 0L ? 0 : 1) + 4,
                            (char) (1 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1)),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 509)).getMethod("write", (Class<?>[]) null)
                            .invoke(null, (Object[]) null);
                }
                catch(Throwable e)
                {
                    Throwable cause = e.getCause();
                    if(cause != null) throw cause;
                    throw e;
                }
                List<String> reportDetails = report.details;
                try
                {
                    // The sender's four-argument method receives the constant 179171348, the
                    // tagged code, the report's detail strings and a null fourth argument. Every
                    // check that finds a mismatch ends with this same call shape.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportDetails;
                    args[1] = code;
                    args[0] = 179171348;
                    int index = 4 - ExpandableListView.getPackedPositionChild(0L);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ReflectionHelper.loadClass(index,
                            (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 49489),
                            Gravity.getAbsoluteGravity(0, 0) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(sender, args);
                }
                catch(Throwable e)
                {
                    Throwable cause = e.getCause();
                    if(cause != null) throw cause;
                    throw e;
                }
            }
            int index2 = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Second check: the time lives in a static field named write and the state in
            // MediaBrowserCompat$CustomActionResultReceiver, with a 1993 ms window.
            long stateTime2 = ((Class) ReflectionHelper.loadClass(index2,
                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                    296 - KeyEvent.keyCodeFromString(""))).getField("write").getLong(null);
            // Labelled so that a missing application context can leave this check with break
            // secondCheck while the later checks still run.
            secondCheck:
            {
                Object state2;
                if(stateTime2 != -1L && stateTime2 + 1993L >= SystemClock.elapsedRealtime())
                {
                    int index = 5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char key = (char) KeyEvent.normalizeMetaState(0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    state2 = ((Class) ReflectionHelper.loadClass(index, key,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                }
                else
                {
                    byte[] table = stringBytesB;
                    byte b1 = (byte) (table[8] + 1);
                    byte b2 = (byte) -table[8];
                    // This rebuild needs a Context, which a static no-argument method supplies on
                    // a class whose name comes from decodeString2.
                    Class<?> contextClass = Class.forName(decodeString2(b1, b2, (byte) b2));
                    byte b3 = (byte) -stringBytesB[8];
                    byte b4 = (byte) (b3 - 1);
                    Context context = (Context) contextClass.getMethod(decodeString2(b3, b4, (byte) b4)).invoke(null, (Object[]) null);
                    if(context != null)
                    {
                        // Switches to the application context, which lives for the whole process
                        // rather than for one activity.
                        context = context.getApplicationContext();
                    }
                    // With no context the block is left before anything is stored, so neither
                    // state nor time is written and the next read tries the rebuild again.
                    if(context == null)
                    {
                        break secondCheck;
                    }
                    int token;
                    try
                    {
                        Object[] args = {this};
                        byte b5 = (byte) (stringBytesA[5] + 1);
                        byte b6 = (byte) -stringBytesA[5];
                        Class<?> tokenClass = Class.forName(decodeString1(b5, b6, (byte) (b6 - 1)));
                        byte b7 = (byte) -stringBytesA[5];
                        byte b8 = (byte) (b7 - 1);
                        token = (Integer) tokenClass.getMethod(decodeString1(b7, b8, (byte) b8),
                                Object.class).invoke(null, args);
                    }
                    catch(Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if(cause != null) throw cause;
                        throw e;
                    }
                    try
                    {
                        // The static factory RemoteActionCompatParcelizer(Context, int) receives
                        // the application context first and the token second.
                        Object[] args = new Object[2];
                        args[1] = token;
                        args[0] = context;
                        float maxVolume = AudioTrack.getMaxVolume();
                        state2 = ((Class) ReflectionHelper.loadClass(6
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                TextUtils.getTrimmedLength("") + 296))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    }
                    catch(Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if(cause != null) throw cause;
                        throw e;
                    }
                    ((Class) ReflectionHelper.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5,
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            296 - ExpandableListView.getPackedPositionType(0L)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, state2);
                    // Writes the rebuild time last, once the new state object has been stored.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.loadClass((ViewConfiguration.getPressedStateDuration() >> 16) + 5,
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16), 296 - Color.alpha(0)))
                            .getField("write").set(null, now);
                }
                int expected2;
                try
                {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // The same pair of getters as in the first check: write gives the expected
                    // value and RemoteActionCompatParcelizer the actual one.
                    expected2 = (Integer) ((Class) ReflectionHelper.loadClass((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) + 4,
                            (char) (7622 - TextUtils.lastIndexOf("", '0', 0, 0)), View.MeasureSpec.getMode(0) + 474))
                            .getMethod("write", (Class<?>[]) null).invoke(state2, (Object[]) null);
                }
                catch(Throwable e)
                {
                    Throwable cause = e.getCause();
                    if(cause != null) throw cause;
                    throw e;
                }
                int actual2;
                try
                {
                    actual2 = (Integer) ((Class) ReflectionHelper.loadClass((ViewConfiguration.getJumpTapTimeout()
                            >> 16) + 5, (char) (7623 - Color.green(0)),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 474))
                            .getMethod("RemoteActionCompatParcelizer", (Class<?>[]) null).invoke(state2, (Object[]) null);
                }
                catch(Throwable e)
                {
                    Throwable cause = e.getCause();
                    if(cause != null) throw cause;
                    throw e;
                }
                if(actual2 != expected2)
                {
                    // This check uses the three-argument IntegrityReport constructor, so its
                    // report carries no detail values; the tag below is 0x500000000L.
                    IntegrityReport report = new IntegrityReport(actual2, expected2, 4);
                    ReportRegistry.register(report);
                    long code = report.getCode() >> 32 | 0x500000000L;
                    Object sender;
                    try
                    {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int index = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 4;
                        char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        sender = ((Class) ReflectionHelper.loadClass(index, key,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 509))
                                .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
                    }
                    catch(Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if(cause != null) throw cause;
                        throw e;
                    }
                    List<String> reportDetails = report.details;
                    try
                    {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = reportDetails;
                        args[1] = code;
                        args[0] = 179171348;
                        ((Class) ReflectionHelper.loadClass(5 - Gravity.getAbsoluteGravity(0, 0),
                                (char) (49489 - View.MeasureSpec.getMode(0)), 504 - View.combineMeasuredStates(0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(sender, args);
                    }
                    catch(Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if(cause != null) throw cause;
                        throw e;
                    }
                }
            }
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // Third check: the time lives in a static field named IconCompatParcelizer and the
            // state in a field named read, with a 1987 ms window.
            long stateTime3 = ((Class) ReflectionHelper.loadClass(4
                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    (ViewConfiguration.getEdgeSlop() >> 16) + 296)).getField("IconCompatParcelizer").getLong(null);
            // Labelled for the same reason as secondCheck: a null context ends only this check.
            thirdCheck:
            {
                Object state3;
                if(stateTime3 != -1L && stateTime3 + 1987L >= SystemClock.elapsedRealtime())
                {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int index = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4;
                    char key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    state3 = ((Class) ReflectionHelper.loadClass(index, key,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 296))
                            .getField("read").get(null);
                }
                else
                {
                    byte[] table = stringBytesB;
                    byte b1 = (byte) (table[8] + 1);
                    byte b2 = (byte) -table[8];
                    Class<?> contextClass = Class.forName(decodeString2(b1, b2, (byte) b2));
                    byte b3 = (byte) -stringBytesB[8];
                    byte b4 = (byte) (b3 - 1);
                    Context context = (Context) contextClass.getMethod(decodeString2(b3, b4, (byte) b4)).invoke(null, (Object[]) null);
                    if(context != null)
                    {
                        context = context.getApplicationContext();
                    }
                    if(context == null)
                    {
                        break thirdCheck;
                    }
                    int token;
                    try
                    {
                        Object[] args = {this};
                        byte b5 = (byte) (stringBytesA[5] + 1);
                        byte b6 = (byte) -stringBytesA[5];
                        Class<?> tokenClass = Class.forName(decodeString1(b5, b6, (byte) (b6 - 1)));
                        byte b7 = (byte) -stringBytesA[5];
                        byte b8 = (byte) (b7 - 1);
                        token = (Integer) tokenClass.getMethod(decodeString1(b7, b8, (byte) b8),
                                Object.class).invoke(null, args);
                    }
                    catch(Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if(cause != null) throw cause;
                        throw e;
                    }
                    try
                    {
                        // The static factory IconCompatParcelizer(Context, int) builds the state
                        // from the application context and the token.
                        Object[] args = new Object[2];
                        args[1] = token;
                        args[0] = context;
                        int index = (ViewConfiguration.getFadingEdgeLength() >> 16) + 5;
                        char key = (char) KeyEvent.keyCodeFromString("");
                        float length = PointF.length(0.0F, 0.0F);
                        state3 = ((Class) ReflectionHelper.loadClass(index, key,
                                296 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    }
                    catch(Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if(cause != null) throw cause;
                        throw e;
                    }
                    // Stores the new state in the read field, then its time in
                    // IconCompatParcelizer, mirroring the two reads at the start of this check.
                    long elapsedRealtime1 = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.loadClass(6
                            - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1), (char) Color.alpha(0),
                            View.MeasureSpec.getMode(0) + 296)).getField("read").set(null, state3);
                    Long now = SystemClock.elapsedRealtime();
                    long elapsedRealtime2 = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.loadClass(6
                            - (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), -16776920 - Color.rgb(0, 0, 0)))
                            .getField("IconCompatParcelizer").set(null, now);
                }
                int expected3;
                try
                {
                    // As in the first two checks, write gives the expected value and
                    // RemoteActionCompatParcelizer the actual one.
                    expected3 = (Integer) ((Class) ReflectionHelper.loadClass(-16777211 - Color.rgb(0, 0, 0),
                            (char) (7623 - Color.green(0)), ExpandableListView.getPackedPositionChild(0L) + 475))
                            .getMethod("write", (Class<?>[]) null).invoke(state3, (Object[]) null);
                }
                catch(Throwable e)
                {
                    Throwable cause = e.getCause();
                    if(cause != null) throw cause;
                    throw e;
                }
                int actual3;
                try
                {
                    int index = 4 - TextUtils.indexOf("", '0');
                    float minVolume = AudioTrack.getMinVolume();
                    actual3 = (Integer) ((Class) ReflectionHelper.loadClass(index,
                            (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 7623),
                            474 - ExpandableListView.getPackedPositionGroup(0L)))
                            .getMethod("RemoteActionCompatParcelizer", (Class<?>[]) null).invoke(state3, (Object[]) null);
                }
                catch(Throwable e)
                {
                    Throwable cause = e.getCause();
                    if(cause != null) throw cause;
                    throw e;
                }
                if(actual3 != expected3)
                {
                    // Reported without details, with 512 as the third argument and 0x700000000L as
                    // the tag.
                    IntegrityReport report = new IntegrityReport(actual3, expected3, 512);
                    ReportRegistry.register(report);
                    long code = report.getCode() >> 32 | 0x700000000L;
                    Object sender;
                    try
                    {
                        sender = ((Class) ReflectionHelper.loadClass(Color.argb(0, 0, 0, 0) + 5,
                                (char) (ViewConfiguration.getScrollBarSize() >> 8), 509 - Color.green(0)))
                                .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
                    }
                    catch(Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if(cause != null) throw cause;
                        throw e;
                    }
                    List<String> reportDetails = report.details;
                    try
                    {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = reportDetails;
                        args[1] = code;
                        args[0] = 179171348;
                        ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char) (49489 - TextUtils.indexOf("", "", 0)), 503 - TextUtils.indexOf("", '0', 0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(sender, args);
                    }
                    catch(Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if(cause != null) throw cause;
                        throw e;
                    }
                }
            }
            int index4 = 5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            char key4 = (char) TextUtils.getTrimmedLength("");
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // Fourth check: the time lives in a static field named read and the state in
            // RemoteActionCompatParcelizer, with a 2012 ms window. It needs no Context, so it has
            // no label or early exit.
            long stateTime4 = ((Class) ReflectionHelper.loadClass(index4, key4,
                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 317)).getField("read").getLong(null);
            Object state4;
            if(stateTime4 != -1L && stateTime4 + 2012L >= SystemClock.elapsedRealtime())
            {
                long elapsedRealtime1 = SystemClock.elapsedRealtime();
                float maxVolume = AudioTrack.getMaxVolume();
                float maxVolume1 = AudioTrack.getMaxVolume();
                state4 = ((Class) ReflectionHelper.loadClass((elapsedRealtime1 < 0L ? -1
                        : elapsedRealtime1 == 0L ? 0 : 1) + 4,
                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        319 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            }
            else
            {
                int token;
                try
                {
                    Object[] args = {this};
                    byte b1 = (byte) (stringBytesA[5] + 1);
                    byte b2 = (byte) -stringBytesA[5];
                    Class<?> tokenClass = Class.forName(decodeString1(b1, b2, (byte) (b2 - 1)));
                    byte b3 = (byte) -stringBytesA[5];
                    byte b4 = (byte) (b3 - 1);
                    token = (Integer) tokenClass.getMethod(decodeString1(b3, b4, (byte) b4), Object.class)
                            .invoke(null, args);
                }
                catch(Throwable e)
                {
                    Throwable cause = e.getCause();
                    if(cause != null) throw cause;
                    throw e;
                }
                try
                {
                    // The factory RemoteActionCompatParcelizer(int, int) receives the token first
                    // and the constant 1 second.
                    Object[] args = new Object[2];
                    args[1] = 1;
                    args[0] = token;
                    int index = 5 - (android.os.Process.myTid() >> 22);
                    char key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                    state4 = ((Class) ReflectionHelper.loadClass(index, key,
                            (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 319))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                }
                catch(Throwable e)
                {
                    Throwable cause = e.getCause();
                    if(cause != null) throw cause;
                    throw e;
                }
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int index = 6 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) ReflectionHelper.loadClass(index, key,
                        318 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                        .getField("RemoteActionCompatParcelizer").set(null, state4);
                Long now = SystemClock.elapsedRealtime();
                int timeIndex = 4 - ExpandableListView.getPackedPositionChild(0L);
                char timeKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                ((Class) ReflectionHelper.loadClass(timeIndex, timeKey,
                        (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 317)).getField("read")
                        .set(null, now);
            }
            // The getters are reversed from the earlier checks: RemoteActionCompatParcelizer gives
            // the expected value and read the actual one.
            int expected4;
            try
            {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int index = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4;
                char key = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 840);
                long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                expected4 = (Integer) ((Class) ReflectionHelper.loadClass(index, key,
                        (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 488))
                        .getMethod("RemoteActionCompatParcelizer", (Class<?>[]) null).invoke(state4, (Object[]) null);
            }
            catch(Throwable e)
            {
                Throwable cause = e.getCause();
                if(cause != null) throw cause;
                throw e;
            }
            int actual4;
            try
            {
                int index = (ViewConfiguration.getTouchSlop() >> 8) + 5;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                actual4 = (Integer) ((Class) ReflectionHelper.loadClass(index,
                        (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                        + 840), TextUtils.getTrimmedLength("") + 489)).getMethod("read", (Class<?>[]) null)
                        .invoke(state4, (Object[]) null);
            }
            catch(Throwable e)
            {
                Throwable cause = e.getCause();
                if(cause != null) throw cause;
                throw e;
            }
            if(actual4 != expected4)
            {
                // A mismatch here gathers six details, added in order from the state's write,
                // MediaBrowserCompat$CustomActionResultReceiver, IconCompatParcelizer,
                // MediaBrowserCompat$MediaItem, MediaBrowserCompat$ItemReceiver and
                // MediaBrowserCompat$SearchResultReceiver methods.
                List details = new ArrayList<>();
                Object firstDetail;
                try
                {
                    int index = Color.argb(0, 0, 0, 0) + 5;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    firstDetail = ((Class) ReflectionHelper.loadClass(index,
                            (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 840), 489 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                            .getMethod("write", (Class<?>[]) null).invoke(state4, (Object[]) null);
                }
                catch(Throwable e)
                {
                    Throwable cause = e.getCause();
                    if(cause != null) throw cause;
                    throw e;
                }
                details.add(firstDetail);
                Object secondDetail;
                try
                {
                    secondDetail = ((Class) ReflectionHelper.loadClass(KeyEvent.normalizeMetaState(0) + 5,
                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 840),
                            TextUtils.indexOf("", '0', 0, 0) + 490))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", (Class<?>[]) null)
                            .invoke(state4, (Object[]) null);
                }
                catch(Throwable e)
                {
                    Throwable cause = e.getCause();
                    if(cause != null) throw cause;
                    throw e;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try
                {
                    int index = 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    char key = (char) (TextUtils.getTrimmedLength("") + 840);
                    long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                    thirdDetail = ((Class) ReflectionHelper.loadClass(index, key,
                            (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 490))
                            .getMethod("IconCompatParcelizer", (Class<?>[]) null).invoke(state4, (Object[]) null);
                }
                catch(Throwable e)
                {
                    Throwable cause = e.getCause();
                    if(cause != null) throw cause;
                    throw e;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try
                {
                    int index = 4 - TextUtils.lastIndexOf("", '0', 0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    fourthDetail = ((Class) ReflectionHelper.loadClass(index,
                            (char) (840
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                            Color.alpha(0) + 489)).getMethod("MediaBrowserCompat$MediaItem", (Class<?>[]) null)
                            .invoke(state4, (Object[]) null);
                }
                catch(Throwable e)
                {
                    Throwable cause = e.getCause();
                    if(cause != null) throw cause;
                    throw e;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try
                {
                    fifthDetail = ((Class) ReflectionHelper.loadClass(5 - TextUtils.getOffsetBefore("", 0),
                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 840),
                            489 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", (Class<?>[]) null).invoke(state4, (Object[]) null);
                }
                catch(Throwable e)
                {
                    Throwable cause = e.getCause();
                    if(cause != null) throw cause;
                    throw e;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try
                {
                    sixthDetail = ((Class) ReflectionHelper.loadClass(5 - View.getDefaultSize(0, 0),
                            (char) (840 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                            TextUtils.indexOf("", '0') + 490))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", (Class<?>[]) null)
                            .invoke(state4, (Object[]) null);
                }
                catch(Throwable e)
                {
                    Throwable cause = e.getCause();
                    if(cause != null) throw cause;
                    throw e;
                }
                details.add(sixthDetail);
                // This check passes 1 as the third argument, and its tag below is 0x100000000L.
                IntegrityReport report = new IntegrityReport(actual4, expected4, 1, details);
                ReportRegistry.register(report);
                long code = report.getCode() >> 32 | 0x100000000L;
                Object sender;
                try
                {
                    sender = ((Class) ReflectionHelper.loadClass(TextUtils.getOffsetAfter("", 0) + 5,
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            509 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("write", (Class<?>[]) null)
                            .invoke(null, (Object[]) null);
                }
                catch(Throwable e)
                {
                    Throwable cause = e.getCause();
                    if(cause != null) throw cause;
                    throw e;
                }
                List<String> reportDetails = report.details;
                try
                {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportDetails;
                    args[1] = code;
                    args[0] = 179171348;
                    ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) (49489 - (ViewConfiguration.getTouchSlop() >> 8)),
                            504 - TextUtils.indexOf("", "", 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(sender, args);
                }
                catch(Throwable e)
                {
                    Throwable cause = e.getCause();
                    if(cause != null) throw cause;
                    throw e;
                }
            }
            // Fifth check: the time lives in a static field named write and the state in
            // MediaBrowserCompat$CustomActionResultReceiver, with an 1852 ms window. The state is
            // typed IntegrityCheck, so its two values are read through direct calls.
            long stateTime5 = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getPressedStateDuration() >> 16),
                    (char) (ViewConfiguration.getEdgeSlop() >> 16), Color.rgb(0, 0, 0) + 16777553)).getField("write")
                    .getLong(null);
            // Labelled so that a null context ends only this check.
            fifthCheck:
            {
                IntegrityCheck check;
                if(stateTime5 != -1L && stateTime5 + 1852L >= SystemClock.elapsedRealtime())
                {
                    check = (IntegrityCheck) ((Class) ReflectionHelper.loadClass(5
                            - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) (KeyEvent.getMaxKeyCode() >> 16), 337 - View.getDefaultSize(0, 0)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                }
                else
                {
                    byte[] table = stringBytesB;
                    byte b1 = (byte) (table[8] + 1);
                    byte b2 = (byte) -table[8];
                    Class<?> contextClass = Class.forName(decodeString2(b1, b2, (byte) b2));
                    byte b3 = (byte) -stringBytesB[8];
                    byte b4 = (byte) (b3 - 1);
                    Context context = (Context) contextClass.getMethod(decodeString2(b3, b4, (byte) b4)).invoke(null, (Object[]) null);
                    if(context != null)
                    {
                        context = context.getApplicationContext();
                    }
                    if(context == null)
                    {
                        break fifthCheck;
                    }
                    int token;
                    try
                    {
                        Object[] args = {this};
                        byte b5 = (byte) (stringBytesA[5] + 1);
                        byte b6 = (byte) -stringBytesA[5];
                        Class<?> tokenClass = Class.forName(decodeString1(b5, b6, (byte) (b6 - 1)));
                        byte b7 = (byte) -stringBytesA[5];
                        byte b8 = (byte) (b7 - 1);
                        token = (Integer) tokenClass.getMethod(decodeString1(b7, b8, (byte) b8),
                                Object.class).invoke(null, args);
                    }
                    catch(Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if(cause != null) throw cause;
                        throw e;
                    }
                    // The rebuilt check gets a ReportListener made with 179171348, the same
                    // constant that each report send passes as its first argument.
                    ReportListener reportListener = new ReportListener(179171348);
                    try
                    {
                        // The static read(Context, int, int, IntegrityCheck.Listener) receives the
                        // context, the token, 0 and the listener, in that order.
                        Object[] args = new Object[4];
                        args[3] = reportListener;
                        args[2] = 0;
                        args[1] = token;
                        args[0] = context;
                        check = (IntegrityCheck) ((Class) ReflectionHelper.loadClass(5 - TextUtils.getTrimmedLength(""),
                                (char) (android.os.Process.myTid() >> 22), TextUtils.lastIndexOf("", '0', 0, 0) + 338))
                                .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Listener.class)
                                .invoke(null, args);
                    }
                    catch(Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if(cause != null) throw cause;
                        throw e;
                    }
                    ((Class) ReflectionHelper.loadClass(4 - (byte) KeyEvent.getModifierMetaStateMask(),
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 337))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, check);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.loadClass(5 - TextUtils.indexOf("", "", 0, 0),
                            (char) TextUtils.indexOf("", ""), 337 - ExpandableListView.getPackedPositionType(0L)))
                            .getField("write").set(null, now);
                }
                // referenceValue is the expected side of the comparison and currentValue the
                // actual side.
                int expected5 = check.referenceValue();
                int actual5 = check.currentValue();
                if(actual5 != expected5)
                {
                    // Reported without details, with 2 as the third argument and 0x200000000L as
                    // the tag.
                    IntegrityReport report = new IntegrityReport(actual5, expected5, 2);
                    ReportRegistry.register(report);
                    long code = report.getCode() >> 32 | 0x200000000L;
                    Object sender;
                    try
                    {
                        sender = ((Class) ReflectionHelper.loadClass(5
                                - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) Color.red(0),
                                509 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
                    }
                    catch(Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if(cause != null) throw cause;
                        throw e;
                    }
                    List<String> reportDetails = report.details;
                    try
                    {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = reportDetails;
                        args[1] = code;
                        args[0] = 179171348;
                        ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 49490),
                                504 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(sender, args);
                    }
                    catch(Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if(cause != null) throw cause;
                        throw e;
                    }
                }
            }
            int index6 = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            char key6 = (char) (MotionEvent.axisFromString("") + 1);
            long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
            // Sixth check: the time lives in a static field named write and the state in
            // IconCompatParcelizer, with a 1952 ms window.
            long stateTime6 = ((Class) ReflectionHelper.loadClass(index6, key6,
                    312 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1)))
                    .getField("write").getLong(null);
            sixthCheck:
            {
                Object state6;
                if(stateTime6 != -1L && stateTime6 + 1952L >= SystemClock.elapsedRealtime())
                {
                    float length = PointF.length(0.0F, 0.0F);
                    state6 = ((Class) ReflectionHelper.loadClass((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5,
                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            313 - (ViewConfiguration.getLongPressTimeout() >> 16))).getField("IconCompatParcelizer")
                            .get(null);
                }
                else
                {
                    byte[] table = stringBytesB;
                    byte b1 = (byte) (table[8] + 1);
                    byte b2 = (byte) -table[8];
                    Class<?> contextClass = Class.forName(decodeString2(b1, b2, (byte) b2));
                    byte b3 = (byte) -stringBytesB[8];
                    byte b4 = (byte) (b3 - 1);
                    Context context = (Context) contextClass.getMethod(decodeString2(b3, b4, (byte) b4)).invoke(null, (Object[]) null);
                    if(context != null)
                    {
                        context = context.getApplicationContext();
                    }
                    if(context == null)
                    {
                        break sixthCheck;
                    }
                    // Unlike the other checks, this rebuild first constructs a provider object
                    // through its Context constructor, then asks that instance, not a static
                    // method, for the state.
                    Object provider;
                    try
                    {
                        Object[] args = {context};
                        long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
                        provider = ((Class) ReflectionHelper.loadClass(4
                                - (packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1),
                                (char) (AndroidCharacter.getMirror('0') - 48),
                                313 - ExpandableListView.getPackedPositionType(0L)))
                                .getDeclaredConstructor(Context.class).newInstance(args);
                    }
                    catch(Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if(cause != null) throw cause;
                        throw e;
                    }
                    int token;
                    try
                    {
                        Object[] args = {this};
                        byte b5 = (byte) (stringBytesA[5] + 1);
                        byte b6 = (byte) -stringBytesA[5];
                        Class<?> tokenClass = Class.forName(decodeString1(b5, b6, (byte) (b6 - 1)));
                        byte b7 = (byte) -stringBytesA[5];
                        byte b8 = (byte) (b7 - 1);
                        token = (Integer) tokenClass.getMethod(decodeString1(b7, b8, (byte) b8),
                                Object.class).invoke(null, args);
                    }
                    catch(Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if(cause != null) throw cause;
                        throw e;
                    }
                    try
                    {
                        // The provider's MediaBrowserCompat$CustomActionResultReceiver(int) method
                        // turns the token into the state.
                        Object[] args = {token};
                        state6 = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getMinimumFlingVelocity() >> 16)
                                + 5, (char) ExpandableListView.getPackedPositionGroup(0L),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 313))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(provider, args);
                    }
                    catch(Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if(cause != null) throw cause;
                        throw e;
                    }
                    int index = 5 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    char key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    long elapsedRealtime1 = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.loadClass(index, key,
                            314 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1)))
                            .getField("IconCompatParcelizer").set(null, state6);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.loadClass(53 - AndroidCharacter.getMirror('0'),
                            (char) TextUtils.indexOf("", "", 0), (ViewConfiguration.getScrollBarSize() >> 8) + 313))
                            .getField("write").set(null, now);
                }
                // read gives the expected value and RemoteActionCompatParcelizer the actual one.
                int expected6;
                try
                {
                    expected6 = (Integer) ((Class) ReflectionHelper.loadClass((ViewConfiguration.getKeyRepeatTimeout()
                            >> 16) + 5, (char) (35875 - KeyEvent.normalizeMetaState(0)),
                            View.combineMeasuredStates(0, 0) + 484)).getMethod("read", (Class<?>[]) null)
                            .invoke(state6, (Object[]) null);
                }
                catch(Throwable e)
                {
                    Throwable cause = e.getCause();
                    if(cause != null) throw cause;
                    throw e;
                }
                int actual6;
                try
                {
                    int index = (ViewConfiguration.getLongPressTimeout() >> 16) + 5;
                    char key = (char) (android.os.Process.getGidForName("") + 35876);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    actual6 = (Integer) ((Class) ReflectionHelper.loadClass(index, key,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 483))
                            .getMethod("RemoteActionCompatParcelizer", (Class<?>[]) null).invoke(state6, (Object[]) null);
                }
                catch(Throwable e)
                {
                    Throwable cause = e.getCause();
                    if(cause != null) throw cause;
                    throw e;
                }
                if(actual6 != expected6)
                {
                    // One detail, from the state's write method; the third argument is 256 and the
                    // tag below is 0x900000000L.
                    List details = new ArrayList<>();
                    Object detail;
                    try
                    {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        detail = ((Class) ReflectionHelper.loadClass((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5,
                                (char) (35875 - View.resolveSizeAndState(0, 0, 0)), Drawable.resolveOpacity(0, 0) + 484))
                                .getMethod("write", (Class<?>[]) null).invoke(state6, (Object[]) null);
                    }
                    catch(Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if(cause != null) throw cause;
                        throw e;
                    }
                    details.add(detail);
                    IntegrityReport report = new IntegrityReport(actual6, expected6, 256, details);
                    ReportRegistry.register(report);
                    long code = report.getCode() >> 32 | 0x900000000L;
                    Object sender;
                    try
                    {
                        sender = ((Class) ReflectionHelper.loadClass(KeyEvent.keyCodeFromString("") + 5,
                                (char) KeyEvent.getDeadChar(0, 0), TextUtils.getOffsetBefore("", 0) + 509))
                                .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
                    }
                    catch(Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if(cause != null) throw cause;
                        throw e;
                    }
                    List<String> reportDetails = report.details;
                    try
                    {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = reportDetails;
                        args[1] = code;
                        args[0] = 179171348;
                        int index = 5 - View.resolveSizeAndState(0, 0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) ReflectionHelper.loadClass(index,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 49488),
                                504 - View.resolveSize(0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(sender, args);
                    }
                    catch(Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if(cause != null) throw cause;
                        throw e;
                    }
                }
            }
            // Reached only when all six checks finish without throwing; a reported mismatch does
            // not stop the setup that follows.
            super.read(savedInstanceState);
            // Every row is inflated with this inflater, so it must be set before any row is built.
            inflater = LayoutInflater.from(getActivity());
            Display display = getActivity().getWindowManager().getDefaultDisplay(); 
            // Both sizes are pixels of the default display; image row sizes and signature decode
            // bounds derive from them.
            screenWidth = display.getWidth();
            screenHeight = display.getHeight();
            
            // Maximum heap size in KB.
            final int memClass = (int) (Runtime.getRuntime().maxMemory() / 1024L);
        
            // Use 1/8th of it for the bitmap memory cache.
            final int cacheSize = memClass / 8;
            
            // The value passed is in KB. For example, a 256 MB heap gives 262144 KB and a budget
            // of 32768.
            bitmapCache = new BitmapSizeCalculator(cacheSize);
        }
        catch(Throwable thrown)
        {
            // Also covers checked exceptions from the reflective lookups, which read does not
            // declare.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public void MediaBrowserCompat$MediaItem()
    {
        // The superclass hook runs first and the optional action after it.
        super.MediaBrowserCompat$MediaItem();
        if(action != null)
        {
            action.run();
        }
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState)
    {
        // Inflates a fresh list and footer on each call, with the footer's edit and submit buttons
        // forwarding to listener.
        View v = inflater.inflate(R.layout.fragment_credit_card_form_viewer, container, false);
        listView = (ListView) v.findViewById(R.id.group_elements_listview);
        View footer = inflater.inflate(R.layout.row_form_viewer_footer, null);
        ((Button)footer.findViewById(R.id.edit)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                listener.onEdit();
            }
        });
        ((Button)footer.findViewById(R.id.submit)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                listener.onSubmit();
            }
        });
        // The footer is added before setAdapter, the order that ListView on older platform
        // versions requires.
        listView.addFooterView(footer);
        // A new FormAdapter is built here, so the rows reflect formConfig and fillableOnly as they
        // stand when the view is created.
        adapter = new GroupedListAdapter(inflater, new FormAdapter(formConfig));
        listView.setAdapter(adapter);
        return v;
    }

    /**
     * Binds a callback to one request code: the final onResult ignores results for any other code
     * and passes matching ones to the subclass.
     */
    public abstract class ActivityResultHandler
    {
        private final int requestCode;
        public ActivityResultHandler(int requestCode)
        {
            this.requestCode = requestCode;
        }
        public final void onResult(int requestCode, int resultCode, Intent data)
        {
            if(this.requestCode == requestCode)
                onResult(resultCode, data);
        }
        protected abstract void onResult(int resultCode, Intent data);
    }
    
    /**
     * Flattens the form into a single list of rows and builds a view for each row. It points each
     * field's listener at that view, so a change in validation state repaints the background on
     * screen.
     */
    final class FormAdapter extends BaseAdapter
    {
        final FormViewerFragment fragment = FormViewerFragment.this;
        /**
         * Each entry pairs an element with its section's label, in section order and then element
         * order.
         */
        private ArrayList<LabeledValue<FormElement>> items;
        
        public FormAdapter(EntryList formConfig)
        {
            items = new ArrayList<LabeledValue<FormElement>>();
            for(FormSection section : formConfig.entries)
            {
                for(FormElement elem : section.elements)
                {
                    // fillableOnly is consulted only while this constructor runs, so changing it
                    // later affects nothing until a new FormAdapter is created.
                    if(fillableOnly)
                    {
                        if(elem instanceof ValidatedField)
                            items.add(new LabeledValue<FormElement>(elem, section.getLabel()));
                    }
                    else
                    {
                        items.add(new LabeledValue<FormElement>(elem, section.getLabel()));
                    }
                }
            }
        }
        
        @Override
        public final int getCount()
        {
            return items.size();
        }

        @Override
        public final Object getItem(int position)
        {
            return items.get(position);
        }

        @Override
        public final long getItemId(int position)
        {
            // The id is the position itself, so ids are not stable if the item list changes.
            return position;
        }
        
        /**
         * Delete is offered, as the third entry, only when the field already holds an image;
         * camera and album stay first and second in both cases.
         */
        final String[] getImageActions(boolean hasImage)
        {
            return hasImage ? new String[]
            { getString(R.string.form_image_action_choose_from_camera),
              getString(R.string.form_image_action_choose_from_album),
              getString(R.string.form_image_action_delete) }
            : new String[]
            { getString(R.string.form_image_action_choose_from_camera),
              getString(R.string.form_image_action_choose_from_album) };
        }

        /**
         * Apart from image rows, convertView is ignored and a new row is inflated on every call.
         * Each element's listener is then pointed at the new view, and setState re-applies its
         * current state so the fresh row shows it at once.
         */
        @Override
        public final View getView(int position, View convertView, ViewGroup parent)
        {
            View v = null;
            FormElement elem = items.get(position).value;
            FieldType fieldType = elem.getType();
            switch(fieldType)
            {
            case EITHER:
                v = inflateCompositeField((CompositeField) elem);
                break;
            case STRING:
            {
                RegexLengthValidator strField = (RegexLengthValidator) elem;
                v = inflater.inflate(R.layout.row_form_element_string_field, null);
                TextView label = (TextView) v.findViewById(R.id.label);
                label.setText(strField.label);
                label.setTextColor(ColorParser.parseColor(strField.labelColor, Color.BLACK));
                EditText field = (EditText) v.findViewById(R.id.field);
                // readOnly decides both whether the field is enabled and which background it gets;
                // the validators below make the same choice on later state changes.
                field.setEnabled(!isReadOnly(FormViewerFragment.this));
                field.setBackgroundResource(isReadOnly(FormViewerFragment.this)
                    ? R.drawable.shape_bg_round_rect_disabled : R.drawable.shape_bg_round_rect_normal);
                field.setText(strField.getValue());
                field.setHint(isReadOnly(FormViewerFragment.this) ? "" : strField.placeholder);
                field.setInputType(KeyboardType.getKeyboard(strField.keyboard).inputType);
                // Lets five characters beyond maxLength be typed: a maxLength of 20 allows 25.
                // Composite subfields use maxLength exactly.
                field.setFilters(new InputFilter[] {new InputFilter.LengthFilter(strField.maxLength + 5)}); 
                field.addTextChangedListener(new TextChangeWatcher(strField));
                field.setOnFocusChangeListener(new FocusValueListener(strField));
                // Replaces any listener tied to an earlier view of this element, so only the
                // newest row reacts to state changes.
                strField.listener = new EditTextBackgroundValidator(this, field);
                // Re-applies the stored state so the new listener paints the matching background
                // straight away.
                strField.setState(strField.state);
                break;
            }
            case ESB_RADIOGROUP:
            {
                RadioGroupField selectField = (RadioGroupField) elem;
                v = inflater.inflate(R.layout.row_form_element_radiogroup_field, null);
                TextView label = (TextView) v.findViewById(R.id.label);
                label.setText(selectField.label);
                Button field = (Button) v.findViewById(R.id.field);
                field.setEnabled(!isReadOnly(FormViewerFragment.this));
                field.setBackgroundResource(isReadOnly(FormViewerFragment.this)
                    ? R.drawable.shape_bg_round_rect_disabled : R.drawable.selector_shape_bg_round_rect_select);
                field.setCompoundDrawables(null, null, null, null);
                ArrayList<RadioGroupField.Option> optionList = selectField.options;
                ArrayList<String> optionLabels = new ArrayList<String>();
                for(RadioGroupField.Option option : optionList)
                {
                    optionLabels.add(option.label);
                }
                String[] options = optionLabels.toArray(new String[0]);
                // A selectedIndex of -1 means nothing is chosen, and the button keeps its inflated
                // text.
                if(-1 != selectField.selectedIndex)
                    field.setText(options[selectField.selectedIndex]);
                // Receives the label array, which is in the same order as selectField.options, so
                // indexes into one match the other.
                field.setOnClickListener(new ChoiceFieldClickListener(this, selectField, options, field));
                selectField.listener = new ButtonBackgroundValidator(field);
                selectField.setState(selectField.state);
                break;
            }
            case BOOLEAN:
            {
                BooleanField boolField = (BooleanField) elem;
                v = inflater.inflate(R.layout.row_form_element_checkbox_field, null);
                CheckBox field = (CheckBox) v.findViewById(R.id.field);
                FrameLayout border = (FrameLayout) v.findViewById(R.id.border);
                field.setEnabled(!isReadOnly(FormViewerFragment.this));
                border.setBackgroundResource(isReadOnly(FormViewerFragment.this)
                    ? R.drawable.shape_bg_round_rect_disabled_for_checkbox : R.drawable.shape_bg_round_rect_mono_color_for_checkbox);
                field.setChecked(boolField.value);
                field.setText(boolField.label);
                field.setTextColor(ColorParser.parseColor(boolField.labelColor, Color.BLACK));
                float scale = getResources().getDisplayMetrics().density;
                // Adds 10 dp of left padding, rounded to pixels: at density 2.0, 10 * 2.0 + 0.5 =
                // 20.5, which the cast makes 20.
                field.setPadding(field.getPaddingLeft() + (int)((10 * scale + 0.5f)), field.getPaddingTop(), field.getPaddingRight(), field.getPaddingBottom());
                field.setOnCheckedChangeListener(new CheckedFlagListener(boolField));
                field.setOnFocusChangeListener(new FocusFlagListener(boolField));
                boolField.listener = new FrameBackgroundValidator(this, border);
                boolField.setState(boolField.state);
                break;
            }
            case IMAGES:
            {
                ImageField imageField = (ImageField) elem;
                // A recycled image row is reused only when its tag is a TaskHolder marked IMAGES.
                // Its pending load is cancelled, so a late result cannot land on a row that now
                // shows another element.
                if(convertView != null && convertView.getTag() != null && FieldType.IMAGES.equals(((TaskHolder)convertView.getTag()).data)){ 
                    v = convertView;
                    AsyncTask task = ((TaskHolder)convertView.getTag()).task;
                    if(task != null) task.cancel(true);
                }else{
                    // A freshly inflated row has no tag until a load is started for it.
                    v = inflater.inflate(R.layout.row_form_element_image_field, null);
                }
                TextView label = (TextView) v.findViewById(R.id.label);
                label.setText(imageField.label);
                label.setTextColor(ColorParser.parseColor(imageField.labelColor, Color.BLACK));
                ImageView field = (ImageView) v.findViewById(R.id.field);
                field.setEnabled(!isReadOnly(FormViewerFragment.this));
                field.setBackgroundResource(isReadOnly(FormViewerFragment.this)
                    ? R.drawable.shape_bg_round_rect_disabled : R.drawable.shape_bg_round_rect_mono_color);
                
                int paddingLR = getResources().getDimensionPixelSize(R.dimen.credit_form_padding_left_right);
                int roundRectPadding = getResources().getDimensionPixelSize(R.dimen.round_rect_padding);
                View loading = v.findViewById(R.id.loading);
                // The load task shows this view while it decodes; it starts hidden for cache hits
                // and empty fields.
                loading.setVisibility(View.GONE);
                
                // The width is the screen minus padding and round-rect inset on both sides, hence
                // << 1, and the height is 3/4 of it. A 1080 px screen with 32 and 8 px insets
                // gives 1080 - 80 = 1000 wide and 750 high.
                int dw = screenWidth - ((paddingLR + roundRectPadding) << 1);
                int dh = (int) ((float)dw * 3f / 4f);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) field.getLayoutParams();
                params.height = dh;
                field.setLayoutParams(params);
                
                List<PlainInfoItem> images = imageField.getItems();
                if(images.size() > 0)
                {
                    // The cache key is the app-private file path of the first image only; later
                    // images in the field are not shown in this row.
                    String key = getActivity().getFileStreamPath(images.get(0).path).getPath();
                    if(bitmapCache.get(key) == null)
                    {
                        // Clears any picture left over from a recycled row while the new one
                        // loads.
                        field.setImageBitmap(null);
                        ImageViewLoadTask task = new ImageViewLoadTask(field, loading, key, dw, dh);
                        task.execute();
                        // Tagged so a later recycle of this row can find and cancel the task. A
                        // cache hit leaves any earlier tag on a reused row as it was.
                        v.setTag(new TaskHolder(FieldType.IMAGES, task));
                    }else{
                        field.setImageBitmap(bitmapCache.get(key));
                    }
                }
                else
                {
                    field.setImageBitmap(null);
                }
                PhotoSourceDialogListener resultHandler = new PhotoSourceDialogListener(this, imageField, field, loading);
                // The actions depend on the image count when the row is built, so adding or
                // removing an image needs the redraw that restoreScrollPosition triggers.
                String[] options = getImageActions(imageField.getItems().size() > 0);
                field.setOnClickListener(new ImageActionClickListener(this, imageField, options, resultHandler));
                imageField.listener = new ImageBackgroundValidator(this, field);
                imageField.setState(imageField.state);
                
                break;
            }
            case SNIPPET:
            {
                SnippetField snippetField = (SnippetField) elem;
                v = inflater.inflate(R.layout.row_form_element_snippet, null);
                TextView label = (TextView) v.findViewById(R.id.label);
                label.setText(snippetField.label);
                // A size of zero or less falls back to 14; setTextSize with one argument treats
                // the value as scaled pixels.
                label.setTextSize(0 >= snippetField.size ? 14 : snippetField.size);
                label.setTextColor(ColorParser.parseColor(snippetField.labelColor, Color.BLACK));
                label.setVisibility(fillableOnly?View.GONE:View.VISIBLE);
                break;
            }
            case COLLAPSE:
            {
                LicenceInfo licenceField = (LicenceInfo) elem;
                v = inflater.inflate(R.layout.row_form_element_collapse, null);
                Button field = (Button) v.findViewById(R.id.licence);
                field.setText(licenceField.label);
                // This label falls back to white rather than black.
                field.setTextColor(ColorParser.parseColor(licenceField.labelColor, Color.WHITE));
                field.setOnClickListener(new ActivityLaunchListener(this, licenceField));
                field.setVisibility(fillableOnly?View.GONE:View.VISIBLE);
                break;
            }
            case LICENCE:
            {
                LicenceField licenceField = (LicenceField) elem;
                v = inflater.inflate(R.layout.row_form_element_licence_field, null);
                CheckBox field = (CheckBox) v.findViewById(R.id.field);
                FrameLayout border = (FrameLayout) v.findViewById(R.id.border);
                field.setEnabled(!isReadOnly(FormViewerFragment.this));
                border.setBackgroundResource(isReadOnly(FormViewerFragment.this)
                    ? R.drawable.shape_bg_round_rect_disabled_for_checkbox : R.drawable.shape_bg_round_rect_mono_color_for_checkbox);
                field.setChecked(licenceField.value);
                field.setText(licenceField.label);
                field.setTextColor(ColorParser.parseColor(licenceField.labelColor, Color.BLACK));
                float scale = getActivity().getResources().getDisplayMetrics().density;
                // The same 10 dp left padding as the boolean row, converted with the activity's
                // display density.
                field.setPadding(field.getPaddingLeft() + (int)((10 * scale + 0.5f)), field.getPaddingTop(), field.getPaddingRight(), field.getPaddingBottom());
                field.setOnCheckedChangeListener(new CheckedChangeListener(licenceField));
                
                Button licence = (Button) v.findViewById(R.id.licence);
                licence.setVisibility(fillableOnly?View.GONE:View.VISIBLE);
                licence.setText(licenceField.title);
                // The licence link is hidden when fillableOnly is set, but the checkbox stays
                // visible.
                licence.setOnClickListener(new DetailsLaunchListener(this, licenceField));
                field.setOnFocusChangeListener(new CheckFocusListener(licenceField));
                licenceField.listener = new CheckBoxFrameBackgroundValidator(this, border);
                licenceField.setState(licenceField.state);
                break;
            }
            case SIGNATURE:
            {
                SignatureField signField = (SignatureField) elem;
                v = inflater.inflate(R.layout.row_form_element_signature_field, null);
                TextView label = (TextView) v.findViewById(R.id.label);
                label.setText(signField.label);
                ImageView field = (ImageView) v.findViewById(R.id.field);
                field.setEnabled(!isReadOnly(FormViewerFragment.this));
                field.setBackgroundResource(isReadOnly(FormViewerFragment.this)
                    ? R.drawable.shape_bg_round_rect_disabled : R.drawable.shape_bg_round_rect_normal);
                field.setScaleType(ImageView.ScaleType.FIT_CENTER);
                field.setAdjustViewBounds(true);
                
                List<PlainInfoItem> images = signField.getItems();
                if(images.size() > 0)
                {
                    String key = getActivity().getFileStreamPath(images.get(0).path).getPath();
                    // Signature pictures are decoded within the full screen size on every getView
                    // call, without looking in bitmapCache first, although the task still stores
                    // its result there.
                    ImageViewLoadTask task = new ImageViewLoadTask(field, key, screenWidth, screenHeight);
                    task.execute();
                }
                field.setOnClickListener(new CaptureSignatureListener(this, field, signField));
                signField.listener = new ImageViewBackgroundValidator(this, field);
                signField.setState(signField.state);
                break;
            }
            default:
                // Element types with no case of their own get a placeholder row, so the adapter
                // still returns a view for every position.
                v = inflater.inflate(R.layout.row_form_element_invisible, null);
                break;
            }
            return v;
        }

        /**
         * Builds one legend, plus one row for each subfield added to the sub_fields layout in list
         * order.
         */
        private View inflateCompositeField(CompositeField comField)
        {
            View v = inflater.inflate(R.layout.row_form_element_either_field, null);
            TextView legend = (TextView) v.findViewById(R.id.legend);
            legend.setText(comField.label);
            legend.setTextColor(ColorParser.parseColor(comField.labelColor, Color.BLACK));
            
            LinearLayout subfieldsLayout = (LinearLayout) v.findViewById(R.id.sub_fields);
            for(final CompositeField.SubField subfield : comField.fields)
            {
                View subfieldView = inflater.inflate(R.layout.row_form_element_either_subfield_disable, null);
                TextView label = (TextView) subfieldView.findViewById(R.id.label);
                label.setText(subfield.label);
                // A colour that can't be parsed falls back to black, like the other labels.
                label.setTextColor(ColorParser.parseColor(subfield.color, Color.BLACK));
                
                final EditText field = (EditText) subfieldView.findViewById(R.id.field);
                field.setEnabled(!isReadOnly(FormViewerFragment.this));
                field.setBackgroundResource(isReadOnly(FormViewerFragment.this)
                    ? R.drawable.shape_bg_round_rect_disabled : R.drawable.shape_bg_round_rect_normal);
                field.setText(subfield.value);
                field.setHint(isReadOnly(FormViewerFragment.this) ? "" : subfield.placeholder);
                field.setInputType(KeyboardType.getKeyboard(subfield.keyboard).inputType);
                field.setFilters(new InputFilter[] {
                    new InputFilter.LengthFilter(subfield.maxLength)
                });
                field.addTextChangedListener(new EitherTextListener(subfield));
                field.setOnFocusChangeListener(new EitherFocusListener(subfield));
                // The listener keeps this row's EditText. onNormal restores the read-only or
                // normal background, and onInvalid always shows the error background, even in
                // read-only mode.
                subfield.listener = new FieldListener()
                {
                    @Override
                    public final void onNormal()
                    {
                        field.setBackgroundResource(isReadOnly(FormViewerFragment.this)
                            ? R.drawable.shape_bg_round_rect_disabled : R.drawable.shape_bg_round_rect_normal);
                    }
                    @Override
                    public final void onInvalid()
                    {
                        field.setBackgroundResource(R.drawable.shape_bg_round_rect_error);
                    }
                };
                // As with top-level fields, re-applying the state paints the new view at once.
                subfield.setState(subfield.state);
                subfieldsLayout.addView(subfieldView);
            }
            return v;
        }
        
    }

    /**
     * Loads a picture picked for an image field: it decodes and rotates it in the background,
     * caches it, adds it to the field and then saves it through BitmapSaveTask. The view passed in
     * only shows progress and is held weakly, so a discarded row can be collected.
     */
    final class BitmapLoadTask extends AsyncTask<Object, Object, Object>
    {
        private final WeakReference<View> viewRef;
        /**
         * path is the source file to decode; key is the app-private file name the picture is
         * cached and saved under.
         */
        private final String path, key;
        private final ImageField field;
        
        public BitmapLoadTask(ImageField field, View view, String path, String key)
        {
            viewRef = new WeakReference<View>(view);
            this.path = path;
            this.key = key;
            this.field = field;
        }
        
        @Override
        protected final void onPreExecute()
        {
            super.onPreExecute();
            View view = viewRef.get();
            if(view != null)
            {
                // The progress view is shown on the main thread before decoding starts.
                view.setVisibility(View.VISIBLE);
            }
        }
        
        @Override
        protected final Object doInBackground(Object... params)
        {
            return loadBitmap();
        }
        
        @Override
        protected final void onPostExecute(Object result)
        {
            Bitmap bitmap = (Bitmap) result;
            super.onPostExecute(bitmap);
            View view = viewRef.get();
            if(view != null)
            {
                view.setVisibility(View.GONE);
            }
            if(bitmap != null)
            {
                // Stored under the full app-private path built from key, and only when nothing is
                // stored under key itself.
                if(bitmapCache.get(key) == null)
                {
                    String path = getActivity().getFileStreamPath(key).getPath();
                    bitmapCache.put(path, bitmap);
                }
                // The item is added at once so the row can show it before the file is written;
                // BitmapSaveTask later clears the field and re-adds the item only if saving
                // worked.
                this.field.add(new PlainInfoItem(key, this.field.label, this.path));
                // Refreshes the rows without moving the list's scroll position.
                restoreScrollPosition(FormViewerFragment.this);
                // The arguments go in as (key, path) while the constructor's parameters are named
                // (path, key). The saved file is therefore named by this task's key, and the
                // re-added item matches the one added above.
                new BitmapSaveTask(field, key, this.path).execute(bitmap);
            }
        }
        
        private Bitmap loadBitmap()
        {
            // Any failure, including a file that cannot be decoded, yields null, and onPostExecute
            // then only hides the progress view.
            Bitmap b = null;
            try
            {
                b = decodeOrientedBitmap(path);
            }
            catch(Exception ex)
            {
            }
            return b;
        }
    }
    
    final class BitmapSaveTask extends AsyncTask<Bitmap, Object, Boolean>
    {
        private final ImageField field;
        private final String key, path;
        
        /**
         * The second argument becomes this.path, the file written, and the third becomes this.key,
         * stored in the item.
         */
        public BitmapSaveTask(ImageField field, String path, String key)
        {
            this.field = field;
            this.key = key;
            this.path = path;
        }
        
        @Override
        protected final Boolean doInBackground(Bitmap... params)
        {
            return saveBitmap(params);
        }
        
        @Override
        public final void onPostExecute(Boolean ok)
        {
            // The field is cleared whatever the outcome, so a failed save leaves it with no
            // picture and shows the storage error.
            field.clearItems();
            if(ok)
            {
                this.field.add(new PlainInfoItem(path, this.field.label, key));
            }
            else
            {
                showStorageError(FormViewerFragment.this);
            }
            restoreScrollPosition(FormViewerFragment.this);
        }
        
        private Boolean saveBitmap(Bitmap... bitmap)
        {
            boolean saved = false;
            Bitmap b = bitmap[0];
            if (b != null)
            {
                try
                {
                    // MODE_PRIVATE writes into the app's own files directory, the same place
                    // getFileStreamPath resolves names from.
                    OutputStream os = getActivity().openFileOutput(this.path, Context.MODE_PRIVATE);
                    boolean ok;
                    try
                    {
                        // PNG is lossless, so compress ignores the quality value 85.
                        ok = b.compress(Bitmap.CompressFormat.PNG, 85, os);
                        os.flush();
                    }
                    finally
                    {
                        // The stream is closed even when compress or flush throws.
                        os.close();
                    }
                    // Reports success only when compress succeeded and flush and close did not
                    // throw; a null bitmap or any exception leaves false.
                    saved = ok;
                }
                catch(Exception e)
                {
                }
            }
            return Boolean.valueOf(saved);
        }
    }
    
    /**
     * Decodes a file at reduced size for one ImageView, optionally with a progress view. Both
     * views are held weakly, so a discarded row can be collected while decoding is still running.
     */
    final class ImageViewLoadTask extends AsyncTask<Object, Object, Object>
    {
        private final int width, height;
        private final WeakReference<ImageView> imageRef;
        private final WeakReference<View> progressRef;
        private final String path;
        
        public ImageViewLoadTask(ImageView imageView, String path, int width, int height)
        {
            // Used where no progress view exists; the weak reference then holds null and the
            // progress steps skip it.
            this(imageView, null, path, width, height);
        }
        
        public ImageViewLoadTask(ImageView imageView, View progress, String path, int width, int height)
        {
            imageRef = new WeakReference<ImageView>(imageView);
            this.path = path;
            this.width = width;
            this.height = height;
            progressRef = new WeakReference<View>(progress);
        }
        
        @Override
        protected final void onPreExecute()
        {
            super.onPreExecute();
            if(imageRef != null)
            {
                ImageView imageView = imageRef.get();
                if(imageView != null)
                    imageView.setImageBitmap(null);
            }
            if(progressRef != null)
            {
                View progress = progressRef.get();
                if(progress != null)
                    progress.setVisibility(View.VISIBLE);
            }
        }
        
        @Override
        protected final Object doInBackground(Object... params)
        {
            return decodeScaled(path, width, height);
        }
        
        @Override
        protected final void onPostExecute(Object result)
        {
            Bitmap bitmap = (Bitmap) result;
            // A cancelled task, such as one whose row was recycled, drops its bitmap so it never
            // lands on the wrong row, but it still hides the progress view.
            if(isCancelled())
                bitmap = null;
            if(progressRef != null)
            {
                View progress = progressRef.get();
                if(progress != null)
                    progress.setVisibility(View.GONE);
            }
            if(imageRef != null && bitmap != null)
            {
                ImageView imageView = imageRef.get();
                if(imageView != null)
                {
                    imageView.setImageBitmap(bitmap);
                    // Caches the bitmap under its file path only if nothing is stored there yet,
                    // so an existing entry is kept.
                    if(bitmapCache.get(path) == null)
                    {
                        bitmapCache.put(path, bitmap);
                    }
                }
            }
        }
    }
    
    public interface FormActionListener
    {
        void onEdit();
        void onSubmit();
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // The result is delivered once and then dropped, even when the request code does not match
        // the handler's.
        if(pendingResult != null) pendingResult.onResult(requestCode, resultCode, data);
        pendingResult = null;
    }
    
    /**
     * Decodes the file within 640x640 via decodeScaled and rotates it by its EXIF orientation.
     * Flip and transpose orientations, and EXIF that cannot be read, leave the identity matrix, so
     * the picture comes back unrotated.
     */
    private static Bitmap decodeOrientedBitmap(String filepath)
    {
        Matrix m = new Matrix();
        try
        {
            ExifInterface ei = new ExifInterface(filepath);
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch(orientation)
            {
            case ExifInterface.ORIENTATION_ROTATE_90:
                m.setRotate(90);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                m.setRotate(180);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                m.setRotate(270);
                break;
            default:
                break;
            }
        }
        catch(IOException e1)
        {
        }
        Bitmap b = FormViewerFragment.decodeScaled(filepath, 640, 640);
        // Rotation by 90 or 270 degrees produces a bitmap with width and height swapped. A null
        // decode makes this call throw, which BitmapLoadTask.loadBitmap catches.
        Bitmap rotatedBitmap = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), m, false);
        return rotatedBitmap;
    }
    
    /**
     * Reads only the bounds in a first pass, then decodes with a sample size so the result is not
     * much larger than needed.
     */
    private static Bitmap decodeScaledBitmap(String filepath, int reqWidth, int reqHeight)
    {
        Bitmap toReturn = null;
        BitmapFactory.Options dbo = new BitmapFactory.Options();
        dbo.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filepath, dbo);
        int w = dbo.outWidth;
        int h = dbo.outHeight;
        // The sample size is the smaller of the whole-number ratios. A 4000x3000 file with a
        // 640x640 request gives min(6, 4) = 4 and decodes to 1000x750. A file smaller than the
        // request gives 0, which the decoder treats as 1, full size.
        int sampleSize = Math.min(w / reqWidth, h / reqHeight);
        dbo.inJustDecodeBounds = false;
        dbo.inSampleSize = sampleSize;
        dbo.inPurgeable = true;
        toReturn = BitmapFactory.decodeFile(filepath, dbo);
        return toReturn;
    }
    
    /**
     * Redraws all rows after a data change while keeping the scroll. It records the first visible
     * position and its top offset (0 when no child exists) before notifyDataSetChanged and
     * restores both afterwards.
     */
    static void restoreScrollPosition(FormViewerFragment formViewerFragment)
    {
        int index = formViewerFragment.listView.getFirstVisiblePosition();
        View v = formViewerFragment.listView.getChildAt(0);
        int top = v == null ? 0 : v.getTop();
        formViewerFragment.adapter.notifyDataSetChanged();
        formViewerFragment.listView.setSelectionFromTop(index, top);
    }
    
    static void showStorageError(FormViewerFragment fragment)
    {
        // Shows nothing when the fragment is no longer attached to an activity.
        if(fragment.getActivity() != null)
        {
            DialogHelper.showAlert(fragment.getActivity(),
                fragment.getString(R.string.msg_insuffcient_storage),
                null, fragment.getString(R.string.close))
                .setCancelable(true);
        }
    }
    
    static String getFilePath(FormViewerFragment fragment, String name)
    {
        // Resolves a name inside the app's private files directory; it needs an attached activity.
        return fragment.getActivity().getFileStreamPath(name).getPath();
    }
    
    static String newTimestamp()
    {
        // Fourteen digits from year down to second, written with the digits of the default locale.
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date());
    }
    
    // Decodes an obfuscated name from stringBytesA.
    private static String decodeString1(int indexSeed, int charSeed, short lengthSeed)
    {
        // The output length drops by 4 per step of lengthSeed: 16 - 4 * lengthSeed, so a seed of 1
        // yields 12 bytes.
        int length = 16 - lengthSeed * 4;
        byte[] table = stringBytesA;
        // The first output byte is charSeed + 105, and the table is read from index 19 - 15 *
        // indexSeed onward.
        int current = charSeed + 105;
        int position = 19 - indexSeed * 15;
        byte[] out = new byte[length];
        int written = -1;
        int last = length - 1;
        if(table == null)
        {
            int next = position;
            next++;
            current = position + last + 2;
            written = -1;
            position = next;
        }
        while(true)
        {
            written++;
            out[written] = (byte) current;
            if(written == last)
            {
                // new String(bytes, 0) is the hibyte constructor: each byte becomes one char with
                // a zero high byte, so the bytes are read as Latin-1 code points.
                return new String(out, 0);
            }
            byte delta = table[position];
            position++;
            // Each next byte is the previous value plus the table entry plus 2; for example, 100
            // followed by an entry of 3 gives 105.
            current = current + delta + 2;
        }
    }
    
    // Decodes an obfuscated name from stringBytesB.
    private static String decodeString2(short charSeed, short lengthSeed, byte indexSeed)
    {
        // The table is read from one past 28 - 25 * indexSeed, because position is incremented
        // before each read.
        int position = 28 - indexSeed * 25;
        int current = charSeed * 2 + 97;
        // Length grows by 8 per step of lengthSeed: (lengthSeed << 3) + 18, so a seed of 1 yields
        // 26 bytes.
        int length = (lengthSeed << 3) + 18;
        byte[] table = stringBytesB;
        byte[] out = new byte[length];
        int written;
        if(table == null)
        {
            current = position - current - 7;
            written = 0;
        }
        else
        {
            written = 0;
        }
        while(true)
        {
            int next = written + 1;
            out[written] = (byte) current;
            if(next == length)
            {
                return new String(out, 0);
            }
            position++;
            // Each next byte is the previous value minus the table entry minus 7; for example, 120
            // followed by an entry of 3 gives 110.
            current = current - table[position] - 7;
            written = next;
        }
    }
    
    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so no check happens and the original Throwable propagates
        // unchanged. The declared RuntimeException return type lets callers write throw
        // sneakyThrow(t) so the compiler sees the path end.
        throw (T) thrown;
    }
    
    /**
     * Delta table read by decodeString1; its sixth entry also seeds the arguments of every call
     * that builds the token class and method names.
     */
    private static byte[] stringBytesA = {116,-82,-79,60,-7,-1,7,4,-13,9,3,-51,23,16,-13,-39,42,-13,-1,-11,19,-23,-53,60,-13,11,-9,-59,35,36,-8,-1,-17,6};
    public static final int READ_CODE = 67;
    public static final int ACTION_CODE = 226;
    /**
     * Delta table read by decodeString2; its ninth entry seeds the arguments of every call that
     * builds the context class and method names.
     */
    private static byte[] stringBytesB = new byte[] {70,30,11,52,-20,3,-21,-4,-1,-2,47,-58,-22,-7,59,-26,-41,-24,4,-20,6,-18,-12,30,-27,-17,6,-3,-10,-25,-4,-7,6,-16,-13,44,-54,-7,-3,-4,-1,-5,-26,4,-13,-6};
}
