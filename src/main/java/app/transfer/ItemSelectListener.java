/*
 * Callback that receives the item of a tapped row; ClickListener calls it with the item at the
 * clicked position.
 */
package app.transfer;

public interface ItemSelectListener<M> {
    void onItemSelected(M selectedItem);
}
