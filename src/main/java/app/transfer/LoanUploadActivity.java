/*
 * Hosts a loan document upload screen: it builds a form from a JSON asset, lets the user switch
 * between a normal and a credit service, and mails the entered name and ID values with the chosen
 * images through an email app chooser. onCreate stores the email formats and the AssetManager,
 * sets normal-service defaults, then parseForm(loadJson()) builds an EntryList and buildForm
 * installs a CreditCardFormFragment. The fragment's retry callback reloads the form for the chosen
 * service, and its completion callback confirms and then calls collectAndSend. The service choice
 * lives in the instance fields jsonFileName and serviceType and in the static activeRecipients, so
 * all three must be set before a reload or a send. The lifecycle and context overrides first call
 * into reflectively loaded classes, most of them comparing two integers from a cached object and
 * reporting any difference, while static counters guardA and guardB are advanced by arithmetic
 * modulo 128.
 */
package app.transfer;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.veldedex.form.UnsupportedTypeException;
import com.velvelio.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Extends BaseBindingActivity2. The static tables, counters, email formats and recipient arrays
 * below are shared by every instance of this activity, while fragmentHost, assets, jsonFileName,
 * serviceType and allowImages belong to one instance. Work reaches the private form methods from
 * callbacks through the static access* bridges.
 */
public class LoanUploadActivity extends BaseBindingActivity2
{
    /**
     * Counter paired with guardB. Methods replace one counter with (other + constant) % 128, so
     * from these non-negative starting values both stay within 0..127. The parity of each sum
     * picks between branches in many methods. For example, the static block below sets guardB to
     * (1 + 109) % 128 = 110. The counters carry no form state.
     */
    private static int guardA = 1;
    /*
     * UI
     */
    private androidx.fragment.app.FragmentManager fragmentHost;

    /**
     * Static format strings read from resources in onCreate. collectAndSend formats the subject
     * with serviceType and the first two collected values. Being static, they hold whatever the
     * latest onCreate of any instance stored, and they are null until some onCreate has reached
     * that point.
     */
    private static String emailSubjectFormat;
    /**
     * Body format. collectAndSend fills it with serviceType as its only argument.
     */
    private static String emailBodyFormat;

    /**
     * Not reassigned in this class. buildForm passes it unchanged to every CreditCardFormFragment
     * it creates.
     */
    private boolean allowImages = true;

    /*
     * 要用來拿取json的資料
     */
    private AssetManager assets;
    /**
     * Name of the asset that loadJson reads. initServiceDefaults sets LoanNormal.json, and the
     * retry listener in buildForm switches it between LoanNormal.json and LoanCredit.json. It must
     * be set before loadJson runs, because it is passed straight to the stream opener.
     */
    private String jsonFileName;
    /**
     * Localized service label. It is compared with the normal and credit strings by
     * trackServiceEvent, inserted into the email subject and body, and passed to each form
     * fragment. equals is called on it, so it must not be null by the time onResume runs.
     */
    private String serviceType;
    /**
     * Starts at 0, but the static block further down replaces it during class initialization,
     * before any method of this class can run.
     */
    private static int guardB = 0;

    // Key material used by decryptKeyed
    private static int keySalt;
    /**
     * Added to start both for the optional table-read length and for the first read index in
     * decryptKeyed. In its single call from collectAndSend, start is 6 - 1364517852, so start +
     * keyOffset is 0 and the reads begin at the front of byteTable.
     */
    private static int keyOffset;
    /**
     * Added to the requested length to get the number of characters decryptKeyed produces. With
     * keyBase 7, a length of 3 gives 10 characters.
     */
    private static int keyBase;
    /**
     * decryptKeyed reads from this table whenever byteTable is null.
     */
    private static short[] shortTable;
    /**
     * Ten entries, assigned by initTables. decryptKeyed walks it backwards from a computed index.
     */
    private static byte[] byteTable;


