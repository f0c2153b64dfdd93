/*
 * Abstract binding for a text message row, exposing the time, resend button and text views.
 * setItem is left to a subclass, which binds the ConversationMessageListEntity kept in item.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import com.velvelio.core.utils.entity.conversation.ConversationMessageListEntity;

public abstract class TextMessageViewBinding extends ViewDataBinding {
    protected ConversationMessageListEntity item;
    public final MessageTimeView messageTime;
    public final TextView messageText;
    public final ImageButton resendButton;

    public abstract void setItem(ConversationMessageListEntity conversationMessageListEntity);

    protected TextMessageViewBinding(Object obj, View view, MessageTimeView messageTimeView, ImageButton imageButton, TextView textView) {
        // Zero observable local fields; the item is pushed in only through setItem.
        super(obj, view, 0);
        this.messageTime = messageTimeView;
        this.resendButton = imageButton;
        this.messageText = textView;
    }

    public static TextMessageViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated detached from viewGroup, so the caller must add the returned root itself.
        return (TextMessageViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.conversation_text_message_view, viewGroup, false, ViewBinder2.getDefaultComponent());
    }
}
