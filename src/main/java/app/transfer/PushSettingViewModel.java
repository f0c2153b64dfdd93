/*
 * Drives a push-notification setting screen by sending one change-setting request and subscribing
 * to five messaging topics, recording each handled topic in its own boolean flag. When all five
 * flags are set (pendingSave) and the request callback has asked for a save (saveRequested),
 * trySave calls the action callback's onSave. A separate path, runReflectiveChecks, makes four
 * runtime-resolved calls and then calls onDisabled, sets the loading flag, or calls onEnabled.
 * Activity results feed either that path or onChanged. State reaches observers through the
 * ObservableFlag for loading and a LiveValue for the result.
 */
package app.transfer;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.velvelio.core.utils.entity.personalSettings.ChangePersonalSettingPostEntity;
import com.google.firebase.messaging.FirebaseMessaging;

public class PushSettingViewModel extends BaseViewModel {
    /**
     * Subtracted from every table entry that readString picks out, after the source index has been
     * shifted by the offset argument.
     */
    private static int decodeShift = 226;
    /**
     * True as set here, so readString takes its byte-array branch; the char branch only runs if
     * this is false and useCharSource is true.
     */
    private static boolean useByteSource = true;
    private static char[] decodeTable = {};
    private static boolean useCharSource = true;
    private PersonalSettingsRequests requests;
    /**
     * Starts false, so the constructor's setLoading(false) changes nothing and notifies no
     * listener.
     */
    private final ObservableFlag loading = new ObservableFlag(false);
    private ActionCallback2 actionCallback;
    /**
     * Created eagerly and given false in the constructor; topic handlers and the string success
     * callback post true into it.
     */
    private LiveValue<Boolean> resultLiveData = new LiveValue<>();
    private Command command;
    /**
     * Five per-topic flags set by handleTopic, one for each index 0 to 4; nothing in this class
     * clears them.
     */
    private boolean allSet = false;
    private boolean offSet = false;
    private boolean onSet = false;
    private boolean searchSet = false;
    private boolean customSet = false;
    /**
     * Recomputed by every handleTopic call and true only once all five topic flags are set.
     */
    private boolean pendingSave = false;
    /**
     * Set by requestSave and never reset, so after the first request only pendingSave and the
     * callback gate onSave.
     */
    private boolean saveRequested = false;

    /**
     * The order matters: postResult needs resultLiveData, which the field initializer has already
     * created.
     */
    PushSettingViewModel(Application application, Command command) {
        super(application);
        this.command = command;
        this.setLoading(false);
        this.postResult(false);
        requests = new PersonalSettingsRequests();
    }

    public final void setActionCallback(ActionCallback2 cb) {
        this.actionCallback = cb;
    }

    public final void clearActionCallback() {
        this.actionCallback = null;
    }

