/*
 * Runs a background security check and, when that check reports an insecure environment, shows a
 * non-cancelable dialog that either exits the app or lets the user ignore the warning. The dialog
 * can also offer a more-info link. The class also owns one shared progress dialog, a loading frame
 * taken from a root view, and up to three connectivity receivers that unregisterReceivers releases
 * together. checkSecurity runs a separate integrity comparison through reflective lookups. It
 * caches the check state for a short interval in static fields of the looked-up classes, reports
 * any mismatch, and then hides the loading UI.
 */
package app.transfer;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import com.velvelio.R;

import java.util.List;

public class NetworkSecurityDialog {
    /**
     * Created lazily by showProgress and reset to null by hideProgress after dismissal, so the
     * next showProgress builds a fresh dialog.
     */
    private ProgressDialog progressDialog;
    /**
     * Holds the latest task so that startSecurityCheck can cancel it before starting another.
     */
    private SecurityCheckTask securityCheckTask;

    /**
     * Set by bindViews. When it is present, checkSecurity hides this frame instead of dismissing
     * the progress dialog.
     */
    FrameLayout loadingFrame;
    /**
     * Unregistered and cleared by unregisterReceivers, together with the two receivers below.
     */
    ConnectivityReceiver connectivityReceiver;
    ConnectivityReceiver mediaItemReceiver;
    /**
     * Created once by registerNetworkListener and reused on later calls until unregisterReceivers
     * clears it.
     */
    private ConnectivityReceiver resultReceiverWrapper;
    /**
     * Full-screen overlay added by the more-info button in terminate mode.
     * SecurityCheckTask.onPreExecute removes it, so each new check starts without it.
     */
    NonTouchableView warningView;
    /**
     * Becomes true when the more-info button is pressed on a dialog that does not terminate.
     */
    boolean itemReceived = false;
    /**
     * Holds the last dialog shown by showInsecureDialog. It stays null if the activity was
     * finishing or destroyed at that moment.
     */
    AlertDialog alertDialog;
    private final String TAG = NetworkSecurityDialog.class.getSimpleName();

    /**
     * Bound to the Looper of the thread that runs the constructor, so construction needs a thread
     * with a Looper, such as the main thread.
     */
    public Handler handler;
    /**
     * Used for string resources and as the owner context of the progress dialog.
     */
    Context context;

    public static final int CODE_A;
    /**
     * Byte table read by decryptA. Its element at index 5 also seeds the keys that checkSecurity
     * passes to decryptA.
     */
    private static byte[] cipherA = new byte[] { 66, 122, -9, -3, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6 };
    public static final int CODE_B;
    /**
     * Byte table read by decryptB. Its element at index 8 seeds both pairs of keys that
     * checkSecurity passes to decryptB.
     */
    private static byte[] cipherB = new byte[] { 64, 83, 102, 14, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6 };

    /**
     * Background check whose Boolean result means the environment passed. onPostExecute shows the
     * insecure dialog only when the result is false and no exception was captured.
     */
    public final class SecurityCheckTask extends AsyncTask<Void, Void, Boolean> {
        /**
         * Read when the task finishes. When it is non-null, it decides between terminate and
         * ignore and supplies the more-info link.
         */
        private final RemoteConfigData config;
        /**
         * Set by runCheck when loading or calling the checker fails. Any captured failure
         * suppresses the dialog, so a check that errors out is never reported as insecure.
         */
        private Exception exception;
        private Activity activity;
        /**
         * When true, onPostExecute dismisses the progress dialog before it looks at the result.
         */
        private boolean showWarning;

        SecurityCheckTask(RemoteConfigData config, Activity activity, boolean showWarning) {
            this.config = config;
            this.activity = activity;
            this.showWarning = showWarning;
        }

        /**
         * Runs on the UI thread before the background work, so removing the overlay here is
         * allowed to touch views.
         */
        protected void onPreExecute() {
            super.onPreExecute();

            if (warningView != null) {
                ViewGroup parent = (ViewGroup) warningView.getParent();
                if (parent != null) {
                    parent.removeView(warningView);
                }
            }

        }


        protected Boolean doInBackground(Void... params) {
            return runCheck();
        }

