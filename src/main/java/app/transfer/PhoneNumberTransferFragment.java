/*
 * Hosts the phone-number step of a transfer: it shows a number input bound to a
 * PhoneTransferPresenter, passes the presenter's callbacks on to a host TransferView, and embeds a
 * FragmentSwitcher child for the tab pages. onAttach stores the host activity. onCreate first runs
 * six cached integrity checks through classes returned by ClassRegistry.lookup, then creates the
 * presenter if needed and adds the child. onCreateView builds the binding, and onActivityCreated
 * wires listeners and pushes the arguments and presenter data into the presenter and the child.
 * The presenter sits in a static field, so every instance and every anonymous listener shares it
 * through static accessors. Typed digits go into the presenter and come back as observable error
 * and enabled flags; submission goes through the presenter's submit.
 */
package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.BankCodeDataEntity;
import com.velvelio.core.utils.entity.transfer.ContactsDataFromPhoneSystemEntity;
import com.velvelio.core.utils.entity.transfer.response.phoneNumber.GetPhoneNumberTransferDataEntity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements PhoneTransferView so the presenter can call back into the page. Most callbacks
 * forward straight to pageView or fragmentSwitcher, so both must be set before the presenter
 * starts reporting.
 */
public final class PhoneNumberTransferFragment extends EnvironmentFragment implements PhoneTransferView {

