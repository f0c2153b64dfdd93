/*
 * Click listener tied to one list row: each click passes the stored position to the adapter's
 * onItemClick and ignores the clicked view.
 */
package app.transfer;

import android.view.View;

public final class ItemClickListener5 implements View.OnClickListener {

  public ItemClickListener5(ContactsAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    adapter.onItemClick(position);
  }

  private ContactsAdapter adapter;
  private int position;

}