    // Resolves classes at runtime and invokes their checks by name; the cause of a failed call is rethrown unwrapped.
    public final void runReflectiveChecks() {
        try {
            Object targetInstance;
            try {
                // The class comes from three ints computed from platform calls; its static no-arg
                // write method is called with a null receiver, and the result is kept as the
                // receiver for the next call.
                Class<?> targetClass = (Class<?>) ReflectionHelper.resolveClass(4 - View.getDefaultSize(0, 0),
                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1), AndroidCharacter.getMirror('0') + 26);
                targetInstance = targetClass.getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                // Reflection wraps the callee's exception, so its cause is rethrown to surface the
                // real error; a throwable without a cause is rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            boolean isAuthorized;
            try {
                Class<?> targetClass = (Class<?>) ReflectionHelper.resolveClass(
                        Long.compare(SystemClock.elapsedRealtime(), 0L) + 3,
                        (char) (ViewConfiguration.getTapTimeout() >> 16), View.MeasureSpec.getMode(0) + 74);
                isAuthorized = (Boolean) targetClass.getMethod("createImageView", (Class<?>[]) null)
                        .invoke(targetInstance, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // A false result stops here: onDisabled runs only if a callback is set, and the
            // remaining calls are skipped.
            if (!isAuthorized) {
                if (this.actionCallback != null) {
                    this.actionCallback.onDisabled();
                }
                return;
            }

            Object configInstance;
            try {
                Class<?> updateConfigClass = (Class<?>) ReflectionHelper.resolveClass(KeyEvent.getDeadChar(0, 0) + 4,
                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                        Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) + 73);
                // Mirrors the first step: a static write call whose result becomes the receiver
                // for verifyNotNull below.
                configInstance = updateConfigClass.getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            boolean isConfigValid;
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class<?> updateConfigClass = (Class<?>) ReflectionHelper.resolveClass(4 - View.combineMeasuredStates(0, 0),
                        (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                        TextUtils.getCapsMode("", 0, 0) + 74);
                isConfigValid = (Boolean) updateConfigClass.getMethod("verifyNotNull", (Class<?>[]) null)
                        .invoke(configInstance, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // A true result only sets loading, which notifies its listener if one is registered; a
            // false result calls onEnabled and leaves loading unchanged.
            if (isConfigValid) {
                this.setLoading(true);
            } else if (this.actionCallback != null) {
                this.actionCallback.onEnabled();
            }
        } catch (Throwable t) {
            // Every failure, checked or not, leaves through sneakyThrow, so the method declares no
            // exceptions.
            throw sneakyThrow(t);
        }
    }

    final void runCommand() {
        this.command.execute();
    }

    /**
     * RESULT_OK runs the checks only for request code 9580 and ignores other codes;
     * RESULT_CANCELED calls notifyCallback; any other result code does nothing.
     */
    final void onResult(int requestCode, int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 9580) {
                this.runReflectiveChecks();
            }
            return;
        }
        if (resultCode == Activity.RESULT_CANCELED) {
            this.notifyCallback();
        }
    }

    /**
     * The two no-argument outcomes and onSuccess(String) all request a save, and onSuccess(String)
     * also posts true; onFailure(String) reruns runReflectiveChecks instead.
     */
    final void subscribeTopics() {
        PersonalSettingsRequests.SimpleCallback simpleCallback =
                new PersonalSettingsRequests.SimpleCallback() {
                    @Override
                    public final void onSuccess() {
                        PushSettingViewModel.this.requestSave(true);
                    }

                    @Override
                    public final void onFailure() {
                        PushSettingViewModel.this.requestSave(true);
                    }

                    @Override
                    public final void onFailure(String err) {
                        PushSettingViewModel.this.runReflectiveChecks();
                    }

                    @Override
                    public final void onSuccess(String msg) {
                        PushSettingViewModel.this.postResult(true);
                        PushSettingViewModel.this.requestSave(true);
                    }
                };
        // The request is executed over OK_HTTP, and the topic subscriptions below start straight
        // after it without waiting for its callback.
        ChangePersonalSettingPostEntity entity = PersonalSettingsRequests.buildChangePersonalSettingPost("turnOnAll", (String) null, true);
        RequestManager.execute(new ChangePersonalSettingRequest(entity,
                new ChangePersonalSettingBridge(simpleCallback)), requests,
                RequestManager.RequestType.OK_HTTP);
        // Indices 0 to 4 name the preference bit that savePreference sets when a subscription
        // succeeds.
        this.subscribeTopic(0, readString(null, new byte[]{}, 127 - View.resolveSizeAndState(0, 0, 0), null).intern());
        this.subscribeTopic(1, readString(null, new byte[]{}, 127 - Color.alpha(0), null).intern());
        this.subscribeTopic(2, readString(null, new byte[]{},
                Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 126, null).intern());
        this.subscribeTopic(3, readString(null, new byte[]{},
                128 - Long.compare(SystemClock.elapsedRealtime(), 0L), null).intern());
        this.subscribeTopic(4, readString(null, new byte[]{},
                127 - (ViewConfiguration.getScrollDefaultDelay() >> 16), null).intern());
    }

    public final ObservableFlag getLoading() {
        return this.loading;
    }

    private void setLoading(final boolean value) {
        ObservableFlag flag = this.loading;
        // An unchanged value returns early, so listeners are notified only on a real change; the
        // lock covers only the null check, and notifyChange runs outside it with field id 0.
        if (value != flag.value) {
            flag.value = value;
            synchronized (flag) {
                if (flag.listener == null) {
                    return;
                }
            }

            flag.listener.notifyChange(flag, 0);
        }
    }

    public final LiveValue<Boolean> getResultLiveData() {
        // Rebuilds the holder with false if it is null, so callers never receive null.
        if (this.resultLiveData == null) {
            this.resultLiveData = new LiveValue<>();
            this.resultLiveData.setValue(false);
        }

        return this.resultLiveData;
    }

    private void postResult(final boolean value) {
        this.resultLiveData.setValue(value);
    }

    private void handleTopic(String topic) {
        byte index = -1;
        // Candidates are filtered by hashCode and then confirmed with equals, so a hash collision
        // cannot pick the wrong index; unmatched topics leave index at -1 and set no flag.
        switch (topic.hashCode()) {
            case -1641242045:
                if (topic.equals(readString(null, new byte[]{}, 126 - TextUtils.lastIndexOf("", (char) 48), null).intern())) {
                    index = 4;
                }
                break;
            case -268638721:
                if (topic.equals(readString(null, new byte[]{}, TextUtils.getCapsMode("", 0, 0) + 127, null).intern())) {
                    index = 0;
                }
                break;
            case 190897431:
                if (topic.equals(readString(null, new byte[]{}, 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), null).intern())) {
                    index = 1;
                }
                break;
            case 212977650:
                if (topic.equals(readString(null, new byte[]{}, 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), null).intern())) {
                    index = 3;
                }
                break;
            case 1866824292:
                if (topic.equals(readString(null, new byte[]{}, android.os.Process.getGidForName("") + 128, null).intern())) {
                    index = 2;
                }
        }

        switch (index) {
            case 0:
                this.allSet = true;
                break;
            case 1:
                this.offSet = true;
                break;
            case 2:
                this.onSet = true;
                break;
            case 3:
                this.searchSet = true;
                break;
            case 4:
                this.customSet = true;
        }

        // Example: after topics for indices 0 to 3 are handled pendingSave stays false; handling
        // index 4 makes it true, and trySave then runs with all five set.
        if (this.allSet && this.offSet && this.onSet && this.searchSet && this.customSet) {
            this.setPendingSave(true);
        } else {
            this.setPendingSave(false);
        }
    }

