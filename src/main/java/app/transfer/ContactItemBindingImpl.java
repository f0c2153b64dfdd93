/*
 * Copies a contact's name and phone number into the two text views of a contact row. setContact
 * stores the contact, sets dirty bit 0x1 and asks for a rebind. executeBindings later takes a
 * snapshot of the dirty bits under the lock, clears them, and rewrites both texts if bit 0x1 or
 * the full-rebind bit 0x2 is set. Every change to mDirtyFlags happens inside synchronized(this),
 * so setters and the binding pass can run on different threads.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import com.velvelio.core.utils.entity.transfer.SystemContactsData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ContactItemBindingImpl extends ContactItemBinding {
  // 0x1 contact, 0x2 full rebind
  private long mDirtyFlags = -1L;

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final TextView nameTextView;

  private final TextView phoneTextView;

  public ContactItemBindingImpl(DataBindingComponent bindingComponent,
      View root_) {
    // mapBindings fills three slots: slot 0 is the root and slots 1 and 2 are the name and phone
    // TextViews. Both lookup tables are null, so the views are found only through their binding
    // tags.
    this(bindingComponent, root_, mapBindings(bindingComponent, root_, 3, sIncludes, sViewsWithIds));
  }

  private ContactItemBindingImpl(DataBindingComponent bindingComponent, View root_,
      Object[] bindings) {
    super(bindingComponent, root_, (LinearLayout) bindings[0]);
    // Clears the binding tags that mapBindings used to find these views; they have no further
    // purpose after the views are mapped.
    rootLayout.setTag(null);
    nameTextView = (TextView) bindings[1];
    nameTextView.setTag(null);
    phoneTextView = (TextView) bindings[2];
    phoneTextView.setTag(null);
        root_.setTag(R.id.dataBinding, this);
            synchronized (this) {
        // Starting from the full-rebind bit makes the first executeBindings write both texts even
        // if setContact is never called.
        mDirtyFlags = 2;
            }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, int fieldId) {
    return false;
  }

  @Override
  public void setContact(SystemContactsData contact) {
    this.contact = contact;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property observers about the change before the rebind is scheduled.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
        synchronized (this) {
      // Takes the dirty bits and clears them in a single locked step. A setContact that runs
      // during the pass then sets a new bit and gets its own pass, instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SystemContactsData contact = this.contact;
    String contactGetName = null;
    String contactGetPhoneNumber = null;

        // The 0x3 mask matches either bit. After setContact alone the flags are 0x1, and 0x1 & 0x3
        // is nonzero, so both texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

    
    // With a null contact both strings stay null, so both text views receive null.
    if (contact != null) {
      // read contact.name
          contactGetName = contact.getName();
      // read contact.phoneNumber
          contactGetPhoneNumber = contact.getPhoneNumber();
    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameTextView, contactGetName);
            TextViewBindingAdapter.setText(this.phoneTextView, contactGetPhoneNumber);
        }
  }
}
