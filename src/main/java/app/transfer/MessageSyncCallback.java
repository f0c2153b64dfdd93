/*
 * Both callbacks append the received messages to the presenter's list and publish the whole list
 * on pagedMessagesLiveData. There is no check for duplicates, so a message delivered twice appears
 * twice.
 */
package app.transfer;

import com.velvelio.core.utils.entity.conversation.ConversationMessageListEntity;

import java.util.List;

final class MessageSyncCallback implements ConversationApi.MessageSyncListener {
    private CarouselPresenter carousel;

    MessageSyncCallback(CarouselPresenter presenter) {
        this.carousel = presenter;
    }

    @Override
    public final void onSuccess(List<ConversationMessageListEntity> messages) {
        carousel.messages.addAll(messages);
        carousel.pagedMessagesLiveData.setValue(carousel.messages);
    }

    @Override
    public final void onUpdate(List<ConversationMessageListEntity> messages) {
        carousel.messages.addAll(messages);
        carousel.pagedMessagesLiveData.setValue(carousel.messages);
    }
}
