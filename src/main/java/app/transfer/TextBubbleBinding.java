/*
 * Abstract binding base for the bubble message layout, holding its seven child views plus the
 * message component and user that a subclass binds. Callers pass data through setMessageComponent
 * and setUserEntity. BubbleMessageBindingImpl implements these by storing the value, marking it
 * dirty and requesting a rebind. inflate builds the layout unattached, with the default component
 * from ViewBinder2.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import com.velvelio.core.utils.entity.conversation.ConversationMessageComponentEntity;
import com.velvelio.core.utils.entity.conversation.ConversationUserEntity;

public abstract class TextBubbleBinding extends ViewDataBinding {
    public final LinearLayout bubbleButtonLinearLayout;
    public final RelativeLayout messageLayout;
    public final ImageView imageView;
    public final TextView messageTextView;
    public final MessageTimeView messageTimeView;
    public final UserInfoLayout userInfoLayout;
    public final ImageView videoImageView;

    protected TextBubbleBinding(Object dataBindingComponent, View root, LinearLayout bubbleButtonLinearLayout, RelativeLayout messageLayout, ImageView imageView, TextView messageTextView,
                                MessageTimeView messageTimeView, UserInfoLayout userInfoLayout, ImageView videoImageView) {
        // Zero locally observed fields: the entities are plain references, so changes inside them
        // are not picked up until a setter is called again.
        super(dataBindingComponent, root, 0);
        this.bubbleButtonLinearLayout = bubbleButtonLinearLayout;
        this.messageLayout = messageLayout;
        this.imageView = imageView;
        this.messageTextView = messageTextView;
        this.messageTimeView = messageTimeView;
        this.userInfoLayout = userInfoLayout;
        this.videoImageView = videoImageView;
    }

    @NonNull
    public static TextBubbleBinding inflate(@NonNull LayoutInflater layoutInflator, @Nullable ViewGroup viewGroup) {
        return (TextBubbleBinding) ViewDataBinding.inflateInternal(layoutInflator,
                R.layout.conversation_bubble_message_layout, viewGroup, false, ViewBinder2.getDefaultComponent());
    }

    /**
     * A null component is accepted; BubbleMessageBindingImpl then hides the image views.
     */
    public abstract void setMessageComponent(@Nullable ConversationMessageComponentEntity entity);

    /**
     * A null user is accepted; BubbleMessageBindingImpl then makes the user info view invisible.
     */
    public abstract void setUserEntity(@Nullable ConversationUserEntity Entity);

    /**
     * Written by the setters and read back when bindings are executed.
     */
    protected ConversationMessageComponentEntity messageComponent;
    protected ConversationUserEntity userEntity;
}
