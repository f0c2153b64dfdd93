/*
 * Holds the text-message view binding for one RecyclerView row, and a listener slot that receives
 * that row's conversation message entity on click.
 */
package app.transfer;

import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.core.utils.entity.conversation.ConversationMessageListEntity;

public class ConversationViewHolder extends RecyclerView.ViewHolder {

    public TextMessageViewBinding binding;
    /**
     * The constructor leaves this unset, so callers assign it after creating the holder.
     */
    public ConversationViewHolder.ConversationClickListener listener;

    public ConversationViewHolder(TextMessageViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public interface ConversationClickListener{
        void onClick(ConversationMessageListEntity entity);
    }

}
