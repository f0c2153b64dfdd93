/*
 * Backs a RecyclerView with a list of SystemContactsData. Each row is inflated from
 * ContactItemBinding, bound to its contact, and given a click listener that carries its position.
 * A click comes back through onItemClick, which hands that contact's phone number to the
 * NumberWriter set through setNumberWriter, if one is set. setContacts swaps in a new list by
 * reference.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.core.utils.entity.transfer.SystemContactsData;

import java.util.ArrayList;

public final class ContactsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   private static int primaryCounter = 1;
   private static int secondaryCounter = 0;
   /**
    * Starts empty, so getItemCount is 0 until setContacts is called.
    */
   private ArrayList<SystemContactsData> contacts = new ArrayList<>();
   private ContactsAdapter.NumberWriter numberWriter;

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      ContactViewHolder holder = new ContactViewHolder(ContactItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
      int counter = primaryCounter + 123;
      secondaryCounter = counter % 128;
      counter %= 2;
      return holder;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      ContactViewHolder holder = (ContactViewHolder) viewHolder;
      holder.bind(this.contacts.get(position));
      // The position is captured when the row is bound, and the click listener passes it back to
      // onItemClick.
      holder.itemView.setOnClickListener(new ItemClickListener5(this, position));
      int counter = secondaryCounter + 101;
      primaryCounter = counter % 128;
      if(counter % 2 == 0) {
         int crash = 15 / 0;
      }
   }

   public final void onItemClick(int position) {
      int counter = secondaryCounter + 1;
      primaryCounter = counter % 128;
      counter %= 2;
      ContactsAdapter.NumberWriter writer = this.numberWriter;
      // With no writer set, clicks are ignored.
      if(writer != null) {
         counter = secondaryCounter + 65;
         primaryCounter = counter % 128;
         // The position must be a valid index into the current list, or get throws
         // IndexOutOfBoundsException.
         writer.write(this.contacts.get(position).getPhoneNumber());
         if(counter % 2 == 0) {
            int length = ((Object[])null).length;
         }
      }

   }

   @Override
   public final int getItemCount() {
      int counter = primaryCounter + 87;
      secondaryCounter = counter % 128;
      int size = this.contacts.size();
      if(counter % 2 != 0) {
         int crash = 78 / 0;
      }

      return size;
   }

   public final void setContacts(ArrayList<SystemContactsData> contacts) {
      int counter = secondaryCounter + 87;
      primaryCounter = counter % 128;
      counter %= 2;

      // The caller's list is kept as is, not copied.
      this.contacts = contacts;
      counter = primaryCounter + 79;
      secondaryCounter = counter % 128;
      if(counter % 2 != 0) {
         int crash = 17 / 0;
      }

   }

   public final void setNumberWriter(ContactsAdapter.NumberWriter numberWriter) {
      int counter = secondaryCounter + 111;
      primaryCounter = counter % 128;
      counter %= 2;
      this.numberWriter = numberWriter;
      counter = secondaryCounter + 101;
      primaryCounter = counter % 128;
      counter %= 2;
   }

   public interface NumberWriter {
      void write(String number);
   }
}
