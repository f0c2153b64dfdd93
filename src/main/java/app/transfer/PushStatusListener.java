/*
 * Handles the newest push messages for the chat's push banner. It compares the first item's msgID
 * with the last-seen id stored in preferences (default 0) to set hasNewPush. It publishes the item
 * on pushMessageLiveData and stores it in latestPush. The two observables are written through
 * their fields and notified the same way their set methods do.
 */
package app.transfer;

import java.util.List;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

final class PushStatusListener implements NotificationMessageManager.MessageListCallback {
    private CarouselPresenter carousel;

    PushStatusListener(CarouselPresenter presenter) {
        this.carousel = presenter;
    }

    @Override
    public final void onMessages(List<MessageItem> messages) {
        // Only the first item is read; an empty list would throw IndexOutOfBoundsException here.
        MessageItem latestMsg = messages.get(0);
        ObservableBoolean pushFlag = this.carousel.hasNewPush;
        boolean isNewer;
        // Integer.valueOf throws NumberFormatException for a non-numeric id. Example: msgID "42"
        // with stored 40 is newer, and with stored 42 it is not. With nothing stored, any positive
        // id counts as newer.
        if (Integer.valueOf(latestMsg.values.getAsString("msgID")).intValue() > ConversationPrefs.getInstance().preferences.getInt("PREFERENCES_LAST_PUSH_MESSAGE", 0)) {
            isNewer = true;
        } else {
            isNewer = false;
        }

        // Assigns and notifies only on a change, matching ObservableBoolean.set, so an unchanged
        // flag fires no callbacks.
        if (isNewer != pushFlag.mValue) {
            pushFlag.mValue = isNewer;
            boolean hasFlagCallbacks;
            synchronized (pushFlag) {
                hasFlagCallbacks = pushFlag.mCallbacks != null;
            }
            if (hasFlagCallbacks) {
                pushFlag.mCallbacks.notifyCallbacks(pushFlag, 0, null);
            }
        }

        // Published on every call, even when the item is not newer.
        this.carousel.pushMessageLiveData.setValue(latestMsg);
        ObservableField<MessageItem> latestPush = this.carousel.latestPush;
        // The comparison is by reference, so a new MessageItem object notifies even when its
        // content is the same.
        if (latestMsg != latestPush.mValue) {
            latestPush.mValue = latestMsg;
            boolean hasPushCallbacks;
            synchronized (latestPush) {
                hasPushCallbacks = latestPush.mCallbacks != null;
            }
            if (hasPushCallbacks) {
                latestPush.mCallbacks.notifyCallbacks(latestPush, 0, null);
            }
        }
    }

    /**
     * Empty, error and timeout results leave the banner state as it was.
     */
    @Override
    public final void onEmpty(String info) {
    }

    @Override
    public final void onError(String errorMessage) {
    }

    @Override
    public final void onTimeout() {
    }
}
