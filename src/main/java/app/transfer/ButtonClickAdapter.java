/*
 * A click listener that passes a tap on a carousel button to the owning CarouselItemView2's
 * listener, along with the button entity captured at construction.
 */
package app.transfer;

import android.view.View;

import com.velvelio.core.utils.entity.conversation.ComponentButtonsEntity;

public final class ButtonClickAdapter implements View.OnClickListener {
    private ComponentButtonsEntity entity;
    private CarouselItemView2 itemView;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CarouselItemView2 itemView = this.itemView;
        ComponentButtonsEntity entity = this.entity;
        // The listener is read at click time, not at construction, so a listener set on the item
        // view later still gets clicks; with none set, the tap is ignored.
        CarouselItemView2.CarouselButtonListener listener = itemView.listener;
        if (listener != null) {
            listener.onButtonClick(entity);
        }
    }

    public ButtonClickAdapter(CarouselItemView2 itemView, ComponentButtonsEntity entity) {
        this.itemView = itemView;
        this.entity = entity;
    }
}
