/*
 * Shows the device's contacts in a list so the user can pick a phone number, after a chain of six
 * cached checks that onCreate runs before anything else. Each check reads a timestamp from a
 * static field of a class returned by ClassTable.lookup. It reuses the stored result while that
 * timestamp is recent, and otherwise rebuilds the result reflectively and stores both the result
 * and the time. It then compares two int values of the result and sends a NamedList report through
 * BaseActivity2 and a reflected reporter when they differ. After the checks, initSearchModel
 * prepares the model that onCreateView binds and observes, onActivityCreated wires the list and
 * listeners, and onResume loads contacts according to the associate flag and the READ_CONTACTS
 * permission. Selection and confirmation go to the ContactsView given through setContactsView, and
 * model results come back through onContactSelected on the UI thread.
 */
package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velvelio.R;
import com.velvelio.core.utils.entity.transfer.ContactsDataFromPhoneSystemEntity;
import com.velvelio.core.utils.entity.transfer.SystemContactsData;

import java.util.ArrayList;
import java.util.List;


/**
 * Implements ContactHandler so that a ContactsSearchModel can hand loaded contact data back
 * through onContactSelected. setSearchModel is where the fragment registers itself as that
 * handler.
 */
public final class PhoneNumberTransferFragment2 extends EnvironmentFragment implements ContactHandler {
    /**
     * Set in onCreateView and read by setupRecyclerView, setListeners, onActionButtonClick and
     * showContactsData, so those methods must only run once the view has been inflated.
     */
    private PhoneNumberContactFragmentBinding binding;
    /**
     * Created in onCreateView. setupRecyclerView attaches it to contactsList, and showContacts and
     * showContactsData replace its rows.
     */
    private ContactsAdapter adapter;
    /**
     * Created or kept by initSearchModel during onCreate, then used by onCreateView,
     * registerSearchListener, loadContacts and the Runnable in onContactSelected. All of those
     * depend on onCreate having reached initSearchModel first.
     */
    private ContactsSearchModel searchModel;
    /**
     * Receives onConfirm and onPhoneNumberSelected calls. It is only assigned through
     * setContactsView, so while it is null, onActionButtonClick and selectPhoneNumber throw
     * NullPointerException when they call it.
     */
    private ContactsView contactsView;
    /**
     * Stored in onAttach. It serves as the Context for the list's layout manager and divider,
     * supplies the package name in openAppSettings, and runs the model update in onContactSelected
     * on the UI thread.
     */
    private Activity activity;
    /**
     * Static int pair that most methods rewrite as the other value plus a constant, modulo 128, so
     * each stays between 0 and 127. Being static, the pair is shared by every instance of this
     * fragment and by both accessors below.
     */
    private static int counter = 1;
    private static int slot;
    /**
     * Byte table that decodeName reads as a run of differences. onCreate also reads single entries
     * from it to build the arguments it passes to decodeName.
     */
    private static byte[] encodedA = {121,-20,-117,28,7,1,-7,-4,13,-9,-3,51,-23,-16,13,39,-42,13,1,11,-19,23,53,-60,13,-11,9,59,-35,-36,8,1,17,-6};
    public static final int keyA = 195;
    /**
     * Byte table that decodeKey walks in the same way. onCreate reads one entry from it to derive
     * the arguments each Context lookup passes to decodeKey.
     */
    private static byte[] encodedB = {83,-107,50,-66,-20,3,-21,-4,-1,-2,47,-58,-22,-7,59,-26,-41,-24,4,-20,6,-18,-12,30,-27,-17,6,-3,-10,-25,-4,-7,6,-16,-13,44,-54,-7,-3,-4,-1,-5,-26,4,-13,-6};
    public static final int keyB = 188;

    /**
     * Static accessor that returns the contactsView field of the fragment it is given, instead of
     * reading this. It also stores (slot + 35) % 128 into counter.
     */
    static ContactsView getContactsView(PhoneNumberTransferFragment2 phoneNumberTransferFragment2) {
        int next = slot + 35;
        counter = next % 128;
        ContactsView contactsView;
        if (next % 2 != 0) {
            contactsView = phoneNumberTransferFragment2.contactsView;
        } else {
            contactsView = phoneNumberTransferFragment2.contactsView;
            int i = 7 / 0;
        }
        return contactsView;
    }

    /**
     * Static accessor that lets the Runnable in onContactSelected reach the enclosing fragment's
     * searchModel. It also stores (slot + 121) % 128 into counter.
     */
    static ContactsSearchModel getSearchModel(PhoneNumberTransferFragment2 phoneNumberTransferFragment2) {
        int next = slot + 121;
        counter = next % 128;
        ContactsSearchModel searchModel;
        if (next % 2 != 0) {
            searchModel = phoneNumberTransferFragment2.searchModel;
        } else {
            searchModel = phoneNumberTransferFragment2.searchModel;
            int i = 25 / 0;
        }
        return searchModel;
    }

    /**
     * Keeps the attaching Context as an Activity, for the later list setup, settings intent and
     * UI-thread work. A Context that is not an Activity makes the cast throw ClassCastException
     * right after super.onAttach returns.
     */
    @Override
    public final void onAttach(Context context) {
        int next = counter + 17;
        slot = next % 128;
        int parity = next % 2;
        super.onAttach(context);
        this.activity = (Activity) context;
        next = counter + 63;
        slot = next % 128;
        parity = next % 2;
    }

    /**
     * Builds the fragment with the associate flag stored in its arguments under
     * BUNDLE_IS_ASSOCIATE_STATUS_SUCCESS, the same key initSearchModel checks. Because the flag
     * travels through setArguments, it is still available when the framework recreates the
     * fragment.
     */
    public static PhoneNumberTransferFragment2 newInstance(boolean isAssociateStatusSuccess) {
        Bundle bundle = new Bundle();
        PhoneNumberTransferFragment2 phoneNumberTransferFragment2 = new PhoneNumberTransferFragment2();
        bundle.putBoolean("BUNDLE_IS_ASSOCIATE_STATUS_SUCCESS", isAssociateStatusSuccess);
        phoneNumberTransferFragment2.setArguments(bundle);
        int next = slot + 29;
        counter = next % 128;
        int parity = next % 2;
        return phoneNumberTransferFragment2;
    }

    /**
     * Stores the view that handles confirmation and number selection. Calling it again replaces
     * the previous view for all later calls.
     */
    public final void setContactsView(ContactsView contactsView) {
        int next = slot + 35;
        counter = next % 128;
        int parity = next % 2;
        this.contactsView = contactsView;
        next = slot + 15;
        counter = next % 128;
        parity = next % 2;
    }

