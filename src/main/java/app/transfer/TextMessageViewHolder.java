package app.transfer;

/**
 * The chat's row of a text message the user sent, under the name its callers (ConversationAdapter,
 * TextClickListener) use: the first commit's ConversationViewHolder (its binding, and the listener
 * a tap on the message is handed to).
 */
public final class TextMessageViewHolder extends ConversationViewHolder {

    public TextMessageViewHolder(TextMessageViewBinding binding) {
        super(binding);
    }
}
