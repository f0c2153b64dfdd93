/*
 * Message input bar. init inflates the input layout, clears focus from the text field and attaches
 * a SendClickForwarder to the send button. On click, the forwarder passes the field's current text
 * to the listener set through setSendMessageListener.
 */
package app.transfer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.velvelio.R;

/**
 * SendMessageLayout
 */

public class SendMessageView extends RelativeLayout {
    /**
     * Package-visible so SendClickForwarder can read it. While it is null, send clicks do nothing.
     */
    SendMessageListener listener;

    /**
     * Public because SendClickForwarder reads the input text through it.
     */
    public MessageInputViewBinding binding;

    public void setSendMessageEnable(boolean enable) {
        // Changes the icon and the enabled state together, so a disabled button both looks gray
        // and ignores clicks.
        binding.sendButton.setBackgroundResource(enable ? R.drawable.icon_send_mobile : R.drawable.icon_send_mobile_gray);
        binding.sendButton.setEnabled(enable);
    }

    public interface SendMessageListener {
        void onSend(CharSequence text);
    }

    public SendMessageView(Context context) {
        super(context);
        init(context);
    }

    public SendMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SendMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = MessageInputViewBinding.inflate(layoutInflater, this);
        binding.messageInput.clearFocus();
        binding.sendButton.setOnClickListener(new SendClickForwarder(this));
    }

    public void setSendMessageListener(SendMessageListener sendMessageListener) {
        listener = sendMessageListener;
    }
}