    /**
     * The model gets this fragment as its ContactHandler, so its callbacks arrive in
     * onContactSelected. A model set here before onCreate is kept, because initSearchModel
     * only creates one when the field is null.
     */
    public final void setSearchModel(ContactsSearchModel contactsSearchModel) {
        int next = counter + 101;
        slot = next % 128;
        int parity = next % 2;
        this.searchModel = contactsSearchModel;
        contactsSearchModel.setContactHandler(this);
        next = slot + 89;
        counter = next % 128;
        if (next % 2 == 0) {
            int i = 16 / 0;
        }
    }

    /**
     * Runs all six checks before super.onCreate, so an exception from any reflective step leaves
     * the fragment uncreated. The outer try passes every Throwable to sneakyThrow, which lets
     * checked exceptions from reflection escape a method that declares none.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // Each check reuses its cached result while it is recent, otherwise recomputes and caches it,
        // and reports when the two values read from the result differ.
        try {
            // The first check's timestamp is a static long field, and -1 there marks a result that
            // has never been computed. Both View.combineMeasuredStates(0, 0) and Color.alpha(0)
            // are 0, so the first two lookup arguments are 5 and 0.
            long firstCheckedAt = ((Class) ClassTable.lookup(5 - View.combineMeasuredStates(0, 0),
                    (char) Color.alpha(0), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 296))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object firstResult;
            firstCheck: {
                if (firstCheckedAt != -1L) {
                    int next = slot + 53;
                    counter = next % 128;
                    // The cached result counts as fresh while the stored time plus 1993 ms is at
                    // least the current elapsedRealtime. For example, a result stored at 10,000 ms
                    // passes this test until 11,993 ms.
                    if (next % 2 == 0 ? firstCheckedAt * 1993L >= SystemClock.elapsedRealtime()
                            : firstCheckedAt + 1993L >= SystemClock.elapsedRealtime()) {
                        int length = 5 - TextUtils.getCapsMode("", 0, 0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // TextUtils.indexOf on an empty string finds nothing and returns -1, so
                        // the third argument is 295 - (-1) = 296. That is the same value the store
                        // after the rebuild computes, so the read and the store reach the same
                        // field.
                        firstResult = ((Class) ClassTable.lookup(length,
                                (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                295 - TextUtils.indexOf("", '0', 0))).getField("MediaBrowserCompat$ItemReceiver")
                                .get(null);
                        // Leaving the labeled block skips both the rebuild and the cache update.
                        // The stored time therefore stays unchanged, and the cache still expires
                        // 1993 ms after it was first filled.
                        break firstCheck;
                    }
                }
                // Rebuild path, which starts by obtaining an int for this fragment. It calls a
                // static method that takes one Object, on a class whose name and method name are
                // both produced by decodeName from encodedA.
                int callerId;
                try {
                    Object[] args = {this};
                    byte nameOffset = (byte) (encodedA[5] - 1);
                    byte nameSeed = (byte) nameOffset;
                    Class<?> idClass = Class.forName(decodeName(nameOffset, nameSeed, (byte) nameSeed));
                    byte methodOffset = (byte) (encodedA[5] - 1);
                    byte methodSeed = (byte) encodedA[5];
                    callerId = (Integer) idClass.getMethod(decodeName(methodOffset, methodSeed, (byte) methodSeed),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps any exception thrown by the called method in
                    // InvocationTargetException, so rethrowing the cause surfaces the real
                    // exception. Failures with no cause, such as those from getMethod itself, are
                    // rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The caller id is boxed as the single argument of a static write(int). The
                    // value that write returns becomes the first check's result.
                    Object[] args = {callerId};
                    int length = View.resolveSize(0, 0) + 5;
                    char key = (char) View.MeasureSpec.getMode(0);
                    // CdmaCellLocation.convertQuartSecToDecDegrees(0) is 0.0, so the sign
                    // expression gives 0 and the third argument is 296. That matches the value
                    // used by the cache read above.
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    firstResult = ((Class) ClassTable.lookup(length, key,
                            296 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                            .getMethod("write", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassTable.lookup(5 - View.combineMeasuredStates(0, 0),
                        (char) View.combineMeasuredStates(0, 0), 295 - TextUtils.indexOf("", '0', 0, 0)))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, firstResult);
                // The timestamp is taken only after the result has been built and stored. The 1993
                // ms window is therefore measured from when the result became available, not from
                // when the check began.
                Long now = SystemClock.elapsedRealtime();
                int length = TextUtils.getOffsetBefore("", 0) + 5;
                long packed = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassTable.lookup(length,
                        (char) (packed < 0L ? -1 : packed == 0L ? 0 : 1),
                        296 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getField("RemoteActionCompatParcelizer")
                        .set(null, now);
            }
            // The comparison runs for cached and rebuilt results alike. write() supplies the
            // expected value and RemoteActionCompatParcelizer() the actual one, and each is
            // unboxed from the Integer that invoke returns.
            int firstExpected;
            try {
                int length = 5 - KeyEvent.normalizeMetaState(0);
                long threadTime = SystemClock.currentThreadTimeMillis();
                // Color.rgb(0, 0, 0) is opaque black, which is -16777216 as an int, so the third
                // argument is -16776742 + 16777216 = 474.
                firstExpected = (Integer) ((Class) ClassTable.lookup(length,
                        (char) (7624 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                        -16776742 - Color.rgb(0, 0, 0))).getMethod("write", null).invoke(firstResult, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstActual;
            try {
                // The same black constant gives a length of -16777211 + 16777216 = 5, and the
                // empty-string indexOf on the next line yields a key of -1 + 7624 = 7623.
                int length = -16777211 - Color.rgb(0, 0, 0);
                char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 7624);
                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // A packed child position has its top bit set, so it is negative. The sign
                // expression therefore gives -1, and the third argument is 473 + 1 = 474, the same
                // value as the expected-value lookup above.
                firstActual = (Integer) ((Class) ClassTable.lookup(length, key,
                        473 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(firstResult, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only a mismatch produces a report. When the two values are equal the check has
            // passed, nothing is sent, and execution moves on to the second check.
            if (firstActual != firstExpected) {
                // Collects extra values read from the result, here the single value returned by
                // IconCompatParcelizer(). They travel in the NamedList together with the two
                // compared ints.
                List values = new ArrayList<>();
                Object value;
                try {
                    value = ((Class) ClassTable.lookup(5 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (char) (TextUtils.indexOf("", "") + 7623),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 474))
                            .getMethod("IconCompatParcelizer", null).invoke(firstResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(value);
                // NamedList receives the actual value, the expected value, a per-check number and
                // the extra values. The number is 16 here, and 4, 512, 1, 2 and 256 in the later
                // checks.
                NamedList report = new NamedList(firstActual, firstExpected, 16, values);
                // BaseActivity2.report receives the full NamedList before the reflective send
                // below, which forwards only the report's names.
                BaseActivity2.report(report);
                // The shift binds tighter than the OR, so the id's upper 32 bits move into the low
                // word and 6 goes into the upper word. For example, an id of 0x0000002A_00000000
                // gives 0x6_0000002A. A negative id sign-extends and fills the upper word with
                // ones instead.
                long reportCode = report.getId() >> 32 | 0x600000000L;
                // The reporter object comes from a static no-argument write() on a looked-up
                // class. AudioTrack.getMinVolume() is 0.0f, so the third argument here is 509.
                Object reporter;
                try {
                    int length = (ViewConfiguration.getEdgeSlop() >> 16) + 5;
                    char key = (char) KeyEvent.getDeadChar(0, 0);
                    float minVolume = AudioTrack.getMinVolume();
                    reporter = ((Class) ClassTable.lookup(length, key,
                            509 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only the names list leaves with the send. The NamedList object itself stays with
                // BaseActivity2.report.
                List<String> names = report.names;
                try {
                    // The arguments follow the reflected signature (int, long, List, String): a
                    // fixed int, the tagged code, the names and a null String. Every report send
                    // in onCreate passes this same first int.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportCode;
                    args[0] = 939189485;
                    ((Class) ClassTable.lookup(Drawable.resolveOpacity(0, 0) + 5,
                            (char) (49489 - View.MeasureSpec.getSize(0)),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 504))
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
            // The second check's timestamp is read from a field named write. Its window is 1930 ms
            // and, unlike the first check, its rebuild needs a Context.
            long secondCheckedAt = ((Class) ClassTable.lookup(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                    (char) (ViewConfiguration.getTouchSlop() >> 8), TextUtils.lastIndexOf("", '0', 0) + 297))
                    .getField("write").getLong(null);
            secondCheck: {
                Object secondResult;
                // A -1 timestamp and an expired one both fall to the rebuild branch. The two
                // conditions are joined with &&, so a -1 stamp never reaches the time comparison.
                if (secondCheckedAt != -1L && secondCheckedAt + 1930L >= SystemClock.elapsedRealtime()) {
                    long elapsed = SystemClock.elapsedRealtime();
                    // elapsedRealtime is positive on a running device, so the length is 6 - 1 = 5,
                    // the same length the other lookups for this field use.
                    int length = 6 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                    char key = (char) Color.alpha(0);
                    float complexValue = TypedValue.complexToFloat(0);
                    secondResult = ((Class) ClassTable.lookup(length, key,
                            296 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // The rebuild first obtains a Context from a static no-argument method. Both
                    // the class name and the method name are produced by decodeKey from entries of
                    // encodedB.
                    byte classOffset = (byte) -encodedB[8];
                    byte classSeed = (byte) classOffset;
                    Class<?> contextProvider = Class.forName(decodeKey(classOffset, classSeed, (byte) (classSeed - 1)));
                    byte[] keyData = encodedB;
                    byte methodOffset = (byte) (keyData[8] + 1);
                    Context context = (Context) contextProvider.getMethod(decodeKey(methodOffset, (byte) methodOffset,
                            (byte) -keyData[8])).invoke(null, (Object[]) null);
                    // The application Context is used whenever the provider returns one. A null
                    // Context skips this whole check through the labeled break, including the
                    // comparison and any report.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break secondCheck;
                    }
                    int next = slot + 3;
                    counter = next % 128;
                    int parity = next % 2;
                    // The caller id is derived exactly as in the first check. It is then passed
                    // together with the Context to the static
                    // RemoteActionCompatParcelizer(Context, int).
                    int callerId;
                    try {
                        Object[] args = {this};
                        byte nameOffset = (byte) (encodedA[5] - 1);
                        byte nameSeed = (byte) nameOffset;
                        Class<?> idClass = Class.forName(decodeName(nameOffset, nameSeed, (byte) nameSeed));
                        byte idMethodOffset = (byte) (encodedA[5] - 1);
                        byte idMethodSeed = (byte) encodedA[5];
                        callerId = (Integer) idClass.getMethod(decodeName(idMethodOffset, idMethodSeed,
                                (byte) idMethodSeed), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = callerId;
                        args[0] = context;
                        int length = View.combineMeasuredStates(0, 0) + 5;
                        float minVolume = AudioTrack.getMinVolume();
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        secondResult = ((Class) ClassTable.lookup(length,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                297 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The zoom-controls timeout is a positive constant, so the length is 6 - 1 =
                    // 5. That keeps this store on the same lookup key as the earlier read of the
                    // result field.
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ClassTable.lookup(6 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getTouchSlop() >> 8),
                            296 - ExpandableListView.getPackedPositionType(0L)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondResult);
                    // Stored after the result, so the 1930 ms window starts once the rebuild has
                    // finished.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassTable.lookup((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5,
                            (char) KeyEvent.normalizeMetaState(0),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 296)).getField("write").set(null, now);
                }
                // Placed inside the labeled block, so a skipped rebuild also skips the comparison.
                // That placement is also what keeps secondResult definitely assigned wherever it
                // is read.
                int secondExpected;
                try {
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    secondExpected = (Integer) ((Class) ClassTable.lookup(6
                            - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1),
                            (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 7623),
                            ImageFormat.getBitsPerPixel(0) + 475)).getMethod("write", null).invoke(secondResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondActual;
                try {
                    secondActual = (Integer) ((Class) ClassTable.lookup(Color.alpha(0) + 5,
                            (char) (7623 - Gravity.getAbsoluteGravity(0, 0)), TextUtils.getCapsMode("", 0, 0) + 474))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(secondResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The second report carries no extra values. It uses the number 4 and puts tag 5
                // in the upper word of the code.
                if (secondActual != secondExpected) {
                    NamedList report = new NamedList(secondActual, secondExpected, 4);
                    BaseActivity2.report(report);
                    // For example, an id of 0x00000007_00000000 becomes the code 0x5_00000007.
                    long reportCode = report.getId() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ClassTable.lookup((ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                                (char) View.MeasureSpec.getSize(0),
                                509 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The report is sent with the same four-argument call as the first one: fixed
                    // int, tagged code, names and null.
                    List<String> names = report.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = reportCode;
                        args[0] = 939189485;
                        int length = TextUtils.lastIndexOf("", '0', 0, 0) + 6;
                        char key = (char) (49489 - View.getDefaultSize(0, 0));
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        ((Class) ClassTable.lookup(length, key,
                                (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 503))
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
            // Color.green(0) is 0, so the length is 5, and AudioTrack.getMaxVolume() is 1.0f, so
            // the third argument is 297 - 1 = 296. Together these select the class that holds this
            // check's timestamp.
            int thirdLength = 5 - Color.green(0);
            char thirdKey = (char) View.resolveSizeAndState(0, 0, 0);
            float maxVolume = AudioTrack.getMaxVolume();
            long thirdCheckedAt = ((Class) ClassTable.lookup(thirdLength, thirdKey,
                    297 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getField("IconCompatParcelizer")
                    .getLong(null);
            thirdCheck: {
                Object thirdResult;
                // Uses an 1875 ms window, the shortest of the six. For example, a timestamp of
                // 20,000 ms stays valid until 21,875 ms.
                if (thirdCheckedAt != -1L && thirdCheckedAt + 1875L >= SystemClock.elapsedRealtime()) {
                    // AndroidCharacter.getMirror('0') returns '0' itself, code 48, because a digit
                    // has no mirror form. The key is therefore 48 - 48 = 0.
                    thirdResult = ((Class) ClassTable.lookup(TextUtils.getTrimmedLength("") + 5,
                            (char) (AndroidCharacter.getMirror('0') - 48),
                            296 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getField("read").get(null);
                } else {
                    byte classOffset = (byte) -encodedB[8];
                    byte classSeed = (byte) classOffset;
                    Class<?> contextProvider = Class.forName(decodeKey(classOffset, classSeed, (byte) (classSeed - 1)));
                    byte[] keyData = encodedB;
                    byte methodOffset = (byte) (keyData[8] + 1);
                    Context context = (Context) contextProvider.getMethod(decodeKey(methodOffset, (byte) methodOffset,
                            (byte) -keyData[8])).invoke(null, (Object[]) null);
                    if (context != null) {
                        int next = counter + 67;
                        slot = next % 128;
                        int parity = next % 2;
                        context = context.getApplicationContext();
                    }
                    // As in the second check, a missing Context means no result can be built. The
                    // labeled break then skips the comparison and the report.
                    if (context == null) {
                        break thirdCheck;
                    }
                    int callerId;
                    try {
                        Object[] args = {this};
                        byte nameOffset = (byte) (encodedA[5] - 1);
                        byte nameSeed = (byte) nameOffset;
                        Class<?> idClass = Class.forName(decodeName(nameOffset, nameSeed, (byte) nameSeed));
                        byte idMethodOffset = (byte) (encodedA[5] - 1);
                        byte idMethodSeed = (byte) encodedA[5];
                        callerId = (Integer) idClass.getMethod(decodeName(idMethodOffset, idMethodSeed,
                                (byte) idMethodSeed), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The third result comes from the static IconCompatParcelizer(Context, int) on
                    // the looked-up class. It is given the application Context and the caller id.
                    try {
                        Object[] args = new Object[2];
                        args[1] = callerId;
                        args[0] = context;
                        thirdResult = ((Class) ClassTable.lookup(5 - TextUtils.indexOf("", ""),
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                296 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassTable.lookup(4 - TextUtils.lastIndexOf("", '0'),
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                            295 - (byte) KeyEvent.getModifierMetaStateMask())).getField("read").set(null, thirdResult);
                    // The timestamp goes into the IconCompatParcelizer field, which is the field
                    // read at the start of this check.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassTable.lookup(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) (ViewConfiguration.getEdgeSlop() >> 16),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 296)).getField("IconCompatParcelizer")
                            .set(null, now);
                }
                // The expected value comes from write() and the actual value from
                // RemoteActionCompatParcelizer(), the same pairing the first two checks use.
                int thirdExpected;
                try {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    thirdExpected = (Integer) ((Class) ClassTable.lookup(6
                            - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                            (char) (7623 - Color.argb(0, 0, 0, 0)),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 474)).getMethod("write", null)
                            .invoke(thirdResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int thirdActual;
                try {
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    int length = 6 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                    char key = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 7623);
                    long packed = ExpandableListView.getPackedPositionForGroup(0);
                    thirdActual = (Integer) ((Class) ClassTable.lookup(length, key,
                            474 - (packed < 0L ? -1 : packed == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(thirdResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The third report uses the number 512 and tag 7. For example, an id of
                // 0x00000001_00000000 gives the code 0x7_00000001.
                if (thirdActual != thirdExpected) {
                    NamedList report = new NamedList(thirdActual, thirdExpected, 512);
                    BaseActivity2.report(report);
                    long reportCode = report.getId() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ClassTable.lookup((ViewConfiguration.getLongPressTimeout() >> 16)
                                + 5, (char) TextUtils.getCapsMode("", 0, 0),
                                509 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> names = report.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = reportCode;
                        args[0] = 939189485;
                        ((Class) ClassTable.lookup(View.MeasureSpec.getSize(0) + 5,
                                (char) (49489 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                503 - ImageFormat.getBitsPerPixel(0)))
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
            // The fourth check needs no Context. Like the first check, its result is assigned on
            // both the cached path and the rebuild path, so the comparison after the block always
            // runs.
            long fourthCheckedAt = ((Class) ClassTable.lookup(5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    (char) Color.green(0), 318 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getField("read")
                    .getLong(null);
            Object fourthResult;
            fourthCheck: {
                if (fourthCheckedAt != -1L) {
                    int next = counter + 9;
                    slot = next % 128;
                    // Uses a 1962 ms window measured against elapsedRealtime.
                    if (fourthCheckedAt + 1962L >= SystemClock.elapsedRealtime()) {
                        fourthResult = ((Class) ClassTable.lookup(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                318 - (ViewConfiguration.getEdgeSlop() >> 16))).getField("RemoteActionCompatParcelizer")
                                .get(null);
                        // Leaving the block keeps the cached result and skips the timestamp
                        // update.
                        break fourthCheck;
                    }
                }
                int callerId;
                try {
                    Object[] args = {this};
                    byte nameOffset = (byte) (encodedA[5] - 1);
                    byte nameSeed = (byte) nameOffset;
                    Class<?> idClass = Class.forName(decodeName(nameOffset, nameSeed, (byte) nameSeed));
                    byte methodOffset = (byte) (encodedA[5] - 1);
                    byte methodSeed = (byte) encodedA[5];
                    callerId = (Integer) idClass.getMethod(decodeName(methodOffset, methodSeed, (byte) methodSeed),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The arguments are passed in array order (callerId, 1). The assignments
                    // happen in reverse, but only the array positions decide the order of the
                    // call.
                    args[1] = 1;
                    args[0] = callerId;
                    fourthResult = ((Class) ClassTable.lookup(KeyEvent.normalizeMetaState(0) + 5,
                            (char) KeyEvent.keyCodeFromString(""), 318 - (ViewConfiguration.getTouchSlop() >> 8)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassTable.lookup(4 - TextUtils.indexOf("", '0', 0, 0),
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 317 - TextUtils.indexOf("", '0')))
                        .getField("RemoteActionCompatParcelizer").set(null, fourthResult);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassTable.lookup(5 - Color.alpha(0), (char) Drawable.resolveOpacity(0, 0),
                        TextUtils.indexOf("", "") + 318)).getField("read").set(null, now);
            }
            // The getter roles differ from the earlier checks. Here RemoteActionCompatParcelizer()
            // gives the expected value and read() gives the actual one.
            int fourthExpected;
            try {
                long cpuTime = android.os.Process.getElapsedCpuTime();
                fourthExpected = (Integer) ((Class) ClassTable.lookup(6
                        - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                        (char) ((android.os.Process.myTid() >> 22) + 840), Color.argb(0, 0, 0, 0) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(fourthResult, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fourthActual;
            try {
                fourthActual = (Integer) ((Class) ClassTable.lookup(4 - ImageFormat.getBitsPerPixel(0),
                        (char) (839 - TextUtils.lastIndexOf("", '0')),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 489)).getMethod("read", null)
                        .invoke(fourthResult, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // This report collects six extra values from six no-argument getters on the result.
            // They are added in a fixed order, and the NamedList receives them in that order.
            if (fourthActual != fourthExpected) {
                List values = new ArrayList<>();
                Object firstValue;
                try {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    firstValue = ((Class) ClassTable.lookup((fraction > 0.0F ? 1
                            : fraction == 0.0F ? 0 : -1) + 5, (char) (View.combineMeasuredStates(0, 0) + 840),
                            TextUtils.indexOf("", '0') + 490)).getMethod("write", null).invoke(fourthResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(firstValue);
                Object secondValue;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    int length = 5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    char key = (char) (View.resolveSize(0, 0) + 840);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    secondValue = ((Class) ClassTable.lookup(length, key,
                            489 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(fourthResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(secondValue);
                Object thirdValue;
                try {
                    int length = 5 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    thirdValue = ((Class) ClassTable.lookup(length,
                            (char) (840 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                            490 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)))
                            .getMethod("IconCompatParcelizer", null).invoke(fourthResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(thirdValue);
                Object fourthValue;
                try {
                    fourthValue = ((Class) ClassTable.lookup(5 - TextUtils.indexOf("", "", 0, 0),
                            (char) (839 - ImageFormat.getBitsPerPixel(0)),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(fourthResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fourthValue);
                Object fifthValue;
                try {
                    fifthValue = ((Class) ClassTable.lookup(5 - TextUtils.getCapsMode("", 0, 0),
                            (char) (Color.green(0) + 840), 489 - KeyEvent.keyCodeFromString("")))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(fourthResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fifthValue);
                Object sixthValue;
                try {
                    sixthValue = ((Class) ClassTable.lookup((ViewConfiguration.getEdgeSlop() >> 16) + 5,
                            (char) (840 - ExpandableListView.getPackedPositionType(0L)),
                            488 - TextUtils.indexOf("", '0')))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(fourthResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(sixthValue);
                // The fourth report uses the number 1 and tag 1. For example, an id of
                // 0x00000003_00000000 becomes the code 0x1_00000003.
                NamedList report = new NamedList(fourthActual, fourthExpected, 1, values);
                BaseActivity2.report(report);
                long reportCode = report.getId() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int length = 5 - (ViewConfiguration.getScrollBarSize() >> 8);
                    char key = (char) Gravity.getAbsoluteGravity(0, 0);
                    float minVolume = AudioTrack.getMinVolume();
                    reporter = ((Class) ClassTable.lookup(length, key,
                            509 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = report.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportCode;
                    args[0] = 939189485;
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ClassTable.lookup(6
                            - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 49489),
                            504 - View.MeasureSpec.makeMeasureSpec(0, 0)))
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
            // ImageFormat.getBitsPerPixel(0) returns -1 for the unknown format, so the third
            // argument is 336 + 1 = 337. The store after the rebuild reaches the same value
            // through 337 - resolveOpacity(0, 0), which is 337 - 0.
            long fifthCheckedAt = ((Class) ClassTable.lookup(5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                    (char) Color.argb(0, 0, 0, 0), 336 - ImageFormat.getBitsPerPixel(0))).getField("write")
                    .getLong(null);
            fifthCheck: {
                IntegrityResult integrity;
                // Uses a 2050 ms window, the longest of the six checks.
                if (fifthCheckedAt != -1L && fifthCheckedAt + 2050L >= SystemClock.elapsedRealtime()) {
                    int length = View.MeasureSpec.getMode(0) + 5;
                    char key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // This cache holds a typed IntegrityResult rather than a plain Object, so the
                    // comparison below can call its getters directly without reflection.
                    integrity = (IntegrityResult) ((Class) ClassTable.lookup(length, key,
                            (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 336))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    byte classOffset = (byte) -encodedB[8];
                    byte classSeed = (byte) classOffset;
                    Class<?> contextProvider = Class.forName(decodeKey(classOffset, classSeed, (byte) (classSeed - 1)));
                    byte[] keyData = encodedB;
                    byte methodOffset = (byte) (keyData[8] + 1);
                    Context context = (Context) contextProvider.getMethod(decodeKey(methodOffset, (byte) methodOffset,
                            (byte) -keyData[8])).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break fifthCheck;
                    }
                    int callerId;
                    try {
                        Object[] args = {this};
                        byte nameOffset = (byte) (encodedA[5] - 1);
                        byte nameSeed = (byte) nameOffset;
                        Class<?> idClass = Class.forName(decodeName(nameOffset, nameSeed, (byte) nameSeed));
                        byte idMethodOffset = (byte) (encodedA[5] - 1);
                        byte idMethodSeed = (byte) encodedA[5];
                        callerId = (Integer) idClass.getMethod(decodeName(idMethodOffset, idMethodSeed,
                                (byte) idMethodSeed), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The listener is built with the same int that every report send passes first.
                    // It is handed to the static read(Context, int, int, Callback) as its
                    // callback, with 0 as the third argument.
                    IntegrityListener listener = new IntegrityListener(939189485);
                    try {
                        Object[] args = new Object[4];
                        args[3] = listener;
                        args[2] = 0;
                        args[1] = callerId;
                        args[0] = context;
                        int length = (ViewConfiguration.getScrollBarSize() >> 8) + 5;
                        char key = (char) View.resolveSizeAndState(0, 0, 0);
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        integrity = (IntegrityResult) ((Class) ClassTable.lookup(length, key,
                                (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 336))
                                .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassTable.lookup((ViewConfiguration.getScrollBarSize() >> 8) + 5,
                            (char) (ViewConfiguration.getTouchSlop() >> 8), 337 - Drawable.resolveOpacity(0, 0)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, integrity);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassTable.lookup(5 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (char) TextUtils.indexOf("", "", 0, 0), 337 - View.MeasureSpec.getSize(0)))
                            .getField("write").set(null, now);
                }
                // Both values come from IntegrityResult's own getters, so this comparison needs no
                // reflective lookup and no unwrapping of InvocationTargetException.
                int fifthExpected = integrity.getExpectedValue();
                int fifthActual = integrity.getActualValue();
                if (fifthActual != fifthExpected) {
                    NamedList report = new NamedList(fifthActual, fifthExpected, 2);
                    BaseActivity2.report(report);
                    // The fifth report uses the number 2 and tag 2. For example, an id of
                    // 0x00000004_00000000 gives the code 0x2_00000004.
                    long reportCode = report.getId() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        int length = View.MeasureSpec.getMode(0) + 5;
                        char key = (char) TextUtils.getOffsetBefore("", 0);
                        long elapsed = SystemClock.elapsedRealtime();
                        reporter = ((Class) ClassTable.lookup(length, key,
                                510 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> names = report.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = reportCode;
                        args[0] = 939189485;
                        int length = 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        char key = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 49489);
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) ClassTable.lookup(length, key,
                                (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 504))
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
            // uptimeMillis is positive, so the length is 5. The empty-string lastIndexOf is -1, so
            // the key is -1 + 1 = 0, and getPackedPositionType(0L) is the group type 0, so the
            // third argument is 313.
            long uptime = SystemClock.uptimeMillis();
            long sixthCheckedAt = ((Class) ClassTable.lookup(6 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                    313 - ExpandableListView.getPackedPositionType(0L))).getField("write").getLong(null);
            Object sixthResult;
            // Uses a 1952 ms window. When the timestamp is still fresh, the cached result is
            // reused without building the helper object.
            if (sixthCheckedAt != -1L && sixthCheckedAt + 1952L >= SystemClock.elapsedRealtime()) {
                int next = slot + 73;
                counter = next % 128;
                int parity = next % 2;
                sixthResult = ((Class) ClassTable.lookup(4 - TextUtils.lastIndexOf("", '0', 0),
                        (char) (MotionEvent.axisFromString("") + 1), Drawable.resolveOpacity(0, 0) + 313))
                        .getField("IconCompatParcelizer").get(null);
            } else {
                byte classOffset = (byte) -encodedB[8];
                byte classSeed = (byte) classOffset;
                Class<?> contextProvider = Class.forName(decodeKey(classOffset, classSeed, (byte) (classSeed - 1)));
                byte[] keyData = encodedB;
                byte methodOffset = (byte) (keyData[8] + 1);
                Context context = (Context) contextProvider.getMethod(decodeKey(methodOffset, (byte) methodOffset,
                        (byte) -keyData[8])).invoke(null, (Object[]) null);
                if (context != null) {
                    int next = counter + 15;
                    slot = next % 128;
                    if (next % 2 != 0) {
                        context = context.getApplicationContext();
                        int i = 95 / 0;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                // Without a Context the sixth check cannot rebuild, so onCreate finishes the
                // fragment's creation here and returns. This path skips the sixth comparison and
                // its report but otherwise ends the same way as the normal path.
                if (context == null) {
                    super.onCreate(bundle);
                    initSearchModel();
                    return;
                }
                // Unlike the other checks, the sixth one creates an object through that class's
                // Context constructor and then calls an instance method on it.
                Object instance;
                try {
                    Object[] args = {context};
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // The packed child position is negative, so the length is 4 + 1 = 5 and the
                    // third argument is 312 + 1 = 313.
                    int length = 4 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
                    char key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long otherPackedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    instance = ((Class) ClassTable.lookup(length, key,
                            312 - (otherPackedChild < 0L ? -1 : otherPackedChild == 0L ? 0 : 1)))
                            .getDeclaredConstructor(Context.class).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int callerId;
                try {
                    Object[] args = {this};
                    byte nameOffset = (byte) (encodedA[5] - 1);
                    byte nameSeed = (byte) nameOffset;
                    Class<?> idClass = Class.forName(decodeName(nameOffset, nameSeed, (byte) nameSeed));
                    byte idMethodOffset = (byte) (encodedA[5] - 1);
                    byte idMethodSeed = (byte) encodedA[5];
                    callerId = (Integer) idClass.getMethod(decodeName(idMethodOffset, idMethodSeed, (byte) idMethodSeed),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {callerId};
                    // Calling MediaBrowserCompat$CustomActionResultReceiver(int) on that instance
                    // produces the result. Only this result is cached; the helper instance is
                    // dropped.
                    sixthResult = ((Class) ClassTable.lookup(5 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            313 - TextUtils.getTrimmedLength("")))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassTable.lookup(5 - View.getDefaultSize(0, 0),
                        (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 313)).getField("IconCompatParcelizer")
                        .set(null, sixthResult);
                // The timestamp is recorded after the result has been stored, under the field
                // named write on the same class.
                Long now = SystemClock.elapsedRealtime();
                float minVolume = AudioTrack.getMinVolume();
                long elapsed = SystemClock.elapsedRealtime();
                float otherMinVolume = AudioTrack.getMinVolume();
                ((Class) ClassTable.lookup(5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (char) (1 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)),
                        (otherMinVolume > 0.0F ? 1 : otherMinVolume == 0.0F ? 0 : -1) + 313)).getField("write")
                        .set(null, now);
            }
            // The expected value comes from read() and the actual value from
            // RemoteActionCompatParcelizer().
            int sixthExpected;
            try {
                int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5;
                char key = (char) (View.resolveSizeAndState(0, 0, 0) + 35875);
                long packed = ExpandableListView.getPackedPositionForGroup(0);
                sixthExpected = (Integer) ((Class) ClassTable.lookup(length, key,
                        (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 484))
                        .getMethod("read", null).invoke(sixthResult, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int sixthActual;
            try {
                long elapsed = SystemClock.elapsedRealtime();
                // getMirror('0') is 48, so the third argument is 532 - 48 = 484. That matches the
                // 484 used for the expected-value lookup above.
                sixthActual = (Integer) ((Class) ClassTable.lookup((elapsed < 0L ? -1
                        : elapsed == 0L ? 0 : 1) + 4,
                        (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 35875),
                        532 - AndroidCharacter.getMirror('0'))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(sixthResult, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (sixthActual != sixthExpected) {
                List values = new ArrayList<>();
                Object value;
                try {
                    int length = TextUtils.indexOf("", "", 0) + 5;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    value = ((Class) ClassTable.lookup(length,
                            (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 35875),
                            TextUtils.indexOf("", "", 0) + 484)).getMethod("write", null).invoke(sixthResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(value);
                // The sixth report carries one extra value, read through write() on the result,
                // and uses the number 256.
                NamedList report = new NamedList(sixthActual, sixthExpected, 256, values);
                BaseActivity2.report(report);
                // The constant 0x900000000L places 9 in the upper word. For example, an id of
                // 0x00000010_00000000 gives the code 0x9_00000010.
                long reportCode = report.getId() >> 32 | 0x900000000L;
                Object reporter;
                try {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    float complexValue = TypedValue.complexToFloat(0);
                    reporter = ((Class) ClassTable.lookup((degrees > 0.0 ? 1
                            : degrees == 0.0 ? 0 : -1) + 5,
                            (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                            (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = report.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportCode;
                    args[0] = 939189485;
                    int length = 5 - KeyEvent.keyCodeFromString("");
                    char key = (char) (ExpandableListView.getPackedPositionGroup(0L) + 49489);
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ClassTable.lookup(length, key,
                            505 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)))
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
            // The normal end of onCreate: base setup first, then the search model that
            // onCreateView, loadContacts and onActionButtonClick's later flow depend on.
            super.onCreate(bundle);
            initSearchModel();
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so its return value is never used. The throw keyword only
            // tells the compiler that this catch block cannot complete normally.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Inflates the layout without attaching it to the container, because the framework adds the
     * returned view itself. It then binds the search model to the layout and starts observing
     * contactsData, which requires searchModel to exist already from onCreate.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.system_phone_numner_contact_fragment, viewGroup, false);
        this.binding = PhoneNumberContactFragmentBinding.bind(inflate);
        // The adapter is created here but only attached to the list later, by setupRecyclerView
        // during onActivityCreated.
        this.adapter = new ContactsAdapter();
        this.binding.setContactsSearchModel(this.searchModel);
        // Registers the observer each time the view is created. A recreated view therefore adds a
        // new ContactReadTask to the same model field.
        registerSearchListener();
        int next = slot + 111;
        counter = next % 128;
        int parity = next % 2;
        return inflate;
    }

    /**
     * Sets up the list and the listeners once onCreateView has produced binding and adapter.
     * setupRecyclerView runs before setListeners.
     */
    @Override
    public final void onActivityCreated(Bundle bundle) {
        int next = counter + 107;
        slot = next % 128;
        if (next % 2 != 0) {
            super.onActivityCreated(bundle);
            setupRecyclerView();
            setListeners();
            int i = 15 / 0;
        } else {
            super.onActivityCreated(bundle);
            setupRecyclerView();
            setListeners();
        }
    }

