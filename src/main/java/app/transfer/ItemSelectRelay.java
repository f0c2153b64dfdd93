/*
 * Sends the URL of a carousel's HTML link click to the adapter's itemClickListener and does
 * nothing if it is unset.
 */
package app.transfer;

public final class ItemSelectRelay implements BaseViewHolder.HtmlListener {
    private ConversationAdapter adapter;

    @Override
    public void onHtmlClick(String url) {
        if (adapter.itemClickListener != null)
            adapter.itemClickListener.onItemClicked(url);
    }

    public ItemSelectRelay(ConversationAdapter adapter) {
        this.adapter = adapter;
    }
}
