/*
 * Passes a link click from StringUtils2 text to the CarouselItemView's HTML-text listener, with
 * the link string unchanged, and does nothing while that listener is null.
 */
package app.transfer;

public final class HtmlTextListenerAdapter implements StringUtils2.LinkClickListener {
    private CarouselItemView carouselItemView;

    @Override
    public final void onLinkClick(String str) {
        if (this.carouselItemView.htmlTextListener != null) {
            this.carouselItemView.htmlTextListener.onHtmlTextClick(str);
        }
    }

    public HtmlTextListenerAdapter(CarouselItemView itemView) {
        this.carouselItemView = itemView;
    }
}
