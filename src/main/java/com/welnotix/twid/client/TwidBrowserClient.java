/*
 * Bridges JavaScript on a WebView page to certificate, signing, hashing and encryption work. Most
 * @JavascriptInterface methods mark the client busy, wrap the page's callback name in a
 * ResultForwarder and submit a task to crypto.taskQueue, which has its own thread (checkPhoneState
 * insists on running on it). Results come back through ResultForwarder.onResult to postResult,
 * which posts a call to the named JS function on the WebView only when the name matches
 * JS_IDENTIFIER. Work that needs the user reaches back through CertDelegate, CertListHandler,
 * DialogPrompt and PairHandler, which show dialogs recorded in dialogs so that detach can dismiss
 * them. runDoneCheck, changeWebInternal, checkPhoneState and selectUri instead block on
 * taskQueue.execute for a result. close detaches, dropping the event-bus registration, dialogs,
 * both JS interfaces, WebView and context, then quits the queue thread once.
 */
package com.welnotix.twid.client;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.EditText;

import com.welnotix.task.Completion;
import com.welnotix.task.TaskQueue;
import com.welnotix.task.TaskResult;
import com.welnotix.twid.cert.CertManager;
import com.welnotix.twid.cert.TwidService;
import com.welnotix.twid.cert.Responses.AuthRequest;
import com.welnotix.twid.cert.Responses.BaseResponse;
import com.welnotix.twid.cert.Responses.ValueResponse;
import com.welnotix.twid.di.SystemInfo;
import com.welnotix.twid.core.R;
import com.welnotix.twid.dialog.AppPickerDialog;
import android.content.pm.ResolveInfo;
import org.json.JSONObject;
import java.util.ArrayList;
import com.welnotix.twid.dialog.ItemViewHolder;
import com.welnotix.twid.dialog.ListPickerDialog;
import com.welnotix.twid.events.DialogHelper;
import com.welnotix.twid.events.EventBusHelper;
import com.welnotix.twid.events.KeyboardUtils;
import com.welnotix.twid.events.PackageUtils;
import com.welnotix.twid.events.StringUtils;
import com.welnotix.twid.cert3.CertView;
import com.welnotix.twid.cert3.WebCert;
import com.welnotix.twid.cert3.WebInfo;
import com.welnotix.twid.d.range.CertType;
import com.welnotix.twid.d.range.CertAction;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import javax.inject.Inject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * JavaScript bridge between a WebView page and the certificate functions.
 */
public class TwidBrowserClient {

    /**
     * Shared logger; nested classes and helpers reach it through getLogger().
     */
    public static final Logger LOG = LoggerFactory.getLogger(TwidBrowserClient.class);

    /**
     * Twid mobile interface name
     */

    public static final String MOBILE_INTERFACE_NAME = "mobile";
    /**
     * twidMobile interface name
     */
    public static final String TWID_INTERFACE_NAME = "twidMobile";

    // Allowed form of a JS callback function name
    private static final Pattern JS_IDENTIFIER = Pattern.compile("^[$A-Za-z_](?:[$0-9A-Za-z_.]*[$0-9A-Za-z_])?$");

    /**
     * Type of localAuthDelegate; it declares no methods, so the shown code only tests the delegate
     * for null.
     */
    interface ClientMarker {}

    /**
     * Looked up by the active web's id in onEventMainThread to match a removed certificate of type
     * OTHER.
     */
    @Inject
    Catalog certFinder;

    /**
     * Holds the task queue that bridge calls submit to and the activeWeb record that
     * onEventMainThread may clear.
     */
    @Inject
    public TwidCrypto crypto;

    /**
     * Not injected. While it is null, CertDelegate's local-auth checks complete with false and
     * askPassword shows the password dialog.
     */
    ClientMarker localAuthDelegate;

    @Inject
    Callback2 certDelegate;

    @Inject
    TwidService certRepository;

    @Inject
    Transformer sessionManager;

    @Inject
    CertManager certStore;

    @Inject
    Readiness bridge;

    /**
     * Supplies the minimum password length that DialogPrompt enforces in its two-entry mode.
     */
    @Inject
    public SystemInfo passwordPolicy;

    /**
     * Set by the host and nulled by detach; the dialog and browser helpers dereference it, so they
     * need the client to be attached.
     */
    public Context context;
    /**
     * postResult, CertProcessDone, SetErrorCode and the exit calls post nothing while this is
     * null, so results that finish after detach never reach the page.
     */
    public WebView webView;
    /**
     * Only tested for null here; ExitWebview, ExitWebview2 and SetErrorCode post the exit runnable
     * only when it is set.
     */
    public OnExitWebviewListener onExitWebviewListener;
    /**
     * Only its presence matters: without it, checkPhoneState reports a missing phone-state
     * permission at once instead of running the permission work.
     */
    private OnRequestPermissionListener permissionListener;
    /**
     * changeWebInternal returns false without running any work while this is null.
     */
    OnChangeWebListener changeWebListener;
    /**
     * Checked by runDoneCheck and CertProcessDone; when it is null, CertProcessDone posts the exit
     * runnable instead of submitting the done task.
     */
    CertProcessListener certProcessListener;
    /**
     * Cleared by close and by onPinChanged.
     */
    public String pendingCertId;
    public WebInfo webInfo;
    /**
     * Each dialog this client shows through its helpers is added here so detach can dismiss it;
     * DialogPrompt.onDismiss removes the dialog it is told about.
     */
    Set<DialogInterface> dialogs = new HashSet<DialogInterface>();

    /**
     * Set true as most bridge calls start and false in postResult; volatile so a write made on one
     * thread is seen on the others.
     */
    private volatile boolean busy;
    /** The domain of the page that selected the signer; only pages of it may sign. */
    String signerDomain;
    /** The nonce of the last server authentication (0 once answered) and its status. */
    int nonce;
    int statusCode;
    /** A callback waiting for the user, if any. */
    Object pendingCallback;
    /** Whether the client ends once the certificate process is done. */
    final AtomicBoolean terminateAfterCertProcess = new AtomicBoolean();
    /** Runs work once the device clock is in step with the server's. */
    final TimeSync timeSync = new TimeSync();
    int timeoutSeconds;
    int retryCount;

    @Inject
    TwidBrowserClient() {}

    /**
     * Carries no methods; checkPhoneState only tests the listener for null.
     */
    public static interface OnRequestPermissionListener {
    }

    static String normalize(String str) {
        // Gives "" for null or for text that trims to "null" in any case, else the trimmed text: "
        // NULL " gives "", " abc " gives "abc".
        return (str == null) ? "" : (str.trim().equalsIgnoreCase("null") ? "" : str.trim());
    }

    public abstract static interface OnExitWebviewListener {
    }

