/*
 * Base binding for the reservation record screen; it exposes the tab layout and view pager and
 * declares no variables or observed fields.
 */
package app.transfer;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ReservationBaseBinding extends ViewDataBinding {

    public final TabLayoutView tabLayout;

    public final BaseViewPager viewPager;

    protected ReservationBaseBinding(Object _bindingComponent, View _root, TabLayoutView tabLayout, BaseViewPager viewPager) {
        super(_bindingComponent, _root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