    static {
        // Runs during class initialization, before cipherBytes and encodedBytes are assigned
        // below. This means the decryptKeyed key fields are set before any static method can be
        // called.
        initTables();
    }
    /**
     * Delta table for decodeCipherString. Its entries are added as running differences, and
     * several methods also read cipherBytes[5] to build that method's three arguments.
     */
    private static byte[] cipherBytes = new byte[]{49, -97, 106, -112, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public final static int ratingCode = 74;
    /**
     * Table for decodeString. Entries serve two roles: they are picked by index as arguments
     * (table[21], table[70] and so on), and they are the subtraction steps walked inside
     * decodeString from a start index.
     */
    private static byte[] encodedBytes = new byte[]{48, 72, 71, -18, -4, 1, -43, 47, -50, 48, 1, 1, 0, 0, -48, -3, 51, -47, 43, -45, -2, 46, 3, -1, -2, -42, 48, -8, 0, 1, 7, -51, 52, 0, -4, -5, 0, 4, -47, 44, 2, 3, -47, 41, -40, 48, -49, 42, 1, 0, 0, -12, 0, 4, -3, 57, 11, 0, -54, -14, -2, 7, 12, 1, -13, 3, 61, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 69, 2, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, -12, 36, -20, 5, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0, 11, -4, 4, -10};
    /**
     * Masked with 0x39f to build the offset argument of one decodeString call, used in the
     * fallback path that looks up a context when getBaseContext returns null.
     */
    public final static int extraCode = 231;


    /**
     * UI 收件人
     */
    private static String[] activeRecipients = new String[]{""};

    /*
     * 一般件收件人
     */

    private static final String[] defaultRecipients = new String[] {
         "loan-service@bank.example"
    };

    /*
     * 信用貸款收件人
     */
    private static final String[] creditRecipients = new String[] {
            "credit-loan@bank.example"
    };

    static {
        // Advances the counters once at class load. guardA 1 plus 109 is 110, which is stored in
        // guardB as 110 % 128 = 110. i2 holds the parity, which is 0 here.
        int i = guardA + 109;
        guardB = i % 128;
        int i2 = i % 2;
    }

    /**
     * Returns the creditRecipients array itself, not a copy, so a caller that writes into it
     * changes the shared contents. Along the way guardB is set twice from guardA. With guardA at
     * 1, guardB becomes 78 and then 112.
     */
    static String[] getCreditRecipients() {
        int current;
        try {
            current = guardA;
        } catch (Exception e) {
            throw e;
        }
        // The sum is reduced modulo 128 before it is stored. Its parity is computed but not needed
        // for the result.
        int step = current + 77;
        int next = step % 128;
        try {
            guardB = next;
            int parity = step % 2;
        } catch (Exception e) {
            throw e;
        }
        String[] recipients = creditRecipients;
        int step2 = guardA + 111;
        guardB = step2 % 128;
        // An even step2 returns directly. With guardA at 1, step2 is 112, which is even, so this
        // return is taken.
        if ((step2 % 2 != 0 ? 0 : 1) != 0) {
            return recipients;
        }
        try {
            int length = ((Object[]) null).length;
            return recipients;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Static bridge that the retry listener in buildForm uses to write serviceType on the given
     * activity. It returns the value it wrote. First guardA becomes (guardB + 3) % 128, and after
     * the write guardB becomes (guardA + 69) % 128.
     */
    static String accessSetServiceType(LoanUploadActivity activity, String serviceType) {
        int step = guardB + 3;
        guardA = step % 128;
        int parity = step % 2;
        // This assignment is the only effect on the activity. The label takes effect for the next
        // buildForm, collectAndSend and trackServiceEvent.
        activity.serviceType = serviceType;
        int next = guardA + 69;
        guardB = next % 128;
        if ((next % 2 != 0 ? 51 : 46) != 46) {
            try {
                ((LoanUploadActivity) null).superHashCode();
                return serviceType;
            } catch (Throwable e) {
                throw e;
            }
        }
        return serviceType;
    }

    /**
     * Bridge used by DialogCallback.onAction. The lists are forwarded as they are, so
     * collectAndSend appends into the caller's own lists.
     */
    static void accessCollectAndSend(LoanUploadActivity activity, FormSection section, List values, List paths) {
        // Static bridge from DialogCallback.onAction. Both branches pass the same section and
        // lists to collectAndSend exactly once. Which branch runs depends only on whether guardB +
        // 33 is even. Meanwhile guardA takes that sum modulo 128.
        int branch;
        try {
            int step = guardB + 33;
            guardA = step % 128;
            branch = step % 2 == 0 ? 19 : 88;
        } catch (Exception e) {
            throw e;
        }
        // Branch 88 comes from an odd guardB + 33. For example, guardB 0 gives 33, which is odd,
        // so the plain call runs.
        if (branch != 19) {
            activity.collectAndSend(section, values, paths);
        } else {
            activity.collectAndSend(section, values, paths);
            try {
                ((LoanUploadActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int branch2;
        try {
            int step = guardB + 121;
            guardA = step % 128;
            branch2 = step % 2 == 0 ? 81 : 86;
        } catch (Exception e) {
            throw e;
        }
        if (branch2 != 86) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Returns the shared defaultRecipients array by reference. Both branches pick the same array.
     * The branch follows the parity of guardA + 71, which is also stored modulo 128 in guardB.
     */
    static String[] getDefaultRecipients() {
        int branch;
        try {
            int step = guardA + 71;
            guardB = step % 128;
            branch = step % 2 != 0 ? 33 : 13;
        } catch (Exception e) {
            throw e;
        }
        String[] recipients;
        if (branch != 33) {
            recipients = defaultRecipients;
        } else {
            recipients = defaultRecipients;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return recipients;
    }

    /**
     * Replaces the static activeRecipients reference, so the change is seen by every instance and
     * by the next collectAndSend. It returns the array it stored. The retry listener passes
     * getDefaultRecipients() or getCreditRecipients(), so afterwards activeRecipients points at
     * one of those two shared arrays.
     */
    static String[] accessSetActiveRecipients(String[] recipients) {
        int step = guardA + 107;
        guardB = step % 128;
        if ((step % 2 != 0 ? 77 : 13) != 13) {
            // Both branches assign the same reference. Only the counter parity of guardA + 107
            // decides which branch runs.
            activeRecipients = recipients;
            try {
                ((LoanUploadActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            activeRecipients = recipients;
        }
        return recipients;
    }

    /**
     * Stores the AssetManager that loadJson later passes to the stream opener. The retry listener
     * calls it with a fresh getAssets() before reloading, so the reload never depends on the field
     * set in onCreate. The outer catch sends any Throwable through sneakyThrow, so it leaves this
     * method unchanged and undeclared.
     */
    static AssetManager accessSetAssets(LoanUploadActivity activity, AssetManager assets) {
        try {
            int current;
            try {
                current = guardA;
            } catch (Exception e) {
                throw e;
            }
            int step = current + 53;
            int next = step % 128;
            try {
                guardB = next;
            } catch (Exception e) {
                throw e;
            }
            int odd = step % 2 != 0 ? 1 : 0;
            // The instance field is written before the second counter step, so the caller's
            // AssetManager is in place whatever path follows.
            activity.assets = assets;
            if (odd != 0) {
                try {
                    int junk = 83 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int step2 = guardA + 79;
            guardB = step2 % 128;
            if ((step2 % 2 != 0 ? 1 : 0) != 1) {
                return assets;
            }
            try {
                int junk = 22 / 0;
                return assets;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes the asset name that the next loadJson reads, and returns it. The try block only wraps
     * the counter update: guardB becomes (guardA + 53) % 128.
     */
    static String accessSetJsonFileName(LoanUploadActivity activity, String jsonFileName) {
        int step = guardB + 23;
        guardA = step % 128;
        int parity = step % 2;
        activity.jsonFileName = jsonFileName;
        try {
            int next = guardA + 53;
            guardB = next % 128;
            int nextParity = next % 2;
            return jsonFileName;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Gives the anonymous retry listener access to the private loadJson. It returns loadJson's
     * result unchanged: the re-serialized JSON array text, or the empty string when the asset
     * cannot be read or parsed.
     */
    static String accessLoadJson(LoanUploadActivity activity) {
        try {
            int step = guardA + 51;
            guardB = step % 128;
            int parity = step % 2;
        } catch (Exception e) {
            throw e;
        }
        // Runs loadJson with the activity's current assets and jsonFileName. The retry listener
        // sets both through the bridges above before it calls this.
        String json = activity.loadJson();
        int next = guardA + 43;
        guardB = next % 128;
        if ((next % 2 != 0 ? 51 : 3) != 51) {
            return json;
        }
        try {
            int length = ((Object[]) null).length;
            return json;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Bridge to the private parseForm. Together with accessLoadJson it rebuilds the form for
     * whichever jsonFileName was just set. parseForm swallows parse failures, so a bad file leaves
     * the current form on screen.
     */
    static void accessParseForm(LoanUploadActivity activity, String json) {
        int step = guardB + 21;
        guardA = step % 128;
        int parity = step % 2;
        activity.parseForm(json);
        int next = guardA + 53;
        guardB = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Assigns the decryptKeyed key fields and byteTable. The static initializer calls it once. Any
     * change here alters every string decryptKeyed returns, because count, start index and first
     * character all derive from these values.
     */
    static void initTables() {
        keySalt = -20936438;
        keyOffset = 1364517846;
        keyBase = 7;
        byteTable = new byte[]{70, 75, -74, -65, 2, -8, -65, 80, -78, 0};
    }

    /*
     * onCreate
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs a startup monitor call and six cached checks before the ordinary setup that begins
        // at super.onCreate. Any Throwable, including checked ones unwrapped from reflection,
        // leaves through sneakyThrow unchanged, and super.onCreate is then never reached. Each
        // cached check reads a timestamp from a static field of a reflectively loaded class. It
        // reuses the stored object while that timestamp is fresh, otherwise builds and stores a
        // new object together with the current time, then compares two integers from the object
        // and reports a difference.
        try {
            int step = guardB + 51;
            guardA = step % 128;
            int parity = step % 2;
            byte[] table = encodedBytes;
            // Loads a class named by decodeString and calls a static method on it that takes no
            // arguments. Its Integer result, reduced modulo 100000, becomes checkValue.
            Class<?> forName = Class.forName(decodeString(table[21], table[70], (short) 156));
            byte[] table1 = encodedBytes;
            byte first = table1[97];
            byte second = table1[12];
            int checkValue = ((Integer) forName.getDeclaredMethod(decodeString(first, second, (short) (second | 0x98))).invoke(null)).intValue() % 100000;
            // Java's % keeps the sign of the dividend, so checkValue lies between -99999 and
            // 99999. A value such as 12345 enters the block, while 99500 skips it.
            if ((checkValue >= 99000 ? 0 : 1) != 0 || (checkValue > 99999 ? 55 : 17) != 17) {
                // getBaseContext here is this class's override, which runs its own cached check
                // before it returns. When it yields null, a context is fetched from a static
                // method on a class whose name and method name decodeString produces.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    byte[] table2 = encodedBytes;
                    Class<?> holder = Class.forName(decodeString(table2[21], (byte) (table2[80] + 1), (short) 110));
                    byte[] table3 = encodedBytes;
                    baseContext = (Context) holder.getMethod(decodeString(table3[0], table3[70], (short) (extraCode & 0x39f))).invoke(null, (Object[]) null);
                }
                // The application context is passed on instead of the activity, so the monitor
                // receives no reference to this activity itself.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if ((baseContext != null ? 0 : 1) == 0) {
                    Object monitor;
                    try {
                        // A reflective static write() call with no arguments returns the monitor
                        // object. When the invoked method throws, its cause is rethrown instead of
                        // the reflection wrapper. The same unwrapping follows every reflective
                        // call in this class.
                        monitor = ((Class) ReflectionHelper.loadClass(4 - MotionEvent.axisFromString(""), (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), (ViewConfiguration.getWindowTouchSlop() >> 8) + 509)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Three strings are decoded from encodedBytes entries and passed to the
                    // monitor's RemoteActionCompatParcelizer method together with true and a fixed
                    // int.
                    byte[] table2 = encodedBytes;
                    String firstText = decodeString(table2[12], table2[18], table2[12]);
                    byte[] table3 = encodedBytes;
                    String secondText = decodeString((byte) -table3[90], (byte) (table3[97] + 1), table3[7]);
                    byte[] table4 = encodedBytes;
                    byte third = table4[118];
                    byte fourth = table4[12];
                    String thirdText = decodeString(third, fourth, (short) (fourth | 0xad));
                    try {
                        // Argument slots are filled from the last to the first. Their order must
                        // still match the six parameter types given to getMethod: Context, String,
                        // String, boolean, String, int.
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdText;
                        args[3] = true;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = baseContext;
                        ((Class) ReflectionHelper.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 5, (char) (-16727727 - Color.rgb(0, 0, 0)), TextUtils.indexOf("", '0', 0) + 505)).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, boolean.class, String.class, int.class).invoke(monitor, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // First cached check. A static long field holds the time the checker was stored, or -1
            // when none has been stored. A separate static field named
            // MediaBrowserCompat$ItemReceiver holds the checker itself.
            int slopOffset = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            long stamp = ((Class) ReflectionHelper.loadClass(slopOffset, (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)), Color.rgb(0, 0, 0) + 16777512)).getField("RemoteActionCompatParcelizer").getLong(null);
            Object checker;
            // The cached checker is reused while stamp + 1931 is at least elapsedRealtime. For
            // example, a checker stored at 10000 ms is reused up to 11931 ms and rebuilt at 11932
            // ms. elapsedRealtime counts from boot, so changes to the wall clock do not affect the
            // window.
            if (stamp != -1L && stamp + 1931L >= SystemClock.elapsedRealtime()) {
                int next = guardB + 89;
                guardA = next % 128;
                int nextParity = next % 2;
                checker = ((Class) ReflectionHelper.loadClass(TextUtils.getOffsetAfter("", 0) + 5, (char) (ViewConfiguration.getPressedStateDuration() >> 16), Drawable.resolveOpacity(0, 0) + 296)).getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // Rebuild path. A static method whose class and method names come from
                // decodeCipherString is called with this activity and returns an int token. The
                // token is passed to a static write(int), which creates the checker.
                int token;
                try {
                    Object[] args = {this};
                    byte lead = (byte) (cipherBytes[5] + 1);
                    Class<?> holder = Class.forName(decodeCipherString(lead, lead, lead));
                    byte tail = (byte) -cipherBytes[5];
                    token = ((Integer) holder.getMethod(decodeCipherString(tail, (byte) (tail - 1), (byte) -cipherBytes[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The boxed token is the only argument. The Integer result of the call above
                    // was unboxed first, so a null result would fail there with a
                    // NullPointerException.
                    Object[] args = {token};
                    int kind = 5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    char tag = (char) Drawable.resolveOpacity(0, 0);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    checker = ((Class) ReflectionHelper.loadClass(kind, tag, (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 296)).getMethod("write", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new checker is written to the static field first and the timestamp second.
                // Together they make later calls within 1931 ms reuse this object.
                long cpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ReflectionHelper.loadClass(6 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1), (char) View.MeasureSpec.getMode(0), View.MeasureSpec.makeMeasureSpec(0, 0) + 296)).getField("MediaBrowserCompat$ItemReceiver").set(null, checker);
                // The time is boxed as a Long because Field.set takes an Object. The field is read
                // back with getLong at the start of the check.
                Long now = SystemClock.elapsedRealtime();
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ReflectionHelper.loadClass(6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (char) TextUtils.getTrimmedLength(""), 296 - (ViewConfiguration.getScrollBarSize() >> 8))).getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // expected and actual are two ints read from the checker by its write and
            // RemoteActionCompatParcelizer methods. Equal values end this check without any
            // further call.
            int expected;
            try {
                int kind = TextUtils.getOffsetAfter("", 0) + 5;
                char tag = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 7623);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                expected = (Integer) ((Class) ReflectionHelper.loadClass(kind, tag, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 473)).getMethod("write", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                long packed = ExpandableListView.getPackedPositionForGroup(0);
                actual = (Integer) ((Class) ReflectionHelper.loadClass((packed < 0L ? -1 : packed == 0L ? 0 : 1) + 5, (char) (7622 - MotionEvent.axisFromString("")), 474 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a difference, a NamedList is built from actual, expected, the flag 16 and a
            // one-element detail list. It is passed to BaseActivity2.report and then forwarded to
            // a reporter object.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 5, (char) (7622 - TextUtils.lastIndexOf("", '0', 0, 0)), 474 - Color.argb(0, 0, 0, 0))).getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                NamedList report = new NamedList(actual, expected, 16, details);
                BaseActivity2.report(report);
                // Moves the upper 32 bits of getCode into the low half and sets bits 33 and 34. A
                // getCode of 0x0000000A00000000 gives 0x60000000A. Because >> is signed, a
                // negative getCode leaves all upper bits set, and the 0x6 marker is then hidden
                // among them.
                long code = report.getCode() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.loadClass(5 - KeyEvent.keyCodeFromString(""), (char) Gravity.getAbsoluteGravity(0, 0), 508 - TextUtils.lastIndexOf("", '0'))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = report.names;
                try {
                    // The reporter method takes (int, long, List, String). It gets the fixed int
                    // -1670422031, which is used by every report in onCreate and by the
                    // FlagChangeListener of the fifth check, then the code above, report.names,
                    // and null.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = code;
                    args[0] = -1670422031;
                    ((Class) ReflectionHelper.loadClass(View.resolveSizeAndState(0, 0, 0) + 5, (char) (49488 - TextUtils.indexOf("", '0')), View.resolveSizeAndState(0, 0, 0) + 504)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second cached check, with a 2031 ms window. Unlike the first, its object comes from
            // a static RemoteActionCompatParcelizer(Context, int) call, so it needs an application
            // context to be rebuilt.
            long secondStamp = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getScrollBarSize() >> 8) + 5, (char) (android.os.Process.myPid() >> 22), 296 - (KeyEvent.getMaxKeyCode() >> 16))).getField("write").getLong(null);
            secondCheck: {
                Object state;
                // 89 stands for a stored stamp and 46 for none. The check reuses the cached state
                // only when a stamp exists and stamp + 2031 is at least the current
                // elapsedRealtime.
                if ((secondStamp != -1L ? 89 : 46) != 46 && secondStamp + 2031L >= SystemClock.elapsedRealtime()) {
                    state = ((Class) ReflectionHelper.loadClass(4 - MotionEvent.axisFromString(""), (char) (ViewConfiguration.getLongPressTimeout() >> 16), 296 - KeyEvent.keyCodeFromString(""))).getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // getBaseContext is again the overriding method, so rebuilding this check also
                    // runs the getBaseContext check.
                    Context baseContext = getBaseContext();
                    if ((baseContext == null ? 23 : 5) != 5) {
                        byte[] table2 = encodedBytes;
                        Class<?> holder = Class.forName(decodeString(table2[21], (byte) (table2[80] + 1), (short) 110));
                        byte[] table3 = encodedBytes;
                        baseContext = (Context) holder.getMethod(decodeString(table3[0], table3[70], (short) (extraCode & 0x39f))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without any context the labeled block is left at once. That skips this
                    // check's comparison and report, while the later checks still run.
                    if (baseContext == null) {
                        break secondCheck;
                    }
                    // The token is recomputed here rather than shared with the first check,
                    // because each rebuild path gets its own token from the same reflective call.
                    int token;
                    try {
                        Object[] args = {this};
                        byte lead = (byte) (cipherBytes[5] + 1);
                        Class<?> holder = Class.forName(decodeCipherString(lead, lead, lead));
                        byte tail = (byte) -cipherBytes[5];
                        token = ((Integer) holder.getMethod(decodeCipherString(tail, (byte) (tail - 1), (byte) -cipherBytes[5]), Object.class).invoke(null, args)).intValue();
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
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        state = ((Class) ReflectionHelper.loadClass((packed < 0L ? -1 : packed == 0L ? 0 : 1) + 5, (char) (ViewConfiguration.getJumpTapTimeout() >> 16), (ViewConfiguration.getEdgeSlop() >> 16) + 296)).getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int kind = 5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long packed = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ReflectionHelper.loadClass(kind, (char) (packed < 0L ? -1 : packed == 0L ? 0 : 1), View.MeasureSpec.makeMeasureSpec(0, 0) + 296)).getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, state);
                    Long now = SystemClock.elapsedRealtime();
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ReflectionHelper.loadClass((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 4, (char) TextUtils.indexOf("", "", 0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 296)).getField("write").set(null, now);
                }
                // The state's write and RemoteActionCompatParcelizer methods give the expected and
                // actual values, in the same roles as in the first check.
                int stateExpected;
                try {
                    stateExpected = (Integer) ((Class) ReflectionHelper.loadClass(4 - ImageFormat.getBitsPerPixel(0), (char) (7623 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), 474 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("write", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int stateActual;
                try {
                    long packed = ExpandableListView.getPackedPositionForGroup(0);
                    stateActual = (Integer) ((Class) ReflectionHelper.loadClass((packed < 0L ? -1 : packed == 0L ? 0 : 1) + 5, (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 7623), 473 - TextUtils.lastIndexOf("", '0', 0))).getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A difference reports with flag 4 and no detail list, using the three-argument
                // NamedList constructor.
                if (stateActual != stateExpected) {
                    NamedList report = new NamedList(stateActual, stateExpected, 4);
                    BaseActivity2.report(report);
                    // Marker 0x5 in the upper word. For example, a getCode of 0x0000000300000000
                    // gives 0x500000003.
                    long code = report.getCode() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        float minVolume = AudioTrack.getMinVolume();
                        int kind = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5;
                        char tag = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        reporter = ((Class) ReflectionHelper.loadClass(kind, tag, (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 509)).getMethod("write", null).invoke(null, null);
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
                        args[1] = code;
                        args[0] = -1670422031;
                        float minVolume = AudioTrack.getMinVolume();
                        int kind = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5;
                        char tag = (char) (49489 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class) ReflectionHelper.loadClass(kind, tag, (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 505)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Third cached check, with a 1921 ms window. Its object comes from
            // IconCompatParcelizer(Context, int) and is cached in a static field named read, and
            // the timestamp in IconCompatParcelizer.
            long thirdStamp = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) Gravity.getAbsoluteGravity(0, 0), 296 - KeyEvent.keyCodeFromString(""))).getField("IconCompatParcelizer").getLong(null);
            thirdCheck: {
                Object state;
                // A stamp of 7000 keeps the cached state through elapsedRealtime 8921. After that
                // it is rebuilt.
                if (thirdStamp != -1L && thirdStamp + 1921L >= SystemClock.elapsedRealtime()) {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int kind = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 5;
                    char tag = (char) (-16777216 - Color.rgb(0, 0, 0));
                    float length = PointF.length(0.0F, 0.0F);
                    state = ((Class) ReflectionHelper.loadClass(kind, tag, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 296)).getField("read").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if ((baseContext == null ? 19 : 21) != 21) {
                        byte[] table2 = encodedBytes;
                        Class<?> holder = Class.forName(decodeString(table2[21], (byte) (table2[80] + 1), (short) 110));
                        byte[] table3 = encodedBytes;
                        baseContext = (Context) holder.getMethod(decodeString(table3[0], table3[70], (short) (extraCode & 0x39f))).invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 1 : 0) != 0) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // The 0/91 ternary is non-zero only for a null context. Like the second check,
                    // this check is then skipped entirely.
                    if ((baseContext != null ? 0 : 91) != 0) {
                        break thirdCheck;
                    }
                    int next = guardA + 65;
                    guardB = next % 128;
                    int nextParity = next % 2;
                    int token;
                    try {
                        Object[] args = {this};
                        byte lead = (byte) (cipherBytes[5] + 1);
                        Class<?> holder = Class.forName(decodeCipherString(lead, lead, lead));
                        byte tail = (byte) -cipherBytes[5];
                        token = ((Integer) holder.getMethod(decodeCipherString(tail, (byte) (tail - 1), (byte) -cipherBytes[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The context and token are packed in the order of the parameter types given
                    // to getMethod: Context first, int second.
                    try {
                        Object[] args = new Object[2];
                        args[1] = token;
                        args[0] = baseContext;
                        int kind = 5 - TextUtils.indexOf("", "", 0);
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        state = ((Class) ReflectionHelper.loadClass(kind, (char) (packed < 0L ? -1 : packed == 0L ? 0 : 1), 296 - TextUtils.getOffsetAfter("", 0))).getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.loadClass(5 - Color.green(0), (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 296)).getField("read").set(null, state);
                    Long now = SystemClock.elapsedRealtime();
                    int kind = 4 - (byte) KeyEvent.getModifierMetaStateMask();
                    float maxVolume = AudioTrack.getMaxVolume();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ReflectionHelper.loadClass(kind, (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), 296 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))).getField("IconCompatParcelizer").set(null, now);
                }
                int stateExpected;
                try {
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    int kind = 6 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                    char tag = (char) (7622 - ImageFormat.getBitsPerPixel(0));
                    long packed = ExpandableListView.getPackedPositionForGroup(0);
                    stateExpected = (Integer) ((Class) ReflectionHelper.loadClass(kind, tag, 474 - (packed < 0L ? -1 : packed == 0L ? 0 : 1))).getMethod("write", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int stateActual;
                try {
                    int kind = 5 - View.resolveSize(0, 0);
                    char tag = (char) (ExpandableListView.getPackedPositionType(0L) + 7623);
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    stateActual = (Integer) ((Class) ReflectionHelper.loadClass(kind, tag, (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 473)).getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A difference reports with flag 512 and no details.
                if (stateActual != stateExpected) {
                    NamedList report = new NamedList(stateActual, stateExpected, 512);
                    BaseActivity2.report(report);
                    // Marker 0x7 in the upper word. For example, a getCode of 0x0000000100000000
                    // gives 0x700000001.
                    long code = report.getCode() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionHelper.loadClass(Color.rgb(0, 0, 0) + 16777221, (char) (-1 - TextUtils.indexOf("", '0')), 509 - (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("write", null).invoke(null, null);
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
                        args[1] = code;
                        args[0] = -1670422031;
                        int kind = 5 - ExpandableListView.getPackedPositionType(0L);
                        long elapsed = SystemClock.elapsedRealtime();
                        ((Class) ReflectionHelper.loadClass(kind, (char) (49490 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)), 504 - Color.blue(0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Fourth cached check, with a 2003 ms window. The tracker comes from a static
            // RemoteActionCompatParcelizer(token, 1) call and needs no context, so this check runs
            // even when no context is available.
            long fourthStamp = ((Class) ReflectionHelper.loadClass(4 - TextUtils.lastIndexOf("", '0', 0), (char) TextUtils.indexOf("", ""), TextUtils.lastIndexOf("", '0') + 319)).getField("read").getLong(null);
            Object tracker;
            // A stamp of 4000 keeps the cached tracker through elapsedRealtime 6003.
            if (fourthStamp != -1L && fourthStamp + 2003L >= SystemClock.elapsedRealtime()) {
                int next = guardA + 25;
                guardB = next % 128;
                if (next % 2 != 0) {
                    tracker = ((Class) ReflectionHelper.loadClass(Color.blue(0) + 5, (char) (TextUtils.indexOf("", '0') + 1), 318 - Color.blue(0))).getField("RemoteActionCompatParcelizer").get(null);
                    try {
                        int junk = 83 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    tracker = ((Class) ReflectionHelper.loadClass(5 - TextUtils.indexOf("", "", 0, 0), (char) TextUtils.getOffsetBefore("", 0), TextUtils.getOffsetBefore("", 0) + 318)).getField("RemoteActionCompatParcelizer").get(null);
                }
            } else {
                // Same token call as in the other rebuild paths. It receives this activity as its
                // only argument.
                int token;
                try {
                    Object[] args = {this};
                    byte lead = (byte) (cipherBytes[5] + 1);
                    Class<?> holder = Class.forName(decodeCipherString(lead, lead, lead));
                    byte tail = (byte) -cipherBytes[5];
                    token = ((Integer) holder.getMethod(decodeCipherString(tail, (byte) (tail - 1), (byte) -cipherBytes[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // args[1] is 1 here, while the matching calls in attachBaseContext,
                // getBaseContext, getApplicationContext and getResources pass 0.
                try {
                    Object[] args = new Object[2];
                    args[1] = 1;
                    args[0] = token;
                    tracker = ((Class) ReflectionHelper.loadClass(5 - TextUtils.getOffsetBefore("", 0), (char) (ViewConfiguration.getEdgeSlop() >> 16), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 318)).getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The tracker is stored first and the time after it, under the field named read.
                int kind = 5 - TextUtils.getOffsetAfter("", 0);
                char tag = (char) KeyEvent.normalizeMetaState(0);
                long nanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ReflectionHelper.loadClass(kind, tag, 319 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1))).getField("RemoteActionCompatParcelizer").set(null, tracker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass(5 - Color.red(0), (char) KeyEvent.keyCodeFromString(""), 318 - View.combineMeasuredStates(0, 0))).getField("read").set(null, now);
            }
            // The tracker's RemoteActionCompatParcelizer and read methods give the expected and
            // actual values for the comparison below.
            int trackerExpected;
            try {
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                trackerExpected = (Integer) ((Class) ReflectionHelper.loadClass(5 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), (char) (840 - (ViewConfiguration.getLongPressTimeout() >> 16)), View.MeasureSpec.getMode(0) + 489)).getMethod("RemoteActionCompatParcelizer", null).invoke(tracker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int trackerActual;
            try {
                int kind = (ViewConfiguration.getScrollBarSize() >> 8) + 5;
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                trackerActual = (Integer) ((Class) ReflectionHelper.loadClass(kind, (char) (841 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)), TextUtils.getCapsMode("", 0, 0) + 489)).getMethod("read", null).invoke(tracker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a difference, six values are read from the tracker by six different methods, one
            // after another, and appended to the detail list in that order.
            if (trackerActual != trackerExpected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ReflectionHelper.loadClass(View.MeasureSpec.getMode(0) + 5, (char) (840 - KeyEvent.keyCodeFromString("")), 489 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("write", null).invoke(tracker, null);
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
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    secondDetail = ((Class) ReflectionHelper.loadClass(6 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1), (char) (TextUtils.getTrimmedLength("") + 840), -16776727 - Color.rgb(0, 0, 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(tracker, null);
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
                    int kind = 5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char tag = (char) (Color.blue(0) + 840);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    thirdDetail = ((Class) ReflectionHelper.loadClass(kind, tag, (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 489)).getMethod("IconCompatParcelizer", null).invoke(tracker, null);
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
                    fourthDetail = ((Class) ReflectionHelper.loadClass(5 - TextUtils.getOffsetBefore("", 0), (char) (839 - (byte) KeyEvent.getModifierMetaStateMask()), 489 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("MediaBrowserCompat$MediaItem", null).invoke(tracker, null);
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
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    fifthDetail = ((Class) ReflectionHelper.loadClass(5 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), (char) (View.resolveSize(0, 0) + 840), TextUtils.getOffsetBefore("", 0) + 489)).getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(tracker, null);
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
                    sixthDetail = ((Class) ReflectionHelper.loadClass(5 - Color.blue(0), (char) (ExpandableListView.getPackedPositionType(0L) + 840), android.os.Process.getGidForName("") + 490)).getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(tracker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                // Flag 1 with six details. Any reflective failure while collecting details ends
                // onCreate through sneakyThrow before the report is made.
                NamedList report = new NamedList(trackerActual, trackerExpected, 1, details);
                BaseActivity2.report(report);
                // Marker 0x1 in the upper word. For example, a getCode of 0x0000000200000000 gives
                // 0x100000002.
                long code = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.loadClass(KeyEvent.normalizeMetaState(0) + 5, (char) View.MeasureSpec.makeMeasureSpec(0, 0), 509 - Color.red(0))).getMethod("write", null).invoke(null, null);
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
                    args[1] = code;
                    args[0] = -1670422031;
                    ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", "") + 5, (char) (TextUtils.indexOf("", "") + 49489), 504 - View.combineMeasuredStates(0, 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Fifth cached check, with a 1959 ms window. A Dimensions object is obtained from a
            // static read(Context, int, int, Handler2) call and cached in
            // MediaBrowserCompat$CustomActionResultReceiver.
            long nanosNow = SystemClock.elapsedRealtimeNanos();
            long fifthStamp = ((Class) ReflectionHelper.loadClass(6 - (nanosNow < 0L ? -1 : nanosNow == 0L ? 0 : 1), (char) TextUtils.indexOf("", ""), 336 - (byte) KeyEvent.getModifierMetaStateMask())).getField("write").getLong(null);
            fifthCheck: {
                Dimensions dimensions;
                // A stamp of 2000 keeps the cached Dimensions through elapsedRealtime 3959.
                if (fifthStamp != -1L && fifthStamp + 1959L >= SystemClock.elapsedRealtime()) {
                    int kind = Drawable.resolveOpacity(0, 0) + 5;
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    dimensions = (Dimensions) ((Class) ReflectionHelper.loadClass(kind, (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1), Drawable.resolveOpacity(0, 0) + 337)).getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if ((baseContext == null ? 62 : 7) == 62) {
                        byte[] table2 = encodedBytes;
                        Class<?> holder = Class.forName(decodeString(table2[21], (byte) (table2[80] + 1), (short) 110));
                        byte[] table3 = encodedBytes;
                        baseContext = (Context) holder.getMethod(decodeString(table3[0], table3[70], (short) (extraCode & 0x39f))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int next = guardB + 119;
                        guardA = next % 128;
                        int nextParity = next % 2;
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fifthCheck;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte lead = (byte) (cipherBytes[5] + 1);
                        Class<?> holder = Class.forName(decodeCipherString(lead, lead, lead));
                        byte tail = (byte) -cipherBytes[5];
                        token = ((Integer) holder.getMethod(decodeCipherString(tail, (byte) (tail - 1), (byte) -cipherBytes[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The listener carries -1670422031, the same int that onCreate passes to each
                    // reporter.
                    FlagChangeListener listener = new FlagChangeListener(-1670422031);
                    try {
                        Object[] args = new Object[4];
                        args[3] = listener;
                        args[2] = 0;
                        args[1] = token;
                        args[0] = baseContext;
                        // Arguments in parameter order: application context, token, 0, listener.
                        // The result is cast to Dimensions, so a call that returns another type
                        // fails here with a ClassCastException.
                        dimensions = (Dimensions) ((Class) ReflectionHelper.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 5, (char) (-1 - MotionEvent.axisFromString("")), 337 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("read", Context.class, int.class, int.class, ReflectionTypes.Handler2.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int kind = TextUtils.lastIndexOf("", '0', 0, 0) + 6;
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ReflectionHelper.loadClass(kind, (char) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)), (ViewConfiguration.getWindowTouchSlop() >> 8) + 337)).getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, dimensions);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.loadClass(5 - (KeyEvent.getMaxKeyCode() >> 16), (char) View.combineMeasuredStates(0, 0), 337 - (android.os.Process.myTid() >> 22))).getField("write").set(null, now);
                }
                // Dimensions exposes its two values directly, so this comparison needs no
                // reflection.
                int dimExpected = dimensions.getExpected();
                int dimActual = dimensions.getActual();
                // A difference reports with flag 2 and no details.
                if (dimActual != dimExpected) {
                    NamedList report = new NamedList(dimActual, dimExpected, 2);
                    BaseActivity2.report(report);
                    // Marker 0x2 in the upper word. For example, a getCode of 0x0000000400000000
                    // gives 0x200000004.
                    long code = report.getCode() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        long uptime = SystemClock.uptimeMillis();
                        int kind = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 4;
                        char tag = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        reporter = ((Class) ReflectionHelper.loadClass(kind, tag, 510 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1))).getMethod("write", null).invoke(null, null);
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
                        args[1] = code;
                        args[0] = -1670422031;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class) ReflectionHelper.loadClass(6 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 49489), 503 - ImageFormat.getBitsPerPixel(0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Sixth cached check, with a 1958 ms window. A factory object is constructed with the
            // application context, and its MediaBrowserCompat$CustomActionResultReceiver(int)
            // method returns the service object that is compared below.
            long sixthStamp = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getTouchSlop() >> 8), (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), Color.green(0) + 313)).getField("write").getLong(null);
            sixthCheck: {
                Object service;
                // The inner label cached lets the fresh-stamp path skip the rebuild but still
                // reach the comparison. break sixthCheck, by contrast, leaves both the rebuild and
                // the comparison.
                cached: {
                    // A stamp of -1 means nothing is stored and goes straight to the rebuild.
                    // Otherwise stamp + 1958 must be at least elapsedRealtime for the cached
                    // service to be reused.
                    if (sixthStamp != -1L) {
                        int next = guardA + 103;
                        guardB = next % 128;
                        int nextParity = next % 2;
                        if (sixthStamp + 1958L >= SystemClock.elapsedRealtime()) {
                            int after = guardB + 79;
                            guardA = after % 128;
                            int afterParity = after % 2;
                            long elapsed = SystemClock.elapsedRealtime();
                            float minVolume = AudioTrack.getMinVolume();
                            float otherMinVolume = AudioTrack.getMinVolume();
                            service = ((Class) ReflectionHelper.loadClass(6 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1), (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 313 - (otherMinVolume > 0.0F ? 1 : otherMinVolume == 0.0F ? 0 : -1))).getField("IconCompatParcelizer").get(null);
                            break cached;
                        }
                    }
                    // The rebuild needs a context for the factory constructor. When no context is
                    // found, break sixthCheck skips this check entirely.
                    Context baseContext = getBaseContext();
                    if ((baseContext == null ? 15 : 44) == 15) {
                        int next = guardB + 87;
                        guardA = next % 128;
                        int nextParity = next % 2;
                        byte[] table2 = encodedBytes;
                        Class<?> holder = Class.forName(decodeString(table2[21], (byte) (table2[80] + 1), (short) 110));
                        byte[] table3 = encodedBytes;
                        baseContext = (Context) holder.getMethod(decodeString(table3[0], table3[70], (short) (extraCode & 0x39f))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int next = guardB + 109;
                        guardA = next % 128;
                        if (next % 2 == 0) {
                            baseContext = baseContext.getApplicationContext();
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            baseContext = baseContext.getApplicationContext();
                        }
                    }
                    if (baseContext == null) {
                        break sixthCheck;
                    }
                    // getDeclaredConstructor(Context.class) must match a constructor of the loaded
                    // class that takes a Context, otherwise NoSuchMethodException ends onCreate.
                    Object factory;
                    try {
                        Object[] args = {baseContext};
                        int kind = KeyEvent.keyCodeFromString("") + 5;
                        char tag = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        factory = ((Class) ReflectionHelper.loadClass(kind, tag, 313 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1))).getDeclaredConstructor(Context.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int next = guardB + 27;
                    guardA = next % 128;
                    int nextParity = next % 2;
                    int token;
                    try {
                        Object[] args = {this};
                        byte lead = (byte) (cipherBytes[5] + 1);
                        Class<?> holder = Class.forName(decodeCipherString(lead, lead, lead));
                        byte tail = (byte) -cipherBytes[5];
                        token = ((Integer) holder.getMethod(decodeCipherString(tail, (byte) (tail - 1), (byte) -cipherBytes[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The factory instance, not the class, is the receiver of this call, so this
                    // method is an instance method of the factory.
                    try {
                        Object[] args = {token};
                        int kind = 5 - TextUtils.indexOf("", "", 0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        service = ((Class) ReflectionHelper.loadClass(kind, (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), View.resolveSize(0, 0) + 313)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(factory, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int kind = 4 - ImageFormat.getBitsPerPixel(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ReflectionHelper.loadClass(kind, (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 313)).getField("IconCompatParcelizer").set(null, service);
                    Long now = SystemClock.elapsedRealtime();
                    int slot = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5;
                    char tag = (char) TextUtils.indexOf("", "", 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ReflectionHelper.loadClass(slot, tag, 314 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getField("write").set(null, now);
                }
                // The service's read and RemoteActionCompatParcelizer methods give the expected
                // and actual values.
                int serviceExpected;
                try {
                    int kind = 5 - TextUtils.getCapsMode("", 0, 0);
                    char tag = (char) (ImageFormat.getBitsPerPixel(0) + 35876);
                    float maxVolume = AudioTrack.getMaxVolume();
                    serviceExpected = (Integer) ((Class) ReflectionHelper.loadClass(kind, tag, 485 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getMethod("read", null).invoke(service, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int serviceActual;
                try {
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    serviceActual = (Integer) ((Class) ReflectionHelper.loadClass((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 4, (char) ((byte) KeyEvent.getModifierMetaStateMask() + 35876), 484 - Color.blue(0))).getMethod("RemoteActionCompatParcelizer", null).invoke(service, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A difference adds one detail read by the service's write method, then reports
                // with flag 256.
                if (serviceActual != serviceExpected) {
                    List details = new ArrayList<>();
                    Object detail;
                    try {
                        detail = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 5, (char) (ExpandableListView.getPackedPositionGroup(0L) + 35875), -16776732 - Color.rgb(0, 0, 0))).getMethod("write", null).invoke(service, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail);
                    NamedList report = new NamedList(serviceActual, serviceExpected, 256, details);
                    BaseActivity2.report(report);
                    // Marker 0x9, which sets bits 32 and 35. For example, a getCode of
                    // 0x0000000500000000 gives 0x900000005.
                    long code = report.getCode() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 5, (char) (KeyEvent.getMaxKeyCode() >> 16), 509 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("write", null).invoke(null, null);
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
                        args[1] = code;
                        args[0] = -1670422031;
                        int kind = 5 - TextUtils.indexOf("", "", 0);
                        char tag = (char) (49537 - AndroidCharacter.getMirror('0'));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((Class) ReflectionHelper.loadClass(kind, tag, 504 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Ordinary setup starts only after the six checks have passed or reported. The order
            // below matters: the email formats must exist before any send, assets must be set
            // before loadJson, and initServiceDefaults must set jsonFileName and serviceType
            // before parseForm(loadJson()) runs.
            super.onCreate(savedInstanceState);
            // The layout must contain credit_file_form_fragment_container, the view that buildForm
            // fills with the form fragment.
            setContentView(R.layout.credit_loans_information_upload_activity);
            getActionBarHelper().setHomeButtonEnabled(true);
            /*
             * 取得正常件主旨
             */
            emailSubjectFormat = getResources().getString(R.string.loan_upload_file_email_title);
            /*
             * 取得正常件內文
             */
            emailBodyFormat = getResources().getString(R.string.loan_upload_file_email_content);
            // Must be set before the loadJson call below. The retry path later replaces it with a
            // fresh getAssets() through accessSetAssets.
            assets = getAssets();
            // Runs before the form is built, so the view setup is complete when buildForm commits
            // the fragment.
            initViews();
            /*
             * 選定一般件
             */
            initServiceDefaults();
            /*
             * 丟進form
             */
            parseForm(loadJson());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResume() {
        // Gets a context through the overriding getBaseContext, which runs its own check, or
        // through the reflective fallback. When a context exists, its application context goes to
        // a monitor's RemoteActionCompatParcelizer(Context) method. After that, the side-menu
        // entry is marked, super.onResume runs, and the page event is sent.
        try {
            Context baseContext = getBaseContext();
            if ((baseContext == null ? 41 : 30) != 30) {
                int i = guardA + 9;
                guardB = i % 128;
                int i2 = i % 2;
                try {
                    // Fallback for a null base context. It uses the same decodeString class and
                    // method pair as onCreate and onPause.
                    baseContext = (Context) Class.forName(decodeString(encodedBytes[21], (byte) (encodedBytes[80] + 1), (short) 110)).getMethod(decodeString(encodedBytes[0], encodedBytes[70], (short) (extraCode & 0x39f))).invoke(null, (Object[]) null);
                } catch (Exception e) {
                    throw e;
                }
            }
            // Switching to the application context keeps the activity itself out of the monitor
            // call.
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            // 23 stands for a non-null context, so the monitor call is skipped when none is found.
            if ((baseContext != null ? 23 : 94) != 94) {
                Object monitor;
                try {
                    monitor = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 5, (char) TextUtils.getTrimmedLength(""), 509 - TextUtils.getTrimmedLength(""))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    ((Class) ReflectionHelper.loadClass(4 - ImageFormat.getBitsPerPixel(0), (char) ((KeyEvent.getMaxKeyCode() >> 16) + 49489), (ViewConfiguration.getWindowTouchSlop() >> 8) + 504)).getMethod("RemoteActionCompatParcelizer", Context.class).invoke(monitor, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i3 = guardA + 43;
                guardB = i3 % 128;
                int i4 = i3 % 2;
            }
            // Marks the credit-loan upload entry in the side menu by its group and child
            // positions. The instances returned by the two getInstance calls are not kept, and
            // selectItem itself is static.
            SideMenuItem sideMenuItem = SideMenuItem.CREDIT_LOANS_INFORMATION_UPLOAD;
            LazySingleton.getInstance();
            int groupPosition = sideMenuItem.getGroupPosition();
            SideMenuSelection.getInstance();
            SideMenuSelection.selectItem(groupPosition, sideMenuItem.getChildPosition());
            super.onResume();
            // Called on every resume, so coming back to this screen sends the page event again for
            // the current service label.
            trackServiceEvent();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Puts the activity in the normal-service state: LoanNormal.json, the default recipients and
     * the normal service label. onCreate calls it before the first loadJson. The retry listener
     * repeats the same three assignments when option 0 is selected.
     */
    private void initServiceDefaults() {
        int i = guardA + 99;
        guardB = i % 128;
        int i2 = i % 2;
        // Read by the loadJson call that follows in onCreate.
        this.jsonFileName = "LoanNormal.json";
        // Assigns the shared static array by reference. A later retry may replace it with the
        // credit array for every instance.
        activeRecipients = defaultRecipients;
        // getResources is the overriding method, so this lookup also runs the getResources check.
        this.serviceType = getResources().getString(R.string.loan_upload_file_email_service_normal);
        int i3 = guardB + 103;
        guardA = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Reads the whole asset named by jsonFileName into memory and checks that it parses as a JSON
     * array, then returns the array's compact toString. A top level that is not an array, invalid
     * JSON or any IOException yields the empty string instead. Other Throwables leave through
     * sneakyThrow.
     */
    private String loadJson() {
        try {
            try {
                InputStream inputStream;
                try {
                    Object[] args = new Object[2];
                    args[1] = this.jsonFileName;
                    args[0] = this.assets;
                    // A static write(AssetManager, String) call on a reflectively loaded class
                    // returns the asset stream. Its arguments are the stored assets and
                    // jsonFileName, in that order.
                    inputStream = (InputStream) ((Class) ClassLoaderHelper.loadClass(5 - View.combineMeasuredStates(0, 0), 49 - (android.os.Process.myPid() >> 22), (char) View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("write", AssetManager.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // ByteArrayOutputStream.toString decodes the collected bytes with the platform
                // default charset.
                OutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                // read() returns one byte per call, or -1 at the end of the stream. The loop stops
                // only on -1 or on an exception.
                while (true) {
                    int read = inputStream.read();
                    if (read == -1) {
                        break;
                    }
                    int step = guardB + 97;
                    guardA = step % 128;
                    int parity = step % 2;
                    byteArrayOutputStream.write(read);
                }
                } finally {
                    // The finally block closes the stream even when a read throws. The IOException
                    // then still reaches the catch below.
                    inputStream.close();
                }
                // Parsing and re-serializing both checks the text and drops insignificant
                // whitespace. For example, an asset holding [ {"a" : 1} ] comes back as [{"a":1}].
                String json = new JSONArray(byteArrayOutputStream.toString()).toString();
                int i = guardA + 41;
                guardB = i % 128;
                int i2 = i % 2;
                return json;
            } catch (IOException | JSONException e) {
                // unreadable asset or invalid JSON: fall through to the empty result
            }
            // Reached on IOException or JSONException. The caller passes this empty string on to
            // parseForm, which hands it to EntryList.
            return "";
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends SERVICE_NORMAL when serviceType equals the normal label. Otherwise it sends
     * SERVICE_CREDIT when serviceType equals the credit label, and nothing for any other value.
     * Each comparison fetches the label through the overriding getResources, so each also runs
     * that check.
     */
    private void trackServiceEvent() {
        int i = guardB + 11;
        guardA = i % 128;
        notNormal: {
            if (i % 2 == 0) {
                // The normal label is compared with String.equals, so case and every character
                // must match the resource exactly.
                boolean equals = this.serviceType.equals(getResources().getString(R.string.loan_upload_file_email_service_normal));
                int branch;
                try {
                    int length = ((Object[]) null).length;
                    branch = equals ? 93 : 22;
                } catch (Throwable e) {
                    throw e;
                }
                if (branch != 93) {
                    break notNormal;
                }
            } else if ((this.serviceType.equals(getResources().getString(R.string.loan_upload_file_email_service_normal)) ? 63 : 20) == 20) {
                break notNormal;
            }
            // Sends the normal-service event tagged with the current screen, then returns, so the
            // credit comparison below is never reached for a normal label.
            EventTracker.getInstance().event(Analytics.PageKeys.SERVICE_NORMAL).send(EventTracker.currentScreen());
            int next = guardA + 47;
            guardB = next % 128;
            if (next % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return;
        }
        // Reached only when serviceType is not the normal label. Both branches send the same
        // credit event.
        if (this.serviceType.equals(getResources().getString(R.string.loan_upload_file_email_service_credit))) {
            int i2 = guardA + 81;
            guardB = i2 % 128;
            if (i2 % 2 != 0) {
                EventTracker.getInstance().event(Analytics.PageKeys.SERVICE_CREDIT).send(EventTracker.currentScreen());
                try {
                    int junk = 7 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                EventTracker.getInstance().event(Analytics.PageKeys.SERVICE_CREDIT).send(EventTracker.currentScreen());
            }
        }
    }

    /**
     * Builds an EntryList from the JSON text and then the form. UnsupportedTypeException or
     * JSONException makes it return quietly, with no fragment transaction, so any form already on
     * screen stays.
     */
    private void parseForm(String str) {
        try {
            // Any other exception from EntryList or buildForm is not caught here and reaches the
            // caller.
            buildForm(new EntryList(str));
        } catch (UnsupportedTypeException | JSONException e) {
            return;
        }
        // After a successful build, guardA becomes (guardB + 77) % 128, and the parity of that sum
        // chooses the exit.
        int i = guardB + 77;
        guardA = i % 128;
        if ((i % 2 == 0 ? (char) 1 : (char) 21) != 1) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Builds the form screen from the first entry and installs it in the container, replacing any
     * earlier form fragment. It wires a DialogCallback for completion, a retry listener that
     * switches service and rebuilds, and two further listeners into the fragment. Each reload
     * creates a new fragment, a new callback and new lists.
     */
    private void buildForm(EntryList entryList) {
        this.fragmentHost = fragmentManager();
        // entries.get(0) needs at least one entry. An empty list throws IndexOutOfBoundsException,
        // which parseForm does not catch.
        FormSection section = entryList.entries.get(0);
        // These two lists are created once per built form and shared by every confirmation through
        // DialogCallback. collectAndSend only appends to them, and onAction empties them before
        // each confirmation.
        List fields = new ArrayList<>();
        List attachments = new ArrayList<>();
        // Button label passed to the fragment's constructor.
        String string = getString(R.string.form_button_text_checked);
        // Asks for confirmation once the form is complete, then sends the mail
        final class DialogCallback implements CreditCardFormFragment.OnCompleteListener, DialogHelper.ActionCallback {
            /**
             * Holds the activity, the section and the two lists created by buildForm. The lists
             * are stored by reference, so onAction clears and refills the very objects buildForm
             * made.
             */
            private LoanUploadActivity activity;
            private FormSection section;
            private List fields;
            private List attachments;

            DialogCallback(LoanUploadActivity owner, FormSection formSection, List fieldValues, List attachmentPaths) {
                activity = owner;
                section = formSection;
                this.fields = fieldValues;
                attachments = attachmentPaths;
            }

            /**
             * Called when the form is complete. It opens a confirm dialog with this object as the
             * action callback. The two trailing strings are the finish and continue labels, in
             * that order. onAction runs only when DialogHelper invokes the callback.
             */
            @Override
            public final void onComplete() {
                LoanUploadActivity current = activity;
                DialogHelper.showConfirmDialog(current, current.getString(R.string.loan_upload_file_dialog_title),
                        activity.getString(R.string.loan_upload_file_dialog_content),
                        this,
                        activity.getString(R.string.loan_upload_file_dialog_finish),
                        activity.getString(R.string.loan_upload_file_dialog_continue));
            }

            /**
             * Reached through DialogHelper.ActionCallback. It passes this form's section and the shared
             * lists to collectAndSend.
             */
            @Override
            public final void onAction() {
                // collectAndSend only appends. Without clearing, a second confirmation would keep
                // the previous name and ID at indexes 0 and 1 of the subject and would attach the
                // earlier images again.
                this.fields.clear();
                attachments.clear();
                LoanUploadActivity.accessCollectAndSend(activity, section, this.fields, attachments);
            }
        }
        // One instance serves both as the fragment's completion listener and as the dialog's
        // action callback.
        DialogCallback dialogCallback = new DialogCallback(this, section, fields, attachments);
        CreditCardFormFragment.OnVisibilityListener fifthListener = new EmptyVisibilityListener();
        Action fourthListener = new EmptyAction();
        LoanUploadActivity activity = this;
        // Reacts to the form's retry: it reads the service choice from the form's radio group,
        // updates file, recipients and label, and reloads the form.
        CreditCardFormFragment.OnRetryListener retryListener = new CreditCardFormFragment.OnRetryListener() {
            @Override
            public final void onRetry() {
                LoanUploadActivity current = activity;
                // A fresh AssetManager is stored first, so the reload below reads through it.
                LoanUploadActivity.accessSetAssets(current, current.getAssets());
                // The loop keeps the selectedIndex of the last radio group it meets. Without any
                // radio group, selected stays 0 and the normal service is applied.
                Iterator<ValidatedField> iterator = section.getFields().iterator();
                int selected = 0;
                while (iterator.hasNext()) {
                    ValidatedField formElement = iterator.next();
                    switch (formElement.getType()) {
                        case ESB_RADIOGROUP:
                            selected = ((RadioGroupField) formElement).selectedIndex;
                            continue;
                        default:
                            continue;
                    }
                }
                // Index 0 selects the normal service. For example, choosing the first radio option
                // keeps LoanNormal.json, the default recipients and the normal label.
                if (selected == 0) {
                    LoanUploadActivity.accessSetJsonFileName(activity, "LoanNormal.json");
                    LoanUploadActivity.accessSetActiveRecipients(LoanUploadActivity.getDefaultRecipients());
                    LoanUploadActivity normal = activity;
                    LoanUploadActivity.accessSetServiceType(normal, normal.getResources().getString(R.string.loan_upload_file_email_service_normal));
                } else if (selected == 1) {
                    LoanUploadActivity.accessSetJsonFileName(activity, "LoanCredit.json");
                    LoanUploadActivity.accessSetActiveRecipients(LoanUploadActivity.getCreditRecipients());
                    LoanUploadActivity credit = activity;
                    LoanUploadActivity.accessSetServiceType(credit, credit.getResources().getString(R.string.loan_upload_file_email_service_credit));
                }
                // The reload runs parseForm, which on success builds a new fragment and replaces
                // the current one. If parsing fails, the old form stays even though the service
                // fields have already changed.
                String loadJson = LoanUploadActivity.accessLoadJson(activity);
                LoanUploadActivity.accessParseForm(activity, loadJson);
            }
        };
        // The fragment gets the section, the callbacks, the button label, 0, the number of
        // entries, allowImages and serviceType. serviceType must already match the chosen service,
        // because it is read at this point.
        CreditCardFormFragment creditCardFormFragment = new CreditCardFormFragment(this, section, dialogCallback, fifthListener, string, fourthListener, retryListener, 0, entryList.entries.size(), this.allowImages, this.serviceType);
        // Using replace rather than add keeps one form fragment in the container across reloads.
        androidx.fragment.app.FragmentTransaction transaction = this.fragmentHost.beginTransaction();
        transaction.replace(R.id.credit_file_form_fragment_container, creditCardFormFragment);
        // commit() schedules the transaction asynchronously. It throws IllegalStateException if
        // the activity state has already been saved.
        transaction.commit();
        int i3 = guardA + 69;
        guardB = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Walks every field of the section, appending the User_name and CHID text values to values and
     * the paths of selected images to paths. It then turns the paths into FileProvider content
     * URIs and opens an email chooser. When images exist but fewer than two values were collected,
     * values.get throws IndexOutOfBoundsException before any mail is built.
     */
    private void collectAndSend(FormSection formSection, List<String> values, List<String> paths) {
        Iterator<ValidatedField> iterator = formSection.getFields().iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            int index = 0;
            // While fields remain, the loop takes the field-reading branch below. Once the
            // iterator is exhausted, this block builds and sends the mail and returns.
            if ((hasNext ? 56 : 0) != 56) {
                ArrayList uris = new ArrayList<>();
                // Null and empty paths are skipped. For example, paths [null, "", "/a.jpg"] yield
                // one URI.
                for (String str : paths) {
                    if ((str != null ? 1 : 0) != 0) {
                        int i5 = guardB + 43;
                        guardA = i5 % 128;
                        if (i5 % 2 == 0) {
                            int pathLength = str.length();
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (pathLength == 0) {
                                continue;
                            }
                        } else if (str.length() == 0) {
                            continue;
                        }
                        // Each path becomes a content URI under the authority package name +
                        // ".fileprovider". getUriForFile throws IllegalArgumentException for a
                        // file outside the paths configured for that provider.
                        File file = new File(str);
                        uris.add(androidx.core.content.FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".fileprovider", file));
                    }
                }
                // Either way the method returns
                // without sending anything.
                if (uris.size() == 0) {
                    int i7 = guardB + 103;
                    guardA = i7 % 128;
                    if (i7 % 2 == 0) {
                        Toast.makeText(this, R.string.loan_upload_file_toast_at_least_one_picture, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Toast.makeText(this, R.string.loan_upload_file_toast_at_least_one_picture, Toast.LENGTH_LONG).show();
                    return;
                }
                // Subject arguments, in order: serviceType, values[0], values[1]. values follow
                // field order, so in a section with User_name before CHID the subject receives the
                // label, then the name, then the ID.
                String format = String.format(emailSubjectFormat, new Object[]{this.serviceType, values.get(0), values.get(1)});
                // Body arguments: serviceType only.
                String format2 = String.format(emailBodyFormat, new Object[]{this.serviceType});
                // SEND_MULTIPLE is the action that accepts a list of URIs in EXTRA_STREAM.
                Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
                // The first type string comes from decryptKeyed. Its length argument is the length
                // of a two-character prefix plus 1, which is 3, and keyBase 7 makes a
                // ten-character result. The substring calls throw when those resource strings are
                // shorter than 6, 2 or 20 characters.
                intent.setType(decryptKeyed(getResources().getString(R.string.credit_loan_loan_rate_need_more_than_zero).substring(0, 6).length() - 1364517852,
                        getResources().getString(R.string.home_card_overview_collapse).substring(0, 2).length() + 1,
                        (short) (getResources().getString(R.string.e_fingo_exchange_coupon_only_for_member).substring(0, 20).length() - 20),
                        getApplicationInfo().targetSdkVersion + 20936524,
                        (byte) (66 - android.os.Process.getGidForName(""))).intern());
                // EXTRA_EMAIL takes the static activeRecipients array, so the recipients follow
                // the last service chosen in any instance.
                intent.putExtra("android.intent.extra.EMAIL", activeRecipients);
                intent.putExtra("android.intent.extra.SUBJECT", format);
                ArrayList<String> texts = new ArrayList<>();
                texts.add(format2);
                // The body is sent as an ArrayList holding one string.
                intent.putStringArrayListExtra("android.intent.extra.TEXT", texts);
                intent.putParcelableArrayListExtra("android.intent.extra.STREAM", uris);
                // Intent.setType replaces any earlier type, so message/rfc822, set last, is the
                // type seen by createChooser and queryIntentActivities.
                intent.setType("image/*");
                intent.setType("message/rfc822");
                // The chooser wraps the intent and shows the given title text.
                Intent chooser = Intent.createChooser(intent, "Choose Email Client");
                // 65536 is PackageManager.MATCH_DEFAULT_ONLY. Every app that can handle the mail
                // intent gets read access to each URI (flag 1, FLAG_GRANT_READ_URI_PERMISSION)
                // before the chooser opens, since the user may pick any of them.
                for (ResolveInfo resolveInfo : getApplicationContext().getPackageManager().queryIntentActivities(intent, 65536)) {
                    int i8 = guardB + 23;
                    guardA = i8 % 128;
                    int i9 = i8 % 2;
                    String str2 = resolveInfo.activityInfo.packageName;
                    for (Uri uri2 : (ArrayList<Uri>) uris) {
                        getApplicationContext().grantUriPermission(str2, uri2, 1);
                    }
                }
                // Request code 10 is the one onActivityResult checks before returning to
                // HomeActivity.
                startActivityForResult(chooser, 10);
                return;
            }
            // Ordinal 3 is treated as a RegexLengthValidator text field and ordinal 8 as an
            // ImageField. Fields of any other type add nothing. Reordering the field type enum
            // would change which fields are read.
            ValidatedField validatedField = iterator.next();
            int type = validatedField.getType().ordinal();
            int isText;
            switch (type) {
                case 3:
                    isText = 1;
                    break;
                default:
                    isText = 0;
                    break;
            }
            if (isText != 0) {
                RegexLengthValidator regexLengthValidator = (RegexLengthValidator) validatedField;
                // User_name and CHID are matched on fieldKey with equals, which is case-sensitive.
                // Other text fields are ignored.
                if ((regexLengthValidator.fieldKey.equals("User_name") ? 78 : 89) != 89) {
                    int i2 = guardA + 37;
                    guardB = i2 % 128;
                    if (i2 % 2 != 0) {
                        values.add(regexLengthValidator.getValue());
                        try {
                            ((LoanUploadActivity) null).superHashCode();
                            continue;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    values.add(regexLengthValidator.getValue());
                    continue;
                }
                // Reached for text fields that are not User_name. A CHID value is appended in
                // field order, like the name.
                if (regexLengthValidator.fieldKey.equals("CHID")) {
                    values.add(regexLengthValidator.getValue());
                }
                continue;
            }
            int notImage;
            switch (type) {
                case 8:
                    notImage = 0;
                    break;
                default:
                    notImage = 1;
                    break;
            }
            // notImage is 0 only for ordinal 8.
            if (notImage != 1) {
                ImageField imageField = (ImageField) validatedField;
                // Image fields with an empty selection add nothing. Otherwise the paths of the
                // field's items are added from getItems, not from getFiles.
                if ((imageField.getFiles().size() != 0 ? 84 : 4) != 84) {
                    continue;
                }
                // index is declared inside the outer loop, so it restarts at 0 for each field.
                while (index < imageField.getItems().size()) {
                    int i4 = guardA + 99;
                    guardB = i4 % 128;
                    if (i4 % 2 != 0) {
                        paths.add(imageField.getItems().get(index).path);
                        index += 92;
                        continue;
                    }
                    paths.add(imageField.getItems().get(index).path);
                    index++;
                }
            }
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // guardB becomes (guardA + 43) % 128. super runs before the request-code test, so the base
        // class sees every result.
        int i3 = guardA + 43;
        guardB = i3 % 128;
        int i4 = i3 % 2;
        super.onActivityResult(i, i2, intent);
        // Any result for request 10, a cancelled mail app included, returns to HomeActivity.
        // Activities above an existing HomeActivity are closed, and finish() removes this one as well.
        if (i == 10) {
            // Started from this activity's context with FLAG_ACTIVITY_CLEAR_TOP, after which
            // finish() follows.
            Intent intent2 = new Intent(this, HomeActivity.class);
            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent2);
            finish();
            int i5 = guardB + 91;
            guardA = i5 % 128;
            int i6 = i5 % 2;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        // Runs before onCreate, while this activity has no base context yet, so it works from the
        // context parameter. It repeats the startup monitor call and then runs two cached checks:
        // a checker within 1998 ms and a Dimensions object within 2007 ms. Reports here pass
        // 1018883567. super.attachBaseContext must still run for the activity to work, and it does
        // so on both exits below.
        try {
            byte[] table = encodedBytes;
            Class<?> forName = Class.forName(decodeString(table[21], table[70], (short) 156));
            byte[] table1 = encodedBytes;
            byte first = table1[97];
            byte second = table1[12];
            int checkValue = ((Integer) forName.getDeclaredMethod(decodeString(first, second, (short) (second | 0x98))).invoke(null)).intValue() % 100000;
            // Same range rule as in onCreate: a checkValue below 99000 triggers the monitor call.
            if (checkValue < 99000 || checkValue > 99999) {
                Context applicationContext;
                // A null context stays null, and the monitor call is then skipped.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // Only the application context reaches the monitor, never the activity.
                if (applicationContext != null) {
                    Object monitor;
                    try {
                        int kind = View.getDefaultSize(0, 0) + 5;
                        float length = PointF.length(0.0F, 0.0F);
                        monitor = ((Class) ReflectionHelper.loadClass(kind, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), Color.blue(0) + 509)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] table2 = encodedBytes;
                    String firstText = decodeString(table2[12], table2[18], table2[12]);
                    byte[] table3 = encodedBytes;
                    String secondText = decodeString((byte) -table3[90], (byte) (table3[97] + 1), table3[7]);
                    byte[] table4 = encodedBytes;
                    byte third = table4[118];
                    byte fourth = table4[12];
                    String thirdText = decodeString(third, fourth, (short) (fourth | 0xad));
                    try {
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdText;
                        args[3] = true;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = applicationContext;
                        ((Class) ReflectionHelper.loadClass(4 - TextUtils.indexOf("", '0', 0), (char) (Color.argb(0, 0, 0, 0) + 49489), 504 - KeyEvent.getDeadChar(0, 0))).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, boolean.class, String.class, int.class).invoke(monitor, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            int kindArg = TextUtils.indexOf("", '0', 0) + 6;
            float fractionArg = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            long stamp = ((Class) ReflectionHelper.loadClass(kindArg, (char) (fractionArg > 0.0F ? 1 : fractionArg == 0.0F ? 0 : -1), TextUtils.indexOf("", '0') + 319)).getField("read").getLong(null);
            Object checker;
            firstCheck: {
                // 48 stands for a stored stamp and 4 for none.
                if ((stamp != -1L ? 48 : 4) != 4) {
                    int next = guardA + 21;
                    guardB = next % 128;
                    // With an odd counter the test is stamp - 1998 ≥ now, with an even one stamp +
                    // 1998 ≥ now. For example, a stamp of 5000 at now 6500 passes the even form
                    // (6998 ≥ 6500) but fails the odd form (3002 < 6500), which then rebuilds.
                    if (next % 2 != 0 ? stamp - 1998L >= SystemClock.elapsedRealtime() : (stamp + 1998L >= SystemClock.elapsedRealtime() ? 37 : 68) == 37) {
                        checker = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) (KeyEvent.getMaxKeyCode() >> 16), ExpandableListView.getPackedPositionGroup(0L) + 318)).getField("RemoteActionCompatParcelizer").get(null);
                        break firstCheck;
                    }
                }
                // Rebuild path. It needs no context, because the checker is created from the token
                // alone.
                int next = guardB + 95;
                guardA = next % 128;
                int nextParity = next % 2;
                int token;
                try {
                    Object[] args = {this};
                    byte lead = (byte) (cipherBytes[5] + 1);
                    Class<?> holder = Class.forName(decodeCipherString(lead, lead, lead));
                    byte tail = (byte) -cipherBytes[5];
                    token = ((Integer) holder.getMethod(decodeCipherString(tail, (byte) (tail - 1), (byte) -cipherBytes[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // args[1] is 0 here, where onCreate's tracker check passed 1.
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = token;
                    float minVolume = AudioTrack.getMinVolume();
                    checker = ((Class) ReflectionHelper.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5, (char) (ViewConfiguration.getWindowTouchSlop() >> 8), MotionEvent.axisFromString("") + 319)).getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.loadClass(Color.alpha(0) + 5, (char) View.resolveSize(0, 0), TextUtils.indexOf("", '0', 0, 0) + 319)).getField("RemoteActionCompatParcelizer").set(null, checker);
                // The fresh checker and the current time are stored so that later checks within
                // the window reuse them.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) (TextUtils.indexOf("", '0') + 1), 317 - TextUtils.indexOf("", '0', 0))).getField("read").set(null, now);
            }
            // expected and actual come from the checker's RemoteActionCompatParcelizer and read
            // methods.
            int expected;
            try {
                expected = (Integer) ((Class) ReflectionHelper.loadClass((android.os.Process.myTid() >> 22) + 5, (char) (840 - (ViewConfiguration.getTouchSlop() >> 8)), TextUtils.indexOf("", "", 0) + 489)).getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                int kind = 4 - ExpandableListView.getPackedPositionChild(0L);
                char tag = (char) (TextUtils.indexOf("", '0', 0, 0) + 841);
                long threadTime = SystemClock.currentThreadTimeMillis();
                actual = (Integer) ((Class) ReflectionHelper.loadClass(kind, tag, 490 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1))).getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a difference, the same six detail methods as in onCreate's tracker check are
            // read. The report uses flag 1, and the reporter receives 1018883567.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ReflectionHelper.loadClass(TextUtils.getOffsetBefore("", 0) + 5, (char) (840 - TextUtils.indexOf("", "", 0)), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 489)).getMethod("write", null).invoke(checker, null);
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
                    int kind = TextUtils.indexOf("", "", 0, 0) + 5;
                    float maxVolume = AudioTrack.getMaxVolume();
                    secondDetail = ((Class) ReflectionHelper.loadClass(kind, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 839), 489 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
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
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    thirdDetail = ((Class) ReflectionHelper.loadClass(6 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), (char) (839 - TextUtils.lastIndexOf("", '0', 0)), 489 - TextUtils.indexOf("", ""))).getMethod("IconCompatParcelizer", null).invoke(checker, null);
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
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    fourthDetail = ((Class) ReflectionHelper.loadClass(5 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 840), 489 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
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
                    float length = PointF.length(0.0F, 0.0F);
                    fifthDetail = ((Class) ReflectionHelper.loadClass((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5, (char) (840 - ExpandableListView.getPackedPositionGroup(0L)), 489 - TextUtils.getCapsMode("", 0, 0))).getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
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
                    sixthDetail = ((Class) ReflectionHelper.loadClass(5 - TextUtils.getOffsetAfter("", 0), (char) (839 - TextUtils.lastIndexOf("", '0', 0, 0)), 489 - TextUtils.getOffsetBefore("", 0))).getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                NamedList report = new NamedList(actual, expected, 1, details);
                BaseActivity2.report(report);
                // Marker 0x1 in the upper word, set on the shifted getCode as in onCreate.
                long code = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.loadClass(5 - Color.green(0), (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), KeyEvent.normalizeMetaState(0) + 509)).getMethod("write", null).invoke(null, null);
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
                    args[1] = code;
                    args[0] = 1018883567;
                    ((Class) ReflectionHelper.loadClass(TextUtils.lastIndexOf("", '0', 0) + 6, (char) (49489 - TextUtils.getOffsetBefore("", 0)), 504 - View.resolveSize(0, 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second check in this method. It reads the timestamp of the cached Dimensions object.
            long secondStamp = ((Class) ReflectionHelper.loadClass(5 - View.MeasureSpec.getSize(0), (char) TextUtils.getTrimmedLength(""), TextUtils.indexOf("", '0', 0) + 338)).getField("write").getLong(null);
            Dimensions dimensions;
            secondCheck: {
                // 35 stands for a stored stamp.
                if ((secondStamp != -1L ? 35 : 90) == 35) {
                    int next = guardB + 27;
                    guardA = next % 128;
                    // With an even counter the stamp is multiplied by 2007, with an odd one 2007
                    // is added. For example, a secondStamp of 3000 at now 4000 gives 6021000 or
                    // 5007, and both reuse the cached Dimensions.
                    if (next % 2 == 0 ? secondStamp * 2007L >= SystemClock.elapsedRealtime() : (secondStamp + 2007L >= SystemClock.elapsedRealtime() ? 58 : 22) != 22) {
                        int after = guardA + 77;
                        guardB = after % 128;
                        int afterParity = after % 2;
                        dimensions = (Dimensions) ((Class) ReflectionHelper.loadClass(5 - Gravity.getAbsoluteGravity(0, 0), (char) Color.blue(0), 336 - ImageFormat.getBitsPerPixel(0))).getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                        break secondCheck;
                    }
                }
                Context appContext;
                // 76 stands for a non-null context.
                if ((context != null ? 76 : 46) != 76) {
                    appContext = context;
                } else {
                    appContext = context.getApplicationContext();
                }
                // With no context at all, the base class is attached and the method returns at
                // once, skipping the Dimensions comparison.
                if (appContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int token;
                try {
                    Object[] args = {this};
                    byte lead = (byte) (cipherBytes[5] + 1);
                    Class<?> holder = Class.forName(decodeCipherString(lead, lead, lead));
                    byte tail = (byte) -cipherBytes[5];
                    token = ((Integer) holder.getMethod(decodeCipherString(tail, (byte) (tail - 1), (byte) -cipherBytes[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The listener carries 1018883567, the same int that this method's reports pass.
                FlagChangeListener flagChangeListener = new FlagChangeListener(1018883567);
                try {
                    Object[] args = new Object[4];
                    args[3] = flagChangeListener;
                    args[2] = 0;
                    args[1] = token;
                    args[0] = appContext;
                    dimensions = (Dimensions) ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", '0', 0) + 6, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 337 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("read", Context.class, int.class, int.class, ReflectionTypes.Handler2.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.loadClass(4 - (byte) KeyEvent.getModifierMetaStateMask(), (char) TextUtils.indexOf("", "", 0), 337 - Color.green(0))).getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, dimensions);
                Long now = SystemClock.elapsedRealtime();
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ReflectionHelper.loadClass((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 5, (char) KeyEvent.keyCodeFromString(""), 337 - TextUtils.indexOf("", "", 0))).getField("write").set(null, now);
            }
            int dimExpected = dimensions.getExpected();
            int dimActual = dimensions.getActual();
            // A difference reports with flag 2 and marker 0x2, as in onCreate's Dimensions check.
            if (dimActual != dimExpected) {
                NamedList report = new NamedList(dimActual, dimExpected, 2);
                BaseActivity2.report(report);
                long code = report.getCode() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.loadClass(5 - KeyEvent.normalizeMetaState(0), (char) (ViewConfiguration.getScrollBarSize() >> 8), KeyEvent.normalizeMetaState(0) + 509)).getMethod("write", null).invoke(null, null);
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
                    args[1] = code;
                    args[0] = 1018883567;
                    ((Class) ReflectionHelper.loadClass(5 - TextUtils.indexOf("", ""), (char) (MotionEvent.axisFromString("") + 49490), 504 - ExpandableListView.getPackedPositionType(0L))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i3 = guardA + 99;
                guardB = i3 % 128;
                int i4 = i3 % 2;
            }
            // Runs after both checks, so a Throwable from either one leaves the activity without
            // an attached base context.
            super.attachBaseContext(context);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Context getBaseContext() {
        // Each call first runs a cached check with a 1908 ms window and reports with 2019086326 on
        // a difference, then returns super.getBaseContext(). onCreate, onResume and onPause call
        // this override, so each of them triggers the check as well.
        try {
            int kindArg = 4 - TextUtils.indexOf("", '0', 0);
            char tagArg = (char) Color.blue(0);
            long childPacked = ExpandableListView.getPackedPositionForChild(0, 0);
            long stamp = ((Class) ReflectionHelper.loadClass(kindArg, tagArg, 317 - (childPacked < 0L ? -1 : childPacked == 0L ? 0 : 1))).getField("read").getLong(null);
            Object checker;
            firstCheck: {
                // 1 stands for a stored stamp.
                if ((stamp != -1L ? 1 : 0) == 1) {
                    int next = guardB + 55;
                    guardA = next % 128;
                    // With an odd counter the test is stamp + 1908 ≥ now, with an even one stamp
                    // XOR 0x774 ≥ now. The two agree when the bits of stamp under 0x774 are zero.
                    // For example, stamp 4096 gives 6004 either way.
                    if ((next % 2 == 0 ? 37 : 83) != 37 ? (stamp + 1908L >= SystemClock.elapsedRealtime() ? 50 : 2) == 50 : (stamp ^ 0x774L) >= SystemClock.elapsedRealtime()) {
                        checker = ((Class) ReflectionHelper.loadClass(5 - (android.os.Process.myPid() >> 22), (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 318 - View.resolveSize(0, 0))).getField("RemoteActionCompatParcelizer").get(null);
                        break firstCheck;
                    }
                }
                // Rebuild path: a new checker built from the token and 0, then the checker and the
                // time are stored.
                int next = guardB + 33;
                guardA = next % 128;
                int nextParity = next % 2;
                int token;
                try {
                    Object[] args = {this};
                    byte lead = (byte) (cipherBytes[5] + 1);
                    Class<?> holder = Class.forName(decodeCipherString(lead, lead, lead));
                    byte tail = (byte) -cipherBytes[5];
                    token = ((Integer) holder.getMethod(decodeCipherString(tail, (byte) (tail - 1), (byte) -cipherBytes[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The token is the first argument and 0 the second, matching getMethod's (int,
                // int).
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = token;
                    checker = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 5, (char) (ViewConfiguration.getTouchSlop() >> 8), 317 - TextUtils.indexOf("", '0', 0))).getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int kind = Gravity.getAbsoluteGravity(0, 0) + 5;
                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ReflectionHelper.loadClass(kind, (char) (-1 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)), 318 - TextUtils.indexOf("", ""))).getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                int slot = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                char tag = (char) KeyEvent.keyCodeFromString("");
                long elapsed = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass(slot, tag, 319 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1))).getField("read").set(null, now);
            }
            int expected;
            try {
                int kind = 5 - Color.argb(0, 0, 0, 0);
                long packed = ExpandableListView.getPackedPositionForGroup(0);
                expected = (Integer) ((Class) ReflectionHelper.loadClass(kind, (char) (840 - (packed < 0L ? -1 : packed == 0L ? 0 : 1)), 488 - TextUtils.indexOf("", '0', 0))).getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ReflectionHelper.loadClass(5 - KeyEvent.getDeadChar(0, 0), (char) (839 - MotionEvent.axisFromString("")), View.getDefaultSize(0, 0) + 489)).getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A difference collects six details and reports with flag 1 and 2019086326.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ReflectionHelper.loadClass(5 - Color.green(0), (char) (840 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 489)).getMethod("write", null).invoke(checker, null);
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
                    long uptime = SystemClock.uptimeMillis();
                    int kind = 6 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                    char tag = (char) (840 - KeyEvent.getDeadChar(0, 0));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    secondDetail = ((Class) ReflectionHelper.loadClass(kind, tag, 489 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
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
                    thirdDetail = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5, (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 840), 489 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("IconCompatParcelizer", null).invoke(checker, null);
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
                    int kind = TextUtils.indexOf("", "", 0) + 5;
                    long elapsed = SystemClock.elapsedRealtime();
                    fourthDetail = ((Class) ReflectionHelper.loadClass(kind, (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 839), 489 - Color.red(0))).getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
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
                    fifthDetail = ((Class) ReflectionHelper.loadClass(View.getDefaultSize(0, 0) + 5, (char) (840 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 489)).getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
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
                    sixthDetail = ((Class) ReflectionHelper.loadClass(4 - MotionEvent.axisFromString(""), (char) (840 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), 537 - AndroidCharacter.getMirror('0'))).getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                NamedList report = new NamedList(actual, expected, 1, details);
                BaseActivity2.report(report);
                long code = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.loadClass(ImageFormat.getBitsPerPixel(0) + 6, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), Color.green(0) + 509)).getMethod("write", null).invoke(null, null);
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
                    args[1] = code;
                    args[0] = 2019086326;
                    int kind = 5 - KeyEvent.normalizeMetaState(0);
                    char tag = (char) (49489 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ReflectionHelper.loadClass(kind, tag, (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 503)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // super.getBaseContext() is null before attachBaseContext. Callers such as onCreate
            // handle null through the reflective fallback.
            Context baseContext = super.getBaseContext();
            int i1 = guardA + 17;
            guardB = i1 % 128;
            int i2 = i1 % 2;
            return baseContext;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Context getApplicationContext() {
        // Same check pattern with a 1972 ms window, reporting with -702890981, before it returns
        // super.getApplicationContext(). collectAndSend calls this several times per send, and
        // every call repeats the freshness test.
        try {
            int i = guardA + 13;
            guardB = i % 128;
            Object checker;
            firstCheck: {
                refresh: {
                    long stamp;
                    // The branch depends on the parity of guardA + 13. Both branches read the same
                    // kind of stamp field.
                    if (i % 2 != 0) {
                        stamp = ((Class) ReflectionHelper.loadClass(ExpandableListView.getPackedPositionType(0L) + 5, (char) View.MeasureSpec.getSize(0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 318)).getField("read").getLong(null);
                        int branch;
                        try {
                            int length = ((Object[]) null).length;
                            branch = stamp != -1L ? 34 : 79;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (branch == 79) {
                            break refresh;
                        }
                    } else {
                        int kind = 5 - Color.red(0);
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        stamp = ((Class) ReflectionHelper.loadClass(kind, (char) (packed < 0L ? -1 : packed == 0L ? 0 : 1), TextUtils.lastIndexOf("", '0') + 319)).getField("read").getLong(null);
                        // 26 stands for a stored stamp. Without one, the rebuild path runs.
                        if ((stamp != -1L ? 26 : 97) != 26) {
                            break refresh;
                        }
                    }
                    // A stamp of 20000 is reused through now 21972 and rebuilt after that.
                    if ((stamp + 1972L >= SystemClock.elapsedRealtime() ? 0 : 1) != 1) {
                        checker = ((Class) ReflectionHelper.loadClass(View.getDefaultSize(0, 0) + 5, (char) (ViewConfiguration.getTapTimeout() >> 16), TextUtils.lastIndexOf("", '0') + 319)).getField("RemoteActionCompatParcelizer").get(null);
                        int next = guardA + 35;
                        guardB = next % 128;
                        int nextParity = next % 2;
                        break firstCheck;
                    }
                }
                // Rebuild path: the token and 0 create the checker, then the checker and the
                // current time are stored.
                int token;
                try {
                    Object[] args = {this};
                    byte lead = (byte) (cipherBytes[5] + 1);
                    Class<?> holder = Class.forName(decodeCipherString(lead, lead, lead));
                    byte tail = (byte) -cipherBytes[5];
                    token = ((Integer) holder.getMethod(decodeCipherString(tail, (byte) (tail - 1), (byte) -cipherBytes[5]), Object.class).invoke(null, args)).intValue();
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
                    args[0] = token;
                    checker = ((Class) ReflectionHelper.loadClass(5 - (android.os.Process.myTid() >> 22), (char) (-1 - MotionEvent.axisFromString("")), 318 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long cpuTime = android.os.Process.getElapsedCpuTime();
                int kind = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 4;
                char tag = (char) (-1 - android.os.Process.getGidForName(""));
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ReflectionHelper.loadClass(kind, tag, 319 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                long nanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ReflectionHelper.loadClass((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 5, (char) (1 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)), android.os.Process.getGidForName("") + 319)).getField("read").set(null, now);
            }
            int expected;
            try {
                expected = (Integer) ((Class) ReflectionHelper.loadClass(KeyEvent.keyCodeFromString("") + 5, (char) (MotionEvent.axisFromString("") + 841), 488 - ImageFormat.getBitsPerPixel(0))).getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                long cpuTime = android.os.Process.getElapsedCpuTime();
                int kind = 6 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                char tag = (char) (Color.rgb(0, 0, 0) + 16778056);
                long packed = ExpandableListView.getPackedPositionForGroup(0);
                actual = (Integer) ((Class) ReflectionHelper.loadClass(kind, tag, (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 489)).getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A difference collects six details and reports with flag 1 and -702890981.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ReflectionHelper.loadClass(5 - TextUtils.indexOf("", ""), (char) (840 - KeyEvent.getDeadChar(0, 0)), View.MeasureSpec.getMode(0) + 489)).getMethod("write", null).invoke(checker, null);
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
                    int kind = TextUtils.lastIndexOf("", '0', 0) + 6;
                    long uptime = SystemClock.uptimeMillis();
                    long packed = ExpandableListView.getPackedPositionForGroup(0);
                    secondDetail = ((Class) ReflectionHelper.loadClass(kind, (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 839), 489 - (packed < 0L ? -1 : packed == 0L ? 0 : 1))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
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
                    thirdDetail = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getScrollBarSize() >> 8), (char) (View.combineMeasuredStates(0, 0) + 840), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 489)).getMethod("IconCompatParcelizer", null).invoke(checker, null);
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
                    fourthDetail = ((Class) ReflectionHelper.loadClass(5 - Color.alpha(0), (char) (840 - View.combineMeasuredStates(0, 0)), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 489)).getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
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
                    fifthDetail = ((Class) ReflectionHelper.loadClass(TextUtils.lastIndexOf("", '0', 0) + 6, (char) (840 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), Color.alpha(0) + 489)).getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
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
                    int kind = 5 - TextUtils.indexOf("", "", 0);
                    char tag = (char) (TextUtils.getCapsMode("", 0, 0) + 840);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    sixthDetail = ((Class) ReflectionHelper.loadClass(kind, tag, 489 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1))).getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                NamedList report = new NamedList(actual, expected, 1, details);
                BaseActivity2.report(report);
                long code = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.loadClass(android.os.Process.getGidForName("") + 6, (char) (48 - AndroidCharacter.getMirror('0')), 509 - (android.os.Process.myPid() >> 22))).getMethod("write", null).invoke(null, null);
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
                    args[1] = code;
                    args[0] = -702890981;
                    ((Class) ReflectionHelper.loadClass(KeyEvent.normalizeMetaState(0) + 5, (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 49489), View.resolveSizeAndState(0, 0, 0) + 504)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Returned only after the check, so a failing reflective call throws instead of
            // returning a context.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Resources getResources() {
        // Runs the cached check with a 1902 ms window and reports with 58229404 before it returns
        // super.getResources(). trackServiceEvent, initServiceDefaults, collectAndSend and the
        // retry listener all call getResources(), so each of those lookups goes through this
        // check.
        try {
            int kindArg = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
            long elapsed = SystemClock.elapsedRealtime();
            long stamp = ((Class) ReflectionHelper.loadClass(kindArg, (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) - 1), (ViewConfiguration.getLongPressTimeout() >> 16) + 318)).getField("read").getLong(null);
            Object checker;
            firstCheck: {
                // -1 means nothing is stored. Any other stamp is tested against the 1902 ms
                // window.
                if (stamp != -1L) {
                    int next = guardA + 125;
                    guardB = next % 128;
                    int odd = next % 2 != 0 ? 1 : 0;
                    long deadline = stamp + 1902L;
                    long elapsedNow = SystemClock.elapsedRealtime();
                    // Both parity branches reduce to deadline ≥ now. For example, a stamp of 1000
                    // gives deadline 2902, which is reused up to now 2902.
                    if (odd != 0 ? (deadline >= elapsedNow ? 31 : 96) != 96 : deadline >= elapsedNow) {
                        int after = guardB + 75;
                        guardA = after % 128;
                        int afterParity = after % 2;
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        checker = ((Class) ReflectionHelper.loadClass(5 - (packed < 0L ? -1 : packed == 0L ? 0 : 1), (char) (TextUtils.lastIndexOf("", '0', 0) + 1), 318 - Color.alpha(0))).getField("RemoteActionCompatParcelizer").get(null);
                        break firstCheck;
                    }
                }
                // Rebuild path: a new checker from the token and 0, stored with the current time,
                // after which guardA is advanced.
                int token;
                try {
                    Object[] args = {this};
                    byte lead = (byte) (cipherBytes[5] + 1);
                    Class<?> holder = Class.forName(decodeCipherString(lead, lead, lead));
                    byte tail = (byte) -cipherBytes[5];
                    token = ((Integer) holder.getMethod(decodeCipherString(tail, (byte) (tail - 1), (byte) -cipherBytes[5]), Object.class).invoke(null, args)).intValue();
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
                    args[0] = token;
                    checker = ((Class) ReflectionHelper.loadClass(5 - View.MeasureSpec.getMode(0), (char) Color.alpha(0), TextUtils.indexOf("", "") + 318)).getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.loadClass((ViewConfiguration.getScrollBarSize() >> 8) + 5, (char) (android.os.Process.myTid() >> 22), KeyEvent.getDeadChar(0, 0) + 318)).getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                long uptime = SystemClock.uptimeMillis();
                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ReflectionHelper.loadClass((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 4, (char) (-1 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)), (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 317)).getField("read").set(null, now);
                int next = guardB + 61;
                guardA = next % 128;
                int nextParity = next % 2;
            }
            int expected;
            try {
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                expected = (Integer) ((Class) ReflectionHelper.loadClass(6 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1), (char) (View.MeasureSpec.getMode(0) + 840), 489 - TextUtils.getTrimmedLength(""))).getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                int kind = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                char tag = (char) (888 - AndroidCharacter.getMirror('0'));
                long elapsedNow = SystemClock.elapsedRealtime();
                actual = (Integer) ((Class) ReflectionHelper.loadClass(kind, tag, (elapsedNow < 0L ? -1 : elapsedNow == 0L ? 0 : 1) + 488)).getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A difference collects six details and reports with flag 1 and 58229404.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    int kind = 5 - ExpandableListView.getPackedPositionGroup(0L);
                    char tag = (char) (Color.green(0) + 840);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    firstDetail = ((Class) ReflectionHelper.loadClass(kind, tag, 489 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))).getMethod("write", null).invoke(checker, null);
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
                    secondDetail = ((Class) ReflectionHelper.loadClass(TextUtils.lastIndexOf("", '0', 0) + 6, (char) (840 - (android.os.Process.myTid() >> 22)), Color.alpha(0) + 489)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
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
                    thirdDetail = ((Class) ReflectionHelper.loadClass((android.os.Process.myPid() >> 22) + 5, (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 840), 489 - KeyEvent.getDeadChar(0, 0))).getMethod("IconCompatParcelizer", null).invoke(checker, null);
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
                    int kind = TextUtils.getOffsetAfter("", 0) + 5;
                    char tag = (char) (ExpandableListView.getPackedPositionType(0L) + 840);
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    fourthDetail = ((Class) ReflectionHelper.loadClass(kind, tag, 490 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1))).getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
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
                    int kind = (ViewConfiguration.getPressedStateDuration() >> 16) + 5;
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    fifthDetail = ((Class) ReflectionHelper.loadClass(kind, (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 840), 488 - TextUtils.indexOf("", '0', 0))).getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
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
                    sixthDetail = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) (840 - (ViewConfiguration.getLongPressTimeout() >> 16)), ExpandableListView.getPackedPositionChild(0L) + 490)).getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                NamedList report = new NamedList(actual, expected, 1, details);
                BaseActivity2.report(report);
                long code = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) (ViewConfiguration.getTapTimeout() >> 16), Drawable.resolveOpacity(0, 0) + 509)).getMethod("write", null).invoke(null, null);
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
                    args[1] = code;
                    args[0] = 58229404;
                    ((Class) ReflectionHelper.loadClass(4 - TextUtils.indexOf("", '0'), (char) (49489 - KeyEvent.keyCodeFromString("")), (ViewConfiguration.getTapTimeout() >> 16) + 504)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i1 = guardB + 9;
                guardA = i1 % 128;
                int i2 = i1 % 2;
            }
            // Reached after the check, whether or not it reported.
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rebuilds a string from byteTable, or from shortTable when byteTable is null. It holds
     * DecoderState.lock because the running index, key, current and previous characters live in
     * shared DecoderState fields. The first character is base + keySalt. Each later character adds
     * ((entry + shift) XOR key) to the previous one while the table is walked backwards. A count
     * of zero or less yields the empty string.
     */
    private static String decryptKeyed(int start, int length, short shift, int base, byte key) {
        String result;
        synchronized (DecoderState.lock) {
            StringBuilder builder = new StringBuilder();
            // With keyBase 7, the length of 3 passed from collectAndSend gives count 10.
            int count = length + keyBase;
            int zero = 0;
            int fromTable;
            // A sum of exactly -1 means the count is read from the table at keyOffset + start
            // instead.
            if (count == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                if (byteTable != null) {
                    // A table-read count is cast to byte or short, so it wraps into that type's
                    // range before the count > 0 test.
                    count = (byte) (byteTable[keyOffset + start] + keyBase);
                } else {
                    count = (short) (shortTable[keyOffset + start] + keyBase);
                }
            }
            // For count 0 or less, nothing is appended and the builder's empty string is returned.
            if (count > 0) {
                // Start of the backward walk. With start + keyOffset at 0 and count 10 it is 8, or
                // 9 for a table-read count, and count - 1 entries are read, from index 8 down to
                // 0.
                DecoderState.index = start + count - 2 + keyOffset + (fromTable != 0 ? 1 : zero);
                DecoderState.key = key;
                DecoderState.current = (char) (base + keySalt);
                builder.append(DecoderState.current);
                DecoderState.previous = DecoderState.current;
                DecoderState.count = 1;
                while (DecoderState.count < count) {
                    if (byteTable != null) {
                        // The byte cast wraps entry + shift into -128..127 before the XOR. The
                        // char cast keeps the running sum within 0..65535, wrapping on overflow.
                        byte value = byteTable[DecoderState.index--];
                        DecoderState.current = (char) (DecoderState.previous + ((byte) (value + shift) ^ DecoderState.key));
                    } else {
                        short value = shortTable[DecoderState.index--];
                        DecoderState.current = (char) (DecoderState.previous + ((short) (value + shift) ^ DecoderState.key));
                    }
                    builder.append(DecoderState.current);
                    DecoderState.previous = DecoderState.current;
                    DecoderState.count++;
                }
            }
            // toString is taken while the lock is still held. The caller in collectAndSend interns
            // the result.
            result = builder.toString();
        }
        return result;
    }

    private static String decodeString(short start, byte length, short offset) {
        // Builds size = length + 5 bytes. The first byte is start + 51, and each later byte
        // subtracts the next encodedBytes entry, reading from index offset + 4 upward.
        int index = offset + 4;
        // A length of 3 gives 3 + 5 = 8 bytes, which uses 7 table entries after the first byte.
        int size = length + 5;
        byte[] table = encodedBytes;
        int value = start + 51;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int position;
        if ((table == null ? 0 : 1) != 1) {
            int step = guardA + 119;
            guardB = step % 128;
            int parity = step % 2;
            value -= last;
            position = 0;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            // value stays an int, and it is truncated to a byte only when stored here.
            bytes[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char with the same low 8 bits, so a byte of -1 becomes char 255.
                String decoded = new String(bytes, 0);
                int next = guardA + 83;
                guardB = next % 128;
                if ((next % 2 != 0 ? 31 : 94) != 94) {
                    try {
                        int junk = ((Object[]) null).length;
                        return decoded;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return decoded;
            }
            position++;
            // Entries are read in ascending order, one per character after the first.
            value -= table[index];
            index++;
        }
    }

    private static String decodeCipherString(short offset, int sizeKey, int seed) {
        // guardA becomes (guardB + 57) % 128 before decoding.
        int step = guardB + 57;
        guardA = step % 128;
        int parity = step % 2;
        // Same scheme as decodeString, but over cipherBytes. For example, offset 1 starts reading
        // at index 19 - 15 = 4.
        int index = 19 - offset * 15;
        byte[] table = cipherBytes;
        int value = 106 - seed;
        // sizeKey 2 gives 16 - 8 = 8 bytes. sizeKey 4 gives 0, and the first store below then
        // throws ArrayIndexOutOfBoundsException. A larger sizeKey makes new byte[] throw
        // NegativeArraySizeException.
        int size = 16 - sizeKey * 4;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int position;
        if ((table == null ? 50 : 77) != 50) {
            position = 0;
        } else {
            try {
                int next = guardB + 77;
                guardA = next % 128;
                int nextParity = next % 2;
                position = 0;
                index++;
                value = value + last + 2;
            } catch (Exception e) {
                throw e;
            }
        }
        while (true) {
            // The String is built with hibyte 0, as in decodeString, once the last position has
            // been filled.
            bytes[position] = (byte) value;
            if (position == last) {
                return new String(bytes, 0);
            }
            position++;
            byte delta = table[index];
            index++;
            // Each later byte adds the next table entry plus 2 to the previous value.
            value = value + delta + 2;
        }
    }

    @Override
    public void onPause() {
        // Mirrors onResume. It obtains a context through the overriding getBaseContext or the
        // reflective fallback, and when one exists passes its application context to the monitor's
        // IconCompatParcelizer(Context), where onResume calls
        // RemoteActionCompatParcelizer(Context). super.onPause runs afterwards, even when no
        // context was found.
        try {
            int i = guardB + 51;
            guardA = i % 128;
            int parity = i % 2;
            Context baseContext = getBaseContext();
            // The 0/1 ternary is 0 only for a null context, which selects the reflective lookup.
            if ((baseContext == null ? 0 : 1) != 1) {
                int next = guardB + 41;
                guardA = next % 128;
                int nextParity = next % 2;
                byte[] table = encodedBytes;
                byte first = table[21];
                byte[] table1 = encodedBytes;
                byte second = (byte) (table1[80] + 1);
                String name = decodeString(first, second, (short) 110);
                Class holder = Class.forName(name);
                byte[] table2 = encodedBytes;
                baseContext = (Context) holder.getMethod(decodeString(table2[0], table2[70], (short) (extraCode & 0x39f))).invoke(null, (Object[]) null);
                int i2 = guardA + 105;
                guardB = i2 % 128;
                int i3 = i2 % 2;
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            // 0 stands for a context being present, so the monitor calls run only then.
            if ((baseContext != null ? 0 : 1) == 0) {
                Object monitor;
                try {
                    int kind = TextUtils.indexOf("", '0', 0, 0) + 6;
                    char tag = (char) (TextUtils.indexOf("", '0', 0) + 1);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    monitor = ((Class) ReflectionHelper.loadClass(kind, tag, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 509)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The monitor's IconCompatParcelizer method is given the application context as
                // its only argument.
                try {
                    Object[] args = {baseContext};
                    int kind = Color.alpha(0) + 5;
                    long uptime = SystemClock.uptimeMillis();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ReflectionHelper.loadClass(kind, (char) (49490 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)), 504 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))).getMethod("IconCompatParcelizer", Context.class).invoke(monitor, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i5 = guardA + 1;
                guardB = i5 % 128;
                int i6 = i5 % 2;
            }
            // Runs last, after the monitor call.
            super.onPause();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any Throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so the original Throwable is thrown unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(t), so the
        // compiler accepts that the path ends there.
        throw (T) thrown;
    }

    /**
     * Returns the superclass hashCode as an int, bypassing any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
