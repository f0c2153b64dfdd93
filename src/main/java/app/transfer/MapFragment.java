/*
 * A map fragment that builds its map through a delegate. At inflation it reads layout attributes
 * into a GoogleMapOptions and passes them in a Bundle to MapDelegateHolder. The holder creates a
 * MapFragmentDelegate once it has both an activity and a host holder. Lifecycle callbacks then go
 * to that delegate as its ScreenState, or record a pending state number on the holder while none
 * exists. Before creation, both the fragment's read method and the delegate's onCreate run six
 * checks. Each check fetches a tracker kept in static fields of classes found through
 * ClassRegistry, compares two integers from it, and on a mismatch records a NamedList with
 * BaseActivity2.track and passes it to a reporter object.
 */
package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * All map work goes through delegateHolder. The create, start, resume, pause, stop and destroy
 * callbacks each reach the holder's ScreenState, or one of them records a pending state on the
 * holder instead. decodeA and decodeB turn the two static byte tables into the class and method
 * names that read loads by reflection.
 */
public class MapFragment extends Fragment {
    /**
     * Table walked by decodeA. Besides that, read takes entry 5 directly to build the length,
     * offset and start arguments it passes to decodeA, so changing that one entry changes every
     * name decodeA rebuilds for this class.
     */
    private static byte[] keyBytes = new byte[]{108, -96, 103, -15, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    /**
     * Being a blank final assigned in the static block, this is not a compile-time constant, so
     * code that reads it loads the field rather than having the number inlined into its own class.
     */
    public static final int PRIMARY_CODE;
    /**
     * Table walked by decodeB. Entries 8 and 17 are also read directly in read to form the
     * arguments that pick which class and method name decodeB rebuilds, so those two positions are
     * load-bearing.
     */
    private static byte[] dataBytes;
    public static final int SECONDARY_CODE;
    /**
     * Holds the activity, the host holder and the delegate state for this fragment. It is built
     * with this fragment so the delegate it later creates can read the fragment's argument Bundle
     * in onCreate.
     */
    public final MapDelegateHolder delegateHolder = new MapDelegateHolder(this);

    static {
        PRIMARY_CODE = 163;
        // Assigned here rather than at the declaration, together with the two codes, so all three
        // are set in one class-initialisation step before any decode call can run.
        dataBytes = new byte[]{54, 123, -87, -53, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
        SECONDARY_CODE = 66;
    }

    /**
     * The framework recreates fragments through a public no-argument constructor. All real setup
     * is deferred to onAttach, onInflate and read.
     */
    public MapFragment() {
    }

    /**
     * Stores the activity on the holder and asks it to update. update builds the delegate only if
     * a host holder is already set and no ScreenState exists yet, so a repeat call after creation
     * changes nothing.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        MapDelegateHolder holder = this.delegateHolder;
        holder.activity = activity;
        holder.update();
    }

    @Override
    public void onInflate(Activity activity, AttributeSet attrs, Bundle savedInstanceState) {
        // The current policy is kept so the finally block can put it back whether inflation
        // succeeds or throws.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        // permitAll switches off StrictMode's thread checks for the rest of this method, so any
        // disk or network access made while reading attributes or preparing the delegate is not
        // reported as a violation. The try/finally limits this to inflation only.
        StrictMode.setThreadPolicy((new StrictMode.ThreadPolicy.Builder(threadPolicy)).permitAll().build());

        try {
            // The base class runs first so the fragment's own inflation state is in place before
            // the holder sees the activity.
            super.onInflate(activity, attrs, savedInstanceState);
            // For a fragment declared in a layout, onInflate can arrive before onAttach, so the
            // activity is also handed to the holder here. update ignores the call if it has
            // already built a delegate.
            MapDelegateHolder holder = this.delegateHolder;
            holder.activity = activity;
            holder.update();
            GoogleMapOptions options;
            // Options are built only when both an activity and an attribute set exist. Otherwise
            // options stays null and a null value is still put into the Bundle, so the delegate
            // receives no options rather than defaults.
            if (activity != null && attrs != null) {
                // The numbers passed to hasValue and the getters below are positions in
                // MapResources.Styleable.MapAttrs. Each option field is written only when its
                // attribute is present, so an absent attribute leaves the GoogleMapOptions field
                // as the constructor set it.
                TypedArray attributes = activity.getResources().obtainAttributes(attrs, MapResources.Styleable.MapAttrs);
                options = new GoogleMapOptions();
                // Attribute 13 is the only integer read. The -1 passed to getInt is a fallback for
                // getInt itself and is not reached by the hasValue test alone.
                if (attributes.hasValue(13)) {
                    options.write = attributes.getInt(13, -1);
                }

                // Boolean attributes from here on follow the same guard. The second argument of
                // each getBoolean call is the fallback when the attribute exists but cannot be
                // read as a boolean, not the value used for a missing attribute.
                if (attributes.hasValue(23)) {
                    options.RemoteActionCompatParcelizer = attributes.getBoolean(23, false);
                }

                if (attributes.hasValue(22)) {
                    options.IconCompatParcelizer = attributes.getBoolean(22, false);
                }

                if (attributes.hasValue(14)) {
                    options.MediaBrowserCompat$MediaItem = attributes.getBoolean(14, true);
                }

                if (attributes.hasValue(16)) {
                    options.MediaMetadataCompat = attributes.getBoolean(16, true);
                }

                if (attributes.hasValue(18)) {
                    options.ParcelableVolumeInfo = attributes.getBoolean(18, true);
                }

                if (attributes.hasValue(17)) {
                    options.MediaBrowserCompat$ItemReceiver = attributes.getBoolean(17, true);
                }

                if (attributes.hasValue(19)) {
                    options.MediaBrowserCompat$SearchResultReceiver = attributes.getBoolean(19, true);
                }

                if (attributes.hasValue(21)) {
                    options.MediaDescriptionCompat = attributes.getBoolean(21, true);
                }

                if (attributes.hasValue(20)) {
                    options.read = attributes.getBoolean(20, true);
                }

                if (attributes.hasValue(12)) {
                    options.MediaSessionCompat$Token = attributes.getBoolean(12, false);
                }

                if (attributes.hasValue(15)) {
                    options.MediaSessionCompat$QueueItem = attributes.getBoolean(15, true);
                }

                if (attributes.hasValue(0)) {
                    options.RatingCompat = attributes.getBoolean(0, false);
                }

                // Attributes 3 and 2 are floats read with negative and positive infinity as their
                // fallbacks, unlike the zero fallbacks used for coordinates and camera values
                // further down.
                if (attributes.hasValue(3)) {
                    options.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = attributes.getFloat(3, Float.NEGATIVE_INFINITY);
                }

                if (attributes.hasValue(2)) {
                    options.MediaSessionCompat$ResultReceiverWrapper = attributes.getFloat(2, Float.POSITIVE_INFINITY);
                }

                // Bounds are read from a separate TypedArray so it can be recycled as soon as the
                // four corners are known.
                LatLngBounds bounds;
                if (activity != null && attrs != null) {
                    TypedArray boundsAttributes = activity.getResources().obtainAttributes(attrs, MapResources.Styleable.MapAttrs);
                    // Each corner stays null when its attribute is absent. A null, rather than 0,
                    // lets the check after recycle tell a missing value from a real zero
                    // coordinate.
                    Float southLatitude;
                    if (boundsAttributes.hasValue(10)) {
                        southLatitude = boundsAttributes.getFloat(10, 0.0F);
                    } else {
                        southLatitude = null;
                    }

                    Float westLongitude;
                    if (boundsAttributes.hasValue(11)) {
                        westLongitude = boundsAttributes.getFloat(11, 0.0F);
                    } else {
                        westLongitude = null;
                    }

                    Float northLatitude;
                    if (boundsAttributes.hasValue(8)) {
                        northLatitude = boundsAttributes.getFloat(8, 0.0F);
                    } else {
                        northLatitude = null;
                    }

                    Float eastLongitude;
                    if (boundsAttributes.hasValue(9)) {
                        eastLongitude = boundsAttributes.getFloat(9, 0.0F);
                    } else {
                        eastLongitude = null;
                    }

                    // Recycled right after the four reads. The TypedArray must not be touched
                    // after this point.
                    boundsAttributes.recycle();
                    // Bounds exist only when all four corners do. For example, south 10, west 20,
                    // north 30 and east 40 give a southwest corner at LatLng(10, 20) and a
                    // northeast corner at LatLng(30, 40). If any one of the four is missing,
                    // bounds is null.
                    if (southLatitude != null && westLongitude != null && northLatitude != null && eastLongitude != null) {
                        LatLng southwest = new LatLng(southLatitude.floatValue(), westLongitude.floatValue());
                        LatLng northeast = new LatLng(northLatitude.floatValue(), eastLongitude.floatValue());
                        bounds = new LatLngBounds(southwest, northeast);
                    } else {
                        bounds = null;
                    }
                } else {
                    bounds = null;
                }

                // Stored even when null, so a layout without full bounds leaves this option empty.
                options.PlaybackStateCompat$CustomAction = bounds;
                CameraPosition position;
                if (activity != null && attrs != null) {
                    TypedArray cameraAttributes = activity.getResources().obtainAttributes(attrs, MapResources.Styleable.MapAttrs);
                    // Missing latitude or longitude falls back to 0, so a camera target is always
                    // produced when attributes exist. For example, only longitude 5 set gives
                    // target (0, 5).
                    float latitude = cameraAttributes.hasValue(4) ? cameraAttributes.getFloat(4, 0.0F) : 0.0F;
                    float longitude = cameraAttributes.hasValue(5) ? cameraAttributes.getFloat(5, 0.0F) : 0.0F;
                    LatLng target = new LatLng(latitude, longitude);
                    // The builder collects the target plus up to three optional values before the
                    // CameraPosition is constructed.
                    CameraPosition.d builder = new CameraPosition.d();
                    builder.write = target;
                    // Attributes 7, 1 and 6 are copied into the builder only when present.
                    // Otherwise the builder fields keep whatever the builder starts with.
                    if (cameraAttributes.hasValue(7)) {
                        builder.MediaBrowserCompat$CustomActionResultReceiver = cameraAttributes.getFloat(7, 0.0F);
                    }

                    if (cameraAttributes.hasValue(1)) {
                        builder.read = cameraAttributes.getFloat(1, 0.0F);
                    }

                    if (cameraAttributes.hasValue(6)) {
                        builder.RemoteActionCompatParcelizer = cameraAttributes.getFloat(6, 0.0F);
                    }

                    // Recycled before the position is built, since only the builder fields are
                    // used from here on.
                    cameraAttributes.recycle();
                    // The constructor takes the builder fields in the order target, attribute 7,
                    // attribute 6, attribute 1. This differs from the order in which they were
                    // read, so keep the order when adding fields.
                    position = new CameraPosition(builder.write, builder.MediaBrowserCompat$CustomActionResultReceiver, builder.RemoteActionCompatParcelizer, builder.read);
                } else {
                    position = null;
                }

                // Like the bounds, the camera position is written even when it is null.
                options.MediaBrowserCompat$CustomActionResultReceiver = position;
                // The first TypedArray is released only now, after the bounds and camera arrays
                // have each been obtained and recycled.
                attributes.recycle();
            } else {
                options = null;
            }

            // Options travel to the holder inside a Bundle under the key MapOptions.
            // MapFragmentDelegate.onInflate and onCreate read that same key, so the three places
            // must use identical text.
            Bundle arguments = new Bundle();
            arguments.putParcelable("MapOptions", options);
            // The holder passes the activity, this Bundle and the saved state on to its delegate.
            this.delegateHolder.onInflate(activity, arguments, savedInstanceState);
        } finally {
            // Restores the thread policy saved at the start, even when inflation throws.
            StrictMode.setThreadPolicy(threadPolicy);
        }

    }

    // Each block below reads a cached tracker object (refreshed when its timestamp is too old),
    // compares two of its values and reports a mismatch before the map is created.
    @Override
    public void read(Bundle savedInstanceState) {
        // Checked exceptions from reflection reach the outer catch and are rethrown unchanged
        // through rethrow, which is why this override needs no throws clause.
        try {
            // TextUtils.indexOf on two empty strings returns 0 and Color.alpha(0) is 0, so the
            // first and third findClass arguments here are 5 and 296. A timestamp of -1 is treated
            // as never filled and forces a rebuild.
            long firstUpdated = ((Class) ClassRegistry.findClass(5 - Color.alpha(0), (char) (ViewConfiguration.getEdgeSlop() >> 16), TextUtils.indexOf("", "") + 296)).getField("RemoteActionCompatParcelizer").getLong(null);
            Object firstTracker;
            // The cached tracker is reused while no more than 2018 ms have passed since it was
            // stored. For example, stored at 10000 with now at 12018 it is reused; at 12019 it is
            // rebuilt.
            if (firstUpdated != -1L && firstUpdated + 2018L >= SystemClock.elapsedRealtime()) {
                // Within the window the tracker is read from the static field paired with the
                // timestamp above, so both must be written together in the rebuild branch.
                firstTracker = ((Class) ClassRegistry.findClass(TextUtils.lastIndexOf("", '0', 0, 0) + 6, (char) (ViewConfiguration.getPressedStateDuration() >> 16), TextUtils.getTrimmedLength("") + 296)).getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // An integer code for this fragment comes from a static method taking one Object.
                // Its class and method names are rebuilt by decodeA from keyBytes, then invoked by
                // reflection with this as the argument.
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte nameLength = (byte) (keyBytes[5] + 1);
                    byte nameOffset = (byte) -keyBytes[5];
                    Class<?> codeSource = Class.forName(decodeA(nameLength, nameOffset, (byte) nameOffset));
                    byte methodLength = (byte) (keyBytes[5] + 1);
                    byte methodOffset = (byte) methodLength;
                    instanceCode = (Integer) codeSource.getMethod(decodeA(methodLength, methodOffset, (byte) methodOffset), Object.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause == null) {
                        throw error;
                    }

                    throw cause;
                }

                try {
                    // The code is handed to a static write(int) on a registry class, and its
                    // return value becomes the new tracker.
                    Object[] args = {instanceCode};
                    int classCode = Color.red(0) + 5;
                    char classKey = (char) Color.argb(0, 0, 0, 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // elapsedRealtime counts from boot and is positive, so the sign term is 1 and
                    // the third argument becomes 296, the same class as the field lookups above.
                    firstTracker = ((Class) ClassRegistry.findClass(classCode, classKey, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 295)).getMethod("write", int.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause == null) {
                        throw error;
                    }

                    throw cause;
                }

                ((Class) ClassRegistry.findClass((ViewConfiguration.getLongPressTimeout() >> 16) + 5, (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 296 - TextUtils.getOffsetBefore("", 0))).getField("MediaBrowserCompat$ItemReceiver").set(null, firstTracker);
                // The timestamp is taken after the tracker is built and stored, so the reuse
                // window counts from the end of the rebuild. It is boxed because Field.set takes
                // an Object.
                Long now = SystemClock.elapsedRealtime();
                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an int. So
                // -16777211 minus it gives 5.
                int classCode = -16777211 - Color.rgb(0, 0, 0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassRegistry.findClass(classCode, (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), Drawable.resolveOpacity(0, 0) + 296)).getField("RemoteActionCompatParcelizer").set(null, now);
            }

            // write() on the tracker gives the first value of the pair. The result is unboxed from
            // Integer, so a null return would throw here.
            int firstExpected;
            try {
                firstExpected = (Integer) ((Class) ClassRegistry.findClass(5 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 7623), View.MeasureSpec.getSize(0) + 474)).getMethod("write", null).invoke(firstTracker, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause == null) {
                    throw error;
                }

                throw cause;
            }

            // RemoteActionCompatParcelizer() on the same tracker gives the second value. It is
            // compared with the first right below.
            int firstActual;
            try {
                firstActual = (Integer) ((Class) ClassRegistry.findClass(5 - Color.argb(0, 0, 0, 0), (char) (7623 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), 473 - TextUtils.lastIndexOf("", '0', 0))).getMethod("RemoteActionCompatParcelizer", null).invoke(firstTracker, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause == null) {
                    throw error;
                }

                throw cause;
            }

            // Equal values skip to the second check. Only a difference builds a NamedList and
            // reports it, and reporting does not by itself stop creation.
            if (firstActual != firstExpected) {
                List details = new ArrayList<>();
                Object detail;
                try {
                    // The value from the tracker's IconCompatParcelizer() is the single detail
                    // attached to this report.
                    detail = ((Class) ClassRegistry.findClass(TextUtils.lastIndexOf("", '0', 0, 0) + 6, (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 7623), 473 - TextUtils.lastIndexOf("", '0', 0))).getMethod("IconCompatParcelizer", null).invoke(firstTracker, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause == null) {
                        throw error;
                    }

                    throw cause;
                }

                details.add(detail);
                // NamedList receives the two compared values, a check-specific constant and the
                // details. The six checks pass 16, 4, 512, 1, 2 and 256 respectively, so each
                // report carries a different constant.
                NamedList trackedMapCall = new NamedList(firstActual, firstExpected, 16, details);
                BaseActivity2.track(trackedMapCall);
                // The upper 32 bits of getKey() move down and 6 is ORed in above them. For
                // example, getKey() 0x0000000A00000000 gives 0x60000000A. A negative getKey()
                // sign-extends into ones and the OR then changes nothing.
                long key = trackedMapCall.getKey() >> 32 | 0x600000000L;

                Object reporter;
                try {
                    // The reporter comes from a static no-argument write() on another registry
                    // class, fetched fresh for every report.
                    reporter = ((Class) ClassRegistry.findClass(5 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) TextUtils.indexOf("", "", 0), 509 - (android.os.Process.myPid() >> 22))).getMethod("write", null).invoke(null, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause == null) {
                        throw error;
                    }

                    throw cause;
                }

                // Only the names list of the NamedList is forwarded, not the object itself.
                List<String> names = trackedMapCall.names;

                try {
                    // Arguments are filled from last to first: a null String, the names, the key
                    // and a fixed int. The same fixed int is used by every report in this class
                    // and differs from the one used in MapFragmentDelegate.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = key;
                    args[0] = 751929954;
                    // complexToFloat(0) and AudioTrack.getMinVolume() both return 0.0, so both
                    // sign terms are 0 and the lookup uses 5, 49489 and 504.
                    float complexToFloat = TypedValue.complexToFloat(0);
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ClassRegistry.findClass(5 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 49489), 504 - TextUtils.getOffsetBefore("", 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause == null) {
                        throw error;
                    }

                    throw cause;
                }
            }

            // The zoom controls timeout is positive, so the sign term is 1 and the first argument
            // is 5 again.
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int secondClassCode = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4;
            char secondClassKey = (char) KeyEvent.normalizeMetaState(0);
            float minVolume = AudioTrack.getMinVolume();
            // The second check keeps its timestamp in a field named write on the same registry
            // class as the first, next to its own tracker field.
            long secondUpdated = ((Class) ClassRegistry.findClass(secondClassCode, secondClassKey, 296 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getField("write").getLong(null);
            // The label lets a missing Context leave this check with break while the later checks
            // still run.
            secondCheck:
            {
                Object secondTracker;
                // Reuse window of 2036 ms, compared the same way as in the first check.
                if (secondUpdated != -1L && secondUpdated + 2036L >= SystemClock.elapsedRealtime()) {
                    int classCode = ImageFormat.getBitsPerPixel(0) + 6;
                    char classKey = (char) TextUtils.getCapsMode("", 0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    secondTracker = ((Class) ClassRegistry.findClass(classCode, classKey, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 295)).getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // A class and a static no-argument method, both named by decodeB from
                    // dataBytes entries 8 and 17, are called to obtain a Context.
                    byte classStart = (byte) dataBytes[8];
                    byte classLength = (byte) classStart;
                    Class<?> contextSource = Class.forName(decodeB(classStart, classLength, (byte) -classLength));
                    byte[] data = dataBytes;
                    byte methodStart = (byte) (data[8] - 1);
                    Context context = (Context) contextSource.getMethod(decodeB(methodStart, (byte) methodStart, (byte) data[17])).invoke(null, (Object[]) null);
                    // When a Context comes back, its application context is used in its place for
                    // the tracker factory below.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }

                    // Without a Context this check is skipped entirely: no tracker is built,
                    // nothing is cached and nothing is compared.
                    if (context == null) {
                        break secondCheck;
                    }

                    // The instance code is computed exactly as in the first check. It is
                    // recomputed in each rebuild branch rather than shared between checks.
                    int instanceCode;
                    try {
                        Object[] args = {this};
                        byte nameLength = (byte) (keyBytes[5] + 1);
                        byte nameOffset = (byte) -keyBytes[5];
                        Class<?> codeSource = Class.forName(decodeA(nameLength, nameOffset, (byte) nameOffset));
                        byte methodLength = (byte) (keyBytes[5] + 1);
                        byte methodOffset = (byte) methodLength;
                        instanceCode = (Integer) codeSource.getMethod(decodeA(methodLength, methodOffset, (byte) methodOffset), Object.class).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause == null) {
                            throw error;
                        }

                        throw cause;
                    }

                    // This tracker's factory is static and takes both the Context and the instance
                    // code, unlike the first check's write(int).
                    try {
                        Object[] args = new Object[2];
                        args[1] = instanceCode;
                        args[0] = context;
                        secondTracker = ((Class) ClassRegistry.findClass(5 - TextUtils.indexOf("", "", 0, 0), (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 296 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause == null) {
                            throw error;
                        }

                        throw cause;
                    }

                    // getPackedPositionGroup(0L) is 0, so the class argument is 5.
                    int classCode = ExpandableListView.getPackedPositionGroup(0L) + 5;
                    char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ClassRegistry.findClass(classCode, classKey, 297 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondTracker);
                    // Stored after the tracker field, mirroring the first check, so the window
                    // starts once the tracker is in place.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassRegistry.findClass(View.MeasureSpec.getMode(0) + 5, (char) (TextUtils.indexOf("", '0', 0) + 1), 296 - Drawable.resolveOpacity(0, 0))).getField("write").set(null, now);
                }

                // Same pair of accessor names as the first check, write() and
                // RemoteActionCompatParcelizer(), looked up on the same class.
                int secondExpected;
                try {
                    secondExpected = (Integer) ((Class) ClassRegistry.findClass(5 - View.getDefaultSize(0, 0), (char) (Color.alpha(0) + 7623), ExpandableListView.getPackedPositionChild(0L) + 475)).getMethod("write", null).invoke(secondTracker, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause == null) {
                        throw error;
                    }

                    throw cause;
                }

                int secondActual;
                try {
                    secondActual = (Integer) ((Class) ClassRegistry.findClass(5 - (KeyEvent.getMaxKeyCode() >> 16), (char) ((ViewConfiguration.getTouchSlop() >> 8) + 7623), -16776742 - Color.rgb(0, 0, 0))).getMethod("RemoteActionCompatParcelizer", null).invoke(secondTracker, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause == null) {
                        throw error;
                    }

                    throw cause;
                }

                // A mismatch here is reported without a details list.
                if (secondActual != secondExpected) {
                    // The three-argument NamedList carries no details, unlike the first and fourth
                    // checks.
                    NamedList trackedMapCall = new NamedList(secondActual, secondExpected, 4);
                    BaseActivity2.track(trackedMapCall);
                    // High part 5 instead of 6 marks this report. The same shift and sign rules
                    // apply as in the first check.
                    long key = trackedMapCall.getKey() >> 32 | 0x500000000L;

                    Object reporter;
                    try {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        reporter = ((Class) ClassRegistry.findClass((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4, (char) (ImageFormat.getBitsPerPixel(0) + 1), View.MeasureSpec.getSize(0) + 509)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause == null) {
                            throw error;
                        }

                        throw cause;
                    }

                    List<String> names = trackedMapCall.names;

                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = key;
                        args[0] = 751929954;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) ClassRegistry.findClass(5 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), (char) (49489 - KeyEvent.normalizeMetaState(0)), 503 - ExpandableListView.getPackedPositionChild(0L))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause == null) {
                            throw error;
                        }

                        throw cause;
                    }
                }
            }

            // Third timestamp field, IconCompatParcelizer, on the same class. Its tracker is kept
            // in the field named read.
            long thirdUpdated = ((Class) ClassRegistry.findClass(Color.argb(0, 0, 0, 0) + 5, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 296 - ExpandableListView.getPackedPositionType(0L))).getField("IconCompatParcelizer").getLong(null);
            thirdCheck:
            {
                Object thirdTracker;
                // Reuse window of 2010 ms.
                if (thirdUpdated != -1L && thirdUpdated + 2010L >= SystemClock.elapsedRealtime()) {
                    thirdTracker = ((Class) ClassRegistry.findClass(5 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) (android.os.Process.myTid() >> 22), 296 - Color.argb(0, 0, 0, 0))).getField("read").get(null);
                } else {
                    // The Context is obtained exactly as in the second check. Each check repeats
                    // the lookup instead of sharing it.
                    byte classStart = (byte) dataBytes[8];
                    byte classLength = (byte) classStart;
                    Class<?> contextSource = Class.forName(decodeB(classStart, classLength, (byte) -classLength));
                    byte[] data = dataBytes;
                    byte methodStart = (byte) (data[8] - 1);
                    Context context = (Context) contextSource.getMethod(decodeB(methodStart, (byte) methodStart, (byte) data[17])).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }

                    // A missing Context skips only this check.
                    if (context == null) {
                        break thirdCheck;
                    }

                    int instanceCode;
                    try {
                        Object[] args = {this};
                        byte nameLength = (byte) (keyBytes[5] + 1);
                        byte nameOffset = (byte) -keyBytes[5];
                        Class<?> codeSource = Class.forName(decodeA(nameLength, nameOffset, (byte) nameOffset));
                        byte methodLength = (byte) (keyBytes[5] + 1);
                        byte methodOffset = (byte) methodLength;
                        instanceCode = (Integer) codeSource.getMethod(decodeA(methodLength, methodOffset, (byte) methodOffset), Object.class).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause == null) {
                            throw error;
                        }

                        throw cause;
                    }

                    try {
                        Object[] args = new Object[2];
                        args[1] = instanceCode;
                        args[0] = context;
                        // This factory is a different static method, IconCompatParcelizer(Context,
                        // int), on the same class.
                        thirdTracker = ((Class) ClassRegistry.findClass(5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) TextUtils.getOffsetBefore("", 0), 296 - Color.argb(0, 0, 0, 0))).getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause == null) {
                            throw error;
                        }

                        throw cause;
                    }

                    ((Class) ClassRegistry.findClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5, (char) (KeyEvent.getMaxKeyCode() >> 16), 296 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getField("read").set(null, thirdTracker);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassRegistry.findClass(5 - KeyEvent.keyCodeFromString(""), (char) View.MeasureSpec.getMode(0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 296)).getField("IconCompatParcelizer").set(null, now);
                }

                // getBitsPerPixel(0) returns -1 for an unknown format, so 4 minus it gives 5.
                int thirdExpected;
                try {
                    thirdExpected = (Integer) ((Class) ClassRegistry.findClass(4 - ImageFormat.getBitsPerPixel(0), (char) (7623 - (ViewConfiguration.getEdgeSlop() >> 16)), 474 - ExpandableListView.getPackedPositionType(0L))).getMethod("write", null).invoke(thirdTracker, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause == null) {
                        throw error;
                    }

                    throw cause;
                }

                int thirdActual;
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    thirdActual = (Integer) ((Class) ClassRegistry.findClass((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5, (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 7623), 473 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("RemoteActionCompatParcelizer", null).invoke(thirdTracker, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause == null) {
                        throw error;
                    }

                    throw cause;
                }

                // Flag 512 and high part 7 identify this report. Like the second check, it sends
                // no details.
                if (thirdActual != thirdExpected) {
                    NamedList trackedMapCall = new NamedList(thirdActual, thirdExpected, 512);
                    BaseActivity2.track(trackedMapCall);
                    long key = trackedMapCall.getKey() >> 32 | 0x700000000L;

                    Object reporter;
                    try {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int classCode = 5 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        char classKey = (char) TextUtils.getOffsetAfter("", 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        reporter = ((Class) ClassRegistry.findClass(classCode, classKey, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 508)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause == null) {
                            throw error;
                        }

                        throw cause;
                    }

                    List<String> names = trackedMapCall.names;

                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = key;
                        args[0] = 751929954;
                        int classCode = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) ClassRegistry.findClass(classCode, (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 49488), 503 - MotionEvent.axisFromString(""))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause == null) {
                            throw error;
                        }

                        throw cause;
                    }
                }
            }

            // The fourth check uses another registry class and needs no Context, so it has no skip
            // path and is not labelled.
            long fourthUpdated = ((Class) ClassRegistry.findClass(4 - TextUtils.indexOf("", '0', 0), (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), Color.green(0) + 318)).getField("read").getLong(null);
            Object fourthTracker;
            // Reuse window of 1929 ms, the shortest in this method.
            if (fourthUpdated != -1L && fourthUpdated + 1929L >= SystemClock.elapsedRealtime()) {
                fourthTracker = ((Class) ClassRegistry.findClass((android.os.Process.myTid() >> 22) + 5, (char) Color.argb(0, 0, 0, 0), Gravity.getAbsoluteGravity(0, 0) + 318)).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte nameLength = (byte) (keyBytes[5] + 1);
                    byte nameOffset = (byte) -keyBytes[5];
                    Class<?> codeSource = Class.forName(decodeA(nameLength, nameOffset, (byte) nameOffset));
                    byte methodLength = (byte) (keyBytes[5] + 1);
                    byte methodOffset = (byte) methodLength;
                    instanceCode = (Integer) codeSource.getMethod(decodeA(methodLength, methodOffset, (byte) methodOffset), Object.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause == null) {
                        throw error;
                    }

                    throw cause;
                }

                try {
                    Object[] args = new Object[2];
                    // Arguments are the instance code and the fixed value 1, matching the
                    // factory's (int, int) signature.
                    args[1] = 1;
                    args[0] = instanceCode;
                    int classCode = 5 - TextUtils.getCapsMode("", 0, 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    // getMaxVolume() returns 1.0, so the sign term is 1 and the char argument is
                    // 0.
                    fourthTracker = ((Class) ClassRegistry.findClass(classCode, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1), 317 - TextUtils.indexOf("", '0', 0, 0))).getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause == null) {
                        throw error;
                    }

                    throw cause;
                }

                // Tracker first, then timestamp, as in the other rebuild branches.
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassRegistry.findClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), 318 - View.resolveSize(0, 0))).getField("RemoteActionCompatParcelizer").set(null, fourthTracker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassRegistry.findClass(5 - TextUtils.indexOf("", "", 0), (char) (android.os.Process.myTid() >> 22), (ViewConfiguration.getFadingEdgeLength() >> 16) + 318)).getField("read").set(null, now);
            }

            // Here the pair is read in the other order: RemoteActionCompatParcelizer() first, then
            // read() below, on a different accessor class from the earlier checks.
            int fourthExpected;
            try {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                float length = PointF.length(0.0F, 0.0F);
                fourthExpected = (Integer) ((Class) ClassRegistry.findClass(5 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), (char) (840 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)), TextUtils.indexOf("", "") + 489)).getMethod("RemoteActionCompatParcelizer", null).invoke(fourthTracker, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause == null) {
                    throw error;
                }

                throw cause;
            }

            int fourthActual;
            try {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int classCode = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 4;
                char classKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 840);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                fourthActual = (Integer) ((Class) ClassRegistry.findClass(classCode, classKey, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 488)).getMethod("read", null).invoke(fourthTracker, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause == null) {
                    throw error;
                }

                throw cause;
            }

            // On a mismatch six values are read from the tracker in a fixed order. That order is
            // the order of the details list the reporter receives.
            if (fourthActual != fourthExpected) {
                List details = new ArrayList<>();

                Object firstDetail;
                try {
                    firstDetail = ((Class) ClassRegistry.findClass(5 - ExpandableListView.getPackedPositionType(0L), (char) (840 - Gravity.getAbsoluteGravity(0, 0)), 489 - View.getDefaultSize(0, 0))).getMethod("write", null).invoke(fourthTracker, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause == null) {
                        throw error;
                    }

                    throw cause;
                }

                // Details are added one at a time, each right after its call succeeds. A failure
                // partway aborts the whole method through the outer catch.
                details.add(firstDetail);

                Object secondDetail;
                try {
                    secondDetail = ((Class) ClassRegistry.findClass(TextUtils.getCapsMode("", 0, 0) + 5, (char) (840 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), 489 - View.MeasureSpec.getSize(0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(fourthTracker, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause == null) {
                        throw error;
                    }

                    throw cause;
                }

                details.add(secondDetail);

                Object thirdDetail;
                try {
                    int classCode = Color.blue(0) + 5;
                    char classKey = (char) (840 - View.MeasureSpec.getSize(0));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    thirdDetail = ((Class) ClassRegistry.findClass(classCode, classKey, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 488)).getMethod("IconCompatParcelizer", null).invoke(fourthTracker, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause == null) {
                        throw error;
                    }

                    throw cause;
                }

                details.add(thirdDetail);

                Object fourthDetail;
                try {
                    fourthDetail = ((Class) ClassRegistry.findClass(5 - (android.os.Process.myTid() >> 22), (char) (840 - (ViewConfiguration.getJumpTapTimeout() >> 16)), 489 - View.resolveSizeAndState(0, 0, 0))).getMethod("MediaBrowserCompat$MediaItem", null).invoke(fourthTracker, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause == null) {
                        throw error;
                    }

                    throw cause;
                }

                details.add(fourthDetail);

                Object fifthDetail;
                try {
                    fifthDetail = ((Class) ClassRegistry.findClass(5 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (840 - View.resolveSizeAndState(0, 0, 0)), 488 - MotionEvent.axisFromString(""))).getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(fourthTracker, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause == null) {
                        throw error;
                    }

                    throw cause;
                }

                details.add(fifthDetail);

                Object sixthDetail;
                try {
                    sixthDetail = ((Class) ClassRegistry.findClass((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5, (char) (840 - View.resolveSize(0, 0)), MotionEvent.axisFromString("") + 490)).getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(fourthTracker, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause == null) {
                        throw error;
                    }

                    throw cause;
                }

                details.add(sixthDetail);
                // Flag 1 with all six details.
                NamedList trackedMapCall = new NamedList(fourthActual, fourthExpected, 1, details);
                BaseActivity2.track(trackedMapCall);
                // High part 1 marks this report.
                long key = trackedMapCall.getKey() >> 32 | 0x100000000L;

                Object reporter;
                try {
                    // AndroidCharacter.getMirror('0') returns '0' itself, which is 48, so 557
                    // minus it gives 509, the same reporter class as the other checks.
                    reporter = ((Class) ClassRegistry.findClass(Color.red(0) + 5, (char) (-1 - ImageFormat.getBitsPerPixel(0)), 557 - AndroidCharacter.getMirror('0'))).getMethod("write", null).invoke(null, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause == null) {
                        throw error;
                    }

                    throw cause;
                }

                List<String> names = trackedMapCall.names;

                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = key;
                    args[0] = 751929954;
                    ((Class) ClassRegistry.findClass(View.MeasureSpec.getMode(0) + 5, (char) ((android.os.Process.myTid() >> 22) + 49489), 503 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause == null) {
                        throw error;
                    }

                    throw cause;
                }
            }

            float complexToFloat = TypedValue.complexToFloat(0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // complexToFloat(0) is 0 and the scroll friction is positive, so the arguments are 5
            // and 0 with Gravity.getAbsoluteGravity(0, 0) adding 0 to 337.
            long fifthUpdated = ((Class) ClassRegistry.findClass((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5, (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), 337 - Gravity.getAbsoluteGravity(0, 0))).getField("write").getLong(null);
            // A missing Context skips only this check.
            fifthCheck:
            {
                // This cached value is typed as Dimensions, so its pair is read by plain method
                // calls rather than reflection.
                Dimensions dimensions;
                // Reuse window of 2025 ms.
                if (fifthUpdated != -1L && fifthUpdated + 2025L >= SystemClock.elapsedRealtime()) {
                    int classCode = 5 - ExpandableListView.getPackedPositionGroup(0L);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    dimensions = (Dimensions) ((Class) ClassRegistry.findClass(classCode, (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), 337 - TextUtils.indexOf("", "", 0, 0))).getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    byte classStart = (byte) dataBytes[8];
                    byte classLength = (byte) classStart;
                    Class<?> contextSource = Class.forName(decodeB(classStart, classLength, (byte) -classLength));
                    byte[] data = dataBytes;
                    byte methodStart = (byte) (data[8] - 1);
                    Context context = (Context) contextSource.getMethod(decodeB(methodStart, (byte) methodStart, (byte) data[17])).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }

                    if (context == null) {
                        break fifthCheck;
                    }

                    int instanceCode;
                    try {
                        Object[] args = {this};
                        byte nameLength = (byte) (keyBytes[5] + 1);
                        byte nameOffset = (byte) -keyBytes[5];
                        Class<?> codeSource = Class.forName(decodeA(nameLength, nameOffset, (byte) nameOffset));
                        byte methodLength = (byte) (keyBytes[5] + 1);
                        byte methodOffset = (byte) methodLength;
                        instanceCode = (Integer) codeSource.getMethod(decodeA(methodLength, methodOffset, (byte) methodOffset), Object.class).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause == null) {
                            throw error;
                        }

                        throw cause;
                    }

                    // The listener gets the same fixed int that this class passes to every
                    // reporter.
                    FlagChangeListener listener = new FlagChangeListener(751929954);

                    // read takes the Context, the instance code, a 0 and the listener. The result
                    // is cast to Dimensions, so a different return type throws ClassCastException
                    // here.
                    try {
                        Object[] args = new Object[4];
                        args[3] = listener;
                        args[2] = 0;
                        args[1] = instanceCode;
                        args[0] = context;
                        dimensions = (Dimensions) ((Class) ClassRegistry.findClass(View.combineMeasuredStates(0, 0) + 5, (char) (TextUtils.lastIndexOf("", '0', 0) + 1), 337 - Drawable.resolveOpacity(0, 0))).getMethod("read", Context.class, int.class, int.class, ReflectionTypes.Handler2.class).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause == null) {
                            throw error;
                        }

                        throw cause;
                    }

                    ((Class) ClassRegistry.findClass(4 - TextUtils.indexOf("", '0', 0, 0), (char) View.resolveSize(0, 0), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 337)).getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, dimensions);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassRegistry.findClass((ViewConfiguration.getLongPressTimeout() >> 16) + 5, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 336 - ExpandableListView.getPackedPositionChild(0L))).getField("write").set(null, now);
                }

                // If the cached field holds null, this call throws NullPointerException, which the
                // outer catch rethrows.
                int fifthExpected = dimensions.expectedValue();
                int fifthActual = dimensions.actualValue();
                if (fifthActual != fifthExpected) {
                    // Flag 2 and high part 2, with no details.
                    NamedList trackedMapCall = new NamedList(fifthActual, fifthExpected, 2);
                    BaseActivity2.track(trackedMapCall);
                    long key = trackedMapCall.getKey() >> 32 | 0x200000000L;

                    Object reporter;
                    try {
                        int classCode = Color.rgb(0, 0, 0) + 16777221;
                        float length = PointF.length(0.0F, 0.0F);
                        reporter = ((Class) ClassRegistry.findClass(classCode, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 509 - Color.red(0))).getMethod("write", null).invoke(null, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause == null) {
                            throw error;
                        }

                        throw cause;
                    }

                    List<String> names = trackedMapCall.names;

                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = key;
                        args[0] = 751929954;
                        ((Class) ClassRegistry.findClass(5 - KeyEvent.normalizeMetaState(0), (char) (49489 - (ViewConfiguration.getTouchSlop() >> 8)), 504 - View.combineMeasuredStates(0, 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause == null) {
                            throw error;
                        }

                        throw cause;
                    }
                }
            }

            // getMirror('0') is 48, so this gives 5.
            int sixthClassCode = AndroidCharacter.getMirror('0') - 43;
            // getBitsPerPixel(0) is -1, so the char argument is 0.
            char sixthClassKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
            float sixthMinVolume = AudioTrack.getMinVolume();
            long sixthUpdated = ((Class) ClassRegistry.findClass(sixthClassCode, sixthClassKey, 313 - (sixthMinVolume > 0.0F ? 1 : sixthMinVolume == 0.0F ? 0 : -1))).getField("write").getLong(null);
            Object sixthTracker;
            // Reuse window of 2022 ms.
            if (sixthUpdated != -1L && sixthUpdated + 2022L >= SystemClock.elapsedRealtime()) {
                int classCode = Color.red(0) + 5;
                char classKey = (char) KeyEvent.keyCodeFromString("");
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                sixthTracker = ((Class) ClassRegistry.findClass(classCode, classKey, (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 314)).getField("IconCompatParcelizer").get(null);
            } else {
                byte classStart = (byte) dataBytes[8];
                byte classLength = (byte) classStart;
                Class<?> contextSource = Class.forName(decodeB(classStart, classLength, (byte) -classLength));
                byte[] data = dataBytes;
                byte methodStart = (byte) (data[8] - 1);
                Context context = (Context) contextSource.getMethod(decodeB(methodStart, (byte) methodStart, (byte) data[17])).invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }

                // Unlike the labelled checks, a missing Context here ends the method early, but it
                // still calls super.read and delegateHolder.onCreate, so creation happens either
                // way.
                if (context == null) {
                    super.read(savedInstanceState);
                    this.delegateHolder.onCreate(savedInstanceState);
                    return;
                }

                // This check first constructs a factory object from the Context through its
                // declared Context constructor.
                Object factory;
                try {
                    Object[] args = {context};
                    factory = ((Class) ClassRegistry.findClass(5 - (ViewConfiguration.getEdgeSlop() >> 16), (char) KeyEvent.normalizeMetaState(0), TextUtils.lastIndexOf("", '0') + 314)).getDeclaredConstructor(Context.class).newInstance(args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause == null) {
                        throw error;
                    }

                    throw cause;
                }

                int instanceCode;
                try {
                    Object[] args = {this};
                    byte nameLength = (byte) (keyBytes[5] + 1);
                    byte nameOffset = (byte) -keyBytes[5];
                    Class<?> codeSource = Class.forName(decodeA(nameLength, nameOffset, (byte) nameOffset));
                    byte methodLength = (byte) (keyBytes[5] + 1);
                    byte methodOffset = (byte) methodLength;
                    instanceCode = (Integer) codeSource.getMethod(decodeA(methodLength, methodOffset, (byte) methodOffset), Object.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause == null) {
                        throw error;
                    }

                    throw cause;
                }

                try {
                    Object[] args = {instanceCode};
                    // The tracker comes from an instance method on that factory, not a static one.
                    sixthTracker = ((Class) ClassRegistry.findClass((ViewConfiguration.getLongPressTimeout() >> 16) + 5, (char) View.MeasureSpec.makeMeasureSpec(0, 0), ExpandableListView.getPackedPositionType(0L) + 313)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(factory, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause == null) {
                        throw error;
                    }

                    throw cause;
                }

                // The pid shifted right by 22 is 0 for any pid below 4194304, giving 5.
                int classCode = 5 - (android.os.Process.myPid() >> 22);
                char classKey = (char) Color.blue(0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassRegistry.findClass(classCode, classKey, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 313)).getField("IconCompatParcelizer").set(null, sixthTracker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassRegistry.findClass(5 - Color.blue(0), (char) (ViewConfiguration.getTapTimeout() >> 16), 313 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getField("write").set(null, now);
            }

            // Pair read through read() and RemoteActionCompatParcelizer() on yet another accessor
            // class.
            int sixthExpected;
            try {
                sixthExpected = (Integer) ((Class) ClassRegistry.findClass(5 - (KeyEvent.getMaxKeyCode() >> 16), (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 35875), View.resolveSizeAndState(0, 0, 0) + 484)).getMethod("read", null).invoke(sixthTracker, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause == null) {
                    throw error;
                }

                throw cause;
            }

            int sixthActual;
            try {
                sixthActual = (Integer) ((Class) ClassRegistry.findClass((ViewConfiguration.getTapTimeout() >> 16) + 5, (char) (35875 - KeyEvent.getDeadChar(0, 0)), 484 - View.combineMeasuredStates(0, 0))).getMethod("RemoteActionCompatParcelizer", null).invoke(sixthTracker, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause == null) {
                    throw error;
                }

                throw cause;
            }

            // The last check reports with one detail, taken from write().
            if (sixthActual != sixthExpected) {
                List details = new ArrayList<>();

                Object detail;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    detail = ((Class) ClassRegistry.findClass(6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), (char) (android.os.Process.getGidForName("") + 35876), (ViewConfiguration.getJumpTapTimeout() >> 16) + 484)).getMethod("write", null).invoke(sixthTracker, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause == null) {
                        throw error;
                    }

                    throw cause;
                }

                details.add(detail);
                // Flag 256.
                NamedList trackedMapCall = new NamedList(sixthActual, sixthExpected, 256, details);
                BaseActivity2.track(trackedMapCall);
                // High part 9.
                long key = trackedMapCall.getKey() >> 32 | 0x900000000L;

                Object reporter;
                try {
                    int classCode = ExpandableListView.getPackedPositionType(0L) + 5;
                    char classKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // Thread CPU time is never below 0, so comparing it with -1 yields 1 and the
                    // third argument is 509.
                    reporter = ((Class) ClassRegistry.findClass(classCode, classKey, (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 508)).getMethod("write", null).invoke(null, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause == null) {
                        throw error;
                    }

                    throw cause;
                }

                List<String> names = trackedMapCall.names;

                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = key;
                    args[0] = 751929954;
                    int classCode = TextUtils.indexOf("", "", 0, 0) + 5;
                    char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 49490);
                    float reportMinVolume = AudioTrack.getMinVolume();
                    ((Class) ClassRegistry.findClass(classCode, classKey, 504 - (reportMinVolume > 0.0F ? 1 : reportMinVolume == 0.0F ? 0 : -1))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause == null) {
                        throw error;
                    }

                    throw cause;
                }
            }

            // Base creation and then the holder run only after all six checks, so a slow tracker
            // rebuild delays fragment creation.
            super.read(savedInstanceState);
            this.delegateHolder.onCreate(savedInstanceState);
        } catch (Throwable undeclared) {
            // Rethrows whatever the checks or creation threw, unchecked and without wrapping.
            throw rethrow(undeclared);
        }
    }

    /**
     * The view comes from the holder.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = this.delegateHolder.onCreateView(inflater, container, savedInstanceState);
        // A clickable root consumes touches, so taps on empty map space do not reach views behind
        // the fragment.
        view.setClickable(true);
        return view;
    }

    /**
     * The base implementation runs first, then the holder tears down its view.
     */
    @Override
    public void MediaBrowserCompat$MediaItem() {
        super.MediaBrowserCompat$MediaItem();
        this.delegateHolder.destroyView();
    }

    /**
     * With a live ScreenState the map is started at once. Before one exists, state 5 is recorded
     * on the holder. The base call comes last.
     */
    @Override
    public void f_() {
        MapDelegateHolder holder = this.delegateHolder;
        ScreenState state = holder.screenState;
        if (state != null) {
            state.onStart();
        } else {
            // Each callback records its own number: 5 here, then 4 for pause, 2 for stop and 1 for
            // destroy.
            holder.setPendingState(5);
        }

        super.f_();
    }

    /**
     * The base runs first, then the holder resumes. This is the opposite order from the pause
     * path.
     */
    @Override
    public void MediaSessionCompat$Token() {
        super.MediaSessionCompat$Token();
        this.delegateHolder.resume();
    }

    /**
     * The delegate is paused, or state 4 is recorded, before the base class pauses.
     */
    @Override
    public void MediaSessionCompat$QueueItem() {
        MapDelegateHolder holder = this.delegateHolder;
        ScreenState state = holder.screenState;
        if (state != null) {
            state.onPause();
        } else {
            holder.setPendingState(4);
        }

        super.MediaSessionCompat$QueueItem();
    }

    /**
     * Stop reaches the delegate, or records state 2, before the base call.
     */
    @Override
    public void MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
        MapDelegateHolder holder = this.delegateHolder;
        ScreenState state = holder.screenState;
        if (state != null) {
            state.onStop();
        } else {
            holder.setPendingState(2);
        }

        super.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
    }

    /**
     * Destroy reaches the delegate, or records state 1, before the base call.
     */
    @Override
    public void setItemInvoker() {
        MapDelegateHolder holder = this.delegateHolder;
        ScreenState state = holder.screenState;
        if (state != null) {
            state.onDestroy();
        } else {
            holder.setPendingState(1);
        }

        super.setItemInvoker();
    }

    /**
     * With no ScreenState yet, low memory is simply passed to the base class and nothing is
     * recorded.
     */
    @Override
    public void onLowMemory() {
        ScreenState state = this.delegateHolder.screenState;
        if (state != null) {
            state.onLowMemory();
        }

        super.onLowMemory();
    }

    /**
     * Setting this class's loader lets Parcelables in the bundle be read with the app's classes
     * before the base class unpacks it. A null bundle goes straight to the base.
     */
    @Override
    public void write(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(MapFragment.class.getClassLoader());
        }

        super.write(bundle);
    }

