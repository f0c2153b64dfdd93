/*
 * Base login fragment: on creation it runs six reflective integrity checks, then it wires the user
 * id, login name and password fields, checks them when the login button is tapped and, once they
 * pass, sends a server time request, while the login itself is left to the subclass's doLogin,
 * which showConfirmDialog and loginWithServerTime call. Each check keeps a timestamp and a state
 * object in static fields of a class returned by ClassTable.lookup. It reuses the state while it
 * is younger than a window of 1894 to 2040 milliseconds, and otherwise rebuilds both and stores
 * them back. Stored login settings, reached the same reflective way, decide which fields are
 * filled in, masked, kept or cleared. The host activity must implement LoginListener and
 * ErrorListener, and the lifecycle must run onAttach, onCreate, onActivityCreated, onStart in that
 * order, because each step uses the activity, managers or views set by the one before.
 */
package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.velvelio.R;
import com.velvelio.core.utils.entity.login.LoginPostEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Base fragment for the login screen
 */
public abstract class LoginFragment3 extends EnvironmentFragment implements View.OnClickListener {
    /**
     * Byte table read only by decodeIdentityName, which turns a run of its entries into the class
     * and method names used to obtain the identity value for each check; changing, adding or
     * removing an entry changes those names, and the Class.forName or getMethod call that uses
     * them then fails.
     */
    private static byte[] identityNameData = {127, 58, 4, -112, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13,
            1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    /**
     * Declared final without an initializer, so the static block below must assign it exactly
     * once; the same holds for CONTEXT_NAME_DATA_KEY.
     */
    public static final int NAME_DATA_KEY;
    /**
     * Byte table read only by decodeContextName for the class and method names that yield a
     * Context; it is assigned in the static block, which runs when the class is initialized, so it
     * is set before any method here can read it.
     */
    private static byte[] contextNameData;
    public static final int CONTEXT_NAME_DATA_KEY;

    static {
        NAME_DATA_KEY = 45;
        // decodeContextName reads this table by computed offsets, so entries must keep their
        // positions; removing one shifts every later offset and changes all the names built from
        // it.
        contextNameData = new byte[]{79, 50, 53, 127, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24,
                4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5,
                -26, 4, -13, -6};
        CONTEXT_NAME_DATA_KEY = 145;
    }

    /**
     * Built from LoginFragment3.class rather than getClass(), so every subclass passes the same
     * simple name to setScreenName in onStart.
     */
    private final String TAG = LoginFragment3.class.getSimpleName();

    /**
     * The three field references are assigned in setupViews and stay null until onActivityCreated
     * has run; onClick, clearInvalidFields, buildLoginEntity and loginWithServerTime read their
     * text without a null check.
     */
    public EditText userIdEditText;
    public EditText loginNameEditText;
    public EditText passwordEditText;
    /**
     * Assigned in setupViews only; isRememberChecked and clearInvalidFields dereference it, so
     * they need setupViews to have found the view first.
     */
    private CheckBox rememberCheckBox;
    /**
     * True unless the launching intent passes an explicit false (see onCreate); setupViews uses it
     * to show or hide the cancel button and to decide whether that button gets a click listener.
     */
    private boolean cancelEnabled = true;
    /**
     * The context passed to onAttach, cast to Activity; openWebView, showConfirmDialog,
     * startLoginActivity and the eye icon lookups all use it.
     */
    public Activity activity;
    /**
     * Set in onAttach from the host context; the click handlers, span handlers and validation in
     * onClick call it without a null check.
     */
    LoginListener listener;
    ErrorListener errorListener;

    /**
     * Looked up in setupViews; the setXxxError methods and LoginTextWatcher check each for null,
     * so error calls made before the views exist are dropped.
     */
    private InputLayout userIdLayout;
    private InputLayout loginNameLayout;
    private InputLayout passwordLayout;


    /**
     * Created in onCreate; onStart calls resetSession on it, so onCreate must have run first.
     */
    protected LoginManager loginManager;
    /**
     * Created in onCreate from the activity; nothing in this class reads it after that, so it is
     * there for subclasses.
     */
    protected VoiceOtpAssociation voiceOtpAssociation;

    /**
     * attach the fragment to the activity and set the listeners
     */
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // The cast assumes the context is an Activity; a plain Context fails here with a
        // ClassCastException that the catch below does not handle.
        activity = (Activity) context;
        try {
            // Both casts share one catch, so a host that implements only one of the two interfaces
            // fails with the same message, whichever cast failed.
            listener = (LoginListener) context;
            errorListener = (ErrorListener) context;

        } catch (final ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnLoginGoogleAnalyticsListener");
        }
    }

