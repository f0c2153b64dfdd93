/*
 * Sends carousel image-list clicks to the adapter's messageEventListener and adds the type of the
 * message this object was built with. A single-image click does nothing.
 */
package app.transfer;

import com.velvelio.core.utils.entity.conversation.ConversationMessageComponentEntity;
import com.velvelio.core.utils.entity.conversation.ConversationMessageListEntity;

import java.util.ArrayList;

final class ConversationCarouselListener implements BaseViewHolder.CarouselListener{
    private ConversationAdapter adapter;
    private ConversationMessageListEntity message;

    ConversationCarouselListener(ConversationAdapter adapter,
                                 ConversationMessageListEntity message) {
        this.adapter = adapter;
        this.message = message;
    }

    @Override
    public void onImageClick(String url) {

    }

    @Override
    public void onImageListClick(ArrayList<String> imageUrls, int startIndex, ConversationMessageComponentEntity conversationMessageComponentEntity) {
        // Reads the listener field at click time, so a listener set after binding still receives
        // the event.
        if (adapter.messageEventListener != null)
            adapter.messageEventListener.onImagesClicked(imageUrls, startIndex,
                    message.getType(), conversationMessageComponentEntity);
    }
}
