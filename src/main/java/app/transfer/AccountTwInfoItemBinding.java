/*
 * Abstract binding for the home account info item layout. It holds the button and five layout
 * views handed in by a concrete subclass, plus a guest flag that the subclass sets and binds.
 * inflate builds one from the layout and attaches it to the given root.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public abstract class AccountTwInfoItemBinding extends ViewDataBinding {

    public final Button button;

    public final RelativeLayout topLayout;

    public final RelativeLayout bottomLayout;

    public final LinearLayout leftLayout;

    public final LinearLayout rightLayout;

    public final RelativeLayout footerLayout;

    /**
     * Written only through the subclass's setGuest, and protected so that subclass can read it
     * while binding.
     */
    protected boolean guest;

    protected AccountTwInfoItemBinding(Object bindingComponent, View root, Button button, RelativeLayout topLayout,
                                       RelativeLayout bottomLayout, LinearLayout leftLayout, LinearLayout rightLayout,
                                       RelativeLayout footerLayout) {
        // A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0);
        this.button = button;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.footerLayout = footerLayout;
    }

    public abstract void setGuest(boolean guest);

    public static AccountTwInfoItemBinding inflate(LayoutInflater inflater, ViewGroup root) {
        return (AccountTwInfoItemBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.home_account_tw_info_item_view, root, true,
                        ViewBinder2.getDataBindingComponent());
    }
}
