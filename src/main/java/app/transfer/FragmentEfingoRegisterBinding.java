/*
 * Abstract base for the registration screen binding. It holds the views taken from the layout, the
 * JoinViewModel reference shared with its generated subclass, and the nested
 * RegisterMemberBinding. The subclass supplies setViewModel and all observable wiring, and bind
 * attaches to an already inflated view.
 */
package app.transfer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentEfingoRegisterBinding extends ViewDataBinding {

    public final ImageView registerIcon;
    public final AccountCardView accountCardLeft;
    public final LinearLayout registerTopLayout;
    public final ImageView registerCheckIcon;
    public final AccountCardView accountCardRight;
    public final TextView descTextView;
    public final BindingRecyclerView registerInfoList;
    /**
     * Set by the subclass's setViewModel and read at the start of each bind pass; may be null.
     */
    protected JoinViewModel joinViewModel;
    public final RegisterMemberBinding registerMemberBinding;

    protected FragmentEfingoRegisterBinding(Object bindingComponent, View root,
            ImageView registerIcon, AccountCardView accountCardLeft, LinearLayout registerTopLayout,
            ImageView registerCheckIcon, AccountCardView accountCardRight, TextView descTextView,
            BindingRecyclerView registerInfoList, RegisterMemberBinding registerMemberBinding) {
        // Seven local observable slots, matching slots 0 to 6 registered by the subclass.
        super(bindingComponent, root, 7);
        this.registerIcon = registerIcon;
        this.accountCardLeft = accountCardLeft;
        this.registerTopLayout = registerTopLayout;
        this.registerCheckIcon = registerCheckIcon;
        this.accountCardRight = accountCardRight;
        this.descTextView = descTextView;
        this.registerInfoList = registerInfoList;
        this.registerMemberBinding = registerMemberBinding;
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.registerMemberBinding);
    }

    public abstract void setViewModel(JoinViewModel viewModel);

    public static FragmentEfingoRegisterBinding bind(View view) {
        return (FragmentEfingoRegisterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_efingo_register);
    }
}