    /**
     * ExitWebview2 hands its message to the exit runnable; ExitWebview and SetErrorCode hand null.
     */
    public interface OnExitWebviewListener2 extends OnExitWebviewListener {
        void onExit(String msg);
    }

    public abstract static interface OnChangeWebListener {

        boolean onChangeWeb();
    }


    public abstract static interface CertProcessListener {
        /**
         * runDoneCheck and CertProcessDone need this listener set before they run their work.
         */
        boolean isProcessed();
    }

    static Logger getLogger() {
        // Lets nested classes log through the same logger as the client.
        return LOG;
    }

    /**
     * Runs actions after the time sync; the device clock is taken as in step, so they run at once.
     */
    static final class TimeSync {
        void runAfterSync(Action action) {
            // Runs the action on the caller's thread before runAfterSync returns; nothing is
            // queued or delayed.
            action.perform();
        }
    }

    /** The phone-state permission a device-bound key needs. */
    final ErrorCode verifyUser() throws InterruptedException {
        // Delegates to checkPhoneState, so the same rule holds: a wait for the permission must
        // happen on the task-queue thread.
        return checkPhoneState();
    }

    final ErrorCode requestPhoneStatePermission() throws InterruptedException {
        return checkPhoneState();
    }

    /** Tells the host the imported certificate is done; true when the host takes over. */
    final boolean handleImportedCert() {
        // Blocks on the done-check work through runDoneCheck; false when there is no listener, no
        // WebView or any failure.
        return runDoneCheck();
    }

    /** A changed pin invalidates the certificate the page was working on. */
    final void onPinChanged() {
        pendingCertId = null;
    }

    final void terminate() {
        // close under another name, including quitting the task queue thread.
        close();
    }

    final DialogInterface showDialog(Context context, String title, int layout, CertView certInfo,
            DialogHelper.ButtonClickListener handler) {
        return showLayoutDialog(context, title, layout, certInfo, handler);
    }

    /**
     * A result callback of the client that can also hand a pending completion back to its prompt.
     */
    class BaseResultCallback extends TwidCrypto.MapResultHandler {
        /**
         * Outer client reference kept for subclasses such as PairHandler.
         */
        final TwidBrowserClient client = TwidBrowserClient.this;

        BaseResultCallback(TwidCrypto.ResultHandler handler) {
            super(handler);
        }

        /**
         * No-op here; PairHandler overrides it to show the pair dialog.
         */
        void deliver(Completion<Pair<String, String>> completion) {
        }
    }

    // Shows a dialog with the given layout and the certificate bound into it
    final DialogInterface showLayoutDialog(final Context context, String title, int layout, CertView certInfo, final DialogHelper.ButtonClickListener handler) {
        // Inflated with a null root, so the dialog becomes the parent of the returned view.
        final LayoutInflater infalter = LayoutInflater.from(context);
        final View view = infalter.inflate(layout, null);
        // The layout must contain a view with id write; the certificate summary is bound into it
        // and it is made clickable.
        final View certItem = view.findViewById(R.id.write);
        certItem.setClickable(true);
        new ItemViewHolder(certItem).bind(certInfo);
        // Two string resources label the dialog buttons; handler receives every button click.
        DialogInterface dialog = DialogHelper.showCustomView(context, title, view, context.getString(R.string.MediaBrowserCompat$SearchResultReceiver), context.getString(R.string.MediaMetadataCompat), handler);
        // Tracked so detach can dismiss it; the caller also gets the dialog back.
        dialogs.add(dialog);
        return dialog;
    }

    private void makeCsrInternal(int days, String country, String CN, String OU, int input, String org, String callback) {
        // Marked busy before the task is queued; postResult clears it when the task reports back.
        busy = true;
        // An empty callback is only logged: the task still runs, and postResult later drops the
        // result because there is no function to call.
        if (TextUtils.isEmpty(callback)) {
            LOG.debug("MakeCSR: JS callback function is not provided");
        }
        // MakeCSR reaches here with org null and MakeCSREx with the page's org; both use the same
        // task and a ResultForwarder for callback.
        crypto.taskQueue.submit(new TwidBrowserMakeCsrTask(this, crypto, new ResultForwarder(callback), days, country, CN, OU, input, org));
    }

    /**
     * Builds a readable device name from the manufacturer and the model.
     *
     * @return device name
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // startsWith is case-sensitive: with manufacturer "Acme", model "Acme X1" gives
        // capitalizeWords("Acme X1"), while model "X1" gives capitalizeWords("Acme") followed by "
        // X1".
        if (model.startsWith(manufacturer)) {
            return StringUtils.capitalizeWords(model);
        } else if (manufacturer.equalsIgnoreCase("HTC")) {
            return "HTC " + model;
        } else {
            return StringUtils.capitalizeWords(manufacturer) + " " + model;
        }
    }

    // Maps a numeric mode to a remember mode; 3 yields no mode
    static CertAction toRememberMode(int mode) {
        // 1 gives CACHE, 2 REMEMBER, 3 null, and any other value, such as 0, 4 or -1, gives NO;
        // callers must handle null.
        if (mode == 1) {
            return CertAction.CACHE;
        }
        if (mode == 2) {
            return CertAction.REMEMBER;
        }
        if (mode == 3) {
            return null;
        }
        return CertAction.NO;
    }

    /**
     * Handler for server responses on the event bus, unregistered in detach; it clears
     * crypto.activeWeb when the event matches the active certificate, so later work does not pick
     * it up.
     */
    public void onEventMainThread(BaseResponse baseInfo) {
        if ((crypto.activeWeb != null)) {
            // TWID case: the event must be a ValueResponse whose value equals activeWeb.serialNo;
            // a null serialNo never matches.
            if ((crypto.activeWeb.getCertType() == CertType.TWID) && (baseInfo instanceof ValueResponse)) {
                if ((crypto.activeWeb.serialNo != null) && (crypto.activeWeb.serialNo.equals(((ValueResponse) baseInfo).value))) {
                    LOG.warn("reset deleted cert of type TWID, cert: {}", crypto.activeWeb);
                    crypto.activeWeb = null;
                }
            } else if ((crypto.activeWeb.getCertType() == CertType.OTHER) && (baseInfo instanceof AuthRequest)) {
                CertView cert = certFinder.findView(crypto.activeWeb.id);
                if ((cert != null) && (cert instanceof WebCert) && (((WebCert) cert).appComNo.equals(((AuthRequest) baseInfo).username) && (cert.getCn().startsWith(((AuthRequest) baseInfo).password)))) {
                    LOG.warn("reset deleted cert of type Other, certInfo: {}", cert);
                    crypto.activeWeb = null;
                }
            }
        }
    }

