package app.transfer;

import com.velvelio.core.utils.entity.conversation.ChatMessageRequestEntity;
import com.velvelio.core.utils.entity.conversation.ConversationMessageListEntity;

/**
 * A message sent on the open chat (written from CarouselPresenter.sendMessage): once the server
 * time is known, sends it (its type and component) on that chat; SendMessageCallback takes the answer.
 */
final class MessageSendRequester implements CarouselPresenter.ChatIdListener {
    private final CarouselPresenter carousel;
    private final String chatId;
    private final ConversationMessageListEntity message;

    MessageSendRequester(CarouselPresenter carousel, String chatId, ConversationMessageListEntity message) {
        this.carousel = carousel;
        this.chatId = chatId;
        this.message = message;
    }

    @Override
    public final void onTimeReceived(String serverTime) {
        ChatMessageRequestEntity requestEntity = new ChatMessageRequestEntity();
        requestEntity.setRequestTime(serverTime);
        requestEntity.setChatId(chatId);
        requestEntity.setType(message.getType());
        requestEntity.setComponent(new aES().toJson(message.getMessageComponent()));
        RequestManager.execute(new ConversationSendMessageRequest(requestEntity, new ConversationMessageCallback(new SendMessageCallback(carousel, message))), carousel, RequestManager.RequestType.OK_HTTP);
    }
}
