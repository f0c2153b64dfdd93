/*
 * Holds the views of a contact row: the root LinearLayout plus a contact that subclasses write
 * into the row through setContact. inflate builds the layout from item_phone_number_contacts_view.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import com.velvelio.core.utils.entity.transfer.SystemContactsData;

public abstract class ContactItemBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  protected SystemContactsData contact;

  protected ContactItemBinding(Object bindingComponent,
      View root_, LinearLayout rootLayout) {
    super(bindingComponent, root_, 0);
    this.rootLayout = rootLayout;
  }

  public abstract void setContact(SystemContactsData contact);

  public static ContactItemBinding inflate(LayoutInflater inflater,
      ViewGroup root) {
    // The false argument leaves the new view detached from root, so the caller must add it to a
    // parent itself.
    return inflateInternal(inflater, R.layout.item_phone_number_contacts_view, root, false, ViewBinder2.getDefaultComponent());
  }
}