    /**
     * Contacts are reloaded on every resume, so coming back from the settings page that
     * openAppSettings opens rereads the permission state. Each resume also sends a choose_contact
     * tracking event with the tracker's common parameters.
     */
    @Override
    public final void onResume() {
        int next = slot + 85;
        counter = next % 128;
        int parity = next % 2;
        super.onResume();
        Activity activity = this.activity;
        loadContacts(activity);
        EventTracker tracker = EventTracker.getInstance();
        tracker.forScreen(TrackingKeys.Values.SCREEN_NAME).send(EventTracker.createEvent(
                TrackingKeys.Values.EVENT_CATEGORY, "choose_contact", TrackingKeys.Values.EVENT_ACTION,
                tracker.commonParams));
        next = slot + 39;
        counter = next % 128;
        parity = next % 2;
    }

    /**
     * Keeps a model already supplied through setSearchModel before onCreate. Only a missing model
     * is replaced with a new ContactsSearchModel.
     */
    private void initSearchModel() {
        if (this.searchModel == null) {
            this.searchModel = new ContactsSearchModel();
        }
        // Without the argument key, the model keeps its own default associate flag. This happens,
        // for example, when the fragment was created without newInstance.
        if (getArguments() != null && getArguments().containsKey("BUNDLE_IS_ASSOCIATE_STATUS_SUCCESS")) {
            int next = slot + 15;
            counter = next % 128;
            int parity = next % 2;
            this.searchModel.setAssociateStatusSuccess(getArguments().getBoolean("BUNDLE_IS_ASSOCIATE_STATUS_SUCCESS"));
            next = slot + 5;
            counter = next % 128;
            parity = next % 2;
        }
    }

