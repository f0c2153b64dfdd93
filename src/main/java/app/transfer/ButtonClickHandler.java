/*
 * Passes a click to the CarouselItemView's image listener, which it looks up at click time and
 * skips when unset.
 */
package app.transfer;

import android.view.View;

public final class ButtonClickHandler implements View.OnClickListener {
    private CarouselItemView itemView;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.itemView.imageListener != null) {
            this.itemView.imageListener.onImageClick();
        }
    }

    public ButtonClickHandler(CarouselItemView view) {
        this.itemView = view;
    }
}
