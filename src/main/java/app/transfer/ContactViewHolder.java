/*
 * Holds one contact row backed by a data-binding object and fills it from a contact entry when the
 * list binds that position.
 */
package app.transfer;

import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.core.utils.entity.transfer.SystemContactsData;

public final class ContactViewHolder extends RecyclerView.ViewHolder {
    private static int seed = 1;
    private static int state;
    private ContactItemBinding binding;

    public ContactViewHolder(ContactItemBinding contactItemBinding) {
        super(contactItemBinding.getRoot());
        try {
            this.binding = contactItemBinding;
        } catch (Exception e) {
            throw e;
        }
    }

    public final void bind(SystemContactsData systemContactsData) {
        int step = seed + 83;
        state = step % 128;
        int parity = step % 2;
        // All bindings are marked dirty before the new contact is set, so every bound expression
        // is re-evaluated for this entry instead of keeping the recycled row's old values.
        this.binding.invalidateAll();
        this.binding.setContact(systemContactsData);
        try {
            step = state + 25;
            seed = step % 128;
        } catch (Exception e) {
            throw e;
        }
        parity = step % 2;
    }
}
