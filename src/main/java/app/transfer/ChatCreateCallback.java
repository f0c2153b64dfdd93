/*
 * Handles the result of creating a chat for a pending message. On success it stores the new chat
 * id in the presenter and in preferences, marks the message sent, and sends it again through the
 * presenter. On failure it marks the message failed and undoes the count that createUserMessage
 * added.
 */
package app.transfer;

import com.velvelio.core.utils.entity.conversation.ConversationMessageListEntity;
import com.velvelio.core.utils.entity.conversation.CreateIdResponseEntity;

final class ChatCreateCallback implements ConversationApi.ConversationIdListener {
    private CarouselPresenter carousel;
    private ConversationMessageListEntity message;

    ChatCreateCallback(CarouselPresenter presenter, ConversationMessageListEntity messageEntity) {
        this.carousel = presenter;
        this.message = messageEntity;
    }

    @Override
    public final void onSuccess(CreateIdResponseEntity response) {
        // Stays true because a send request starts at the end of this method.
        carousel.isLoading = true;
        // The new chat's id is stored where sendMessage and the history read it.
        carousel.chatId = response.getChatId();
        // apply() updates the in-memory preferences at once, so sendMessage below already reads
        // the new id and does not fall back to the resend path.
        ConversationPrefs.getInstance().preferences.edit().putString("PREFERENCES_CONVERSATION_CHAT_ID", carousel.chatId).apply();
        message.setIsShowDateTime(true);
        message.setIsSendSuccess(true);
        carousel.messageUpdateLiveData.setValue(message);
        // The message that opened the chat is then sent on it.
        carousel.sendMessage(message);
    }

    @Override
    public final void onFailure() {
        carousel.isLoading = false;
        message.setIsSendSuccess(false);
        carousel.messageUpdateLiveData.setValue(message);
        // Undoes createUserMessage's increment, e.g. 1 becomes 0, so the published count drops
        // back.
        carousel.messageCountLiveData.setValue(--carousel.messageIndex);
    }
}
