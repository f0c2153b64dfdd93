/*
 * Abstract binding for the message input layout, exposing its EditText and send ImageButton and
 * inflating it with the default binding component.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public abstract class MessageInputViewBinding extends ViewDataBinding {
    public final EditText messageInput;
    public final ImageButton sendButton;

    protected MessageInputViewBinding(Object obj, View view, EditText editText, ImageButton imageButton) {
        super(obj, view, 0);
        this.messageInput = editText;
        this.sendButton = imageButton;
    }

    public static MessageInputViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing true attaches the inflated view to viewGroup at once, unlike the other message
        // bindings here, which inflate detached.
        return (MessageInputViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.conversation_message_input_view, viewGroup, true, ViewBinder2.getDefaultComponent());
    }
}