    final boolean runDoneCheck() {
        LOG.info("CertProcessDoneDefaultCall in ImportCert end, has listener: {}", certProcessListener != null);
        try {
            if ((certProcessListener != null) && (webView != null)) {
                // Runs synchronously through execute and unboxes the value; a null or non-Boolean
                // value or any exception ends in the catch and yields false.
                TaskResult result = crypto.taskQueue.execute(null, new TwidBrowserCertDoneCheckWork(this), 0);
                return (Boolean) result.value;
            } else {
                return false;
            }
        } catch (Exception e) {
            LOG.error("onDoneChecking Exception !", e);
            return false;
        }
    }

    protected final boolean changeWebInternal(long webSn, String url) {
        LOG.debug("changeWeb webSn: {}, url: {}, resetMode", webSn, url, 0);
        boolean retryConfigured;
        try {
            LOG.info("ChangeWeb, has listener: {}", changeWebListener != null);
            // No listener means no work is run and the change is refused.
            if (changeWebListener == null) {
                return false;
            }
            // Blocks until the change-web work finishes; an error in the result or any exception
            // gives false, otherwise the work's Boolean value is returned unchanged.
            TaskResult result = crypto.taskQueue.execute(null, new TwidBrowserChangeWebWork(this, webSn, url), 0);
            if (result.error != null) {
                return false;
            }
            retryConfigured = (Boolean) result.value;
        } catch (Exception e) {
            LOG.error("changeWeb error.", e);
            return false;
        }
        if (retryConfigured) {
            return true;
        }
        return false;
    }


    public final void close() {
        // Detach runs first, so webView is already null when the queue stops; results that still
        // arrive are dropped by postResult.
        detach();

        TaskQueue<ErrorCode> tr = crypto.taskQueue;
        // closed guards the quit, so a second close or terminate does not quit the thread again;
        // pendingCertId is cleared either way.
        if (!tr.closed) {
            tr.thread.quit();
            tr.closed = true;
        }
        pendingCertId = null;
    }


