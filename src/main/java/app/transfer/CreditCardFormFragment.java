/*
 * Shows one FormSection as a RecyclerView form with a submit button, and calls OnCompleteListener
 * only when the stored ID-number value passes its checksum and the whole section is valid. Photo
 * fields ask for a storage or camera permission, then launch the gallery or camera. The one
 * pending ActivityResultListener takes the result and starts ImageSaveTask, which then starts
 * SmallImageSaveTask, to load, store and thumbnail the picture. Fields carry state between these
 * steps: selectedPhotoView and titleMode go from the tap to the permission result, photoListener
 * from the launch to onActivityResult, and inputValue with stringElement from the last ID edit to
 * validation. read() must finish before any photo work, since it builds bitmapCache and
 * imageHelper after running six integrity checks by reflection, each reusing a result stored
 * within about two seconds and reporting through TamperReporter when its actual and expected
 * values differ.
 */
package app.transfer;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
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
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the adapter's FieldChangeListener, so the latest ID-field edit lands in inputValue and
 * stringElement for the submit handler. The nested AsyncTasks reach imageHelper, bitmapCache and
 * the host through the outer instance.
 */
public class CreditCardFormFragment extends HostFragment implements FormAdapter.FieldChangeListener
{
    // -- encoded lookup names
    private static byte[] stringTable = {86, -91, -11, 92, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13,
            1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    /**
     * Assigned in the static block rather than in the declaration, so neither public constant is a
     * compile-time constant. Other classes read the field at run time, which first initialises
     * this class and runs its static blocks.
     */
    public static final int RESULT_CAMERA_PERMISSION;
    /**
     * Table that decodeContextString walks to build the class and method names that yield a
     * Context; read() also takes element 8 as the key byte for both names. It is filled in the
     * static block below.
     */
    private static byte[] contextStringTable;
    public static final int RESULT_GALLERY_PERMISSION;

    static {
        RESULT_CAMERA_PERMISSION = 72;
        contextStringTable = new byte[]{33, -117, 79, 120, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4,
                20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
        RESULT_GALLERY_PERMISSION = 31;
    }

    // -- request codes
    private static final int CODE_CAMERA_REQUEST = 3;
    /**
     * Request code for the gallery pick. The same value goes to startActivityForResult and to the
     * ActivityResultListener made in pickFromGallery, so a result is handled only when both agree.
     */
    private static final int CODE_IMAGE_GALLERY = 6;
    /**
     * The three permission codes below are matched in onRequestPermissionsResult; in this class
     * only REQUEST_ALBUM_PERMISSION is requested, by the photo view binder.
     */
    private static final int REQUEST_CAMERA_STORAGE_PERMISSION = 220;
    private static final int REQUEST_CAMERA_PERMISSION = 221;
    private static final int REQUEST_ALBUM_PERMISSION = 252;

    // -- formdata
    private Context appContext;
    /**
     * The section this fragment shows. Its label titles the group, its elements feed FormAdapter,
     * and isValid and getErrorMessages decide what submit does.
     */
    private FormSection formSection;
    /**
     * Called only when submit finds a correct ID number and a valid section.
     */
    private OnCompleteListener onCompleteListener;
    private OnVisibilityListener visibilityListener;
    /**
     * Shown as the text of the submit button in the footer.
     */
    private String validationCode;
    /**
     * Run after the visibility listener each time MediaBrowserCompat$MediaItem() is called; when
     * null it is skipped.
     */
    private Action action;
    OnRetryListener retryListener;
    String serviceType;
    /**
     * When true, the group title is hidden and FormAdapter gets no header view.
     */
    private boolean ratingEnabled = false;
    /**
     * Handed to every ImageSaveTask started from the gallery path.
     */
    ArrayList<Object> fieldsList = new ArrayList<>();
    /**
     * Chooses what an album permission result does: 1 picks from the gallery, 2 clears the photo,
     * and any other value, including the initial -1, does nothing. The photo binder sets 1 before
     * it asks for the permission.
     */
    int titleMode = -1;
    // -- view
    FormAdapter formAdapter;
    private RecyclerView recyclerView;
    /**
     * Display size in pixels, filled in read() from the host's default display.
     */
    int screenWidth;
    int screenHeight;
    /**
     * The ImageView tapped last. Permission results and the camera and gallery launchers act on
     * it, and each expects it to carry the tags that takePhoto describes.
     */
    View selectedPhotoView;
    /**
     * Set in onCreateView; it records the tapped photo view, sets titleMode to 1 and asks for
     * read-storage access.
     */
    private ViewBinder<FormElement> viewBinder;
    // -- photo function data
    private String inputValue = "";
    /**
     * Field that sent inputValue. Submit marks it INVALID when the ID check fails, and skips that
     * step while it is still null because no edit has arrived.
     */
    private RegexLengthValidator stringElement = null;
    /**
     * Decoded photos keyed by path and sized in kilobytes. It is created in read(), so no image
     * task may finish before read() has run.
     */
    private BaseLruCache<String, Bitmap> bitmapCache;
    /**
     * Loads, rotates, thumbnails, creates URIs for and deletes photos for the tasks; built in
     * read() from the application context.
     */
    private ImageHelper imageHelper;

    /**
     * Only stores its arguments. The view is built in onCreateView, and the cache and image helper
     * in read().
     */
    public CreditCardFormFragment(Context context, FormSection formSection, OnCompleteListener onCompleteListener, OnVisibilityListener onVisibilityListener, String strValidationCode, Action action, OnRetryListener onRetryListener, int horizontalSpace, int interval, boolean ratingEnabled, String serviceType)
    {
        // Keeps the application context rather than the given one, so the string lookups, URI
        // creation and permission checks that use it do not hold on to an Activity.
        this.appContext = context.getApplicationContext();
        this.formSection = formSection;
        this.onCompleteListener = onCompleteListener;
        this.visibilityListener = onVisibilityListener;
        this.validationCode = strValidationCode;
        this.action = action;
        this.retryListener = onRetryListener;
        this.ratingEnabled = ratingEnabled;
        this.serviceType = serviceType;
    }

    // -- FieldChangeListener
    @Override
    public final void onFieldChanged(RegexLengthValidator field, String value)
    {
        // Each call overwrites both fields, so submit checks only the most recent edit, from
        // whichever field sent it.
        this.stringElement = field;
        this.inputValue = value;
    }

    /**
     * Runs six integrity checks, each comparing an expected int with an actual int from a checker
     * object and reporting a mismatch, then calls super.read and sets up the screen size, the
     * bitmap cache and the image helper. Any throwable, checked or not, leaves through rethrow
     * unchanged. A failing check therefore stops setup before super.read runs and leaves
     * bitmapCache and imageHelper unset.
     */
    @Override
    public void read(Bundle bundle) {
        try {
            // Time in elapsedRealtime milliseconds when the first check last stored its checker,
            // read from a static field of a class chosen by resolveClass. The arguments are fixed:
            // Color.blue(0) is 0 and indexOf on an empty string is -1, giving index 5, seed 0 and
            // id 296, the same class that the cached-checker read and both stores below resolve.
            long firstStamp = ((Class) ReflectionHelper.resolveClass(Color.blue(0) + 5,
                    (char) (TextUtils.indexOf("", '0') + 1), Color.blue(0) + 296))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object firstChecker;
            // Reuses the stored checker only when a stamp exists (a stored -1 means none) and is
            // at most 2046 ms old. For example, a stamp of 10000 is reused while elapsedRealtime
            // is at most 12046; after that a new checker is built and stamped.
            if (firstStamp != -1L && firstStamp + 2046L >= SystemClock.elapsedRealtime()) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                firstChecker = ((Class) ReflectionHelper.resolveClass((elapsedRealtimeNanos < 0L ? -1
                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 4, (char) View.combineMeasuredStates(0, 0),
                        296 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // Token for this fragment: a static method, found by name on a class whose name
                // decodeString builds from stringTable, is called with this and returns the int
                // that the checker factories below take.
                int token;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (stringTable[5] - 1);
                    byte classKeyCopy = classKey;
                    // Both name decodes use the key byte stringTable[5]. The class name passes one
                    // less for all three arguments; the method name passes one less only for the
                    // size argument.
                    Class<?> tokenClass = Class.forName(decodeString(classKey, classKeyCopy, classKeyCopy));
                    byte methodKey = stringTable[5];
                    token = (Integer) tokenClass.getMethod(decodeString(methodKey, (byte) (methodKey - 1),
                            stringTable[5]), Object.class).invoke(null, args);
                } catch (Throwable t) {
                    // Reflective calls wrap the target's exception in InvocationTargetException,
                    // so rethrowing its cause brings back the original error. An exception with no
                    // cause, such as NoSuchMethodException from getMethod, is rethrown itself.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                try {
                    Object[] args = {token};
                    // Builds the first checker from the token by calling the static write(int) on
                    // the resolved class.
                    firstChecker = ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
                            (char) (ViewConfiguration.getTapTimeout() >> 16),
                            296 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("write", int.class)
                            .invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                ((Class) ReflectionHelper.resolveClass(4 - TextUtils.indexOf("", '0'),
                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), View.combineMeasuredStates(0, 0) + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, firstChecker);
                // The stamp is written after the checker, so a fresh stamp is stored only once its
                // checker has been saved.
                Long firstTime = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.resolveClass(Gravity.getAbsoluteGravity(0, 0) + 5,
                        (char) View.combineMeasuredStates(0, 0),
                        296 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                        .getField("RemoteActionCompatParcelizer").set(null, firstTime);
            }
            // Expected value: the checker's write() method, looked up on the class resolved from
            // index 5, seed 7623 (7622 minus axisFromString(""), which is -1) and id 474.
            int firstExpected;
            try {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int classIndex = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 5;
                char classSeed = (char) (7622 - MotionEvent.axisFromString(""));
                float scrollFriction = ViewConfiguration.getScrollFriction();
                firstExpected = (Integer) ((Class) ReflectionHelper.resolveClass(classIndex, classSeed,
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 473)).getMethod("write")
                        .invoke(firstChecker);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // Actual value: RemoteActionCompatParcelizer() on the same checker class. Only a
            // difference between the two values leads to a report.
            int firstActual;
            try {
                float minVolume = AudioTrack.getMinVolume();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                float minVolume1 = AudioTrack.getMinVolume();
                firstActual = (Integer) ((Class) ReflectionHelper.resolveClass((minVolume > 0.0F ? 1
                        : minVolume == 0.0F ? 0 : -1) + 5,
                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 7622),
                        474 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1)))
                        .getMethod("RemoteActionCompatParcelizer").invoke(firstChecker);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // On mismatch, one detail from the checker's IconCompatParcelizer() goes into the
            // violation, which TamperReporter records before the remote report is sent.
            if (firstActual != firstExpected) {
                List details = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ReflectionHelper.resolveClass(Color.argb(0, 0, 0, 0) + 5,
                            (char) (TextUtils.getCapsMode("", 0, 0) + 7623), TextUtils.indexOf("", "", 0) + 474))
                            .getMethod("IconCompatParcelizer").invoke(firstChecker);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                details.add(detail);
                // The third argument, 16, belongs to this check; the other checks pass 4, 512, 1,
                // 2 and 256.
                IntegrityViolation violation = new IntegrityViolation(firstActual, firstExpected, 16, details);
                TamperReporter.report(violation);
                // Moves the violation code's high 32 bits down and ORs in this check's prefix 6
                // above bit 32. For getCode() of 0xA00000000 (10 shifted left by 32), the result
                // is 0x60000000A. The shift is signed, so a negative code stays negative.
                long code = violation.getCode() >> 32 | 0x600000000L;
                Object reporter;
                // The reporter is the object returned by a static no-argument write() on another
                // resolved class (id 509), fetched anew for each report.
                try {
                    reporter = ((Class) ReflectionHelper.resolveClass(5 - View.resolveSizeAndState(0, 0, 0),
                            (char) ExpandableListView.getPackedPositionType(0L), 509 - TextUtils.getTrimmedLength("")))
                            .getMethod("write").invoke(null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                List<String> reportDetails = violation.details;
                // Sends the report to the four-argument method on the reporter's class (id 504):
                // the fixed int 941790214, the combined code, the violation's detail strings and a
                // null String.
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportDetails;
                    args[1] = code;
                    args[0] = 941790214;
                    ((Class) ReflectionHelper.resolveClass((android.os.Process.getThreadPriority(0) + 20 >> 6) + 5,
                            (char) (49489 - TextUtils.getOffsetAfter("", 0)),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 504))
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
            // Second check, using the same stamp-and-cache scheme with a 2030 ms window. Its stamp
            // sits in field write and its checker in MediaBrowserCompat$CustomActionResultReceiver
            // of the class with id 296.
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            long secondStamp = ((Class) ReflectionHelper.resolveClass((elapsedCpuTime < 0L ? -1
                    : elapsedCpuTime == 0L ? 0 : 1) + 4, (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                    296 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getField("write").getLong(null);
            // Labelled block, so that a missing Context can use break to skip the rest of this
            // check, comparison and report included.
            secondCheck: {
                Object secondChecker;
                if (secondStamp != -1L && secondStamp + 2030L >= SystemClock.elapsedRealtime()) {
                    secondChecker = ((Class) ReflectionHelper.resolveClass(ExpandableListView.getPackedPositionChild(0L) + 6,
                            (char) View.resolveSizeAndState(0, 0, 0),
                            296 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // Context source: a static no-argument method returns a Context, whose
                    // application context is then used. decodeContextString builds both the class
                    // and method names from contextStringTable with key byte element 8. If either
                    // step gives null, the check ends without building or stamping a checker.
                    byte[] contextTable = CreditCardFormFragment.contextStringTable;
                    byte contextKey = (byte) (contextTable[8] - 1);
                    Class<?> contextClass = Class.forName(decodeContextString(contextKey, contextKey, contextTable[8]));
                    byte contextMethodKey = CreditCardFormFragment.contextStringTable[8];
                    byte contextMethodKeyCopy = contextMethodKey;
                    Context context = (Context) contextClass.getMethod(decodeContextString(contextMethodKey,
                            contextMethodKeyCopy, (byte) (contextMethodKeyCopy - 1))).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break secondCheck;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (stringTable[5] - 1);
                        byte classKeyCopy = classKey;
                        Class<?> tokenClass = Class.forName(decodeString(classKey, classKeyCopy, classKeyCopy));
                        byte methodKey = stringTable[5];
                        token = (Integer) tokenClass.getMethod(decodeString(methodKey, (byte) (methodKey - 1),
                                stringTable[5]), Object.class).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The second checker comes from RemoteActionCompatParcelizer(Context, int),
                    // given the application context and the token; the array is filled last index
                    // first, which changes nothing.
                    try {
                        Object[] args = new Object[2];
                        args[1] = token;
                        args[0] = context;
                        float maxVolume = AudioTrack.getMaxVolume();
                        secondChecker = ((Class) ReflectionHelper.resolveClass((maxVolume > 0.0F ? 1
                                : maxVolume == 0.0F ? 0 : -1) + 4, (char) View.MeasureSpec.getMode(0),
                                296 - (ViewConfiguration.getTapTimeout() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    int classIndex = 5 - (KeyEvent.getMaxKeyCode() >> 16);
                    char classSeed = (char) Color.blue(0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ReflectionHelper.resolveClass(classIndex, classSeed,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 295))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondChecker);
                    // Stamps the new checker, so calls within 2030 ms reuse it instead of
                    // rebuilding.
                    Long secondTime = SystemClock.elapsedRealtime();
                    int timeClassIndex = 5 - ExpandableListView.getPackedPositionType(0L);
                    long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                    ((Class) ReflectionHelper.resolveClass(timeClassIndex,
                            (char) (1 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1)),
                            296 - View.MeasureSpec.makeMeasureSpec(0, 0))).getField("write").set(null, secondTime);
                }
                // Expected and actual come from write() and RemoteActionCompatParcelizer() on the
                // checker class with id 474, as in the first check.
                int secondExpected;
                try {
                    secondExpected = (Integer) ((Class) ReflectionHelper.resolveClass(
                            ExpandableListView.getPackedPositionType(0L) + 5,
                            (char) (7623 - Gravity.getAbsoluteGravity(0, 0)),
                            474 - TextUtils.indexOf("", "", 0, 0))).getMethod("write").invoke(secondChecker);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int secondActual;
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    secondActual = (Integer) ((Class) ReflectionHelper.resolveClass(5
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 7623),
                            ExpandableListView.getPackedPositionType(0L) + 474))
                            .getMethod("RemoteActionCompatParcelizer").invoke(secondChecker);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // A mismatch is reported with no detail list, third argument 4, and prefix 5 in
                // the code.
                if (secondActual != secondExpected) {
                    IntegrityViolation violation = new IntegrityViolation(secondActual, secondExpected, 4);
                    TamperReporter.report(violation);
                    // 0x500000000L puts 5 above the low 32 bits; getCode() of 0x300000000 becomes
                    // 0x500000003.
                    long code = violation.getCode() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionHelper.resolveClass(Color.argb(0, 0, 0, 0) + 5,
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (ViewConfiguration.getTouchSlop() >> 8) + 509)).getMethod("write").invoke(null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    List<String> reportDetails = violation.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = reportDetails;
                        args[1] = code;
                        args[0] = 941790214;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                        ((Class) ReflectionHelper.resolveClass((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 4,
                                (char) (49490 - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1)),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 504))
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
            }
            // Third check, with a 1966 ms window. Its stamp is in field IconCompatParcelizer, its
            // checker in field read, and the checker is built by IconCompatParcelizer(Context,
            // int).
            long thirdStamp = ((Class) ReflectionHelper.resolveClass(5 - (android.os.Process.myPid() >> 22),
                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 296)).getField("IconCompatParcelizer")
                    .getLong(null);
            // As in the second check, a null Context breaks out of this block and skips the
            // comparison.
            thirdCheck: {
                Object thirdChecker;
                if (thirdStamp != -1L && thirdStamp + 1966L >= SystemClock.elapsedRealtime()) {
                    int classIndex = TextUtils.lastIndexOf("", '0', 0) + 6;
                    char classSeed = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    thirdChecker = ((Class) ReflectionHelper.resolveClass(classIndex, classSeed,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 295))
                            .getField("read").get(null);
                } else {
                    byte[] contextTable = CreditCardFormFragment.contextStringTable;
                    byte contextKey = (byte) (contextTable[8] - 1);
                    Class<?> contextClass = Class.forName(decodeContextString(contextKey, contextKey, contextTable[8]));
                    byte contextMethodKey = CreditCardFormFragment.contextStringTable[8];
                    byte contextMethodKeyCopy = contextMethodKey;
                    Context context = (Context) contextClass.getMethod(decodeContextString(contextMethodKey,
                            contextMethodKeyCopy, (byte) (contextMethodKeyCopy - 1))).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break thirdCheck;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (stringTable[5] - 1);
                        byte classKeyCopy = classKey;
                        Class<?> tokenClass = Class.forName(decodeString(classKey, classKeyCopy, classKeyCopy));
                        byte methodKey = stringTable[5];
                        token = (Integer) tokenClass.getMethod(decodeString(methodKey, (byte) (methodKey - 1),
                                stringTable[5]), Object.class).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = token;
                        args[0] = context;
                        // The Context goes first in the argument array and the token second,
                        // matching the (Context, int) signature that is looked up.
                        thirdChecker = ((Class) ReflectionHelper.resolveClass(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) Color.argb(0, 0, 0, 0), 295 - ExpandableListView.getPackedPositionChild(0L)))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.resolveClass((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                            + 4, (char) Color.argb(0, 0, 0, 0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 296))
                            .getField("read").set(null, thirdChecker);
                    // The stamp is written after the checker, as in the other checks.
                    Long thirdTime = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.resolveClass((byte) KeyEvent.getModifierMetaStateMask() + 6,
                            (char) TextUtils.indexOf("", ""), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 296))
                            .getField("IconCompatParcelizer").set(null, thirdTime);
                }
                // Both values are read through methods on the class with id 474, the same one the
                // first two checks use.
                int thirdExpected;
                try {
                    int classIndex = 5 - View.resolveSizeAndState(0, 0, 0);
                    char classSeed = (char) (7623 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    thirdExpected = (Integer) ((Class) ReflectionHelper.resolveClass(classIndex, classSeed,
                            474 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("write").invoke(thirdChecker);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int thirdActual;
                try {
                    int classIndex = 5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    char classSeed = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 7623);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    thirdActual = (Integer) ((Class) ReflectionHelper.resolveClass(classIndex, classSeed,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 474))
                            .getMethod("RemoteActionCompatParcelizer").invoke(thirdChecker);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Reported with third argument 512, no details, and prefix 7 in the code.
                if (thirdActual != thirdExpected) {
                    IntegrityViolation violation = new IntegrityViolation(thirdActual, thirdExpected, 512);
                    TamperReporter.report(violation);
                    // For getCode() of 0x100000000, this gives 0x700000001.
                    long code = violation.getCode() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        int classIndex = TextUtils.indexOf("", '0', 0) + 6;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        reporter = ((Class) ReflectionHelper.resolveClass(classIndex,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                509 - TextUtils.indexOf("", ""))).getMethod("write").invoke(null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    List<String> reportDetails = violation.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = reportDetails;
                        args[1] = code;
                        args[0] = 941790214;
                        int classIndex = 5 - Color.argb(0, 0, 0, 0);
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ReflectionHelper.resolveClass(classIndex,
                                (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 49489),
                                504 - View.MeasureSpec.getMode(0)))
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
            }
            // Fourth check, with an 1864 ms window and no Context needed. The checker comes from
            // RemoteActionCompatParcelizer(int, int), and its stamp and cache fields live on the
            // class with id 318.
            int fourthIndex = 5 - KeyEvent.keyCodeFromString("");
            char fourthSeed = (char) (android.os.Process.myTid() >> 22);
            float length = PointF.length(0.0F, 0.0F);
            long fourthStamp = ((Class) ReflectionHelper.resolveClass(fourthIndex, fourthSeed,
                    318 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getField("read").getLong(null);
            Object fourthChecker;
            // Fresh when the stamp is at most 1864 ms old; a stamp of 5000 is reused while
            // elapsedRealtime is at most 6864.
            if (fourthStamp != -1L && fourthStamp + 1864L >= SystemClock.elapsedRealtime()) {
                float minVolume = AudioTrack.getMinVolume();
                fourthChecker = ((Class) ReflectionHelper.resolveClass(5 - (minVolume > 0.0F ? 1
                        : minVolume == 0.0F ? 0 : -1), (char) (ViewConfiguration.getTouchSlop() >> 8),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 318)).getField("RemoteActionCompatParcelizer")
                        .get(null);
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (stringTable[5] - 1);
                    byte classKeyCopy = classKey;
                    Class<?> tokenClass = Class.forName(decodeString(classKey, classKeyCopy, classKeyCopy));
                    byte methodKey = stringTable[5];
                    token = (Integer) tokenClass.getMethod(decodeString(methodKey, (byte) (methodKey - 1),
                            stringTable[5]), Object.class).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                try {
                    Object[] args = new Object[2];
                    // The second int argument is the constant 1, after the token.
                    args[1] = 1;
                    args[0] = token;
                    fourthChecker = ((Class) ReflectionHelper.resolveClass(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            318 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ReflectionHelper.resolveClass(4
                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                        366 - AndroidCharacter.getMirror('0'))).getField("RemoteActionCompatParcelizer")
                        .set(null, fourthChecker);
                Long fourthTime = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5,
                        (char) View.MeasureSpec.getMode(0), KeyEvent.getDeadChar(0, 0) + 318)).getField("read")
                        .set(null, fourthTime);
            }
            // Here the expected value comes from RemoteActionCompatParcelizer() and the actual
            // value from read(), both on the class with id 489, unlike the
            // write()/RemoteActionCompatParcelizer() pair the other checks read.
            int fourthExpected;
            try {
                int classIndex = Color.red(0) + 5;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                fourthExpected = (Integer) ((Class) ReflectionHelper.resolveClass(classIndex,
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 839),
                        489 - Color.green(0))).getMethod("RemoteActionCompatParcelizer").invoke(fourthChecker);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            int fourthActual;
            try {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                fourthActual = (Integer) ((Class) ReflectionHelper.resolveClass((packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1) + 5,
                        (char) (840 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                        488 - ExpandableListView.getPackedPositionChild(0L))).getMethod("read").invoke(fourthChecker);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // A mismatch collects six details from the checker, in this order: write(),
            // MediaBrowserCompat$CustomActionResultReceiver(), IconCompatParcelizer(),
            // MediaBrowserCompat$MediaItem(), MediaBrowserCompat$ItemReceiver() and
            // MediaBrowserCompat$SearchResultReceiver().
            if (fourthActual != fourthExpected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ReflectionHelper.resolveClass(5 - (android.os.Process.myTid() >> 22),
                            (char) (Gravity.getAbsoluteGravity(0, 0) + 840), TextUtils.indexOf("", "", 0) + 489))
                            .getMethod("write").invoke(fourthChecker);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    secondDetail = ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getMaximumFlingVelocity() >> 16)
                            + 5, (char) (KeyEvent.keyCodeFromString("") + 840),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(fourthChecker);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    int classIndex = TextUtils.lastIndexOf("", '0') + 6;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    float length1 = PointF.length(0.0F, 0.0F);
                    thirdDetail = ((Class) ReflectionHelper.resolveClass(classIndex,
                            (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 840),
                            489 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1)))
                            .getMethod("IconCompatParcelizer").invoke(fourthChecker);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    fourthDetail = ((Class) ReflectionHelper.resolveClass((android.os.Process.myTid() >> 22) + 5,
                            (char) (839 - ExpandableListView.getPackedPositionChild(0L)),
                            ExpandableListView.getPackedPositionGroup(0L) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem").invoke(fourthChecker);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    fifthDetail = ((Class) ReflectionHelper.resolveClass(5 - Color.argb(0, 0, 0, 0),
                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 840),
                            489 - (ViewConfiguration.getTouchSlop() >> 8)))
                            .getMethod("MediaBrowserCompat$ItemReceiver").invoke(fourthChecker);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    sixthDetail = ((Class) ReflectionHelper.resolveClass(5 - TextUtils.indexOf("", ""),
                            (char) (TextUtils.indexOf("", '0') + 841), TextUtils.getOffsetAfter("", 0) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver").invoke(fourthChecker);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                details.add(sixthDetail);
                // Third argument 1; the combined code carries prefix 1.
                IntegrityViolation violation = new IntegrityViolation(fourthActual, fourthExpected, 1, details);
                TamperReporter.report(violation);
                // For getCode() of 0x200000000, this gives 0x100000002.
                long code = violation.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so -16777211 minus it gives
                    // index 5.
                    int classIndex = -16777211 - Color.rgb(0, 0, 0);
                    char classSeed = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    reporter = ((Class) ReflectionHelper.resolveClass(classIndex, classSeed,
                            510 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getMethod("write").invoke(null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                List<String> reportDetails = violation.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportDetails;
                    args[1] = code;
                    args[0] = 941790214;
                    int classIndex = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    float maxVolume = AudioTrack.getMaxVolume();
                    float maxVolume1 = AudioTrack.getMaxVolume();
                    ((Class) ReflectionHelper.resolveClass(classIndex,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 49488),
                            505 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1)))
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
            // Fifth check, with a 1964 ms window. A ChecksumResult is cached on the class with id
            // 337 and read directly with getExpected and getActual instead of through reflection.
            long fifthStamp = ((Class) ReflectionHelper.resolveClass(5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                    (char) (ViewConfiguration.getTapTimeout() >> 16),
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 337)).getField("write").getLong(null);
            // Labelled so that a null Context skips the comparison.
            checksumCheck: {
                ChecksumResult checksum;
                if (fifthStamp != -1L && fifthStamp + 1964L >= SystemClock.elapsedRealtime()) {
                    int classIndex = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    checksum = (ChecksumResult) ((Class) ReflectionHelper.resolveClass(classIndex,
                            (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            337 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    byte[] contextTable = CreditCardFormFragment.contextStringTable;
                    byte contextKey = (byte) (contextTable[8] - 1);
                    Class<?> contextClass = Class.forName(decodeContextString(contextKey, contextKey, contextTable[8]));
                    byte contextMethodKey = CreditCardFormFragment.contextStringTable[8];
                    byte contextMethodKeyCopy = contextMethodKey;
                    Context context = (Context) contextClass.getMethod(decodeContextString(contextMethodKey,
                            contextMethodKeyCopy, (byte) (contextMethodKeyCopy - 1))).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break checksumCheck;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (stringTable[5] - 1);
                        byte classKeyCopy = classKey;
                        Class<?> tokenClass = Class.forName(decodeString(classKey, classKeyCopy, classKeyCopy));
                        byte methodKey = stringTable[5];
                        token = (Integer) tokenClass.getMethod(decodeString(methodKey, (byte) (methodKey - 1),
                                stringTable[5]), Object.class).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The callback is built with the same number the reports send. It is passed
                    // with the Context, the token and 0 to the static read(Context, int, int,
                    // Callback) that returns the ChecksumResult.
                    IntegrityCallback callback = new IntegrityCallback(941790214);
                    try {
                        Object[] args = new Object[4];
                        args[3] = callback;
                        args[2] = 0;
                        args[1] = token;
                        args[0] = context;
                        int classIndex = KeyEvent.keyCodeFromString("") + 5;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        checksum = (ChecksumResult) ((Class) ReflectionHelper.resolveClass(classIndex,
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                Color.red(0) + 337)).getMethod("read", Context.class, int.class, int.class,
                                IntegrityCheck.Callback.class).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    ((Class) ReflectionHelper.resolveClass(5 - TextUtils.getOffsetBefore("", 0),
                            (char) (ViewConfiguration.getEdgeSlop() >> 16), 337 - (android.os.Process.myPid() >> 22)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, checksum);
                    Long fifthTime = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.resolveClass(5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            337 - (KeyEvent.getMaxKeyCode() >> 16))).getField("write").set(null, fifthTime);
                }
                // Both values come from the cached or the new result, so a reused result is
                // compared again on every call.
                int checksumExpected = checksum.getExpected();
                int checksumActual = checksum.getActual();
                // A mismatch is reported with third argument 2, no details, and prefix 2 in the
                // code.
                if (checksumActual != checksumExpected) {
                    IntegrityViolation violation = new IntegrityViolation(checksumActual, checksumExpected, 2);
                    TamperReporter.report(violation);
                    long code = violation.getCode() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionHelper.resolveClass(ExpandableListView.getPackedPositionGroup(0L) + 5,
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                509 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("write")
                                .invoke(null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    List<String> reportDetails = violation.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = reportDetails;
                        args[1] = code;
                        args[0] = 941790214;
                        ((Class) ReflectionHelper.resolveClass((byte) KeyEvent.getModifierMetaStateMask() + 6,
                                (char) (49489 - (ViewConfiguration.getTouchSlop() >> 8)),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 504))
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
            }
            // Sixth check, with a 1992 ms window, on the class with id 313. A checker factory is
            // constructed from the Context, and its
            // MediaBrowserCompat$CustomActionResultReceiver(int), given the token, returns the
            // checker.
            long sixthStamp = ((Class) ReflectionHelper.resolveClass(TextUtils.getTrimmedLength("") + 5,
                    (char) (ViewConfiguration.getTapTimeout() >> 16),
                    313 - (ViewConfiguration.getPressedStateDuration() >> 16))).getField("write").getLong(null);
            instanceCheck: {
                Object sixthChecker;
                if (sixthStamp != -1L && sixthStamp + 1992L >= SystemClock.elapsedRealtime()) {
                    int classIndex = 4 - TextUtils.indexOf("", '0', 0, 0);
                    char classSeed = (char) Color.alpha(0);
                    float length1 = PointF.length(0.0F, 0.0F);
                    sixthChecker = ((Class) ReflectionHelper.resolveClass(classIndex, classSeed,
                            (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 313)).getField("IconCompatParcelizer")
                            .get(null);
                } else {
                    byte[] contextTable = CreditCardFormFragment.contextStringTable;
                    byte contextKey = (byte) (contextTable[8] - 1);
                    Class<?> contextClass = Class.forName(decodeContextString(contextKey, contextKey, contextTable[8]));
                    byte contextMethodKey = CreditCardFormFragment.contextStringTable[8];
                    byte contextMethodKeyCopy = contextMethodKey;
                    Context context = (Context) contextClass.getMethod(decodeContextString(contextMethodKey,
                            contextMethodKeyCopy, (byte) (contextMethodKeyCopy - 1))).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break instanceCheck;
                    }
                    Object checkerFactory;
                    try {
                        Object[] args = {context};
                        // Color.rgb(0, 0, 0) plus 16777216 is 0, so the seed is 0; the constructor
                        // taking a Context is looked up and called reflectively.
                        checkerFactory = ((Class) ReflectionHelper.resolveClass(Color.alpha(0) + 5,
                                (char) (Color.rgb(0, 0, 0) + 16777216),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 313))
                                .getDeclaredConstructor(Context.class).newInstance(args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (stringTable[5] - 1);
                        byte classKeyCopy = classKey;
                        Class<?> tokenClass = Class.forName(decodeString(classKey, classKeyCopy, classKeyCopy));
                        byte methodKey = stringTable[5];
                        token = (Integer) tokenClass.getMethod(decodeString(methodKey, (byte) (methodKey - 1),
                                stringTable[5]), Object.class).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    try {
                        Object[] args = {token};
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int classIndex = 6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        char classSeed = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                        sixthChecker = ((Class) ReflectionHelper.resolveClass(classIndex, classSeed,
                                (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 312))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class)
                                .invoke(checkerFactory, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    ((Class) ReflectionHelper.resolveClass(5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16), Color.red(0) + 313))
                            .getField("IconCompatParcelizer").set(null, sixthChecker);
                    Long sixthTime = SystemClock.elapsedRealtime();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ReflectionHelper.resolveClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4,
                            (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 313)).getField("write")
                            .set(null, sixthTime);
                }
                // Expected comes from read() and actual from RemoteActionCompatParcelizer(), both
                // on the checker class resolved with seed 35875.
                int sixthExpected;
                try {
                    sixthExpected = (Integer) ((Class) ReflectionHelper.resolveClass(5
                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 35875),
                            (byte) KeyEvent.getModifierMetaStateMask() + 485)).getMethod("read").invoke(sixthChecker);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int sixthActual;
                try {
                    sixthActual = (Integer) ((Class) ReflectionHelper.resolveClass(
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5,
                            (char) (Color.alpha(0) + 35875),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 484))
                            .getMethod("RemoteActionCompatParcelizer").invoke(sixthChecker);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // One detail, from the checker's write(), goes into a violation with third
                // argument 256; the code gets prefix 9.
                if (sixthActual != sixthExpected) {
                    List details = new ArrayList<>();
                    Object detail;
                    try {
                        int classIndex = 5 - ExpandableListView.getPackedPositionType(0L);
                        char classSeed = (char) (TextUtils.indexOf("", "", 0) + 35875);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        detail = ((Class) ReflectionHelper.resolveClass(classIndex, classSeed,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 483)).getMethod("write")
                                .invoke(sixthChecker);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    details.add(detail);
                    IntegrityViolation violation = new IntegrityViolation(sixthActual, sixthExpected, 256, details);
                    TamperReporter.report(violation);
                    // For getCode() of 0x400000000, prefix 9 gives 0x900000004.
                    long code = violation.getCode() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        reporter = ((Class) ReflectionHelper.resolveClass((maxVolume > 0.0F ? 1
                                : maxVolume == 0.0F ? 0 : -1) + 4,
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 509)).getMethod("write")
                                .invoke(null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    List<String> reportDetails = violation.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = reportDetails;
                        args[1] = code;
                        args[0] = 941790214;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((Class) ReflectionHelper.resolveClass((complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1) + 5,
                                (char) (49489 - TextUtils.getOffsetAfter("", 0)), 504 - Color.alpha(0)))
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
            }
            // Base setup runs only after all six checks have finished without throwing.
            super.read(bundle);
            LayoutInflater.from(ParcelableVolumeInfo());
            // Stores the size in pixels from the host's default display.
            Display defaultDisplay = ParcelableVolumeInfo().getWindowManager().getDefaultDisplay();
            this.screenWidth = defaultDisplay.getWidth();
            this.screenHeight = defaultDisplay.getHeight();
            getAppResources().getDimensionPixelSize(R.dimen.credit_form_padding_left_right);
            getAppResources().getDimensionPixelSize(R.dimen.round_rect_padding);
            // The cache budget is one eighth of the heap limit, in kilobytes. A 256 MB limit
            // (268435456 bytes) gives 262144 KB and a 32768 KB cache.
            int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024L) / 8;
            // sizeOf matches that budget, so a 1000x1000 ARGB_8888 bitmap of 4000000 bytes counts
            // as 3906.
            this.bitmapCache = new BaseLruCache<String, Bitmap>(cacheSize) {
                @Override
                protected int sizeOf(String key, Bitmap bitmap) {
                    // cache size is measured in kilobytes
                    return bitmap.getByteCount() / 1024;
                }
            };
            // Built here, after the checks, so every photo task depends on read() having
            // completed.
            this.imageHelper = new ImageHelper(this.appContext);
        } catch (Throwable th) {
            // Rethrows whatever escaped, checked exceptions included, without wrapping it.
            throw rethrow(th);
        }
    }

    // -- view lifecycle

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // -- create view and get reference
        View view = inflater.inflate(R.layout.fragment_credit_card_form, container, false);
        // -- add the header
        View headerView = inflater.inflate(R.layout.row_form_invisible_header, null);

        // -- set group title
        TextView groupLabel = (TextView) view.findViewById(R.id.group_title);
        groupLabel.setText(this.formSection.getLabel());
        // -- footer
        View footerView = inflater.inflate(R.layout.row_form_button_footer, recyclerView, false);
        // The footer holds the submit button; its text is validationCode.
        Button validateButton = (Button) footerView.findViewById(R.id.submit);
        validateButton.setText(this.validationCode);
        validateButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The tap is tracked before validation, so failed submits are counted too.
                trackSubmit();
                // The ID result decides the path. Only TAIWAN_CORRECT can reach onComplete, and
                // then only if the whole section is valid.
                switch (validateIdNumber())
                {
                    // NON_TAIWAN: a number that passes the checksum but has 8, 9 or A to D in
                    // second place is refused with the this_server_is_taiwan_only message.
                    case NON_TAIWAN:
                        ArrayList<String> contents;
                        if (!CreditCardFormFragment.this.formSection.isValid())
                        {
                            contents = CreditCardFormFragment.this.formSection.getErrorMessages();
                            for (int i = 0; i < contents.size(); i++)
                            {
                                // If the section's please_enter_valid_id_number message is
                                // present, it is replaced in place by this_server_is_taiwan_only,
                                // so the dialog keeps its order; only the first match is replaced.
                                if (contents.get(i).equals(CreditCardFormFragment.this.appContext.getString(R.string.please_enter_valid_id_number)))
                                {
                                    contents.remove(i);
                                    contents.add(i, CreditCardFormFragment.this.appContext.getString(R.string.this_server_is_taiwan_only));
                                    break;
                                }
                            }
                        }
                        else
                        {
                            // A valid section still fails here, with a list holding that one
                            // message.
                            contents = new ArrayList<>();
                            contents.add(CreditCardFormFragment.this.appContext.getString(R.string.this_server_is_taiwan_only));
                        }
                        showErrorDialog(contents);
                        // Marks the sending field invalid. While stringElement is null because no
                        // edit has arrived, only the dialog shows.
                        if (CreditCardFormFragment.this.stringElement != null)
                        {
                            CreditCardFormFragment.this.stringElement.setState(ValidationState.INVALID);
                            return;
                        }
                        return;
                    // TAIWAN_ERROR covers empty input, malformed input and a wrong check digit.
                    case TAIWAN_ERROR:
                        ArrayList<String> contents2;
                        if (!CreditCardFormFragment.this.formSection.isValid())
                        {
                            contents2 = CreditCardFormFragment.this.formSection.getErrorMessages();
                            // Adds please_enter_valid_id_number only when the section's own
                            // messages lack it, so the dialog does not list it twice.
                            Boolean isContain = Boolean.valueOf(false);
                            for (int i2 = 0; i2 < contents2.size(); i2++)
                            {
                                if (contents2.get(i2).equals(CreditCardFormFragment.this.appContext.getString(R.string.please_enter_valid_id_number)))
                                {
                                    isContain = Boolean.valueOf(true);
                                    break;
                                }
                            }
                            if (!isContain.booleanValue())
                            {
                                contents2.add(CreditCardFormFragment.this.appContext.getString(R.string.please_enter_valid_id_number));
                            }
                        }
                        else
                        {
                            contents2 = new ArrayList<>();
                            contents2.add(CreditCardFormFragment.this.appContext.getString(R.string.please_enter_valid_id_number));
                        }
                        showErrorDialog(contents2);
                        if (CreditCardFormFragment.this.stringElement != null)
                        {
                            CreditCardFormFragment.this.stringElement.setState(ValidationState.INVALID);
                            return;
                        }
                        return;
                    // TAIWAN_CORRECT still needs the whole section to pass; otherwise the
                    // section's messages are shown and the field state is left as it is.
                    case TAIWAN_CORRECT:
                        if (CreditCardFormFragment.this.formSection.isValid())
                        {
                            CreditCardFormFragment.this.onCompleteListener.onComplete();
                            return;
                        } else {
                            showErrorDialog(CreditCardFormFragment.this.formSection.getErrorMessages());
                            return;
                        }
                    // None of the three ValidationResult values reaches this branch.
                    default:
                        return;
                }
            }
        });

        // ratingEnabled hides the title here and drops the header in FormAdapter below.
        groupLabel.setVisibility(this.ratingEnabled ? View.GONE : View.VISIBLE);

        // Photo tap: remembers the view for the permission result, which reads titleMode 1 as a
        // gallery pick.
        viewBinder = new ViewBinder<FormElement>() {
            @Override
            public void bind(View photoView, FormElement element) {
                // -- remember the tapped photo and ask for album access
                selectedPhotoView = photoView;
                trackUploadPhoto();
                titleMode = 1;
                // The pick starts in onRequestPermissionsResult, once the answer for
                // REQUEST_ALBUM_PERMISSION arrives.
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_ALBUM_PERMISSION);
            }
        };

        // Each time the view is built, every ImageField gets a new empty PlainInfoItem,
        // replacing the one it held.
        for (FormElement f : this.formSection.elements)
        {
            if (f instanceof ImageField) {
                ((ImageField) f).clearItems();
                ((ImageField) f).add(new PlainInfoItem("", ""));
            }
        }

        // The header is passed only when ratingEnabled is false; the footer is passed in both
        // cases.
        formAdapter = new FormAdapter(formSection, this.ratingEnabled ? null : headerView, footerView, this);
        // Field clicks go to a FieldClickHandler holding this fragment.
        formAdapter.binder = new FieldClickHandler(this);
        // -- establish recycler view
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setAdapter(formAdapter);
        // Vertical list, with the host as the Context.
        recyclerView.setLayoutManager(new LinearLayoutManager(ParcelableVolumeInfo()));

        return view;
    }

    /**
     * After the base call, tells the visibility listener whether any element of the section is
     * shown (allHidden false means at least one is), then runs action. Either may be null and is
     * then skipped.
     */
    @Override
    public void MediaBrowserCompat$MediaItem()
    {
        super.MediaBrowserCompat$MediaItem();

        // -- notify listeners
        if (this.visibilityListener != null) {
            this.visibilityListener.onVisibilityChanged(!this.formSection.allHidden());
        }

        if (this.action != null) {
            this.action.run();
        }
    }

    /**
     * After the base call, hides the soft keyboard for the host window, using the decor view's
     * window token.
     */
    @Override
    public void f_()
    {
        super.f_();
        InputMethodManager imm = (InputMethodManager) ParcelableVolumeInfo().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(ParcelableVolumeInfo().getWindow().getDecorView().getWindowToken(), 0);
    }

    // -- Camera Result Data
    ActivityResultListener photoListener;

    /**
     * Pending activity-result handler: it stores the request code it was made for and forwards
     * only a matching result to onResult.
     */
    public abstract static class ActivityResultListener {
        private final int requestCode;

        public ActivityResultListener(int requestCode) {
            this.requestCode = requestCode;
        }

        /**
         * A result with another request code is ignored; for example, a listener made with 6
         * ignores a result for 3.
         */
        public final void dispatch(int requestCode, int resultCode, Intent data) {
            if (this.requestCode == requestCode) {
                onResult(resultCode, data);
            }
        }

        protected abstract void onResult(int resultCode, Intent data);
    }

    /**
     * Hands the result to the pending listener, then drops the listener whether or not it matched.
     * Every launch must therefore set a new listener, and no listener gets a second result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if (this.photoListener != null) {
            this.photoListener.dispatch(requestCode, resultCode, data);
        }
        this.photoListener = null;
    }

    /**
     * ID_LETTERS is sorted A to Z so binarySearch can find a letter. Its index picks the two-digit
     * code at the same position in ID_LETTER_CODES, so both arrays must keep the same length (26)
     * and order.
     */
    private static final char[] ID_LETTERS;
    private static final String[] ID_LETTER_CODES = {"10", "11", "12", "13", "14", "15", "16", "17", "34", "18", "19", "20", "21", "22", "35", "23", "24", "25", "26", "27", "28", "29", "32", "30", "31", "33"};

    static {
        ID_LETTERS = new char[]{'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z'};
    }

    /**
     * Upper-cases the first character and returns its code; for "i" the search finds 'I' at index
     * 8 and returns "34". Callers pass only text that starts with a letter, because binarySearch
     * gives a negative index for anything else.
     */
    private static String getLetterCode(String id) {
        return ID_LETTER_CODES[Arrays.binarySearch(ID_LETTERS, id.toUpperCase(Locale.ROOT).charAt(0))];
    }

    /**
     * Returns the _data column of the first row for the given content URI. getColumnIndexOrThrow
     * throws when the provider has no such column, and the cursor is closed on every path.
     */
    private static String queryDataPath(Context context, Uri uri) {
        Cursor cursor = null;
        String column = "_data";
        try {
            String[] projection = { column };
            cursor = context.getContentResolver().query(uri, projection, null, null,
                    null);
            int column_index = cursor.getColumnIndexOrThrow(column);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null)
                cursor.close();
        }
    }

    /**
     * Runs the photo action that was waiting for a permission; a refusal only shows a centred
     * short toast.
     */
    @Override
    public void onRequestPermissionsResult(final int requestCode,
                                           final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case REQUEST_ALBUM_PERMISSION:
                // On Q and later, the album branch asks PermissionHelper for the current
                // READ_EXTERNAL_STORAGE state instead of reading grantResults. Earlier versions
                // use the first grant result, and an empty array counts as refused.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    boolean hasAlbumPermission = PermissionHelper.check(
                            appContext.getApplicationContext(),
                            Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

                    if (hasAlbumPermission) {
                        // titleMode picks the action for selectedPhotoView: 1 opens the gallery, 2
                        // clears the photo, and anything else does nothing.
                        switch (this.titleMode) {
                            case 1:
                                pickFromGallery(selectedPhotoView);
                                break;
                            case 2:
                                clearPhoto(selectedPhotoView);
                                break;
                            default:
                                break;
                        }
                    } else {
                        final Toast cannotUseAlertDialog = Toast.makeText(ParcelableVolumeInfo(), createMultiAutoCompleteTextView().getString(R.string.can_not_use_album_function), Toast.LENGTH_SHORT);
                        cannotUseAlertDialog.setGravity(Gravity.CENTER, 0, 0);
                        cannotUseAlertDialog.show();
                    }
                } else {
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        switch (this.titleMode) {
                            case 1:
                                pickFromGallery(selectedPhotoView);
                                break;
                            case 2:
                                clearPhoto(selectedPhotoView);
                                break;
                            default:
                                break;
                        }
                    } else {
                        final Toast cannotUseAlertDialog = Toast.makeText(ParcelableVolumeInfo(), createMultiAutoCompleteTextView().getString(R.string.can_not_use_album_function), Toast.LENGTH_SHORT);
                        cannotUseAlertDialog.setGravity(Gravity.CENTER, 0, 0);
                        cannotUseAlertDialog.show();
                    }
                }

                break;
            // Camera with storage: both CAMERA and WRITE_EXTERNAL_STORAGE must be granted. Storage
            // is not checked once camera is refused.
            case REQUEST_CAMERA_STORAGE_PERMISSION: {
                boolean hasCameraPermission = PermissionHelper.check(
                        ParcelableVolumeInfo().getApplicationContext(),
                        Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
                boolean hasWriteExternalStoragePermission = hasCameraPermission && PermissionHelper.check(
                        ParcelableVolumeInfo().getApplicationContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

                if (hasWriteExternalStoragePermission) {
                    takePhoto(selectedPhotoView);
                } else {
                    final Toast cannotUseAlertDialog = Toast.makeText(ParcelableVolumeInfo(), createMultiAutoCompleteTextView().getString(R.string.can_not_use_camera_function), Toast.LENGTH_SHORT);
                    cannotUseAlertDialog.setGravity(Gravity.CENTER, 0, 0);
                    cannotUseAlertDialog.show();
                }

                break;
            }
            // Camera only: takes the photo on Q and later when CAMERA is granted; otherwise
            // nothing happens and no toast is shown.
            case REQUEST_CAMERA_PERMISSION: {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && PermissionHelper.check(
                        ParcelableVolumeInfo().getApplicationContext(),
                        Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    takePhoto(selectedPhotoView);
                }

                break;
            }
            default:
                // Any other code goes to the base handler a second time.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * Starts the camera for the tapped ImageView. Its parent must contain R.id.loading, and the
     * view must carry its ImageField and PlainInfoItem as tags.
     */
    final void takePhoto(View view) {
        final ImageView imageView = (ImageView) view;
        // The spinner is found in the image's parent, so the ImageView must sit directly in a
        // ViewGroup that contains R.id.loading.
        final View loadingView = ((ViewGroup) imageView.getParent()).findViewById(R.id.loading);
        final ImageField imagesElement = (ImageField) imageView.getTag(R.id.tag_data);
        final PlainInfoItem mediaAttachment = (PlainInfoItem) imageView.getTag(R.id.tag_photo);
        // The file name is the local time to the second as 14 digits, in year, month, day, hour,
        // minute, second order; two shots in the same second get the same name.
        final String saveName = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        // Target folder is Pictures/FormPhotos under external storage, created if missing.
        File pictureFileDir = new File(Environment.getExternalStorageDirectory() + "/Pictures/FormPhotos");
        pictureFileDir.mkdirs();
        final File pictureFile = new File(pictureFileDir, saveName + ".jpg");
        final Uri getUri;
        // From Q on, the output URI comes from imageHelper.createImageUri with the file's name.
        // Before Q it is a FileProvider URI for the file under the authority packageName +
        // ".fileprovider", which the manifest must declare.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getUri = this.imageHelper.createImageUri(Bitmap.CompressFormat.JPEG,
                    pictureFile.getName());
        } else {
            getUri = androidx.core.content.FileProvider.getUriForFile(
                    appContext,
                    appContext.getPackageName() + ".fileprovider",
                    pictureFile);
        }

        // The listener is set before launching, so the result reaches PhotoResultHandler together
        // with both the file and the URI.
        this.photoListener = new PhotoResultHandler(this, imageView, imagesElement, mediaAttachment, loadingView, pictureFile, getUri);

        final Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT makes the camera write the full image to that URI.
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, getUri);
        startActivityForResult(takePictureIntent, CODE_CAMERA_REQUEST);
    }

    /**
     * Opens a content picker for images and sets a listener that turns the chosen URI into a file
     * path and starts ImageSaveTask on it.
     */
    final void pickFromGallery(final View view) {
        final ImageView imageView = (ImageView) view;
        final View loadingView = ((ViewGroup) imageView.getParent()).findViewById(R.id.loading);
        final ImageField imagesElement = (ImageField) imageView.getTag(R.id.tag_data);
        final PlainInfoItem mediaAttachment = (PlainInfoItem) imageView.getTag(R.id.tag_photo);

        this.photoListener = new ActivityResultListener(CODE_IMAGE_GALLERY) {
            @Override
            protected final void onResult(int i, Intent intent) {
                // Only RESULT_OK is handled; a cancel leaves the current picture in place.
                if (i == Activity.RESULT_OK) {
                    // Clears the old picture first, so the view stays empty until the task shows
                    // the new thumbnail.
                    imageView.setImageBitmap(null);
                    Uri uri = intent.getData();
                    String str = "";
                    // The path is resolved one of three ways. Media store URIs read their _data
                    // column; the three listed provider authorities are copied into the cache dir;
                    // any other URI is looked up by document id. If that last lookup throws, an
                    // error dialog shows, the URI is logged to Crashlytics, and str stays empty.
                    if (uri.toString().contains(IMAGE_MEDIA_CONTENT_URI)) {
                        str = queryDataPath(CreditCardFormFragment.this.appContext, uri);
                    }
                    else if (uri.getAuthority().equals(GOOGLE_DOCS_AUTHORITY) ||
                            uri.getAuthority().equals(GOOGLE_DOCS_AUTHORITY_2) ||
                            uri.getAuthority().equals(GOOGLE_DOCS_AUTHORITY_3)) {
                        str = copyToCache(CreditCardFormFragment.this.appContext, uri);
                    } else {
                        try {
                            str = readDataPath(CreditCardFormFragment.this.appContext, uri);
                        } catch (Exception e) {
                            DialogHelper2.showDialog(CreditCardFormFragment.this.ParcelableVolumeInfo(), "",
                                    CreditCardFormFragment.this
                                            .getString(R.string.credit_loan_information_upload_function_error_message),
                                    null,
                                    CreditCardFormFragment.this.getString(R.string.confirm))
                                    .setCancelable(true);
                            FirebaseCrashlytics.getInstance().log("Credit Loan Information Upload Failed = " + uri);
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }
                    }

                    // Runs even when no path was found; the task swallows loader exceptions, so an
                    // empty path ends with no thumbnail. The stored name is temp plus a 14-digit
                    // timestamp.
                    new ImageSaveTask(imagesElement, mediaAttachment, imageView, loadingView, str, "temp" + timestamp(), CreditCardFormFragment.this.fieldsList).execute();
                }
            }
        };

        final Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, CODE_IMAGE_GALLERY);
    }

    /**
     * Prefix of media store image URIs, matched with contains against the whole URI string.
     */
    private static final String IMAGE_MEDIA_CONTENT_URI = "content://media/external/images/media/";
    /**
     * Provider authorities whose URIs are copied into the cache instead of being resolved to a
     * path.
     */
    private static final String GOOGLE_DOCS_AUTHORITY = "com.google.android.apps.docs.storage";
    private static final String GOOGLE_DOCS_AUTHORITY_2 = "com.google.android.apps.docs.storage.legacy";
    private static final String GOOGLE_DOCS_AUTHORITY_3 = "com.google.android.apps.photos.contentprovider";

    /**
     * Copies a provider's content into the app cache dir under the provider's display name and
     * returns that file's path. Copy errors are recorded to Crashlytics, and the path is returned
     * even if the copy failed or stopped partway.
     */
    private static String copyToCache(Context context, Uri uri) {
        // Only the display name from this query is used; the size is read and discarded.
        Cursor returnCursor = context.getContentResolver().query(uri, null, null, null, null);
        int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
        returnCursor.moveToFirst();
        String name = returnCursor.getString(nameIndex);
        returnCursor.getLong(sizeIndex);
        returnCursor.close();
        // keep only the last path segment of the provider's display name
        File file = new File(context.getCacheDir(), new File(name).getName());
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            inputStream = context.getContentResolver().openInputStream(uri);
            outputStream = new FileOutputStream(file);
            int read = 0;
            // The buffer holds min(available, 1 MiB) bytes, or 1 MiB when available reports 0. For
            // example, 300000 available gives a 300000-byte buffer and 5000000 gives 1048576. The
            // loop runs until read returns -1, whatever the buffer size.
            int bufferSize = 1048576;
            int available = inputStream.available();
            byte[] buffers = new byte[available > 0 ? Math.min(available, bufferSize) : bufferSize];
            while (true) {
                read = inputStream.read(buffers);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffers, 0, read);
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        } finally {
            // Each stream is closed in its own try, so a failure closing the input still lets the
            // output close.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e2) {
                    FirebaseCrashlytics.getInstance().recordException(e2);
                } catch (NullPointerException e3) {
                    FirebaseCrashlytics.getInstance().recordException(e3);
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e4) {
                    FirebaseCrashlytics.getInstance().recordException(e4);
                } catch (NullPointerException e5) {
                    FirebaseCrashlytics.getInstance().recordException(e5);
                }
            }
        }
        return file.getPath();
    }

    /**
     * Resets a photo view to the placeholder and empties both paths on its PlainInfoItem tag,
     * which must be present. Saved files are left in place.
     */
    static void clearPhoto(View view) {
        final ImageView image = (ImageView) view;
        View loadingView = ((ViewGroup) image.getParent()).findViewById(R.id.loading);
        final Object imagesElement = image.getTag(R.id.tag_data);
        final PlainInfoItem mediaAttachment = (PlainInfoItem) image.getTag(R.id.tag_photo);
        image.setImageResource(R.drawable.selector_icon_btn_credit_card_photo);
        mediaAttachment.path = "";
        mediaAttachment.originalPath = "";
    }

    /**
     * Sends a submit click event. A normal-service type goes to the normal loan screen, and a
     * credit type goes to the credit screen only when the host is a LoanUploadActivity. An empty
     * serviceType or any other value sends nothing.
     */
    private void trackSubmit() {
        if (!StringUtils3.isEmpty(this.serviceType)) {
            if (this.serviceType.equals(createMultiAutoCompleteTextView().getString(R.string.loan_upload_file_email_service_normal))) {
                AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                tracker.forScreen(Analytics.Event.NORMAL_LOAN_SCREEN).send(AnalyticsTracker.createEvent(Analytics.Event.NORMAL_LOAN_CATEGORY, "submit", Analytics.Event.ACTION_CLICK, tracker.defaultParams));
                return;
            }

            if (this.serviceType.equals(createMultiAutoCompleteTextView().getString(R.string.loan_upload_file_email_service_credit)) && (ParcelableVolumeInfo() instanceof LoanUploadActivity)) {
                AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                tracker.forScreen(Analytics.Event.CREDIT_LOAN_SCREEN).send(AnalyticsTracker.createEvent(Analytics.Event.CREDIT_LOAN_CATEGORY, "submit", Analytics.Event.ACTION_CLICK, tracker.defaultParams));
            }
        }
    }

    /**
     * Checks the value last stored by onFieldChanged, whichever RegexLengthValidator sent it. Empty or
     * malformed input and a wrong check digit all give TAIWAN_ERROR. NON_TAIWAN is returned only
     * for a number that passes the checksum and has 8, 9 or A to D in second place.
     */
    private ValidationResult validateIdNumber() {
        // Checks the shape first: one letter, then 1, 2, 8, 9 or A to D, then eight digits, ten
        // characters in all.
        if (!StringUtils3.isEmpty(inputValue) && inputValue.matches("[a-zA-Z]{1}[1-28-9a-dA-D]{1}[0-9]{8}")) {
            // The first letter's two-digit code gives the first two weighted digits: its tens
            // digit with weight 1 and its units digit with weight 9, both taken mod 10.
            final String letterCode = getLetterCode(this.inputValue.substring(0, 1));

            final int tensDigit = Integer.parseInt(letterCode.substring(0, 1)) % 10;
            int unitsDigit = Integer.parseInt(letterCode.substring(1)) * 9 % 10;

            int secondDigit;
            String secondChar = this.inputValue.substring(1, 2);
            if (secondChar.matches("[a-dA-D]{1}")) {
                // A letter in second place becomes the units digit of its code, then gets weight 8
                // (the shift by 3). For example, C has code 12 and units digit 2, and 16 mod 10 is
                // 6.
                secondDigit = (Integer.parseInt(getLetterCode(secondChar)) % 10 << 3) % 10;
            } else {
                // A digit in second place gets weight 8; for example, 8 gives 64, so 4.
                secondDigit = (Integer.parseInt(this.inputValue.substring(1, 2)) << 3) % 10;
            }

            // The remaining digits take weights 7, 6, 5, 4, 3, 2 and 1, each product reduced mod
            // 10; the shifts by 2 and 1 are the weights 4 and 2.
            int thirdDigit = Integer.parseInt(this.inputValue.substring(2, 3)) * 7 % 10;
            int fourthDigit = Integer.parseInt(this.inputValue.substring(3, 4)) * 6 % 10;
            int fifthDigit = Integer.parseInt(this.inputValue.substring(4, 5)) * 5 % 10;
            int sixthDigit = (Integer.parseInt(this.inputValue.substring(5, 6)) << 2) % 10;
            int seventhDigit = Integer.parseInt(this.inputValue.substring(6, 7)) * 3 % 10;
            int eighthDigit = (Integer.parseInt(this.inputValue.substring(7, 8)) << 1) % 10;
            int ninthDigit = Integer.parseInt(this.inputValue.substring(8, 9)) % 10;

            // Worked example A123456789: A gives 10, so 1 and 0, then the weighted digits 8, 4, 8,
            // 0, 0, 8, 4 and 8. The sum is 41, 41 mod 10 is 1, and 10 minus 1 gives 9, which
            // matches the last digit, so the result is TAIWAN_CORRECT.
            int checksum = (tensDigit + unitsDigit + secondDigit + thirdDigit + fourthDigit + fifthDigit + sixthDigit + seventhDigit + eighthDigit + ninthDigit) % 10;
            // The outer mod turns a zero remainder into check digit 0 instead of 10.
            checksum = (10 - checksum) % 10;
            // The tenth character is the check digit.
            final int checkDigit = Integer.parseInt(this.inputValue.substring(9));

            if (checkDigit == checksum) {
                // Reached only with a correct check digit. The second character then decides
                // between NON_TAIWAN (8, 9, A to D) and TAIWAN_CORRECT (1 or 2).
                if (this.inputValue.matches("[a-zA-Z]{1}[8-9a-dA-D]{1}[0-9]{8}")) {
                    return ValidationResult.NON_TAIWAN;
                }
                return ValidationResult.TAIWAN_CORRECT;
            }
        }
        // Every other path, including a wrong check digit, ends here.
        return ValidationResult.TAIWAN_ERROR;
    }

    /**
     * Path of a file with this name in the host's private files dir, where both image tasks write
     * with openFileOutput.
     */
    String getStoredFilePath(String str) {
        return ParcelableVolumeInfo().getFileStreamPath(str).getPath();
    }

    /**
     * Shows a titled single-choice list with item i checked; the listener gets every tap.
     */
    void showSingleChoiceDialog(String str, CharSequence[] charSequenceArr, int i, DialogInterface.OnClickListener onClickListener) {
        new AlertDialog.Builder(ParcelableVolumeInfo()).setTitle(str).setSingleChoiceItems(charSequenceArr, i, onClickListener).show();
    }

    /**
     * Tells the user that storage ran out, unless the fragment has no host any more.
     */
    static void showInsufficientStorage(CreditCardFormFragment fragment) {
        if (fragment.ParcelableVolumeInfo() != null) {
            DialogHelper2.showMessage(fragment.ParcelableVolumeInfo(), fragment.getString(R.string.msg_insuffcient_storage), null, fragment.getString(R.string.close));
        }
    }

    /**
     * Local time to the second as 14 digits; used for the temp file names.
     */
    static String timestamp() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    }

    /**
     * Takes the second colon-separated part of the document id as a media store _id (image:42
     * gives 42) and returns that image's _data path, or null when no row matches. An id without a
     * colon throws ArrayIndexOutOfBoundsException, which the gallery listener catches.
     */
    static String readDataPath(Context context, final Uri uri) {
        final String s = DocumentsContract.getDocumentId(uri).split(":")[1];
        final String[] array = { MediaStore.Images.ImageColumns.DATA };
        final Cursor query = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, array, "_id=?", new String[]{s}, null);
        try {
            final int columnIndex = query.getColumnIndex(array[0]);
            if (query.moveToFirst()) {
                return query.getString(columnIndex);
            }
            return null;
        } finally {
            query.close();
        }
    }

    /**
     * Passes the messages under the key contents, which ErrorDialogFragment reads back, and shows
     * the dialog with the tag dialog.
     */
    private void showErrorDialog(final ArrayList<String> list) {
        final ErrorDialogFragment errorDialogFragment = new ErrorDialogFragment();
        final Bundle bundle = new Bundle();
        bundle.putStringArrayList("contents", list);
        errorDialogFragment.setArguments(bundle);
        errorDialogFragment.show(getFragmentManager(), "dialog");
    }

    /**
     * Same routing as trackSubmit, with the add_new label.
     */
    void trackAddNew() {
        if (!StringUtils3.isEmpty(this.serviceType)) {
            if (this.serviceType.equals(createMultiAutoCompleteTextView().getString(R.string.loan_upload_file_email_service_normal))) {
                AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                tracker.forScreen(Analytics.Event.NORMAL_LOAN_SCREEN).send(AnalyticsTracker.createEvent(Analytics.Event.NORMAL_LOAN_CATEGORY, "add_new", Analytics.Event.ACTION_CLICK, tracker.defaultParams));
                return;
            }

            if (this.serviceType.equals(createMultiAutoCompleteTextView().getString(R.string.loan_upload_file_email_service_credit)) && (ParcelableVolumeInfo() instanceof LoanUploadActivity)) {
                AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                tracker.forScreen(Analytics.Event.CREDIT_LOAN_SCREEN).send(AnalyticsTracker.createEvent(Analytics.Event.CREDIT_LOAN_CATEGORY, "add_new", Analytics.Event.ACTION_CLICK, tracker.defaultParams));
            }
        }
    }

    /**
     * Same routing as trackSubmit, with the upload_photo label; sent on each photo tap.
     */
    private void trackUploadPhoto() {
        if (!StringUtils3.isEmpty(this.serviceType)) {
            if (this.serviceType.equals(createMultiAutoCompleteTextView().getString(R.string.loan_upload_file_email_service_normal))) {
                AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                tracker.forScreen(Analytics.Event.NORMAL_LOAN_SCREEN).send(AnalyticsTracker.createEvent(Analytics.Event.NORMAL_LOAN_CATEGORY, "upload_photo", Analytics.Event.ACTION_CLICK, tracker.defaultParams));
                return;
            }

            if (this.serviceType.equals(createMultiAutoCompleteTextView().getString(R.string.loan_upload_file_email_service_credit)) && (ParcelableVolumeInfo() instanceof LoanUploadActivity)) {
                AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                tracker.forScreen(Analytics.Event.CREDIT_LOAN_SCREEN).send(AnalyticsTracker.createEvent(Analytics.Event.CREDIT_LOAN_CATEGORY, "upload_photo", Analytics.Event.ACTION_CLICK, tracker.defaultParams));
            }
        }
    }

    // -- decodes a name from stringTable
    private static String decodeString(int offset, int size, short seed) {
        // Table entries are read from 19 - offset * 15 onwards; offset 1 starts at 4.
        int position = 19 - offset * 15;
        // Output length is size * 4 + 16 bytes; size 2 gives 24.
        int length = size * 4 + 16;
        // The first output byte is 106 - seed.
        int start = 106 - seed;
        byte[] table = CreditCardFormFragment.stringTable;
        byte[] bytes = new byte[length];
        int value = length - 1;
        decode: {
            int delta;
            int count;
            int last;
            if (table == null) {
                delta = start;
                count = 0;
                last = value;
            } else {
                int index = 0;
                bytes[index] = (byte) start;
                count = index + 1;
                if (index == value) {
                    break decode;
                }
                // Each later byte is the previous byte minus the next table entry plus 2. Byte k
                // uses the entry at position + k - 1, so the walk reads length - 1 entries.
                delta = table[position];
                last = value;
                value = start;
            }
            while (true) {
                position++;
                int index = count;
                value = value - delta + 2;
                bytes[index] = (byte) value;
                count = index + 1;
                // Stops after writing index length - 1.
                if (index == last) {
                    break;
                }
                delta = table[position];
            }
        }
        // String(bytes, 0) turns each byte into a char with high byte 0, so negative bytes become
        // chars 128 to 255.
        return new String(bytes, 0);
    }

    // -- decodes a name from contextStringTable
    private static String decodeContextString(short sizeKey, int startKey, short offsetKey) {
        // Length is 26 - sizeKey * 8; sizeKey 1 gives 18.
        int length = 26 - (sizeKey << 3);
        byte[] table = CreditCardFormFragment.contextStringTable;
        // position is incremented before each read, so the first entry used is 29 - offsetKey *
        // 25.
        int position = 28 - offsetKey * 25;
        // The first char is startKey * 2 + 97.
        int value = startKey * 2 + 97;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            value = length + position - 7;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            bytes[index] = (byte) value;
            // Returns once length bytes are written, using the same String(bytes, 0) conversion as
            // decodeString.
            if (next == length) {
                return new String(bytes, 0);
            }
            // Each next byte adds the current table entry minus 7 to the previous byte.
            value = value + table[position] - 7;
            index = next;
        }
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so the original
     * throwable, checked or not, is thrown unchanged. The return type only lets callers write
     * throw rethrow(th); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Loads the picked photo off the main thread and keeps its thumbnail; before Q it also saves
     * the full image under fileName in private storage. The thumbnail is then shown, cached and
     * handed to SmallImageSaveTask. Views are held through weak references, so the task does not
     * keep a closed screen's views in memory.
     */
    final class ImageSaveTask extends AsyncTask<Void, Void, Bitmap>
    {
        /**
         * Thumbnail built in doInBackground and returned as the task result.
         */
        private Bitmap thumbnail;
        private final WeakReference<View> loadingRef;
        private final WeakReference<ImageView> imageRef;
        private final String filePath;
        private final PlainInfoItem attachment;
        private final String fileName;
        private final ImageField imagesElement;
        private ArrayList<Object> fieldsList;
        /**
         * Null unless the second constructor is used; passed with filePath to the image helper's
         * loaders.
         */
        private Uri uri;

        /**
         * Path-only form; uri stays null.
         */
        public ImageSaveTask(ImageField imagesElement, PlainInfoItem f, ImageView rowView, View loadingView, String str, String str2, ArrayList<Object> arrayList) {
            this.loadingRef = new WeakReference<>(loadingView);
            this.imageRef = new WeakReference<>(rowView);
            this.filePath = str;
            this.attachment = f;
            this.fileName = str2;
            this.imagesElement = imagesElement;
            this.fieldsList = arrayList;
        }

        public ImageSaveTask(ImageField imagesElement, PlainInfoItem f, ImageView rowView, View loadingView, String str, String str2, ArrayList<Object> list, Uri uri) {
            this.loadingRef = new WeakReference<>(loadingView);
            this.imageRef = new WeakReference<>(rowView);
            this.filePath = str;
            this.attachment = f;
            this.fileName = str2;
            this.imagesElement = imagesElement;
            this.fieldsList = list;
            this.uri = uri;
        }

        // -- methods
        @Override
        protected final void onPreExecute() {
            super.onPreExecute();

            // The spinner is shown only if its view is still reachable.
            final View loadingView = this.loadingRef.get();
            if (loadingView != null) {
                loadingView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected final Bitmap doInBackground(final Void... voids) {
            Bitmap bitmap = null;
            try {
                // Loader failures are swallowed: bitmap or thumbnail stays null, and the steps
                // below run with that.
                bitmap = CreditCardFormFragment.this.imageHelper.loadRotatedBitmap(this.filePath, this.uri);
            } catch (Exception unused) {
            }

            try {
                this.thumbnail = CreditCardFormFragment.this.imageHelper.loadThumbnail(this.filePath, this.uri);
            } catch (Exception unused) {
            }

            try {
                // Before Q, the full image is written as PNG to fileName in the host's private
                // files; PNG is lossless, so quality 85 has no effect. A null bitmap throws inside
                // this block, the exception is swallowed, and no file is written.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    OutputStream openFileOutput = CreditCardFormFragment.this.ParcelableVolumeInfo().openFileOutput(this.fileName, 0);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 85, openFileOutput);
                        openFileOutput.flush();
                    } finally {
                        openFileOutput.close();
                    }
                } else {
                    // From Q on, nothing is written here. The helper deletes the image named after
                    // the source file's name when a bitmap or a thumbnail was loaded, so it may be
                    // asked twice.
                    if (bitmap != null) {
                        CreditCardFormFragment.this.imageHelper.deleteImage(new File(this.filePath).getName());
                    }
                    if (this.thumbnail != null) {
                        CreditCardFormFragment.this.imageHelper.deleteImage(new File(this.filePath).getName());
                    }
                }
            } catch (Exception unused2) {
            }

            // The result is the thumbnail, not the full bitmap. A null result skips everything in
            // onPostExecute except hiding the spinner.
            return this.thumbnail;
        }

        @Override
        protected final void onPostExecute(final Bitmap bitmap) {
            // -- Hide the progress spinner
            View loadingView = this.loadingRef.get();
            if (loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }

            if (bitmap != null) {
                // Looks the cache up by fileName; when there is no entry, stores the thumbnail
                // under the private-file path from getStoredFilePath.
                if (CreditCardFormFragment.this.bitmapCache.get(this.fileName) == null) {
                    String path = CreditCardFormFragment.this.getStoredFilePath(this.fileName);
                    CreditCardFormFragment.this.bitmapCache.put(path, bitmap);
                }

                ImageView rowView = this.imageRef.get();
                if (rowView != null) {
                    rowView.setImageBitmap(bitmap);
                }

                // The thumbnail is saved as fileName plus Small. On success, the attachment's
                // originalPath becomes fileName and its path the source filePath. rowView may be
                // null here, because the view is held through a weak reference.
                new SmallImageSaveTask(this.imagesElement, this.attachment, rowView, this.fileName, this.filePath).execute(bitmap);
            }
        }
    }

    /**
     * Decodes a file at reduced size for a row image, shows it and caches it by file path.
     * Cancellation is checked before the full decode and again before the image is shown.
     */
    final class BitmapDecodeTask extends AsyncTask<Object, Void, Bitmap>
    {
        private final WeakReference<ImageView> imageRef;
        private final String filePath;
        private final int reqWidth;
        private final int reqHeight;
        private final WeakReference<View> loadingRef;

        /**
         * Public form without a spinner view; the loading reference then holds null and is
         * skipped.
         */
        public BitmapDecodeTask(ImageView rowView, String filePath, int reqWidth, int reqHeight) {
            this(rowView, null, filePath, reqWidth, reqHeight);
        }

        // -- configure async task
        private BitmapDecodeTask(ImageView rowView, View loadingView, String filePath, final int reqWidth, final int reqHeight) {
            this.imageRef = new WeakReference<ImageView>(rowView);
            this.filePath = filePath;
            this.reqWidth = reqWidth;
            this.reqHeight = reqHeight;
            this.loadingRef = new WeakReference<>(loadingView);
        }

        // -- methods
        @Override
        protected final void onPreExecute() {
            super.onPreExecute();

            if (this.imageRef != null) {
                final ImageView row = this.imageRef.get();
                if (row != null) {
                    row.setImageBitmap(null);
                }
            }

            if (this.loadingRef != null) {
                final View loadingView = this.loadingRef.get();
                if (loadingView != null) {
                    loadingView.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        protected final Bitmap doInBackground(Object... params)
        {
            // don't block the UI Thread with decoding
            Bitmap decodedBitmap = null;
            // The first pass reads only the image bounds; no pixels are decoded.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;

            // -- Calculate inSampleSize
            BitmapFactory.decodeFile(this.filePath, options);
            int width = options.outWidth;
            int height = options.outHeight;

            int isWidth = width / this.reqWidth;
            int isHeight = height / this.reqHeight;

            // Sample size is the smaller of the two whole-number ratios. For example, 4000x3000
            // for 1000x1000 gives 4 and 3, so 3; ratios below 1 give 0, which means no
            // subsampling.
            options.inSampleSize = Math.min(isWidth, isHeight);
            options.inJustDecodeBounds = false;
            options.inPurgeable = true;
            if (!this.isCancelled()) {
                decodedBitmap = BitmapFactory.decodeFile(this.filePath, options);
            }

            return decodedBitmap;
        }

        @Override
        protected final void onPostExecute(Bitmap value) {
            // A cancelled task shows and caches nothing.
            if (this.isCancelled()) {
                value = null;
            }

            // The spinner is hidden only when there is a bitmap and the row still exists, so a
            // failed decode leaves it visible.
            if (this.imageRef != null && value != null) {
                final ImageView row = this.imageRef.get();
                if (row != null) {
                    if (this.loadingRef != null) {
                        final View loadingView = this.loadingRef.get();
                        if (loadingView != null) {
                            loadingView.setVisibility(View.GONE);
                        }
                    }
                    row.setImageBitmap(value);

                    // Cache the images for faster access
                    if (CreditCardFormFragment.this.bitmapCache.get(this.filePath) == null) {
                        CreditCardFormFragment.this.bitmapCache.put(this.filePath, value);
                    }
                }
            }
        }
    }

    /**
     * Dialog listing the messages passed under contents, one per line, with a confirm button.
     */
    public static final class ErrorDialogFragment extends BaseDialogFragment {
        @Override
        public final Dialog onCreateDialog(final Bundle bundle) {
            // Expects showErrorDialog to have set the contents key; without it the list is null.
            AbstractCollection stringArrayList = getArguments().getStringArrayList("contents");
            final String[] array = (String[]) stringArrayList.toArray(new String[stringArrayList.size()]);
            StringBuilder sb = new StringBuilder();
            for (final String str : array) {
                sb.append(str + "\n");
            }
            // Removes the trailing newline. The list must hold at least one message: with none,
            // lastIndexOf gives -1 and deleteCharAt throws.
            sb.deleteCharAt(sb.lastIndexOf("\n"));
            // Built by DialogHelper2 with the form error title and a confirm button; it is
            // cancelable, so back dismisses it.
            final Dialog dialog = DialogHelper2.showDialog(getActivity(), getString(R.string.form_error_message_title), sb.toString(), null, getString(R.string.confirm));
            dialog.setCancelable(true);
            return dialog;
        }
    }

    /**
     * Result of validateIdNumber: a correct number, rejected input, or a number that passes the
     * checksum but is refused by the submit handler.
     */
    public enum ValidationResult {
        TAIWAN_CORRECT,
        TAIWAN_ERROR,
        NON_TAIWAN
    }

    /**
     * Told after each MediaBrowserCompat$MediaItem() call whether any element of the section is
     * visible.
     */
    public interface OnVisibilityListener {
        void onVisibilityChanged(boolean isVisible);
    }

    public interface OnCompleteListener {
        void onComplete();
    }

    public interface OnRetryListener {
        void onRetry();
    }

    /**
     * Writes the thumbnail as PNG to savedName plus Small in private files, then points the
     * attachment at the saved names. On failure it restores the placeholder and reports low
     * storage.
     */
    final class SmallImageSaveTask extends AsyncTask<Bitmap, Void, Boolean> {
        private final ImageField imagesElement;
        private final PlainInfoItem attachment;
        private final String savedName;
        private final String fileName;
        private final WeakReference<ImageView> imageRef;

        public SmallImageSaveTask(ImageField imagesElement, PlainInfoItem f, ImageView rowImage, String str, String str2) {
            this.imagesElement = imagesElement;
            this.attachment = f;
            this.savedName = str;
            this.fileName = str2;
            imageRef = new WeakReference<>(rowImage);
        }

        @Override
        protected final Boolean doInBackground(final Bitmap... values) {
            boolean state = false;
            // Only the first bitmap is used; null fails without writing anything.
            Bitmap bitmap = values[0];
            if (bitmap != null) {
                try {
                    // Mode 0 is private and not append, so an earlier file of that name is
                    // overwritten.
                    OutputStream openFileOutput = CreditCardFormFragment.this.ParcelableVolumeInfo().openFileOutput(this.savedName + "Small", 0);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 85, openFileOutput);
                    openFileOutput.flush();
                    openFileOutput.close();
                    // Success only when write, flush and close have all completed; any exception
                    // leaves the result false.
                    state = true;
                } catch (Exception ex) {
                }
            }

            return state;
        }

        @Override
        public final void onPostExecute(final Boolean bool) {
            // Sets the paths on the main thread, and only after the write succeeded.
            if (bool) {
                this.attachment.originalPath = this.savedName;
                String elementName = this.imagesElement.fieldKey;
                this.attachment.path = this.fileName;
                return;
            }
            // On failure, the view, if it still exists, goes back to the placeholder.
            final ImageView imageView = this.imageRef.get();
            if (imageView != null) {
                imageView.setImageResource(R.drawable.selector_icon_btn_credit_card_photo);
            }

            // Shows the storage message, unless the host is gone.
            showInsufficientStorage(CreditCardFormFragment.this);
        }
    }
}
