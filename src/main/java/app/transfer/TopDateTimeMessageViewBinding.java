/*
 * Abstract binding for the date and time header row of a conversation. It exposes the row's
 * TextView and leaves setItem to the subclass, which binds the ConversationMessageListEntity kept
 * in item.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import com.velvelio.core.utils.entity.conversation.ConversationMessageListEntity;

public abstract class TopDateTimeMessageViewBinding extends ViewDataBinding {
    public final TextView dateTimeText;
    protected ConversationMessageListEntity item;

    public abstract void setItem(ConversationMessageListEntity conversationMessageListEntity);

    protected TopDateTimeMessageViewBinding(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.dateTimeText = textView;
    }

    public static TopDateTimeMessageViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated without attaching to viewGroup, so the caller adds the returned root itself.
        return (TopDateTimeMessageViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.conversation_top_date_time_message_view, viewGroup, false, ViewBinder2.getDefaultComponent());
    }
}
