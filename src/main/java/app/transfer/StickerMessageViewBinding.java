/*
 * Abstract binding for a sticker message row, exposing the sticker image, message time and user
 * info views. A concrete subclass stores the message component and user in the protected fields
 * and implements their setters to update those views.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import com.velvelio.core.utils.entity.conversation.ConversationMessageComponentEntity;
import com.velvelio.core.utils.entity.conversation.ConversationUserEntity;

public abstract class StickerMessageViewBinding extends ViewDataBinding {
    protected ConversationMessageComponentEntity messageComponent;
    public final ImageView stickerImage;
    public final MessageTimeView messageTime;
    protected ConversationUserEntity user;
    public final UserInfoLayout userInfo;

    public abstract void setMessageComponent(ConversationMessageComponentEntity conversationMessageComponentEntity);

    public abstract void setUser(ConversationUserEntity conversationUserEntity);

    protected StickerMessageViewBinding(Object obj, View view, ImageView imageView, MessageTimeView messageTimeView, UserInfoLayout userInfoLayout) {
        // Zero local observable fields: values arrive only through the two setters, never by
        // observing fields.
        super(obj, view, 0);
        this.stickerImage = imageView;
        this.messageTime = messageTimeView;
        this.userInfo = userInfoLayout;
    }

    public static StickerMessageViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated with attachToParent false, so the caller has to add the returned root to
        // viewGroup itself.
        return (StickerMessageViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.conversation_sticker_message_view, viewGroup, false, ViewBinder2.getDefaultComponent());
    }
}
