package app.transfer;

import com.velvelio.core.utils.entity.conversation.ChatIdRequestEntity;
import com.velvelio.core.utils.entity.conversation.ConversationMessageListEntity;

/**
 * A message sent with no chat open (written from CarouselPresenter.resendMessage): once the server
 * time is known, opens a chat; ChatCreateCallback stores its id and sends the message on it.
 */
final class ResendMessageCallback implements CarouselPresenter.ChatIdListener {
    private final CarouselPresenter carousel;
    private final ConversationMessageListEntity message;

    ResendMessageCallback(CarouselPresenter carousel, ConversationMessageListEntity message) {
        this.carousel = carousel;
        this.message = message;
    }

    @Override
    public final void onTimeReceived(String serverTime) {
        ChatIdRequestEntity requestEntity = new ChatIdRequestEntity();
        requestEntity.setRequestTime(serverTime);
        RequestManager.execute(new CreateConversationRequest(requestEntity, new CreateIdCallback(new ChatCreateCallback(carousel, message))), carousel, RequestManager.RequestType.OK_HTTP);
    }
}
