/*
 * Handles the outcome of sending one message. onSuccess marks it sent with its date shown and
 * publishes it followed by the server's reply messages. onFailure marks it failed and keeps the
 * stored chat id. onStart marks it failed and also clears the stored id. onComplete resets
 * messageIndex to 0 and publishes the message on newMessageLiveData. Like MessageLoadCallback,
 * onSuccess and onComplete first query objects obtained through ClassTable.
 */
package app.transfer;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.conversation.ConversationMessageListEntity;

import java.util.List;

final class SendMessageCallback implements ConversationApi.ConversationListener {
    private CarouselPresenter carousel;
    private ConversationMessageListEntity message;

    SendMessageCallback(CarouselPresenter presenter, ConversationMessageListEntity messageEntity) {
        this.carousel = presenter;
        this.message = messageEntity;
    }

    @Override
    public final void onSuccess(List<ConversationMessageListEntity> newMessages) {
        try {
            Object instance;
            try {
                // The static write method of a ClassTable-resolved class gives the instance whose
                // createImageView result is read next.
                instance = ((Class) ClassTable.resolve(Color.red(0) + 4,
                        (char) View.resolveSizeAndState(0, 0, 0), Color.red(0) + 74)).getMethod("write", null)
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
                result = (Boolean) ((Class) ClassTable.resolve((KeyEvent.getMaxKeyCode() >> 16) + 4,
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0), Color.argb(0, 0, 0, 0) + 74))
                        .getMethod("createImageView", null).invoke(instance, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The session event is tracked only when createImageView returned true.
            if (result) {
                SessionTimer.trackEvent();
            }

            carousel.isLoading = false;
            message.setIsSendSuccess(true);
            message.setIsShowDateTime(true);

            // The updated user message is published before the replies, in that order.
            carousel.sentMessageLiveData.setValue(message);
            carousel.sendResponseLiveData.setValue(newMessages);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void onFailure() {
        CarouselPresenter carousel = this.carousel;
        ConversationMessageListEntity message = this.message;
        // The stored chat id is kept here, so a retry reuses the same chat.
        carousel.isLoading = false;
        message.setIsSendSuccess(false);
        carousel.sentMessageLiveData.setValue(message);
    }

    @Override
    public final void onStart() {
        // Clearing the id sends the next sendMessage through the resend path, unlike onFailure.
        ConversationPrefs.getInstance().preferences.edit().putString("PREFERENCES_CONVERSATION_CHAT_ID", "").apply();

        CarouselPresenter carousel = this.carousel;
        ConversationMessageListEntity message = this.message;
        carousel.isLoading = false;
        message.setIsSendSuccess(false);
        carousel.sentMessageLiveData.setValue(message);
    }

    @Override
    public final void onComplete() {
        try {
            carousel.isLoading = false;
            Object instance;
            try {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // Same query as in onSuccess; when it returns true, createRatingBar is called on a
                // second resolved instance.
                instance = ((Class) ClassTable.resolve((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                        + 3, (char) KeyEvent.keyCodeFromString(""), 74 - View.combineMeasuredStates(0, 0)))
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
                result = (Boolean) ((Class) ClassTable.resolve(4 - KeyEvent.getDeadChar(0, 0),
                        (char) (ViewConfiguration.getTouchSlop() >> 8), AndroidCharacter.getMirror('0') + 26))
                        .getMethod("createImageView", null).invoke(instance, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (result) {
                Object target;
                try {
                    target = ((Class) ClassTable.resolve(4
                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                            73 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    ((Class) ClassTable.resolve(TextUtils.indexOf("", "", 0) + 4,
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), -16777142 - Color.rgb(0, 0, 0)))
                            .getMethod("createRatingBar", null).invoke(target, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Resets to 0 however many messages were pending, e.g. 2 becomes 0.
            carousel.messageIndex = 0;
            carousel.messageCountLiveData.setValue(carousel.messageIndex);
            // The sent message itself goes out here, whereas MessageLoadCallback.onFailure
            // publishes null on the same holder.
            carousel.newMessageLiveData.setValue(message);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
