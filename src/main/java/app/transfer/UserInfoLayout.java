/*
 * A RelativeLayout that inflates UserIconViewBinding into itself in every constructor. bind sets
 * the conversation user and applies it at once.
 */
package app.transfer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.velvelio.core.utils.entity.conversation.ConversationUserEntity;

public class UserInfoLayout extends RelativeLayout {
    /**
     * Protected so subclasses can reach the inflated views.
     */
    protected UserIconViewBinding binding;

    public UserInfoLayout(Context context) {
        super(context);
        binding = UserIconViewBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), this);
    }

    public UserInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = UserIconViewBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), this);
    }

    public UserInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = UserIconViewBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), this);
    }

    /**
     * executePendingBindings applies the user immediately instead of on the next frame.
     * CarouselViewHolder calls this with null to get an empty header.
     */
    public final void bind(ConversationUserEntity userEntity) {
        binding.setConversationUser(userEntity);
        binding.executePendingBindings();
    }
}