    /**
     * run the integrity checks, create fragment and get the passed bundle
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // All six checks and the setup after them sit in one try; any failure, including a
        // callee's exception rethrown from its cause, leaves through sneakyThrow and ends onCreate
        // before super.onCreate runs.
        try {
            // Each integrity check reuses its cached state while the stored timestamp is recent,
            // otherwise it rebuilds and caches it; a mismatch of the two values is recorded and reported.
            final long firstStateTime = ((Class<?>) ClassTable.lookup(5, (char) 0, 296))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            // A stored time of -1 means no state has been cached yet. Example: with state cached
            // at elapsedRealtime 10000, a call at 11500 reuses it because 10000 + 2029 = 12029 >=
            // 11500, while a call at 12100 rebuilds it.
            Object firstState;
            if (firstStateTime != -1L && firstStateTime + 2029L >= SystemClock.elapsedRealtime()) {
                firstState = ((Class<?>) ClassTable.lookup(5, (char) 0, 296))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                int identity;
                try {
                    // The class and method names come from decodeIdentityName with keys derived
                    // from one entry of identityNameData; the static method takes this fragment as
                    // an Object and returns the Integer passed on to build the state.
                    final byte classKey = identityNameData[5];
                    final Class<?> identitySource = Class.forName(decodeIdentityName(classKey, classKey,
                            (byte) (classKey - 1)));
                    final byte methodKey = (byte) (identityNameData[5] - 1);
                    identity = (Integer) identitySource.getMethod(decodeIdentityName(methodKey, methodKey, methodKey),
                            Object.class).invoke(null, this);
                } catch (final Throwable e) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException, so its
                    // cause is rethrown to surface the callee's own exception; only when there is
                    // no cause, as with a missing method or a bad argument, is the reflection
                    // exception itself rethrown. The same unwrapping is repeated around the
                    // reflective invocations below.
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The state is built by a static write(int) on the same class whose static
                    // fields hold the cache; the new state and then the current elapsedRealtime
                    // are stored so later calls inside the window can reuse it.
                    firstState = ((Class<?>) ClassTable.lookup(5, (char) 0, 296)).getMethod("write", int.class)
                            .invoke(null, identity);
                } catch (final Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class<?>) ClassTable.lookup(5, (char) 0, 296)).getField("MediaBrowserCompat$ItemReceiver")
                        .set(null, firstState);
                ((Class<?>) ClassTable.lookup(5, (char) 0, 296)).getField("RemoteActionCompatParcelizer")
                        .set(null, SystemClock.elapsedRealtime());
            }
            // The state's write() value is taken as expected and its
            // RemoteActionCompatParcelizer() value as actual; the two ints are compared exactly,
            // and any difference counts as a violation.
            int firstExpected;
            try {
                firstExpected = (Integer) ((Class<?>) ClassTable.lookup(5, (char) 7623, 474)).getMethod("write")
                        .invoke(firstState);
            } catch (final Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstActual;
            try {
                firstActual = (Integer) ((Class<?>) ClassTable.lookup(5, (char) 7623, 474))
                        .getMethod("RemoteActionCompatParcelizer").invoke(firstState);
            } catch (final Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (firstActual != firstExpected) {
                // The raw list carries a single detail object, read from the state's
                // IconCompatParcelizer(), into the violation with actual, expected and 16, a
                // number none of the other checks here uses.
                final List details = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class<?>) ClassTable.lookup(5, (char) 7623, 474)).getMethod("IconCompatParcelizer")
                            .invoke(firstState);
                } catch (final Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                final IntegrityViolation violation = new IntegrityViolation(firstActual, firstExpected, 16, details);
                // The violation is recorded locally before the reflective reporting below, so a
                // failure while reporting still leaves the record.
                TamperReporter.record(violation);
                // Shift binds tighter than OR, so this is (code >> 32) | 0x600000000L: the shifted
                // code combined with a constant that differs for each check in this method (0x5,
                // 0x7, 0x1, 0x2 and 0x9 appear in the others).
                final long reportCode = violation.getCode() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    // The reporter comes from a static no-argument write() and is fetched afresh
                    // for each report rather than kept between calls.
                    reporter = ((Class<?>) ClassTable.lookup(5, (char) 0, 509)).getMethod("write").invoke(null);
                } catch (final Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The violation's own details list is what gets passed on; each check calls the
                // reporting method with the same fixed int and a null last argument.
                final List<String> reportDetails = violation.details;
                try {
                    ((Class<?>) ClassTable.lookup(5, (char) 49489, 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                    List.class, String.class)
                            .invoke(reporter, 104151261, reportCode, reportDetails, null);
                } catch (final Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Second check: other fields of the same class as the first hold its timestamp and
            // state, with a 2024 ms window, and rebuilding the state needs an application Context.
            final long secondStateTime = ((Class<?>) ClassTable.lookup(5, (char) 0, 296)).getField("write")
                    .getLong(null);
            // The labelled block lets the check be dropped with a break when no Context is
            // available, which skips both the rebuild and the comparison.
            firstContextCheck:
            {
                Object state;
                if (secondStateTime != -1L && secondStateTime + 2024L >= SystemClock.elapsedRealtime()) {
                    state = ((Class<?>) ClassTable.lookup(5, (char) 0, 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // Keys for decodeContextName are derived from contextNameData[8]; the decoded
                    // class must have a public static no-argument method, also decoded, that
                    // returns a Context or null.
                    final byte contextLengthKey = (byte) (contextNameData[8] + 1);
                    final byte contextIndexKey = (byte) -contextNameData[8];
                    final Class<?> contextSource = Class.forName(decodeContextName(contextLengthKey, contextIndexKey,
                            (byte) (contextIndexKey - 1)));
                    final byte methodLengthKey = (byte) -contextNameData[8];
                    Context context = (Context) contextSource.getMethod(decodeContextName(methodLengthKey,
                            (byte) (methodLengthKey - 1), (byte) -contextNameData[8])).invoke(null);
                    // Narrowed to the application context, so the state kept in the static field
                    // below is built from the application context rather than from whatever
                    // context the source returned.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // Without a context nothing is cached or compared, so the stored timestamp
                    // stays as it was and the next call tries the rebuild again.
                    if (context == null) {
                        break firstContextCheck;
                    }
                    int identity;
                    try {
                        final byte classKey = identityNameData[5];
                        final Class<?> identitySource = Class.forName(decodeIdentityName(classKey, classKey,
                                (byte) (classKey - 1)));
                        final byte methodKey = (byte) (identityNameData[5] - 1);
                        identity = (Integer) identitySource.getMethod(decodeIdentityName(methodKey, methodKey,
                                methodKey), Object.class).invoke(null, this);
                    } catch (final Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // This state is built by the static RemoteActionCompatParcelizer(Context,
                        // int), which takes the application context and the identity value.
                        state = ((Class<?>) ClassTable.lookup(5, (char) 0, 296))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class)
                                .invoke(null, context, identity);
                    } catch (final Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class<?>) ClassTable.lookup(5, (char) 0, 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, state);
                    ((Class<?>) ClassTable.lookup(5, (char) 0, 296)).getField("write")
                            .set(null, SystemClock.elapsedRealtime());
                }
                int expected;
                try {
                    expected = (Integer) ((Class<?>) ClassTable.lookup(5, (char) 7623, 474)).getMethod("write")
                            .invoke(state);
                } catch (final Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    actual = (Integer) ((Class<?>) ClassTable.lookup(5, (char) 7623, 474))
                            .getMethod("RemoteActionCompatParcelizer").invoke(state);
                } catch (final Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch here is recorded with 4 and reported with 0x500000000L, and unlike
                // the first check it carries no detail list.
                if (actual != expected) {
                    final IntegrityViolation violation = new IntegrityViolation(actual, expected, 4);
                    TamperReporter.record(violation);
                    final long reportCode = violation.getCode() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        reporter = ((Class<?>) ClassTable.lookup(5, (char) 0, 509)).getMethod("write").invoke(null);
                    } catch (final Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    final List<String> reportDetails = violation.details;
                    try {
                        ((Class<?>) ClassTable.lookup(5, (char) 49489, 504))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                        List.class, String.class)
                                .invoke(reporter, 104151261, reportCode, reportDetails, null);
                    } catch (final Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            // Third check: same class again, but with its own pair of fields (IconCompatParcelizer
            // for the time, read for the state) and an 1894 ms window; the checks sharing this
            // class must keep their field pairs distinct or they would reuse one another's state.
            final long thirdStateTime = ((Class<?>) ClassTable.lookup(5, (char) 0, 296))
                    .getField("IconCompatParcelizer").getLong(null);
            secondContextCheck:
            {
                Object state;
                if (thirdStateTime != -1L && thirdStateTime + 1894L >= SystemClock.elapsedRealtime()) {
                    state = ((Class<?>) ClassTable.lookup(5, (char) 0, 296)).getField("read").get(null);
                } else {
                    final byte contextLengthKey = (byte) (contextNameData[8] + 1);
                    final byte contextIndexKey = (byte) -contextNameData[8];
                    final Class<?> contextSource = Class.forName(decodeContextName(contextLengthKey, contextIndexKey,
                            (byte) (contextIndexKey - 1)));
                    final byte methodLengthKey = (byte) -contextNameData[8];
                    Context context = (Context) contextSource.getMethod(decodeContextName(methodLengthKey,
                            (byte) (methodLengthKey - 1), (byte) -contextNameData[8])).invoke(null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break secondContextCheck;
                    }
                    int identity;
                    try {
                        final byte classKey = identityNameData[5];
                        final Class<?> identitySource = Class.forName(decodeIdentityName(classKey, classKey,
                                (byte) (classKey - 1)));
                        final byte methodKey = (byte) (identityNameData[5] - 1);
                        identity = (Integer) identitySource.getMethod(decodeIdentityName(methodKey, methodKey,
                                methodKey), Object.class).invoke(null, this);
                    } catch (final Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // Built by the static IconCompatParcelizer(Context, int), with the same
                        // context and identity inputs as the second check.
                        state = ((Class<?>) ClassTable.lookup(5, (char) 0, 296))
                                .getMethod("IconCompatParcelizer", Context.class, int.class)
                                .invoke(null, context, identity);
                    } catch (final Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class<?>) ClassTable.lookup(5, (char) 0, 296)).getField("read").set(null, state);
                    ((Class<?>) ClassTable.lookup(5, (char) 0, 296)).getField("IconCompatParcelizer")
                            .set(null, SystemClock.elapsedRealtime());
                }
                int expected;
                try {
                    expected = (Integer) ((Class<?>) ClassTable.lookup(5, (char) 7623, 474)).getMethod("write")
                            .invoke(state);
                } catch (final Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    actual = (Integer) ((Class<?>) ClassTable.lookup(5, (char) 7623, 474))
                            .getMethod("RemoteActionCompatParcelizer").invoke(state);
                } catch (final Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (actual != expected) {
                    // Recorded with 512 and reported with 0x700000000L, with no detail list.
                    final IntegrityViolation violation = new IntegrityViolation(actual, expected, 512);
                    TamperReporter.record(violation);
                    final long reportCode = violation.getCode() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        reporter = ((Class<?>) ClassTable.lookup(5, (char) 0, 509)).getMethod("write").invoke(null);
                    } catch (final Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    final List<String> reportDetails = violation.details;
                    try {
                        ((Class<?>) ClassTable.lookup(5, (char) 49489, 504))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                        List.class, String.class)
                                .invoke(reporter, 104151261, reportCode, reportDetails, null);
                    } catch (final Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            // Fourth check: a different looked-up class with a 1963 ms window; rebuilding needs
            // only the identity value, not a Context, so this check cannot be skipped.
            final long fourthStateTime = ((Class<?>) ClassTable.lookup(5, (char) 0, 318)).getField("read")
                    .getLong(null);
            Object fourthState;
            if (fourthStateTime != -1L && fourthStateTime + 1963L >= SystemClock.elapsedRealtime()) {
                fourthState = ((Class<?>) ClassTable.lookup(5, (char) 0, 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int identity;
                try {
                    final byte classKey = identityNameData[5];
                    final Class<?> identitySource = Class.forName(decodeIdentityName(classKey, classKey,
                            (byte) (classKey - 1)));
                    final byte methodKey = (byte) (identityNameData[5] - 1);
                    identity = (Integer) identitySource.getMethod(decodeIdentityName(methodKey, methodKey, methodKey),
                            Object.class).invoke(null, this);
                } catch (final Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Built by the static RemoteActionCompatParcelizer(int, int), with the
                    // identity value and a fixed 1.
                    fourthState = ((Class<?>) ClassTable.lookup(5, (char) 0, 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class)
                            .invoke(null, identity, 1);
                } catch (final Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class<?>) ClassTable.lookup(5, (char) 0, 318)).getField("RemoteActionCompatParcelizer")
                        .set(null, fourthState);
                ((Class<?>) ClassTable.lookup(5, (char) 0, 318)).getField("read")
                        .set(null, SystemClock.elapsedRealtime());
            }
            // On this state class the expected value comes from RemoteActionCompatParcelizer() and
            // the actual one from read(), so the method roles differ from those in the first three
            // checks.
            int fourthExpected;
            try {
                fourthExpected = (Integer) ((Class<?>) ClassTable.lookup(5, (char) 840, 489))
                        .getMethod("RemoteActionCompatParcelizer").invoke(fourthState);
            } catch (final Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fourthActual;
            try {
                fourthActual = (Integer) ((Class<?>) ClassTable.lookup(5, (char) 840, 489)).getMethod("read")
                        .invoke(fourthState);
            } catch (final Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (fourthActual != fourthExpected) {
                // Six detail objects are collected in a fixed order (write,
                // CustomActionResultReceiver, IconCompatParcelizer, MediaItem, ItemReceiver,
                // SearchResultReceiver), and that order is how they reach IntegrityViolation.
                final List details = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class<?>) ClassTable.lookup(5, (char) 840, 489)).getMethod("write")
                            .invoke(fourthState);
                } catch (final Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                try {
                    detail = ((Class<?>) ClassTable.lookup(5, (char) 840, 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(fourthState);
                } catch (final Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                try {
                    detail = ((Class<?>) ClassTable.lookup(5, (char) 840, 489)).getMethod("IconCompatParcelizer")
                            .invoke(fourthState);
                } catch (final Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                try {
                    detail = ((Class<?>) ClassTable.lookup(5, (char) 840, 489))
                            .getMethod("MediaBrowserCompat$MediaItem").invoke(fourthState);
                } catch (final Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                try {
                    detail = ((Class<?>) ClassTable.lookup(5, (char) 840, 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver").invoke(fourthState);
                } catch (final Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                try {
                    detail = ((Class<?>) ClassTable.lookup(5, (char) 840, 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver").invoke(fourthState);
                } catch (final Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                // Recorded with 1 and reported with 0x100000000L.
                final IntegrityViolation violation = new IntegrityViolation(fourthActual, fourthExpected, 1, details);
                TamperReporter.record(violation);
                final long reportCode = violation.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class<?>) ClassTable.lookup(5, (char) 0, 509)).getMethod("write").invoke(null);
                } catch (final Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                final List<String> reportDetails = violation.details;
                try {
                    ((Class<?>) ClassTable.lookup(5, (char) 49489, 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                    List.class, String.class)
                            .invoke(reporter, 104151261, reportCode, reportDetails, null);
                } catch (final Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // The result is cast to Dimensions, so whatever is stored in this field must
            // be of that type, or the reuse path throws ClassCastException. The window is 2040 ms.
            final long resultTime = ((Class<?>) ClassTable.lookup(5, (char) 0, 337)).getField("write").getLong(null);
            // Dropped with a break when no Context is available, as in the second and third
            // checks, so no Dimensions value is cached or compared.
            signatureCheck:
            {
                Dimensions result;
                if (resultTime != -1L && resultTime + 2040L >= SystemClock.elapsedRealtime()) {
                    result = (Dimensions) ((Class<?>) ClassTable.lookup(5, (char) 0, 337))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    final byte contextLengthKey = (byte) (contextNameData[8] + 1);
                    final byte contextIndexKey = (byte) -contextNameData[8];
                    final Class<?> contextSource = Class.forName(decodeContextName(contextLengthKey, contextIndexKey,
                            (byte) (contextIndexKey - 1)));
                    final byte methodLengthKey = (byte) -contextNameData[8];
                    Context context = (Context) contextSource.getMethod(decodeContextName(methodLengthKey,
                            (byte) (methodLengthKey - 1), (byte) -contextNameData[8])).invoke(null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break signatureCheck;
                    }
                    int identity;
                    try {
                        final byte classKey = identityNameData[5];
                        final Class<?> identitySource = Class.forName(decodeIdentityName(classKey, classKey,
                                (byte) (classKey - 1)));
                        final byte methodKey = (byte) (identityNameData[5] - 1);
                        identity = (Integer) identitySource.getMethod(decodeIdentityName(methodKey, methodKey,
                                methodKey), Object.class).invoke(null, this);
                    } catch (final Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The callback is built with the same fixed int that every report call passes,
                    // and it goes to the static read(Context, int, int, Callback) together with
                    // the context, the identity value and 0.
                    final ViolationCallback callback = new ViolationCallback(104151261);
                    try {
                        result = (Dimensions) ((Class<?>) ClassTable.lookup(5, (char) 0, 337))
                                .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
                                .invoke(null, context, identity, 0, callback);
                    } catch (final Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class<?>) ClassTable.lookup(5, (char) 0, 337))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, result);
                    ((Class<?>) ClassTable.lookup(5, (char) 0, 337)).getField("write")
                            .set(null, SystemClock.elapsedRealtime());
                }
                // Read through typed getters instead of reflection; when building the violation,
                // the computed value stands in the actual position and the stored value in the
                // expected position.
                final int storedValue = result.getStoredValue();
                final int computedValue = result.getComputedValue();
                if (computedValue != storedValue) {
                    // Recorded with 2 and reported with 0x200000000L.
                    final IntegrityViolation violation = new IntegrityViolation(computedValue, storedValue, 2);
                    TamperReporter.record(violation);
                    final long reportCode = violation.getCode() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        reporter = ((Class<?>) ClassTable.lookup(5, (char) 0, 509)).getMethod("write").invoke(null);
                    } catch (final Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    final List<String> reportDetails = violation.details;
                    try {
                        ((Class<?>) ClassTable.lookup(5, (char) 49489, 504))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                        List.class, String.class)
                                .invoke(reporter, 104151261, reportCode, reportDetails, null);
                    } catch (final Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            // Last check: a factory instance is built through the looked-up class's Context
            // constructor, and its instance method CustomActionResultReceiver(int) returns the
            // checker that is cached with a 2033 ms window.
            final long checkerTime = ((Class<?>) ClassTable.lookup(5, (char) 0, 313)).getField("write").getLong(null);
            instanceCheck:
            {
                Object checker;
                if (checkerTime != -1L && checkerTime + 2033L >= SystemClock.elapsedRealtime()) {
                    checker = ((Class<?>) ClassTable.lookup(5, (char) 0, 313)).getField("IconCompatParcelizer")
                            .get(null);
                } else {
                    final byte contextLengthKey = (byte) (contextNameData[8] + 1);
                    final byte contextIndexKey = (byte) -contextNameData[8];
                    final Class<?> contextSource = Class.forName(decodeContextName(contextLengthKey, contextIndexKey,
                            (byte) (contextIndexKey - 1)));
                    final byte methodLengthKey = (byte) -contextNameData[8];
                    Context context = (Context) contextSource.getMethod(decodeContextName(methodLengthKey,
                            (byte) (methodLengthKey - 1), (byte) -contextNameData[8])).invoke(null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break instanceCheck;
                    }
                    Object checkerFactory;
                    try {
                        // getDeclaredConstructor also finds a constructor that is not public, but
                        // newInstance still needs it to be accessible from here.
                        checkerFactory = ((Class<?>) ClassTable.lookup(5, (char) 0, 313))
                                .getDeclaredConstructor(Context.class).newInstance(context);
                    } catch (final Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int identity;
                    try {
                        final byte classKey = identityNameData[5];
                        final Class<?> identitySource = Class.forName(decodeIdentityName(classKey, classKey,
                                (byte) (classKey - 1)));
                        final byte methodKey = (byte) (identityNameData[5] - 1);
                        identity = (Integer) identitySource.getMethod(decodeIdentityName(methodKey, methodKey,
                                methodKey), Object.class).invoke(null, this);
                    } catch (final Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        checker = ((Class<?>) ClassTable.lookup(5, (char) 0, 313))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class)
                                .invoke(checkerFactory, identity);
                    } catch (final Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class<?>) ClassTable.lookup(5, (char) 0, 313)).getField("IconCompatParcelizer")
                            .set(null, checker);
                    ((Class<?>) ClassTable.lookup(5, (char) 0, 313)).getField("write")
                            .set(null, SystemClock.elapsedRealtime());
                }
                // The checker's read() value is taken as expected and its
                // RemoteActionCompatParcelizer() value as actual, through the class from lookup(5,
                // 35875, 484).
                int expected;
                try {
                    expected = (Integer) ((Class<?>) ClassTable.lookup(5, (char) 35875, 484)).getMethod("read")
                            .invoke(checker);
                } catch (final Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    actual = (Integer) ((Class<?>) ClassTable.lookup(5, (char) 35875, 484))
                            .getMethod("RemoteActionCompatParcelizer").invoke(checker);
                } catch (final Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (actual != expected) {
                    final List details = new ArrayList<>();
                    Object detail;
                    try {
                        detail = ((Class<?>) ClassTable.lookup(5, (char) 35875, 484)).getMethod("write")
                                .invoke(checker);
                    } catch (final Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail);
                    // One detail object from the checker's write() goes with 256; the report uses
                    // 0x900000000L.
                    final IntegrityViolation violation = new IntegrityViolation(actual, expected, 256, details);
                    TamperReporter.record(violation);
                    final long reportCode = violation.getCode() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        reporter = ((Class<?>) ClassTable.lookup(5, (char) 0, 509)).getMethod("write").invoke(null);
                    } catch (final Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    final List<String> reportDetails = violation.details;
                    try {
                        ((Class<?>) ClassTable.lookup(5, (char) 49489, 504))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                        List.class, String.class)
                                .invoke(reporter, 104151261, reportCode, reportDetails, null);
                    } catch (final Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            // Runs only after all six checks have finished or been skipped.
            super.onCreate(savedInstanceState);
            final Intent intent = activity.getIntent();
            if (intent != null) {
                final Bundle bundle = intent.getExtras();
                // Example: with no extras, or with extras that lack the key, this yields true;
                // only an explicit false stored under BUNDLE_BOOLEAN_CANCEL_LOGIN hides the cancel
                // button.
                cancelEnabled = bundle == null || bundle.getBoolean("BUNDLE_BOOLEAN_CANCEL_LOGIN", true);
            } else {
                cancelEnabled = true;
            }

            this.voiceOtpAssociation = new VoiceOtpAssociation(activity);
            // Built from the activity set in onAttach; onStart relies on this instance existing.
            this.loginManager = new LoginManager(activity);
        } catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after super.onActivityCreated so that getView() is available; the field references
        // and input layouts are assigned only here.
        setupViews();
        // Marks the activity's result as canceled up front, so it stays canceled unless it is
        // changed later.
        activity.setResult(Activity.RESULT_CANCELED);
    }

    @Override
    public void onStart() {
        super.onStart();
        final String tag = TAG;
        // Fails if tag is null, with "user" as the message argument; TAG is set when the instance
        // is built, so this holds in practice.
        Preconditions.checkNotNull(tag, "user");
        // Companion reads kept as they are, they only initialise the classes
        final SessionModule.Companion sessionModule = SessionModule.Companion;
        final ConfigAccessor.Companion accessor = ConfigAccessor.Companion;
        final ConfigProvider provider = ConfigAccessor.getProvider();
        final ConfigAccessor.Companion accessorAgain = ConfigAccessor.Companion;
        ((SessionConfigAccessor) provider.get()).setScreenName(tag);
        // The session is reset each time the fragment starts, including when it returns from the
        // web view screens it opens.
        loginManager.resetSession();
        // Registers this fragment with RequestManager on each start; onClick later passes this
        // fragment to RequestManager.execute.
        RequestManager.register(this);
    }

    /**
     * Set up views
     */
    protected void setupViews() {
        try {
            // An early return here guards setupTips and setupButtons too, since both call
            // getView() without checking it.
            if (getView() == null) {
                return;
            }
            // Login and cancel clicks both go to onClick on this fragment, which tells them apart
            // by view id.
            getView().findViewById(R.id.loginFragment_loginButton).setOnClickListener(this);
            if (cancelEnabled) {
                getView().findViewById(R.id.utilLogin_cancelButton).setVisibility(View.VISIBLE);
                // The cancel listener is attached only when cancelEnabled is true; a hidden button
                // gets none.
                getView().findViewById(R.id.utilLogin_cancelButton).setOnClickListener(this);
            } else {
                getView().findViewById(R.id.utilLogin_cancelButton).setVisibility(View.GONE);
            }

            //User Id -begin
            if (getView() != null) {
                userIdLayout = getView().findViewById(R.id.utilLogin_userIdInputLayout);
                userIdEditText = getView().findViewById(R.id.utilLogin_userIdEditText);
                // Each field gets its own watcher holding that field, so editing it clears only
                // its own layout's error.
                userIdEditText.addTextChangedListener(new LoginTextWatcher(userIdEditText));
                Object settings;
                try {
                    // The settings object comes from a static no-argument write() and is fetched
                    // again before each read below instead of being kept.
                    settings = ((Class<?>) ClassTable.lookup(4, (char) 0, 74)).getMethod("write").invoke(null);
                } catch (final Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                CharSequence id;
                try {
                    // createViewFromTag() supplies the stored user id as a CharSequence; it is
                    // written into the field only when the Keep() flag below is true.
                    id = (CharSequence) ((Class<?>) ClassTable.lookup(4, (char) 0, 74))
                            .getMethod("createViewFromTag").invoke(settings);
                } catch (final Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object rememberSettings;
                try {
                    rememberSettings = ((Class<?>) ClassTable.lookup(4, (char) 0, 74)).getMethod("write")
                            .invoke(null);
                } catch (final Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                boolean isUserIdRemembered;
                try {
                    isUserIdRemembered = (Boolean) ((Class<?>) ClassTable.lookup(4, (char) 0, 74))
                            .getMethod("Keep").invoke(rememberSettings);
                } catch (final Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When Keep() is false, the field stays empty even if a stored id exists.
                if (isUserIdRemembered) {
                    userIdEditText.setText(id);
                }
                // Subclasses can return false to skip both the masking from saved settings and the
                // eye touch listener for the user id and login name fields.
                final boolean isSavedLoginEnabled = isSavedLoginEnabled();
                if (isSavedLoginEnabled) {
                    Object hiddenSettings;
                    try {
                        hiddenSettings = ((Class<?>) ClassTable.lookup(4, (char) 0, 74)).getMethod("write")
                                .invoke(null);
                    } catch (final Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    boolean isPasswordHidden;
                    try {
                        // A true createAutoCompleteTextView() flag masks the user id field; false
                        // shows it as plain text with the open-eye icon.
                        isPasswordHidden = (Boolean) ((Class<?>) ClassTable.lookup(4, (char) 0, 74))
                                .getMethod("createAutoCompleteTextView").invoke(hiddenSettings);
                    } catch (final Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (isPasswordHidden) {
                        hidePassword(userIdEditText);
                    } else {
                        showPassword(userIdEditText);
                    }
                    final EditText userIdEditText = this.userIdEditText;
                    // The touch listener gets both the fragment and the field, so the masking can
                    // be switched without another view lookup.
                    userIdEditText.setOnTouchListener(new UserIdTouchListener(this, userIdEditText));
                }
            }
            //User Id -end

            //Remember user id checkbox
            if (getView() != null) {
                // The checkbox state comes from the same Keep() flag that decides whether the
                // stored user id is filled in above.
                rememberCheckBox = getView().findViewById(R.id.utilLogin_rememberUserIdCheckBox);
                Object rememberSettings;
                try {
                    rememberSettings = ((Class<?>) ClassTable.lookup(4, (char) 0, 74)).getMethod("write")
                            .invoke(null);
                } catch (final Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                boolean isRemembered;
                try {
                    isRemembered = (Boolean) ((Class<?>) ClassTable.lookup(4, (char) 0, 74)).getMethod("Keep")
                            .invoke(rememberSettings);
                } catch (final Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Checked before the listener is attached, so restoring the saved state does not
                // fire RememberCheckedChangeListener.
                rememberCheckBox.setChecked(isRemembered);
                rememberCheckBox.setOnCheckedChangeListener(new RememberCheckedChangeListener(this));
            }

            //Login name -begin
            if (getView() != null) {
                // The login name follows the same pattern as the user id, but its masking flag is
                // createButton(), and it is never filled in from settings.
                loginNameEditText = getView().findViewById(R.id.utilLogin_loginNameEditText);
                loginNameEditText.addTextChangedListener(new LoginTextWatcher(loginNameEditText));
                loginNameLayout = getView().findViewById(R.id.utilLogin_loginNameInputLayout);
                boolean isSavedLoginEnabled = isSavedLoginEnabled();
                if (isSavedLoginEnabled) {
                    Object hiddenSettings;
                    try {
                        hiddenSettings = ((Class<?>) ClassTable.lookup(4, (char) 0, 74)).getMethod("write")
                                .invoke(null);
                    } catch (final Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    boolean isLoginNameHidden;
                    try {
                        isLoginNameHidden = (Boolean) ((Class<?>) ClassTable.lookup(4, (char) 0, 74))
                                .getMethod("createButton").invoke(hiddenSettings);
                    } catch (final Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (isLoginNameHidden) {
                        hidePassword(loginNameEditText);
                    } else {
                        showPassword(loginNameEditText);
                    }
                    final EditText loginNameEditText = this.loginNameEditText;
                    loginNameEditText.setOnTouchListener(new LoginNameTouchListener(this, loginNameEditText));
                }
            }
            //Login name -end

            //password -begin
            if (getView() != null) {
                // The password field gets only a text watcher; it is neither filled in nor masked
                // from settings here.
                passwordEditText = getView().findViewById(R.id.utilLogin_userPasswordEditText);
                passwordEditText.addTextChangedListener(new LoginTextWatcher(passwordEditText));
                passwordLayout = getView().findViewById(R.id.utilLogin_userPasswordInputLayout);
            }
            //password -end

            //Setup processes
            setupTips();
            // setupTips and setupButtons run only after the view check at the top of this method,
            // because both look up views through getView() without checking it.
            setupButtons();
        } catch (final Throwable t) {
            // Reflective failures, including causes rethrown above, leave through sneakyThrow
            // without being declared.
            throw sneakyThrow(t);
        }
    }

    /**
     * Set up tips
     */
    protected void setupTips() {
        // Assumes getView() is not null, which setupViews ensures before calling this.
        final TextView tipsDescriptionTextView = getView().findViewById(R.id.utilLogin_tipsDescriptionTextView);
        final String message = getString(R.string.login_tips_description);
        // A SpannableString is needed so that clickable spans can be attached over parts of the
        // fixed message.
        final SpannableString str = new SpannableString(message);
        final LoginFragment3 fragment = this;
        // The three spans differ only in the URL getter, the title resource and the listener
        // callback; each underlines its text and opens a web view.
        final ClickableSpan provisionClickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(final TextPaint ds) {
                super.updateDrawState(ds);
                // Calls super first so that the default link color and state are kept, then forces
                // the underline.
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(final View widget) {
                // Configs are loaded before each URL getter is read, so every tap uses freshly
                // loaded values.
                ApplicationConfigs.load();
                fragment.openWebView(
                        ApplicationConfigs.getProvisionUrl(),
                        fragment.getString(R.string.login_rules_provision));
                // The listener is notified after the web view activity has been started.
                fragment.listener.onProvisionClicked();
            }
        };
        final ClickableSpan noticeClickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(final TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(final View widget) {
                ApplicationConfigs.load();
                fragment.openWebView(
                        ApplicationConfigs.getNoticeUrl(),
                        fragment.getString(R.string.login_rules_notice));
                fragment.listener.onNoticeClicked();
            }
        };
        final ClickableSpan personalRulesClickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(final TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(final View widget) {
                ApplicationConfigs.load();
                fragment.openWebView(ApplicationConfigs.getPersonalUrl(),
                        fragment.getString(R.string.login_rules_personal));
                fragment.listener.onPersonalRulesClicked();
            }
        };
        // Offsets are fixed character positions in login_tips_description, with the end excluded:
        // 11 to 15 and 16 to 20 cover four characters each, and 21 to 27 covers six. A translation
        // laid out differently links the wrong words, and a message shorter than 27 characters
        // makes setSpan throw IndexOutOfBoundsException.
        str.setSpan(provisionClickableSpan, 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(noticeClickableSpan, 16, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(personalRulesClickableSpan, 21, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, so the
        // links would not respond.
        tipsDescriptionTextView.setMovementMethod(LinkMovementMethod.getInstance());
        tipsDescriptionTextView.setText(str);
    }

    /**
     * Set up buttons
     */
    protected void setupButtons() {
        final LoginFragment3 fragment = this;
        // The anonymous listeners call through the captured fragment; each target method hides the
        // keyboard and opens its own web view.
        getView().findViewById(R.id.utilLogin_openAccountButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                fragment.onOpenAccountClicked();
            }
        });
        getView().findViewById(R.id.utilLogin_applyNetbankButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                fragment.onApplyNetbankClicked();
            }
        });
        getView().findViewById(R.id.utilLogin_forgotPasswordButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                fragment.onForgotClicked();
            }
        });
    }

    /**
     * override onClick function - loginButton or cancelButton
     */
    @Override
    public void onClick(final View v) {
        // Only the cancel and login button ids are handled; other views that use this listener do
        // nothing.
        switch (v.getId()) {
            case R.id.utilLogin_cancelButton:
                // setMenu runs before onCancel so that the subclass acts first, before the host is
                // told.
                setMenu();
                listener.onCancel();
                break;
            case R.id.loginFragment_loginButton:
                hideKeyboard();
                // Fields are checked in order, and each later check runs only while valid is still
                // true, so only the first invalid field gets an error and focus.
                boolean valid = true;
                if (getView() != null) {
                    //User id check
                    final String userId = userIdEditText.getText().toString();
                    // isBlank catches empty input as well as, going by its name, input made only
                    // of whitespace, before any pattern is tried.
                    if (StringUtils2.isBlank(userId)) {
                        listener.onUserIdInvalid();
                        setUserIdError(getString(R.string.login_enter_user_id));
                        userIdEditText.requestFocus();
                        valid = false;
                    } else {
                        final Pattern pattern;
                        // An id containing '*' may also have asterisks within its run of letters
                        // and digits; otherwise only letters and digits count.
                        if (userId.contains("*")) {
                            pattern = Pattern.compile("[a-zA-Z0-9*]{7,}$");
                        } else {
                            pattern = Pattern.compile("[a-zA-Z0-9]{7,}$");
                        }
                        // find() with only an end anchor succeeds when the id ends in seven or
                        // more matching characters. Example: "A1234567" passes, while "A12345"
                        // (six characters) fails.
                        if (!pattern.matcher(userId).find()) {
                            listener.onUserIdInvalid();
                            setUserIdError(getString(R.string.login_enter_user_id_incorrect));
                            userIdEditText.requestFocus();
                            valid = false;
                        } else {
                            // The pattern guarantees at least seven characters here, so
                            // substring(0, 2) cannot throw; because the comparison ignores case,
                            // "hk1234567" is rejected as well as "HK1234567".
                            if (userId.substring(0, 2).equalsIgnoreCase("HK")) {
                                listener.onUserIdInvalid();
                                setUserIdError(getString(R.string.login_not_support_hk));
                                userIdEditText.requestFocus();
                                valid = false;
                            }
                        }
                    }
                    //Login name check
                    if (valid) {
                        final String loginName = loginNameEditText.getText().toString();
                        if (StringUtils2.isBlank(loginName)) {
                            listener.onLoginNameInvalid();
                            setLoginNameError(getString(R.string.login_enter_login_name));
                            loginNameEditText.requestFocus();
                            valid = false;
                        } else {
                            // Login name rule: it must end in six or more letters or digits.
                            // Example: "abc123" passes, while "abc12" fails.
                            final Pattern pattern = Pattern.compile("[a-zA-Z0-9]{6,}$");
                            if (!pattern.matcher(loginName).find()) {
                                listener.onLoginNameInvalid();
                                setLoginNameError(getString(R.string.login_enter_login_name_incorrect));
                                loginNameEditText.requestFocus();
                                valid = false;
                            }
                        }
                        //Login password check
                        if (valid) {
                            final String password = passwordEditText.getText().toString();
                            if (StringUtils2.isBlank(password)) {
                                listener.onPasswordInvalid();
                                setPasswordError(getString(R.string.login_enter_user_password));
                                passwordEditText.requestFocus();
                                valid = false;
                            } else {
                                // The password uses the same six-character rule as the login name;
                                // its text is not encrypted until loginWithServerTime.
                                final Pattern pattern = Pattern.compile("[a-zA-Z0-9]{6,}$");
                                if (!pattern.matcher(password).find()) {
                                    listener.onPasswordInvalid();
                                    setPasswordError(getString(R.string.login_enter_user_password_incorrect));
                                    passwordEditText.requestFocus();
                                    valid = false;
                                }
                            }
                            //Send login request -begin
                            if (valid) {
                                // The loading indicator is shown before the request; the callback
                                // gets this fragment, and the request runs on the OK_HTTP client
                                // type.
                                showLoading();
                                RequestManager.execute(new ServerTimeRequest2(new LoginFormServerTimeCallback(this)), this,
                                        RequestManager.ClientType.OK_HTTP);
                            }
                            //Send login request -end
                        }
                    }
                }
                // Reached whether or not validation passed, and also when getView() is null.
                listener.onLoginContinue();
                break;
        }
    }

    /**
     * onclick  - open account button
     */
    protected final void onOpenAccountClicked() {
        // The keyboard is hidden first so that it does not stay over the web view activity.
        hideKeyboard();
        ApplicationConfigs.load();
        openWebView(
                ApplicationConfigs.getDefaultUrl(),
                getString(R.string.mbank_default));
        // Open account has its own callback, while apply netbank and forgot password both report
        // onLinkClicked.
        listener.onOpenAccount();
    }

    /**
     * onclick  - apply netbank button
     */
    protected final void onApplyNetbankClicked() {
        hideKeyboard();
        ApplicationConfigs.load();
        openWebView(
                ApplicationConfigs.getApplyNetbankUrl(),
                getString(R.string.login_apply_netbank));
        listener.onLinkClicked();
    }

    /**
     * onclick  - forgot password button
     */
    public final void onForgotClicked() {
        hideKeyboard();
        ApplicationConfigs.load();

        // The URL comes from getForgotUrl, read after load(), as in the other link handlers.
        openWebView(ApplicationConfigs.getForgotUrl(), getString(R.string.login_apply_netbank_forgot_user_id_password_title));
        listener.onLinkClicked();
    }

    /**
     * Open web view by the given url
     *
     * @param url   URL
     * @param title title
     */
    public final void openWebView(final String url, final String title) {
        // Opens WebViewActivity in this app with the URL as the intent data.
        final Intent intent = new Intent(activity, WebViewActivity.class);
        final Uri uri = Uri.parse(url);
        intent.setData(uri);
        // The extras set a title, show the title bar, turn off following history and turn on zoom;
        // WebViewActivity reads them under these exact keys.
        intent.putExtra("EXTRA_TITLE", title);
        intent.putExtra("EXTRA_SHOW_TITLE_BAR", true);
        intent.putExtra("EXTRA_FOLLOW_HISTORY", false);
        intent.putExtra("EXTRA_ENABLE_ZOOM", true);
        // Started through the fragment, so the new activity is launched from the host activity.
        startActivity(intent);
    }


    /**
     * Shows the text of the given field as normal text which can let users see it
     */
    private void showPassword(final EditText passwordEditText) {
        // A null transformation method shows the raw text; the typeface that hidePassword sets is
        // left as it is.
        passwordEditText.setTransformationMethod(null);
        // FirstTimeLoginFragment uses its own pair of eye icons. Every other subclass uses the
        // pair below. (This version's FirstTimeLoginFragment is no LoginFragment3: checked by name.)
        if (getClass().getSimpleName().equals("FirstTimeLoginFragment")) {
            // Only the right-hand drawable is set; the other three positions are cleared to null.
            passwordEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, ColorResolver.getDrawable(activity, R.drawable.ic_eye_open), null);
        } else {
            passwordEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, ColorResolver.getDrawable(activity, R.drawable.eye_on), null);
        }

    }

    /**
     * Masks the text of the given field with password characters
     */
    private void hidePassword(final EditText passwordEditText) {
        // Masking swaps in the shared PasswordTransformationMethod instance, which isTextHidden
        // and the two isXxxHidden methods check with instanceof.
        passwordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The typeface is set only when masking and showPassword does not reset it, so after a
        // toggle the plain text stays monospace.
        passwordEditText.setTypeface(Typeface.MONOSPACE);
        // The subclass is matched by its simple name, as in showPassword, to choose its closed-eye
        // icon.
        if (getClass().getSimpleName().equals("FirstTimeLoginFragment")) {
            passwordEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, ColorResolver.getDrawable(activity, R.drawable.ic_eye_close), null);
        } else {
            passwordEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, ColorResolver.getDrawable(activity, R.drawable.ic_eye_close_16a99d), null);
        }
    }


    /**
     * Get the state of the remember check box
     *
     * @return isChecked Checked value
     */
    protected final boolean isRememberChecked() {
        // Throws NullPointerException if setupViews has not yet found the checkbox.
        return rememberCheckBox.isChecked();
    }

    /**
     * Get the state of the text is hidden or not
     *
     * @return True if the text is hidden, false if not
     */
    protected final boolean isUserIdHidden() {
        // Returns false before setupViews has run, when the field is still null.
        return (userIdEditText != null) && (userIdEditText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    /**
     * Get the state of the Login name text is hidden or not
     *
     * @return True if the text is hidden, false if not
     */
    protected final boolean isLoginNameHidden() {
        return (loginNameEditText != null) && (loginNameEditText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    /**
     * Set the UserId error message
     *
     * @param message Error message
     */
    protected void setUserIdError(final String message) {
        // Before onActivityCreated the layout is null and the message is dropped.
        if (userIdLayout != null) {
            userIdLayout.setError(message);
        }
    }

    /**
     * Set the login name error message
     *
     * @param message Error message
     */
    protected void setLoginNameError(final String message) {
        if (loginNameLayout != null) {
            loginNameLayout.setError(message);
        }
    }

    /**
     * Set the password error message
     *
     * @param message Error message
     */
    protected void setPasswordError(final String message) {
        if (passwordLayout != null) {
            passwordLayout.setError(message);
        }
    }

    /**
     * Clears the error of the input layout whose field text changed
     */
    final class LoginTextWatcher implements TextWatcher {
        /**
         * The field is stored so that onTextChanged can tell, by view id, which layout's error to
         * clear.
         */
        private View view;

        private LoginTextWatcher(final View view) {
            this.view = view;
        }

        @Override
        public final void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        }

        @Override
        public final void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            // Any edit turns off the error display of the matching layout; ids other than the
            // three login fields are ignored.
            switch (view.getId()) {
                case R.id.utilLogin_userIdEditText:
                    if (userIdLayout != null) {
                        userIdLayout.setErrorEnabled(false);
                    }
                    break;
                case R.id.utilLogin_loginNameEditText:
                    if (loginNameLayout != null) {
                        loginNameLayout.setErrorEnabled(false);
                    }
                    break;
                case R.id.utilLogin_userPasswordEditText:
                    if (passwordLayout != null) {
                        passwordLayout.setErrorEnabled(false);
                    }
                    break;
            }
        }

        @Override
        public final void afterTextChanged(final Editable s) {
        }
    }

    /***
     * Empties user id, login name, login password fields and states
     */
    protected final void clearInvalidFields() {
        try {
            // The entered id is read before any field is changed, so the comparison below sees
            // what the user typed.
            final String headerUserId = userIdEditText.getText().toString();
            Object settings;
            try {
                settings = ((Class<?>) ClassTable.lookup(4, (char) 0, 74)).getMethod("write").invoke(null);
            } catch (final Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean isRemembered;
            try {
                isRemembered = (Boolean) ((Class<?>) ClassTable.lookup(4, (char) 0, 74)).getMethod("Keep")
                        .invoke(settings);
            } catch (final Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The id is kept only when the Keep() flag is true, the ParcelableVolumeInfo() value
            // is not blank and the field equals the stored id; in every other case the field is
            // emptied, loses focus and the checkbox is unchecked.
            if (isRemembered) {
                Object encryptedSettings;
                try {
                    encryptedSettings = ((Class<?>) ClassTable.lookup(4, (char) 0, 74)).getMethod("write")
                            .invoke(null);
                } catch (final Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String encryptedUserId;
                try {
                    encryptedUserId = (String) ((Class<?>) ClassTable.lookup(4, (char) 0, 74))
                            .getMethod("ParcelableVolumeInfo").invoke(encryptedSettings);
                } catch (final Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!StringUtils2.isBlank(encryptedUserId)) {
                    Object userIdSettings;
                    try {
                        userIdSettings = ((Class<?>) ClassTable.lookup(4, (char) 0, 74)).getMethod("write")
                                .invoke(null);
                    } catch (final Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object savedUserId;
                    try {
                        savedUserId = ((Class<?>) ClassTable.lookup(4, (char) 0, 74))
                                .getMethod("createViewFromTag").invoke(userIdSettings);
                    } catch (final Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // equals is case-sensitive here. Example: with "ABC1234" stored and "abc1234"
                    // typed, the field is cleared, whereas buildLoginEntity's case-insensitive
                    // compare treats the two as the same.
                    if (!headerUserId.equals(savedUserId)) {
                        userIdEditText.setText(null);
                        userIdEditText.clearFocus();
                        rememberCheckBox.setChecked(false);
                    }
                } else {
                    userIdEditText.setText(null);
                    userIdEditText.clearFocus();
                    rememberCheckBox.setChecked(false);
                }
            } else {
                userIdEditText.setText(null);
                userIdEditText.clearFocus();
                rememberCheckBox.setChecked(false);
            }

            // The login name and password are emptied on every path, whatever happened to the user
            // id.
            loginNameEditText.setText(null);
            loginNameEditText.clearFocus();

            passwordEditText.setText(null);
            passwordEditText.clearFocus();
        } catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Resets the stored login settings
     */
    protected static void resetLoginForm() {
        // Static, so it can run without a view; it only changes the stored settings and leaves any
        // fields on screen as they are.
        try {
            Object settings;
            try {
                settings = ((Class<?>) ClassTable.lookup(4, (char) 0, 74)).getMethod("write").invoke(null);
            } catch (final Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The null is wrapped in Object[] so that invoke passes one null String argument; a
            // bare null would be read as the whole varargs array and the one-parameter method
            // would be called with no arguments.
            try {
                ((Class<?>) ClassTable.lookup(4, (char) 0, 74)).getMethod("RatingCompat", String.class)
                        .invoke(settings, new Object[]{null});
            } catch (final Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object checkedSettings;
            try {
                checkedSettings = ((Class<?>) ClassTable.lookup(4, (char) 0, 74)).getMethod("write").invoke(null);
            } catch (final Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // setChecked() takes no arguments, so invoke is given only the target object.
            try {
                ((Class<?>) ClassTable.lookup(4, (char) 0, 74)).getMethod("setChecked").invoke(checkedSettings);
            } catch (final Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object flagSettings;
            try {
                flagSettings = ((Class<?>) ClassTable.lookup(4, (char) 0, 74)).getMethod("write").invoke(null);
            } catch (final Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The flag is written as false; a primitive boolean parameter accepts the auto-boxed
            // Boolean through invoke.
            try {
                ((Class<?>) ClassTable.lookup(4, (char) 0, 74)).getMethod("MediaMetadataCompat", boolean.class)
                        .invoke(flagSettings, false);
            } catch (final Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Show confirm dialog
     *
     * @param userId        User id
     * @param loginName     Login name
     * @param loginPassword Login password
     * @param message       Dialog message
     */
    protected final void showConfirmDialog(final String userId, final String loginName, final String loginPassword, final String message) {
        // The fragment is captured for the dialog callbacks, which run after this method has
        // returned.
        final LoginFragment3 fragment = this;
        DialogHelper.show(activity, message, new DialogHelper.ActionCallback() {
            @Override
            public void onAction() {
                // Confirming shows the loading indicator and calls doLogin with checkChanged true,
                // which buildLoginEntity passes on as the force-login flag.
                fragment.showLoading();
                fragment.doLogin(userId, loginName, loginPassword, true);
            }
        }, "確定登入").setButton(DialogInterface.BUTTON_NEGATIVE, "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                dialog.dismiss();
                // Cancelling dismisses the dialog and then clears the fields according to the
                // stored settings.
                fragment.clearInvalidFields();
            }
        });
    }

    /**
     * Starts the login activity
     */
    protected final void startLoginActivity() {
        final Intent intent = new Intent(activity, LoginActivity.class);
        // The login mode is passed as an int under this key, together with the flag to show a
        // dialog.
        intent.putExtra("INTENT_STRING_LOGIN_MOD", 8282);
        intent.putExtra("INTENT_BOOLEAN_SHOW_DIALOG", true);
        startActivity(intent);
    }

    /**
     * Build login post entity
     *
     * @param userId        User id
     * @param loginName     Login name
     * @param loginPassword Login password
     * @param oneTimeValue  One time value
     * @param checkChanged  True to force the login
     * @return Login post entity
     */
    protected final LoginPostEntity buildLoginEntity(final String userId, final String loginName, final String loginPassword, final String oneTimeValue, final boolean checkChanged) {
        try {
            SessionStore.getInstance();
            // Only these four values form the query; it is prefixed with "?" and, together with
            // the API key, passed to a static two-String method.
            final QueryBuilder builder = new QueryBuilder();
            builder.put("LoginName", loginName);
            builder.put("LoginPassword", loginPassword);
            builder.put("UserId", userId);
            builder.put("OneTimeValue", oneTimeValue);
            final String query = new StringBuilder().append("?").append(builder.build()).toString();
            ApplicationConfigs.load();
            // The raw API key is not sent; setApiKey below receives the value that this key and
            // the query produce.
            final String apiKey = ApplicationConfigs.getApiKey();
            String tokensToCalculate;
            try {
                tokensToCalculate = (String) ((Class<?>) ClassTable.lookup(36, (char) 22524, 78))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class)
                        .invoke(null, apiKey, query);
            } catch (final Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            final LoginPostEntity entity = new LoginPostEntity();
            entity.setUserID(userId);
            entity.setLoginName(loginName);
            entity.setLoginPassword(loginPassword);
            entity.setForceLogin(checkChanged);
            // The remembered-id comparison uses the field's current text, not the userId argument.
            final String headerUserId = userIdEditText.getText().toString();

            Object settings;
            try {
                settings = ((Class<?>) ClassTable.lookup(4, (char) 0, 74)).getMethod("write").invoke(null);
            } catch (final Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean isRemembered;
            try {
                isRemembered = (Boolean) ((Class<?>) ClassTable.lookup(4, (char) 0, 74)).getMethod("Keep")
                        .invoke(settings);
            } catch (final Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String encryptUid;
            // An encrypted uid is sent only when the Keep() flag is true, the stored
            // ParcelableVolumeInfo() value is not blank and the typed id matches the stored one,
            // ignoring case. Example: "abc1234" typed against a stored "ABC1234" sends it; any
            // other case sends null.
            if (isRemembered) {
                Object encryptedSettings;
                try {
                    encryptedSettings = ((Class<?>) ClassTable.lookup(4, (char) 0, 74)).getMethod("write")
                            .invoke(null);
                } catch (final Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String storedEncryptedUid;
                try {
                    storedEncryptedUid = (String) ((Class<?>) ClassTable.lookup(4, (char) 0, 74))
                            .getMethod("ParcelableVolumeInfo").invoke(encryptedSettings);
                } catch (final Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!StringUtils2.isBlank(storedEncryptedUid)) {
                    Object userIdSettings;
                    try {
                        userIdSettings = ((Class<?>) ClassTable.lookup(4, (char) 0, 74)).getMethod("write")
                                .invoke(null);
                    } catch (final Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    String savedUserId;
                    try {
                        savedUserId = (String) ((Class<?>) ClassTable.lookup(4, (char) 0, 74))
                                .getMethod("createViewFromTag").invoke(userIdSettings);
                    } catch (final Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (headerUserId.equalsIgnoreCase(savedUserId)) {
                        Object uidSettings;
                        try {
                            uidSettings = ((Class<?>) ClassTable.lookup(4, (char) 0, 74)).getMethod("write")
                                    .invoke(null);
                        } catch (final Throwable e) {
                            final Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            // The stored value is read again from a freshly fetched settings
                            // object instead of reusing the one checked above.
                            encryptUid = (String) ((Class<?>) ClassTable.lookup(4, (char) 0, 74))
                                    .getMethod("ParcelableVolumeInfo").invoke(uidSettings);
                        } catch (final Throwable e) {
                            final Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        encryptUid = null;
                    }
                } else {
                    encryptUid = null;
                }
            } else {
                encryptUid = null;
            }
            entity.setEncryptedUid(encryptUid);
            // The tracker's cid and the platform's device and model strings go in as the device
            // name and type.
            entity.setCid(EventTracker.getInstance().getCid());
            entity.setDeviceName(Build.DEVICE);
            entity.setDeviceType(Build.MODEL);
            entity.setApiKey(tokensToCalculate);
            Object udidSettings;
            try {
                udidSettings = ((Class<?>) ClassTable.lookup(4, (char) 0, 74)).getMethod("write").invoke(null);
            } catch (final Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String udid;
            try {
                // The udid is read from the settings through the last reflective getter and set on
                // the entity unchanged.
                udid = (String) ((Class<?>) ClassTable.lookup(4, (char) 0, 74))
                        .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver")
                        .invoke(udidSettings);
            } catch (final Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            entity.setUdid(udid);
            return entity;
        } catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns whether the given field masks its text
     */
    static boolean isTextHidden(final EditText editText) {
        // Static form of isUserIdHidden for any field; false for null.
        return editText != null && editText.getTransformationMethod() instanceof PasswordTransformationMethod;
    }

    /**
     * Switches the given field between masked and plain text, keeping the cursor position
     */
    static void togglePasswordVisibility(final LoginFragment3 fragment, final EditText editText) {
        // Changing the transformation method can move the cursor, so the selection end is saved
        // and restored after the switch.
        final int selectionEnd = editText.getSelectionEnd();
        if (isTextHidden(editText)) {
            // A masked field is shown and a plain one is masked, so each call flips the state.
            fragment.showPassword(editText);
        } else {
            fragment.hidePassword(editText);
        }
        editText.setSelection(selectionEnd);
    }

    /**
     * Encrypts the entered password with the server time and starts the login
     */
    static void loginWithServerTime(final LoginFragment3 fragment, final String serverTime) {
        try {
            // All three values are read from the fields, so setupViews must have run.
            final String userId = fragment.userIdEditText.getText().toString();
            final String loginName = fragment.loginNameEditText.getText().toString();
            final String password = fragment.passwordEditText.getText().toString();
            String encryptedPassword = "";
            try {
                // The result has the form "<length>,<encrypted>". Example: a six-character
                // password gives "6," followed by the string that the static method returns for
                // the password and the server time.
                encryptedPassword = new StringBuilder().append(password.length()).append(",").toString();
                final StringBuilder builder = new StringBuilder().append(encryptedPassword);
                String encrypted;
                try {
                    encrypted = (String) ((Class<?>) ClassTable.lookup(36, (char) 22524, 78))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class, String.class)
                            .invoke(null, password, serverTime);
                } catch (final Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                encryptedPassword = builder.append(encrypted).toString();
            } catch (final Exception e) {
                e.printStackTrace();
                fragment.hideLoading();
                return;
            }
            // checkChanged is false here, unlike the confirm dialog path, which forces the login.
            fragment.doLogin(userId, loginName, encryptedPassword, false);
        } catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static String decodeContextName(final byte lengthKey, final short indexKey, final byte valueKey) {
        // The first delta is read one past this start. Example: an indexKey of 1 starts at 3, so
        // deltas come from positions 4 onward.
        int index = 28 - indexKey * 25;
        // The first character is valueKey * 2 + 97; each next one is the previous value minus the
        // table delta minus 7, cut to a byte.
        int value = valueKey * 2 + 97;
        // Example: a lengthKey of 1 gives 18 characters and 2 gives 10; a lengthKey above 3 gives
        // a negative length, and allocating the array throws NegativeArraySizeException.
        final int length = 26 - (lengthKey << 3);
        final byte[] data = contextNameData;
        final byte[] result = new byte[length];
        int position;
        if (data == null) {
            position = 0;
            value = length - value - 7;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            final int next = position + 1;
            // The character is written before the length test, so a length of 1 returns at once
            // without reading the table.
            result[position] = (byte) value;
            if (next == length) {
                // The deprecated String(byte[], int) constructor sets each char's high byte to 0,
                // so each byte maps to a char from 0 to 255.
                return new String(result, 0);
            }
            // The deltas read must lie inside contextNameData, or the read throws
            // ArrayIndexOutOfBoundsException.
            final byte delta = data[index];
            position = next;
            value = value - delta - 7;
        }
    }

    private static String decodeIdentityName(final byte indexKey, final short valueKey, final short lengthKey) {
        // Example: a lengthKey of 0 gives 16 characters and 1 gives 20.
        final int length = lengthKey * 4 + 16;
        final byte[] data = identityNameData;
        // Example: an indexKey of 0 reads deltas from position 4 onward; a 16-character result
        // uses positions 4 to 18 of the table.
        int index = indexKey * 15 + 4;
        // The first character is valueKey + 105; each next one is the previous value minus the
        // delta plus 2, cut to a byte.
        int value = valueKey + 105;
        final byte[] result = new byte[length];
        final int last = length - 1;
        int position;
        if (data == null) {
            value = last - index + 2;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            // The last character is written before returning, so length - 1 deltas are read in
            // all.
            if (position == last) {
                return new String(result, 0);
            }
            position++;
            // An offset past the table's end throws ArrayIndexOutOfBoundsException.
            final byte delta = data[index];
            index++;
            value = value - delta + 2;
        }
    }

    /**
     * Whether the saved login settings are applied to the user id and login name fields
     */
    protected boolean isSavedLoginEnabled() {
        // Returning true applies masking and touch listeners from saved settings in setupViews;
        // subclasses override it to skip them.
        return true;
    }

    /***
     * Called when the cancel button is clicked
     */
    protected abstract void setMenu();

    /**
     * Execute login request
     *
     * @param userId        User Id
     * @param loginName     Login name
     * @param loginPassword Login password
     * @param checkChanged  True to force the login
     */
    protected abstract void doLogin(String userId, String loginName, String loginPassword, boolean checkChanged);

    /**
     * Rethrows the given throwable without declaring it
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so a checked Throwable leaves
        // undeclared; the return type lets callers write throw sneakyThrow(t), so the compiler
        // sees that the method ends there.
        throw (T) thrown;
    }

    /**
     * The host activity must implement this interface, since onAttach casts its context to it; the
     * handlers here call it for link taps, validation failures, cancel and continue.
     */
    public interface LoginListener {
        // Callbacks for login event
        void onLinkClicked();

        void onToggle(boolean val);

        void onProvisionClicked();

        void onOpenAccount();

        void onNoticeClicked();

        void onRememberChanged(boolean isChecked);

        void onUserIdInvalid();

        void onLoginNameInvalid();

        void onPasswordInvalid();

        void onLoginContinue();

        void onCheckChanged(boolean isChecked);

        void onCancel();

        void onPersonalRulesClicked();
    }

    /**
     * onAttach casts the host to this interface as well, so the host must implement it even though
     * this class does not call it.
     */
    public interface ErrorListener {
        void showError(String errorMessage);
    }
}