    /**
     * Puts the model into one of three states: not associated, READ_CONTACTS missing, or a real
     * load delegated to the model.
     */
    private void loadContacts(Context context) {
        boolean associated = this.searchModel.isAssociateStatusSuccess();
        // Not associated: the model gets an entity with an empty title, its own return message,
        // its current button name and an empty list. In this case the permission is never checked.
        if (!associated) {
            ContactsSearchModel contactsSearchModel = this.searchModel;
            contactsSearchModel.setContactsData(ContactsSearchModel.buildEntity("",
                    contactsSearchModel.getReturnCodeAndMessage().getReturnMsg(), this.searchModel.buttonName.value,
                    new ArrayList<SystemContactsData>()));
            return;
        }
        int next = counter + 37;
        slot = next % 128;
        int parity = next % 2;
        // checkSelfPermission returns PERMISSION_GRANTED, which is 0, only when the permission is
        // held. Any other value is treated as missing.
        if (androidx.core.content.ContextCompat.checkSelfPermission(context.getApplicationContext().getApplicationContext(),
                "android.permission.READ_CONTACTS") != 0) {
            // Sets the no-permission title and description, with the go-to-setting string as third
            // value. onActionButtonClick compares the button label against that same string
            // resource.
            this.searchModel.setContactsData(ContactsSearchModel.buildEntity(
                    getString(R.string.phone_number_transfer_no_permission_title),
                    getString(R.string.phone_number_transfer_no_permission_desc),
                    getString(R.string.associate_agree_permission_go_to_setting),
                    new ArrayList<SystemContactsData>()));
            return;
        }
        next = counter + 77;
        slot = next % 128;
        if (next % 2 != 0) {
            this.searchModel.loadContacts(context);
            ((PhoneNumberTransferFragment2) null).superHashCode();
            return;
        }
        // With the permission granted, the model loads the contacts itself using the Context
        // passed in from onResume.
        this.searchModel.loadContacts(context);
    }

