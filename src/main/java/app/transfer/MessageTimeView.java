/*
 * Chat row view that shows or hides a message's time stamp. bind shows the time only when the
 * message was sent successfully and is marked to show its date, reformatting it from
 * DateUtils.dateTimePattern to DateUtils.timeFormat. In every other case the text view is set to
 * GONE, so it takes no space in the layout.
 */
package app.transfer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.velvelio.core.utils.entity.conversation.ConversationMessageListEntity;

public class MessageTimeView extends RelativeLayout {
    private MessageTimeTextViewBinding binding;

    public MessageTimeView(Context context) {
        super(context);
        binding = MessageTimeTextViewBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), this);
    }

    public MessageTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = MessageTimeTextViewBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), this);
    }

    public MessageTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = MessageTimeTextViewBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), this);
    }

    public final void bind(ConversationMessageListEntity message) {


        if (message.isSendSuccess() && message.isShowDateTime()) {
            binding.messageTimeTextView.setVisibility(VISIBLE);
            // An empty date skips the reformat and shows blank text. A null date would throw on
            // isEmpty.
            String dateTime = message.getMessageDateTime().isEmpty() ? "" : DateUtils.reformat(message.getMessageDateTime(), DateUtils.dateTimePattern, DateUtils.timeFormat);
            binding.messageTimeTextView.setText(dateTime);
        } else {
            binding.messageTimeTextView.setVisibility(GONE);
        }

        // Applies pending data-binding changes now instead of on the next frame, so a reused row
        // shows the new state at once.
        binding.executePendingBindings();
    }
}
