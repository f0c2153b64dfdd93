/*
 * Abstract binding for the join-group layout. It keeps final references to thirteen views that
 * JoinGroupFragmentBindingImpl maps from the layout, plus the checked variable. This class only
 * stores the views; in JoinGroupFragmentBindingImpl only the check box and the join button are
 * driven by checked. The constructor passes zero local field slots to ViewDataBinding, so no
 * observable field is tracked.
 */
package app.transfer;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import androidx.databinding.DataBindingUtil;

public abstract class JoinGroupFragmentBinding extends ViewDataBinding {
    
    public final TextView groupTaskNameView;
    public final CheckBox checkBox;
    public final ConfirmButtonView createGroupButton;
    public final LinearLayout alreadyTeamMemberLayout;
    public final LinearLayout memberFullLayout;
    public final LinearLayout notEfingoMemberLayout;
    public final TextView alreadyTeamMemberErrorView;
    public final ConfirmButtonView groupTaskButton;
    public final TextView groupNameView;
    public final ConfirmButtonView joinEfingoButton;
    public final ConfirmButtonView joinButton;
    public final LinearLayout normalLayout;
    public final TextView sitecoreView;

    /**
     * A flag indicates the check box status.
     */
    protected boolean checked;

    protected JoinGroupFragmentBinding(Object bindingComponent, View root, TextView groupTaskNameView,
                                       CheckBox checkBox, ConfirmButtonView createGroupButton,
                                       LinearLayout alreadyTeamMemberLayout,
                                       LinearLayout memberFullLayout,
                                       LinearLayout notEfingoMemberLayout,
                                       TextView alreadyTeamMemberErrorView,
                                       ConfirmButtonView groupTaskButton,
                                       TextView groupNameView,
                                       ConfirmButtonView joinEfingoButton,
                                       ConfirmButtonView joinButton,
                                       LinearLayout normalLayout,
                                       TextView sitecoreView) {
        // Zero slots, because the only bound value is the plain checked variable, which changes
        // through setChecked.
        super(bindingComponent, root, 0);
        this.groupTaskNameView = groupTaskNameView;
        this.checkBox = checkBox;
        this.createGroupButton = createGroupButton;
        this.alreadyTeamMemberLayout = alreadyTeamMemberLayout;
        this.memberFullLayout = memberFullLayout;
        this.notEfingoMemberLayout = notEfingoMemberLayout;
        this.alreadyTeamMemberErrorView = alreadyTeamMemberErrorView;
        this.groupTaskButton = groupTaskButton;
        this.groupNameView = groupNameView;
        this.joinEfingoButton = joinEfingoButton;
        this.joinButton = joinButton;
        this.normalLayout = normalLayout;
        this.sitecoreView = sitecoreView;
    }
    /**
     * JoinGroupFragmentBindingImpl stores the value at once and updates the views on the next
     * pass, so getChecked may report a value the check box does not show yet.
     */
    public abstract void setChecked(boolean checked);
    public final boolean getChecked() {
        return checked;
    }

    /**
     * Binds an existing view laid out from group_tasks_join_group_fragment with the default
     * component and casts the result to this type.
     */
    public static JoinGroupFragmentBinding inflate(View view) {
        return (JoinGroupFragmentBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.group_tasks_join_group_fragment);
    }
}