    /**
     * Connects the action button and the adapter's number callback, each built with this fragment.
     * Both binding and adapter must already exist when this runs.
     */
    private void setListeners() {
        this.binding.phoneNumberContactFragmentActionButton.setOnClickListener(new ContactClickListener(this));
        this.adapter.setNumberWriter(new ForwardingNumberWriter(this));
        int next = slot + 29;
        counter = next % 128;
        if (next % 2 != 0) {
            return;
        }
        int i = 23 / 0;
    }

    /**
     * Decides by the button's current label. The go-to-setting text sends a to_setting tracking
     * event and opens the app's settings page; any other label confirms through contactsView.
     */
    public final void onActionButtonClick() {
        if (this.binding.phoneNumberContactFragmentActionButton.getText().equals(getString(R.string.associate_agree_permission_go_to_setting))) {
            int next = slot + 39;
            counter = next % 128;
            int parity = next % 2;
            EventTracker tracker = EventTracker.getInstance();
            tracker.forScreen(TrackingKeys.Values.SCREEN_NAME).send(EventTracker.createEvent(
                    TrackingKeys.Values.EVENT_CATEGORY, "to_setting", TrackingKeys.Values.EVENT_ACTION,
                    tracker.commonParams));
            openAppSettings();
            return;
        }
        this.contactsView.onConfirm();
        int next = slot + 59;
        counter = next % 128;
        int parity = next % 2;
    }

