/*
 * Callback that receives the position of a clicked transfer list item.
 */
package app.transfer;

public interface TransferItemListener {
    void onItemClick(int position);
}