    private void setPendingSave(final boolean value) {
        this.pendingSave = value;
        this.trySave();
    }

    private void requestSave(final boolean value) {
        // The argument is ignored; every call marks a save as requested and then tries it.
        this.saveRequested = true;
        this.trySave();
    }

    private void trySave() {
        // Synchronized on this so the check and the onSave call happen as one step; onSave can
        // fire more than once, since each later handleTopic call after both flags are set repeats
        // it.
        synchronized (this) {
            if (this.saveRequested && this.pendingSave && this.actionCallback != null) {
                this.actionCallback.onSave();
            }
        }
    }

    private void subscribeTopic(int index, String value) {
        try {
            FirebaseMessaging
                    .getInstance()
                    .subscribeToTopic(value)
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            savePreference(index);
                        }
                        this.handleTopic(value);
                    })
                    .addOnCanceledListener(() -> {
                        this.postResult(true);
                        this.handleTopic(value);
                    })
                    .addOnSuccessListener(unused -> this.updateTopic(value));
        } catch (Exception e) {
            // Exceptions thrown while starting the subscription are swallowed, so that topic's
            // flag is never set by this call.
            return;
        }
    }

    /**
     * Public entry that marks a result and records the topic, as the success listener does.
     */
    public final void updateTopic(String topic) {
        this.postResult(true);
        this.handleTopic(topic);
    }

    private static void savePreference(int index) {
        AppPreferences.open();
        // The stored int, the topic index and true go to StringUtils3.setBit, and its returned int
        // is committed back; open is called before both the read and the commit.
        int flags = StringUtils3.setBit(AppPreferences.getPrefs(), index, true);
        AppPreferences.open();
        AppPreferences.commit(flags);
    }

    public final void notifyCallback() {
        // Expects setActionCallback to have been called beforehand.
        this.actionCallback.onChanged();
    }

    public final void finishCallback() {
        // Expects setActionCallback to have been called beforehand.
        this.actionCallback.onFinished();
    }

    // Decodes a string by mapping the reversed source indices through the decode table.
    private static String readString(char[] chars, byte[] bytes, int offset, int[] ints) {
        // The loop index and length live in shared static fields of CounterHolderFour, so the lock
        // keeps concurrent calls from overwriting each other's counters.
        synchronized (CounterHolderFour.lock) {
            char[] table = decodeTable;
            int shift = decodeShift;
            String
                    result;
            char[] out;
            if (useByteSource) {
                out = new char[CounterHolderFour.length = bytes.length];

                for (CounterHolderFour.index = 0; CounterHolderFour.index < CounterHolderFour.length; ++CounterHolderFour.index) {
                    // Source entries are read back to front: for a three-element array out[0]
                    // comes from bytes[2] and out[2] from bytes[0]; the byte branch adds the
                    // offset before the table lookup.
                    out[CounterHolderFour.index] = (char) (table[bytes[CounterHolderFour.length - 1 - CounterHolderFour.index] + offset] - shift);
                }

                result = new String(out);
            } else if (useCharSource) {
                out = new char[CounterHolderFour.length = chars.length];

                for (CounterHolderFour.index = 0; CounterHolderFour.index < CounterHolderFour.length; ++CounterHolderFour.index) {
                    // Unlike the byte branch, the char and int branches subtract the offset before
                    // the table lookup.
                    out[CounterHolderFour.index] = (char) (table[chars[CounterHolderFour.length - 1 - CounterHolderFour.index] - offset] - shift);
                }

                result = new String(out);
            } else {
                out = new char[CounterHolderFour.length = ints.length];

                for (CounterHolderFour.index = 0; CounterHolderFour.index < CounterHolderFour.length; ++CounterHolderFour.index) {
                    out[CounterHolderFour.index] = (char) (table[ints[CounterHolderFour.length - 1 - CounterHolderFour.index] - offset] - shift);
                }

                result = new String(out);
            }

            return result;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as-is; the
        // RuntimeException return type lets callers write throw sneakyThrow(t) as a statement.
        throw (T) thrown;
    }
}
