/*
 * Exposes the navigation menu layout's views as public final fields and holds the
 * NavigationMenuPresenter variable that a generated subclass binds into those views. bind returns
 * the binding for an already inflated view of this layout using the default component. The
 * subclass implements setPresenter and decides which views react to presenter state.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MenuActivityBinding extends ViewDataBinding {

    public final TextView accountIdTextView;

    public final TextView appEnvironmentTextView;

    /**
     * Null until setPresenter runs; the subclass reads it at the start of every binding pass.
     */
    protected NavigationMenuPresenter mPresenter;

    public final TextView buildTimeTextView;

    public final View topLayout;

    public final ImageView closeMenuButton;

    public final TextView commitHashTextView;

    public final RecyclerView leftDrawerRecyclerView;

    public final TextView leftDrawerAppVersionTextView;

    public final LinearLayout leftDrawerDebugLinearLayout;

    public final TextView leftDrawerFirebaseInstanceIdTextView;

    public final Button leftDrawerLogoutButton;

    public final RelativeLayout settingRelativeLayout;

    public final RecyclerView menuRecyclerView;

    public final RelativeLayout drawerRelativeLayout;

    public final EditText debugEditText;

    public final TextView settingButton;

    public final View divider;

    /**
     * The constructor only stores views the subclass resolved from its mapped array. The argument
     * order must match the subclass's call exactly, since many arguments share the TextView or
     * View type and a swap would still compile.
     */
    protected MenuActivityBinding(Object _bindingComponent, View _root, TextView accountIdTextView, TextView appEnvironmentTextView, View topLayout, TextView buildTimeTextView, ImageView closeMenuButton, TextView commitHashTextView, RecyclerView leftDrawerRecyclerView, TextView leftDrawerAppVersionTextView, LinearLayout leftDrawerDebugLinearLayout, TextView leftDrawerFirebaseInstanceIdTextView, Button leftDrawerLogoutButton, RelativeLayout settingRelativeLayout, RecyclerView menuRecyclerView, RelativeLayout drawerRelativeLayout, EditText debugEditText, TextView settingButton, View divider) {
        // The 1 reserves one observable-field slot, which the subclass fills with the presenter's
        // flag that switches the menu views.
        super(_bindingComponent, _root, 1);
        this.accountIdTextView = accountIdTextView;
        this.appEnvironmentTextView = appEnvironmentTextView;
        this.topLayout = topLayout;
        this.buildTimeTextView = buildTimeTextView;
        this.closeMenuButton = closeMenuButton;
        this.commitHashTextView = commitHashTextView;
        this.leftDrawerRecyclerView = leftDrawerRecyclerView;
        this.leftDrawerAppVersionTextView = leftDrawerAppVersionTextView;
        this.leftDrawerDebugLinearLayout = leftDrawerDebugLinearLayout;
        this.leftDrawerFirebaseInstanceIdTextView = leftDrawerFirebaseInstanceIdTextView;
        this.leftDrawerLogoutButton = leftDrawerLogoutButton;
        this.settingRelativeLayout = settingRelativeLayout;
        this.menuRecyclerView = menuRecyclerView;
        this.drawerRelativeLayout = drawerRelativeLayout;
        this.debugEditText = debugEditText;
        this.settingButton = settingButton;
        this.divider = divider;
    }

    public abstract void setPresenter(NavigationMenuPresenter presenter);

    /**
     * Passing the menu layout id makes the base lookup pick the binding generated for that layout.
     */
    public static MenuActivityBinding bind(View view) {
        return (MenuActivityBinding) bind(BindingDefaults.getDefaultComponent(), view, com.velvelio.R.layout.menu_activity);
    }
}
