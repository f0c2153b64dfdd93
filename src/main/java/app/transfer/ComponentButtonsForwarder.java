/*
 * Passes each carousel button click to the ButtonListener that the wrapped CarouselItemView holds
 * at click time, so a listener set later is still reached; with no listener the click is dropped.
 */
package app.transfer;

import com.velvelio.core.utils.entity.conversation.ComponentButtonsEntity;

public final class ComponentButtonsForwarder implements CarouselItemView2.CarouselButtonListener {

    private CarouselItemView carouselItemView;
    public ComponentButtonsForwarder(CarouselItemView carouselItemView) {
        this.carouselItemView = carouselItemView;
    }

    @Override
    public final void onButtonClick(ComponentButtonsEntity btn) {
        CarouselItemView.ButtonListener listener = carouselItemView.buttonListener;
        if(listener != null) {
            listener.onButtonClick(btn);
        }	}
}
