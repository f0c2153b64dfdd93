/*
 * Reports an image tap on one carousel card to the holder's carouselListener as a list click. It
 * passes the message's image URL list, the card's position and that card's component. The list is
 * the one CarouselViewHolder.bind emptied and refilled for this message.
 */
package app.transfer;

import com.velvelio.core.utils.entity.conversation.ConversationMessageComponentEntity;
import com.velvelio.core.utils.entity.conversation.ConversationMessageListEntity;

import java.util.List;

public final class CarouselImageListener implements CarouselItemView.ImageListener {
    private CarouselViewHolder holder;
    private ConversationMessageListEntity message;
    private int index;
    private List components;

    @Override
    public final void onImageClick() {
        CarouselViewHolder holder = this.holder;
        ConversationMessageListEntity message = this.message;
        int index = this.index;
        List components = this.components;
        if (holder.carouselListener != null) {
            // The index both selects the component and is sent as the position; for example,
            // tapping the third card sends 2 and components.get(2).
            holder.carouselListener.onImageListClick(message.getImageEntityArrayList(), index, (ConversationMessageComponentEntity) components.get(index));
        }
    }

    public CarouselImageListener(CarouselViewHolder holder, ConversationMessageListEntity message, int index, List components) {
        this.holder = holder;
        this.message = message;
        this.index = index;
        this.components = components;
    }
}
