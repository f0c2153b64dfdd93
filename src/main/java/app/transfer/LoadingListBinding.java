/*
 * Binds a contacts-search model onto a fragment layout: a title line, a description line with its
 * container, an action button and the contacts list. The model and its three ObservableString
 * fields each get a listener slot, and each slot raises its own bit in mDirtyFlags through
 * onFieldChange. executeBindings clears the bits and rereads only the fields whose own bit or a
 * whole-model bit is set. It hides any view whose string StringUtils2.isEmpty reports as empty,
 * and it swaps the list in when the description is empty. Setting a model or calling invalidateAll
 * marks all three field groups for rebinding.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.R;

public final class LoadingListBinding extends PhoneNumberContactFragmentBinding    {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        // Only the progress bar is placed by id, at slot 6 of the seven-slot array. mapBindings
        // fills the other six slots itself.
        sViewsWithIds.put(R.id.loadingProgressBar, 6);
    }
    // views
    private final TextView mboundView1;
    private final TextView mboundView2;

    public LoadingListBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoadingListBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 
            (RecyclerView) bindings[5]
            , (LinearLayout) bindings[1]
            , (Button) bindings[4]
            , (ProgressBar) bindings[6]
            );
        this.contactsList.setTag(null);
        this.containerLayout.setTag(null);
        this.phoneNumberContactFragmentActionButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Slots 2 and 3 are not passed to the parent constructor, so they are kept here.
        // mboundView1 later shows the title and mboundView2 the description.
        this.mboundView1 = (TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[3];
        this.mboundView2.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all three field masks in executeBindings, so every group is
                // reread.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setContactsSearchModel(ContactsSearchModel ContactsSearchModel) {
        // Registering the model at slot 3 means a later whole-model change raises 0x8, the same
        // bit a new model sets. The registration happens before the field is assigned.
        updateRegistration(3, ContactsSearchModel);
        this.mContactsSearchModel = ContactsSearchModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // Slots 0, 1 and 2 are the buttonName, desc and title observables registered in
        // executeBindings, and slot 3 is the model. They raise bits 0x1, 0x2, 0x4 and 0x8 in that
        // order.
        switch (localFieldId) {
            case 0 :
                return onChangeContactsSearchModelFirstValue(fieldId);
            case 1 :
                return onChangeContactsSearchModelSecondValue(fieldId);
            case 2 :
                return onChangeContactsSearchModelThirdValue(fieldId);
            case 3 :
                return onChangeContactsSearchModel(fieldId);
        }
        return false;
    }
    private boolean onChangeContactsSearchModelFirstValue(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactsSearchModelSecondValue(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactsSearchModelThirdValue(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a fieldId 0 notice counts. It marks 0x8, which every field group's mask includes, so
     * all three strings are reread.
     */
    private boolean onChangeContactsSearchModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset under the lock, so bits that listeners raise
            // while this pass runs start the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactsSearchModel contactsSearchModel = mContactsSearchModel;
        java.lang.String contactsSearchModelFirstValue = null;
        // Each visibility starts as VISIBLE and is overwritten only inside its own group. A view
        // is written only when that same group's mask matches, so an unchanged default is never
        // applied to a view.
        int contactsSearchModelFirstValueVisibility = View.VISIBLE;
        java.lang.String contactsSearchModelSecondValue = null;
        int contactsSearchModelSecondValueVisibility = View.VISIBLE;
        int contactsSearchModelSecondValueEmptyVisibility = View.VISIBLE;
        java.lang.String contactsSearchModelThirdValue = null;
        int contactsSearchModelThirdValueVisibility = View.VISIBLE;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 combines buttonName (0x1), a new model (0x8) and invalidateAll (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableString firstValue = null;
                if (contactsSearchModel != null) {
                    // read contactsSearchModel.buttonName
                    firstValue = contactsSearchModel.buttonName;
                }
                // Moves the slot-0 listener to the current model's buttonName. With no model the
                // slot is emptied and the button is given a null text.
                updateRegistration(0, firstValue);
                if (firstValue != null) {
                    contactsSearchModelFirstValue = (String) firstValue.value;
                }
                boolean firstValueEmpty = StringUtils2.isEmpty(contactsSearchModelFirstValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(firstValueEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Empty button text hides the button rather than leaving a blank button on screen.
                contactsSearchModelFirstValueVisibility = ((firstValueEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x1a combines desc (0x2), a new model and invalidateAll.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableString secondValue = null;
                if (contactsSearchModel != null) {
                    // read contactsSearchModel.desc
                    secondValue = contactsSearchModel.desc;
                }
                updateRegistration(1, secondValue);
                if (secondValue != null) {
                    contactsSearchModelSecondValue = (String) secondValue.value;
                }
                boolean secondValueEmpty = StringUtils2.isEmpty(contactsSearchModelSecondValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(secondValueEmpty) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // The two results are always opposite. An empty desc gives the container GONE and
                // the list VISIBLE, while a non-empty desc shows the container and hides the list.
                contactsSearchModelSecondValueVisibility = ((secondValueEmpty) ? (View.GONE) : (View.VISIBLE));
                contactsSearchModelSecondValueEmptyVisibility = ((secondValueEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1c combines title (0x4), a new model and invalidateAll.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableString thirdValue = null;
                if (contactsSearchModel != null) {
                    // read contactsSearchModel.title
                    thirdValue = contactsSearchModel.title;
                }
                updateRegistration(2, thirdValue);
                if (thirdValue != null) {
                    contactsSearchModelThirdValue = (String) thirdValue.value;
                }
                boolean thirdValueEmpty = StringUtils2.isEmpty(contactsSearchModelThirdValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(thirdValueEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                contactsSearchModelThirdValueVisibility = ((thirdValueEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // The description drives four views together, so they stay consistent even when only desc
        // changed. For example, flags of 0x2 alone update these views and skip the button and
        // title writes below.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.contactsList.setVisibility(contactsSearchModelSecondValueEmptyVisibility);
            this.containerLayout.setVisibility(contactsSearchModelSecondValueVisibility);
            TextBindingAdapter.setText(this.mboundView2, contactsSearchModelSecondValue);
            this.mboundView2.setVisibility(contactsSearchModelSecondValueVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The action button gets its label through the same text adapter as the text views,
            // and it is then hidden when that label is empty.
            TextBindingAdapter.setText(this.phoneNumberContactFragmentActionButton, contactsSearchModelFirstValue);
            this.phoneNumberContactFragmentActionButton.setVisibility(contactsSearchModelFirstValueVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // mboundView1, taken from slot 2, holds the title.
            TextBindingAdapter.setText(this.mboundView1, contactsSearchModelThirdValue);
            this.mboundView1.setVisibility(contactsSearchModelThirdValueVisibility);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
