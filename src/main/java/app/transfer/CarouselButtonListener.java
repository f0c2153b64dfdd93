/*
 * Bridges a carousel card's button callback to the owning CarouselViewHolder's buttonListener. The
 * field is read on each click, so a listener assigned after binding still receives the click; when
 * it is unset, the click is dropped.
 */
package app.transfer;

import com.velvelio.core.utils.entity.conversation.ComponentButtonsEntity;

public final class CarouselButtonListener implements CarouselItemView.ButtonListener {
    private CarouselViewHolder holder;

    @Override
    public final void onButtonClick(ComponentButtonsEntity button) {
        BaseViewHolder holder = this.holder;
        if (holder.buttonListener != null) {
            holder.buttonListener.onButtonClick(button);
        }
    }

    public CarouselButtonListener(CarouselViewHolder holder) {
        this.holder = holder;
    }
}
