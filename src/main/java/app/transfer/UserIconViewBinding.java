/*
 * Declares the typed holder for the user icon layout, exposing the text view that shows who sent a
 * message. It keeps the ConversationUserEntity last given to setConversationUser, and the concrete
 * subclass that inflate returns turns that user into the shown text.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelio.core.utils.entity.conversation.ConversationUserEntity;

import androidx.databinding.DataBindingUtil;

public abstract class UserIconViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView whoTextView;
    /**
     * This value is set through setConversationUser, which the subclass implements to also
     * schedule a rebind.
     */
    protected ConversationUserEntity mConversationUser;
    protected UserIconViewBinding(Object _bindingComponent, View _root, TextView whoTextView) {
        super(_bindingComponent, _root, 0);
        this.whoTextView = whoTextView;
    }
    public abstract void setConversationUser(@Nullable ConversationUserEntity conversationUser);
    @NonNull
    public static UserIconViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root) {
        // Passing true attaches the layout to root when root is given; the cast relies on the
        // runtime returning this binding type.
        return (UserIconViewBinding) ViewDataBinding.inflateInternal(inflater, com.velvelio.R.layout.item_conversation_message_user_icon_view, root, true, DataBindingUtil.getDefaultComponent());
    }
}
