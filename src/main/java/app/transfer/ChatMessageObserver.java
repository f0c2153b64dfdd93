package app.transfer;

import com.velvelio.core.utils.entity.conversation.ConversationMessageListEntity;

import java.util.List;

/**
 * The chat screen's message observer (it stood inside NavigationMenuFragment). Appends each
 * observed message to the chat list, clears the input field and scrolls to the
 * bottom. The value must be a ConversationMessageListEntity or the cast throws. The private
 * no-arg constructor leaves chat null, so only the constructor that takes a ChatNavigator
 * yields a working observer.
 */
public class ChatMessageObserver implements DataObserver {
    private ChatNavigator chat;

    private ChatMessageObserver() {}

    public ChatMessageObserver(ChatNavigator chat) {
        this.chat = chat;
    }

    @Override
    public void onChanged(Object value) {
        ChatNavigator chat = this.chat;
        ConversationMessageListEntity entity = (ConversationMessageListEntity) value;
        chat.binding.messageInput.binding.messageInput.setText("");
        chat.conversationAdapter.messages.add(entity);
        ConversationAdapter messageAdapter = chat.conversationAdapter;
        List<ConversationMessageListEntity> messages = messageAdapter.messages;
        int count = messages == null ? 0 : messages.size();
        messageAdapter.notifyItemInserted(count - 1);
        chat.scrollToBottom(true);
    }
}