    /**
     * The same loader is set before the base call. Afterwards the ScreenState receives the bundle,
     * or, without one, the holder's savedState is copied into it.
     */
    @Override
    public void IconCompatParcelizer(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(MapFragment.class.getClassLoader());
        }

        super.IconCompatParcelizer(bundle);
        MapDelegateHolder holder = this.delegateHolder;
        ScreenState state = holder.screenState;
        if (state != null) {
            state.onActivityCreated(bundle);
        } else if (holder.savedState != null) {
            bundle.putAll(holder.savedState);
        }

    }

    /**
     * Passes the bundle to the base class with no extra handling.
     */
    @Override
    public void MediaSessionCompat$ResultReceiverWrapper(Bundle bundle) {
        super.MediaSessionCompat$ResultReceiverWrapper(bundle);
    }

    // Rebuilds a string from the packed key table.
    private static String decodeA(short lengthCode, short offsetCode, short startCode) {
        // Output length is lengthCode*2+16 and the table is read from offsetCode*15+4. The first
        // byte is startCode+105, and each next byte adds key[position]+2. For example, lengthCode
        // 2 yields 20 bytes.
        int position = offsetCode * 15 + 4;
        int value = startCode + 105;
        int length = lengthCode * 2 + 16;
        byte[] key = keyBytes;
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        // Both branches start writing at index 0. A null table only shifts the position and the
        // starting value.
        if (key == null) {
            index = 0;
            position++;
            value = last + value + 2;
        } else {
            index = 0;
        }

        // The loop writes before testing for the end, so exactly length bytes are produced and
        // length-1 table entries are consumed.
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor puts 0 in each char's high byte, so byte
                // values map to chars 0 to 255, with negative bytes landing in 128 to 255.
                return new String(result, 0);
            }

            index++;
            byte step = key[position];
            position++;
            // value is an int, but the cast when storing wraps it to a byte, so overflow past 127
            // wraps rather than failing.
            value = value + step + 2;
        }
    }

    // Rebuilds a string from the packed data table.
    private static String decodeB(byte startCode, short lengthCode, short offsetCode) {
        // Length is lengthCode*8+18, so lengthCode 1 gives 26 bytes. The first byte is
        // 99-2*startCode.
        int length = (lengthCode << 3) + 18;
        int position = offsetCode + 4;
        byte[] data = dataBytes;
        // Because position is incremented before use, table reads start at offsetCode+5.
        int value = 99 - startCode * 2;
        byte[] result = new byte[length];
        int index = -1;
        int last = length - 1;
        if (data == null) {
            value = position + value - 7;
            index = -1;
        }

        while (true) {
            // Index starts at -1 and is incremented first, so the first byte lands at 0.
            index++;
            position++;
            result[index] = (byte) value;
            if (index == last) {
                return new String(result, 0);
            }

            // Each following byte adds data[position]-7, and the byte cast wraps the sum.
            value = value + data[position] - 7;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so a checked exception passes
        // through undeclared. The cast is erased and never fails. Returning a RuntimeException
        // lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    /**
     * A ScreenState backed by a MapDelegate and its fragment. Lifecycle calls are forwarded with
     * RemoteException turned into the unchecked RuntimeRemoteException, and onCreate runs the six
     * checks first.
     */
    public static final class MapFragmentDelegate implements ScreenState {
        /**
         * Table walked by decodeD. Entry 1 is also read directly to form every decodeD argument in
         * onCreate.
         */
        private static byte[] innerKeyBytes = new byte[]{21, -1, 32, 125, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
        public static final int PRIMARY_CODE;
        /**
         * Table walked by decodeC. Entries 8 and 17 form its arguments in onCreate.
         */
        private static byte[] innerDataBytes;
        public static final int SECONDARY_CODE;
        /**
         * The map delegate that receives every forwarded call. It is never null after
         * construction.
         */
        private final MapDelegate mapDelegate;
        /**
         * The owning fragment, whose argument Bundle onCreate reads for MapOptions.
         */
        private final Fragment fragment;

        static {
            // Set in the static block like the outer class's codes, so none of these are
            // compile-time constants.
            PRIMARY_CODE = 182;
            innerDataBytes = new byte[]{33, -111, -81, 57, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
            SECONDARY_CODE = 171;
        }

        /**
         * mapDelegate is checked before fragment, so when both are null the error comes from
         * mapDelegate. The casts do not change the types.
         */
        public MapFragmentDelegate(Fragment fragment, MapDelegate mapDelegate) {
            if (mapDelegate == null) {
                throw new NullPointerException("null reference");
            } else {
                this.mapDelegate = (MapDelegate) mapDelegate;
                if (fragment == null) {
                    throw new NullPointerException("null reference");
                } else {
                    this.fragment = (Fragment) fragment;
                }
            }
        }

        /**
         * The inflater and container are wrapped in ActivityUtils for the delegate, and the
         * returned handle is unwrapped back into a View.
         */
        @Override
        public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            try {
                Bundle state = new Bundle();
                // Saved state passes through a fresh Bundle via BundleUtils.copy and is copied
                // back afterwards, so what the delegate writes reaches the caller's bundle.
                BundleUtils.copy(savedInstanceState, state);
                ServiceDelegate view = this.mapDelegate.onCreateView(new ActivityUtils(inflater), new ActivityUtils(container), state);
                BundleUtils.copy(state, savedInstanceState);
                return (View) ActivityUtils.unwrap(view);
            } catch (RemoteException error) {
                throw new RuntimeRemoteException(error);
            }
        }

        /**
         * The callback is wrapped with this delegate in a ReadyCallbackWrapper before being handed
         * to the map delegate.
         */
        public final void getMapAsync(MapCallbacks.LayoutReadyCallback callback) {
            try {
                this.mapDelegate.getMapAsync(new ReadyCallbackWrapper(this, callback));
            } catch (RemoteException error) {
                throw new RuntimeRemoteException(error);
            }
        }

        /**
         * Same copy-in, copy-out handling of the bundle as onCreateView.
         */
        @Override
        public final void onActivityCreated(Bundle bundle) {
            try {
                Bundle state = new Bundle();
                BundleUtils.copy(bundle, state);
                this.mapDelegate.onActivityCreated(state);
                BundleUtils.copy(state, bundle);
            } catch (RemoteException error) {
                throw new RuntimeRemoteException(error);
            }
        }

        // Same tracker checks as the fragment, then forwards creation to the map delegate.
        @Override
        public final void onCreate(Bundle savedInstanceState) {
            try {
                // TextUtils.indexOf("", '0') returns -1 since the string is empty, so this gives
                // 5.
                int firstClassCode = 4 - TextUtils.indexOf("", '0');
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                long firstUpdated = ((Class) ClassRegistry.findClass(firstClassCode, (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)), 296 - (ViewConfiguration.getTouchSlop() >> 8))).getField("RemoteActionCompatParcelizer").getLong(null);
                Object firstTracker;
                // Reuse windows here differ from MapFragment.read: 1856, 2025, 1877, 2014, 1923
                // and 2011 ms for the six checks.
                if (firstUpdated != -1L && firstUpdated + 1856L >= SystemClock.elapsedRealtime()) {
                    firstTracker = ((Class) ClassRegistry.findClass(5 - (ViewConfiguration.getEdgeSlop() >> 16), (char) Color.red(0), 296 - (ViewConfiguration.getTapTimeout() >> 16))).getField("MediaBrowserCompat$ItemReceiver").get(null);
                } else {
                    int instanceCode;
                    try {
                        Object[] args = {this};
                        // Names come from decodeD with arguments derived from innerKeyBytes entry
                        // 1. The method name uses one less than the offset as its start argument.
                        byte nameLength = (byte) (innerKeyBytes[1] + 1);
                        Class<?> codeSource = Class.forName(decodeD(nameLength, (byte) nameLength, (byte) -innerKeyBytes[1]));
                        byte methodLength = (byte) (innerKeyBytes[1] + 1);
                        byte methodOffset = (byte) -innerKeyBytes[1];
                        instanceCode = (Integer) codeSource.getMethod(decodeD(methodLength, methodOffset, (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause == null) {
                            throw error;
                        }

                        throw cause;
                    }

                    try {
                        Object[] args = {instanceCode};
                        firstTracker = ((Class) ClassRegistry.findClass(4 - TextUtils.lastIndexOf("", '0'), (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 296 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("write", int.class).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause == null) {
                            throw error;
                        }

                        throw cause;
                    }

                    // lastIndexOf on an empty string gives -1, so the class argument is 5.
                    int classCode = 4 - TextUtils.lastIndexOf("", '0', 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassRegistry.findClass(classCode, (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 295)).getField("MediaBrowserCompat$ItemReceiver").set(null, firstTracker);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassRegistry.findClass(5 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 296 - KeyEvent.keyCodeFromString(""))).getField("RemoteActionCompatParcelizer").set(null, now);
                }

                int firstExpected;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    float length = PointF.length(0.0F, 0.0F);
                    // getMirror('0') is 48, so the third argument is 474. The positive zoom
                    // timeout and zero PointF length make the others 5 and 7623.
                    firstExpected = (Integer) ((Class) ClassRegistry.findClass(6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 7623), AndroidCharacter.getMirror('0') + 426)).getMethod("write", null).invoke(firstTracker, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause == null) {
                        throw error;
                    }

                    throw cause;
                }

                int firstActual;
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    firstActual = (Integer) ((Class) ClassRegistry.findClass(6 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 7623), View.MeasureSpec.makeMeasureSpec(0, 0) + 474)).getMethod("RemoteActionCompatParcelizer", null).invoke(firstTracker, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause == null) {
                        throw error;
                    }

                    throw cause;
                }

                // The mismatch path matches the fragment's first check, apart from the fixed int
                // passed to the reporter.
                if (firstActual != firstExpected) {
                    List details = new ArrayList<>();

                    Object detail;
                    try {
                        detail = ((Class) ClassRegistry.findClass(Color.alpha(0) + 5, (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 7623), 473 - TextUtils.lastIndexOf("", '0'))).getMethod("IconCompatParcelizer", null).invoke(firstTracker, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause == null) {
                            throw error;
                        }

                        throw cause;
                    }

                    details.add(detail);
                    NamedList trackedMapCall = new NamedList(firstActual, firstExpected, 16, details);
                    BaseActivity2.track(trackedMapCall);
                    long key = trackedMapCall.getKey() >> 32 | 0x600000000L;

                    Object reporter;
                    try {
                        int classCode = (ViewConfiguration.getScrollBarSize() >> 8) + 5;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        reporter = ((Class) ClassRegistry.findClass(classCode, (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), View.resolveSizeAndState(0, 0, 0) + 509)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause == null) {
                            throw error;
                        }

                        throw cause;
                    }

                    List<String> names = trackedMapCall.names;

                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = key;
                        // This class's fixed int is different from the one MapFragment uses.
                        args[0] = -215011739;
                        ((Class) ClassRegistry.findClass(5 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) (MotionEvent.axisFromString("") + 49490), TextUtils.indexOf("", "") + 504)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause == null) {
                            throw error;
                        }

                        throw cause;
                    }
                }

                // The second check's timestamp field, write, on the shared registry class.
                long secondUpdated = ((Class) ClassRegistry.findClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5, (char) TextUtils.getCapsMode("", 0, 0), Color.red(0) + 296)).getField("write").getLong(null);
                secondCheck:
                {
                    Object secondTracker;
                    // Reuse window of 2025 ms.
                    if (secondUpdated != -1L && secondUpdated + 2025L >= SystemClock.elapsedRealtime()) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        secondTracker = ((Class) ClassRegistry.findClass((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4, (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), 295 - TextUtils.indexOf("", '0', 0))).getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                    } else {
                        byte[] data = innerDataBytes;
                        byte classOffset = (byte) -data[8];
                        byte classLength = (byte) data[8];
                        // decodeC rebuilds the Context source's class name from innerDataBytes
                        // entry 8.
                        Class<?> contextSource = Class.forName(decodeC(classOffset, classLength, (byte) classLength));
                        byte[] methodData = innerDataBytes;
                        byte methodOffset = (byte) methodData[17];
                        byte methodLength = (byte) (methodData[8] - 1);
                        Context context = (Context) contextSource.getMethod(decodeC(methodOffset, methodLength, (byte) methodLength)).invoke(null, (Object[]) null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }

                        // Skips only this check when no Context is available.
                        if (context == null) {
                            break secondCheck;
                        }

                        int instanceCode;
                        try {
                            Object[] args = {this};
                            byte nameLength = (byte) (innerKeyBytes[1] + 1);
                            Class<?> codeSource = Class.forName(decodeD(nameLength, (byte) nameLength, (byte) -innerKeyBytes[1]));
                            byte codeMethodLength = (byte) (innerKeyBytes[1] + 1);
                            byte codeMethodOffset = (byte) -innerKeyBytes[1];
                            instanceCode = (Integer) codeSource.getMethod(decodeD(codeMethodLength, codeMethodOffset, (byte) (codeMethodOffset - 1)), Object.class).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause == null) {
                                throw error;
                            }

                            throw cause;
                        }

                        try {
                            Object[] args = new Object[2];
                            args[1] = instanceCode;
                            args[0] = context;
                            secondTracker = ((Class) ClassRegistry.findClass(4 - ImageFormat.getBitsPerPixel(0), (char) (TextUtils.indexOf("", '0', 0) + 1), 296 - Color.argb(0, 0, 0, 0))).getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause == null) {
                                throw error;
                            }

                            throw cause;
                        }

                        ((Class) ClassRegistry.findClass(5 - KeyEvent.normalizeMetaState(0), (char) (MotionEvent.axisFromString("") + 1), android.os.Process.getGidForName("") + 297)).getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondTracker);
                        Long now = SystemClock.elapsedRealtime();
                        int classCode = ExpandableListView.getPackedPositionGroup(0L) + 5;
                        float length = PointF.length(0.0F, 0.0F);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        ((Class) ClassRegistry.findClass(classCode, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 297 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))).getField("write").set(null, now);
                    }

                    int secondExpected;
                    try {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        secondExpected = (Integer) ((Class) ClassRegistry.findClass((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 5, (char) (Color.red(0) + 7623), KeyEvent.getDeadChar(0, 0) + 474)).getMethod("write", null).invoke(secondTracker, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause == null) {
                            throw error;
                        }

                        throw cause;
                    }

                    int secondActual;
                    try {
                        secondActual = (Integer) ((Class) ClassRegistry.findClass(4 - TextUtils.indexOf("", '0', 0, 0), (char) (TextUtils.indexOf("", '0', 0, 0) + 7624), 474 - Color.red(0))).getMethod("RemoteActionCompatParcelizer", null).invoke(secondTracker, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause == null) {
                            throw error;
                        }

                        throw cause;
                    }

                    if (secondActual != secondExpected) {
                        NamedList trackedMapCall = new NamedList(secondActual, secondExpected, 4);
                        BaseActivity2.track(trackedMapCall);
                        long key = trackedMapCall.getKey() >> 32 | 0x500000000L;

                        Object reporter;
                        try {
                            reporter = ((Class) ClassRegistry.findClass(5 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) KeyEvent.getDeadChar(0, 0), TextUtils.indexOf("", '0', 0, 0) + 510)).getMethod("write", null).invoke(null, null);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause == null) {
                                throw error;
                            }

                            throw cause;
                        }

                        List<String> names = trackedMapCall.names;

                        try {
                            Object[] args = new Object[4];
                            args[3] = null;
                            args[2] = names;
                            args[1] = key;
                            args[0] = -215011739;
                            ((Class) ClassRegistry.findClass(Color.alpha(0) + 5, (char) (TextUtils.getTrimmedLength("") + 49489), 504 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause == null) {
                                throw error;
                            }

                            throw cause;
                        }
                    }
                }

                // getPackedPositionChild(0L) is -1 for a group position, so 295 minus it gives
                // 296.
                long thirdUpdated = ((Class) ClassRegistry.findClass(ExpandableListView.getPackedPositionGroup(0L) + 5, (char) KeyEvent.keyCodeFromString(""), 295 - ExpandableListView.getPackedPositionChild(0L))).getField("IconCompatParcelizer").getLong(null);
                thirdCheck:
                {
                    Object thirdTracker;
                    // Reuse window of 1877 ms.
                    if (thirdUpdated != -1L && thirdUpdated + 1877L >= SystemClock.elapsedRealtime()) {
                        float length = PointF.length(0.0F, 0.0F);
                        thirdTracker = ((Class) ClassRegistry.findClass(5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (char) (-1 - android.os.Process.getGidForName("")), 296 - (android.os.Process.myPid() >> 22))).getField("read").get(null);
                    } else {
                        byte[] data = innerDataBytes;
                        byte classOffset = (byte) -data[8];
                        byte classLength = (byte) data[8];
                        Class<?> contextSource = Class.forName(decodeC(classOffset, classLength, (byte) classLength));
                        byte[] methodData = innerDataBytes;
                        byte methodOffset = (byte) methodData[17];
                        byte methodLength = (byte) (methodData[8] - 1);
                        Context context = (Context) contextSource.getMethod(decodeC(methodOffset, methodLength, (byte) methodLength)).invoke(null, (Object[]) null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }

                        if (context == null) {
                            break thirdCheck;
                        }

                        int instanceCode;
                        try {
                            Object[] args = {this};
                            byte nameLength = (byte) (innerKeyBytes[1] + 1);
                            Class<?> codeSource = Class.forName(decodeD(nameLength, (byte) nameLength, (byte) -innerKeyBytes[1]));
                            byte codeMethodLength = (byte) (innerKeyBytes[1] + 1);
                            byte codeMethodOffset = (byte) -innerKeyBytes[1];
                            instanceCode = (Integer) codeSource.getMethod(decodeD(codeMethodLength, codeMethodOffset, (byte) (codeMethodOffset - 1)), Object.class).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause == null) {
                                throw error;
                            }

                            throw cause;
                        }

                        try {
                            Object[] args = new Object[2];
                            args[1] = instanceCode;
                            args[0] = context;
                            int classCode = 4 - ExpandableListView.getPackedPositionChild(0L);
                            char classKey = (char) TextUtils.getTrimmedLength("");
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            thirdTracker = ((Class) ClassRegistry.findClass(classCode, classKey, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 295)).getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause == null) {
                                throw error;
                            }

                            throw cause;
                        }

                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((Class) ClassRegistry.findClass((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5, (char) TextUtils.getOffsetAfter("", 0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 296)).getField("read").set(null, thirdTracker);
                        Long now = SystemClock.elapsedRealtime();
                        ((Class) ClassRegistry.findClass(5 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) View.combineMeasuredStates(0, 0), ImageFormat.getBitsPerPixel(0) + 297)).getField("IconCompatParcelizer").set(null, now);
                    }

                    int thirdExpected;
                    try {
                        int classCode = 5 - (KeyEvent.getMaxKeyCode() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        thirdExpected = (Integer) ((Class) ClassRegistry.findClass(classCode, (char) (7624 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 474)).getMethod("write", null).invoke(thirdTracker, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause == null) {
                            throw error;
                        }

                        throw cause;
                    }

                    int thirdActual;
                    try {
                        thirdActual = (Integer) ((Class) ClassRegistry.findClass(KeyEvent.normalizeMetaState(0) + 5, (char) (7623 - Drawable.resolveOpacity(0, 0)), 474 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("RemoteActionCompatParcelizer", null).invoke(thirdTracker, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause == null) {
                            throw error;
                        }

                        throw cause;
                    }

                    if (thirdActual != thirdExpected) {
                        NamedList trackedMapCall = new NamedList(thirdActual, thirdExpected, 512);
                        BaseActivity2.track(trackedMapCall);
                        long key = trackedMapCall.getKey() >> 32 | 0x700000000L;

                        Object reporter;
                        try {
                            reporter = ((Class) ClassRegistry.findClass(5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) (-1 - TextUtils.lastIndexOf("", '0')), 508 - TextUtils.lastIndexOf("", '0', 0))).getMethod("write", null).invoke(null, null);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause == null) {
                                throw error;
                            }

                            throw cause;
                        }

                        List<String> names = trackedMapCall.names;

                        try {
                            Object[] args = new Object[4];
                            args[3] = null;
                            args[2] = names;
                            args[1] = key;
                            args[0] = -215011739;
                            int classCode = View.resolveSizeAndState(0, 0, 0) + 5;
                            char classKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 49489);
                            float length = PointF.length(0.0F, 0.0F);
                            ((Class) ClassRegistry.findClass(classCode, classKey, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 504)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause == null) {
                                throw error;
                            }

                            throw cause;
                        }
                    }
                }

                // The fourth check again needs no Context and has no skip path.
                long fourthUpdated = ((Class) ClassRegistry.findClass(5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) TextUtils.getCapsMode("", 0, 0), View.getDefaultSize(0, 0) + 318)).getField("read").getLong(null);
                Object fourthTracker;
                // Reuse window of 2014 ms.
                if (fourthUpdated != -1L && fourthUpdated + 2014L >= SystemClock.elapsedRealtime()) {
                    fourthTracker = ((Class) ClassRegistry.findClass(5 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) KeyEvent.keyCodeFromString(""), 318 - (KeyEvent.getMaxKeyCode() >> 16))).getField("RemoteActionCompatParcelizer").get(null);
                } else {
                    int instanceCode;
                    try {
                        Object[] args = {this};
                        byte nameLength = (byte) (innerKeyBytes[1] + 1);
                        Class<?> codeSource = Class.forName(decodeD(nameLength, (byte) nameLength, (byte) -innerKeyBytes[1]));
                        byte methodLength = (byte) (innerKeyBytes[1] + 1);
                        byte methodOffset = (byte) -innerKeyBytes[1];
                        instanceCode = (Integer) codeSource.getMethod(decodeD(methodLength, methodOffset, (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause == null) {
                            throw error;
                        }

                        throw cause;
                    }

                    try {
                        Object[] args = new Object[2];
                        args[1] = 1;
                        args[0] = instanceCode;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        fourthTracker = ((Class) ClassRegistry.findClass(6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), (char) TextUtils.getTrimmedLength(""), android.os.Process.getGidForName("") + 319)).getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause == null) {
                            throw error;
                        }

                        throw cause;
                    }

                    ((Class) ClassRegistry.findClass(5 - TextUtils.getTrimmedLength(""), (char) (AndroidCharacter.getMirror('0') - 48), 318 - Color.green(0))).getField("RemoteActionCompatParcelizer").set(null, fourthTracker);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassRegistry.findClass(5 - View.resolveSizeAndState(0, 0, 0), (char) Gravity.getAbsoluteGravity(0, 0), TextUtils.getTrimmedLength("") + 318)).getField("read").set(null, now);
                }

                int fourthExpected;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    fourthExpected = (Integer) ((Class) ClassRegistry.findClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4, (char) (840 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), 489 - TextUtils.indexOf("", "", 0))).getMethod("RemoteActionCompatParcelizer", null).invoke(fourthTracker, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause == null) {
                        throw error;
                    }

                    throw cause;
                }

                int fourthActual;
                try {
                    fourthActual = (Integer) ((Class) ClassRegistry.findClass(TextUtils.indexOf("", "") + 5, (char) (View.resolveSize(0, 0) + 840), TextUtils.lastIndexOf("", '0', 0, 0) + 490)).getMethod("read", null).invoke(fourthTracker, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause == null) {
                        throw error;
                    }

                    throw cause;
                }

                if (fourthActual != fourthExpected) {
                    List details = new ArrayList<>();

                    Object firstDetail;
                    try {
                        firstDetail = ((Class) ClassRegistry.findClass(5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) (840 - View.resolveSize(0, 0)), TextUtils.indexOf("", '0', 0) + 490)).getMethod("write", null).invoke(fourthTracker, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause == null) {
                            throw error;
                        }

                        throw cause;
                    }

                    details.add(firstDetail);

                    Object secondDetail;
                    try {
                        int classCode = (ViewConfiguration.getLongPressTimeout() >> 16) + 5;
                        char classKey = (char) (840 - Color.green(0));
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        secondDetail = ((Class) ClassRegistry.findClass(classCode, classKey, 490 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(fourthTracker, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause == null) {
                            throw error;
                        }

                        throw cause;
                    }

                    details.add(secondDetail);

                    Object thirdDetail;
                    try {
                        thirdDetail = ((Class) ClassRegistry.findClass(4 - (byte) KeyEvent.getModifierMetaStateMask(), (char) (ImageFormat.getBitsPerPixel(0) + 841), (KeyEvent.getMaxKeyCode() >> 16) + 489)).getMethod("IconCompatParcelizer", null).invoke(fourthTracker, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause == null) {
                            throw error;
                        }

                        throw cause;
                    }

                    details.add(thirdDetail);

                    Object fourthDetail;
                    try {
                        fourthDetail = ((Class) ClassRegistry.findClass(View.MeasureSpec.getMode(0) + 5, (char) (839 - TextUtils.indexOf("", '0', 0, 0)), (byte) KeyEvent.getModifierMetaStateMask() + 490)).getMethod("MediaBrowserCompat$MediaItem", null).invoke(fourthTracker, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause == null) {
                            throw error;
                        }

                        throw cause;
                    }

                    details.add(fourthDetail);

                    Object fifthDetail;
                    try {
                        int classCode = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        fifthDetail = ((Class) ClassRegistry.findClass(classCode, (char) (841 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)), Color.argb(0, 0, 0, 0) + 489)).getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(fourthTracker, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause == null) {
                            throw error;
                        }

                        throw cause;
                    }

                    details.add(fifthDetail);

                    Object sixthDetail;
                    try {
                        int classCode = (ViewConfiguration.getTapTimeout() >> 16) + 5;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        sixthDetail = ((Class) ClassRegistry.findClass(classCode, (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 839), (byte) KeyEvent.getModifierMetaStateMask() + 490)).getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(fourthTracker, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause == null) {
                            throw error;
                        }

                        throw cause;
                    }

                    details.add(sixthDetail);
                    NamedList trackedMapCall = new NamedList(fourthActual, fourthExpected, 1, details);
                    BaseActivity2.track(trackedMapCall);
                    long key = trackedMapCall.getKey() >> 32 | 0x100000000L;

                    Object reporter;
                    try {
                        reporter = ((Class) ClassRegistry.findClass(5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 509)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause == null) {
                            throw error;
                        }

                        throw cause;
                    }

                    List<String> names = trackedMapCall.names;

                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = key;
                        args[0] = -215011739;
                        ((Class) ClassRegistry.findClass(TextUtils.indexOf("", "", 0, 0) + 5, (char) (49489 - (ViewConfiguration.getPressedStateDuration() >> 16)), 504 - (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause == null) {
                            throw error;
                        }

                        throw cause;
                    }
                }

                // getMirror('0') is 48, so 385 minus it gives 337, the same class as the
                // fragment's fifth check.
                long fifthUpdated = ((Class) ClassRegistry.findClass(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) KeyEvent.keyCodeFromString(""), 385 - AndroidCharacter.getMirror('0'))).getField("write").getLong(null);
                fifthCheck:
                {
                    Dimensions dimensions;
                    // Reuse window of 1923 ms.
                    if (fifthUpdated != -1L && fifthUpdated + 1923L >= SystemClock.elapsedRealtime()) {
                        int classCode = MotionEvent.axisFromString("") + 6;
                        float minVolume = AudioTrack.getMinVolume();
                        dimensions = (Dimensions) ((Class) ClassRegistry.findClass(classCode, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 336 - ExpandableListView.getPackedPositionChild(0L))).getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                    } else {
                        byte[] data = innerDataBytes;
                        byte classOffset = (byte) -data[8];
                        byte classLength = (byte) data[8];
                        Class<?> contextSource = Class.forName(decodeC(classOffset, classLength, (byte) classLength));
                        byte[] methodData = innerDataBytes;
                        byte methodOffset = (byte) methodData[17];
                        byte methodLength = (byte) (methodData[8] - 1);
                        Context context = (Context) contextSource.getMethod(decodeC(methodOffset, methodLength, (byte) methodLength)).invoke(null, (Object[]) null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }

                        if (context == null) {
                            break fifthCheck;
                        }

                        int instanceCode;
                        try {
                            Object[] args = {this};
                            byte nameLength = (byte) (innerKeyBytes[1] + 1);
                            Class<?> codeSource = Class.forName(decodeD(nameLength, (byte) nameLength, (byte) -innerKeyBytes[1]));
                            byte codeMethodLength = (byte) (innerKeyBytes[1] + 1);
                            byte codeMethodOffset = (byte) -innerKeyBytes[1];
                            instanceCode = (Integer) codeSource.getMethod(decodeD(codeMethodLength, codeMethodOffset, (byte) (codeMethodOffset - 1)), Object.class).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause == null) {
                                throw error;
                            }

                            throw cause;
                        }

                        // The listener carries this class's fixed int.
                        FlagChangeListener listener = new FlagChangeListener(-215011739);

                        try {
                            Object[] args = new Object[4];
                            args[3] = listener;
                            args[2] = 0;
                            args[1] = instanceCode;
                            args[0] = context;
                            dimensions = (Dimensions) ((Class) ClassRegistry.findClass(5 - TextUtils.indexOf("", "", 0, 0), (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 337)).getMethod("read", Context.class, int.class, int.class, ReflectionTypes.Handler2.class).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause == null) {
                                throw error;
                            }

                            throw cause;
                        }

                        int classCode = 5 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        ((Class) ClassRegistry.findClass(classCode, (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), 337 - TextUtils.getOffsetAfter("", 0))).getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, dimensions);
                        Long now = SystemClock.elapsedRealtime();
                        ((Class) ClassRegistry.findClass(TextUtils.lastIndexOf("", '0', 0) + 6, (char) (ViewConfiguration.getTapTimeout() >> 16), View.MeasureSpec.getSize(0) + 337)).getField("write").set(null, now);
                    }

                    int fifthExpected = dimensions.expectedValue();
                    int fifthActual = dimensions.actualValue();
                    if (fifthActual != fifthExpected) {
                        NamedList trackedMapCall = new NamedList(fifthActual, fifthExpected, 2);
                        BaseActivity2.track(trackedMapCall);
                        long key = trackedMapCall.getKey() >> 32 | 0x200000000L;

                        Object reporter;
                        try {
                            int classCode = 5 - KeyEvent.normalizeMetaState(0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            reporter = ((Class) ClassRegistry.findClass(classCode, (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), 509 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("write", null).invoke(null, null);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause == null) {
                                throw error;
                            }

                            throw cause;
                        }

                        List<String> names = trackedMapCall.names;

                        try {
                            Object[] args = new Object[4];
                            args[3] = null;
                            args[2] = names;
                            args[1] = key;
                            args[0] = -215011739;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            ((Class) ClassRegistry.findClass((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4, (char) (TextUtils.indexOf("", '0', 0, 0) + 49490), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 504)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause == null) {
                                throw error;
                            }

                            throw cause;
                        }
                    }
                }

                // Sixth timestamp field.
                long sixthUpdated = ((Class) ClassRegistry.findClass(5 - (ViewConfiguration.getTouchSlop() >> 8), (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 313 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getField("write").getLong(null);
                // Unlike MapFragment.read, this sixth check is labelled, so a missing Context
                // skips only the check and the map delegate is still created below.
                sixthCheck:
                {
                    Object sixthTracker;
                    if (sixthUpdated != -1L && sixthUpdated + 2011L >= SystemClock.elapsedRealtime()) {
                        sixthTracker = ((Class) ClassRegistry.findClass(TextUtils.indexOf("", '0', 0) + 6, (char) View.resolveSize(0, 0), Color.red(0) + 313)).getField("IconCompatParcelizer").get(null);
                    } else {
                        byte[] data = innerDataBytes;
                        byte classOffset = (byte) -data[8];
                        byte classLength = (byte) data[8];
                        Class<?> contextSource = Class.forName(decodeC(classOffset, classLength, (byte) classLength));
                        byte[] methodData = innerDataBytes;
                        byte methodOffset = (byte) methodData[17];
                        byte methodLength = (byte) (methodData[8] - 1);
                        Context context = (Context) contextSource.getMethod(decodeC(methodOffset, methodLength, (byte) methodLength)).invoke(null, (Object[]) null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }

                        // Leaves the labelled block and goes straight to creating the map.
                        if (context == null) {
                            break sixthCheck;
                        }

                        Object factory;
                        try {
                            Object[] args = {context};
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            factory = ((Class) ClassRegistry.findClass(6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), (char) (ViewConfiguration.getScrollBarSize() >> 8), 313 - TextUtils.indexOf("", ""))).getDeclaredConstructor(Context.class).newInstance(args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause == null) {
                                throw error;
                            }

                            throw cause;
                        }

                        int instanceCode;
                        try {
                            Object[] args = {this};
                            byte nameLength = (byte) (innerKeyBytes[1] + 1);
                            Class<?> codeSource = Class.forName(decodeD(nameLength, (byte) nameLength, (byte) -innerKeyBytes[1]));
                            byte codeMethodLength = (byte) (innerKeyBytes[1] + 1);
                            byte codeMethodOffset = (byte) -innerKeyBytes[1];
                            instanceCode = (Integer) codeSource.getMethod(decodeD(codeMethodLength, codeMethodOffset, (byte) (codeMethodOffset - 1)), Object.class).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause == null) {
                                throw error;
                            }

                            throw cause;
                        }

                        try {
                            Object[] args = {instanceCode};
                            sixthTracker = ((Class) ClassRegistry.findClass(5 - KeyEvent.normalizeMetaState(0), (char) TextUtils.indexOf("", ""), 313 - Color.blue(0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(factory, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause == null) {
                                throw error;
                            }

                            throw cause;
                        }

                        int classCode = TextUtils.indexOf("", "") + 5;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((Class) ClassRegistry.findClass(classCode, (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), (ViewConfiguration.getEdgeSlop() >> 16) + 313)).getField("IconCompatParcelizer").set(null, sixthTracker);
                        Long now = SystemClock.elapsedRealtime();
                        ((Class) ClassRegistry.findClass((ViewConfiguration.getPressedStateDuration() >> 16) + 5, (char) KeyEvent.normalizeMetaState(0), 313 - TextUtils.getOffsetAfter("", 0))).getField("write").set(null, now);
                    }

                    int sixthExpected;
                    try {
                        sixthExpected = (Integer) ((Class) ClassRegistry.findClass(-16777211 - Color.rgb(0, 0, 0), (char) (ExpandableListView.getPackedPositionChild(0L) + 35876), 484 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("read", null).invoke(sixthTracker, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause == null) {
                            throw error;
                        }

                        throw cause;
                    }

                    int sixthActual;
                    try {
                        sixthActual = (Integer) ((Class) ClassRegistry.findClass(5 - View.MeasureSpec.getMode(0), (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 35876), MotionEvent.axisFromString("") + 485)).getMethod("RemoteActionCompatParcelizer", null).invoke(sixthTracker, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause == null) {
                            throw error;
                        }

                        throw cause;
                    }

                    if (sixthActual != sixthExpected) {
                        List details = new ArrayList<>();

                        Object detail;
                        try {
                            detail = ((Class) ClassRegistry.findClass(5 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) (android.os.Process.getGidForName("") + 35876), 484 - View.resolveSize(0, 0))).getMethod("write", null).invoke(sixthTracker, null);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause == null) {
                                throw error;
                            }

                            throw cause;
                        }

                        details.add(detail);
                        NamedList trackedMapCall = new NamedList(sixthActual, sixthExpected, 256, details);
                        BaseActivity2.track(trackedMapCall);
                        long key = trackedMapCall.getKey() >> 32 | 0x900000000L;

                        Object reporter;
                        try {
                            reporter = ((Class) ClassRegistry.findClass(5 - View.MeasureSpec.getSize(0), (char) View.resolveSize(0, 0), KeyEvent.getDeadChar(0, 0) + 509)).getMethod("write", null).invoke(null, null);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause == null) {
                                throw error;
                            }

                            throw cause;
                        }

                        List<String> names = trackedMapCall.names;

                        try {
                            Object[] args = new Object[4];
                            args[3] = null;
                            args[2] = names;
                            args[1] = key;
                            args[0] = -215011739;
                            // convertQuartSecToDecDegrees(0) is 0.0, so the first argument is 5.
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            ((Class) ClassRegistry.findClass((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5, (char) (49489 - (ViewConfiguration.getFadingEdgeLength() >> 16)), 503 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause == null) {
                                throw error;
                            }

                            throw cause;
                        }
                    }
                }

                try {
                    if (false) {
                        throw (RemoteException) null;
                    }

                    // Saved state is copied into a fresh Bundle, which also receives the options.
                    Bundle arguments = new Bundle();
                    BundleUtils.copy(savedInstanceState, arguments);
                    // MapOptions placed in the fragment's argument Bundle at inflation are copied
                    // in only when that key is present. Otherwise the delegate is created without
                    // them.
                    Bundle fragmentArguments = this.fragment.setContentView();
                    if (fragmentArguments != null && fragmentArguments.containsKey("MapOptions")) {
                        BundleUtils.putParcelable(arguments, "MapOptions", fragmentArguments.getParcelable("MapOptions"));
                    }

                    // The map delegate is created only after all six checks have finished.
                    this.mapDelegate.onCreate(arguments);
                    // Copied back so state the delegate wrote reaches the caller's bundle.
                    BundleUtils.copy(arguments, savedInstanceState);
                    return;
                } catch (RemoteException error) {
                    throw new RuntimeRemoteException(error);
                }
            } catch (Throwable undeclared) {
                // Rethrows any failure from the checks or from creation without wrapping.
                throw rethrow(undeclared);
            }

        }

        /**
         * This and each lifecycle forward below call the delegate and wrap RemoteException in the
         * unchecked RuntimeRemoteException, so fragment callbacks need no throws clause.
         */
        @Override
        public final void onPause() {
            try {
                this.mapDelegate.onPause();
            } catch (RemoteException error) {
                throw new RuntimeRemoteException(error);
            }
        }

        @Override
        public final void onResume() {
            try {
                this.mapDelegate.onResume();
            } catch (RemoteException error) {
                throw new RuntimeRemoteException(error);
            }
        }

        /**
         * The options are taken from the arguments before the try. If the MapOptions key is
         * absent, null is passed to the delegate.
         */
        @Override
        public final void onInflate(Activity activity, Bundle arguments, Bundle savedInstanceState) {
            GoogleMapOptions options = (GoogleMapOptions) arguments.getParcelable("MapOptions");

            try {
                Bundle state = new Bundle();
                BundleUtils.copy(savedInstanceState, state);
                // The activity is wrapped in ActivityUtils, and saved state uses the same copy-in,
                // copy-out handling as the other methods.
                this.mapDelegate.onInflate(new ActivityUtils(activity), options, state);
                BundleUtils.copy(state, savedInstanceState);
            } catch (RemoteException error) {
                throw new RuntimeRemoteException(error);
            }
        }

        @Override
        public final void onStart() {
            try {
                this.mapDelegate.onStart();
            } catch (RemoteException error) {
                throw new RuntimeRemoteException(error);
            }
        }

        @Override
        public final void onStop() {
            try {
                this.mapDelegate.onStop();
            } catch (RemoteException error) {
                throw new RuntimeRemoteException(error);
            }
        }

        @Override
        public final void onLowMemory() {
            try {
                this.mapDelegate.onLowMemory();
            } catch (RemoteException error) {
                throw new RuntimeRemoteException(error);
            }
        }

        @Override
        public final void onDestroyView() {
            try {
                this.mapDelegate.onDestroyView();
            } catch (RemoteException error) {
                throw new RuntimeRemoteException(error);
            }
        }

        @Override
        public final void onDestroy() {
            try {
                this.mapDelegate.onDestroy();
            } catch (RemoteException error) {
                throw new RuntimeRemoteException(error);
            }
        }

        // Rebuilds a string from the packed data table.
        private static String decodeC(int offsetCode, int lengthCode, int startCode) {
            // Same arithmetic as decodeB: length lengthCode*8+18, first byte 99-2*startCode, and
            // each step adding the table entry minus 7.
            int value = 99 - startCode * 2;
            int length = (lengthCode << 3) + 18;
            byte[] data = innerDataBytes;
            // Position is incremented before each read, so reads start at offsetCode+5, exactly as
            // in decodeB.
            int position = offsetCode + 4;
            byte[] result = new byte[length];
            int last = length - 1;
            int index;
            if (data == null) {
                value = last + position - 7;
                index = 0;
            } else {
                index = 0;
            }

            // Writes before testing the end, so exactly length bytes are produced.
            while (true) {
                result[index] = (byte) value;
                if (index == last) {
                    return new String(result, 0);
                }

                position++;
                index++;
                value = value + data[position] - 7;
            }
        }

        // Rebuilds a string from the packed key table.
        private static String decodeD(short lengthCode, byte offsetCode, int startCode) {
            // Length is 16-lengthCode*3 and the start position is 19-offsetCode*15. A negative
            // lengthCode lengthens the output, for example -2 gives 22 bytes, while 6 gives -2 and
            // array creation throws NegativeArraySizeException.
            byte[] key = innerKeyBytes;
            int value = startCode + 105;
            int position = 19 - offsetCode * 15;
            int length = 16 - lengthCode * 3;
            byte[] result = new byte[length];
            int index;
            if (key == null) {
                int nextPosition = position;
                nextPosition++;
                index = 0;
                value = value + position + 2;
                position = nextPosition;
            } else {
                index = 0;
            }

            while (true) {
                result[index] = (byte) value;
                // The pre-increment test stops after exactly length bytes, reading length-1 table
                // entries.
                if (++index == length) {
                    return new String(result, 0);
                }

                // Each step adds the table entry plus 2, wrapping through the byte cast.
                byte step = key[position];
                position++;
                value = value + step + 2;
            }
        }

        // Throws any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Same undeclared rethrow as the outer class's helper.
            throw (T) thrown;
        }
    }

    /**
     * Builds the MapFragmentDelegate lazily and holds map-ready callbacks that arrive before it
     * exists.
     */
    public static final class MapDelegateHolder extends ScreenBinder<MapFragmentDelegate> {
        private final Fragment fragment;
        /**
         * Set by setHost. update does nothing until this is non-null.
         */
        private HostHolder<MapFragmentDelegate> hostHolder;
        /**
         * Callbacks waiting for the delegate. update hands each one to the new delegate and then
         * empties the list.
         */
        public final List<MapCallbacks.LayoutReadyCallback> pendingCallbacks = new ArrayList<>();
        /**
         * Written by MapFragment in onAttach and onInflate before each update call.
         */
        Activity activity;

        /**
         * Keeps the fragment so it can be passed to every MapFragmentDelegate this holder creates.
         */
        MapDelegateHolder(Fragment fragment) {
            this.fragment = fragment;
        }

        /**
         * Creation needs an activity, a host holder and no existing ScreenState. Whichever of
         * setHost or the activity assignment comes last triggers it.
         */
        final void update() {
            if (this.activity != null && this.hostHolder != null && this.screenState == null) {
                try {
                    // Initialisation runs before the provider is fetched.
                    MapInitializer.initialize(this.activity);
                    RemoteMapDelegate mapProvider = RemoteMapProvider.get(this.activity);
                    Activity activity = this.activity;
                    MapDelegate mapDelegate = mapProvider.getMapDelegate(new ActivityUtils<>(activity));
                    // A null delegate leaves the state unset and the callbacks queued, so a later
                    // update can try again.
                    if (mapDelegate != null) {
                        // The loop below calls screenState right after set, so it relies on the
                        // host holder's set storing the new delegate there.
                        this.hostHolder.set(new MapFragmentDelegate(this.fragment, mapDelegate));
                        Iterator<MapCallbacks.LayoutReadyCallback> iterator = this.pendingCallbacks.iterator();

                        while (iterator.hasNext()) {
                            MapCallbacks.LayoutReadyCallback callback = iterator.next();
                            this.screenState.getMapAsync(callback);
                        }

                        // Cleared after replay, so each queued callback is handed to the delegate
                        // once.
                        this.pendingCallbacks.clear();
                    }
                } catch (RemoteException error) {
                    // A RemoteException becomes unchecked. If Play services are unavailable, the
                    // next catch ignores it and the holder stays without a delegate, keeping its
                    // queued callbacks.
                    throw new RuntimeRemoteException(error);
                } catch (GooglePlayServicesNotAvailableException error) {
                }

            }
        }

        /**
         * Stores the host holder and then tries to create the delegate right away.
         */
        @Override
        public final void setHost(HostHolder<MapFragmentDelegate> hostHolder) {
            this.hostHolder = hostHolder;
            this.update();
        }
    }
}
