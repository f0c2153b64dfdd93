package app.transfer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The base of the app's screens: it holds the screen's binding and its toolbar (the view with id
 * "toolbar" in the screen's layout, made the support action bar when first asked for). Its static
 * members are the entry points through which the integrity checks hand on their reports
 * (IntegrityReporter logs them) and look classes up (no table: ClassNotFoundException).
 */
public class BaseActivity2<T extends ViewDataBinding> extends HostActivity {

    /** The screen's binding, when the subclass made one. */
    public T binding;

    private AppToolbar toolbar;

    /** Set by screens whose onCreate has run to its end (the payment log-in, the e-invoice screen). */
    public boolean initialized;

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    /** The toolbar of the screen's layout (id "toolbar"), or null when the layout has none. */
    public AppToolbar getToolbar() {
        if (toolbar == null) {
            toolbar = findViewById(com.velvelio.R.id.toolbar);
            if (toolbar != null) {
                setSupportActionBar(toolbar);
            }
        }
        return toolbar;
    }

    public AppToolbar getSupportToolbar() {
        return getToolbar();
    }

    /** The toolbar at the head of the screen; a screen that lays its own over the content overrides it. */
    public AppToolbar getHeaderToolbar() {
        return getToolbar();
    }

    /** Sets the screen's toolbar up; screens override it to give it their icon and title. */
    protected void initToolbar() {
        getToolbar();
    }

    /** The progress dialog that showLoading put up (BaseActivity dismisses it on pause). */
    android.app.ProgressDialog loadingDialog;
    private NetworkSecurityDialog progressHelper;

    /** Shows the screen's progress dialog (the app's own), with the given text or its default one. */
    public void showLoading(String message) {
        if (progressHelper == null) {
            progressHelper = new NetworkSecurityDialog(this);
        }
        loadingDialog = progressHelper.showProgress(null, message, this);
    }

    public void showLoading() {
        showLoading(null);
    }

    public void hideLoading() {
        if (progressHelper != null) {
            progressHelper.hideProgress(this);
        }
    }

    /**
     * Shows an error: its message, or the service's text for its type when there is none; with
     * finish, the screen closes once the message is acknowledged.
     */
    public void handleError(String message, ErrorType type, boolean finish) {
        String text = StringUtils2.isEmpty(message) ? StringUtils2.getServiceErrorMessage(type, this) : message;
        DialogHelper.show(this, text, finish ? (DialogHelper.ActionCallback) this::finish : null, getString(com.velvelio.R.string.confirm));
    }

    /** The action bar the toolbar stands for, made from the toolbar when none is set yet. */
    public ActionBar getActionBarHelper() {
        if (getSupportActionBar() == null) {
            getToolbar();
        }
        return getSupportActionBar();
    }

    public static <B extends ViewDataBinding> B inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    // ---- where the integrity checks hand on their reports ----

    public static Object lookup(int kind, char key, int position) {
        return ReflectionHelper.loadClass(kind, key, position);
    }

    public static void initialize() {
    }

    public static void report(NamedList report) {
        IntegrityReporter.log("BaseActivity2", report);
    }

    public static void submitReport(NamedList report) {
        report(report);
    }

    public static void register(NamedList report) {
        report(report);
    }

    public static void track(NamedList report) {
        report(report);
    }

    public static void reportMismatch(NamedList report) {
        report(report);
    }

    public static void reportCheck(NamedList report) {
        report(report);
    }

    public static void record(NamedList report) {
        report(report);
    }

    public static void reportTamper(NamedList report) {
        report(report);
    }

    public static void dispatch(NamedList report) {
        report(report);
    }

    public static void submit(NamedList report) {
        report(report);
    }

    public static void process(NamedList report) {
        report(report);
    }

    public static void reportIntegrityViolation(NamedList report) {
        report(report);
    }

    public static void reportIntegrity(NamedList report) {
        report(report);
    }

    public static void registerList(NamedList report) {
        report(report);
    }

    public static void registerInvocation(NamedList report) {
        report(report);
    }

    public static void recordMismatch(NamedList report) {
        report(report);
    }

    public static void recordInvocation(NamedList report) {
        report(report);
    }

    public static void processNamedList(NamedList report) {
        report(report);
    }

    public static void populateReport(NamedList report) {
        report(report);
    }

    public static void populate(NamedList report) {
        report(report);
    }

    public static void collect(NamedList report) {
        report(report);
    }

    public static void handleCheckFailure(NamedList report) {
        report(report);
    }

    public static void dispatchRecord(NamedList report) {
        report(report);
    }

    public static void IconCompatParcelizer(NamedList report) {
        report(report);
    }

    /** The screen's security checks; a screen adds its own warnings over them (the first log-in's). */
    public void runSecurityCheck() {
    }

    /**
     * The session's keep-alive timer, which a logged-in screen restarts: as it opens (the TWID page)
     * and when the user goes on at the time-out prompt (the payment log-in).
     */
    public SessionTimer getController() {
        return sessionTimer;
    }

    /**
     * A bank page in the app's web view (the account-opening appointment of the payment screens).
     * The callers pass false for every flag; with closeCurrent the screen closes behind the page.
     */
    public void openPage(String url, MbankPage page, boolean closeCurrent, boolean flag2, boolean flag3,
            boolean flag4) {
        android.content.Intent intent = new android.content.Intent(this, WebViewActivity2.class);
        intent.setData(android.net.Uri.parse(url));
        startActivity(intent);
        if (closeCurrent) {
            finish();
        }
    }

    /** Back to the app's home, closing the screens above it. */
    public void navigateHome() {
        android.content.Intent intent = new android.content.Intent(this, HomeActivity.class);
        intent.setFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    private final SessionTimer sessionTimer = new SessionTimer();
}
