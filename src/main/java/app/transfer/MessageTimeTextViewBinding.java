/*
 * Declares the typed holder for a layout made of a single message-time text view. It carries no
 * bound variable, so all it offers is the view reference and a static inflate that creates the
 * layout through the data binding runtime.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class MessageTimeTextViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView messageTimeTextView;
    protected MessageTimeTextViewBinding(Object _bindingComponent, View _root, TextView messageTimeTextView) {
        // The 0 means no observable fields are tracked, as there is no variable to bind.
        super(_bindingComponent, _root, 0);
        this.messageTimeTextView = messageTimeTextView;
    }

    @NonNull
    public static MessageTimeTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root) {
        // Passing true attaches the layout to root when root is given.
        return (MessageTimeTextViewBinding) ViewDataBinding.inflateInternal(inflater, com.velvelio.R.layout.item_conversation_message_time_text_view, root, true, DataBindingUtil.getDefaultComponent());
    }
}
