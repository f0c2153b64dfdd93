/*
 * Handles a tap on a text bubble's message area, but only when the holder's carouselListener is
 * set. For a YouTube-flagged component it sends the image's click URL through onImageClick.
 * Otherwise it sends the message's image URL list, position 0 and the component through
 * onImageListClick. The flag and the objects are fixed by TextBubbleViewHolder.bind.
 */
package app.transfer;

import android.view.View;

import com.velvelio.core.utils.entity.conversation.ConversationMessageComponentEntity;
import com.velvelio.core.utils.entity.conversation.ConversationMessageListEntity;

public final class MessageImageClickListener implements View.OnClickListener {
    private TextBubbleViewHolder holder;
    private boolean youtube;
    private ConversationMessageComponentEntity component;
    private ConversationMessageListEntity message;

    @Override
    public final void onClick(View v) {
        BaseViewHolder holder = this.holder;
        boolean youtube = this.youtube;
        ConversationMessageComponentEntity component = this.component;
        ConversationMessageListEntity message = this.message;
        if (holder.carouselListener != null) {
            if (youtube) {
                holder.carouselListener.onImageClick(component.getImageEntity().getClickUrl());
            } else {
                // Position is always 0; bind clears the list and then fills it from this
                // component's image.
                holder.carouselListener.onImageListClick(message.getImageEntityArrayList(), 0, component);
            }
        }
    }

    public MessageImageClickListener(TextBubbleViewHolder holder, boolean youtube, ConversationMessageComponentEntity component, ConversationMessageListEntity message) {
        this.holder = holder;
        this.youtube = youtube;
        this.component = component;
        this.message = message;
    }
}
