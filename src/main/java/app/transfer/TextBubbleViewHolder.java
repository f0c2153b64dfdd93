/*
 * Binds a text bubble from a message's single component: user info, time, HTML text, a button row
 * and the tappable message area. Link taps go through HtmlLinkListener, button taps through
 * BubbleButtonClickListener and message-area taps through MessageImageClickListener. Each of these
 * reaches the listener fields in BaseViewHolder. When the component is null, only the user, the
 * time and the binding variables are set.
 */
package app.transfer;

import android.text.method.LinkMovementMethod;
import android.view.View;

import com.velvelio.core.utils.entity.conversation.ComponentButtonsEntity;
import com.velvelio.core.utils.entity.conversation.ConversationConstants;
import com.velvelio.core.utils.entity.conversation.ConversationMessageComponentEntity;
import com.velvelio.core.utils.entity.conversation.ConversationMessageListEntity;
import com.velvelio.core.utils.entity.conversation.ConversationUserEntity;

public final class TextBubbleViewHolder extends BaseViewHolder<TextBubbleBinding> {
    public TextBubbleViewHolder(TextBubbleBinding binding) {
        super(binding);
    }

    public final void bind(final ConversationMessageListEntity conversationMessageListEntity) {
        binding.executePendingBindings();
        final ConversationUserEntity conversationUserEntity = conversationMessageListEntity.getConversationUserEntity();
        final ConversationMessageComponentEntity messageComponentEntity = conversationMessageListEntity.getMessageComponent();
        binding.userInfoLayout.bind(conversationUserEntity);
        binding.messageTimeView.bind(conversationMessageListEntity);
        binding.setMessageComponent(messageComponentEntity);
        binding.setUserEntity(conversationUserEntity);

        // Everything below, including every click handler, is set only when the message has a
        // component.
        if (messageComponentEntity != null) {
            if (messageComponentEntity.getImageEntity() != null) {
                // Cleared and then set from this image, so MessageImageClickListener hands on this
                // image at position 0.
                conversationMessageListEntity.getImageEntityArrayList().clear();
                conversationMessageListEntity.setImageEntityArrayList(messageComponentEntity.getImageEntity().getImageUrl());
            }

            // Empty HTML hides the text view with GONE.
            binding.messageTextView.setVisibility(messageComponentEntity.getHtml().isEmpty() ? View.GONE : View.VISIBLE);
            binding.messageTextView.setMovementMethod(LinkMovementMethod.getInstance());
            CharSequence html = StringUtils3.fromHtml(messageComponentEntity.getHtml(), new HtmlLinkListener(this));
            // When the parsed result renders as an empty string, the raw HTML string is shown
            // instead.
            binding.messageTextView.setText(html.toString().equals("") ? messageComponentEntity.getHtml() : html);
            // Cleared so that rebinding does not append buttons to the previous set.
            binding.bubbleButtonLinearLayout.removeAllViews();

            // A null button list leaves the row empty.
            if (messageComponentEntity.getButtons() != null) {
                for (int i = 0; i < messageComponentEntity.getButtons().size(); i++) {
                    final BindingRelativeLayout buttonView = new BindingRelativeLayout(binding.getRoot().getContext());
                    final ComponentButtonsEntity buttonsEntity = messageComponentEntity.getButtons().get(i);
                    buttonView.binding.setEntity(buttonsEntity);
                    buttonView.binding.executePendingBindings();
                    buttonView.binding.button.setOnClickListener(new BubbleButtonClickListener(this, buttonsEntity));
                    binding.bubbleButtonLinearLayout.addView(buttonView);
                }
            }

            // The YouTube check runs only when there is an image entity; otherwise the flag is
            // false.
            final boolean isYoutubeUrl = messageComponentEntity.getImageEntity() != null ? ConversationConstants.isYoutubeUrl(messageComponentEntity.getImageEntity().getClickUrl()) : false;
            binding.videoImageView.setVisibility(isYoutubeUrl ? View.VISIBLE : View.GONE);
            // The area is enabled only for an image entity with a non-empty click URL. The
            // listener below is attached either way, but a disabled view delivers no clicks.
            binding.messageLayout.setEnabled(messageComponentEntity.getImageEntity() != null && !messageComponentEntity.getImageEntity().getClickUrl().isEmpty());
            binding.messageLayout.setOnClickListener(new MessageImageClickListener(this, isYoutubeUrl, messageComponentEntity ,conversationMessageListEntity));
        }
    }
}
