/*
 * Sends a bubble button press to the adapter's buttonClickListener, tagged with the type of the
 * message captured at bind time. The press is dropped when no listener is set.
 */
package app.transfer;

import com.velvelio.core.utils.entity.conversation.ComponentButtonsEntity;
import com.velvelio.core.utils.entity.conversation.ConversationMessageListEntity;

public final class MessageButtonListener implements BaseViewHolder.ButtonListener {
    private ConversationAdapter adapter;
    private ConversationMessageListEntity message;

    @Override
    public void onButtonClick(ComponentButtonsEntity componentButtonsEntity) {
        // The field is read at each press, so the listener can be set or replaced after binding.
        if (adapter.buttonClickListener != null)
            adapter.buttonClickListener.onButtonClicked(message.getType(), componentButtonsEntity);
    }

    public MessageButtonListener(ConversationAdapter adapter, ConversationMessageListEntity message) {
        this.adapter = adapter;
        this.message = message;
    }
}