        /**
         * Works in two steps. It builds a checker through a no-argument constructor of a class
         * loaded by ClassLoaderHelper, then calls that class's method with the activity as the
         * Context and casts the result to Boolean. For either step, an Exception is stored and
         * FALSE is returned. An Error escapes to the outer catch and is rethrown unchecked.
         */
        private Boolean runCheck() {
            try {
                Object checker;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    checker = ((Class) ClassLoaderHelper.loadClass((globalActionKeyTimeout < 0L ? -1
                            : globalActionKeyTimeout == 0L ? 0 : 1) + 3,
                            38 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getDeclaredConstructor((Class[]) null)
                            .newInstance((Object[]) null);
                } catch (Throwable failure) {
                    // Unwrapping the cause lets an InvocationTargetException report the checker's
                    // own exception. If the cause is an Error, the inner catch does not match it,
                    // and it reaches the outer catch and rethrow.
                    try {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    } catch (Exception e) {
                        exception = e;
                        return Boolean.FALSE;
                    }
                }
                boolean secure;
                // A null return fails on unboxing into secure. That NullPointerException passes
                // through the inner catch with no cause and is stored as the exception, so the
                // result is FALSE with no dialog.
                try {
                    Activity activity = this.activity;
                    try {
                        Object[] args = {activity};
                        secure = (Boolean) ((Class) ClassLoaderHelper.loadClass(4
                                - View.MeasureSpec.makeMeasureSpec(0, 0), 37 - TextUtils.getTrimmedLength(""),
                                (char) (TextUtils.indexOf("", '0') + 1)))
                                .getMethod("IconCompatParcelizer", Context.class).invoke(checker, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                } catch (Exception e) {
                    exception = e;
                    return Boolean.FALSE;
                }
                return secure;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }


        /**
         * doInBackground always returns a non-null Boolean, either FALSE or a boxed secure, so
         * unboxing below is safe. hideProgress runs even when the task result is then ignored.
         */
        protected void onPostExecute(Boolean secure) {
            if (showWarning) {
                hideProgress(activity);
            }
            if (exception != null || secure) {
                return;
            }

            // Chooses the dialog type. A config supplies both the terminate flag and the link.
            // With no config, there is no more-info button, and the dialog terminates unless
            // UiFlags reports DISABLE.
            if (config != null) {
                showInsecureDialog(config.terminate, config.moreInfoUrl, this.activity);
            } else if (UiFlags.getState() == ToggleState2.DISABLE) {
                showInsecureDialog(false, null, this.activity);
            } else {
                showInsecureDialog(true, null, this.activity);
            }

        }

        // rethrows any throwable without declaring it
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The RuntimeException return type lets a caller write throw rethrow(x), so the
            // compiler sees that path end. The unchecked cast to T lets a checked Throwable pass
            // without being declared.
            throw (T) thrown;
        }
    }

    static {
        CODE_A = 0x80;
        CODE_B=0x27;
    }

    /**
     * Creating the Handler here ties the posted runnables to this thread.
     */
    public NetworkSecurityDialog(android.content.Context cntx) {
        this.context = cntx;

        handler = new Handler();
    }

    /**
     * Only the loading frame is kept, and checkSecurity later hides it.
     */
    public final void bindViews(View rootView) {
        loadingFrame = rootView.findViewById(R.id.utilLoading_frameLayout);
        rootView.findViewById(R.id.utilErrorView_linearLayout);
        rootView.findViewById(R.id.utilEmptyView_linearLayout);
        rootView.findViewById(R.id.utilEmptyView_messageTextView);
    }

    /**
     * Assigns the field as well as returning it. The dialog can be canceled with Back but not by
     * touching outside it.
     */
    private ProgressDialog createProgressDialog() {
        progressDialog = new ProgressDialog(context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(true);
        progressDialog.setMessage(context.getString(R.string.progress_message));
        progressDialog.setCanceledOnTouchOutside(false);
        return progressDialog;
    }


    /**
     * Reuses the existing dialog. A title or message is applied only when it is non-empty, so
     * earlier text remains otherwise. The dialog is returned even when a null or finishing
     * activity kept it from showing.
     */
    public final ProgressDialog showProgress(String title, String message, Activity activity) {
        if (this.progressDialog == null) {
            this.progressDialog = createProgressDialog();
        }

        if (!StringUtils2.isEmpty(title)) {
            this.progressDialog.setTitle(title);
        }

        if (!StringUtils2.isEmpty(message)) {
            this.progressDialog.setMessage(message);
        }

        if (activity != null && !activity.isFinishing()) {
            this.progressDialog.show();
        }

        return this.progressDialog;
    }

    /**
     * The dialog is dismissed and forgotten only when it is showing and the activity is still
     * alive. Otherwise the field keeps its reference.
     */
    public final void hideProgress(Activity activity) {
        if (activity != null && !activity.isFinishing() && this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
            this.progressDialog = null;
        }

    }


    /**
     * Reads a cached timestamp, where -1 means nothing is stored. It then reuses a recent check
     * state or builds a new one from the application context and a token derived from this
     * instance, storing both in static fields. Finally it compares the two ints the state returns
     * and sends a report when they differ. Checked reflection failures leave through rethrow
     * without being declared.
     */
    public final void checkSecurity(Activity activity) {
        try {
            int stampClassIndex = ExpandableListView.getPackedPositionChild(0L) + 6;
            char stampClassKey = (char) TextUtils.getOffsetBefore("", 0);
            float maxVolume = AudioTrack.getMaxVolume();
            long lastCheckTime = ((Class) ClassLookup.resolve(stampClassIndex, stampClassKey,
                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 295)).getField("IconCompatParcelizer")
                    .getLong(null);
            integrityCheck:
            {
                Object checkState;
                // a state stored less than 1927 ms ago is reused
                if (lastCheckTime != -1L && lastCheckTime + 1927L >= SystemClock.elapsedRealtime()) {
                    // At exactly 1927 ms the cache still holds. A stored time of 10000 and a
                    // current time of 11927 give 11927 ≥ 11927, so the state is reused, while
                    // 11928 forces a rebuild.
                    checkState = ((Class) ClassLookup.resolve((ViewConfiguration.getPressedStateDuration() >> 16)
                            + 5, (char) (TextUtils.indexOf("", '0') + 1),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 296)).getField("read").get(null);
                } else {
                    // the application context is looked up through a decrypted class and method name
                    byte[] data = cipherB;
                    // The class-name and method-name keys both come from cipherB[8], so editing
                    // the table changes which class and method are looked up.
                    byte providerOffset = (byte) (data[8] + 1);
                    byte providerKey = (byte) -data[8];
                    Class<?> providerClass = Class.forName(decryptB(providerOffset, providerKey, providerKey));
                    byte getterOffset = (byte) -cipherB[8];
                    byte getterKey = (byte) (getterOffset - 1);
                    Context appContext = (Context) providerClass.getMethod(decryptB(getterOffset, getterKey, getterKey))
                            .invoke(null, (Object[]) null);
                    // A provider result of null skips the lookup of the application context, and
                    // the null check below then ends the block.
                    if (appContext != null) {
                        appContext = appContext.getApplicationContext();
                    }
                    if (appContext == null) {
                        // The break leaves the labeled block, skipping the comparison and the
                        // report, but execution still reaches the code that hides the loading UI.
                        break integrityCheck;
                    }
                    int token;
                    try {
                        // The token comes from a method that takes this NetworkSecurityDialog as
                        // its only argument.
                        Object[] args = {this};
                        byte tokenClassOffset = (byte) (cipherA[5] - 1);
                        byte tokenClassKey = (byte) cipherA[5];
                        Class<?> tokenClass = Class.forName(decryptA(tokenClassOffset, tokenClassKey, tokenClassKey));
                        byte tokenMethodOffset = (byte) (cipherA[5] - 1);
                        byte tokenMethodKey = (byte) tokenMethodOffset;
                        token = (Integer) tokenClass.getMethod(decryptA(tokenMethodOffset, tokenMethodKey,
                                tokenMethodKey), Object.class).invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    try {
                        // The argument order matches the (Context, int) signature requested below.
                        Object[] args = new Object[2];
                        args[1] = token;
                        args[0] = appContext;
                        float minVolume = AudioTrack.getMinVolume();
                        float currentMaxVolume = AudioTrack.getMaxVolume();
                        checkState = ((Class) ClassLookup.resolve((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                + 5, (char) ((currentMaxVolume > 0.0F ? 1 : currentMaxVolume == 0.0F ? 0 : -1) - 1),
                                TextUtils.getCapsMode("", 0, 0) + 296))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    ((Class) ClassLookup.resolve(5 - View.getDefaultSize(0, 0),
                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            android.os.Process.getGidForName("") + 297)).getField("read").set(null, checkState);
                    // The value is boxed as Long because Field.set takes an Object.
                    Long now = SystemClock.elapsedRealtime();
                    float length = PointF.length(0.0F, 0.0F);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassLookup.resolve((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5,
                            (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            296 - View.getDefaultSize(0, 0))).getField("IconCompatParcelizer").set(null, now);
                }
                // The expected value comes from the state's write method and the actual value from
                // its second getter. Both are called on the same state object.
                int expected;
                try {
                    expected = (Integer) ((Class) ClassLookup.resolve(View.resolveSizeAndState(0, 0, 0) + 5,
                            (char) (7623 - View.getDefaultSize(0, 0)),
                            ExpandableListView.getPackedPositionChild(0L) + 475)).getMethod("write", (Class[]) null)
                            .invoke(checkState, (Object[]) null);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                int actual;
                try {
                    actual = (Integer) ((Class) ClassLookup.resolve(4 - TextUtils.lastIndexOf("", '0', 0),
                            (char) (Drawable.resolveOpacity(0, 0) + 7623),
                            474 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", (Class[]) null).invoke(checkState, (Object[]) null);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // a mismatch is reported
                if (actual != expected) {
                    // The report carries both values and the constant 512, and
                    // BaseActivity2.populate fills it before the code is taken from it.
                    NamedList report = new NamedList(actual, expected, 512);
                    BaseActivity2.populate(report);
                    // The shift moves the upper 32 bits down, and the OR sets bits 32 to 34. A
                    // packed value of 0x0000000500000000 gives 5 | 0x700000000 = 0x700000005. A
                    // negative packed value sign-extends, so those bits are already set.
                    long code = report.packedValue() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ClassLookup.resolve(5 - KeyEvent.normalizeMetaState(0),
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                TextUtils.indexOf("", '0') + 510)).getMethod("write", (Class[]) null)
                                .invoke(null, (Object[]) null);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    // The entries are handed to the reporter as-is, together with a fixed int, the
                    // code, and a null String, in the order of the (int, long, List, String)
                    // signature.
                    List<String> entries = report.entries;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = entries;
                        args[1] = code;
                        args[0] = -1267598085;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int reporterIndex = 6 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        char reporterKey = (char) (Drawable.resolveOpacity(0, 0) + 49489);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class) ClassLookup.resolve(reporterIndex, reporterKey,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 505))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                        List.class, String.class).invoke(reporter, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
            }
            // Runs whether the block finished, was left by break, or sent a report.
            if (this.loadingFrame != null) {
                this.loadingFrame.setVisibility(View.GONE);
            } else {
                this.hideProgress(activity);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds lengthKey * 3 + 16 bytes, so a lengthKey of 0 gives 16 bytes. The first byte is
     * startKey + 105, and each next byte is the previous one minus array[index] plus 2. The index
     * starts at 4 + 15 * offsetKey and advances by one per byte.
     */
    private static String decryptA(int lengthKey, byte startKey, byte offsetKey) {
        byte[] result = new byte[((lengthKey * 3) + 16)];
        byte[] array = cipherA;
        int position = 0;
        int start = startKey + 105;
        int startIndex = 4 + (15 * offsetKey);
        if (array == null) {
            start = ((result.length - 1) - startIndex) + 2;
            startIndex++;
        }
        int value = start;
        int index = startIndex;
        while (true) {
            result[position] = (byte) value;
            position++;
            if (position == result.length) {
                // The String(byte[], int) constructor uses the int as the high byte of each char,
                // so with 0 every byte maps to a char from 0 to 255.
                return new String(result, 0);
            }
            int nextIndex = index + 1;
            value = (value - array[index]) + 2;
            index = nextIndex;
        }
    }

    /**
     * Builds 26 − 8 * lengthKey bytes, so a lengthKey of 2 gives 10 bytes and a negative size
     * throws NegativeArraySizeException. The first byte is 99 − 2 * startKey, and each next byte
     * is the previous one minus the current table entry minus 7. Table reads start at index 29 −
     * 25 * offsetKey.
     */
    private static String decryptB(short lengthKey, short offsetKey, byte startKey) {
        byte[] array = cipherB;
        int start = 99 - (startKey * 2);
        int index = 29 - (offsetKey * 25);
        int length = 26 - (lengthKey << 3);
        byte[] result = new byte[length];
        int delta;
        int position;
        int value;
        if (array == null) {
            delta = start;
            position = 0;
            value = length;
        } else {
            result[0] = (byte) start;
            position = 1;
            // A length of 1 returns right after the first byte, before the table is read.
            if (position == length) {
                return new String(result, 0);
            }
            delta = array[index];
            value = start;
        }
        while (true) {
            index++;
            value = value - delta - 7;
            result[position] = (byte) value;
            position++;
            if (position == length) {
                return new String(result, 0);
            }
            delta = array[index];
        }
    }

    /**
     * Does nothing unless the context is an Activity, because the window token comes from that
     * activity's decor view. "input_method" is the INPUT_METHOD_SERVICE name.
     */
    protected static void hideKeyboard(android.content.Context context) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
        if (inputMethodManager != null && context instanceof Activity) {
            inputMethodManager.hideSoftInputFromWindow(((Activity) context).getWindow().getDecorView().getWindowToken(), 0);
        }
    }


    /**
     * Terminate mode pairs the terminate button with an exit, and ignore mode pairs the ignore
     * button with OkClickListener. The dialog cannot be canceled, so one of its buttons must be
     * pressed. A more-info button is added only for a non-empty link.
     */
    protected final void showInsecureDialog(final boolean terminate, final String moreInfoUrl, final Activity activity) {
        DialogInterface.OnClickListener clickListener;
        int buttonTitle;

        if (terminate) {
            buttonTitle = R.string.terminate;
            clickListener = new ExitClickListener();
        } else {
            buttonTitle = R.string.ignore;
            clickListener = new OkClickListener(activity);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(R.string.application_name)
                .setMessage(R.string.msg_insecure_network)
                .setCancelable(false)
                .setPositiveButton(buttonTitle, clickListener);
        if (!StringUtils2.isEmpty(moreInfoUrl)) {
            builder.setNegativeButton(R.string.more_info, (dialog, which) -> {
                EventTracker tracker = EventTracker.getInstance();
                tracker.page(RectangleShape.PageKeys.page)
                        .track(EventTracker.buildEvent(
                                RectangleShape.PageKeys.category,
                                "how",
                                RectangleShape.PageKeys.action,
                                tracker.properties)
                        );

                // Uri.parse does not validate the link. A link that nothing can open fails at
                // startActivity and is caught there.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(moreInfoUrl));

                try {
                    activity.startActivity(intent);
                } catch (Exception e) {
                    // no activity can open the link; the dialog goes on
                }

                // An AlertDialog button dismisses the dialog after its handler runs. In terminate
                // mode, the overlay added here keeps the warning on screen once the dialog is
                // gone.
                if (terminate) {
                    int indent = activity.getResources().getDimensionPixelSize(R.dimen.dimen_16);
                    warningView = new NonTouchableView(activity);
                    warningView.setText(R.string.msg_insecure_network);
                    warningView.setTextColor(Color.WHITE);
                    warningView.setTextSize(20f);
                    warningView.setGravity(Gravity.CENTER);
                    // An alpha of 191 out of 255 makes the black backdrop about 75% opaque.
                    warningView.setBackgroundColor(Color.argb(191, 0, 0, 0));
                    warningView.setPadding(indent, 0, indent, 0);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                    activity.addContentView(warningView, params);
                } else {
                    itemReceived = true;
                }
            });
        }

        // Skips showing the dialog for an activity that is finishing or destroyed. Showing it then
        // could fail with a window error, and alertDialog is left unchanged.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            alertDialog = builder.show();
        }

    }

    /**
     * Cancels any earlier task so that its onPostExecute is not called, and only the newest task
     * can show the dialog. The remote config is read when the task is created. The standard
     * AsyncTask.execute must be called on the main thread.
     */
    public final void startSecurityCheck(Activity activity, boolean showWarning) {
        if (securityCheckTask != null) {
            securityCheckTask.cancel(true);
        }

        securityCheckTask = new SecurityCheckTask(AppConfig.remoteConfig, activity, showWarning);
        securityCheckTask.execute();
    }

    /**
     * The receiver and its listener are created with the first handler only, and later calls keep
     * that handler. Each call registers the receiver again against the shared intent filter.
     */
    final void registerNetworkListener(IconCallbacks.Reader2 handler) {
        if (resultReceiverWrapper == null) {
            resultReceiverWrapper = new ConnectivityReceiver(DisplayInfo.getInstance().context, new ReadyConnectivityListener(handler));
        }

        resultReceiverWrapper.context.registerReceiver(resultReceiverWrapper, ConnectivityReceiver.INTENT_FILTER);
    }

    /**
     * Clears each receiver after unregistering it, so a second call does nothing and the next
     * registerNetworkListener builds a new receiver.
     */
    final void unregisterReceivers() {
        if (connectivityReceiver != null) {
            connectivityReceiver.context.unregisterReceiver(connectivityReceiver);
            connectivityReceiver = null;
        }

        if (mediaItemReceiver != null) {
            mediaItemReceiver.context.unregisterReceiver(mediaItemReceiver);
            mediaItemReceiver = null;
        }

        if (resultReceiverWrapper != null) {
            resultReceiverWrapper.context.unregisterReceiver(resultReceiverWrapper);
            resultReceiverWrapper = null;
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Same unchecked-cast technique as in SecurityCheckTask, here shared by checkSecurity.
        throw (T) thrown;
    }
}
