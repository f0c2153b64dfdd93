/*
 * Abstract binding for the group-creation layout. It holds final references to six views that a
 * subclass maps from the layout, plus the checked variable set through setChecked. The constructor
 * passes zero local field slots to ViewDataBinding, so no observable field is registered.
 */
package app.transfer;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import androidx.databinding.DataBindingUtil;

public abstract class CreateGroupFragmentBinding extends ViewDataBinding {
    
    public final ImageView clearNameButton;
    public final CheckBox checkBox;
    public final ConfirmButtonView createButton;
    public final TextView sitecoreTextView;
    public final TextView warningTextView;
    public final EditText teamNameEdit;
    

     /**
     * A flag indicates the check box status.
     */
    protected boolean checked;

    protected CreateGroupFragmentBinding(Object bindingComponent, View root, ImageView clearNameButton,
            CheckBox checkBox, ConfirmButtonView createButton, TextView sitecoreTextView,
            TextView warningTextView, EditText teamNameEdit) {
        super(bindingComponent, root, 0);
        this.clearNameButton = clearNameButton;
        this.checkBox = checkBox;
        this.createButton = createButton;
        this.sitecoreTextView = sitecoreTextView;
        this.warningTextView = warningTextView;
        this.teamNameEdit = teamNameEdit;
    }
    /**
     * CreateTeamFragmentBinding's version stores the flag, marks it dirty and requests a rebind,
     * so getChecked returns the new value at once while the views update on the next binding pass.
     */
    public abstract void setChecked(boolean checked);
    public final boolean getChecked() {
        return checked;
    }

    /**
     * Binds the given, already laid-out view with the default component and this layout's id, and
     * casts the result to this type.
     */
    public static CreateGroupFragmentBinding inflate(View view) {
        return (CreateGroupFragmentBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.group_tasks_create_group_fragment);
    }
}
