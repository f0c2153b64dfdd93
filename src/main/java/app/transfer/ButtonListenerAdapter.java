/*
 * Passes a row's button clicks, with text and link unchanged, to the ItemAdapter's
 * ItemButtonListener. The adapter is read at click time, so a listener set after binding still
 * gets clicks, and clicks are dropped while none is set.
 */
package app.transfer;

public final class ButtonListenerAdapter implements ButtonViewHolder.ButtonListener {
    private ItemAdapter adapter;

    ButtonListenerAdapter(ItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onButtonClick(String buttonText, String url) {
        if (ItemAdapter.getItemButtonListener(adapter) != null) {
            ItemAdapter.ItemButtonListener listener = ItemAdapter.getItemButtonListener(adapter);
            if (listener != null) {
                listener.onButtonClick(buttonText, url);
            }
        }
    }
}