    /**
     * Passes the chosen number straight to contactsView without checking it, so null or empty
     * strings reach the view unchanged.
     */
    public final void selectPhoneNumber(String str) {
        int next = counter + 7;
        slot = next % 128;
        int parity = next % 2;
        this.contactsView.onPhoneNumberSelected(str);
        next = slot + 109;
        counter = next % 128;
        if (next % 2 != 0) {
            return;
        }
        int i = 78 / 0;
    }

    /**
     * LinearLayoutManager lays out a vertical list by default. The divider takes its orientation
     * from the manager, so the separators run along the same axis as the list.
     */
    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity);
        this.binding.contactsList.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(this.activity, linearLayoutManager.getOrientation());
        this.binding.contactsList.addItemDecoration(dividerDecoration);
        this.binding.contactsList.setAdapter(this.adapter);
        int next = counter + 41;
        slot = next % 128;
        if (next % 2 == 0) {
            return;
        }
        ((PhoneNumberTransferFragment2) null).superHashCode();
    }

    /**
     * Replaces the adapter's rows with the given list, then redraws every row with
     * notifyDataSetChanged, since no finer change information is available.
     */
    public final void showContacts(ArrayList<SystemContactsData> arrayList) {
        int next = counter + 125;
        slot = next % 128;
        int parity = next % 2;
        ContactsAdapter contactsAdapter = this.adapter;
        contactsAdapter.setContacts(arrayList);
        this.adapter.notifyDataSetChanged();
        next = counter + 51;
        slot = next % 128;
        parity = next % 2;
    }

    /**
     * ContactReadTask, built with this fragment, is notified each time the model's contactsData
     * property changes.
     */
    private void registerSearchListener() {
        this.searchModel.contactsData.addOnPropertyChangedCallback(new ContactReadTask(this));
        int next = slot + 125;
        counter = next % 128;
        if (next % 2 != 0) {
            return;
        }
        int i = 20 / 0;
    }

    /**
     * An empty list is written back into the model as the current data, while a non-empty list
     * fills the adapter directly. A null entity or a null list throws NullPointerException at the
     * size check.
     */
    public final void showContactsData(ContactsDataFromPhoneSystemEntity contactsDataFromPhoneSystemEntity) {
        int next = counter + 63;
        slot = next % 128;
        int parity = next % 2;
        if (!(contactsDataFromPhoneSystemEntity.getContactsDataList().size() > 0)) {
            this.searchModel.setContactsData(contactsDataFromPhoneSystemEntity);
            // The loading view is hidden on both paths.
            this.binding.progressBar.setVisibility(View.GONE);
            return;
        }
        next = slot + 87;
        counter = next % 128;
        parity = next % 2;
        this.binding.progressBar.setVisibility(View.GONE);
        // The list is handed to the adapter as it is, and notifyDataSetChanged then redraws every
        // row.
        this.adapter.setContacts(contactsDataFromPhoneSystemEntity.getContactsDataList());
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Opens the system details page for this app, identified by a package URI built from the
     * activity's package name. That page is where the user can change permissions such as
     * READ_CONTACTS.
     */
    private void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri fromParts = Uri.fromParts("package", this.activity.getPackageName(), null);
        intent.setData(fromParts);
        startActivity(intent);
        int next = counter + 83;
        slot = next % 128;
        if (next % 2 != 0) {
            int i = 0 / 0;
        }
    }

    /**
     * Hands the entity to the model on the UI thread. runOnUiThread runs the task at once when
     * already on that thread and posts it otherwise. If onAttach has not yet set activity, the
     * data is dropped.
     */
    @Override
    public final void onContactSelected(ContactsDataFromPhoneSystemEntity contactsDataFromPhoneSystemEntity) {
        int next = counter + 117;
        slot = next % 128;
        Activity activity;
        if (next % 2 == 0) {
            activity = this.activity;
        } else {
            activity = this.activity;
            ((PhoneNumberTransferFragment2) null).superHashCode();
        }
        if (activity != null) {
            PhoneNumberTransferFragment2 fragment = this;
            activity.runOnUiThread(new Runnable() {
                private static int slotTask = 1;
                private static int counterTask;

                // Reaches the model through the static getSearchModel accessor, so the update goes
                // to whatever model the fragment holds when the task runs, not when it was posted.
                @Override
                public final void run() {
                    int step = slotTask + 45;
                    counterTask = step % 128;
                    if (step % 2 != 0) {
                        PhoneNumberTransferFragment2.getSearchModel(fragment).setContactsData(contactsDataFromPhoneSystemEntity);
                        int i = 93 / 0;
                    } else {
                        PhoneNumberTransferFragment2.getSearchModel(fragment).setContactsData(contactsDataFromPhoneSystemEntity);
                    }
                }
            });
        }
        next = slot + 105;
        counter = next % 128;
        int parity = next % 2;
    }

    /**
     * Builds a string of 16 - 2 * lengthSeed bytes, so a lengthSeed of 3 gives 10 bytes. The first
     * byte is 106 - charSeed, and each later byte is the previous one minus the next encodedA
     * entry plus 2, reading from index 19 - 15 * indexSeed. A lengthSeed of 8 or more leaves no
     * room for the first byte and throws.
     */
    private static String decodeName(short lengthSeed, int charSeed, int indexSeed) {
        int length = 16 - lengthSeed * 2;
        int current = 106 - charSeed;
        int index = 19 - indexSeed * 15;
        byte[] table = encodedA;
        byte[] chars = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            current = index - last + 2;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            chars[pos] = (byte) current;
            if (pos == last) {
                // new String(bytes, 0) uses the hibyte constructor, which turns each byte into a
                // char whose high 8 bits are 0. A byte such as -1 therefore becomes U+00FF rather
                // than passing through a charset.
                return new String(chars, 0);
            }
            pos++;
            byte delta = table[index];
            index++;
            // Each step can move the running value outside the byte range. The cast when storing
            // it keeps only the low 8 bits, while the next step continues from the full int.
            current = current - delta + 2;
        }
    }

    /**
     * Follows decodeName's scheme over encodedB with different constants. The length is
     * (lengthSeed << 3) + 18, so a lengthSeed of 1 gives 26 bytes, and the first byte is charSeed
     * * 2 + 97. The index starts at 28 - 25 * indexSeed and advances before each read, and each
     * later byte is the previous one minus the table entry minus 7.
     */
    private static String decodeKey(byte lengthSeed, int indexSeed, short charSeed) {
        byte[] table = encodedB;
        int length = (lengthSeed << 3) + 18;
        int current = charSeed * 2 + 97;
        int index = 28 - indexSeed * 25;
        byte[] chars = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            pos = 0;
            current = current - last - 7;
        } else {
            pos = 0;
        }
        while (true) {
            chars[pos] = (byte) current;
            index++;
            if (pos == last) {
                return new String(chars, 0);
            }
            pos++;
            current = current - table[index] - 7;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it cannot fail at run time. Callers infer T as
        // an unchecked type, which lets a checked Throwable pass through without a throws clause.
        throw (T) thrown;
    }

    // Called on a null reference to raise a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