    /**
     * Static, so it is shared by every instance of this fragment and by the anonymous listeners
     * built in setupPhoneNumberInput. setPhoneViewModel can set it from outside; otherwise
     * onCreate creates it the first time it finds it null. Until one of these runs,
     * getPhoneViewModel returns null.
     */
    private static PhoneTransferPresenter phoneViewModel;
    // Counters driving the parity checks spread through this class.
    private static int branchToggle;
    /**
     * Each method adds an odd constant to one of these two counters and stores the sum modulo 128
     * in the other, then branches on the parity of the sum. For example, with branchCounter at its
     * starting 1, newInstance computes 1 + 3 = 4 and sets branchToggle to 4. Both counters are
     * static and unsynchronized, so every instance shares them.
     */
    private static int branchCounter = 1;
    // Encoded data read by decodeName.
    private static byte[] nameTable = {40, -47, -44, -25, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39,
            -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int NAME_TABLE_MARK;
    // Encoded data read by decodeLookup.
    private static byte[] lookupTable;
    public static final int LOOKUP_TABLE_MARK;
    /**
     * Set in onAttach by casting the attach context. onCreate reads its application context to
     * build the presenter, which depends on the lifecycle running onAttach before onCreate.
     * showAlert and requestContactsPermission read it later.
     */
    private Activity activity;
    /**
     * Created and added as a child fragment in onCreate through initFragmentSwitcher.
     * bindFragmentSwitcher, onBankCodeSelected and onTransferDataLoaded use it afterwards without
     * checking for null.
     */
    private FragmentSwitcher fragmentSwitcher;
    /**
     * Built in onCreateView. setupClickListeners, setupPhoneNumberInput, onNextStepClicked and
     * setNextButtonEnabled read its views, so none of them may run before onCreateView.
     */
    private PhoneNumberTransferBaseBinding binding;
    /**
     * Supplied by the host through setPageView. applyArguments and onResume check it for null. The
     * callback methods (showLoading, hideLoading, showNetworkError and others) dereference it
     * directly, so the host must set it before the presenter calls them.
     */
    private TransferView pageView;

    static {
        NAME_TABLE_MARK = 15;
        // Read only by decodeLookup. Entries 0, 8 and 17 also supply the arguments that onCreate
        // passes to decodeLookup, so editing those entries changes the decoded names as well as
        // the step values.
        lookupTable = new byte[]{1, 94, -33, -40, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59,
                -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3,
                -4, -1, -5, -26, 4, -13, -6};
        LOOKUP_TABLE_MARK = 19;
    }

    /**
     * Static accessor that lets the anonymous TextWatcher reach the private activity of the
     * fragment it was created for. It is used to load the error message string.
     */
    static Activity getActivity(PhoneNumberTransferFragment fragment) {
        // With branchCounter at its initial 1, next is 46, branchToggle becomes 46, and mode is
        // 20, which takes the early exit out of the labelled block.
        int next = branchCounter + 45;
        branchToggle = next % 128;
        int mode = next % 2 != 0 ? 19 : 20;
        Activity hostActivity;
        lookup: {
            try {
                if (mode == 20) {
                    hostActivity = fragment.activity;
                    break lookup;
                }
                hostActivity = fragment.activity;
            } catch (Exception e) {
                throw e;
            }
            try {
                ((PhoneNumberTransferFragment) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = branchToggle + 1;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return hostActivity;
    }

    /**
     * Static accessor through which the tab-button click listener reaches the page view of its own
     * fragment. It returns null if setPageView has not run.
     */
    static TransferView getPageView(PhoneNumberTransferFragment fragment) {
        int next = branchToggle + 73;
        branchCounter = next % 128;
        TransferView view;
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            try {
                view = fragment.pageView;
            } catch (Exception e) {
                throw e;
            }
        } else {
            view = fragment.pageView;
            try {
                ((PhoneNumberTransferFragment) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return view;
    }

    /**
     * Static accessor used by the anonymous listeners. It returns the shared static presenter, not
     * one held per fragment.
     */
    static PhoneTransferPresenter getPhoneViewModel() {
        int current;
        try {
            current = branchCounter;
        } catch (Exception e) {
            throw e;
        }
        int next = current + 31;
        int wrapped = next % 128;
        try {
            branchToggle = wrapped;
            if ((next % 2 != 0 ? 1 : 0) != 1) {
                return phoneViewModel;
            }
        } catch (Exception e) {
            throw e;
        }
        PhoneTransferPresenter presenter = phoneViewModel;
        try {
            int junk = 53 / 0;
            return presenter;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Builds a fragment whose arguments carry the status entity and the sub-page button name.
     * applyArguments later reads them back under these same two keys, so the keys here and there
     * must stay identical. The entity goes in through putSerializable and comes out through
     * getSerializable with a cast.
     */
    public static PhoneNumberTransferFragment newInstance(ReturnCodeAndMessageEntity retcodeMsgEntity, String buttonName) {
        PhoneNumberTransferFragment fragment = new PhoneNumberTransferFragment();
        Bundle bundle = new Bundle();
        try {
            bundle.putSerializable("BUNDLE_ASSOCIATE_STATUS_ENTITY", retcodeMsgEntity);
            bundle.putString("BUNDLE_SUB_PAGE_BUTTON_NAME", buttonName);
            fragment.setArguments(bundle);
        } catch (Exception e) {
            throw e;
        }
        int next = branchCounter + 3;
        branchToggle = next % 128;
        int parity = next % 2;
        return fragment;
    }

    /**
     * Stores the host page view that most presenter callbacks forward to. Call it before the
     * presenter can report back.
     */
    public final void setPageView(TransferView view) {
        int next = branchToggle + 85;
        branchCounter = next % 128;
        int parity = next % 2;
        this.pageView = view;
        int after = branchToggle + 97;
        branchCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * The parameter shadows the static field, so this replaces the presenter for every instance
     * and then registers this fragment as that presenter's view. A null argument fails at setView
     * after the field has already been cleared. Because onCreate builds a presenter only when the
     * field is null, calling this before onCreate keeps the presenter supplied here.
     */
    public final void setPhoneViewModel(PhoneTransferPresenter phoneViewModel) {
        int next = branchToggle + 101;
        branchCounter = next % 128;
        int parity = next % 2;
        PhoneNumberTransferFragment.phoneViewModel = phoneViewModel;
        phoneViewModel.setView(this);
        int after = branchToggle + 37;
        branchCounter = after % 128;
        int afterParity = after % 2;
    }

    // Runs a series of integrity checks before the regular setup; each one compares a cached
    // value against a fresh one and reports a mismatch.
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            int next = branchCounter + 33;
            branchToggle = next % 128;
            int parity = next % 2;
            // The first of six checks with the same shape. Read a stored timestamp and, if it is
            // recent, a cached check object; otherwise build a new check object and store it with
            // the current time. Then compare two integers read from the object and report a
            // mismatch. The first and third lookup arguments here work out to 5 and 296, because
            // TextUtils.lastIndexOf on an empty string gives -1 and Gravity.getAbsoluteGravity(0,
            // 0) gives 0.
            long firstCheckTime = ((Class) ClassRegistry.lookup(TextUtils.lastIndexOf("", '0', 0) + 6,
                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 296 - Gravity.getAbsoluteGravity(0, 0)))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object firstCheck;
            // A stored time of -1 means nothing is cached. Otherwise the cached object is reused
            // for 1932 ms of elapsedRealtime. For example, stored at 10,000 and now 11,500: 11,932
            // >= 11,500, so the ternary yields 45 and the cached object is read. At 12,000 it
            // yields 55 and a fresh check is built.
            if (firstCheckTime != -1L && (firstCheckTime + 1932L >= SystemClock.elapsedRealtime() ? 45 : 55) != 55) {
                // Reads the cached object from another static field of the class resolved with the
                // same first and third arguments (5 and 296, since TextUtils.indexOf on an empty
                // range returns -1).
                firstCheck = ((Class) ClassRegistry.lookup(4 - TextUtils.lastIndexOf("", '0', 0),
                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        TextUtils.indexOf("", '0', 0, 0) + 297)).getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // Computes an int for this fragment. A class whose name decodeName produces from
                // nameTable is loaded, and a static method with a decoded name, taking one Object,
                // is invoked on this fragment. The same block is repeated in every check that
                // rebuilds its object.
                int callerId;
                try {
                    Object[] args = {this};
                    byte key = (byte) (nameTable[5] - 1);
                    Class<?> helper = Class.forName(decodeName(key, (byte) (key | 0xe), (byte) (nameTable[5] - 1)));
                    byte start = (byte) nameTable[5];
                    byte offset = (byte) -start;
                    callerId = ((Integer) helper.getMethod(decodeName(start, offset, (byte) (offset + 1)), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    // Reflection wraps failures of the invoked method. Rethrowing the cause, when
                    // there is one, surfaces the method's own exception instead of the wrapper; a
                    // failure in the reflection itself, which has no cause, is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {callerId};
                    // The static method named write, taking an int, builds the first check object
                    // from the computed id. Its first and third lookup arguments are 5 and 296,
                    // because ImageFormat.getBitsPerPixel(0) returns -1 for the unknown format,
                    // which also makes the char argument 0.
                    firstCheck = ((Class) ClassRegistry.lookup(5 - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) (ImageFormat.getBitsPerPixel(0) + 1),
                            296 - ExpandableListView.getPackedPositionType(0L))).getMethod("write", int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Color.blue(0) is 0 and View.combineMeasuredStates(0, 0) is 0, so this resolves
                // the same 5 and 296 as the reads above. The new check object is therefore written
                // to the same static field the cached path reads.
                int lengthArg = Color.blue(0) + 5;
                float zero = TypedValue.complexToFloat(0);
                ((Class) ClassRegistry.lookup(lengthArg,
                        (char) (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1),
                        296 - View.combineMeasuredStates(0, 0))).getField("MediaBrowserCompat$ItemReceiver")
                        .set(null, firstCheck);
                // The time is boxed as a Long because Field.set takes an Object. It is stored in
                // the timestamp field read at the start of this check, which starts a new 1932 ms
                // reuse window.
                Long now = SystemClock.elapsedRealtime();
                // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216 as an int, so adding 16777221
                // gives 5, the same first argument as the other lookups of this check.
                int timeLength = Color.rgb(0, 0, 0) + 16777221;
                long packed = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassRegistry.lookup(timeLength,
                        (char) (packed < 0L ? -1 : packed == 0L ? 0 : 1),
                        296 - TextUtils.indexOf("", "", 0, 0))).getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // elapsedRealtime is positive once the device has booted, so the sign term is 1 and
            // the first argument is 5. Both value reads resolve the same third argument, 474.
            int firstExpected;
            try {
                long uptime = SystemClock.elapsedRealtime();
                // The no-argument method named write on the check object supplies the expected
                // value, and the method read next supplies the actual one. Their inequality is the
                // only trigger for a report.
                firstExpected = (Integer) ((Class) ClassRegistry.lookup(6
                        - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 7623),
                        474 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getMethod("write", null)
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
                firstActual = (Integer) ((Class) ClassRegistry.lookup(5
                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (char) (View.combineMeasuredStates(0, 0) + 7623), (KeyEvent.getMaxKeyCode() >> 16) + 474))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(firstCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, one extra value from the check object is added to the details list.
            // The report is then built with flag 16, recorded, and sent through a reporter object.
            // Matching values skip all of this and go straight on to the second check.
            if (firstActual != firstExpected) {
                List details = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ClassRegistry.lookup((android.os.Process.getThreadPriority(0) + 20 >> 6)
                            + 5, (char) (7622 - TextUtils.lastIndexOf("", '0', 0)),
                            TextUtils.getOffsetBefore("", 0) + 474)).getMethod("IconCompatParcelizer", null)
                            .invoke(firstCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                // The third constructor argument differs per check (16, 4, 512, 1, 2 and 256
                // across the six), and TamperReporter.record receives each report before it is
                // sent on.
                TamperReport report = new TamperReport(firstActual, firstExpected, 16, details);
                TamperReporter.record(report);
                // The arithmetic shift keeps the upper 32 bits of the report code in the low word,
                // and the OR tags bits 33 and 34 with the check number. For example, a code of
                // 0x0000ABCD00000000 becomes 0xABCD, then 0x60000ABCD. A negative code
                // sign-extends, so its high bits are already set and the tag adds nothing.
                long reportCode = report.code() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    // The reporter comes from a static no-argument method named write on the class
                    // resolved with 5 and 509, the same class every check uses to get its
                    // reporter.
                    reporter = ((Class) ClassRegistry.lookup(4 - TextUtils.indexOf("", '0', 0),
                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            TextUtils.getCapsMode("", 0, 0) + 509)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportDetails = report.details;
                try {
                    // Arguments for the four-parameter report method: the constant shared by all
                    // report calls, the tagged code, the detail strings, and null for the final
                    // String.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportDetails;
                    args[1] = reportCode;
                    args[0] = 245401799;
                    ((Class) ClassRegistry.lookup(5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (char) (AndroidCharacter.getMirror('0') + 49441), 503 - ImageFormat.getBitsPerPixel(0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step = branchCounter + 15;
                branchToggle = step % 128;
                int stepParity = step % 2;
            }
            // The second check caches for 1937 ms. Its timestamp sits in the field named write and
            // its object in another field of the class resolved with 5 and 296
            // (TextUtils.getTrimmedLength("") is 0).
            int secondLength = 5 - TextUtils.getTrimmedLength("");
            char secondKey = (char) ExpandableListView.getPackedPositionGroup(0L);
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            long secondCheckTime = ((Class) ClassRegistry.lookup(secondLength, secondKey,
                    297 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1))).getField("write")
                    .getLong(null);
            secondCheckBlock: {
                Object secondCheck;
                if (secondCheckTime != -1L && (secondCheckTime + 1937L >= SystemClock.elapsedRealtime() ? 35 : 88) != 88) {
                    secondCheck = ((Class) ClassRegistry.lookup(5 - ExpandableListView.getPackedPositionGroup(0L),
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), Color.red(0) + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // A context is needed to build this check. It is obtained by loading a class
                    // named by decodeLookup and invoking a static no-argument method, also named
                    // by decodeLookup, on it.
                    byte[] table = lookupTable;
                    Class<?> contextSource = Class.forName(decodeLookup((byte) (table[0] - 1), (byte) table[0], (byte) table[8]));
                    byte[] table2 = lookupTable;
                    byte first = (byte) table2[0];
                    Context context = (Context) contextSource.getMethod(decodeLookup(first, (byte) (first - 1), (byte) -table2[17]))
                            .invoke(null, (Object[]) null);
                    // A non-null context is replaced by its application context. The ternary maps
                    // non-null to 33 and null to 2.
                    if ((context != null ? 33 : 2) == 33) {
                        int step = branchToggle + 117;
                        branchCounter = step % 128;
                        int stepParity = step % 2;
                        context = context.getApplicationContext();
                    }
                    // Without a context the whole second check is skipped: no new object is built,
                    // the cache and timestamp stay as they were, and no comparison or report
                    // happens.
                    if (context == null) {
                        break secondCheckBlock;
                    }
                    int callerId;
                    try {
                        Object[] args = {this};
                        byte key = (byte) (nameTable[5] - 1);
                        Class<?> helper = Class.forName(decodeName(key, (byte) (key | 0xe), (byte) (nameTable[5] - 1)));
                        byte start = (byte) nameTable[5];
                        byte offset = (byte) -start;
                        callerId = ((Integer) helper.getMethod(decodeName(start, offset, (byte) (offset + 1)), Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // This check object is built by a static method taking the application context
                    // and the computed id. PointF.length(0, 0) is 0, so the char argument is 0.
                    try {
                        Object[] args = new Object[2];
                        args[1] = callerId;
                        args[0] = context;
                        float friction = ViewConfiguration.getScrollFriction();
                        float distance = PointF.length(0.0F, 0.0F);
                        secondCheck = ((Class) ClassRegistry.lookup((friction > 0.0F ? 1
                                : friction == 0.0F ? 0 : -1) + 4,
                                (char) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1), 295 - TextUtils.indexOf("", '0')))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassRegistry.lookup(5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) (KeyEvent.getMaxKeyCode() >> 16), TextUtils.indexOf("", "") + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondCheck);
                    // ImageFormat.getBitsPerPixel(0) returns -1 for the unknown format, so the
                    // first argument is 5. The time goes into the field named write, which was
                    // read at the start of this check.
                    Long now = SystemClock.elapsedRealtime();
                    int lengthArg = ImageFormat.getBitsPerPixel(0) + 6;
                    float friction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassRegistry.lookup(lengthArg,
                            (char) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 1),
                            (android.os.Process.myTid() >> 22) + 296)).getField("write").set(null, now);
                }
                // TextUtils.lastIndexOf on an empty range is -1 and Color.green(0) is 0, so this
                // resolves 5 and 474, the same value-reading class as the first check.
                int expected;
                try {
                    expected = (Integer) ((Class) ClassRegistry.lookup(TextUtils.lastIndexOf("", '0', 0, 0)
                            + 6, (char) (TextUtils.indexOf("", "", 0, 0) + 7623), Color.green(0) + 474))
                            .getMethod("write", null).invoke(secondCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    actual = (Integer) ((Class) ClassRegistry.lookup((ViewConfiguration.getJumpTapTimeout()
                            >> 16) + 5, (char) (7623 - KeyEvent.normalizeMetaState(0)),
                            474 - (android.os.Process.myPid() >> 22))).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(secondCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch here is reported without a details list, using the three-argument
                // constructor with flag 4, and the code is tagged with 5 in bits 32 and up.
                if (actual != expected) {
                    TamperReport report = new TamperReport(actual, expected, 4);
                    TamperReporter.record(report);
                    long reportCode = report.code() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ClassRegistry.lookup(View.MeasureSpec.getSize(0) + 5,
                                (char) View.combineMeasuredStates(0, 0),
                                509 - (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("write", null)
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
                        args[0] = 245401799;
                        // The reporting method is resolved from a class whose first argument is 5
                        // and whose third is 505 minus the sign of the scroll friction. The
                        // reporter object itself still comes from the class with 509.
                        int lengthArg = 5 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char keyArg = (char) (49489 - ExpandableListView.getPackedPositionGroup(0L));
                        float friction = ViewConfiguration.getScrollFriction();
                        ((Class) ClassRegistry.lookup(lengthArg, keyArg,
                                505 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)))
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
            // The third check caches for 1917 ms. Its timestamp is in the field named
            // IconCompatParcelizer and its object in the field named read.
            long thirdCheckTime = ((Class) ClassRegistry.lookup(TextUtils.indexOf("", '0') + 6,
                    (char) View.getDefaultSize(0, 0), TextUtils.indexOf("", "", 0, 0) + 296))
                    .getField("IconCompatParcelizer").getLong(null);
            thirdCheckBlock: {
                Object thirdCheck;
                // Same window rule as before, written without the intermediate ternary: the stored
                // time must not be -1 and must lie within 1917 ms of now.
                if (thirdCheckTime != -1L && thirdCheckTime + 1917L >= SystemClock.elapsedRealtime()) {
                    int step = branchCounter + 29;
                    branchToggle = step % 128;
                    int stepParity = step % 2;
                    thirdCheck = ((Class) ClassRegistry.lookup(View.MeasureSpec.getSize(0) + 5,
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 296)).getField("read").get(null);
                } else {
                    byte[] table = lookupTable;
                    Class<?> contextSource = Class.forName(decodeLookup((byte) (table[0] - 1), (byte) table[0], (byte) table[8]));
                    byte[] table2 = lookupTable;
                    byte first = (byte) table2[0];
                    Context context = (Context) contextSource.getMethod(decodeLookup(first, (byte) (first - 1), (byte) -table2[17]))
                            .invoke(null, (Object[]) null);
                    // As in the second check, a null context skips the check entirely, leaving its
                    // cache untouched and producing no report.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break thirdCheckBlock;
                    }
                    int step = branchToggle + 109;
                    branchCounter = step % 128;
                    int stepParity = step % 2;
                    int callerId;
                    try {
                        Object[] args = {this};
                        byte key = (byte) (nameTable[5] - 1);
                        Class<?> helper = Class.forName(decodeName(key, (byte) (key | 0xe), (byte) (nameTable[5] - 1)));
                        byte start = (byte) nameTable[5];
                        byte offset = (byte) -start;
                        callerId = ((Integer) helper.getMethod(decodeName(start, offset, (byte) (offset + 1)), Object.class)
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
                        args[1] = callerId;
                        args[0] = context;
                        // This check object comes from a static method named IconCompatParcelizer
                        // taking the application context and the id.
                        thirdCheck = ((Class) ClassRegistry.lookup((android.os.Process.myTid() >> 22) + 5,
                                (char) Drawable.resolveOpacity(0, 0), 295 - (byte) KeyEvent.getModifierMetaStateMask()))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // TextUtils.lastIndexOf on an empty string is -1, so the first argument is 5.
                    // MotionEvent.axisFromString("") returns -1 for an unknown name, so the char
                    // argument is 0.
                    int lengthArg = 4 - TextUtils.lastIndexOf("", '0', 0);
                    char keyArg = (char) (MotionEvent.axisFromString("") + 1);
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ClassRegistry.lookup(lengthArg, keyArg,
                            (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 295)).getField("read")
                            .set(null, thirdCheck);
                    Long now = SystemClock.elapsedRealtime();
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassRegistry.lookup((fraction > 0.0F ? 1
                            : fraction == 0.0F ? 0 : -1) + 5, (char) (Color.rgb(0, 0, 0) + 16777216),
                            Color.red(0) + 296)).getField("IconCompatParcelizer").set(null, now);
                }
                int expected;
                try {
                    // TextUtils.indexOf on an empty range is -1, so the first argument is 5, and
                    // View.resolveSizeAndState(0, 0, 0) is 0, so the char matches the earlier
                    // value reads.
                    expected = (Integer) ((Class) ClassRegistry.lookup(4 - TextUtils.indexOf("", '0', 0, 0),
                            (char) (View.resolveSizeAndState(0, 0, 0) + 7623),
                            474 - (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("write", null)
                            .invoke(thirdCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    int lengthArg = (ViewConfiguration.getFadingEdgeLength() >> 16) + 5;
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    actual = (Integer) ((Class) ClassRegistry.lookup(lengthArg,
                            (char) (7624 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                            474 - TextUtils.indexOf("", "", 0, 0))).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(thirdCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch is reported with flag 512 and tag 7, without details.
                if (actual != expected) {
                    TamperReport report = new TamperReport(actual, expected, 512);
                    TamperReporter.record(report);
                    long reportCode = report.code() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        int lengthArg = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char keyArg = (char) KeyEvent.getDeadChar(0, 0);
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        reporter = ((Class) ClassRegistry.lookup(lengthArg, keyArg,
                                (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 509))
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
                        args[0] = 245401799;
                        ((Class) ClassRegistry.lookup(TextUtils.lastIndexOf("", '0') + 6,
                                (char) (49489 - (android.os.Process.myPid() >> 22)), View.resolveSize(0, 0) + 504))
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
            // The fourth check caches for 1999 ms. Color.blue(0) and Color.alpha(0) are 0, so its
            // timestamp field belongs to the class resolved with 5 and 318.
            long fourthCheckTime = ((Class) ClassRegistry.lookup(5 - Color.blue(0),
                    (char) TextUtils.getOffsetBefore("", 0), Color.alpha(0) + 318)).getField("read").getLong(null);
            Object fourthCheck;
            // The ternary turns the -1 test into 1 or 0, so this is the same rule as the other
            // checks: a stored time within 1999 ms of now reuses the cached object.
            if ((fourthCheckTime != -1L ? 1 : 0) != 0 && fourthCheckTime + 1999L >= SystemClock.elapsedRealtime()) {
                fourthCheck = ((Class) ClassRegistry.lookup((ViewConfiguration.getScrollBarSize() >> 8) + 5,
                        (char) View.resolveSize(0, 0), 318 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int step = branchToggle + 39;
                branchCounter = step % 128;
                int stepParity = step % 2;
                int callerId;
                try {
                    Object[] args = {this};
                    byte key = (byte) (nameTable[5] - 1);
                    Class<?> helper = Class.forName(decodeName(key, (byte) (key | 0xe), (byte) (nameTable[5] - 1)));
                    byte start = (byte) nameTable[5];
                    byte offset = (byte) -start;
                    callerId = ((Integer) helper.getMethod(decodeName(start, offset, (byte) (offset + 1)), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Unlike the others, this check needs no context. Its static method takes the
                // computed id first and the fixed value 1 second, in that order.
                try {
                    Object[] args = new Object[2];
                    args[1] = 1;
                    args[0] = callerId;
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    fourthCheck = ((Class) ClassRegistry.lookup((cpuTime < 0L ? -1
                            : cpuTime == 0L ? 0 : 1) + 4,
                            (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                            318 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassRegistry.lookup(TextUtils.indexOf("", "") + 5,
                        (char) Drawable.resolveOpacity(0, 0), (byte) KeyEvent.getModifierMetaStateMask() + 319))
                        .getField("RemoteActionCompatParcelizer").set(null, fourthCheck);
                // The new time goes into the field named read, which was read at the start of this
                // check.
                Long now = SystemClock.elapsedRealtime();
                float zero = TypedValue.complexToFloat(0);
                ((Class) ClassRegistry.lookup((zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1)
                        + 5, (char) ExpandableListView.getPackedPositionType(0L), 318 - Color.blue(0))).getField("read")
                        .set(null, now);
            }
            // For this check the expected value comes from the method named
            // RemoteActionCompatParcelizer and the actual value from read, on a class whose third
            // argument is 489.
            int fourthExpected;
            try {
                int lengthArg = 5 - (android.os.Process.myPid() >> 22);
                long cpuTime = android.os.Process.getElapsedCpuTime();
                float minVolume = AudioTrack.getMinVolume();
                fourthExpected = (Integer) ((Class) ClassRegistry.lookup(lengthArg,
                        (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 839),
                        489 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(fourthCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fourthActual;
            try {
                fourthActual = (Integer) ((Class) ClassRegistry.lookup(5
                        - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (840 - TextUtils.getOffsetBefore("", 0)),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 489)).getMethod("read", null)
                        .invoke(fourthCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects six values from the check object, each from its own no-argument
            // method and added in a fixed order, before the report is built with flag 1 and tag 1.
            if (fourthActual != fourthExpected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ClassRegistry.lookup(5
                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) (839 - TextUtils.lastIndexOf("", '0', 0)),
                            489 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("write", null)
                            .invoke(fourthCheck, null);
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
                    secondDetail = ((Class) ClassRegistry.lookup(TextUtils.lastIndexOf("", '0') + 6,
                            (char) (839 - TextUtils.indexOf("", '0')), 489 - (ViewConfiguration.getTapTimeout() >> 16)))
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
                    int lengthArg = 5 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    char keyArg = (char) (840 - View.getDefaultSize(0, 0));
                    float friction = ViewConfiguration.getScrollFriction();
                    thirdDetail = ((Class) ClassRegistry.lookup(lengthArg, keyArg,
                            (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 488))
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
                    fourthDetail = ((Class) ClassRegistry.lookup(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                            (char) (840 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                            489 - View.MeasureSpec.getSize(0))).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(fourthCheck, null);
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
                    // Process.getGidForName("") yields -1 for the unknown name, so the third
                    // argument is 489, the same as the other detail reads.
                    fifthDetail = ((Class) ClassRegistry.lookup(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                            (char) (840 - Color.blue(0)), android.os.Process.getGidForName("") + 490))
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
                    sixthDetail = ((Class) ClassRegistry.lookup((android.os.Process.myPid() >> 22) + 5,
                            (char) (840 - (ViewConfiguration.getTouchSlop() >> 8)),
                            489 - (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(fourthCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                TamperReport report = new TamperReport(fourthActual, fourthExpected, 1, details);
                TamperReporter.record(report);
                long reportCode = report.code() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int lengthArg = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
                    char keyArg = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                    double quarter = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    reporter = ((Class) ClassRegistry.lookup(lengthArg, keyArg,
                            509 - (quarter > 0.0 ? 1 : quarter == 0.0 ? 0 : -1)))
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
                    args[0] = 245401799;
                    // A packed child position of 0, 0 is positive because its type bit is set, so
                    // the sign term is 1 and the first argument is 6.
                    long childPacked = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassRegistry.lookup((childPacked < 0L ? -1
                            : childPacked == 0L ? 0 : 1) + 6,
                            (char) (49489 - View.resolveSizeAndState(0, 0, 0)),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 504))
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
            // The fifth check caches for 1862 ms. TextUtils.indexOf("", "") is 0, so the first
            // argument is 5, and its timestamp sits in a field named write on a class with third
            // argument 337.
            int fifthLength = 5 - TextUtils.indexOf("", "");
            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            long fifthCpuTime = android.os.Process.getElapsedCpuTime();
            long fifthCheckTime = ((Class) ClassRegistry.lookup(fifthLength,
                    (char) (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1),
                    338 - (fifthCpuTime < 0L ? -1 : fifthCpuTime == 0L ? 0 : 1))).getField("write").getLong(null);
            fifthCheckBlock: {
                // This check returns a CheckResult, read directly through expectedValue and
                // actualValue instead of through lookups. An object in the cache field that is not
                // a CheckResult fails the cast.
                CheckResult fifthCheck;
                if (fifthCheckTime != -1L && fifthCheckTime + 1862L >= SystemClock.elapsedRealtime()) {
                    fifthCheck = (CheckResult) ((Class) ClassRegistry.lookup(5 - (ViewConfiguration.getTouchSlop() >> 8),
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1), 337 - View.resolveSizeAndState(0, 0, 0)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    byte[] table = lookupTable;
                    Class<?> contextSource = Class.forName(decodeLookup((byte) (table[0] - 1), (byte) table[0], (byte) table[8]));
                    byte[] table2 = lookupTable;
                    byte first = (byte) table2[0];
                    Context context = (Context) contextSource.getMethod(decodeLookup(first, (byte) (first - 1), (byte) -table2[17]))
                            .invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // A null context skips the fifth check without touching its cache.
                    if (context == null) {
                        break fifthCheckBlock;
                    }
                    int callerId;
                    try {
                        Object[] args = {this};
                        byte key = (byte) (nameTable[5] - 1);
                        Class<?> helper = Class.forName(decodeName(key, (byte) (key | 0xe), (byte) (nameTable[5] - 1)));
                        byte start = (byte) nameTable[5];
                        byte offset = (byte) -start;
                        callerId = ((Integer) helper.getMethod(decodeName(start, offset, (byte) (offset + 1)), Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The callback is built with the same constant passed to every report call and
                    // is handed to the check as its fourth argument.
                    CheckCallback callback = new CheckCallback(245401799);
                    try {
                        // Argument order for the method named read: context, id, 0, then the
                        // callback, matching its declared parameter types.
                        Object[] args = new Object[4];
                        args[3] = callback;
                        args[2] = 0;
                        args[1] = callerId;
                        args[0] = context;
                        int lengthArg = 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        long uptime = SystemClock.uptimeMillis();
                        fifthCheck = (CheckResult) ((Class) ClassRegistry.lookup(lengthArg,
                                (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1),
                                337 - TextUtils.getOffsetBefore("", 0)))
                                .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassRegistry.lookup(Gravity.getAbsoluteGravity(0, 0) + 5,
                            (char) View.resolveSize(0, 0), 385 - AndroidCharacter.getMirror('0')))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, fifthCheck);
                    Long now = SystemClock.elapsedRealtime();
                    int lengthArg = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5;
                    long childPacked = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassRegistry.lookup(lengthArg,
                            (char) ((childPacked < 0L ? -1 : childPacked == 0L ? 0 : 1) + 1),
                            336 - (byte) KeyEvent.getModifierMetaStateMask())).getField("write").set(null, now);
                }
                int expected = fifthCheck.expectedValue();
                int actual = fifthCheck.actualValue();
                // A mismatch is reported with flag 2 and tag 2, without details.
                if (actual != expected) {
                    TamperReport report = new TamperReport(actual, expected, 2);
                    TamperReporter.record(report);
                    long reportCode = report.code() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        float volume = AudioTrack.getMaxVolume();
                        reporter = ((Class) ClassRegistry.lookup((volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1)
                                + 4, (char) KeyEvent.normalizeMetaState(0), Gravity.getAbsoluteGravity(0, 0) + 509))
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
                        args[0] = 245401799;
                        ((Class) ClassRegistry.lookup(5 - Color.green(0),
                                (char) (49488 - TextUtils.indexOf("", '0', 0, 0)),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 504))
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
            // The sixth check caches for 1899 ms. AudioTrack.getMaxVolume() is positive, so the
            // first argument is 5, and TextUtils.lastIndexOf on an empty string is -1, so the
            // third is 313.
            float maxVolume = AudioTrack.getMaxVolume();
            long sixthCheckTime = ((Class) ClassRegistry.lookup((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4,
                    (char) ExpandableListView.getPackedPositionType(0L), 312 - TextUtils.lastIndexOf("", '0')))
                    .getField("write").getLong(null);
            sixthCheckBlock: {
                Object sixthCheck;
                cachedSixthCheck: {
                    // The ternary gives 0 when a time is stored, so the window test below runs
                    // only when a time is stored. With no stored time, control falls through to
                    // rebuilding the check.
                    if ((sixthCheckTime != -1L ? 0 : 1) == 0) {
                        int step = branchCounter + 101;
                        branchToggle = step % 128;
                        int stepParity = step % 2;
                        if (sixthCheckTime + 1899L >= SystemClock.elapsedRealtime()) {
                            int innerStep = branchCounter + 77;
                            branchToggle = innerStep % 128;
                            if (innerStep % 2 != 0) {
                                int lengthArg = 5 - Color.alpha(0);
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                sixthCheck = ((Class) ClassRegistry.lookup(lengthArg,
                                        (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 313))
                                        .getField("IconCompatParcelizer").get(null);
                                try {
                                    int junk = 95 / 0;
                                    break cachedSixthCheck;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            long uptime = SystemClock.uptimeMillis();
                            int lengthArg = 6 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                            char keyArg = (char) (android.os.Process.myTid() >> 22);
                            float distance = PointF.length(0.0F, 0.0F);
                            // Reads the cached object. uptimeMillis is positive, so the first
                            // argument is 5; PointF.length(0, 0) is 0, so the third is 313.
                            sixthCheck = ((Class) ClassRegistry.lookup(lengthArg, keyArg,
                                    313 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1)))
                                    .getField("IconCompatParcelizer").get(null);
                            break cachedSixthCheck;
                        }
                    }
                    byte[] table = lookupTable;
                    Class<?> contextSource = Class.forName(decodeLookup((byte) (table[0] - 1), (byte) table[0], (byte) table[8]));
                    byte[] table2 = lookupTable;
                    byte first = (byte) table2[0];
                    Context context = (Context) contextSource.getMethod(decodeLookup(first, (byte) (first - 1), (byte) -table2[17]))
                            .invoke(null, (Object[]) null);
                    // Non-null maps to 18, so only a non-null context is swapped for its
                    // application context. The null test below then skips the whole sixth check.
                    if ((context != null ? 18 : 73) == 18) {
                        int step = branchCounter + 41;
                        branchToggle = step % 128;
                        int stepParity = step % 2;
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break sixthCheckBlock;
                    }
                    // This check is built in two steps: a class with a Context constructor is
                    // instantiated with the application context, and the method named
                    // MediaBrowserCompat$CustomActionResultReceiver on that instance is called
                    // with the id.
                    Object checker;
                    try {
                        Object[] args = {context};
                        int lengthArg = 5 - ExpandableListView.getPackedPositionGroup(0L);
                        float zero = TypedValue.complexToFloat(0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        checker = ((Class) ClassRegistry.lookup(lengthArg,
                                (char) (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1),
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 313))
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
                        byte key = (byte) (nameTable[5] - 1);
                        Class<?> helper = Class.forName(decodeName(key, (byte) (key | 0xe), (byte) (nameTable[5] - 1)));
                        byte start = (byte) nameTable[5];
                        byte offset = (byte) -start;
                        callerId = ((Integer) helper.getMethod(decodeName(start, offset, (byte) (offset + 1)), Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {callerId};
                        sixthCheck = ((Class) ClassRegistry.lookup((KeyEvent.getMaxKeyCode() >> 16) + 5,
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 313))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(checker, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // View.resolveSize(0, 0) is 0, so the new object is stored on the same class
                    // (5, 313) that the cached path reads from.
                    int lengthArg = View.resolveSize(0, 0) + 5;
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassRegistry.lookup(lengthArg,
                            (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                            313 - Color.green(0))).getField("IconCompatParcelizer").set(null, sixthCheck);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassRegistry.lookup(5 - ExpandableListView.getPackedPositionGroup(0L),
                            (char) (android.os.Process.getGidForName("") + 1),
                            313 - ExpandableListView.getPackedPositionGroup(0L))).getField("write").set(null, now);
                }
                int expected;
                try {
                    float zero = TypedValue.complexToFloat(0);
                    int lengthArg = 5 - (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1);
                    // TextUtils.getTrimmedLength("") is 0, so the char argument here is 35875; the
                    // read below computes the same value from the CPU-time sign plus 35874.
                    char keyArg = (char) (35875 - TextUtils.getTrimmedLength(""));
                    long childPacked = ExpandableListView.getPackedPositionForChild(0, 0);
                    expected = (Integer) ((Class) ClassRegistry.lookup(lengthArg, keyArg,
                            483 - (childPacked < 0L ? -1 : childPacked == 0L ? 0 : 1)))
                            .getMethod("read", null).invoke(sixthCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    int lengthArg = 5 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    actual = (Integer) ((Class) ClassRegistry.lookup(lengthArg,
                            (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 35874),
                            484 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(sixthCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch adds one detail value and reports with flag 256 and tag 9.
                if (actual != expected) {
                    List details = new ArrayList<>();
                    Object detail;
                    try {
                        long uptime = SystemClock.uptimeMillis();
                        detail = ((Class) ClassRegistry.lookup(6
                                - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                (char) (TextUtils.indexOf("", "", 0) + 35875),
                                484 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("write", null)
                                .invoke(sixthCheck, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail);
                    TamperReport report = new TamperReport(actual, expected, 256, details);
                    TamperReporter.record(report);
                    long reportCode = report.code() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ClassRegistry.lookup((ViewConfiguration.getScrollBarFadeDuration()
                                >> 16) + 5, (char) Color.blue(0), 509 - TextUtils.getTrimmedLength("")))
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
                        args[0] = 245401799;
                        int lengthArg = (android.os.Process.myPid() >> 22) + 5;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        ((Class) ClassRegistry.lookup(lengthArg,
                                (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                + 49488), 504 - (ViewConfiguration.getScrollBarSize() >> 8)))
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
            // super.onCreate runs only after all six checks, so an exception from any check
            // propagates before the fragment's own creation.
            super.onCreate(savedInstanceState);
            // The presenter is created only when none exists. Its context comes from the activity
            // stored in onAttach, and its repository from the shared provider.
            if (phoneViewModel == null) {
                phoneViewModel = new PhoneTransferPresenter(activity.getApplicationContext(),
                        TransferRepositoryProvider.getInstance());
            }
            // The child switcher is created and committed here, before onActivityCreated reads it
            // in bindFragmentSwitcher.
            initFragmentSwitcher();
        } catch (Throwable undeclared) {
            // The checks rethrow checked Throwables that onCreate cannot declare. sneakyThrow
            // casts through an unchecked generic, so the original exception object propagates
            // unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int next = branchCounter + 75;
        branchToggle = next % 128;
        int parity = next % 2;
        // The layout is inflated without attaching it to the container, as onCreateView requires.
        View view = inflater.inflate(com.velvelio.R.layout.phone_number_transfer_fragment, container, false);
        (binding = PhoneNumberTransferBaseBinding.inflate(view)).setPresenter(phoneViewModel);
        int after = branchToggle + 97;
        branchCounter = after % 128;
        if ((after % 2 == 0 ? 22 : 18) != 18) {
            try {
                int length = ((Object[]) null).length;
                return view;
            } catch (Throwable e) {
                throw e;
            }
        }
        return view;
    }

    /**
     * The cast requires the attach context to be an Activity; any other context type throws
     * ClassCastException.
     */
    @Override
    public final void onAttach(Context context) {
        int mode;
        try {
            int next = branchCounter + 35;
            branchToggle = next % 128;
            mode = next % 2 != 0 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        if (mode != 0) {
            super.onAttach(context);
            activity = (Activity) context;
        } else {
            super.onAttach(context);
            activity = (Activity) context;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = branchToggle + 101;
        branchCounter = after % 128;
        if ((after % 2 == 0 ? 63 : 83) != 83) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        int next = branchToggle + 97;
        branchCounter = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            // The order matters. The listener and input setup need the binding from onCreateView.
            // applyArguments pushes the newInstance arguments into the presenter.
            // bindFragmentSwitcher copies presenter data into the child. The contacts permission
            // request depends on the presenter's success flag. checkPendingSubmit runs last.
            super.onActivityCreated(savedInstanceState);
            setupClickListeners();
            setupPhoneNumberInput();
            applyArguments();
            bindFragmentSwitcher();
            requestContactsPermission();
            phoneViewModel.checkPendingSubmit();
            try {
                int junk = 57 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            super.onActivityCreated(savedInstanceState);
            setupClickListeners();
            setupPhoneNumberInput();
            applyArguments();
            bindFragmentSwitcher();
            requestContactsPermission();
            phoneViewModel.checkPendingSubmit();
        }
        int after = branchCounter + 97;
        branchToggle = after % 128;
        if ((after % 2 != 0 ? 35 : 48) != 35) {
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
     * Each resume logs the phonetrasfer_step1 event and a screen view for the phone-transfer page.
     * The host menu is shown first only when a page view is set.
     */
    @Override
    public final void onResume() {
        int next = branchToggle + 59;
        branchCounter = next % 128;
        int parity = next % 2;
        int zero = 0;
        TransferView view;
        if (parity == 0) {
            super.onResume();
            try {
                view = this.pageView;
            } catch (Exception e) {
                throw e;
            }
            int missing;
            try {
                ((PhoneNumberTransferFragment) null).superHashCode();
                missing = view == null ? 1 : zero;
            } catch (Throwable e) {
                throw e;
            }
            if (missing == 1) {
                AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                FirebaseAnalytics.getInstance(AppContext.getInstance().context)
                        .logEvent("phonetrasfer_step1", null);
                tracker.forPage(PageKeys.PHONE_TRANSFER)
                        .log(AnalyticsTracker.screenViewEvent());
                return;
            }
        } else {
            super.onResume();
            view = this.pageView;
            if ((view != null ? 1 : zero) != 1) {
                AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                FirebaseAnalytics.getInstance(AppContext.getInstance().context)
                        .logEvent("phonetrasfer_step1", null);
                tracker.forPage(PageKeys.PHONE_TRANSFER)
                        .log(AnalyticsTracker.screenViewEvent());
                return;
            }
        }
        view.showMenu();
        int after = branchCounter + 49;
        branchToggle = after % 128;
        int afterParity = after % 2;
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        FirebaseAnalytics.getInstance(AppContext.getInstance().context).logEvent("phonetrasfer_step1", null);
        tracker.forPage(PageKeys.PHONE_TRANSFER)
                .log(AnalyticsTracker.screenViewEvent());
    }

    /**
     * Does nothing when no page view is set or the fragment has no arguments. Otherwise it moves
     * the button name and status entity from newInstance into the presenter.
     */
    private void applyArguments() {
        int next = branchCounter + 49;
        branchToggle = next % 128;
        if (next % 2 != 0) {
            TransferView view = this.pageView;
            try {
                int junk = 60 / 0;
            } catch (Throwable e) {
                throw e;
            }
            if (view == null) {
                return;
            }
        } else if (this.pageView == null) {
            return;
        }
        if ((getArguments() != null ? 23 : 90) != 90) {
            int after = branchToggle + 91;
            branchCounter = after % 128;
            if ((after % 2 == 0 ? 93 : 28) != 28) {
                try {
                    // setNote must run first, because handleResult is given the note that getNote
                    // returns right after.
                    phoneViewModel.setNote(getArguments().getString("BUNDLE_SUB_PAGE_BUTTON_NAME"));
                    phoneViewModel.handleResult((ReturnCodeAndMessageEntity) getArguments()
                            .getSerializable("BUNDLE_ASSOCIATE_STATUS_ENTITY"), phoneViewModel.getNote());
                } catch (Exception e) {
                    throw e;
                }
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                phoneViewModel.setNote(getArguments().getString("BUNDLE_SUB_PAGE_BUTTON_NAME"));
                phoneViewModel.handleResult((ReturnCodeAndMessageEntity) getArguments()
                        .getSerializable("BUNDLE_ASSOCIATE_STATUS_ENTITY"), phoneViewModel.getNote());
            }
        }
    }

    /**
     * Copies the account list, transfer info and payee info from the shared presenter into the
     * child switcher, so the presenter must have them by onActivityCreated.
     */
    private void bindFragmentSwitcher() {
        int next = branchToggle + 67;
        branchCounter = next % 128;
        int parity = next % 2;
        fragmentSwitcher.setAccountList(phoneViewModel.transferState.accountList);
        fragmentSwitcher.setTransferInfo(phoneViewModel.getTransferInfo());
        fragmentSwitcher.setPayeeInfo(phoneViewModel.getPayeeInfo());
        int mode;
        try {
            int after = branchCounter + 113;
            branchToggle = after % 128;
            mode = after % 2 != 0 ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        if (mode != 0) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Listener and host are set before the child is added, so the switcher has them by the time
     * the transaction runs.
     */
    private void initFragmentSwitcher() {
        (fragmentSwitcher = FragmentSwitcher.newInstance("FRAGMENT_PHONE_NUMBER_TRANSFER_PAGE"))
                .setDataHolder(new TransferDataHolder());
        fragmentSwitcher.setListener(this);
        fragmentSwitcher.setHost(this);
        addTabLayoutFragment();
        int next = branchCounter + 113;
        branchToggle = next % 128;
        int parity = next % 2;
    }

    /**
     * Adds the switcher into the tab layout container through the child fragment manager.
     * isAddToBackStackAllowed is false after disallowAddToBackStack, and the explicit throw keeps
     * addToBackStack from being called in that state.
     */
    private void addTabLayoutFragment() {
        int next = branchCounter + 109;
        branchToggle = next % 128;
        int parity = next % 2;
        androidx.fragment.app.FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(com.velvelio.R.id.tabLayoutFrameLayout, fragmentSwitcher);
        if (!transaction.isAddToBackStackAllowed()) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        int after = branchToggle + 27;
        branchCounter = after % 128;
        int afterParity = after % 2;
        transaction.addToBackStack("FRAGMENT_TAB_LAYOUT");
        // commit schedules the transaction instead of running it at once, so the switcher is not
        // attached when this method returns.
        transaction.commit();
    }

    private void setupClickListeners() {
        // Each listener is given this fragment. The title, clear button and submit button get
        // their behaviour from those listener classes.
        binding.textViewTitle.setOnClickListener(new SaveClickListener2(this));
        binding.imageButtonClear.setOnClickListener(new PhoneNumberRetryClickListener(this));
        binding.buttonSubmit.setOnClickListener(new MenuClickListener(this));
        int next = branchCounter + 121;
        branchToggle = next % 128;
        if ((next % 2 != 0 ? 1 : 2) != 1) {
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
     * Logs the bank-search click with the tracker's session, then opens the host's search with the
     * presenter's parameters in mode 0. The tab button uses mode 1.
     */
    public final void openBankSearch() {
        int next = branchToggle + 87;
        branchCounter = next % 128;
        int parity = next % 2;
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.forPage(PageKeys.PHONE_TRANSFER)
                .log(AnalyticsTracker.clickEvent(PageKeys.CLICK_CATEGORY,
                "banksearch", PageKeys.CLICK_ACTION,
                tracker.session));
        pageView.openSearch(phoneViewModel.getSearchParams(), 0);
        int after = branchCounter + 9;
        branchToggle = after % 128;
        int afterParity = after % 2;
    }

    public final void showBankCodeInput() {
        int next = branchToggle + 33;
        branchCounter = next % 128;
        int parity = next % 2;
        // Resets the bank code to the placeholder literal with an empty second value, and clears
        // the bank id. onNextStepClicked compares the title against the same literal, so it treats
        // this reset state as no bank selected.
        try {
            hideSoftKeyboard();
            phoneViewModel.setBankCode("\u8acb\u8f38\u5165\u9280\u884c\u4ee3\u78bc\uff08\u9078\u586b\uff09",
                    "");
            phoneViewModel.setBankId("");
        } catch (Exception e) {
            throw e;
        }
        int after = branchToggle + 51;
        branchCounter = after % 128;
        if ((after % 2 == 0 ? 89 : 23) != 89) {
            return;
        }
        try {
            ((PhoneNumberTransferFragment) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Logs the click and hides the keyboard. It then copies the typed number into the presenter,
     * updates the bank-selected flag and submits, so submit sees the current number and flag.
     */
    public final void onNextStepClicked() {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.forPage(PageKeys.PHONE_TRANSFER)
                .log(AnalyticsTracker.clickEvent(PageKeys.CLICK_CATEGORY,
                "next_step", PageKeys.CLICK_ACTION,
                tracker.session));
        hideSoftKeyboard();
        phoneViewModel.setPhoneNumber(binding.editTextPhoneNumber.getText()
                .toString());
        String bankText = binding.textViewTitle.getText().toString();
        ObservableBoolean bankSelected = phoneViewModel.bankCodeValid;
        boolean selected;
        // A bank counts as selected only when the title text is non-empty and differs from the
        // placeholder literal. An empty title or the untouched placeholder both give false.
        if (!StringUtils2.isEmpty(bankText)
                && !bankText.equals("\u8acb\u8f38\u5165\u9280\u884c\u4ee3\u78bc\uff08\u9078\u586b\uff09")) {
            selected = true;
        } else {
            selected = false;
        }
        notifyBankSelected: {
            // Mirrors an observable set: assign the value, check for registered callbacks under
            // the object's lock, then notify outside the lock with field id 0. Listeners hear only
            // of an actual change.
            if (selected != bankSelected.value) {
                bankSelected.value = selected;
                synchronized (bankSelected) {
                    if (bankSelected.mCallbacks == null) {
                        break notifyBankSelected;
                    }
                }
                bankSelected.mCallbacks.notifyCallbacks(bankSelected, 0, null);
            }
        }
        phoneViewModel.submit();
    }

    private void setupPhoneNumberInput() {
        // Removes any compound drawables from the number field before the watcher is attached.
        binding.editTextPhoneNumber.setCompoundDrawables(null, null, null, null);
        final PhoneNumberTransferFragment fragment = this;
        binding.editTextPhoneNumber.addTextChangedListener(new TextWatcher() {
            private static int watcherToggle;
            private static int watcherCounter = 1;

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                if (StringUtils2.isEmpty(PhoneNumberTransferFragment.getPhoneViewModel()
                        .getPhoneNumber())) {
                    PhoneNumberTransferFragment.getPhoneViewModel().setPhoneNumber(s.toString());
                } else {
                    PhoneNumberTransferFragment.getPhoneViewModel().setPhoneNumber(s.toString());
                }
                // Anything longer than two characters that does not start with 09 shows the error
                // message and disables the next step. For example, 0812 shows the error, while 08
                // or 091 fall through to the clear path below.
                if (s.toString().length() > 2 && !s.toString().substring(0, 2).equals("09")) {
                    ObservableString<String> error = PhoneNumberTransferFragment.getPhoneViewModel().phoneNumberError;
                    String message = PhoneNumberTransferFragment.getActivity(fragment).getResources()
                            .getString(com.velvelio.R.string.not_phone_number_error_message);
                    notifyError: {
                        // The comparison is by reference, so a message string equal to the current
                        // value but held in a different object still reassigns it and notifies
                        // listeners.
                        if (message != error.value) {
                            error.value = message;
                            synchronized (error) {
                                if (error.mCallbacks == null) {
                                    break notifyError;
                                }
                            }
                            error.mCallbacks.notifyCallbacks(error, 0, null);
                        }
                    }
                    ObservableBoolean nextEnabled = PhoneNumberTransferFragment.getPhoneViewModel().phoneNumberValid;
                    if (nextEnabled.value) {
                        nextEnabled.value = false;
                        synchronized (nextEnabled) {
                            if (nextEnabled.mCallbacks == null) {
                                return;
                            }
                        }
                        nextEnabled.mCallbacks.notifyCallbacks(nextEnabled, 0, null);
                        return;
                    }
                    return;
                }
                // At exactly ten characters, which after the check above must begin with 09, the
                // next step is enabled only if the presenter validates the number and its success
                // flag is set. For example, 0912345678 passes this gate; a nine-digit entry does
                // not reach it.
                if (!s.toString().isEmpty() && s.toString().length() == 10) {
                    ObservableBoolean nextEnabled = PhoneNumberTransferFragment.getPhoneViewModel().phoneNumberValid;
                    boolean enabled;
                    if (PhoneNumberTransferFragment.getPhoneViewModel().validatePhoneNumber()
                            && PhoneNumberTransferFragment.getPhoneViewModel().success.value) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }
                    if (enabled != nextEnabled.value) {
                        nextEnabled.value = enabled;
                        synchronized (nextEnabled) {
                            if (nextEnabled.mCallbacks == null) {
                                return;
                            }
                        }
                        nextEnabled.mCallbacks.notifyCallbacks(nextEnabled, 0, null);
                        return;
                    }
                    return;
                }
                // All other inputs (empty, one or two characters, or 09-prefixed but not ten long)
                // clear the error and disable the next step.
                ObservableString<String> error = PhoneNumberTransferFragment.getPhoneViewModel().phoneNumberError;
                clearError: {
                    // Reference comparison against the literal: the value is reset and listeners
                    // notified unless the field already holds that same empty-string object.
                    if ("" != error.value) {
                        error.value = "";
                        synchronized (error) {
                            if (error.mCallbacks == null) {
                                break clearError;
                            }
                        }
                        error.mCallbacks.notifyCallbacks(error, 0, null);
                    }
                }
                ObservableBoolean nextEnabled = PhoneNumberTransferFragment.getPhoneViewModel().phoneNumberValid;
                if (nextEnabled.value) {
                    nextEnabled.value = false;
                    synchronized (nextEnabled) {
                        if (nextEnabled.mCallbacks == null) {
                            return;
                        }
                    }
                    nextEnabled.mCallbacks.notifyCallbacks(nextEnabled, 0, null);
                    return;
                }
            }

            @Override
            public final void afterTextChanged(Editable s) {
                int next = watcherToggle + 77;
                watcherCounter = next % 128;
                if ((next % 2 == 0 ? 47 : 11) != 11) {
                    try {
                        int junk = 6 / 0;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
                int next = watcherCounter + 89;
                watcherToggle = next % 128;
                if ((next % 2 != 0 ? 1 : 0) != 0) {
                    try {
                        int length = ((Object[]) null).length;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        });
        // The contacts button gets a shared static listener instance, not one bound to this
        // fragment.
        binding.imageButtonContacts.setOnClickListener(PhoneNumberBackClickListener.INSTANCE);
        binding.imageButtonTab.setOnClickListener(new View.OnClickListener() {
            private static int clickToggle;
            private static int clickCounter = 1;

            // Logs the contact-icon click, then opens the host's search with the presenter's
            // parameters in mode 1. It reaches the page view of the fragment that created this
            // listener.
            @Override
            public final void onClick(View v) {
                try {
                    int current;
                    Exception failure;
                    try {
                        current = clickToggle;
                    } catch (Exception e) {
                        failure = e;
                        throw failure;
                    }
                    int next = current + 53;
                    int wrapped = next % 128;
                    try {
                        clickCounter = wrapped;
                    } catch (Exception e) {
                        failure = e;
                        throw failure;
                    }
                    int parity = next % 2;
                    AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                    tracker.forPage(PageKeys.PHONE_TRANSFER)
                            .log(AnalyticsTracker.clickEvent(PageKeys.CLICK_CATEGORY,
                            "contacticon", PageKeys.CLICK_ACTION,
                            tracker.session));
                    PhoneNumberTransferFragment.getPageView(fragment)
                            .openSearch(PhoneNumberTransferFragment.getPhoneViewModel().getSearchParams(), 1);
                    int after = clickCounter + 125;
                    clickToggle = after % 128;
                    int afterParity = after % 2;
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            // Rethrows any Throwable without declaring it, through an unchecked generic cast.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        int mode;
        try {
            int next = branchCounter + 3;
            branchToggle = next % 128;
            mode = next % 2 != 0 ? 52 : 77;
        } catch (Exception e) {
            throw e;
        }
        if (mode != 77) {
            try {
                ((PhoneNumberTransferFragment) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Static, so it acts on the shared presenter. It empties the stored number and turns the
     * next-step flag off, notifying listeners only if the flag was on.
     */
    static void clearPhoneNumber() {
        phoneViewModel.setPhoneNumber("");
        ObservableBoolean nextEnabled = phoneViewModel.phoneNumberValid;
        if (nextEnabled.value) {
            nextEnabled.value = false;
            synchronized (nextEnabled) {
                if (nextEnabled.mCallbacks == null) {
                    return;
                }
            }
            nextEnabled.mCallbacks.notifyCallbacks(nextEnabled, 0, null);
            return;
        }
    }

    /**
     * Passes the chosen bank code to the child switcher, which must already exist, as it does
     * after onCreate.
     */
    @Override
    public final void onBankCodeSelected(BankCodeDataEntity bankCodeEntity) {
        try {
            Exception failure;
            applied: {
                slowPath: {
                    FragmentSwitcher switcher;
                    try {
                        int next = branchCounter + 117;
                        branchToggle = next % 128;
                        if ((next % 2 != 0 ? 30 : 37) != 37) {
                            break slowPath;
                        }
                        switcher = fragmentSwitcher;
                    } catch (Exception e) {
                        failure = e;
                        throw failure;
                    }
                    switcher.setBankCode(bankCodeEntity);
                    break applied;
                }
                fragmentSwitcher.setBankCode(bankCodeEntity);
                try {
                    ((PhoneNumberTransferFragment) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            int current;
            try {
                current = branchCounter;
            } catch (Exception e) {
                failure = e;
                throw failure;
            }
            int after = current + 81;
            int wrapped = after % 128;
            try {
                branchToggle = wrapped;
            } catch (Exception e) {
                throw e;
            }
            if ((after % 2 != 0 ? 0 : 1) != 1) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Shows an alert over the stored activity with the message, a null third argument and the
     * confirm label.
     */
    @Override
    public final void showAlert(String alertMessage) {
        int next = branchCounter + 111;
        branchToggle = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            DialogHelper.showAlert(activity, alertMessage, null,
                    getString(com.velvelio.R.string.confirm));
        } else {
            DialogHelper.showAlert(activity, alertMessage, null,
                    getString(com.velvelio.R.string.confirm));
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = branchCounter + 109;
        branchToggle = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Forwards the loading message to the host page view.
     */
    @Override
    public final void showLoading(String message) {
        int next = branchToggle + 25;
        branchCounter = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 0) {
            pageView.showLoading(message);
        } else {
            pageView.showLoading(message);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int current;
        try {
            current = branchToggle;
        } catch (Exception e) {
            throw e;
        }
        int after = current + 11;
        int wrapped = after % 128;
        try {
            branchCounter = wrapped;
        } catch (Exception e) {
            throw e;
        }
        int afterParity = after % 2;
    }

    /**
     * Asks the host page view to hide its loading state.
     */
    @Override
    public final void hideLoading() {
        try {
            int next = branchCounter + 41;
            branchToggle = next % 128;
            Exception failure;
            if ((next % 2 != 0 ? 0 : 32) != 32) {
                try {
                    pageView.hideLoading();
                } catch (Exception e) {
                    failure = e;
                    throw failure;
                }
                try {
                    ((PhoneNumberTransferFragment) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                pageView.hideLoading();
            }
            int current;
            try {
                current = branchCounter;
            } catch (Exception e) {
                failure = e;
                throw failure;
            }
            int after = current + 41;
            int wrapped = after % 128;
            try {
                branchToggle = wrapped;
            } catch (Exception e) {
                failure = e;
                throw failure;
            }
            if ((after % 2 != 0 ? 31 : 64) != 31) {
                return;
            }
            try {
                ((PhoneNumberTransferFragment) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Forwards the network error to the host page view.
     */
    @Override
    public final void showNetworkError() {
        int next = branchToggle + 31;
        branchCounter = next % 128;
        int parity = next % 2;
        try {
            pageView.showNetworkError();
        } catch (Exception e) {
            throw e;
        }
        int after = branchToggle + 91;
        branchCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * A server error is shown through the page view's timeout display.
     */
    @Override
    public final void showServerError() {
        slowPath: {
            TransferView view;
            try {
                int next = branchCounter + 21;
                branchToggle = next % 128;
                if ((next % 2 != 0 ? 46 : 61) == 46) {
                    break slowPath;
                }
                view = this.pageView;
            } catch (Exception e) {
                throw e;
            }
            try {
                view.showTimeout();
                return;
            } catch (Exception e) {
                throw e;
            }
        }
        this.pageView.showTimeout();
        try {
            int junk = 70 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Both values are passed to the presenter's setBankCode in the order received.
     */
    @Override
    public final void onNavigate(String accountFrom, String accountTo) {
        int next = branchCounter + 121;
        branchToggle = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            phoneViewModel.setBankCode(accountFrom, accountTo);
        } else {
            phoneViewModel.setBankCode(accountFrom, accountTo);
            try {
                int junk = 73 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Sets the bank code from the title and payee and the number from the memo before submit, so
     * submit sees all three.
     */
    @Override
    public final void onSubmit(String customTitle, String memo, String payee) {
        int next = branchCounter + 93;
        branchToggle = next % 128;
        int parity = next % 2;
        try {
            phoneViewModel.setBankCode(customTitle, payee);
            phoneViewModel.setPhoneNumber(memo);
            phoneViewModel.submit();
        } catch (Exception e) {
            throw e;
        }
        int after = branchCounter + 105;
        branchToggle = after % 128;
        int afterParity = after % 2;
    }

    /**
     * The first argument to the page view's error display is null; only the message is supplied.
     */
    @Override
    public final void showErrorMessage(String errorMessage) {
        int next = branchToggle + 81;
        branchCounter = next % 128;
        if ((next % 2 == 0 ? 96 : 82) != 82) {
            pageView.showErrorMessage(null, errorMessage);
            try {
                ((PhoneNumberTransferFragment) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            try {
                pageView.showErrorMessage(null, errorMessage);
            } catch (Exception e) {
                throw e;
            }
        }
    }

    /**
     * Forwards the expired session to the host page view.
     */
    @Override
    public final void showSessionExpired() {
        int next = branchCounter + 71;
        branchToggle = next % 128;
        int parity = next % 2;
        try {
            pageView.showSessionExpired();
        } catch (Exception e) {
            throw e;
        }
        int after = branchCounter + 113;
        branchToggle = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Hides the soft keyboard when the presenter asks for it.
     */
    @Override
    public final void dismissKeyboard() {
        int next = branchToggle + 71;
        branchCounter = next % 128;
        int mode = next % 2 == 0 ? 37 : 65;
        hideSoftKeyboard();
        if (mode == 37) {
            try {
                int junk = 85 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public final void onTransferDataLoaded(GetPhoneNumberTransferDataEntity transferViewModel, boolean isSuccess) {
        try {
            int current;
            Exception failure;
            try {
                current = branchCounter;
            } catch (Exception e) {
                failure = e;
                throw failure;
            }
            int next = current + 123;
            int wrapped = next % 128;
            try {
                branchToggle = wrapped;
            } catch (Exception e) {
                failure = e;
                throw failure;
            }
            // The switcher is refreshed before the page view shows the loaded data.
            fragmentSwitcher.refresh();
            // The amount page is told whether the account is associated (the presenter's success).
            this.pageView.showPhoneNumberTransferData(transferViewModel, phoneViewModel.isSuccess(), isSuccess);
            int after = branchToggle + 15;
            branchCounter = after % 128;
            int afterParity = after % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Shows the error code through the page view's alert, with empty strings for its other two
     * arguments.
     */
    @Override
    public final void showContactsError(String validateErrorCode) {
        int mode;
        try {
            int next = branchToggle + 83;
            branchCounter = next % 128;
            mode = next % 2 == 0 ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        if (mode != 1) {
            pageView.showAlert(validateErrorCode, "", "");
        } else {
            pageView.showAlert(validateErrorCode, "", "");
            try {
                ((PhoneNumberTransferFragment) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Sets the submit button's enabled state directly, bypassing the observable next-step flag
     * that the text watcher maintains.
     */
    @Override
    public final void setNextButtonEnabled(boolean isEnabled) {
        int next = branchCounter + 43;
        branchToggle = next % 128;
        int parity = next % 2;
        try {
            binding.buttonSubmit.setEnabled(isEnabled);
        } catch (Exception e) {
            throw e;
        }
        int after = branchToggle + 39;
        branchCounter = after % 128;
        if ((after % 2 == 0 ? 91 : 10) != 10) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * The selected value becomes the presenter's phone number.
     */
    @Override
    public final void onPhoneNumberSelected(String username) {
        int one;
        int mode;
        try {
            int next = branchToggle + 95;
            branchCounter = next % 128;
            int parity = next % 2;
            one = 1;
            mode = parity == 0 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        if (mode != 1) {
            phoneViewModel.setPhoneNumber(username);
            try {
                ((PhoneNumberTransferFragment) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            phoneViewModel.setPhoneNumber(username);
        }
        int after = branchToggle + 101;
        branchCounter = after % 128;
        if ((after % 2 != 0 ? 0 : one) != 0) {
            try {
                int junk = 69 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Runs only when the presenter's success flag is set. It checks READ_CONTACTS against the
     * application context, where 0 is PackageManager.PERMISSION_GRANTED, and requests the
     * permission with code 2021 when it is not granted.
     */
    private void requestContactsPermission() {
        if (!phoneViewModel.success.value) {
            return;
        }
        int permission = androidx.core.content.ContextCompat.checkSelfPermission(activity.getApplicationContext()
                .getApplicationContext(), "android.permission.READ_CONTACTS");
        int one = 1;
        int granted;
        if (permission == 0) {
            int next = branchCounter + 17;
            branchToggle = next % 128;
            if (next % 2 != 0) {}
            granted = 1;
        } else {
            granted = 0;
        }
        if (granted == 0) {
            int mode;
            try {
                int next = branchToggle + 31;
                branchCounter = next % 128;
                mode = next % 2 != 0 ? 0 : one;
            } catch (Exception e) {
                throw e;
            }
            if (mode != 0) {
                String[] permissions = new String[1];
                permissions[0] = "android.permission.READ_CONTACTS";
                // The request code 2021 is the one onRequestPermissionsResult matches; changing
                // one requires changing the other.
                requestPermissions(permissions, 2021);
            } else {
                requestPermissions(new String[]{"android.permission.READ_CONTACTS"}, 2021);
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            Map results = new HashMap<>();
            // Pre-seeded as denied (-1). An empty result, which the platform returns when the
            // request is interrupted, is therefore handled like a denial. The loop assumes
            // grantResults is at least as long as permissions.
            results.put("android.permission.READ_CONTACTS", -1);
            // Only code 2021 is handled here; other codes skip the logging.
            if ((requestCode != 2021 ? 55 : 8) != 55) {
                // Copies each requested permission's result into the map, overwriting the denied
                // default.
                for (int index = 0; (index < permissions.length ? 0 : 1) == 0; index++) {
                    results.put(permissions[index], grantResults[index]);
                }
                Exception failure;
                // A denial logs a false permission result. An exception thrown by that logging is
                // kept in failure and rethrown after the if-else.
                if (((Integer) results.get("android.permission.READ_CONTACTS")).intValue() != PackageManager.PERMISSION_GRANTED) {
                    AnalyticsTracker tracker;
                    try {
                        tracker = AnalyticsTracker.getInstance();
                    } catch (Exception e) {
                        throw e;
                    }
                    try {
                        tracker.logContactsPermissionResult(false);
                        return;
                    } catch (Exception e) {
                        failure = e;
                    }
                } else {
                    AppPreferences.getInstance();
                    // On a grant, a pending flag in the app preferences is cleared and a
                    // first-grant event logged instead of the ordinary result. The first grant
                    // therefore logs once, and later grants log a true result.
                    if (AppPreferences.isContactsPermissionPending()) {
                        int next = branchToggle + 113;
                        branchCounter = next % 128;
                        int parity = next % 2;
                        AppPreferences.getInstance();
                        AppPreferences.clearContactsPermissionPending();
                        AnalyticsTracker.getInstance();
                        AnalyticsTracker.logFirstContactsPermissionGrant();
                        return;
                    }
                    try {
                        AnalyticsTracker.getInstance().logContactsPermissionResult(true);
                        return;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                throw failure;
            }
            int next = branchCounter + 63;
            branchToggle = next % 128;
            int parity = next % 2;
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a name from nameTable.
    private static String decodeName(int base, int start, short size) {
        int length = 16 - size * 3;
        byte[] table = nameTable;
        int index = start + 4;
        int value = 106 - base;
        byte[] out = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value = value - last + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            out[position] = (byte) value;
            if (position == last) {
                // The deprecated high-byte String constructor with 0 maps each byte to a char from
                // 0 to 255, so negative bytes become chars 128 to 255.
                return new String(out, 0);
            }
            position++;
            value = value - table[index] + 2;
        }
    }

    // Decodes a name from lookupTable.
    private static String decodeLookup(short size, int base, short start) {
        byte[] table = lookupTable;
        int index = start + 4;
        int length = 26 - (size << 3);
        int value = 99 - base * 2;
        byte[] out = new byte[length];
        int position;
        if (table == null) {
            value = index - value - 7;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            position++;
            index++;
            if (position == length) {
                return new String(out, 0);
            }
            value = value - table[index] - 7;
        }
    }

    @Override
    public final void onShowMessage(String pageTitle) {
        int next = branchCounter + 71;
        branchToggle = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int junk = 38 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void onContactPicked(ContactsDataFromPhoneSystemEntity contactsData) {
        int next = branchCounter + 109;
        branchToggle = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void onNavigate(String msgErrorCode, MbankPage page) {
        int next = branchToggle + 35;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void onShowDialog(String transferErrorCode, String transferErrorMessage) {
        int next = branchToggle + 33;
        branchCounter = next % 128;
        if ((next % 2 == 0 ? 99 : 71) != 71) {
            try {
                int junk = 84 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /** The tab pages' association buttons go to the page's host, as on the payee page. */
    @Override
    public final void onAuthorize() {
        pageView.showMenu();
    }

    /**
     * The retry-verification button shows the host page's logo view.
     */
    @Override
    public final void onRetryVerification() {
        pageView.showLogo();
    }

    /**
     * The retry-association button scrolls the host page to its top.
     */
    @Override
    public final void onRetryAssociate() {
        pageView.scrollToTop();
    }

    /** The contacts page's button of a number not yet associated: as the association button. */
    @Override
    public final void onConfirm() {
        onRetryAssociate();
    }

    /**
     * Lets methods that cannot declare checked exceptions rethrow what reflection and the rethrown
     * causes produce, keeping the original exception object.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Gives static code in this class a call to the inherited hashCode on a fragment reference.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
