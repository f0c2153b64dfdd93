/*
 * The presenter calls showChips once per entry, passing the label, id, target group and total
 * count.
 */
package app.transfer;

public interface CategoryView extends PageLifecycle {
    void showChips(String data,String id, ChipGroupView layout,int size);
}
