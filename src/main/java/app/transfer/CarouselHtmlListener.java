/*
 * Forwards link clicks from a carousel card's HTML text to the holder's htmlListener. The field is
 * looked up at click time and the call is skipped when it is null.
 */
package app.transfer;

public final class CarouselHtmlListener implements CarouselItemView.HtmlTextListener {
    private CarouselViewHolder holder;

    @Override
    public final void onHtmlTextClick(String clickUrl) {
        BaseViewHolder holder = this.holder;
        if (holder.htmlListener != null) {
            holder.htmlListener.onHtmlClick(clickUrl);
        }
    }

    public CarouselHtmlListener(CarouselViewHolder holder) {
        this.holder = holder;
    }
}
