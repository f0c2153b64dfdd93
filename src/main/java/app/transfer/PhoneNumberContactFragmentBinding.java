/*
 * Abstract data binding for the phone-number contact layout: it exposes the contact list, the
 * container, the action button and the progress bar, and it holds a ContactsSearchModel that is
 * set through the abstract setter.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PhoneNumberContactFragmentBinding extends ViewDataBinding {
    public final RecyclerView contactsList;
    public final LinearLayout containerLayout;
    protected ContactsSearchModel mContactsSearchModel;
    public final Button phoneNumberContactFragmentActionButton;
    public final ProgressBar progressBar;

    protected PhoneNumberContactFragmentBinding(Object bindingComponent, View root, RecyclerView contactsList,
            LinearLayout containerLayout, Button actionButton, ProgressBar progressBar) {
        // Reserves 4 observable slots that the subclass can register the model's fields in.
        super(bindingComponent, root, 4);
        this.contactsList = contactsList;
        this.containerLayout = containerLayout;
        this.phoneNumberContactFragmentActionButton = actionButton;
        this.progressBar = progressBar;
    }

    public static PhoneNumberContactFragmentBinding bind(View view) {
        // Looks up the binding already tied to view for this layout id and casts it, so view must
        // come from that layout.
        return (PhoneNumberContactFragmentBinding) bind(ViewBinder2.getDefaultComponent(), view, com.velvelio.R.layout.system_phone_numner_contact_fragment);
    }

    public abstract void setContactsSearchModel(ContactsSearchModel contactsSearchModel);
}