    public final void detach() {
        // The bus registration goes first, so no event arrives while the references below are
        // being cleared.
        EventBusHelper.unregister(this);
        for (DialogInterface i : dialogs) {
            i.dismiss();
        }
        // The set is emptied after the loop has dismissed each tracked dialog.
        dialogs.clear();
        if (webView != null) {
            // removeJavascriptInterface exists only from API level 11, so older releases skip it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                webView.removeJavascriptInterface(MOBILE_INTERFACE_NAME);
                webView.removeJavascriptInterface(TWID_INTERFACE_NAME);
            }
        }
        // Nulled even when it was already null, which makes detach repeatable.
        webView = null;
        context = null;
    }


    final ErrorCode checkPhoneState() throws InterruptedException {
        // A granted permission returns OK at once from any thread; a null context counts as not
        // granted and moves on to the listener check.
        if ((context != null) && (PackageUtils.checkPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)) {
            return ErrorCode.OK;
        }

        if (permissionListener == null) {
            return ErrorCode.PHONE_PERMISSION_NOT_GRANTED;
        }

        TaskQueue<ErrorCode> taskQueue = crypto.taskQueue;
        // The thread rule applies only when the user must be asked; called on another thread with
        // the permission missing and a listener set, this throws IllegalThreadStateException.
        if (Thread.currentThread() != taskQueue.thread) {
            throw new IllegalThreadStateException("Method must be called on TwidCryptoThread");
        }
        // Runs the permission work with a limit of 60 and succeeds only when it returns no error
        // and a true value; any other outcome is PHONE_PERMISSION_NOT_GRANTED.
        TaskResult awaitPermission = crypto.taskQueue.execute(null, new TwidBrowserPhonePermissionWork(this), 60);
        if ((awaitPermission.error == null) && (Boolean) awaitPermission.value) {
            return ErrorCode.OK;
        }
        return ErrorCode.PHONE_PERMISSION_NOT_GRANTED;
    }

    protected final Uri selectUri() throws InterruptedException {
        // The WebView is passed to execute with the work; a result carrying an error gives null,
        // otherwise the value is cast to Uri.
        TaskResult uri = crypto.taskQueue.execute(webView, new TwidBrowserCurrentUriWork(this), 0);
        if (uri.error != null) {
            return null;
        }
        return (Uri) uri.value;
    }

    // show list of certs and report the selected index
    protected final void showCertSelection(Context context, List<CertView> certs, final Completion<Integer> completion) {
        LOG.info("prompt for cert selection");
        final ListPickerDialog dialog = new ListPickerDialog(context, certs);
        // completion is handed to the listener, which is how the chosen position reaches the work
        // waiting on it.
        dialog.listener = new TwidBrowserCertSelectionListener(completion);
        dialog.show();
        // Added after show so detach can dismiss it.
        dialogs.add(dialog);
    }

    // The packages of the apps that can open the uri
    static List<String> browserPackages(Context context, Uri uri) {
        List<String> packages = new ArrayList<String>();
        // Queries activities that handle ACTION_VIEW for the uri, with flags 0; there is one entry
        // per matching activity, so a package with several appears more than once, and no match
        // gives an empty list.
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(new Intent(Intent.ACTION_VIEW, uri), 0)) {
            packages.add(info.activityInfo.packageName);
        }
        return packages;
    }

    // Opens the browser page or the calling app after an operation
    static void openBrowser2(TwidBrowserClient client, Uri browserUri, Uri appUri, String srcApp) {
        // Four routes, each a single ACTION_VIEW attempt with FLAG_ACTIVITY_NEW_TASK, which
        // starting an activity from a non-Activity context requires: no srcApp opens browserUri in
        // any handler; two fixed codes, compared ignoring case, open fixed URIs; a srcApp without
        // any of three browser substrings opens appUri; any other opens browserUri in the srcApp
        // package.
        LOG.error("opemBrowser2 openUriBrowser: {}, openUriApp: {}, srcApp: {}", browserUri, appUri, srcApp);
        Exception failure;
        if (srcApp == null) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, browserUri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                client.context.startActivity(intent);
                return;
            } catch (Exception e) {
                failure = e;
            }
        } else if ("tpetest".equalsIgnoreCase(srcApp)) {
            try {
                Uri target = Uri.parse("LedgerTaipeiTestGo://");
                Intent intent = new Intent(Intent.ACTION_VIEW, target);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                client.context.startActivity(intent);
                return;
            } catch (Exception e) {
                failure = e;
            }
        } else if ("tpe".equalsIgnoreCase(srcApp)) {
            try {
                Uri target = Uri.parse("LedgerTaipeiGo://");
                Intent intent = new Intent(Intent.ACTION_VIEW, target);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                client.context.startActivity(intent);
                return;
            } catch (Exception e) {
                failure = e;
            }
        } else if (!srcApp.contains("chrome") && !srcApp.contains("firefox") && !srcApp.contains("browser")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, appUri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                client.context.startActivity(intent);
                return;
            } catch (Exception e) {
                failure = e;
            }
        } else {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, browserUri);
                // setPackage restricts the intent to that package, so if it cannot handle
                // browserUri, startActivity throws and the catch records it.
                intent.setPackage(srcApp);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                client.context.startActivity(intent);
                return;
            } catch (Exception e) {
                failure = e;
            }
        }
        // failure is always set here: each branch either returns or assigns it in its catch, and
        // no other route is tried.
        LOG.error("openBrowser2 error.", failure);
    }

    // Returns to the calling app or browser; plain web links ask the user first
    static void openBrowser(TwidBrowserClient client, Uri uri, String srcApp, boolean isForce) {
        // && binds tighter than ||, so the picker at the end is reached only for an http or https
        // uri with srcApp null or isForce true; every other case enters the block below.
        LOG.error("opemBrowser openUri: {}, srcApp: {}, isForce: {}", uri, srcApp, isForce);
        // The line scheme sets srcApp to a fixed package, which then goes through the same tests
        // as a srcApp from the page.
        if ("line".equalsIgnoreCase(uri.getScheme())) {
            srcApp = "jp.naver.line.android";
        }
        if (!"http".equalsIgnoreCase(uri.getScheme()) && !"https".equalsIgnoreCase(uri.getScheme()) || srcApp != null && !isForce) {
            if (srcApp != null) {
                if ("tpetest".equalsIgnoreCase(srcApp)) {
                    try {
                        Uri target = Uri.parse("LedgerTaipeiTestGo://");
                        Intent intent = new Intent(Intent.ACTION_VIEW, target);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        client.context.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        LOG.error("openBrowser error. tpe", e);
                        return;
                    }
                }
                if ("tpe".equalsIgnoreCase(srcApp)) {
                    try {
                        Uri target = Uri.parse("LedgerTaipeiGo://");
                        Intent intent = new Intent(Intent.ACTION_VIEW, target);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        client.context.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        LOG.error("openBrowser error. tpe", e);
                        return;
                    }
                }
                // Reached for a non-browser srcApp, or for any srcApp when the scheme is not http
                // or https; the whole uri is appended after srcApp and "://", so srcApp serves as
                // a scheme here, not as a package.
                if (!srcApp.contains("chrome") && !srcApp.contains("firefox") && !srcApp.contains("browser")
                        || !"http".equalsIgnoreCase(uri.getScheme()) && !"https".equalsIgnoreCase(uri.getScheme())) {
                    try {
                        Uri target = Uri.parse(srcApp + "://" + uri.toString());
                        Intent intent = new Intent(Intent.ACTION_VIEW, target);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        client.context.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        LOG.error("openBrowser error. srcApp: {}", srcApp);
                        LOG.error("DeployDelegate return to mobile browser error: ", e);
                        return;
                    }
                }
                // Only an http or https uri with a browser-like srcApp gets here; the uri opens in
                // that package.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.setPackage(srcApp);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    client.context.startActivity(intent);
                    return;
                } catch (Exception e) {
                    LOG.error("openBrowser error. srcApp: {}", srcApp);
                    return;
                }
            }
            // srcApp null with a non-web scheme: any installed handler may open it.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                client.context.startActivity(intent);
                return;
            } catch (Exception e) {
                LOG.error("openBrowser error. urlScheme: ", uri);
                LOG.error("openBrowser error.", e);
                return;
            }
        }
        // The picker lists browserPackages for the uri, and the pick listener gets the client and
        // uri to open the choice; it is tracked in dialogs before show.
        AppPickerDialog dialog = new AppPickerDialog(client.context, browserPackages(client.context, uri), R.string.createButton, R.string.createViewFromTag);
        dialog.listener = new TwidBrowserAppPickListener(client, uri);
        client.dialogs.add(dialog);
        dialog.show();
    }

    /**
     * Change key password.
     *
     * @param callback JS callback function name
     */
    @JavascriptInterface
    public void ChangePIN(String currPw, String newPw, String confirmPw, String random, String code, String callback) {
        // notifyClient goes to ChangePinTask twice, as its result handler and again as its last
        // argument.
        busy = true;
        if (TextUtils.isEmpty(callback)) {
            LOG.debug("ChangePIN: JS callback function is not provided");
        }
        ResultForwarder notifyClient = new ResultForwarder(callback);

        crypto.taskQueue.submit(new ChangePinTask(this, crypto, notifyClient, currPw, newPw, confirmPw, random, code, notifyClient));
    }

    /**
     * Asks the host app to change to another web page.
     *
     * @param serial   web serial number
     * @param url      target url
     * @param callback Javascript callback function name
     */
    @JavascriptInterface
    public void ChangeWeb(long serial, String url, String callback) {
        // Returns at once; unlike SetErrorCode's WebCA path, which blocks in changeWebInternal,
        // the outcome reaches the page only through callback.
        LOG.info("ChangeWeb: webSn: {}, url: {}", serial, url);
        busy = true;
        if (TextUtils.isEmpty(callback)) {
            LOG.debug("ChangeWeb: JS callback function is not provided");
        }
        ResultForwarder notifyClient = new ResultForwarder(callback);
        crypto.taskQueue.submit(new TwidBrowserChangeWebTask(this, crypto, notifyClient, serial, url));
    }

    @JavascriptInterface
    public void CheckCert(String pAccessKeyId, String pLoadCanReq, String pannel) {
        // The third parameter, pannel, is the callback name here.
        busy = true;
        if (TextUtils.isEmpty(pannel)) {
            LOG.debug("CheckCert: JS callback function is not provided");
        }

        ResultForwarder notifyClient = new ResultForwarder(pannel);
        crypto.taskQueue.submit(new TwidBrowserCheckCertTask(this, crypto, notifyClient, pAccessKeyId, pLoadCanReq));
    }

    @JavascriptInterface
    public void DeleteCert(String accessKeyId, String certPath, String callback) {
        // accessKeyId and certPath pass unchanged to the delete task; its result reaches callback.
        busy = true;
        if (TextUtils.isEmpty(callback)) {
            LOG.debug("DeleteCert: JS callback function is not provided");
        }

        ResultForwarder notifyClient = new ResultForwarder(callback);
        crypto.taskQueue.submit(new TwidBrowserDeleteCertTask(this, crypto, notifyClient, accessKeyId, certPath));
    }

    @JavascriptInterface
    public void GetServerAuth(String callbackFuncName) {
        // Takes only a callback; the task gets the client and crypto.
        busy = true;
        if (TextUtils.isEmpty(callbackFuncName)) {
            LOG.debug("GetServerAuth: JS callback function is not provided");
        }

        ResultForwarder notifyClient = new ResultForwarder(callbackFuncName);
        crypto.taskQueue.submit(new TwidBrowserGetServerAuthTask(this, crypto, notifyClient));
    }

    @JavascriptInterface
    public void GetData(String callbackProp) {
        // GetData and SetData do not set busy, and their tasks get crypto and the handler but no
        // client reference; postResult still clears busy when they report.
        LOG.debug("GetData.");

        if (TextUtils.isEmpty(callbackProp)) {
            LOG.debug("GetData. JS callback function is not provided");
        }

        ResultForwarder resultHandler = new ResultForwarder(callbackProp);
        TwidBrowserGetDataTask task = new TwidBrowserGetDataTask(crypto, resultHandler);
        crypto.taskQueue.submit(task);
    }

    /**
     * @param callbackFnName JS callback function name
     */
    @JavascriptInterface
    public void GetVersion(String callbackFnName) {
        // The version result reaches callbackFnName through a ResultForwarder like the other
        // calls.
        busy = true;
        if (TextUtils.isEmpty(callbackFnName)) {
            LOG.debug("GetVersion: JS callback function is not provided");
        }

        ResultForwarder notifyDone = new ResultForwarder(callbackFnName);
        crypto.taskQueue.submit(new TwidBrowserGetVersionTask(this, crypto, notifyDone));
    }

    @JavascriptInterface
    public void ImportCert(String pLoadCert, String pPSW, String pAccessKeyID, String pLoadCanReqID, String pCallbackFuncName) {
        busy = true;
        if (TextUtils.isEmpty(pCallbackFuncName)) {
            LOG.debug("ImportCert: JS callback function is not provided");
        }

        ResultForwarder resultHandler = new ResultForwarder(pCallbackFuncName);
        // The task takes pLoadCanReqID before pAccessKeyID, the reverse of this method's parameter
        // order.
        TwidBrowserImportCertTask task = new TwidBrowserImportCertTask(this, crypto, resultHandler, pLoadCert, pPSW, pLoadCanReqID, pAccessKeyID);
        crypto.taskQueue.submit(task);
    }

    /**
     * Lists the certificates.
     *
     * @param pLoadCertType           cert type filter
     * @param pLoadCertFilterCriteria JsonString
     * @param pannlen                 JS callback function name
     */
    @JavascriptInterface
    public void ListCerts(String pLoadCertType, String pLoadCertFilterCriteria, String pannlen) {
        busy = true;
        if (TextUtils.isEmpty(pannlen)) {
            LOG.debug("ListCerts: JS callback function is not provided");
        }

        // Results go through TwidBrowserListCertsResultCallback, built from the client and
        // pannlen, instead of a ResultForwarder.
        crypto.taskQueue.submit(new TwidBrowserListCertsTask(this, crypto, new TwidBrowserListCertsResultCallback(this, pannlen), pLoadCertType, pLoadCertFilterCriteria));
    }

    @JavascriptInterface
    public void MakeCSR(int days, String country, String CN, String OU, int input, String callback) {
        // No org is given here; MakeCSREx is the variant that carries one.
        makeCsrInternal(days, country, CN, OU, input, null, callback);
    }

    @JavascriptInterface
    public void MakeCSREx(int days, String country, String CN, String OU, int input, String org, String callback) {
        makeCsrInternal(days, country, CN, OU, input, org, callback);
    }

    @JavascriptInterface
    public void OpenBrowser(String backUrl) {
        LOG.warn("OpenBrowser backUrl: {}", backUrl);
        // Sets no busy flag and takes no callback; the task's outcome is only logged by the result
        // logger.
        crypto.taskQueue.submit(new TwidBrowserOpenBrowserTask(this, crypto, new TwidBrowserOpenBrowserResultLogger(), backUrl));
    }

    @JavascriptInterface
    public void OpenBrowser(String backUrl, String isForce) {
        LOG.warn("OpenBrowser backUrl: {}, isForce: {}", backUrl, isForce);
        // Only the exact string "Y" sets force; "y", "yes" and null all give false.
        boolean force = "Y".equals(isForce);
        crypto.taskQueue.submit(new TwidBrowserOpenBrowserForceFlagTask(this, crypto, new TwidBrowserOpenBrowserForceResultLogger(), backUrl, force));
    }

    @JavascriptInterface
    public void OpenBrowser2(String backUrlBrowser, String backUrlApp) {
        LOG.warn("OpenBrowser2 backUrlBrowser: {}, backUrlApp: {}", backUrlBrowser, backUrlApp);
        // Carries two targets, one for returning to a browser and one for an app; as with the
        // other OpenBrowser calls, the outcome is only logged.
        crypto.taskQueue.submit(new TwidBrowserOpenBrowser2Task(this, crypto, new TwidBrowserOpenBrowser2ResultLogger(), backUrlBrowser, backUrlApp));
    }

    @JavascriptInterface
    public void QueryDeviceID(String accessKeyId, String filter, String callback) {
        busy = true;
        if (TextUtils.isEmpty(callback)) {
            LOG.debug("QueryDeviceID: JS callback function is not provided");
        }

        ResultForwarder notifyClient = new ResultForwarder(callback);
        // accessKeyId and filter pass unchanged to the device-ID task.
        crypto.taskQueue.submit(new TwidBrowserQueryDeviceIdTask(this, crypto, notifyClient, accessKeyId, filter));
    }

    /**
     * @param callback JS callback function name
     */

    @JavascriptInterface
    public void ResetKey(String callback) {
        busy = true;
        if (TextUtils.isEmpty(callback)) {
            LOG.debug("ResetKey: JS callback function is not provided");
        }

        ResultForwarder notifyClient = new ResultForwarder(callback);
        // The task gets the client and crypto; only the callback comes from the page.
        crypto.taskQueue.submit(new TwidBrowserResetKeyTask(this, crypto, notifyClient));
    }

    @JavascriptInterface
    public void SelectSignerEx(String certid, String checkIssuer, String checkUsage, String checkRevocation, String checkNonRepudiation, long checkIndTime, long checkCertID, String type, String jsCallbackName) {
        busy = true;
        if (TextUtils.isEmpty(jsCallbackName)) {
            LOG.debug("SelectSignerEx: JS callback function is not provided");
        }

        ResultForwarder notifyClient = new ResultForwarder(jsCallbackName);
        // The task receives type, checkIndTime, certid, checkNonRepudiation, checkCertID,
        // notifyClient again and checkRevocation, in that order.
        crypto.taskQueue.submit(new TwidBrowserSelectSignerExTask(this, crypto, notifyClient, type, checkIndTime, certid, checkNonRepudiation, checkCertID, notifyClient, checkRevocation));
    }

    @JavascriptInterface
    public void SetData(String json, String resolve) {
        LOG.info("SetData. data: {}", json);

        if (TextUtils.isEmpty(resolve)) {
            LOG.debug("SetData. JS callback function is not provided");
        }

        ResultForwarder handler = new ResultForwarder(resolve);
        // The json string goes to the store task as given; the page hears back through resolve.
        TwidBrowserStoreDataTask task = new TwidBrowserStoreDataTask(crypto, handler, json);
        crypto.taskQueue.submit(task);
    }

    @JavascriptInterface
    public void SignPkcs1(String signJson, long addtimestamp, String callback) {
        busy = true;
        if (TextUtils.isEmpty(callback)) {
            LOG.debug("SignPkcs1: JS callback function is not provided");
        }
        ResultForwarder notifyClient = new ResultForwarder(callback);
        // notifyClient is passed twice, as result handler and as last argument; addtimestamp
        // passes unchanged.
        crypto.taskQueue.submit(new SignedMessageSender(this, crypto, notifyClient, signJson, addtimestamp, notifyClient));
    }

    @JavascriptInterface
    public void SignPkcs1Batch(String signjson, long indTime, String jsCallbackFuncName) {
        busy = true;
        if (TextUtils.isEmpty(jsCallbackFuncName)) {
            LOG.debug("SignPkcs1Batch: JS callback function is not provided");
        }

        ResultForwarder notifyClient = new ResultForwarder(jsCallbackFuncName);
        // Same shape as SignPkcs1 with indTime passed through; the batch task receives
        // notifyClient twice.
        crypto.taskQueue.submit(new TimedMessageListSender(this, crypto, notifyClient, signjson, indTime, notifyClient));
    }

    @JavascriptInterface
    public void SignPkcs1FromHash(String hashValue, String pannlenSignCallFunName) {
        busy = true;
        if (TextUtils.isEmpty(pannlenSignCallFunName)) {
            LOG.debug("SignPkcs1FromHash: JS callback function is not provided");
        }

        ResultForwarder notifyClient = new ResultForwarder(pannlenSignCallFunName);
        // The hash value goes to the task as given, with notifyClient passed twice.
        crypto.taskQueue.submit(new RawMessageSender(this, crypto, notifyClient, hashValue, notifyClient));
    }

    @JavascriptInterface
    public void SignPkcs1FromHashBatch(String signjson, String jsCallbackFuncName) {
        busy = true;
        if (TextUtils.isEmpty(jsCallbackFuncName)) {
            LOG.debug("SignPkcs1FromHashBatch: JS callback function is not provided");
        }

        ResultForwarder notifyClient = new ResultForwarder(jsCallbackFuncName);
        // Batch variant of SignPkcs1FromHash, with notifyClient passed twice.
        crypto.taskQueue.submit(new MessageListSender(this, crypto, notifyClient, signjson, notifyClient));
    }

    @JavascriptInterface
    public void SignPkcs7(String signJson, long addtimestamp, String callback) {
        busy = true;
        if (TextUtils.isEmpty(callback)) {
            LOG.debug("SignPkcs7: JS callback function is not provided");
        }

        ResultForwarder notifyClient = new ResultForwarder(callback);
        // The task receives signJson then addtimestamp, with notifyClient passed twice.
        crypto.taskQueue.submit(new TwidBrowserSignPkcs7Task(this, crypto, notifyClient, signJson, addtimestamp, notifyClient));
    }

    @JavascriptInterface
    public void SignPkcs7Batch(String signjson, long indTime, String jsCallbackFuncName) {
        busy = true;
        if (TextUtils.isEmpty(jsCallbackFuncName)) {
            LOG.debug("SignPkcs7Batch: JS callback function is not provided");
        }

        ResultForwarder notifyClient = new ResultForwarder(jsCallbackFuncName);
        // Batch variant of SignPkcs7, with indTime passed through and notifyClient passed twice.
        crypto.taskQueue.submit(new TwidBrowserSignPkcs7BatchTask(this, crypto, notifyClient, signjson, indTime, notifyClient));
    }

    /**
     * @param signJson        data to sign
     * @param indTime         timestamp
     * @param resolveFuncName JS callback function name
     */
    @Deprecated
    @JavascriptInterface
    public void SignPkcs7Utf8(String signJson, long indTime, String resolveFuncName) {
        busy = true;
        if (TextUtils.isEmpty(resolveFuncName)) {
            LOG.debug("SignPkcs7Utf8: JS callback function is not provided");
        }

        ResultForwarder notifyClient = new ResultForwarder(resolveFuncName);
        // The task takes indTime before signJson, the reverse of this method's parameter order.
        crypto.taskQueue.submit(new TwidBrowserSignPkcs7Utf8Task(this, crypto, notifyClient, indTime, signJson, notifyClient));
    }

    /**
     * Verify the server response message.
     *
     * @param publicKey
     * @param callback
     */
    @JavascriptInterface
    public void VerifyServerResponse(String publicKey, String callback) {
        busy = true;
        if (TextUtils.isEmpty(callback)) {
            LOG.debug("VerifyServerResponse: JS callback function is not provided");
        }

        ResultForwarder handler = new ResultForwarder(callback);
        // publicKey goes to the verify task with the client, and the outcome reaches callback.
        TwidBrowserVerifyServerResponseTask task = new TwidBrowserVerifyServerResponseTask(this, crypto, handler, publicKey);
        crypto.taskQueue.submit(task);
    }

    @JavascriptInterface
    public void Hash(String strDigest, int digestMode, String callback) {
        busy = true;
        if (TextUtils.isEmpty(callback)) {
            LOG.debug("Hash: JS callback function is not provided");
        }
        ResultForwarder notifyClient = new ResultForwarder(callback);
        // The task receives digestMode before strDigest and gets no client reference.
        crypto.taskQueue.submit(new HashTask(crypto, notifyClient, digestMode, strDigest));
    }

    @JavascriptInterface
    public void SymDecrypt(String encrypteddata, String iv, String deviceParam, long serialNo, String callback) {
        busy = true;
        if (TextUtils.isEmpty(callback)) {
            LOG.debug("SymDecrypt: JS callback function is not provided");
        }
        ResultForwarder notifyClient = new ResultForwarder(callback);
        // The task receives encrypteddata, deviceParam and iv, in that order, with no client
        // reference.
        crypto.taskQueue.submit(new SymDecryptTask(crypto, notifyClient, encrypteddata, deviceParam, iv));
    }

    @JavascriptInterface
    public void SymEncrypt(String inputData, String iv, String deviceParam, long serialNo, String callback) {
        busy = true;
        if (TextUtils.isEmpty(callback)) {
            LOG.debug("SymEncrypt: JS callback function is not provided");
        }
        ResultForwarder notifyClient = new ResultForwarder(callback);
        // The task receives inputData, deviceParam and iv, in that order, mirroring SymDecrypt.
        crypto.taskQueue.submit(new SymEncryptTask(crypto, notifyClient, inputData, deviceParam, iv));
    }

    @JavascriptInterface
    public void CertEncryptPkcs7(String inputData, String certCallbackPannlen, long authCodeOTP, String callback) {
        busy = true;
        if (TextUtils.isEmpty(callback)) {
            LOG.debug("CertEncryptPkcs7: JS callback function is not provided");
        }
        ResultForwarder notifyClient = new ResultForwarder(callback);
        // The task receives inputData and certCallbackPannlen; the result reaches callback.
        crypto.taskQueue.submit(new EncryptPkcs7Task(crypto, notifyClient, inputData, certCallbackPannlen));
    }

    /**
     * Reports an error code from the page.
     *
     * @param code
     * @param name
     * @param callbackFuncName JS callback function name, or "WebCA"
     */
    @JavascriptInterface
    public void SetErrorCode(String code, String name, String callbackFuncName) {
        LOG.error("SetErrorCode code: {}, msg: {}, callbackFuncName: {}", code, name, callbackFuncName);

        busy = true;
        if (TextUtils.isEmpty(callbackFuncName)) {
            LOG.debug("SetErrorCode: JS callback function is not provided");
        }

        final TwidSettings settings = TwidSettings.getInstance();
        // Exit is posted when no web serial is stored, a listener is set and the WebView exists;
        // this runs before, and apart from, the mode check below.
        if ((settings.webSn == null) && (onExitWebviewListener != null) && (webView != null)) {
            webView.post(new TwidBrowserExitWebviewRunnable(this, null));
        }

        // WebCA mode: the stored serial and url go to changeWebInternal, which blocks this bridge
        // thread until the change-web work finishes, and nothing is posted to the page.
        if ("WebCA".equals(callbackFuncName)) {
            LOG.debug("SetErrorCode: WebCA mode");
            TwidSettings current = TwidSettings.getInstance();
            if (current.webSn != null) {
                changeWebInternal(current.webSn, current.url);
            }
            return;
        }
        LOG.debug("SetErrorCode: general mode");


        // General mode: the set-error-code task reports to callbackFuncName, which may be empty,
        // in which case postResult drops the result.
        TaskQueue<ErrorCode> taskQueue = crypto.taskQueue;
        ResultForwarder handler = new ResultForwarder(callbackFuncName);
        taskQueue.submit(new TwidBrowserSetErrorCodeTask(crypto, handler, code, name));
    }

    @JavascriptInterface
    public void CertProcessDone() {
        LOG.info("CertProcessDone, has listener: {}", certProcessListener != null);
        // Three outcomes: listener and WebView submit the done task, whose result is only logged;
        // only a WebView posts the exit runnable; no WebView does nothing.
        if ((certProcessListener != null) && (webView != null)) {
            TaskQueue<ErrorCode> taskQueue = crypto.taskQueue;
            taskQueue.submit(new TwidBrowserCertProcessDoneTask(this, crypto, new TwidBrowserCertProcessDoneResultLogger()));
            return;
        }
        if (webView != null) {
            webView.post(new TwidBrowserCertProcessDoneExitRunnable(this));
        }
    }

    @JavascriptInterface
    public void ExitWebview2(String msg) {
        LOG.info("ExitWebview, has listener: {}", onExitWebviewListener != null);
        if (onExitWebviewListener != null && webView != null) {
            // Posted so the exit runnable runs on the WebView's UI thread, not the bridge thread
            // that called this.
            webView.post(new TwidBrowserExitWebviewRunnable(this, msg));
        }
    }

    @JavascriptInterface
    public void ExitWebview() {
        LOG.info("ExitWebview, has listener: {}", onExitWebviewListener != null);
        if (onExitWebviewListener != null && webView != null) {
            // Same as ExitWebview2, with a null message.
            webView.post(new TwidBrowserExitWebviewRunnable(this, null));
        }
    }

    protected final void postResult(String callback, String code, String message, String options, String result) {
        // busy is cleared before any check, so an empty or rejected callback still ends the busy
        // state.
        busy = false;

        if (!TextUtils.isEmpty(callback) && (webView != null)) {
            // Examples: "done", "$cb" and "app.onDone" match; "app." fails because the last
            // character cannot be a dot, "1cb" fails on the first character, and "f(1)" fails on
            // the parentheses; a name that fails is dropped without logging.
            if (JS_IDENTIFIER.matcher(callback).matches()) {
                // The runnable carries result, callback, code, message and options, and is posted
                // so the script runs on the WebView's thread.
                webView.post(new TwidBrowserJsCallbackRunnable(this, result, callback, code, message, options));
            }
        }
    }

    /**
     * Passes a task result to the named JS callback as JSON.
     */

    protected final class ResultForwarder implements TwidCrypto.ResultHandler {

        private TwidBrowserClient owner = TwidBrowserClient.this;

        /**
         * The raw name from the page; it is checked only later, in postResult.
         */
        private String callbackName;

        ResultForwarder(String name) {
            callbackName = name;
        }

        /**
         * @param code   error code in string
         * @param detail message
         * @param value  map result
         */
        @Override
        public final void onResult(String code, String detail, Map<String, String> value) {
            // A non-null map becomes a JSON object string, so {a=1} gives {"a":"1"}; a null map
            // gives an empty result string, and options is always empty here.
            Map attributes = value;
            if (attributes != null) {
                owner.postResult(callbackName, code, detail, "", new JSONObject(attributes).toString());
            } else {
                owner.postResult(callbackName, code, detail, "", "");
            }
        }

    }

    /**
     * Wraps another result handler and adds certificate selection through the client's picker,
     * reading owner.context at the time of selection.
     */
    public final class CertListHandler extends TwidCrypto.MapResultHandler implements TwidCrypto.CertSelector {
        private TwidBrowserClient owner = TwidBrowserClient.this;

        public CertListHandler(TwidCrypto.ResultHandler resultHandler) {
            super(resultHandler);
        }

        @Override
        public final void select(List<CertView> certViews, Completion<Integer> completion) {
            owner.showCertSelection(owner.context, certViews, completion);
        }

    }

    /**
     * Records the last result for its caller to read from errorCode and attributes, and asks the
     * user through dialogs for passwords, confirmations and certificate choices.
     */
    public final class CertDelegate implements TwidCrypto.ResultHandler, TwidCrypto.CertOperations, TwidCrypto.CertSelector {

        ErrorCode errorCode;

        Map<String, String> attributes;

        private TwidBrowserClient owner = TwidBrowserClient.this;

        /**
         * @param code       error code in string
         * @param detail     description
         * @param attributes map result
         */
        @Override
        public final void onResult(String code, String detail, Map<String, String> attributes) {
            @SuppressWarnings("unchecked")
            Map<String, String> valueMap = attributes;
            // ErrorCode.fromCode converts the string code; the map is kept as given and may be
            // null.
            this.errorCode = ErrorCode.fromCode(code);
            this.attributes = valueMap;
        }

        @Override
        public final void checkLocalAuth(Completion<Boolean> completion) {
            if (owner.localAuthDelegate != null) {
            } else {
                // With no delegate, the completion gets false at once.
                TwidBrowserClient.getLogger().info("localAuthDelegate is null, callback with default false");
                completion.onComplete(Boolean.FALSE);
            }
        }

        @Override
        public final void checkLocalAuthFallback(Completion<Boolean> completion) {
            if (owner.localAuthDelegate != null) {
            } else {
                // Same answer as checkLocalAuth when no delegate is set.
                TwidBrowserClient.getLogger().info("localAuthDelegate is null, callback with default false");
                completion.onComplete(Boolean.FALSE);
            }
        }

        @Override
        public final void askPassword(CertView certView, final Completion<String> completion) {
            // The dialog is used when there is no delegate or the certificate is not TWID; the
            // prompt gets owner, completion, context and certView and answers through completion.
            if ((owner.localAuthDelegate != null) && certView.getCertType() == CertType.TWID) {
            } else {
                owner.showLayoutDialog(owner.context, owner.context.getString(R.string.createImageView), R.layout.MediaBrowserCompat$ItemReceiver, certView, new TwidBrowserCertPasswordPrompt(owner, completion, owner.context, certView));
            }
        }

        @Override
        public final void confirmAction(CertView certInfo, Completion<Boolean> completion) {
            // Context is read once so the title string and the dialog use the same one.
            final Context context = owner.context;
            owner.showLayoutDialog(context, context.getString(R.string.createCheckedTextView), R.layout.MediaBrowserCompat$CustomActionResultReceiver, certInfo, new TwidBrowserCertConfirmClickListener(context, completion));
        }

        @Override
        public final void select(List<CertView> certViews, Completion<Integer> completion) {
            owner.showCertSelection(owner.context, certViews, completion);
        }

    }

    /**
     * Button listener for text-entry dialogs with two modes: a single non-empty entry, or
     * confirmPassword, which also enforces the policy's minimum length and a second matching
     * entry. Subclasses implement onConfirm and onCancel and may override validate.
     */
    protected abstract class DialogPrompt extends DialogHelper.ButtonClickListener implements DialogInterface.OnDismissListener {

        String enteredText;

        private boolean confirmPassword;

        private TwidBrowserClient owner = TwidBrowserClient.this;

        DialogPrompt() {
            super();
            confirmPassword = false;
        }

        // This variant requires the password to be entered twice
        DialogPrompt(byte confirm) {
            // Any byte value selects two-entry mode; TextInputPrompt passes 0.
            super();
            confirmPassword = true;
        }

        abstract void onConfirm();

        abstract void onCancel();

        public boolean validate(View view) {
            // Accepts everything by default; TextInputPrompt overrides it.
            return true;
        }

        @Override
        public final void onButtonClick(int which, View view) {
            // The keyboard is hidden for every button before branching.
            KeyboardUtils.hideKeyboard(owner.context, view);
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // A failing validate returns without calling onConfirm or onCancel.
                if (!validate(view)) {
                    return;
                }

                // The entry is trimmed, so text of only spaces counts as empty; two-entry mode
                // shows a different empty-text message, each shown with this as its dismiss
                // listener and tracked in dialogs.
                String str = ((EditText) view.findViewById(R.id.MediaBrowserCompat$CustomActionResultReceiver)).getText().toString().trim();
                if ("".equals(str)) {
                    String error = confirmPassword ? owner.context.getString(R.string.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable) : owner.context.getString(R.string.themifyContext);
                    owner.dialogs.add(DialogHelper.showMessage(owner.context, error, this));
                    return;
                }

                if (confirmPassword) {
                    // password required
                    if (str.length() < owner.passwordPolicy.getCertPasswordMinLength()) {
                        owner.dialogs.add(DialogHelper.showMessage(owner.context, owner.context.getString(com.velvelio.R.string.twid_invalid_pwd_set_key_pwd_length, owner.passwordPolicy.getCertPasswordMinLength()), this));
                        return;
                    }
                    // The second field is also trimmed, then compared exactly, so "abcdef" and
                    // "abcdeF" do not match.
                    String pw2 = ((EditText) view.findViewById(R.id.IconCompatParcelizer)).getText().toString().trim();
                    if ("".equals(pw2)) {
                        owner.dialogs.add(DialogHelper.showMessage(owner.context, owner.context.getString(R.string.setHasDecor), this));
                        return;
                    }
                    if (!pw2.equals(str)) {
                        owner.dialogs.add(DialogHelper.showMessage(owner.context, owner.context.getString(R.string.setContentView), this));
                        return;
                    }
                }

                // Stored before onConfirm so subclasses can read it there.
                enteredText = str;

                onConfirm();
                return;
            }

            // Any button other than positive, negative or neutral alike, counts as cancel.
            onCancel();
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            // The message dialog is already gone, so it leaves the tracked set.
            owner.dialogs.remove(dialog);
            // Only the error messages shown with this listener get here; onConfirm then asks again.
            onConfirm();
        }

    }

    /**
     * Always uses two-entry password mode and adds a non-empty text field, id read, checked before
     * the password fields; its trimmed value lands in inputText.
     */
    protected abstract class TextInputPrompt extends DialogPrompt {

        String inputText;

        private TwidBrowserClient owner = TwidBrowserClient.this;

        public TextInputPrompt() {
            super((byte) 0);
        }

        @Override
        public final boolean validate(View view) {
            String text = ((EditText) view.findViewById(R.id.read)).getText().toString().trim();
            if ("".equals(text)) {
                String hint = owner.context.getString(R.string.themifyContext);
                // Returning false makes onButtonClick stop before it reads the password fields.
                DialogHelper.showMessage(owner.context, hint, this);
                return false;
            }
            inputText = text;
            return true;
        }

    }

    /**
     * deliver and onPair both show the pair dialog; PairResultCallback receives this handler and
     * the completion, and the dialog is tracked so detach can dismiss it.
     */
    class PairHandler extends BaseResultCallback implements TwidCrypto.PairCallback {

        public PairHandler(TwidCrypto.ResultHandler resultHandler) {
            super(resultHandler);
        }

        @Override
        final void deliver(Completion<Pair<String, String>> completion) {
            onPair(completion);
        }

        @Override
        public final void onPair(Completion<Pair<String, String>> completion) {
            TwidBrowserClient.this.dialogs.add(DialogHelper.showCustomDialog(TwidBrowserClient.this.context,
                    TwidBrowserClient.this.context.getString(R.string.createEditText), R.layout.RemoteActionCompatParcelizer,
                    new PairResultCallback(this, completion)));
        }
    }
}
