/*
 * Holds the observable status text and visibility flag for a device check, plus a behavior string
 * and a boolean flag that callers set and read. verifyDevice gets a checker object by reflection
 * and asks it whether the check is required. If it is, the status text is shown and startRequest
 * runs; otherwise the session callback gets onSkip. startRequest creates a VoiceOtpAssociation
 * keyed by tag, and its completion clears statusText before passing the outcome on. cancel only
 * reaches that request after startRequest has run, and reflective failures leave through
 * sneakyThrow.
 */
package app.transfer;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class AccountPresenter extends BaseModels.BaseModel {
    // Branch counters: flowCounter stays odd and flowOffset stays even, so every parity check picks the same branch.
    private static int flowCounter = 1;
    private static int flowOffset = 0;
    /**
     * Observable text for the UI; setStatusText and the request callbacks write it and notify
     * observers only when the value changes.
     */
    public final ObservableString<String> statusText;
    /**
     * Observable visibility; setVisible notifies listeners only when the new value differs from
     * the one held.
     */
    public final ObservableFlag visible;
    /**
     * The simple class name, used both as the key given to start and as the argument to
     * VoiceOtpAssociation.cancel, so cancel reaches the request started here.
     */
    private final String tag;
    private final Context appContext;
    /**
     * Stays null until startRequest runs; cancel uses that null as the sign that no request was
     * started.
     */
    private VoiceOtpAssociation accountRequestManager;
    private boolean flag;
    /**
     * Starts as "BEHAVIOR_BACK" until a caller replaces it through setBehavior.
     */
    private String behavior;

    AccountPresenter(Context paramContext) {
        this.tag = AccountPresenter.class.getSimpleName();
        this.statusText = new ObservableString<>("");
        this.visible = new ObservableFlag(false);
        this.behavior = "BEHAVIOR_BACK";
        this.flag = false;
        // Keeps the application context, which outlives any Activity passed in; startRequest hands
        // it to VoiceOtpAssociation.
        this.appContext = paramContext.getApplicationContext();
    }

    /**
     * Compares with the current value first, so repeated calls with the same value fire no change
     * notification.
     */
    public final void setVisible(boolean paramBoolean) {
        int i = flowCounter + 39;
        flowOffset = (i % 128);
        int j = i % 2;
        if (j != 0) {
            boolean current = this.visible.value;
            int unused = 70 / 0;
            if (paramBoolean != current) {
                this.visible.value = paramBoolean;
                this.visible.notifyValueChanged();
            }
        } else if (paramBoolean != this.visible.value) {
            // The value is assigned before notifyValueChanged so listeners read the new state.
            this.visible.value = paramBoolean;
            this.visible.notifyValueChanged();
        }
        int k = flowCounter + 37;
        flowOffset = k % 128;
    }

    public final void setBehavior(String paramString) {
        int i = flowCounter + 61;
        flowOffset = i % 128;
        this.behavior = paramString;
        if (i % 2 != 0) {
            int unused = 86 / 0;
        }
    }

    public final String getBehavior() {
        int i = flowOffset + 11;
        flowCounter = i % 128;
        String localBehavior = this.behavior;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int j = flowCounter + 71;
        flowOffset = j % 128;
        if (j % 2 != 0) {
            ((AccountPresenter) null).superHashCode();
        }
        return localBehavior;
    }

    public final void setFlag(boolean paramBoolean) {
        int i = flowOffset;
        int j = i + 21;
        flowCounter = j % 128;
        int k = j % 2;
        this.flag = paramBoolean;
        if (k == 0) {
            int unused = 8 / 0;
        }
        i = flowCounter;
        int n = i + 93;
        flowOffset = n % 128;
    }

    public final boolean isFlag() {
        int i = flowCounter;
        int j = i + 35;
        flowOffset = j % 128;
        int k = j % 2;
        boolean result = this.flag;
        if (k != 0) {
            int length = ((Object[]) null).length;
        }
        i = flowCounter + 113;
        flowOffset = i % 128;
        return result;
    }

    /**
     * Writes the new text and notifies observers, skipping both when the value held is already the
     * same object.
     */
    private void setStatusText(String paramString) {
        int i = flowOffset;
        int j = i + 99;
        flowCounter = j % 128;
        ObservableString<String> status = this.statusText;
        if (paramString != status.value) {
            int k = flowOffset + 13;
            flowCounter = k % 128;
            status.value = paramString;
            status.notifyValueChanged();
            if (k % 2 == 0) {
                ((AccountPresenter) null).superHashCode();
            }
        }
    }

    /**
     * Both branches run the same steps: call the static "write" on a reflectively resolved class
     * to get a checker, then call "verifyNotNull" on it for a Boolean. True shows the status text,
     * starts the request and returns before onSkip. False falls through to
     * paramSessionCallback.onSkip().
     */
    public final void verifyDevice(AccountNavigator.SessionCallback paramSessionCallback) {
        try {
            int i = flowOffset + 45;
            flowCounter = i % 128;
            if (i % 2 == 0) {
                Object checker;
                try {
                    checker = ((Class) ReflectionHelper.resolveClass(ExpandableListView.getPackedPositionType(0L) + 4,
                            (char) (-1 - TextUtils.indexOf("", '0', 0)), -16777142 - Color.rgb(0, 0, 0)))
                            .getMethod("write").invoke(null);
                } catch (Throwable e) {
                    // Reflection wraps the callee's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the original exception, with the wrapper used
                    // when there is no cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                boolean required;
                try {
                    int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    required = (Boolean) ((Class) ReflectionHelper.resolveClass(length,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                            74 - Color.alpha(0))).getMethod("verifyNotNull").invoke(checker);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((AccountPresenter) null).superHashCode();
                if (required) {
                    // The status is set before the request starts, so observers show it for the
                    // whole call.
                    setStatusText("驗證裝置中");
                    startRequest(paramSessionCallback);
                    return;
                }
            } else {
                Object checker;
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    checker = ((Class) ReflectionHelper.resolveClass((elapsedRealtimeNanos < 0L ? -1
                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 3,
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                            KeyEvent.normalizeMetaState(0) + 74)).getMethod("write").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                boolean required;
                try {
                    int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 4;
                    char key = (char) TextUtils.getTrimmedLength("");
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // The Boolean result is unboxed into required, so a null return would throw
                    // NullPointerException here.
                    required = ((Boolean) ((Class) ReflectionHelper.resolveClass(length, key,
                            75 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                            .getMethod("verifyNotNull").invoke(checker)).booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (required) {
                    setStatusText("驗證裝置中");
                    startRequest(paramSessionCallback);
                    return;
                }
            }
            // Reached only when verifyNotNull returned false.
            paramSessionCallback.onSkip();
            int j = flowOffset + 35;
            flowCounter = j % 128;
        } catch (Throwable throwable) {
            // Any Throwable, checked ones included, is rethrown without being declared, through
            // sneakyThrow's unchecked cast.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Replaces any earlier manager with a new one. The anonymous callback keeps this presenter and
     * the session callback for when the request completes.
     */
    private void startRequest(AccountNavigator.SessionCallback paramSessionCallback) {
        AccountPresenter localAccountPresenter = this;
        this.accountRequestManager = new VoiceOtpAssociation(this.appContext);
        this.accountRequestManager.start(this.tag, new ErrorDialogHelper.DialogCallback() {
            @Override
            public final void onSuccess() {
                ObservableString<String> status = localAccountPresenter.statusText;
                // Clears the status inline rather than through setStatusText. The callbacks field
                // is read under the status object's lock, and notifyCallbacks runs only if that
                // field was non-null.
                if ("" != status.value) {
                    status.value = "";
                    boolean hasCallbacks;
                    synchronized (status) {
                        hasCallbacks = status.callbacks != null;
                    }
                    if (hasCallbacks) {
                        status.callbacks.notifyCallbacks(status, 0, null);
                    }
                }
                // Clearing comes first, so the session callback already sees an empty status.
                paramSessionCallback.onSuccess();
            }

            @Override
            public final void onFailure(String paramAnonymousString1, String paramAnonymousString2) {
                ObservableString<String> status = localAccountPresenter.statusText;
                // Same clearing as in onSuccess; both strings then go to the session callback
                // unchanged.
                if ("" != status.value) {
                    status.value = "";
                    boolean hasCallbacks;
                    synchronized (status) {
                        hasCallbacks = status.callbacks != null;
                    }
                    if (hasCallbacks) {
                        status.callbacks.notifyCallbacks(status, 0, null);
                    }
                }
                paramSessionCallback.onFailure(paramAnonymousString1, paramAnonymousString2);
            }
        });
        int i = flowCounter + 5;
        flowOffset = i % 128;
    }

    /**
     * Does nothing until startRequest has set accountRequestManager. The cancel call is static and
     * keyed by tag, and the field is not reset here.
     */
    public final void cancel() {
        int i = flowOffset + 43;
        flowCounter = i % 128;
        if (this.accountRequestManager != null) {
            VoiceOtpAssociation.cancel(this.tag);
            i = flowCounter + 45;
            flowOffset = i % 128;
        }
    }

    /**
     * At call sites T is inferred as RuntimeException, so the compiler accepts a checked
     * Throwable, and the erased cast throws the object as it is. The return type lets callers
     * write "throw sneakyThrow(...)" so the path visibly ends.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
