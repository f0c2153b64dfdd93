/*
 * Renders a carousel message. bind clears its linear layout and rebuilds one CarouselItemView card
 * per message component, each with HTML text, an optional image and a row of button views. Card
 * clicks travel through CarouselButtonListener, CarouselHtmlListener and CarouselImageListener
 * back to the listener fields inherited from BaseViewHolder. bind also empties and refills the
 * message's image URL list, which the image listener later hands on, so bind must run before an
 * image tap is handled.
 */
package app.transfer;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.velvelio.R;
import com.velvelio.core.utils.entity.conversation.ComponentButtonsEntity;
import com.velvelio.core.utils.entity.conversation.ConversationMessageComponentEntity;
import com.velvelio.core.utils.entity.conversation.ConversationMessageListEntity;

import java.util.ArrayList;
import java.util.List;

public final class CarouselViewHolder extends BaseViewHolder<CarouselBinding> {
    /**
     * Taken from the root view and used to create the header and card views.
     */
    private Context context;

    public CarouselViewHolder(CarouselBinding binding) {
        super(binding);
        new ArrayList<>();
        super.binding = binding;
        context = binding.getRoot().getContext();
    }

    public final void bind(final ConversationMessageListEntity conversationMessageListEntity) {
        binding.messageTimeView.bind(conversationMessageListEntity);

        final List<ConversationMessageComponentEntity> messageComponentEntityList = conversationMessageListEntity.getMessageComponentEntityList();

        // Removing the old children first stops a recycled holder from stacking the previous
        // message's cards under the new ones.
        binding.linearLayout.removeAllViews();

        // An invisible header bound with a null user is added first. INVISIBLE, unlike GONE, keeps
        // its layout space, so the cards are offset as if an avatar were shown.
        final UserInfoLayout userInfoLayout = new UserInfoLayout(context);
        userInfoLayout.bind(null);
        userInfoLayout.setVisibility(View.INVISIBLE);
        binding.linearLayout.addView(userInfoLayout);
        // Cleared before the loop calls setImageEntityArrayList once per component, so the list
        // reflects only this message.
        conversationMessageListEntity.getImageEntityArrayList().clear();

        for (int i = 0; i < messageComponentEntityList.size(); i++) {
            conversationMessageListEntity.setImageEntityArrayList(messageComponentEntityList.get(i).getImageUrl());
            final CarouselItemView carouselItemView = new CarouselItemView(context);
            ConversationMessageComponentEntity messageComponentEntity = messageComponentEntityList.get(i);
            carouselItemView.binding.setConversationMessageComponent(messageComponentEntity);
            carouselItemView.binding.executePendingBindings();
            // LinkMovementMethod is needed for clickable spans in the HTML text to react to taps.
            carouselItemView.binding.htmlTextView.setMovementMethod(LinkMovementMethod.getInstance());
            carouselItemView.binding.htmlTextView.setText(StringUtils3.fromHtml(messageComponentEntity.getHtml(), new HtmlTextListenerAdapter(carouselItemView)));
            carouselItemView.binding.sliderImage.setOnClickListener(new ButtonClickHandler(carouselItemView));
            // The button row of a new card is emptied before the buttons are added.
            carouselItemView.binding.sliderButtonLinearLayout.removeAllViews();

            for (int j = 0; j < messageComponentEntity.getButtons().size(); j++) {
                final CarouselItemView2 presenter = new CarouselItemView2(carouselItemView.binding.getRoot().getContext());
                final ComponentButtonsEntity buttonsEntity = messageComponentEntity.getButtons().get(j);
                presenter.binding.setComponentButtons(buttonsEntity);
                presenter.binding.executePendingBindings();
                // Colour depends on position: j + 1 < 4 holds for j = 0, 1, 2, so the first three
                // buttons are gray_555555 and the fourth and later ones are green_16a596.
                presenter.binding.button.setTextColor(presenter.context.getResources().getColor((j + 1) < 4 ? R.color.gray_555555 : R.color.green_16a596));
                presenter.binding.button.setOnClickListener(new ButtonClickAdapter(presenter, buttonsEntity));

                // Only the last button gets the bottom-rounded background; with three buttons,
                // that is j == 2.
                if (j == messageComponentEntity.getButtons().size() - 1) {
                    presenter.setBackgroundResource(R.drawable.shape_button_bottom_radius_10_white_bg);
                }

                carouselItemView.binding.sliderButtonLinearLayout.addView(presenter);
                presenter.setCarouselItemViewButtonListener(new ComponentButtonsForwarder(carouselItemView));
            }

            // A null image URL hides the image with GONE, so it takes no space.
            if (messageComponentEntity.getImageUrl() != null) {
                carouselItemView.binding.sliderImage.setVisibility(View.VISIBLE);

                // Portrait images get 320dp and others 120dp, converted to pixels with the screen
                // density; at a density of 2.0, 320dp becomes 640px.
                if (messageComponentEntity.isPortrait()) {
                    carouselItemView.binding.sliderImage.getLayoutParams().height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320.0f, carouselItemView.getContext().getResources().getDisplayMetrics());
                } else {
                    carouselItemView.binding.sliderImage.getLayoutParams().height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120.0f, carouselItemView.getContext().getResources().getDisplayMetrics());
                }

                carouselItemView.binding.sliderImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                carouselItemView.binding.sliderImage.setAdjustViewBounds(true);
                // The same portrait flag picks options3x2 or options16x9. The card itself is
                // passed as the loading listener, with no target size or progress listener.
                ImageLoader.getInstance().displayImage(messageComponentEntity.getImageUrl(), new ImageViewAware(carouselItemView.binding.sliderImage), messageComponentEntity.isPortrait() ? ImageCacheManager.options3x2 : ImageCacheManager.options16x9, null, carouselItemView, null);
            } else {
                carouselItemView.binding.sliderImage.setVisibility(View.GONE);
            }

            carouselItemView.setCarouselItemViewButtonListener(new CarouselButtonListener(this));
            carouselItemView.setCarouselItemViewHtmlTextListener(new CarouselHtmlListener(this));
            // Captures i and the component list so each card reports its own position and
            // component.
            carouselItemView.setCarouselItemViewImageListener(new CarouselImageListener(this, conversationMessageListEntity, i, messageComponentEntityList));
            binding.linearLayout.addView(carouselItemView);
        }

        // Flushes pending binding changes now rather than on the next frame.
        binding.executePendingBindings();
    }
}
