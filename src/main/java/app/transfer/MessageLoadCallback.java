/*
 * Merges a loaded page of history into the presenter's messages list and publishes it. Before
 * merging, onSuccess gets an object through ClassTable and calls SessionTimer.trackEvent when that
 * object's createImageView returns true. When the page goes in front of existing messages, the
 * current first entry is dropped if it falls on the same day as the page's last message. After
 * merging, the list is published and the latest push is requested. onFailure publishes null on
 * newMessageLiveData, and onComplete resets the counters and republishes the list.
 */
package app.transfer;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.velvelio.core.utils.entity.conversation.ConversationMessageListEntity;

import java.util.Date;
import java.util.List;

final class MessageLoadCallback implements ConversationApi.MessageListListener {
    private CarouselPresenter carousel;
    private boolean isPrepend;

    MessageLoadCallback(CarouselPresenter presenter, boolean isPrepend) {
        this.carousel = presenter;
        this.isPrepend = isPrepend;
    }

    @Override
    public final void onSuccess(List<ConversationMessageListEntity> messages) {
        try {
            CarouselPresenter presenter = carousel;
            // Defaults to true, so the current first entry is kept unless the same day is proven
            // below.
            boolean isNewDate = true;
            presenter.isLoading = true;
            Object instance;
            try {
                int classIndex = 4 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                char classKey = (char) (android.os.Process.myPid() >> 22);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // Resolves a class through ClassTable and calls its static write method to get the
                // instance queried next.
                instance = ((Class) ClassTable.resolve(classIndex, classKey,
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 73)).getMethod("write", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean result;
            try {
                // The Boolean from createImageView decides whether SessionTimer.trackEvent runs.
                result = (Boolean) ((Class) ClassTable.resolve(KeyEvent.normalizeMetaState(0) + 4,
                        (char) (ViewConfiguration.getTouchSlop() >> 8),
                        74 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("createImageView", null)
                        .invoke(instance, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (result) {
                SessionTimer.trackEvent();
            }

            // Prepending needs both lists to be non-empty; any other case, including the first
            // load, appends at the end.
            if (isPrepend && carousel.messages.size() > 0 && messages.size() > 0) {
                // lastDateTime is set from the current first message, so the null branch below
                // runs only when that parse yields null.
                ChatMessageBuilder.getInstance().lastDateTime = DateUtils.parseDateTime(carousel.messages.get(0).getMessageDateTime());
                ChatMessageBuilder messageBuilder = ChatMessageBuilder.getInstance();
                String messageDateTime = messages.get(messages.size() - 1).getMessageDateTime();
                Date lastMessageDate = ChatMessageBuilder.getInstance().lastDateTime;
                if (lastMessageDate == null) {
                    messageBuilder.lastDateTime = DateUtils.parseDateTime(messageDateTime);
                } else {
                    // Example: the page's last message is from 3 Mar 18:00 and the current first
                    // message from 3 Mar 09:00, so it is the same day, isNewDate is false and the
                    // first entry is removed.
                    isNewDate = !DateUtils.isSameDay(DateUtils.parseDateTime(messageDateTime), lastMessageDate);
                }
                if (!isNewDate) {
                    carousel.messages.remove(0);
                }
                // Counts the whole loaded page, e.g. 20, without subtracting an entry removed
                // above.
                carousel.newItemCount = messages.size();
                carousel.messages.addAll(0, messages);
            } else {
                carousel.newItemCount = 0;
                carousel.messages.addAll(messages);
            }

            // The same list instance is published each time.
            carousel.currentListLiveData.setValue(carousel.messages);
            // With the history shown, the newest push fills the chat's banner.
            carousel.loadLatestPush();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void onFailure() {
        try {
            carousel.isLoading = false;
            Object instance;
            try {
                // Same two-step query as in onSuccess: write gives an instance and createImageView
                // gives the Boolean.
                instance = ((Class) ClassTable.resolve(View.resolveSizeAndState(0, 0, 0) + 4,
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 73 - TextUtils.lastIndexOf("", '0', 0)))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean result;
            try {
                int classIndex = 3 - TextUtils.indexOf("", '0', 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                result = (Boolean) ((Class) ClassTable.resolve(classIndex,
                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                        View.MeasureSpec.getSize(0) + 74)).getMethod("createImageView", null).invoke(instance, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // When true, a further instance is obtained the same way and its createRatingBar is
            // called.
            if (result) {
                Object target;
                try {
                    int classIndex = 4 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    char classKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    target = ((Class) ClassTable.resolve(classIndex, classKey,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 73)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    ((Class) ClassTable.resolve(4 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), View.resolveSize(0, 0) + 74))
                            .getMethod("createRatingBar", null).invoke(target, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Null is the failure signal here; ChatIdCallback.onChatNotFound publishes an empty
            // entity instead, so observers can tell the two apart.
            carousel.newMessageLiveData.setValue(null);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void onComplete() {
        // Clears the prepend count and loading flag before republishing, whichever path onSuccess
        // took.
        carousel.newItemCount = 0;
        carousel.isLoading = false;
        carousel.currentListLiveData.setValue(carousel.messages);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
