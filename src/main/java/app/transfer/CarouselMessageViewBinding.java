/*
 * Declares the typed view holder for the carousel message layout. It exposes the slider button
 * row, the slider image and the HTML and title text views as final fields, and it keeps the
 * message component last given to setConversationMessageComponent. The static inflate builds the
 * layout through the data binding runtime, and the concrete subclass it returns decides how the
 * component's fields reach the views.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelio.core.utils.entity.conversation.ConversationMessageComponentEntity;

import androidx.databinding.DataBindingUtil;

public abstract class CarouselMessageViewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout sliderButtonLinearLayout;
    @NonNull
    public final android.widget.ImageView sliderImage;
    @NonNull
    public final TextView htmlTextView;
    @NonNull
    public final TextView titleTextView;
    protected ConversationMessageComponentEntity mConversationMessageComponent;
    protected CarouselMessageViewBinding(Object _bindingComponent, View _root, LinearLayout sliderButtonLinearLayout,
      android.widget.ImageView sliderImage, TextView htmlTextView, TextView titleTextView) {
        // The 0 tells the data binding runtime that this layout tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.sliderButtonLinearLayout = sliderButtonLinearLayout;
        this.sliderImage = sliderImage;
        this.htmlTextView = htmlTextView;
        this.titleTextView = titleTextView;
    }
    public abstract void setConversationMessageComponent(@Nullable ConversationMessageComponentEntity conversationMessageComponent);
    @NonNull
    public static CarouselMessageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root) {
        // Passing true attaches the inflated layout to root when root is given; the cast relies on
        // the runtime returning a binding of this type for this layout.
        return (CarouselMessageViewBinding) ViewDataBinding.inflateInternal(inflater, com.velvelio.R.layout.item_conversation_carousel_message_view, root, true, DataBindingUtil.getDefaultComponent());
    }
}
