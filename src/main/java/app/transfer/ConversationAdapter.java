/*
 * Binds a list of conversation messages to a RecyclerView and picks a holder layout for each
 * message from its string type. getItemViewType turns the type into an int, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder switches on the same string again to cast
 * the holder and fill it. These three switches must stay in step, or a cast fails. Each holder
 * gets small listener objects that keep the adapter and message and send clicks to the adapter's
 * public listener fields. updateMessage swaps a stored message for a new one with the same message
 * id.
 */
package app.transfer;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.core.utils.entity.conversation.ComponentButtonsEntity;
import com.velvelio.core.utils.entity.conversation.ContentEntity;
import com.velvelio.core.utils.entity.conversation.ConversationMessageComponentEntity;
import com.velvelio.core.utils.entity.conversation.ConversationMessageListEntity;

import java.util.ArrayList;
import java.util.List;

public final class ConversationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Public callback fields that the listener objects read at click time; any of them may be left
     * null, and each place that calls one checks for null first.
     */
    public ItemClickListener itemClickListener;
    public ButtonClickListener buttonClickListener;
    public MessageEventListener messageEventListener;
    public ItemChangeListener itemChangeListener;
    /**
     * Backing list whose index is the adapter position; getMessageIds and updateMessage depend on
     * that one-to-one match.
     */
    public List<ConversationMessageListEntity> messages = new ArrayList<>();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder vh = null;
        // Cases must match getItemViewType. -1 (an unknown type) and 1 share the bubble layout
        // because onBindViewHolder's default branch binds unknown types as a bubble.
        switch (viewType) {
            case -1:
            case 1: {
                TextBubbleBinding textBubbleBinding = TextBubbleBinding.inflate(layoutInflater, parent);
                vh = new TextBubbleViewHolder(textBubbleBinding);
                break;
            }
            case 0: {
                TextMessageViewBinding textMessageBinding = TextMessageViewBinding.inflate(layoutInflater, parent);
                vh = new TextMessageViewHolder(textMessageBinding);
                break;
            }
            case 3: {
                FxBinding fxBinding = FxBinding.inflate(layoutInflater, parent);
                vh = new FxViewHolder(fxBinding);
                break;
            }
            case 2: {
                CarouselBinding carouselBinding = CarouselBinding.inflate(layoutInflater, parent);
                vh = new CarouselViewHolder(carouselBinding);
                break;
            }
            case 4: {
                StickerMessageViewBinding stickerBinding = StickerMessageViewBinding.inflate(layoutInflater, parent);
                vh = new StickerViewHolder(stickerBinding);
                break;
            }
            case 5: {
                TopDateTimeMessageViewBinding dateTimeBinding = TopDateTimeMessageViewBinding.inflate(layoutInflater, parent);
                vh = new DateTimeViewHolder(dateTimeBinding);
                break;
            }
            // Any other int also gets a bubble holder, so vh is always set before it is returned.
            default:
                TextBubbleBinding textBubbleBinding = TextBubbleBinding.inflate(layoutInflater, parent);
                vh = new TextBubbleViewHolder(textBubbleBinding);
                break;
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Switches on the type string, not the view type; for example "FX" gave view type 3, so
        // holder is an FxViewHolder and the cast holds.
        final ConversationMessageListEntity message = messages.get(position);
        switch (message.getType()) {
            case "text":
                TextMessageViewHolder textMessageViewHolder = (TextMessageViewHolder) holder;
                textMessageViewHolder.binding.messageTime.bind(message);
                textMessageViewHolder.binding.setItem(message);
                textMessageViewHolder.binding.executePendingBindings();
                // A new listener is made on each bind, so a recycled holder reports the message it
                // shows now and not an earlier one.
                textMessageViewHolder.binding.messageText.setOnClickListener(
                        new TextClickListener(textMessageViewHolder, message));
                // Captures the position passed to this bind; it is not looked up again later.
                textMessageViewHolder.listener = new TextItemListener(ConversationAdapter.this,position );
                break;
            case "bubble":
                bindBubble(holder, message);
                break;
            case "carousel":
                CarouselViewHolder carouselViewHolder = (CarouselViewHolder) holder;
                carouselViewHolder.bind(message);
                // Carousel holders get three routes: HTML clicks go to itemClickListener, button
                // clicks go through ConversationButtonCallbackTwo, and image-list clicks go to
                // messageEventListener.
                carouselViewHolder.htmlListener = new ItemSelectRelay(ConversationAdapter.this);
                carouselViewHolder.buttonListener = new ConversationButtonCallbackTwo(ConversationAdapter.this, message);
                carouselViewHolder.carouselListener = new ConversationCarouselListener(ConversationAdapter.this, message);
                break;
            case "FX":
                FxViewHolder fxViewHolder = (FxViewHolder) holder;
                fxViewHolder.binding.userInfoLayout.bind(message.getConversationUserEntity());
                fxViewHolder.binding.contentButtons.messageTimeTextView.bind(message);
                message.getMessageComponent();
                fxViewHolder.binding.executePendingBindings();
                ConversationMessageComponentEntity component = message.getMessageComponent();
                // Removes rate rows left from the message this recycled holder showed before;
                // without this the loop below would add rows on top of the old ones.
                fxViewHolder.binding.contentButtons.formItemLinearLayout.removeAllViews();
                // An entry with an empty ccy fills the header of contentButtons, and if there are
                // several the last one wins; every other entry adds one rate row, in list order.
                for (int i = 0; i < component.getContentEntity().size(); i++) {
                    ContentEntity content = component.getContentEntity().get(i);
                    if (content.getCcy().isEmpty()) {
                        fxViewHolder.binding.contentButtons.setContentEntity(content);
                    } else {
                        CurrencyItemView rateView = new CurrencyItemView(fxViewHolder.context);
                        rateView.binding.setContentEntity(content);
                        rateView.binding.executePendingBindings();
                        rateView.binding.iconImageView.setImageResource(CurrencyIconResolver.getFlagResource(content.getCcy()));
                        // Narrow screens hide the currency flag and center the rate instead
                        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
                        // Example: on a display 320 pixels wide the flag is hidden and the row is
                        // centred, while 321 pixels or more shows the flag. The width comes from
                        // the system display metrics, not from the parent view.
                        rateView.binding.iconImageView.setVisibility(widthPixels <= 320 ? View.GONE : View.VISIBLE);
                        // Reads the visibility that was just set, so centring happens exactly when
                        // the flag was hidden.
                        if (rateView.binding.iconImageView.getVisibility() == View.GONE) {
                            rateView.binding.tableRow.setGravity(Gravity.CENTER_HORIZONTAL);
                        }
                        fxViewHolder.binding.contentButtons.formItemLinearLayout.addView(rateView);
                    }
                }
                // The title comes from the component's buttons entity, and a tap on it is handled
                // by FxClickListener with this holder and message.
                fxViewHolder.binding.contentButtons.titleButton.setText(message.getMessageComponent()
                        .getComponentButtonsEntity().getTitle());
                fxViewHolder.binding.contentButtons.titleButton.setOnClickListener(
                        new FxClickListener(fxViewHolder, message));
                fxViewHolder.buttonsListener = new ConversationButtonCallback(ConversationAdapter.this, message);
                break;
            case "sticker":
                StickerViewHolder stickerViewHolder = (StickerViewHolder) holder;
                stickerViewHolder.binding.userInfo.bind(message.getConversationUserEntity());
                stickerViewHolder.binding.messageTime.bind(message);
                stickerViewHolder.binding.setMessageComponent(message.getMessageComponent());
                stickerViewHolder.binding.setUser(message.getConversationUserEntity());
                stickerViewHolder.binding.executePendingBindings();
                break;
            case "dateTime":
                DateTimeViewHolder dateTimeViewHolder = (DateTimeViewHolder) holder;
                dateTimeViewHolder.binding.setItem(message);
                dateTimeViewHolder.binding.executePendingBindings();
                break;
            default:
                // Unknown message types show a prompt to update the app
                ChatMessageBuilder.getInstance();
                // Builds a bubble message from a fixed JSON html payload and binds it through the
                // same path as a real bubble, which works because view type -1 was given a
                // TextBubbleViewHolder.
                bindBubble(holder,
                        ChatMessageBuilder.buildBubbleMessage("{\"html\":\"\u5c0f\u52a9\u7406\u6700\u8fd1\u5b78\u6703\u4e86\u65b0\u6771\u897f\u5594\uff0c\u8acb\u60a8\u66f4\u65b0<a href='market://details?id=com.example.bankapp'>\u7bc4\u4f8b\u884c\u52d5\u9280\u884c</a>\uff0c\u4ee5\u63d0\u4f9b\u66f4\u512a\u8cea\u7684\u670d\u52d9\u53ca\u64cd\u4f5c\u9ad4\u9a57\uff0c\u8b1d\u8b1d\u3002\" }"));
                break;
        }
    }

    /**
     * Used by both the "bubble" case and the unknown-type fallback; the holder must be a
     * TextBubbleViewHolder, and onCreateViewHolder makes one for view types 1 and -1.
     */
    private void bindBubble(@NonNull RecyclerView.ViewHolder holder, ConversationMessageListEntity message) {
        TextBubbleViewHolder textBubbleViewHolder = (TextBubbleViewHolder) holder;
        textBubbleViewHolder.bind(message);
        textBubbleViewHolder.buttonListener = new MessageButtonListener(ConversationAdapter.this, message);
        // Image clicks are routed inline. A single image sends its URL as a link, and an image
        // list sends the URLs, the start index, this message's type and the component.
        textBubbleViewHolder.carouselListener = new BaseViewHolder.CarouselListener() {
            @Override
            public void onImageClick(String url) {
                if (messageEventListener != null)
                    messageEventListener.onLinkClicked(url);
            }

            @Override
            public void onImageListClick(ArrayList<String> imageUrls, int startIndex
                    , ConversationMessageComponentEntity conversationMessageComponentEntity) {
                if (messageEventListener != null)
                    messageEventListener.onImagesClicked(imageUrls, startIndex,
                            message.getType(), conversationMessageComponentEntity);
            }
        };
        // HTML link clicks in a bubble go to itemClickListener.
        textBubbleViewHolder.htmlListener = new ItemSelectForwarder(ConversationAdapter.this);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return messages == null ? 0 : messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type strings are matched by exact, case-sensitive equality, so "fx" is not "FX"; it
        // falls to -1 and is shown as a bubble.
        String type = messages.get(position).getType();
        switch (type) {
            case "bubble": {
                return 1;
            }

            case "text": {
                return 0;
            }

            case "carousel": {
                return 2;
            }

            case "FX": {
                return 3;
            }

            case "sticker": {
                return 4;
            }

            case "dateTime": {
                return 5;
            }
        }
        return -1;
    }

    /**
     * Replaces the stored message that has the same message id and refreshes that row, passing the
     * new message as the change payload. A message with no user entity is ignored, and an id that
     * is not in the list changes nothing.
     */
    public void updateMessage(ConversationMessageListEntity message) {
        if (message.getConversationUserEntity() == null) {
            return;
        }
        // If ids repeat, only the first match is replaced. Example: with ids ["a", "", "b"] and
        // incoming id "b", index is 2.
        final int index = getMessageIds().indexOf(message.getConversationUserEntity().getMessageId());
        if(index != -1) {
            messages.set(index, message);
            notifyItemChanged(index, message);
        }
    }

    /**
     * Builds a new list on each call with one id per message in order, so an index here is the
     * adapter position. Messages with no user entity get an empty-string placeholder to keep that
     * match.
     */
    public List<String> getMessageIds() {
        List<String> messageIdList = new ArrayList<>();
        for (int i = 0; i < messages.size(); i++) {
            if(messages.get(i).getConversationUserEntity() != null) {
                messageIdList.add(messages.get(i).getConversationUserEntity().getMessageId());
            } else {
                messageIdList.add("");
            }
        }
        return messageIdList;
    }

    public interface ItemClickListener {
        void onItemClicked(String itemMessage);
    }

    /**
     * Receives the type of the message whose button was pressed, together with that button's
     * entity.
     */
    public interface ButtonClickListener {
        void onButtonClicked(String type, ComponentButtonsEntity componentButtonsEntity);
    }

    /**
     * onImagesClicked receives the URLs, the index to open first, the message type and its
     * component; onLinkClicked receives one URL.
     */
    public interface MessageEventListener {
        void onImagesClicked(ArrayList<String> imageUrls, int startIndex
                , String type, ConversationMessageComponentEntity componentEntity);

        void onLinkClicked(String url);
    }

    public interface ItemChangeListener {
        void onItemChanged(int position, ConversationMessageListEntity entity);
    }
}
