/*
 * Routes link clicks from the parsed HTML in a TextBubbleViewHolder to the holder's htmlListener.
 * The field is checked for null at click time.
 */
package app.transfer;

public final class HtmlLinkListener implements StringUtils3.HtmlClickCallback {
    private TextBubbleViewHolder holder;

    @Override
    public final void onLinkClick(String url) {
        BaseViewHolder holder = this.holder;
        if (holder.htmlListener != null) {
            holder.htmlListener.onHtmlClick(url);
        }
    }

    public HtmlLinkListener(TextBubbleViewHolder holder) {
        this.holder = holder;
    }
}
