package app.transfer;

import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.core.utils.entity.conversation.ConversationMessageListEntity;

/**
 * The chat's row of a text message the user sent (missing from the files; written from its
 * callers): its binding, and the listener a tap on the message is handed to (TextClickListener).
 */
public final class TextMessageViewHolder extends RecyclerView.ViewHolder {

    /** Told which message was tapped. */
    public interface ConversationClickListener {
        void onConversationClick(ConversationMessageListEntity message);
    }

    public final TextMessageViewBinding binding;
    public ConversationClickListener clickListener;

    public TextMessageViewHolder(TextMessageViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
