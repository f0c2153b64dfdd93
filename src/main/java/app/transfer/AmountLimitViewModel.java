/*
 * Holds observable state for a transfer amount limit screen and fills it from an
 * AmountLimitUpdateResultEntity. update sets the default-limit flag, the success flag, the return
 * message (only on failure) and the action timestamp. Each field notifies its callbacks only when
 * its value actually changes. A RefreshListener stored by setRefreshListener is invoked by
 * notifyRefresh and dropped by clearListener. The static counters are shared by every instance.
 */
package app.transfer;

import android.content.Context;

import com.velvelio.core.utils.entity.transfer.AmountLimitUpdateResultEntity;

public final class AmountLimitViewModel {
    // Counters that drive the control-flow checks spread over this class
    private static int flowCounter = 1;
    private static int flowState;
    public final ObservableBoolean succeed = new ObservableBoolean();
    public final ObservableString<String> actionDateTime = new ObservableString<>("");
    private RefreshListener refreshListener;
    /**
     * Starts true, so a fresh model reports the default limit until update sees a flag other than
     * "2".
     */
    public final ObservableBoolean defaultLimit = new ObservableBoolean(true);

    /**
     * Written by update only when the entity reports failure; a successful update leaves the
     * previous message in place.
     */
    public final ObservableString<String> returnMsg = new ObservableString<>("");

    public final void setRefreshListener(RefreshListener refreshListener) {
        int entry = flowCounter + 83;
        flowState = entry % 128;
        int entryParity = entry % 2;
        this.refreshListener = refreshListener;
        int exit = flowState + 49;
        flowCounter = exit % 128;
        int exitParity = exit % 2;
    }

    protected final void clearListener() {
        int entry = flowCounter + 53;
        flowState = entry % 128;
        refreshListener = null;
        if (entry % 2 != 0) {
            ((AmountLimitViewModel) null).super$hashCode();
        }
        int exit = flowCounter + 79;
        flowState = exit % 128;
        int exitParity = exit % 2;
    }

    /**
     * entity and its limit flag must be non-null, since the flag is dereferenced by equals.
     * Listeners see defaultLimit first, then succeed, returnMsg and actionDateTime, in that order.
     */
    public final void update(AmountLimitUpdateResultEntity entity) {
        updateDefaultLimit(entity.getTransLimitFlag());
        ObservableBoolean succeedField = succeed;
        boolean isSucceed = entity.isSucceed();
        notifySucceed:
        {
            if (isSucceed != succeedField.value) {
                succeedField.value = isSucceed;
                // The callback registry is checked under the field's lock, but notification runs
                // after the lock is released; a null registry just skips notifying this field and
                // the method carries on.
                synchronized (succeedField) {
                    if (succeedField.mCallbacks == null) {
                        break notifySucceed;
                    }
                }
                succeedField.mCallbacks.notifyCallbacks(succeedField, 0, null);
            }
        }
        notifyMessage:
        {
            if (!entity.isSucceed()) {
                ObservableString<String> messageField = returnMsg;
                String message = entity.getReturnMsg();
                // Compared by reference rather than equals, so an equal but distinct string still
                // counts as a change and fires a notification.
                if (message != messageField.value) {
                    messageField.value = message;
                    synchronized (messageField) {
                        if (messageField.mCallbacks == null) {
                            break notifyMessage;
                        }
                    }
                    messageField.mCallbacks.notifyCallbacks(messageField, 0, null);
                }
            }
        }
        ObservableString<String> dateField = actionDateTime;
        String actionDT = entity.getActionDT();
        if (actionDT != dateField.value) {
            dateField.value = actionDT;
            synchronized (dateField) {
                if (dateField.mCallbacks == null) {
                    // Returning here skips nothing, because the timestamp is the last field update
                    // writes.
                    return;
                }
            }
            dateField.mCallbacks.notifyCallbacks(dateField, 0, null);
        }
    }

    /**
     * Exactly "2" means the default limit; "1" or any other value sets false. Each branch writes
     * and notifies only on a real change, e.g. a field holding true with flag "1" flips to false
     * and notifies once.
     */
    private void updateDefaultLimit(String str) {
        if (str.equals("2")) {
            ObservableBoolean update = defaultLimit;
            if (true != update.value) {
                update.value = true;
                synchronized (update) {
                    if (update.mCallbacks == null) {
                        return;
                    }
                }
                update.mCallbacks.notifyCallbacks(update, 0, null);
            }
        } else {
            ObservableBoolean update2 = defaultLimit;
            if (update2.value) {
                update2.value = false;
                synchronized (update2) {
                    if (update2.mCallbacks == null) {
                        return;
                    }
                }
                update2.mCallbacks.notifyCallbacks(update2, 0, null);
            }
        }
    }

    /**
     * The context is used only to fetch its application context, and that result is discarded, so
     * nothing is stored.
     */
    AmountLimitViewModel(Context context) {
        context.getApplicationContext();
    }

    /**
     * Calls the listener without a null check, so setRefreshListener must have run and
     * clearListener must not have run since.
     */
    protected final void notifyRefresh() {
        int entry = flowCounter + 55;
        flowState = entry % 128;
        refreshListener.onRefresh();
        if (entry % 2 != 0) {
            int i = 49 / 0;
        }
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}
